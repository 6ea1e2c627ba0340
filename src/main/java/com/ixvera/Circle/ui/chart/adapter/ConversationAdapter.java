/*
 * Binds one chat conversation row: avatar, title, last message, time, unread badge and a status
 * label. setPeopleStatues fills an id-keyed map of status records and redraws the list, and
 * convert reads that map for each row. Rows without a matching record use the conversation's own
 * title and icon and show no label. Rows drawn before the statuses arrive are redrawn with them by
 * the notifyDataSetChanged call in setPeopleStatues.
 */
package com.ixvera.Circle.ui.chart.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Util;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.PeopleStatueBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会话列表的一行：对方头像、昵称、最后一条消息、时间和未读数；查到对方的状态后用它的昵称、头像，并标出已注销、已拉黑、被对方拉黑。
 */
public class ConversationAdapter extends CommonQuickAdapter<ConversationInfo> {
    /**
     * 对方用户 id → 状态
     */
    private final Map<String, PeopleStatueBean> peopleStatues = new HashMap<>();

    public ConversationAdapter() {
        super(R.layout.item_conversation);
    }

    /**
     * Replaces all stored statuses with the given list, and null just clears them. When two beans
     * share a user id, the later one overwrites the earlier. notifyDataSetChanged then rebinds
     * every visible row so titles, avatars and labels pick up the new data.
     */
    public void setPeopleStatues(List<PeopleStatueBean> peopleStatueList) {
        peopleStatues.clear();
        if (peopleStatueList != null) {
            for (PeopleStatueBean bean : peopleStatueList) {
                peopleStatues.put(bean.getUserId(), bean);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationInfo item) {
        // A match needs the conversation id to equal the user id used as the key in
        // setPeopleStatues. With no match, statue is null and every fallback below applies.
        PeopleStatueBean statue = peopleStatues.get(item.getId());
        // A status with an empty nickname still falls back to the conversation title.
        String title = statue == null || TextUtils.isEmpty(statue.getNickname()) ? item.getTitle() : statue.getNickname();
        // Once a status exists, its avatar is used as is, without the empty check applied to the
        // nickname.
        String avatar = statue == null ? item.getIconPath() : statue.getAvatar();
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .priority(Priority.HIGH);
        // A null avatar becomes "", so only the MEDIA_URL prefix is requested. If that load fails,
        // the error option shows the default head.
        Glide.with(getContext())
                .load(AppConfig.MEDIA_URL + (avatar == null ? "" : avatar))
                .apply(myOptions.transform(new GlideCircleTransform2(3, getContext().getResources().getColor(R.color.white))))
                .into((ImageView) helper.getView(R.id.iv_item_conversation_head));
        helper.setText(R.id.tv_item_conversation_title, title);
        helper.setText(R.id.tv_item_conversation_desc, item.getLastMessageText() == null ? "" : item.getLastMessageText());
        helper.setText(R.id.tv_item_conversation_time, Util.getStandardDate(getContext(), item.getLastMessageTime()));
        //未读数：0 不显示，1~99 显示数字，更多显示 "99+"
        int unRead = item.getUnRead();
        // 0 or less hides the badge, though its text is still set below. 42 shows "42", and 150
        // shows "99+".
        helper.setGone(R.id.tv_item_conversation_unread, unRead <= 0);
        helper.setText(R.id.tv_item_conversation_unread, unRead <= 99 ? unRead + "" : "99+");
        //对方状态：0 正常，1 已注销；blackFlag 我拉黑了对方，beBlackFlag 对方拉黑了我
        String state = "";
        // Only the first matching case is shown. A cancelled account hides both blacklist states,
        // and my blacklisting hides being blacklisted.
        if (statue != null) {
            if (statue.getStatus() == 1) {
                state = "已注销";
            } else if (statue.getBlackFlag() == 1) {
                state = "已拉黑";
            } else if (statue.getBeBlackFlag() == 1) {
                state = "已被对方拉黑";
            }
        }
        helper.setText(R.id.tv_item_conversation_state, state);
        // An empty state hides the label, so normal rows take no space for it.
        helper.setGone(R.id.tv_item_conversation_state, state.isEmpty());
    }
}
