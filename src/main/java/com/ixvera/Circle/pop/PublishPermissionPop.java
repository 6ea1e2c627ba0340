/*
 * A popup sized to its content that lets the user choose between two visibility options, stored as
 * the codes 1 and 3. The constructor takes the current code, inflates and binds the layout, dims
 * the host window, then calls setSelectPermission to set the matching label and checkmark icons.
 * Tapping either option row changes the code and refreshes the label and icons. The OK button
 * reports the label and code to the listener and closes the popup, while the close button
 * dismisses without reporting. Dismissing restores the window's full opacity.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;

public class PublishPermissionPop extends PopupWindow {
    @BindView(R.id.tv_poppublishtype_close)
    TextView tvPoppublishtypeClose;
    @BindView(R.id.tv_poppublishtype_ok)
    TextView tvPoppublishtypeOk;
    @BindView(R.id.tv_poppublishtype_typetitle1)
    TextView tvPoppublishtypeTypetitle1;
    @BindView(R.id.tv_poppublishtype_typedesc1)
    TextView tvPoppublishtypeTypedesc1;
    @BindView(R.id.rl_poppublishtype_type1)
    RelativeLayout rlPoppublishtypeType1;
    @BindView(R.id.tv_poppublishtype_typetitle2)
    TextView tvPoppublishtypeTypetitle2;
    @BindView(R.id.tv_poppublishtype_typedesc2)
    TextView tvPoppublishtypeTypedesc2;
    @BindView(R.id.rl_poppublishtype_type2)
    RelativeLayout rlPoppublishtypeType2;
    @BindView(R.id.iv_poppublishtype_typechose1)
    ImageView ivPoppublishtypeTypechose1;
    @BindView(R.id.iv_poppublishtype_typechose2)
    ImageView ivPoppublishtypeTypechose2;
    private OnPublishTypeSelectListener mOnSingleSelectListener;
    private Activity mContext;
    /**
     * Only 1 and 3 are handled by setSelectPermission; any other value leaves the icons as the
     * layout defines them and keeps the default label.
     */
    private int permission =1;
    /**
     * Label paired with permission and sent with it by the OK button; setSelectPermission keeps
     * the two in step.
     */
    private String typeName ="公开";

    public PublishPermissionPop(Activity mContext, int permission) {
        this.mContext =mContext;
        this.permission =permission;
        // Must precede setSelectPermission, which writes to the image views that ButterKnife.bind
        // fills inside initView.
        initView();
        Log.e("PublishPop","NoHttp===permission====="+permission);
        setSelectPermission();

    }
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_publish_type, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹框的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The host window is dimmed during construction; the dismiss override is what restores it.
        setBackground(0.6f);
    }
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha =alpha ;
        mContext.getWindow().setAttributes(lp);
    }
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }
    @OnClick({R.id.tv_poppublishtype_close, R.id.tv_poppublishtype_ok, R.id.rl_poppublishtype_type1, R.id.rl_poppublishtype_type2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_poppublishtype_close:
                dismiss();
                break;
            case R.id.tv_poppublishtype_ok:
                // Without a listener, OK neither reports nor closes, so the popup stays open.
                if (mOnSingleSelectListener != null) {
                    mOnSingleSelectListener.onSelect(typeName ,permission);
                    dismiss();
                }
                break;
            case R.id.rl_poppublishtype_type1:
                // Row taps only change the pending choice; nothing is reported until OK is
                // pressed.
                permission =1;
                setSelectPermission();
                break;
            case R.id.rl_poppublishtype_type2:
                permission =3;
                setSelectPermission();
                break;
        }
    }

    private void setSelectPermission() {
        // For example, constructing with 3 sets the second label and marks the second icon
        // selected; tapping the first row then switches both back to code 1.
        if(permission==1){
            typeName="公开";
            ivPoppublishtypeTypechose1.setImageResource(R.mipmap.permission_chose_select);
            ivPoppublishtypeTypechose2.setImageResource(R.mipmap.permission_chose_nomal);
        }else if(permission==3){
            typeName="私密";
            ivPoppublishtypeTypechose2.setImageResource(R.mipmap.permission_chose_select);
            ivPoppublishtypeTypechose1.setImageResource(R.mipmap.permission_chose_nomal);
        }

    }

    public void setOnSingleSelectListener(OnPublishTypeSelectListener listener) {
        this.mOnSingleSelectListener = listener;
    }

    public interface OnPublishTypeSelectListener {
        /**
         * 选中
         */
        void onSelect(String typeNAME,int permission);
    }
}
