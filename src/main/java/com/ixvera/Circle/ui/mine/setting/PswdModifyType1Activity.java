/*
 * Lets the user change the password by entering the old one and the new one twice. The submit
 * handler checks the inputs in a fixed order and stops at the first failure with a toast. Only
 * when every check passes does it call putPswdModifyNet on the presenter built in
 * initViewsAndEvents. The presenter reports success through putPswdModifySuccess, which shows a
 * dialog whose OK button closes this screen.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.mine.presenter.PswdModifyType1Presenter;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;

public class PswdModifyType1Activity extends BaseActivity implements PswdModifyType1Presenter.PswdModifyType1View {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_pswdmodify_type1_old)
    EditText etPswdmodifyType1Old;
    @BindView(R.id.et_pswdmodify_type1_new)
    EditText etPswdmodifyType1New;
    @BindView(R.id.et_pswdmodify_type1_newagain)
    EditText etPswdmodifyType1Newagain;
    @BindView(R.id.tv_pswdmodify_type1_btn)
    TextView tvPswdmodifyType1Btn;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Created in initViewsAndEvents with this activity as its view, and used by the submit case of
     * onViewClicked.
     */
    private PswdModifyType1Presenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pswd_modify_type1;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("修改密码");
        mPresenter = new PswdModifyType1Presenter(mActivity, this);
    }

    @OnClick({R.id.ib_title_left, R.id.tv_pswdmodify_type1_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_pswdmodify_type1_btn:
                // All three fields are read as strings before any check, so an empty field gives
                // "" rather than null.
                String oldPswd = etPswdmodifyType1Old.getText().toString();
                String newPswd = etPswdmodifyType1New.getText().toString();
                String newPswdAgain = etPswdmodifyType1Newagain.getText().toString();
                // The checks run in this order: old password, both new fields, equality, then the
                // pattern. For example, old "a1", new "abc123" and again "abc124" pass the first
                // two checks and stop at the mismatch toast.
                if (TextUtils.isEmpty(oldPswd)) {
                    ToastUtil.show(this, "请输入旧密码");
                    return;
                }
                if (TextUtils.isEmpty(newPswd) || TextUtils.isEmpty(newPswdAgain)) {
                    ToastUtil.show(this, "请输入新密码");
                    return;
                }
                if (!TextUtils.equals(newPswd, newPswdAgain)) {
                    ToastUtil.show(this, "两次输入的新密码不一致");
                    return;
                }
                // When checkPassword returns true, the format toast shows and nothing is sent.
                if (RegexUtils.getInstance().checkPassword(newPswd)) {
                    ToastUtil.show(this, "请输入密码（6~12位字母+数字）");
                    return;
                }
                // Both copies of the new password are sent along with the old one.
                mPresenter.putPswdModifyNet(1, oldPswd, newPswd, newPswdAgain);
                break;
        }
    }


    @Override
    public void putPswdModifySuccess() {
        // Because of setCancelable(false), the back key and taps outside don't close the dialog;
        // only its buttons do. Of these, only onOkClick also finishes the activity.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "修改密码成功！", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
                finish();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });

    }
}
