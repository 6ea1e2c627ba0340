/*
 * Last step of the password change: it reads the new password twice and checks that both are
 * filled in and equal. It also applies the RegexUtils check, then sends both entries through
 * PswdModifyType1Presenter. The presenter reports back through putPswdModifySuccess, which shows a
 * dialog the back key cannot close; its OK button ends the screen.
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
import com.example.framwork.widget.StatusBarView;

public class PswdModifyType23Activity extends BaseActivity implements PswdModifyType1Presenter.PswdModifyType1View {

    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_pswdmodify_type23_new)
    EditText etPswdmodifyType23New;
    @BindView(R.id.et_pswdmodify_type23_newagain)
    EditText etPswdmodifyType23Newagain;
    @BindView(R.id.tv_pswdmodify_type23_btn)
    TextView tvPswdmodifyType23Btn;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * Created in initViewsAndEvents; the submit branch relies on it being set by then.
     */
    private PswdModifyType1Presenter mPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pswd_modify_type23;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("修改密码");
        mPresenter=new PswdModifyType1Presenter(mActivity,this);

    }

    @OnClick({R.id.ib_title_left, R.id.tv_pswdmodify_type23_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_pswdmodify_type23_btn:
                // Both entries are read as typed, without trimming, so spaces count in the
                // comparison and the format check.
                String  newPswd =etPswdmodifyType23New.getText().toString();
                String  newPswdAgain =etPswdmodifyType23Newagain.getText().toString();
                // Either field empty stops here, before any comparison.
                if (TextUtils.isEmpty(newPswd)||TextUtils.isEmpty(newPswdAgain))
                {
                    ToastUtil.show(this,"请输入新密码");
                    return;
                }
                // TextUtils.equals compares content, so abc123 and abc124 fail here with the
                // mismatch prompt.
                if (!TextUtils.equals(newPswd,newPswdAgain))
                {
                    ToastUtil.show(this,"两次输入的新密码不一致");
                    return;
                }
                // When checkPassword returns true, the format prompt is shown and nothing is sent.
                if (RegexUtils.getInstance().checkPassword(newPswd)) {
                    ToastUtil.show(this, "请输入密码（6~12位字母+数字）");
                    return;
                }
                // Reached only after all three checks pass, so the two entries sent are already
                // known to be equal.
                mPresenter.putPswdModifyNet(2,"",newPswd,newPswdAgain);
                break;
        }
    }

    @Override
    public void putPswdModifySuccess() {

        /**
         * 修改成功
         */
        MyTextDialog myDialog =new MyTextDialog(PswdModifyType23Activity.this,R.style.MyDialog);
        myDialog.show();
        // Made non-cancelable right after show, so the back key cannot dismiss it and only its
        // buttons close it.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示","修改密码成功！","我知道了","","");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                // OK closes the dialog and then the activity, ending the flow; the other two
                // buttons only close the dialog.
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
