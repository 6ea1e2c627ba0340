/*
 * Binds each MessageBean of the interaction message list to an item_message_inform row. It loads
 * the sender's avatar and shows the title, an optional body and a formatted time. It then uses the
 * interactive type and that type's status to decide which of the action block, post picture and
 * more button stay visible. Taps on the refuse, agree, picture and more views are dispatched
 * separately from whole-row taps, to the child click listener the screen attaches to this adapter.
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

public class MessageInformAdapter extends CommonQuickAdapter<MessageBean> implements LoadMoreModule {

    public MessageInformAdapter() {
        super(R.layout.item_message_inform);
        // Only views whose ids are registered here produce child click callbacks; a button added
        // to the layout but left out of this list gets none.
        addChildClickViewIds(R.id.tv_item_messageinform_handleno, R.id.tv_item_messageinform_handleagree, R.id.rl_item_messageinform_pic, R.id.iv_item_messageinform_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // The avatar path is appended straight to AppConfig.MEDIA_URL, so it has to be relative to
        // that base.
        String headimg = AppConfig.MEDIA_URL + item.getFromAvatar();
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head)
                .priority(Priority.HIGH);
        // With the disk cache off and the memory cache skipped, every bind fetches the avatar
        // again instead of reusing a cached bitmap, and the placeholder shows until it arrives.
        Glide.with(getContext())
                .load(headimg)
                .apply(myOptions.transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white))).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into((ImageView) helper.getView(R.id.iv_item_messageinform_head));
        //标题
        helper.setText(R.id.tv_item_messageinform_title, item.getTitle());
        //内容
        helper.setText(R.id.tv_item_messageinform_desc, item.getContent());
        // Rows are recycled, so the body's visibility is set on every bind: null or empty content
        // hides it, and any text shows it again even if the reused row had hidden it.
        helper.setGone(R.id.tv_item_messageinform_desc, TextUtils.isEmpty(item.getContent()));
        //时间
        helper.setText(R.id.tv_item_messageinform_time, Util.getStandardDate(getContext(), Util.getStringToDate(item.getCreateTime())));
        //互动类型：2请求合拍，3~6带贴子图片，7请求关注
        int interactiveType = item.getInteractiveType();
        // Each branch sets the visibility of the views it relies on, because a recycled row can
        // still carry the layout of a row of another type.
        if (interactiveType == 2) {//请求合拍
            helper.setGone(R.id.rl_item_messageinform_pic, true);
            helper.setGone(R.id.iv_item_messageinform_more, true);
            //合拍状态：1待确认，2已同意，3已拒绝
            int postTogetherStatus = item.getPostTogetherStatus();
            // Only a pending request shows the refuse and agree buttons, with the result label
            // hidden, so the user can answer.
            if (postTogetherStatus == 1) {
                helper.setGone(R.id.rl_item_messageinform_handle, false);
                helper.setGone(R.id.tv_item_messageinform_handleno, false);
                helper.setGone(R.id.tv_item_messageinform_handleagree, false);
                helper.setGone(R.id.tv_item_messageinform_handlehas, true);
            } else if (postTogetherStatus == 2) {
                helper.setGone(R.id.rl_item_messageinform_handle, false);
                helper.setGone(R.id.tv_item_messageinform_handleno, true);
                helper.setGone(R.id.tv_item_messageinform_handleagree, true);
                helper.setGone(R.id.tv_item_messageinform_handlehas, false);
                helper.setText(R.id.tv_item_messageinform_handlehas, "已同意");
            } else if (postTogetherStatus == 3) {
                helper.setGone(R.id.rl_item_messageinform_handle, false);
                helper.setGone(R.id.tv_item_messageinform_handleno, true);
                helper.setGone(R.id.tv_item_messageinform_handleagree, true);
                helper.setGone(R.id.tv_item_messageinform_handlehas, false);
                helper.setText(R.id.tv_item_messageinform_handlehas, "已拒绝");
            } else {
                // Any other status, such as 0 or an unknown value, hides the whole action block.
                helper.setGone(R.id.rl_item_messageinform_handle, true);
            }
        } else if (interactiveType == 7) {//请求关注 0待确认
            helper.setGone(R.id.rl_item_messageinform_pic, true);
            int followApplyStatus = item.getFollowApplyStatus();
            // Only status 0 offers refuse and agree. Unlike the together branch, any other follow
            // status hides the block entirely and shows no result label.
            if (followApplyStatus == 0) {
                helper.setGone(R.id.rl_item_messageinform_handle, false);
                helper.setGone(R.id.iv_item_messageinform_more, true);
                helper.setGone(R.id.tv_item_messageinform_handleno, false);
                helper.setGone(R.id.tv_item_messageinform_handleagree, false);
                helper.setGone(R.id.tv_item_messageinform_handlehas, true);
            } else {
                helper.setGone(R.id.rl_item_messageinform_handle, true);
                helper.setGone(R.id.iv_item_messageinform_more, true);
            }
        } else if (interactiveType == 3 || interactiveType == 4 || interactiveType == 5 || interactiveType == 6) {//显示贴子图片
            // Post-related types hide the action block and show the picture area instead.
            helper.setGone(R.id.rl_item_messageinform_handle, true);
            helper.setGone(R.id.rl_item_messageinform_pic, false);
            helper.setGone(R.id.iv_item_messageinform_more, true);
            int fileType = item.getFileType();//帖子文件类型
            // fileType 1 hides the overlay icon on the picture, and any other value, for example
            // 2, shows it.
            if (fileType == 1) {
                helper.setGone(R.id.iv_item_messageinform_picvideo, true);
            } else {
                helper.setGone(R.id.iv_item_messageinform_picvideo, false);
            }
            String imgPath = AppConfig.MEDIA_URL + item.getImgUrl();
            //显示图片
            RequestOptions myOptions2 = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_wide)
                    .error(R.mipmap.ic_default_wide)
                    .priority(Priority.HIGH);
            // thumbnail(0.3f) first shows a copy at 30 percent of full size, then the full image.
            // The error drawable keeps the wide default picture in place if the URL fails.
            Glide.with(getContext()).load(imgPath).thumbnail(0.3f)
                    .apply(myOptions2.transform(new GlideRoundTransform(8)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into((ImageView) helper.getView(R.id.iv_item_messageinform_pic));
        } else {//其他类型
            // Types outside 2 to 7, for example 1 or 8, show only the avatar, title, body and
            // time.
            helper.setGone(R.id.rl_item_messageinform_handle, true);
            helper.setGone(R.id.rl_item_messageinform_pic, true);
            helper.setGone(R.id.iv_item_messageinform_more, true);
        }
    }
}
