/*
 * The message tab shows three fixed rows built from parallel arrays, where index i links a message
 * type, a title and its three TextViews. initViewsAndEvents fills placeholders and makes the first
 * request. After that, onResume and onHiddenChanged reload when the tab comes back into view.
 * getQueryLastMessageSuccess spreads each returned bean onto the row whose type matches.
 * setTotalUnreadMessageCount is the one public entry for the chat badge and is ignored while no
 * view exists.
 */
package com.ixvera.Circle.ui.message;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.FragmentMessageBinding;
import com.ixvera.Circle.ui.message.bean.MessagenLastBean;
import com.ixvera.Circle.ui.message.presenter.MessagePresenter;

import java.util.List;

/**
 * 消息 tab：平台公告、互动消息、新动态三类消息各显示最新一条和未读数，点开对应列表；左上角进入聊天会话，右上角搜索。
 */
public class MessageFragment extends BaseFragment implements MessagePresenter.MessageView {
    /**
     * 三行依次对应的消息类型：1 平台公告，2 互动消息，4 新动态
     */
    private static final int[] ROW_TYPES = {1, 2, 4};
    /**
     * The titles are kept in the same order as ROW_TYPES and the view arrays built in
     * initViewsAndEvents.
     */
    private static final String[] ROW_TITLES = {"平台公告", "互动消息", "新动态"};

    private FragmentMessageBinding mBinding;
    private TextView[] tvTitles;
    private TextView[] tvDescs;
    private TextView[] tvNumbers;
    private MessagePresenter mPresenter;
    /**
     * Skips the reload on the first onResume, because initViewsAndEvents has already requested the
     * data.
     */
    private boolean isFirstResume = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding = FragmentMessageBinding.bind(rootView);
        mPresenter = new MessagePresenter(getContext(), this);

        // The three view arrays use the same row order as ROW_TYPES.
        tvTitles = new TextView[]{mBinding.tvMessageTitle1, mBinding.tvMessageTitle2, mBinding.tvMessageTitle3};
        tvDescs = new TextView[]{mBinding.tvMessageDesc1, mBinding.tvMessageDesc2, mBinding.tvMessageDesc3};
        tvNumbers = new TextView[]{mBinding.tvMessageNumber1, mBinding.tvMessageNumber2, mBinding.tvMessageNumber3};

        mBinding.tvMessageMiddle.setText("消息");
        // Placeholders stay in place for any row the response does not cover.
        for (int i = 0; i < ROW_TYPES.length; i++) {
            tvTitles[i].setText(ROW_TITLES[i]);
            tvDescs[i].setText("暂无消息");
            setNumber(tvNumbers[i], 0);
        }

        mBinding.ibMessageLeft.setOnClickListener(v -> Goto.goConversationActivity(mActivity));
        mBinding.ibMessageRight.setOnClickListener(v -> Goto.goSearchActivity(mActivity));
        mBinding.rlMessageContent1.setOnClickListener(v -> Goto.goPlatformNoticeActivity(mActivity));
        mBinding.rlMessageContent2.setOnClickListener(v -> Goto.goMessageInformActivity(mActivity));
        mBinding.rlMessageContent3.setOnClickListener(v -> Goto.goNewTrendsActivity(mActivity));

        mPresenter.getQueryLastMessageNet();
    }

    /**
     * Left empty because all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 从消息列表回来后未读数已变，重新读取
        if (!isFirstResume && !isHidden() && mPresenter != null) {
            mPresenter.getQueryLastMessageNet();
        }
        // This is cleared after the check, so only the very first resume is skipped.
        isFirstResume = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mPresenter != null) {
            mPresenter.getQueryLastMessageNet();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding makes late callbacks stop at their null checks instead of touching
        // released views.
        mBinding = null;
    }

    @Override
    public void getQueryLastMessageSuccess(List<MessagenLastBean> messagenLastBeans) {
        if (mBinding == null || messagenLastBeans == null) {
            return;
        }
        // Types not in ROW_TYPES, such as 3, match no row and are ignored. When two beans share a
        // type, the later one wins.
        for (MessagenLastBean bean : messagenLastBeans) {
            for (int i = 0; i < ROW_TYPES.length; i++) {
                if (bean.getType() != ROW_TYPES[i]) {
                    continue;
                }
                // 标题是消息的概要；没有标题时显示正文（公告正文是 HTML，只取文字）
                String desc = !TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle()
                        : TextUtils.isEmpty(bean.getContent()) ? "" : Html.fromHtml(bean.getContent()).toString().trim();
                tvDescs[i].setText(TextUtils.isEmpty(desc) ? "暂无消息" : desc);
                setNumber(tvNumbers[i], bean.getUnreadNum());
            }
        }
    }

    /**
     * 0 不显示，1~99 显示数字，更多显示 "99+"
     */
    private void setNumber(TextView textView, long number) {
        // Example: 0 hides the view, 7 shows "7", and 120 shows "99+".
        if (number <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(number <= 99 ? number + "" : "99+");
        }
    }

    /**
     * 聊天未读消息数
     */
    public void setTotalUnreadMessageCount(long totalUnreadCount) {
        // Calls made before the view exists or after it is destroyed are dropped, and the count is
        // not kept for later.
        if (mBinding == null) {
            return;
        }
        setNumber(mBinding.tvMessageUnread, totalUnreadCount);
    }
}
