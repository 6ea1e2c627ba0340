/*
 * Shows each comment as the commenter's nickname plus a full-width colon, then the comment text,
 * in item_home_comment. HomeTrendsAdapter uses it for the short comment preview under each feed
 * post, so it only ever receives at most two rows.
 */
package com.ixvera.Circle.ui.home.adapter;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class HomeCommentAdapter extends CommonQuickAdapter<CommentBean> implements LoadMoreModule {

    public HomeCommentAdapter(){
        super(R.layout.item_home_comment);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_item_homecomment_name,item.getNickname() +"：");
        helper.setText(R.id.tv_item_homecomment_content,item.getContent());
    }
}
