/*
 * Renders top-level comments. Each row shows a circular avatar, name, text, time, like count and
 * like icon, followed by one of two things. Either a "view all" text with the reply count appears,
 * or a nested list of replies appears, filled by a fresh CommentChildAdapter. Clicks on the three
 * registered views go to the base adapter's item-child click listener. Clicks, taps and long
 * presses inside the nested list go to the single OnChildItemHandlerListener. That listener gets
 * the parent row position, the reply index, the parent comment and the reply. The listener field
 * is read at click time, so it can be set after rows are bound; while it is null, reply events are
 * dropped.
 */
package com.ixvera.Circle.ui.comm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.ixvera.Circle.ui.comm.bean.CommentReplyBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform;

public class CommentAdapter extends CommonQuickAdapter<CommentBean> implements LoadMoreModule {
    /**
     * Holds at most one listener for reply-level events; each setter call replaces the previous
     * value.
     */
    private OnChildItemHandlerListener onChildItemHandlerListener;
    public CommentAdapter() {
        super(R.layout.item_comment);
        // The three views are the author block, the like icon and the "view all" text; their
        // clicks are handled outside this adapter.
        addChildClickViewIds(R.id.ll_item_comment_people,R.id.iv_item_comment_zan,R.id.tv_item_comment_childnumb);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentBean item) {
        // This position is captured when the row is bound, and the reply callbacks below report
        // this value.
        final int position = holder.getLayoutPosition();

        String url = AppConfig.MEDIA_URL+item.getAvatar();
        // Circle-cropped avatar with a default-head placeholder and both disk and memory caches
        // skipped, so every bind fetches the avatar again.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.ic_default_head).priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(getContext()).load(url).apply(options).into((ImageView) holder.getView(R.id.iv_item_comment_head));

        holder.setText(R.id.tv_item_comment_name,item.getNickname());
        holder.setText(R.id.tv_item_comment_content,item.getContent());
        holder.setText(R.id.tv_item_comment_time,item.getCreateTimeStr());
        holder.setText(R.id.tv_item_comment_zannumb , item.getLikeNumber()+"次赞");
        // Only a like flag of exactly 1 shows the red icon; any other value shows the black one.
        holder.setImageResource(R.id.iv_item_comment_zan,item.getLikeFlag() == 1?R.mipmap.zan_red_select:R.mipmap.zan_black_nomal);

        RecyclerView mRvChild = (RecyclerView) holder.getView(R.id.rv_item_comment_child);
        TextView tvLookAll = (TextView) holder.getView(R.id.tv_item_comment_childnumb);

        int replyNum = item.getReplyNum();
        boolean isReplyShow = item.isReplyShow();


        // Traced cases: 5 replies, collapsed → list hidden, text reads the fixed label with 5. 0
        // replies, collapsed → both views hidden. 1 or 2 replies, or any expanded comment → list
        // shown and text hidden.
        if(replyNum > 2 && !isReplyShow){
            mRvChild.setVisibility(View.GONE);
            tvLookAll.setVisibility(View.VISIBLE);
            tvLookAll.setText("查看全部" + replyNum + "条评论");
        }else if(replyNum <= 0 && !isReplyShow){
            mRvChild.setVisibility(View.GONE);
            tvLookAll.setVisibility(View.GONE);
        }else{
            mRvChild.setVisibility(View.VISIBLE);
            tvLookAll.setVisibility(View.GONE);
            // A new child adapter and layout manager are made on every bind, so the listeners
            // below always capture this row's position and item.
            CommentChildAdapter childAdapter = new CommentChildAdapter();
            mRvChild.setLayoutManager(new LinearLayoutManager(getContext()));
            mRvChild.setAdapter(childAdapter);
            childAdapter.setList(item.getReplyList());
            //子评论
            childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int index) {
                    CommentReplyBean datas = childAdapter.getItem(index);
                    int id = view.getId();
                    // The author block opens the reply author's page, the second name opens the
                    // page of the user being replied to, and the like icon is passed to the
                    // listener.
                    if (id == R.id.ll_item_commentchild_people) {//进入主页
                        Goto.goOtherActivity(getContext(),datas.getUserId());
                    } else if (id == R.id.tv_item_commentchild_name2) {//进入主页
                        Goto.goOtherActivity(getContext(),datas.getReplyUserId());
                    } else if (id == R.id.iv_item_commentchild_zan) {//赞
                        if(onChildItemHandlerListener != null){
                            onChildItemHandlerListener.setOnChildItemZanClick(position,index,item,datas);
                        }
                    }
                }
            });
            // A tap anywhere else on a reply row is reported as a reply action on that reply.
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int index) {
                    CommentReplyBean datas = childAdapter.getItem(index);
                    if(onChildItemHandlerListener != null){
                        onChildItemHandlerListener.setOnChildItemReplyClick(position,index,item,datas);
                    }
                }
            });
            childAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int index) {
                    CommentReplyBean datas = childAdapter.getItem(index);
                    if(onChildItemHandlerListener != null){
                        onChildItemHandlerListener.setOnChildItemLongClick(position,index,item,datas);
                    }
                    // The long press is reported as consumed.
                    return true;
                }
            });

        }
    }
    /**
     * Each callback gets the parent row position, the reply's index in the nested list, the parent
     * comment and the reply itself.
     */
    public interface OnChildItemHandlerListener {
        void setOnChildItemZanClick(int position,int index, CommentBean datas, CommentReplyBean childData);
        void setOnChildItemReplyClick(int position,int index, CommentBean datas, CommentReplyBean childData);
        void setOnChildItemLongClick(int position,int index, CommentBean datas, CommentReplyBean childData);
    }

    /**
     * Passing null turns off forwarding of reply events.
     */
    public void setOnChildItemHandlerListener(OnChildItemHandlerListener onChildItemHandlerListener) {
        this.onChildItemHandlerListener = onChildItemHandlerListener;
    }
}
