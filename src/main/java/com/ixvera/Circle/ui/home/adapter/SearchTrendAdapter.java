/*
 * Binds each TendsBean into an item_find grid cell: nickname, like count with a liked or unliked
 * icon, a circular avatar, a cover image sized to a half-screen column, and a picture-or-video
 * badge. The header block and the like text are registered as child click views, so the host
 * handles their taps through the base adapter's child-click listener. Single and double taps on
 * the cover go to the OnFindDoubleClickListener given to setOnFindDoubleClickListener, along with
 * the layout position read at bind time. With no listener set, those taps do nothing.
 */
package com.ixvera.Circle.ui.home.adapter;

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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.example.framwork.utils.glide.GlideRoundTransform;

public class SearchTrendAdapter extends CommonQuickAdapter<TendsBean> {
    private OnFindDoubleClickListener mListener;

    public SearchTrendAdapter() {
        super(R.layout.item_find);
        addChildClickViewIds(R.id.ll_item_find_header, R.id.tv_item_find_zan);
    }

    @Override
    protected void convert(BaseViewHolder helper, TendsBean item) {
        // Read once per bind and captured by the cover click callbacks below.
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_item_find_name, item.getNickname());
        TextView tvZan = (TextView) helper.getView(R.id.tv_item_find_zan);
        // Counts of 1000 or more show the bean's own string form instead of the raw number.
        if (item.getLikeNumber() >= 1000) {
            tvZan.setText("" + item.getLikeNumberStr());
        } else {
            tvZan.setText("" + item.getLikeNumber());
        }
        Util.setTextImage(getContext(), tvZan, item.getLikeFlag() == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal, 1);
        String avatarUrl = AppConfig.MEDIA_URL + item.getAvatar();
        // Disk and memory caching are both off, so every bind loads the avatar again;
        // GlideCircleTransform2 is given 3 and the white colour.
        Glide.with(getContext()).load(avatarUrl).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head)
                .priority(Priority.HIGH)
                .transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_find_header));

        ImageView ivShow = (ImageView) helper.getView(R.id.iv_item_find_pic);
        // Two columns share the screen width less 46 dp of margins: a 1080 px screen where
        // dip2px(46) returns 138 gives (1080 - 138) / 2 = 471 px per cell.
        int itemWidth = (Util.getScreenWidth(getContext()) - Util.dip2px(getContext(), 46)) / 2;
        int itemHeight;
        // A zero width or height from the bean gives a square cell instead of calling the scaling
        // helper.
        if (item.getWidth() == 0 || item.getHeight() == 0) {
            itemHeight = itemWidth;
        } else {
            itemHeight = Util.getScaledImageHeight(itemWidth, item.getWidth(), item.getHeight());
        }
        ViewGroup.LayoutParams linearParams = ivShow.getLayoutParams();
        linearParams.width = itemWidth;
        linearParams.height = itemHeight;
        ivShow.setLayoutParams(linearParams);
        String showUrl = AppConfig.MEDIA_URL + item.getFileUrlStr();
        // thumbnail(0.3f) shows a 30%-size load of the same image until the full one arrives, and
        // a failed load shows the wide placeholder.
        Glide.with(getContext()).load(showUrl).thumbnail(0.3f).apply(new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(8))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true))
                .into(ivShow);
        // File type 1 gets the picture badge, and every other value gets the video badge.
        helper.setImageResource(R.id.iv_item_find_type, item.getFileType() == 1 ? R.mipmap.icon_mine_pic : R.mipmap.icon_mine_video);
        // OnDoubleClickListener decides between a single and a double tap, and each is forwarded
        // only when a listener has been set.
        ivShow.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (mListener != null) {
                    mListener.onFindSignClick(position);
                }
            }

            @Override
            public void onDoubleClick(View v) {
                if (mListener != null)
                    mListener.onFindDoubleClick(position);
            }
        });

    }

    public void setOnFindDoubleClickListener(OnFindDoubleClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for taps on the cover image; both receive the position captured when the row was
     * bound.
     */
    public interface OnFindDoubleClickListener {
        void onFindDoubleClick(int position);

        void onFindSignClick(int position);
    }
}
