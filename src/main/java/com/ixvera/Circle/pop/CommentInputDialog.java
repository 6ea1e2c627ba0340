/*
 * Shows a full-window comment box anchored at the bottom with the soft keyboard open, and hands
 * the typed text plus an optionally mentioned friend's id to a listener set by the caller. Two
 * text watchers run on the input. The one added in setListener restyles the OK button and warns at
 * 200 characters. The ButterKnife-bound onTextChanged opens AtPeoplePop when the text ends in "@",
 * and tracks the chosen friend through isAtPeople, atPeopleId and atPeopleLength. Views are bound
 * only in onCreate, so setHintUserName, setOnOkClickListener and clearInputContent must be called
 * after the dialog has been shown or created.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.publish.bean.FriendsBean;
import com.ixvera.Circle.utils.Util;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 发布评论
 */
public class CommentInputDialog extends Dialog {
    @BindView(R.id.et_comminput_input)
    EditText etComminputInput;
    @BindView(R.id.tv_comminput_ok)
    TextView tvComminputOk;
    @BindView(R.id.view_empty)
    View viewEmpty;
    private Activity activity;
    private boolean isAtPeople; //是否选择了@人
    /**
     * Null until a friend is picked and empty after a mention is dropped; it is passed unchanged
     * to onOkClick.
     */
    private String atPeopleId;//@人的ID
    /**
     * Index the "@" had before the name was inserted, or -1 once the mention has been dropped.
     */
    private int atPeopleLength;//@人的位置

    public CommentInputDialog(Activity context, int theme) {
        super(context, theme);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set and bound before init and setListener, because both touch the
        // bound views.
        setContentView(R.layout.dialog_comment_input);
        ButterKnife.bind(this);
        init();
        setListener();
        // Focus goes to the input so that the keyboard, opened by the window's soft-input mode,
        // types into the comment box.
        etComminputInput.setFocusable(true);
        etComminputInput.setFocusableInTouchMode(true);
        etComminputInput.requestFocus();
    }

    public void init() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Filling the whole window lets view_empty cover the area above the input, so a tap there
        // can dismiss the dialog.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.BOTTOM);    //底部
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // Asks for the keyboard to be visible when the window gains focus, so the user can type
        // without tapping the field first.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * 回复指定的用户名
     */
    public void setHintUserName(String hintUserName) {
        // Null and empty names both fall back to the generic hint.
        if (!TextUtils.isEmpty(hintUserName)) {
            etComminputInput.setHint("回复@" + hintUserName);
        } else {
            etComminputInput.setHint("请输入评论");
        }
    }

    /**
     * 设置监听
     */
    private void setListener() {
        etComminputInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even only spaces, enables OK; the click handler trims the
                // text and drops it if it is blank.
                if (s.length() > 0) {
                    tvComminputOk.setEnabled(true);
                    tvComminputOk.setTextColor(activity.getResources().getColor(R.color.wheat));
                    tvComminputOk.setBackgroundResource(R.drawable.shape_4radius_11);
                } else {
                    tvComminputOk.setEnabled(false);
                    tvComminputOk.setTextColor(activity.getResources().getColor(R.color.color_999999));
                    tvComminputOk.setBackgroundResource(R.drawable.shape_4radius_ee);
                }
                // The toast fires only when a change leaves the length at exactly 200.
                if (s.length() == 200) {
                    ToastUtil.show(activity, "最多只能输入200个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // view_empty is the area outside the input, so tapping it closes the dialog.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @OnTextChanged(R.id.et_comminput_input)
    void onTextChanged(CharSequence s) {
        // Empty text skips both branches, so the mention state is not reset here.
        if (s.length() > 0) {
            if (isAtPeople) {
                // Example: "hi @" gives atPeopleLength 3. Once deletions shrink the text to 4
                // characters or fewer, the mention is dropped and its id emptied.
                if (s.length() <= atPeopleLength + 1) {
                    isAtPeople = false;
                    atPeopleId = "";
                    atPeopleLength = -1;
                }
            } else {
                // Only the last character of the whole text is checked, so an "@" typed into the
                // middle of existing text does not open the picker.
                String endContent = s.toString();
                endContent = endContent.substring(endContent.length() - 1, endContent.length());
                if (TextUtils.equals(endContent, "@")) {
                    showAtPeoplePop();    //@人
                }
            }
        }

    }

    /**
     * @人
     */
    private void showAtPeoplePop() {
        AtPeoplePop pop = new AtPeoplePop(activity);
        pop.showAtLocation((View) findViewById(R.id.ll_comminput_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new AtPeoplePop.OnPublishCommonSelectListener() {
            @Override
            public void onSelect(FriendsBean bean, int position) {
                String id = bean.getId();
                String name = bean.getNickname();
                // A friend without an id or a nickname is ignored, and the mention state stays
                // unchanged.
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
                    return;
                }
                // This is read before the name is inserted, so it is the index of the trailing "@"
                // that opened the picker.
                atPeopleLength = etComminputInput.getText().toString().length() - 1;
                Util.addAtContent(activity, etComminputInput, name);
                atPeopleId = id;
                // The flag is set only after Util.addAtContent, so any text change made while
                // inserting the name is still handled by the no-mention branch.
                isAtPeople = true;
                ScreenUtils.openKeybord(activity, etComminputInput);
            }
        });
    }

    public void setOnOkClickListener(CommentOkClickListener listener) {
        // A null listener leaves any earlier click handler in place.
        if (listener != null) {
            tvComminputOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String content = etComminputInput.getText().toString().trim();
                    // Text that is blank after trimming is not sent; atPeopleId may still be null
                    // or empty when it is.
                    if (!TextUtils.isEmpty(content)) {
                        listener.onOkClick(content, atPeopleId);
                    }
                }
            });
        }
    }

    /**
     * Receives only non-empty trimmed text; the second argument is the single id held in
     * atPeopleId.
     */
    public interface CommentOkClickListener {
        /**
         * 评论点击事件
         *
         * @param content         评论内容
         * @param selectPeopleIds 评论选中的人员id
         */
        void onOkClick(String content, String selectPeopleIds);
    }

    /**
     * 清空评论内容
     */
    public void clearInputContent() {
        // Empty text makes the setListener watcher disable OK, but the mention fields stay as they
        // were because onTextChanged ignores empty text.
        etComminputInput.setText("");
    }
}
