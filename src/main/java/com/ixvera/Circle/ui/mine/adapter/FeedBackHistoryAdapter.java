/*
 * Binds feedback records into rows that open or close by each record's own showALL flag. Collapsed
 * rows show two ellipsized lines of content. Expanded rows show the full text, the platform reply
 * and a three-column image grid. Clicks on the arrow icon go to the adapter's child-click
 * listener. The flag is read from the bean on every bind, so a recycled view always matches its
 * record.
 */
package com.ixvera.Circle.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.home.adapter.ImageThreeAdapter;
import com.ixvera.Circle.ui.mine.bean.FeedBackHistoryBean;
import com.ixvera.Circle.utils.GlideEngines;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 反馈历史列表。收起时只显示两行内容；展开（showALL）后显示全部内容、图片和平台回复。
 */
public class FeedBackHistoryAdapter extends BaseQuickAdapter<FeedBackHistoryBean, BaseViewHolder> implements LoadMoreModule {

    public FeedBackHistoryAdapter(List<FeedBackHistoryBean> list) {
        super(R.layout.item_feedback_history, list);
        addChildClickViewIds(R.id.iv_itemfeedback_history_show);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeedBackHistoryBean item) {
        boolean showAll = item.isShowALL();

        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(getContext(), AppConfig.MEDIA_URL + item.getAvatar(),
                (ImageView) helper.getView(R.id.iv_itemfeedback_history_userpic));
        helper.setText(R.id.tv_itemfeedback_history_type, TextUtils.isEmpty(item.getTypeName()) ? "意见反馈" : item.getTypeName());
        helper.setText(R.id.tv_itemfeedback_history_time, item.getCreateTime());
        // Status 1 is shown as handled; every other value, including 0, is shown as pending.
        helper.setText(R.id.tv_itemfeedback_history_handle, item.getStatus() == 1 ? "已处理" : "待处理");

        TextView tvContent = helper.getView(R.id.tv_itemfeedback_history_content);
        tvContent.setText(item.getContent());
        // Every property is set for both states, because a recycled view may still carry the other
        // state's line limit or ellipsis.
        tvContent.setMaxLines(showAll ? Integer.MAX_VALUE : 2);
        tvContent.setEllipsize(showAll ? null : TextUtils.TruncateAt.END);

        // 平台回复
        boolean hasReply = !TextUtils.isEmpty(item.getReply());
        helper.setText(R.id.tv_itemfeedback_history_content2, "平台回复：" + (hasReply ? item.getReply() : ""));
        // The text is set even when hidden. The line shows only when the row is expanded and a
        // reply exists.
        helper.setGone(R.id.tv_itemfeedback_history_content2, !(showAll && hasReply));

        // 反馈图片
        List<String> images = new ArrayList<>();
        // The image field is a comma-separated list of keys; blanks are dropped, so "a.jpg,
        // ,b.jpg" gives [a.jpg, b.jpg] and null or "" gives none.
        if (!TextUtils.isEmpty(item.getImage())) {
            for (String key : Arrays.asList(item.getImage().split(","))) {
                if (!TextUtils.isEmpty(key.trim())) {
                    images.add(key.trim());
                }
            }
        }
        RecyclerView rvImages = helper.getView(R.id.rv_itemfeedback_history);
        if (showAll && images.size() > 0) {
            rvImages.setVisibility(View.VISIBLE);
            ImageThreeAdapter imageAdapter;
            // A recycled row may already hold the grid adapter; reusing it avoids setting a new
            // layout manager and adapter on every bind.
            if (rvImages.getAdapter() instanceof ImageThreeAdapter) {
                imageAdapter = (ImageThreeAdapter) rvImages.getAdapter();
            } else {
                imageAdapter = new ImageThreeAdapter();
                rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rvImages.setAdapter(imageAdapter);
            }
            imageAdapter.setList(images);
        } else {
            rvImages.setVisibility(View.GONE);
        }

        // The arrow turns 180 degrees while expanded.
        helper.getView(R.id.iv_itemfeedback_history_show).setRotation(showAll ? 180 : 0);
    }
}
