/*
 * Grid of chosen LocalMedia images in four columns, where a null item is the "add image" tile. The
 * delete icon is a child-click view, hidden on the add tile. Margins are set by column so the
 * outer columns get wider edges.
 */
package com.ixvera.Circle.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideRoundTransform;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 意见反馈：已选图片网格（4 列）。null 项是“添加图片”格，没有删除按钮。
 */
public class FeedbackSelectAdapter extends CommonQuickAdapter<LocalMedia> {

    public FeedbackSelectAdapter() {
        super(R.layout.item_feedback_select);
        addChildClickViewIds(R.id.iv_item_feedbackselect_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        int position = holder.getAdapterPosition();

        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) holder.getView(R.id.rl_item_feedbackselect_root).getLayoutParams();
        // Column is position % 4: column 0 gets 15dp left and 5dp right, column 3 gets 5dp and
        // 15dp, and the middle ones 5dp each. For example, position 7 is column 3. A position of
        // -1 gives -1 in Java and takes the middle case.
        if (position % 4 == 0) {
            p.leftMargin = Util.dip2px(getContext(), 15);
            p.rightMargin = Util.dip2px(getContext(), 5);
        } else if (position % 4 == 3) {
            p.leftMargin = Util.dip2px(getContext(), 5);
            p.rightMargin = Util.dip2px(getContext(), 15);
        } else {
            p.leftMargin = Util.dip2px(getContext(), 5);
            p.rightMargin = Util.dip2px(getContext(), 5);
        }

        ImageView mIvPic = holder.getView(R.id.iv_item_feedbackselect_pic);
        if (item == null) {
            mIvPic.setImageResource(R.mipmap.add_image);
            holder.setGone(R.id.iv_item_feedbackselect_delete, true);
        } else {
            holder.setGone(R.id.iv_item_feedbackselect_delete, false);
            String path = item.getPath();
            // Falls back from path to realPath, then to compressPath, which may itself be empty
            // and then shows the error image.
            if (TextUtils.isEmpty(path)) {
                path = !TextUtils.isEmpty(item.getRealPath()) ? item.getRealPath() : item.getCompressPath();
            }
            // The same default image serves as both placeholder and error; corners are rounded by
            // 5 after the center crop.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide)
                    .priority(Priority.HIGH).transform(new GlideRoundTransform(5))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(getContext()).load(path).apply(options).into(mIvPic);
        }
    }
}
