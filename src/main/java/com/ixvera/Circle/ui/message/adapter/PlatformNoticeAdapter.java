/*
 * Binds platform notices to item_platform_notice rows, showing a title, a description, a time and
 * a cover picture, with no avatar and no registered child click views.
 */
package com.ixvera.Circle.ui.message.adapter;

import android.widget.ImageView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.message.bean.MessageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideRoundTransform;

public class PlatformNoticeAdapter extends CommonQuickAdapter<MessageBean> implements LoadMoreModule {

    public PlatformNoticeAdapter() {
        super(R.layout.item_platform_notice);
    }

    /**
     * Unlike the other message adapters, the time is shown as the raw createTime string without
     * Util formatting, and the description comes from getTitleSecond instead of getContent.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {

        //标题
        helper.setText(R.id.tv_item_platformnotice_title, item.getTitle());
        //内容
        helper.setText(R.id.tv_item_platformnotice_desc, item.getTitleSecond());
        //时间
        helper.setText(R.id.tv_item_platformnotice_time, item.getCreateTime());
        String imgPath = AppConfig.MEDIA_URL + item.getImgUrl();
        //显示图片
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .priority(Priority.HIGH);
        // The cover is fetched again on every bind because both caches are skipped. The wide
        // default image shows while loading and on failure.
        Glide.with(getContext()).load(imgPath).thumbnail(0.3f)
                .apply(myOptions.transform(new GlideRoundTransform(8)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_platformnotice_pic));
    }
}
