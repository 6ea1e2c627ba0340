/*
 * Binds MessageBean items to item_new_trends rows: avatar, title, optional body, formatted time
 * and a post picture that is always loaded. A marker on the picture is shown or hidden by the post
 * file type. No child views are registered, so only the row as a whole can receive taps.
 */
package com.ixvera.Circle.ui.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.message.bean.MessageBean;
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

public class NewTrendsAdapter extends CommonQuickAdapter<MessageBean> implements LoadMoreModule {

    public NewTrendsAdapter() {
        super(R.layout.item_new_trends);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        String headimg = AppConfig.MEDIA_URL + item.getFromAvatar();
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head)
                .priority(Priority.HIGH);
        // Both caches are bypassed, so the avatar is downloaded again on every bind.
        Glide.with(getContext())
                .load(headimg)
                .apply(myOptions.transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white))).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_newtrends_head));
        //标题
        helper.setText(R.id.tv_item_newtrends_title, item.getTitle());
        //内容
        helper.setText(R.id.tv_item_newtrends_desc, item.getContent());
        // Hidden when the content is null or empty. It is reset on each bind because recycled rows
        // keep their old visibility.
        helper.setGone(R.id.tv_item_newtrends_desc, TextUtils.isEmpty(item.getContent()));
        //时间
        helper.setText(R.id.tv_item_newtrends_time, Util.getStandardDate(getContext(), Util.getStringToDate(item.getCreateTime())));
        //贴子文件类型
        int fileType = item.getFileType();
        // Example: fileType 1 hides the marker; 2 or any other value shows it.
        if (fileType == 1) {
            helper.setGone(R.id.iv_item_newtrends_picvideo, true);
        } else {
            helper.setGone(R.id.iv_item_newtrends_picvideo, false);
        }
        String imgPath = AppConfig.MEDIA_URL + item.getImgUrl();
        //显示图片
        RequestOptions myOptions2 = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .priority(Priority.HIGH);
        // The picture loads a 30 percent thumbnail first, then the full image. The wide default
        // image covers both loading and failure.
        Glide.with(getContext()).load(imgPath).thumbnail(0.3f)
                .apply(myOptions2.transform(new GlideRoundTransform(8)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_newtrends_pic));
    }
}
