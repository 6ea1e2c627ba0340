/*
 * Bottom menu popup with three text options: a block toggle, report and cancel. Construction
 * inflates and binds the layout, dims the host activity window, then labels the first option from
 * the hasBlack flag. Clicks on the first two options are forwarded to the listener as codes 1 and
 * 2, so setOnSingleSelectListener must be called before any such click. Cancel only dismisses, and
 * every dismiss restores the window brightness.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.Color;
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

public class OtherMorePop   extends PopupWindow {

    @BindView(R.id.tv_othermore_black)
    TextView tvOthermoreBlack;
    @BindView(R.id.tv_othermore_report)
    TextView tvOthermoreReport;
    @BindView(R.id.tv_othermore_cancel)
    TextView tvOthermoreCancel;
    private Activity mContext;

    private OnSingleSelectListener mOnSingleSelectListener;
    /**
     * Chooses only the first option's label; the click code sent is 1 in both states, so the
     * listener has to tell block from unblock on its own.
     */
    private boolean hasBlack;

    public OtherMorePop(Activity pContext,boolean hasBlack) {
        this.mContext = pContext;
        this.hasBlack=hasBlack;
        // initView must run first because it binds tvOthermoreBlack, which initData writes.
        initView();
        initData();
    }

    private void initData() {
        if(hasBlack){
            tvOthermoreBlack.setText("取消拉黑");
        }else{
            tvOthermoreBlack.setText("拉黑");
        }

    }

    /**
     * 设置弹窗的属性
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_other_more, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming happens here at construction, not when the popup is shown; alpha 0.6 keeps the
        // whole activity window at 60% opacity until dismiss sets it back to 1.0.
        setBackground(0.6f);
    }

    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full window opacity on any path that calls dismiss, including the cancel branch
        // below.
        setBackground(1.0f);
    }

    @OnClick({R.id.tv_othermore_black, R.id.tv_othermore_report, R.id.tv_othermore_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_othermore_black:
                // Options 1 and 2 do not dismiss, so closing after a choice is left to the
                // listener.
                mOnSingleSelectListener.onSelect(1);
                break;
            case R.id.tv_othermore_report:
                mOnSingleSelectListener.onSelect(2);
                break;
            case R.id.tv_othermore_cancel:
                dismiss();
                break;

        }
    }


    /**
     * 设置监听器
     *
     * @param pOnMoreClickListener
     */
    public void setOnSingleSelectListener(OnSingleSelectListener pOnMoreClickListener) {
        this.mOnSingleSelectListener = pOnMoreClickListener;
    }

    /**
     * 公用的数据选择器
     */
    public interface OnSingleSelectListener {
        void onSelect(int select);
    }

}
