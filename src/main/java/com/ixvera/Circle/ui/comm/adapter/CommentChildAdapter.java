/*
 * Binds one reply row inside a comment's nested list. The row shows a circular avatar loaded from
 * MEDIA_URL plus the avatar path, the author's name, the reply text and a like icon. A "to"
 * section with the replied-to user's name is shown or hidden by reply type. The author block,
 * replied-to name and like icon are registered as child-click views so the owning adapter can
 * route them.
 */
package com.ixvera.Circle.ui.comm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.comm.bean.CommentReplyBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform;

public class CommentChildAdapter extends CommonQuickAdapter<CommentReplyBean> implements LoadMoreModule {

    public CommentChildAdapter() {
        super(R.layout.item_comment_child);
        addChildClickViewIds(R.id.ll_item_commentchild_people,R.id.tv_item_commentchild_name2,R.id.iv_item_commentchild_zan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentReplyBean item) {
        String url = AppConfig.MEDIA_URL+item.getAvatar();
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.ic_default_head).priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(getContext()).load(url).apply(options).into((ImageView) holder.getView(R.id.iv_item_commentchild_head));

        holder.setText(R.id.tv_item_commentchild_name1,item.getNickname());
        // A type above 2 shows the replied-to section (for example 3); a type of 2 or less hides
        // it.
        if (item.getType() > 2){
            holder.setGone(R.id.ll_item_commentchild_toname2,false);
        }else {
            holder.setGone(R.id.ll_item_commentchild_toname2, true);
            }
        // The replied-to name is set whether or not its section is visible.
        holder.setText(R.id.tv_item_commentchild_name2,item.getReplyNickname());


        holder.setText(R.id.tv_item_commentchild_content,item.getContent());
        // Only a like flag of 1 selects the red icon.
        holder.setImageResource(R.id.iv_item_commentchild_zan,item.getLikeFlag() == 1?R.mipmap.zan_red_select:R.mipmap.zan_black_nomal);
    }
}
