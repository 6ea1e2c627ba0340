/*
 * Popup of chat actions whose first row reads as block or unblock, depending on the flag passed to
 * the constructor. The constructor stores the flag, inflates and binds the layout, dims the host
 * window, then sets that label. dismiss restores full window opacity. Taps on the report, block,
 * cancel and one more view all reach onClickView.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;

public class ChartMorePop extends PopupWindow {


    @BindView(R.id.tv_chartmore_black)
    TextView tvOthermoreBlack;
    @BindView(R.id.tv_chartmore_cancel)
    TextView tvOthermoreCancel;
    @BindView(R.id.tv_chartmore_report)
    TextView tvOthermoreReport;

    private Activity mContext;
    /**
     * Read only by initData, once at construction, to choose the block row's label.
     */
    private boolean hasBlack = false;


    public ChartMorePop(Activity context, boolean hasBlack) {
        this.mContext = context;
        this.hasBlack = hasBlack;
        initView();
        // initData has to follow initView, because it writes to the bound tvOthermoreBlack.
        initData();
    }

    private void initData() {
        if (hasBlack) {
            tvOthermoreBlack.setText("取消拉黑");
        } else {
            tvOthermoreBlack.setText("拉黑");
        }

    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_chart_more, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The host Activity window is dimmed to 0.6 alpha at construction, before the popup is
        // shown.
        setBackground(0.6f);

    }

    private void setBackground(float value) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = value;
        mContext.getWindow().setAttributes(lp);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Restores alpha 1 after every dismiss, so the Activity is not left dimmed.
        setBackground(1f);
    }

    @OnClick({R.id.tv_chartmore_report, R.id.tv_chartmore_black, R.id.tv_chartmore_cancel, R.id.tv_chartmore_other})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_chartmore_report:
                break;
            case R.id.tv_chartmore_black:
                break;
            case R.id.tv_chartmore_cancel:
                break;
            case R.id.tv_chartmore_other:
                break;
        }
    }

}
