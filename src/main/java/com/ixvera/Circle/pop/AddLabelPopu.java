/*
 * Popup with one text field and a confirm button. The constructor inflates and binds the layout;
 * setContentHint sets the hint and may switch the input type; a tap on confirm passes the field's
 * text to the listener registered through setAddLabelLisner.
 */
package com.ixvera.Circle.pop;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;

public class AddLabelPopu extends PopupWindow {


    private Context mContext;

    @BindView(R.id.et_label)
    EditText etLabel;
    private AddLabelListener addLabelListener;
    @BindView(R.id.iv_confirm)
    TextView ivConfirm;

    public AddLabelPopu(Context context) {
        this.mContext = context;
        initView();
        initData();
    }

    private void initData() {

    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_add_label, null);
        // Binding has to happen before etLabel or ivConfirm are used, and setContentHint relies on
        // it.
        ButterKnife.bind(this, view);
        this.setContentView(view);
        // Focusable, so the EditText can take keyboard input.
        this.setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.iv_confirm})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_confirm:
                // The text goes out exactly as typed, with no trimming; an empty field yields an
                // empty string.
                String content = etLabel.getText().toString();
                addLabelListener.onConfirm(content);

                break;

        }

    }

    public void setContentHint(String content) {
        etLabel.setHint(content);
        // Only this exact custom coin-amount prompt switches the field to numeric input. Any other
        // hint leaves the input type as it was.
        if ("请输入自定义金币".equals(content)) {
            etLabel.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setAddLabelLisner(AddLabelListener addLabelLisner) {
        this.addLabelListener = addLabelLisner;
    }

    public interface AddLabelListener {
        void onConfirm(String label);
    }
}
