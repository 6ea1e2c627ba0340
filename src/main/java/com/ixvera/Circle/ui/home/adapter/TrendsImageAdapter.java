/*
 * Binds each TendsBean into a full-width feed card: a swipeable image banner built from
 * comma-separated file URLs with a page counter, an optional co-author row, avatar, likes, text,
 * time, up to two comment previews, collect and like icons, and a follow button. The action views
 * are registered as child clicks for the host. Banner taps and picture-area taps become single or
 * double click callbacks on the OnHomeDoubleClickListener. The userId passed to the constructor is
 * compared with each post's author to hide the follow button on the viewer's own posts.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.listener.OnDoubleClickListener;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.HomeBannerBean;
import com.ixvera.Circle.utils.Util;
import com.ixvera.Circle.widget.NoTouchRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.utils.glide.GlideCircleTransform;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing LoadMoreModule turns on the base adapter's load-more support for this list.
 */
public class TrendsImageAdapter extends CommonQuickAdapter<TendsBean> implements LoadMoreModule {

    private OnHomeDoubleClickListener mListener;
    private String userId;
    /**
     * Banner taps counted since the last 400 ms check; a single field shared by every row, not
     * kept per card.
     */
    private int clickCount = 0;
    /**
     * Bound to the looper of the thread that constructs the adapter, which runs the delayed tap
     * checks.
     */
    private Handler handler = new Handler();

