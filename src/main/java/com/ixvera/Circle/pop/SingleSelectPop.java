/*
 * A wheel picker popup that dims its activity, preselects the entry equal to chose, and reports
 * the picked text and its index through OnSingleSelectListener when save is pressed. content and
 * postion start from the preselection made in initData and are overwritten by every wheel
 * selection event, while cancel dismisses without reporting. setTitle and
 * setOnSingleSelectListener are called after construction, and the listener must be set before
 * save is tapped.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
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
import com.ixvera.Circle.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectPop extends PopupWindow {

    private Activity mContext;
    private OnSingleSelectListener mOnSingleSelectListener;
    /**
     * Text of the item to preselect, compared with equals against each list entry.
     */
    private String chose;
    /**
     * The empty list here is replaced by the constructor argument, so the caller's list is used
     * and must not be null.
     */
    private List<String> contentList = new ArrayList<>();
    private String content = "";
    /**
     * Zero-based index into contentList, reported together with content.
     */
    private int postion = 0;


    @BindView(R.id.main_wv)
    WheelView mainWv;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public SingleSelectPop(Activity mContext, List<String> list, String chose) {
        this.mContext = mContext;
        this.contentList = list;
        this.chose = chose;
        // initView must come first because it binds mainWv and tvTitle, which initData uses.
        initView();
        initData();
    }

    private void initData() {
        // With an empty list nothing is preselected, and save reports the empty string with index
        // 0.
        if (contentList.size() > 0) {
            if (TextUtils.isEmpty(chose + "")) {
                mainWv.setSeletion(0);
                content = contentList.get(0);
                postion = 0;
            } else {
                // There is no break, so with duplicate items the last match wins. With no match,
                // content stays the first item, which the wheel shows, and postion stays 0.
                content = contentList.get(0);
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        mainWv.setSeletion(i);
                        content = contentList.get(i);
                        // Replaces the value from the line above with chose, which is equal to it
                        // here, so content ends up as the matched text.
                        content = chose;
                        postion = i;
                    }
                }
            }
        }
        // Example: with offset 1, choosing the first item arrives as selectedIndex 1 and is stored
        // as postion 0.
        mainWv.setOffset(1);
        mainWv.setItems(contentList);
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Logs every wheel change, not only the final pick.
                Log.e("SingleSelectPop", "selectedIndex---" + selectedIndex);
                content = item;
                // The wheel index includes the offset row
                postion = selectedIndex - 1;
            }
        });
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_single_select, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0x000000);
        this.setBackgroundDrawable(dw);
        // Dims the activity to 60% when the popup is built; dismiss restores it to 1.
        setBackground(0.6f);
    }


    /**
     * @Description: 设置window背景透明度
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // If the wheel was never moved, this reports the preselected text and index from
                // initData.
                mOnSingleSelectListener.onSelect(content, postion);
                dismiss();
                break;
        }
    }

    public SingleSelectPop setTitle(String title) {
        // Returns this so the call can be chained after the constructor.
        tvTitle.setText(title);
        return this;
    }

    public void setOnSingleSelectListener(OnSingleSelectListener mOnSingleSelectListener) {
        this.mOnSingleSelectListener = mOnSingleSelectListener;
    }

    public interface OnSingleSelectListener {
        void onSelect(String content, int postion);
    }
}
