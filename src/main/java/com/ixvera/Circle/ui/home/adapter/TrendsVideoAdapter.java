/*
 * Binds each TendsBean of a video feed into one item_trends_video row of a BaseQuickAdapter list
 * that has load-more support. The constructor stores the current user and registers the tappable
 * child views, whose clicks go to the adapter's child-click listener and are not handled here.
 * convert fills the text, the circular avatar and the like, collect and follow states, then calls
 * setBackgroundImage to size and load the media frame. Last, it hides the follow button when the
 * item belongs to the current user. setAttentionInfo and setBackgroundImage are public, so either
 * can be called again on a single view to refresh it.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.utils.Util;
import com.ixvera.Circle.widget.ExpandableTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.glide.GlideCircleTransform;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class TrendsVideoAdapter extends BaseQuickAdapter<TendsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Current user, compared by id in convert to decide whether the follow button shows; it must
     * be non-null by the time rows bind.
     */
    private UserInfo userInfo;

    //构造函数
    public TrendsVideoAdapter(UserInfo info) {
        // Every row inflates this layout, so each view id used below must exist in it.
        super(R.layout.item_trends_video);
        this.userInfo = info;
        //设置子控件点击事件
        addChildClickViewIds(R.id.iv_item_trendsvideo_head,R.id.tv_item_trendsvideo_name,
                R.id.tv_item_trendsvideo_attention,R.id.iv_item_trendsvideo_tosharetop,
                R.id.iv_item_trendsvideo_more,R.id.iv_item_trendsvideo_tocomment,
                R.id.iv_item_trendsvideo_tocollect,R.id.iv_item_trendsvideo_tozan,
                R.id.iv_item_trendsvideo_toshare);
    }

    @Override
    protected void convert(BaseViewHolder holder, TendsBean bean) {

        holder.getLayoutPosition();
        //发现人昵称
        holder.setText(R.id.tv_item_trendsvideo_name, bean.getNickname());

        //动态内容
        ExpandableTextView et_content = holder.getView(R.id.tv_item_trendsvideo_content);
        // A post with null or empty text collapses the content view entirely, so no blank gap is
        // left.
        if (TextUtils.isEmpty(bean.getContent())){
            et_content.setVisibility(View.GONE);
        }else {
            // The width handed to the text view is the screen width less 90 dp; on a 1080 px
            // screen where 90 dp is 270 px, it gets 810 px.
            et_content.setVisibility(View.VISIBLE);
            //根据屏幕尺寸固定显示宽度
            int margin = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(),90);
            //要显示的文字支持@信息 与 表情转换
            et_content.updateForRecyclerView(Util.highlightMentions(getContext(),bean.getContent()),margin, 0);
        }

        //发布位置
        holder.setText(R.id.tv_item_trendsvideo_place,bean.getLocation());
        // The location line is hidden when the location is null or empty, even though its text was
        // set just above.
        holder.setGone(R.id.tv_item_trendsvideo_place,TextUtils.isEmpty(bean.getLocation()));

        //发布时间
        holder.setText(R.id.tv_item_trendsvideo_time, bean.getCreateTimeStr()+"  发布");
        // The counts arrive from the bean as ready-made strings and are only wrapped in fixed
        // labels here.
        holder.setText(R.id.tv_item_trendsvideo_commentnumb,"共"+bean.getCommentNumberStr()+"条评论");
        holder.setText(R.id.tv_item_trendsvideo_zannumber, bean.getLikeNumberStr()+" 次赞");

        //发布人头像
        String headImg = AppConfig.MEDIA_URL + bean.getAvatar();
        // The avatar skips both the disk and the memory cache, so it is fetched again at every
        // bind. It is cropped and then made circular, with the default head shown while it loads.
        Glide.with(getContext()).load(headImg)
                .apply(RequestOptions
                        .centerCropTransform()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)).into((ImageView) holder.getView(R.id.iv_item_trendsvideo_head));

        //是否关注
        int isAttention = bean.getFollowFlag();
        //点赞状态
        int isPraise = bean.getLikeFlag();
        //收藏状态
        int isCollect = bean.getCollectFlag();
        // The follow button is fetched once here because both setAttentionInfo and the self check
        // at the end update it.
        TextView textView = holder.getView(R.id.tv_item_trendsvideo_attention);
        setAttentionInfo(isAttention, textView);
        ImageView toZan = holder.getView(R.id.iv_item_trendsvideo_tozan);
        ImageView toCollect = holder.getView(R.id.iv_item_trendsvideo_tocollect);
        // Only a flag of exactly 1 selects the highlighted icon; any other value, 0 included,
        // shows the normal one. The collect icon follows the same rule.
        if (isPraise == 1){
            toZan.setImageResource(R.mipmap.video_zan_select);
        }else {
            toZan.setImageResource(R.mipmap.video_zan_nomal);
        }
        if (isCollect == 1){
            toCollect.setImageResource(R.mipmap.video_collect_select);
        }else {
            toCollect.setImageResource(R.mipmap.video_collect_nomal);
        }

        ImageView iv_background = holder.getView(R.id.iv_item_trendsvideo_bg);
        //设置背景图片
        setBackgroundImage(getContext(),bean,iv_background);

        //如果为自己 隐藏关注
        boolean isMyself = TextUtils.equals(bean.getUserId(),userInfo.getId());
        // This runs after setAttentionInfo, so the self check wins: no follow state is shown on
        // the user's own post. TextUtils.equals treats two nulls as equal, so a post and a user
        // that both lack an id also hide the button.
        textView.setVisibility(isMyself ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the follow flag to the button's text, colour, background and enabled state: 2 or 3 show
     * an enabled follow button, 1 shows the followed state, and 0 shows a disabled waiting state.
     * Any other value leaves the view as it already was.
     */
    public void setAttentionInfo(int isAttention, TextView videoAttention) {
        if (isAttention == 2 || isAttention == 3) {
            videoAttention.setEnabled(true);
            videoAttention.setText("关注");
            videoAttention.setTextColor(getContext().getResources().getColor(R.color.white));
            videoAttention.setBackgroundResource(R.drawable.theme_btn_bg_3);
        } else if (isAttention == 1) {//已关注
            videoAttention.setEnabled(true);
            videoAttention.setText("已关注");
            videoAttention.setTextColor(getContext().getResources().getColor(R.color.color_727272));
            videoAttention.setBackgroundResource(R.drawable.bg_trends_attention_select);
        } else if (isAttention == 0) {//等待对方通过
            videoAttention.setEnabled(false);
            videoAttention.setText("等待对方通过");
            videoAttention.setTextColor(getContext().getResources().getColor(R.color.color_727272));
            videoAttention.setBackgroundResource(R.drawable.bg_trends_attention_select);
        }
    }

    /**
     * Sizes the image view to the full screen width and a height taken from the media's aspect
     * ratio, centres it in its parent, then loads the media URL into it. The view's layout params
     * must be RelativeLayout params, or the cast throws.
     */
    public void setBackgroundImage(Context mContext, TendsBean bean, ImageView imageView){
        //视频或者图片地址
        String iamgeUrl = AppConfig.MEDIA_URL + bean.getFileUrlStr();
        int showWidth = 0; //要显示图片的宽
        int showHeight = 0;//要显示图片的高
        // With known dimensions, the height scales the screen width by height over width: a 1080
        // px screen and a 720x1280 video give 1080*1280/720 = 1920 px. Multiplying before dividing
        // keeps integer precision. A zero or negative dimension falls back to the full screen
        // height, which also avoids dividing by zero.
        if (bean.getWidth() > 0 && bean.getHeight() > 0){
            showWidth = ScreenUtil.getScreenWidth(mContext);
            showHeight =  ScreenUtil.getScreenWidth(mContext) * bean.getHeight() / bean.getWidth();
        }else {
            showWidth = ScreenUtil.getScreenWidth(mContext);
            showHeight = ScreenUtil.getScreenHeight(mContext);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = showWidth;
        params.height = showHeight;
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imageView.setLayoutParams(params);

        // Unlike the avatar, the media is kept in both caches, and black fills the view while it
        // loads or when loading fails.
        Glide.with(mContext).load(iamgeUrl).apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.black)
                .error(R.color.black)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存
                .skipMemoryCache(false)) //设置缓存
                .into(imageView);
    }
}
