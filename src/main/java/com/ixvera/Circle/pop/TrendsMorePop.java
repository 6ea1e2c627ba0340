/*
 * A popup of actions for one trend: follow or unfollow its author, report it, share it, copy its
 * link and hide it. The constructor stores the ids and follow state and creates three presenters
 * with the popup as their view. It then inflates and binds the layout, sets the follow label from
 * followFlag, and starts fetching share info. Clicks go through onClickView, which dismisses and
 * starts a presenter call or a navigation. Presenter results come back through the view callbacks,
 * which toast and forward to OnSingleSelectListener, so that listener must be set before share is
 * tapped or any hide or follow result arrives.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.bean.ShareInfoBean;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.comm.presenter.ShareInfoPresenter;
import com.ixvera.Circle.ui.comm.presenter.TrendMorePresenter;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;

public class TrendsMorePop extends PopupWindow implements TrendMorePresenter.TrendMoreView, AttentionPresenter.AttentionView, ShareInfoPresenter.ShareInfoView {

    private Activity mContext;
    private OnSingleSelectListener mOnSingleSelectListener;
    private TrendMorePresenter mPresenter;
    private AttentionPresenter mAttentionPresenter;
    private ShareInfoPresenter mShareInfoPresenter;
    private String trendId;
    /**
     * 0 shows a disabled "waiting for approval" label, 1 shows unfollow, 2 or 3 show follow, and
     * any other value hides the button; onClickView relies on the same codes.
     */
    private int followFlag;
    private String userId;
    private ShareInfoBean mShareInfoBean;

    public TrendsMorePop(Activity context, String trendId, int followFlag, String userId) {
        mContext = context;
        this.trendId = trendId;
        this.followFlag = followFlag;
        this.userId = userId;
        mPresenter = new TrendMorePresenter(mContext, this);
        mAttentionPresenter = new AttentionPresenter(mContext, this);
        mShareInfoPresenter = new ShareInfoPresenter(mContext, this);
        initView();
        // tvMoreAttend is only bound inside initView, so this check must come after it or it
        // throws a NullPointerException.
        if (followFlag == 0) {
            tvMoreAttend.setVisibility(View.VISIBLE);
            tvMoreAttend.setText("等待对方通过");
            tvMoreAttend.setEnabled(false);
        } else if (followFlag == 1) {
            tvMoreAttend.setVisibility(View.VISIBLE);
            tvMoreAttend.setText("停止关注");
        } else if (followFlag == 2 || followFlag == 3) {
            tvMoreAttend.setVisibility(View.VISIBLE);
            tvMoreAttend.setText("关注");
        } else {
            tvMoreAttend.setVisibility(View.GONE);
        }
        // Share info is requested right away so the copy-link action has a URL; until
        // getShareInfoSuccess runs, that action only dismisses.
        mShareInfoPresenter.getTrendsShareInfoNet(1, trendId);
    }

    /**
     * Declared after the constructor but filled by ButterKnife.bind during initView.
     */
    @BindView(R.id.tv_more_attend)
    TextView tvMoreAttend;

    //初始化界面
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_trends_more, null);
        //初始化
        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置背景透明
        // The host window is dimmed when the popup is constructed, not when it is shown, and stays
        // dimmed until dismiss.
        setBackground(0.6f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every click path calls dismiss, so the host window always returns to full opacity after
        // an action.
        setBackground(1f);
    }

    @OnClick({R.id.tv_more_attend, R.id.tv_more_report, R.id.tv_more_share, R.id.tv_more_web, R.id.tv_more_hide})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_more_attend:
                dismiss();
                // With followFlag 0 the button is disabled, and with other unlisted codes it is
                // hidden, so only 1, 2 and 3 reach a request.
                if (followFlag == 1) {
                    mAttentionPresenter.getPeopleAttentionCancelNet(-1, userId);
                } else if (followFlag == 2 || followFlag == 3) {
                    mAttentionPresenter.getPeopleAttentionNet(-1, userId);
                }
                break;
            case R.id.tv_more_report:
                dismiss();
                Goto.goReportActivity(mContext, 2, trendId);
                break;
            case R.id.tv_more_share:
                dismiss();
                mOnSingleSelectListener.onSelectShare();
                break;
            case R.id.tv_more_web:
                // A tap before the share info arrives copies nothing and shows no toast.
                if (mShareInfoBean != null) {
                    CommonUtil.copy(mContext, mShareInfoBean.getUrl());
                    ToastUtil.show(mContext, "复制成功");
                }
                dismiss();
                break;
            case R.id.tv_more_hide:
                dismiss();
                mPresenter.getTrendsHideNet(trendId);
                break;
        }
    }

    /**
     * 隐藏动态回调
     */
    @Override
    public void getTrendsHindeSuccess() {
        ToastUtil.show(mContext, "隐藏成功");
        mOnSingleSelectListener.onSelectHide();
    }

    @Override
    public void getAttentionSuccess(int reqType, boolean fouce) {
        // fouce is true after a follow and false after a cancel, and the listener gets the same
        // value.
        ToastUtil.show(mContext, fouce ? "关注成功" : "取消关注");
        mOnSingleSelectListener.onSelectAttend(fouce);
    }

    @Override
    public void getShareInfoSuccess(ShareInfoBean shareInfoBean) {
        mShareInfoBean = shareInfoBean;
    }

    public void setOnSingleSelectListener(OnSingleSelectListener onSingleSelectListener) {
        mOnSingleSelectListener = onSingleSelectListener;
    }

    public interface OnSingleSelectListener {

        void onSelectShare();

        void onSelectHide();

        void onSelectAttend(boolean fouce);
    }
}
