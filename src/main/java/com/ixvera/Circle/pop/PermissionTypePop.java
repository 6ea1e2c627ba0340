/*
 * Popup that lets the user pick one of two visibility options and confirm it. Tapping a row stores
 * its code and label in type and typeName and swaps the selected and normal check icons. The
 * confirm text sends that pair to the listener and closes the popup, while the close text only
 * dismisses. The host window is dimmed at construction and restored on dismiss.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

/**
 * 选择权限
 */
public class PermissionTypePop extends PopupWindow {
    @BindView(R.id.tv_poppermissiontype_close)
    TextView tvPoppermissiontypeClose;
    @BindView(R.id.tv_poppermissiontype_ok)
    TextView tvPoppermissiontypeOk;
    @BindView(R.id.tv_poppermissiontype_typetitle1)
    TextView tvPoppermissiontypeTypetitle1;
    @BindView(R.id.tv_poppermissiontype_typedesc1)
    TextView tvPoppermissiontypeTypedesc1;
    @BindView(R.id.rl_poppermissiontype_type1)
    RelativeLayout rlPoppermissiontypeType1;
    @BindView(R.id.tv_poppermissiontype_typetitle2)
    TextView tvPoppermissiontypeTypetitle2;
    @BindView(R.id.tv_poppermissiontype_typedesc2)
    TextView tvPoppermissiontypeTypedesc2;
    @BindView(R.id.rl_poppermissiontype_type2)
    RelativeLayout rlPoppermissiontypeType2;
    @BindView(R.id.iv_poppermissiontype_typechose1)
    ImageView ivPoppermissiontypeTypechose1;
    @BindView(R.id.iv_poppermissiontype_typechose2)
    ImageView ivPoppermissiontypeTypechose2;

    /**
     * Each new popup starts at code 1 with label "公开", whatever was chosen in an earlier instance;
     * tapping row 2 switches the pair to 2 and "私密".
     */
    private int type = 1;
    private String typeName = "公开";

    private Activity mContext;
    private OnPublishTypeSelectListener mOnSingleSelectListener;

    public PermissionTypePop(Activity pContext) {
        this.mContext = pContext;
        // initView binds all views and dims the activity before the caller shows the popup.
        initView();
    }

    /**
     * 设置弹窗的属性
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_permission_type, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window alpha 0.6 applies from construction until dismiss sets it back to 1.0.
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
        setBackground(1.0f);
    }


    @OnClick({R.id.rl_poppermissiontype_type1, R.id.rl_poppermissiontype_type2, R.id.tv_poppermissiontype_close, R.id.tv_poppermissiontype_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_poppermissiontype_type1:
                type = 1;
                typeName = "公开";
                // Both icons are set in each row branch, so after any row tap only one row shows
                // the select image.
                ivPoppermissiontypeTypechose1.setImageResource(R.mipmap.permission_chose_select);
                ivPoppermissiontypeTypechose2.setImageResource(R.mipmap.permission_chose_nomal);
                break;
            case R.id.rl_poppermissiontype_type2:
                type = 2;
                typeName = "私密";
                ivPoppermissiontypeTypechose2.setImageResource(R.mipmap.permission_chose_select);
                ivPoppermissiontypeTypechose1.setImageResource(R.mipmap.permission_chose_nomal);

                break;
            // Closing discards the selection without calling the listener.
            case R.id.tv_poppermissiontype_close:
                dismiss();
                break;
            case R.id.tv_poppermissiontype_ok:
                // With no listener set, confirm does nothing: the popup stays open and nothing is
                // reported.
                if (mOnSingleSelectListener != null) {
                    // Reports the last tapped row; if no row was tapped, this sends "公开" and 1.
                    mOnSingleSelectListener.onSelect(typeName,type);
                    dismiss();
                }
                break;
        }
    }

    /**
     * 设置监听器
     *
     * @param pOnMoreClickListener
     */
    public void setOnSingleSelectListener(OnPublishTypeSelectListener pOnMoreClickListener) {
        this.mOnSingleSelectListener = pOnMoreClickListener;
    }

    /**
     * 公用的数据选择器
     */
    public interface OnPublishTypeSelectListener {
        void onSelect(String typeName,int  type);
    }
}
