/*
 * Binds each TendsBean into a two-column feed card showing the nickname, the like count and icon,
 * a circular avatar, a cover sized to the item's aspect ratio, and a picture or video badge. Taps
 * on the like text and the header are routed through the base adapter's item-child click
 * mechanism. Single and double taps on the cover go to one OnFindDoubleClickListener along with
 * the row position. LoadMoreModule lets the host page the list.
 */
package com.ixvera.Circle.ui.find.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.listener.OnDoubleClickListener;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.example.framwork.utils.glide.GlideRoundTransform;

public class FindAdapter extends CommonQuickAdapter<TendsBean> implements LoadMoreModule {
    /**
     * Optional; both cover callbacks check it for null, so taps are dropped until
     * setOnFindDoubleClickListener is called.
     */
    private OnFindDoubleClickListener mListener;

    public FindAdapter() {
        super(R.layout.item_find);
        // These ids reach the adapter's item-child click listener rather than being handled here;
        // the cover is wired separately on each bind in convert.
        addChildClickViewIds(R.id.tv_item_find_zan, R.id.ll_item_find_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, TendsBean bean) {
        // Captured at bind time, so the cover callbacks report the position the row had when it
        // was last bound.
        final int position = helper.getLayoutPosition();


        helper.setText(R.id.tv_item_find_name, bean.getNickname());
        //点赞
        final TextView tv = helper.getView(R.id.tv_item_find_zan);
        // Counts of 1000 or more use the bean's preformatted string; e.g. 999 shows "999", while
        // 1000 shows getLikeNumberStr(). Concatenating with a string literal makes the int text,
        // so the resource-id overload of setText is never used.
        if (bean.getLikeNumber()>=1000){
            tv.setText(""+bean.getLikeNumberStr());
        }else {
            tv.setText(""+bean.getLikeNumber());
        }
        // A likeFlag of 1 selects the red icon; any other value shows the default one.
        Util.setTextImage(getContext(), tv, bean.getLikeFlag() == 1 ? R.mipmap.zan_red_select : R.mipmap.icon_home_zan, 1);
        //用户头像
        String s = AppConfig.MEDIA_URL + bean.getAvatar();
        // Memory and disk caching are both turned off, so every bind fetches the avatar from
        // MEDIA_URL again.
        Glide.with(getContext())
                .load(s)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform2(3,getContext().getResources().getColor(R.color.white)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_find_header));
        //封面
        ImageView ivPic = helper.getView(R.id.iv_item_find_pic);
        // Half the screen width after taking off 46dp; e.g. a 1080px screen at density 3 gives
        // (1080 - 138) / 2 = 471px per column.
        int columnWidth = (Util.getScreenWidth(getContext()) - Util.dip2px(getContext(), 46)) / 2;
        int width = bean.getWidth();
        int height = bean.getHeight();
        // The cover is square unless both stored dimensions are non-zero, so the scaling helper
        // never receives a zero width or height.
        int picHeight = columnWidth;
        if (width != 0 && height != 0) {
            picHeight = Util.getScaledImageHeight(columnWidth, width, height);
        }
        // Size is set on every bind because a recycled view still carries the previous item's
        // layout params.
        ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
        layoutParams.width = columnWidth;
        layoutParams.height = picHeight;
        ivPic.setLayoutParams(layoutParams);

        String s2 = AppConfig.MEDIA_URL + bean.getFileUrlStr();
        // thumbnail(0.3f) shows a 30%-size load first; the wide default image appears while
        // loading and on error.
        Glide.with(getContext()).load(s2)
                .thumbnail(0.3f)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_wide)
                        .error(R.mipmap.ic_default_wide)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(8))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(ivPic);

        // A fileType of 1 gets the picture badge; every other value gets the video badge.
        helper.setImageResource(R.id.iv_item_find_type, bean.getFileType() == 1 ? R.mipmap.icon_mine_pic : R.mipmap.icon_mine_video);
        //点击和双击
        ivPic.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mListener != null) mListener.onFindSignClick(position);
            }

            @Override
            public void onDoubleClick(View v) {
                if (mListener != null) mListener.onFindDoubleClick(position);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops cover taps from being forwarded.
     */
    public void setOnFindDoubleClickListener(OnFindDoubleClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives cover taps by adapter position; a single tap arrives through onFindSignClick.
     */
    public interface OnFindDoubleClickListener {
        void onFindDoubleClick(int position);

        void onFindSignClick(int position);
    }
}