    public TrendsImageAdapter(String userId) {
        super(R.layout.item_trends_image);
        this.userId = userId;
        addChildClickViewIds(R.id.ll_item_trendsimage_header, R.id.tv_item_trendsimage_attend, R.id.iv_item_trendsimage_more,
                R.id.iv_item_trendsimage_zan, R.id.iv_item_trendsimage_comment, R.id.iv_item_trendsimage_collect, R.id.iv_item_trendsimage_share, R.id.ll_item_trendsimage_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, TendsBean item) {
        // Read at bind time and captured by the click callbacks below.
        final int position = helper.getLayoutPosition();
        final int toType = item.getTogetherFlag();

        item.getFileType();

        helper.setGone(R.id.rl_item_trendsimage_typepic, false);
        SimpleImageBanner banner = (SimpleImageBanner) helper.getView(R.id.banner_item_trendsimage_pic);
        final List<HomeBannerBean> banerList = new ArrayList<>();
        // A string with commas is split into one page per part, each prefixed with MEDIA_URL and
        // keyed by its index, so "a.jpg,b.jpg" yields pages "0" and "1"; split drops trailing
        // empty parts, so "a.jpg," yields one page.
        String fileUrl = item.getFileUrl();
        if (fileUrl.contains(",")) {
            String[] pics = fileUrl.split(",");
            for (int i = 0; i < pics.length; i++) {
                banerList.add(new HomeBannerBean("" + i, AppConfig.MEDIA_URL + pics[i]));
            }
        } else {
            banerList.add(new HomeBannerBean("" + 0, AppConfig.MEDIA_URL + fileUrl));
        }
        banner.setSource(banerList);
        banner.isRound(true);
        banner.setCornerRadius(16);//圆角
        banner.setAutoScrollEnable(false);//是否自动轮播
        ADDataProvider.initHomeBanner(banner, banerList);
        // Each bind resets the counter to the first page, for example 1/3 for three pictures.
        helper.setText(R.id.tv_item_trendsimage_picindex, "1/" + banerList.size());
        // The page listener is added once per banner view and reads the page list bound last.
        boolean pageListenerAdded = banner.getTag(R.id.banner_item_trendsimage_pic) != null;
        banner.setTag(R.id.banner_item_trendsimage_pic, banerList);
        if (!pageListenerAdded) {
        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<?> current = (List<?>) banner.getTag(R.id.banner_item_trendsimage_pic);
                // The page index is zero-based, so index 2 of three pages shows 3/3.
                helper.setText(R.id.tv_item_trendsimage_picindex, position + 1 + "/" + current.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        }
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int index) {
                // Worked case: taps at 0 and 150 ms leave clickCount at 2 when the first check
                // runs at 400 ms, so onHomeDoubleClick fires; one tap leaves 1 and three quick
                // taps leave 3, and neither calls the listener. No single-click callback comes
                // from the banner.
                clickCount++;
                Log.e("liuxing", "clickCount==" + clickCount);
                // Counts taps within 400 ms; two taps count as a double click
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (clickCount == 2 && mListener != null) {
                            mListener.onHomeDoubleClick(position);
                        }
                        // Removing every pending runnable means the later checks from the same
                        // burst of taps never run, so the first check alone decides.
                        handler.removeCallbacksAndMessages(null);
                        clickCount = 0;
                    }
                }, 400);
            }
        });
        // Together flag 1 shows the second person's circular avatar and nickname; any other value
        // hides that row.
        if (toType == 1) {
            helper.setGone(R.id.ll_item_trendsimage_togetherpeople, false);
            String togethUrl = AppConfig.MEDIA_URL + item.getTogetherUserAvatar();
            Glide.with(getContext()).load(togethUrl).apply(new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .priority(Priority.HIGH)
                    .transform(new GlideCircleTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true))
                    .into((ImageView) helper.getView(R.id.iv_item_trendsimage_togethepeoplehead));
            helper.setText(R.id.tv_item_trendsimage_togetherpeoplename, item.getTogetherUserNickName());
        } else {
            helper.setGone(R.id.ll_item_trendsimage_togetherpeople, true);
        }
        String headUrl = AppConfig.MEDIA_URL + item.getAvatar();
        Glide.with(getContext()).load(headUrl).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_trendsimage_header));
        helper.setText(R.id.tv_item_trendsimage_name, item.getNickname());
        helper.setText(R.id.tv_item_trendsimage_zannumber, item.getLikeNumber() + "次赞");
        helper.setText(R.id.tv_item_trendsimage_desc, Util.highlightMentions(getContext(), item.getContent()));
        helper.setText(R.id.tv_item_trendsimage_time, item.getCreateTimeStr() + "  发布");
        List<CommentBean> commentBeanList = item.getCommentListVOList();
        // A null or empty list shows 暂无评论 and hides the preview; otherwise the label shows the
        // total from getCommentNumber above the previewed comments.
        if (commentBeanList != null && commentBeanList.size() != 0) {
            helper.setText(R.id.tv_item_trendsimage_commentlabel, "共" + item.getCommentNumber() + "条评论");
            helper.setGone(R.id.rv_item_trendsimage_comment, false);
            NoTouchRecyclerView commentList = (NoTouchRecyclerView) helper.getView(R.id.rv_item_trendsimage_comment);
            // Each bind attaches a new HomeCommentAdapter and layout manager, replacing what the
            // recycled view held.
            HomeCommentAdapter commentAdapter = new HomeCommentAdapter();
            commentList.setLayoutManager(new LinearLayoutManager(getContext()));
            commentList.setAdapter(commentAdapter);
            // Only the first two comments are shown, and subList returns a view over the bean's
            // list rather than a copy.
            commentAdapter.setList(commentBeanList.size() > 2 ? commentBeanList.subList(0, 2) : commentBeanList);
        } else {
            helper.setText(R.id.tv_item_trendsimage_commentlabel, "暂无评论");
            helper.setGone(R.id.rv_item_trendsimage_comment, true);
        }
        helper.setImageResource(R.id.iv_item_trendsimage_collect, item.getCollectFlag() == 1 ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);
        helper.setImageResource(R.id.iv_item_trendsimage_zan, item.getLikeFlag() == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);
        LinearLayout llPic = (LinearLayout) helper.getView(R.id.ll_item_trendsimage_pic);
        // The picture container forwards a single tap to onHomeSignClick and a double tap to
        // onHomeDoubleClick, each only when a listener is set.
        llPic.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mListener != null) {
                    mListener.onHomeSignClick(position);
                }
            }

            @Override
            public void onDoubleClick(View v) {
                if (mListener != null)
                    mListener.onHomeDoubleClick(position);
            }
        });
        ViewGroup.LayoutParams linearParams = llPic.getLayoutParams();
        // The width is the screen less 30 dp. The height keeps the picture's aspect ratio by
        // multiplying before dividing: an 800 x 600 picture at width 1000 gives 600 * 1000 / 800 =
        // 750.
        int itemWidth = Util.getScreenWidth(getContext()) - Util.dip2px(getContext(), 30);
        int itemHeight;
        // A zero width or height gives a square area and keeps the division below from using a
        // zero divisor.
        if (item.getWidth() == 0 || item.getHeight() == 0) {
            itemHeight = itemWidth;
        } else {
            itemHeight = item.getHeight() * itemWidth / item.getWidth();
        }
        linearParams.width = itemWidth;
        linearParams.height = itemHeight;
        llPic.setLayoutParams(linearParams);

        int attentFlag = item.getFollowFlag();
        TextView tvAttent = (TextView) helper.getView(R.id.tv_item_trendsimage_attend);
        setAttentionInfo(attentFlag, tvAttent);
        String itemId = item.getUserId();
        // TextUtils.equals counts two nulls as equal, so a null author id together with a null
        // viewer id also hides the button.
        tvAttent.setVisibility(TextUtils.equals(itemId, userId) ? View.GONE : View.VISIBLE);
    }

    /**
     * Styles the follow button from the flag. Flag 2 or 3 gives an enabled 关注 in white on the
     * attention shape, 1 gives an enabled 已关注 in grey, and 0 gives a disabled 等待对方通过 in grey. Any
     * other value leaves the view unchanged.
     */
    public void setAttentionInfo(int attFlag, TextView tvAttent) {
        if (attFlag == 2 || attFlag == 3) {
            tvAttent.setEnabled(true);
            tvAttent.setText("关注");
            tvAttent.setTextColor(getContext().getResources().getColor(R.color.white));
            tvAttent.setBackgroundResource(R.drawable.shape_home_attention);
        } else if (attFlag == 1) {
            tvAttent.setEnabled(true);
            tvAttent.setText("已关注");
            tvAttent.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            tvAttent.setBackgroundResource(R.drawable.bg_gra99_18);
        } else if (attFlag == 0) {
            tvAttent.setEnabled(false);
            tvAttent.setText("等待对方通过");
            tvAttent.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            tvAttent.setBackgroundResource(R.drawable.bg_gra99_18);
        }
    }

    public void setOnHomeDoubleClickListener(OnHomeDoubleClickListener listener) {
        mListener = listener;
    }

    /**
     * Host callbacks for picture-area taps and banner double taps, each given the position
     * captured at bind time.
     */
    public interface OnHomeDoubleClickListener {
        void onHomeDoubleClick(int position);

        void onHomeSignClick(int position);
    }
}
