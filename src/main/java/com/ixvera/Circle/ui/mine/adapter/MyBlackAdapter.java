/*
 * Binds MyBlackBean rows into item_myblack, showing the nickname and loading the avatar from the
 * media base URL through GlideEngines' loadImageWithwhiteCircle.
 */
package com.ixvera.Circle.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.mine.bean.MyBlackBean;
import com.ixvera.Circle.utils.GlideEngines;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyBlackAdapter extends BaseQuickAdapter<MyBlackBean, BaseViewHolder> implements LoadMoreModule {


    public MyBlackAdapter(List<MyBlackBean> list) {
        super(R.layout.item_myblack, list);
        // Only tv_item_myblack_move is registered, so it is the only view in the row whose taps
        // reach the child click listener with the row position.
        addChildClickViewIds(R.id.tv_item_myblack_move);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyBlackBean item) {
        int position = helper.getLayoutPosition();
        ImageView iv_item_myblack_pic = helper.getView(R.id.iv_item_myblack_pic);
        helper.setText(R.id.tv_item_myblack_name, item.getNickname());
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(getContext(), AppConfig.MEDIA_URL + item.getAvatar(), iv_item_myblack_pic);
    }
}
