/*
 * Binds each feed post (TendsBean) to item_home_trends: a picture banner or a video cover picked
 * by file type, an optional second-person strip, the author's avatar and name, a like count,
 * expandable text, the post time, a preview of at most two comments, like and collect icons, and a
 * follow button. Taps on the banner and the picture area are split into single and double taps,
 * which either open the post page or go to the OnHomeDoubleClickListener set by the host. Buttons
 * registered as child click views reach the host through the base adapter's child click callback.
 */
package com.ixvera.Circle.ui.home.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.listener.OnDoubleClickListener;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.HomeBannerBean;
import com.ixvera.Circle.utils.Util;
import com.ixvera.Circle.widget.ExpandableTextView;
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
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.glide.GlideCircleTransform;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.example.framwork.utils.glide.GlideRoundTransform;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeTrendsAdapter extends CommonQuickAdapter<TendsBean> implements LoadMoreModule {

    private String userId;
    /**
     * One tap counter for the whole adapter, not one per row; the banner's delayed runnable reads
     * it and then resets it to 0.
     */
    private int clickCount = 0;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * adapter.
     */
    private Handler handler = new Handler();
    public HomeTrendsAdapter(String userId){
        super(R.layout.item_home_trends);
        this.userId = userId;
        // Header, follow, more, like, collect, share and comment views are reported through the
        // base adapter's child click listener rather than handled here.
        addChildClickViewIds(R.id.ll_item_hometrends_header, R.id.tv_item_hometrends_attend,R.id.iv_item_hometrends_more,R.id.iv_item_hometrends_zan,R.id.iv_item_hometrends_collect,R.id.iv_item_hometrends_share,R.id.ll_item_hometrends_comment);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TendsBean item) {
        // Captured once at bind time; the tap callbacks below report this value, not the row's
        // position when the tap happens.
        int layoutPosition = helper.getLayoutPosition();

        int togetherFlag = item.getTogetherFlag();
        // fileType 1 shows the picture banner; any other value takes the video cover branch.
        if (item.getFileType() == 1) {
            helper.setGone(R.id.rl_item_hometrends_typepic,false);
            helper.setGone(R.id.rl_item_hometrends_typevideo,true);
            helper.setGone(R.id.ll_item_hometrends_togetherpeople,true);

            SimpleImageBanner simpleImageBanner = ((SimpleImageBanner)helper.getView(R.id.banner_item_hometrends_pic));
            ArrayList<HomeBannerBean> lists = new ArrayList();
            String fileUrlStr = item.getFileUrl();
            // A comma-separated fileUrl becomes one banner page per part, each with its index as
            // id: "a.jpg,b.jpg" gives ids "0" and "1" and the label "1/2". Without a comma the
            // whole string is one page.
            if(fileUrlStr.contains(",")){
                String[] split = fileUrlStr.split(",");
                for (int i = 0; i <split.length ; i++) {
                    lists.add(new HomeBannerBean(""+i,AppConfig.MEDIA_URL+split[i]));
                }
            }else{
                HomeBannerBean bean = new HomeBannerBean( "0",AppConfig.MEDIA_URL+fileUrlStr);
                lists.add(bean);
            }

            simpleImageBanner.setSource(lists);
            simpleImageBanner.isRound(true);
            simpleImageBanner.setCornerRadius(16);
            simpleImageBanner.setAutoScrollEnable(false);
            ADDataProvider.initHomeBanner(simpleImageBanner,lists);
            helper.setText(R.id.tv_item_hometrends_picindex,"1/"+lists.size());

            // The page listener is added once per banner view and reads the page list bound last.
            boolean pageListenerAdded = simpleImageBanner.getTag(R.id.banner_item_hometrends_pic) != null;
            // The tag holds this bind's page list, so a listener added during an earlier bind
            // counts pages against the current post.
            simpleImageBanner.setTag(R.id.banner_item_hometrends_pic, lists);
            if (!pageListenerAdded) {
            simpleImageBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    List<?> current = (List<?>) simpleImageBanner.getTag(R.id.banner_item_hometrends_pic);
                    helper.setText(R.id.tv_item_hometrends_picindex,(position+1)+"/"+current.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            }

            // Each tap raises clickCount and posts a runnable that runs 400 ms later. One tap: the
            // runnable sees 1 and opens the post page. Two taps within 400 ms: the first runnable
            // sees 2 and calls onHomeDoubleClick. Three or more taps do nothing.
            simpleImageBanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    clickCount++;
                    Log.e("HomeTrendsAdapter","clickCount=="+clickCount);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (clickCount == 1) {
                                Goto.goTrendsPageActivity(getContext(), 1,item.getFileType(),item.getId());
                            } else if (clickCount == 2) {
                                if (mListener != null) {
                                    mListener.onHomeDoubleClick(layoutPosition);
                                }
                            }
                            // Clearing every pending message drops the runnables posted by later
                            // taps, so a double tap is handled once, not once per tap; the counter
                            // is then reset for the next gesture.
                            handler.removeCallbacksAndMessages(null);
                            clickCount = 0;
                        }
                    }, 400);
                }
            });
        }else{
            // The video branch loads getFileUrlStr(), not getFileUrl(), as a rounded cover image,
            // first loading a copy at 30% of full size.
            helper.setGone(R.id.rl_item_hometrends_typepic,true);
            helper.setGone(R.id.rl_item_hometrends_typevideo,false);
            helper.setGone(R.id.ll_item_hometrends_togetherpeople,true);

            String url = AppConfig.MEDIA_URL +item.getFileUrlStr();
            Glide.with(getContext())
                    .load(url)
                    .thumbnail(0.3f)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.ic_default_wide)
                            .error(R.mipmap.ic_default_wide)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(8))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into((ImageView) helper.getView(R.id.iv_item_hometrends_videopic));
        }

        // This check runs after both file-type branches, so togetherFlag alone decides whether the
        // second-person strip is shown.
        if(togetherFlag == 1 ){
            helper.setGone(R.id.ll_item_hometrends_togetherpeople,false);

            String url2 = AppConfig.MEDIA_URL + item.getTogetherUserAvatar();
            Glide.with(getContext())
                    .load(url2)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.mipmap.ic_default_head)
                            .priority(Priority.HIGH)
                            .transform(new GlideCircleTransform())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into((ImageView) helper.getView(R.id.iv_item_hometrends_togethepeoplehead));

            helper.setText(R.id.tv_item_hometrends_togetherpeoplename,item.getTogetherUserNickName());
        }else{
            helper.setGone(R.id.ll_item_hometrends_togetherpeople,true);
        }
        String url2 = AppConfig.MEDIA_URL + item.getAvatar() ;
        Glide.with(getContext())
                .load(url2)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_hometrends_header));
        helper.setText(R.id.tv_item_hometrends_name,item.getNickname());
        // As the row's like button does: counts under 1000 show likeNumber, larger ones the server's text.
        helper.setText(R.id.tv_item_hometrends_zannumber,"" + (item.getLikeNumber() < 1000 ? item.getLikeNumber() : item.getLikeNumberStr()) +"次赞");

        ExpandableTextView tv_item_hometrends_desc = helper.getView(R.id.tv_item_hometrends_desc);
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        // The description's layout width is the screen width less 90 dp, passed to
        // updateForRecyclerView along with the mention-highlighted content.
        int width = screenWidth - ScreenUtils.dip2px(getContext(),90);
        tv_item_hometrends_desc.updateForRecyclerView(Util.highlightMentions(getContext(),item.getContent()), width, 0);

        // Returning true for every event keeps all touches on the description; only ACTION_UP
        // opens the post page, so a drag that ends on the text also opens it.
        tv_item_hometrends_desc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP)
                    Goto.goTrendsPageActivity(getContext(), 1,item.getFileType(),item.getId());
                return true;
            }
        });
        helper.setText(R.id.tv_item_hometrends_time,item.getCreateTimeStr() + "  发布");

        List<CommentBean> commentListVOList = item.getCommentListVOList();
        // Both a null list and an empty one show the no-comments label and hide the preview list.
        if(commentListVOList == null || commentListVOList.size() == 0){
            helper.setText(R.id.tv_item_hometrends_commentlabel,"暂无评论");
            helper.setGone(R.id.rv_item_hometrends_comment,true);
        }else{
            // The label uses the server's getCommentNumber() total, which can be larger than the
            // two rows shown below.
            helper.setText(R.id.tv_item_hometrends_commentlabel,"共"+item.getCommentNumber()+"条评论");
            helper.setGone(R.id.rv_item_hometrends_comment,false);

            NoTouchRecyclerView recyclerView = (NoTouchRecyclerView)helper.getView(R.id.rv_item_hometrends_comment);
            // Each bind builds a new HomeCommentAdapter and layout manager for the nested list.
            HomeCommentAdapter adapter = new HomeCommentAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            // subList(0,2) is a view of the item's own list, not a copy. With 5 comments the label
            // reads the total while two rows are shown.
            adapter.setList(commentListVOList.size()> 2 ? commentListVOList.subList(0,2) : commentListVOList);
        }
        // Flag value 1 selects the highlighted icon; any other value selects the plain one.
        helper.setImageResource(R.id.iv_item_hometrends_collect,item.getCollectFlag() == 1 ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);
        helper.setImageResource(R.id.iv_item_hometrends_zan,item.getLikeFlag() == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);

        LinearLayout ll_item_hometrends_pic = (LinearLayout) helper.getView(R.id.ll_item_hometrends_pic);
        // Unlike the banner, this area sends both single and double taps to mListener; nothing
        // happens while no listener is set.
        ll_item_hometrends_pic.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mListener != null) {
                    mListener.onHomeSignClick(layoutPosition);
                }
            }

            @Override
            public void onDoubleClick(View v) {
                if (mListener != null) {
                    mListener.onHomeDoubleClick(layoutPosition);
                }
            }
        });

        ViewGroup.LayoutParams params = ll_item_hometrends_pic.getLayoutParams();
        //获取手机屏幕宽度
        int screenWidth1 = Util.getScreenWidth(getContext());
        // The picture area spans the screen width less 30 dp.
        int width1 = screenWidth1 - Util.dip2px(getContext(),30);
        Log.e("HomeTrendsAdapter",""+layoutPosition +"===" + item.getWidth() +":"+ item.getHeight());
        // When the image width and height are both non-zero, the area height comes from
        // Util.getScaledImageHeight. Otherwise it falls back to the raw getWidth() value, so a
        // width of 0 gives a height of 0.
        int slideHeight = item.getWidth();
        if(item.getWidth() != 0 && item.getHeight() != 0)
            slideHeight = Util.getScaledImageHeight(width1, item.getWidth(),item.getHeight());
        params.width = width1;
        params.height = slideHeight;
        ll_item_hometrends_pic.setLayoutParams(params);

        int followFlag = item.getFollowFlag();
        TextView view = helper.getView(R.id.tv_item_hometrends_attend);
        setAttentionInfo(followFlag, view);
        // The button stays hidden on posts whose user id equals the viewer's.
        view.setVisibility(TextUtils.equals(item.getUserId(),userId)?View.GONE:View.VISIBLE);
    }

    /**
     * Values 2 and 3 show an enabled follow button, 1 an enabled followed button, and 0 a disabled
     * button with a waiting label. Any other value leaves the view as it was, including styling
     * left from a recycled row.
     */
    public void setAttentionInfo(int followFlag, TextView ctv) {
        switch (followFlag) {
            case 2:
            case 3:
                ctv.setEnabled(true);
                ctv.setText("关注");
                ctv.setTextColor(getContext().getResources().getColor(R.color.white));
                ctv.setBackgroundResource(R.drawable.shape_home_attention);
                break;
            case 1:
                ctv.setEnabled(true);
                ctv.setText("已关注");
                ctv.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                ctv.setBackgroundResource(R.drawable.bg_gra99_18);
                break;
            case 0:
                ctv.setEnabled(false);
                ctv.setText("等待对方通过");
                ctv.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                ctv.setBackgroundResource(R.drawable.bg_gra99_18);
                break;
        }
    }



    /**
     * Both methods receive the layout position captured when the row was bound.
     */
    public interface OnHomeDoubleClickListener{
        void onHomeDoubleClick(int position);
        void onHomeSignClick(int position);
    }

    /**
     * Null until setOnHomeDoubleClickListener is called; every use checks for null first.
     */
    private OnHomeDoubleClickListener mListener;
    public void setOnHomeDoubleClickListener(OnHomeDoubleClickListener listener) {
        mListener = listener;
    }
}
