/*
 * Lets the user type a query or pick a past one, moves that query to the front of the stored
 * search history, and opens the search-results screen for it. The history list lives in
 * AccountManger and is read again on every onResume to rebuild the tag row, so entries added just
 * before opening results show up on return. The keyboard and the OK button share one path, because
 * the keyboard action performs a click on the OK view; tags call handlHistoryData and navigate
 * directly. Events posted from the results screen tell this screen either to close or to clear and
 * refocus its input.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.home.adapter.SearchHistoryAdapter;
import com.ixvera.Circle.widget.flowlayout.FlowLayout;
import com.ixvera.Circle.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.iv_search_finish)
    ImageView ivSearchFinish;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search_ok)
    TextView tvSearchOk;
    @BindView(R.id.iv_search_del)
    ImageView ivSearchDel;
    @BindView(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @BindView(R.id.tfl_search_history)
    TagFlowLayout mTagFlowLayout;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed here rather than in initViewsAndEvents, so a query saved right before the
        // results screen opened is listed when the user comes back.
        setHistoryData();
    }

    /**
     * When nothing is stored, the history header and the tag row are hidden together so an empty
     * section never shows. Otherwise a new adapter is built over the current list each time this
     * runs.
     */
    private void setHistoryData() {
        ArrayList<String> history = AccountManger.getInstance(this).getSearchHistory();
        if (history == null) history = new ArrayList<>();

        if (history == null || history.size() == 0) {
            llSearchHistory.setVisibility(View.GONE);
            mTagFlowLayout.setVisibility(View.GONE);
        } else {
            llSearchHistory.setVisibility(View.VISIBLE);
            mTagFlowLayout.setVisibility(View.VISIBLE);
            SearchHistoryAdapter adapter = new SearchHistoryAdapter(history);
            mTagFlowLayout.setAdapter(adapter);
        }
    }

    private void initListener() {
        //标签点击-跳转搜索结果页
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Reads the stored list again and indexes it by the tapped position. This lines up
                // with the tags shown because the adapter was built from the same stored order in
                // setHistoryData.
                String key = AccountManger.getInstance(SearchActivity.this).getSearchHistory().get(position);
                Goto.goSearchResultActivity(mActivity, key);
                // Moves the tapped entry to the front. The tag row itself is rebuilt on the next
                // onResume, not here.
                handlHistoryData(key);
            }
        });
        //键盘回车搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Accepts either the IME send action or a plain Enter key. The event can be null
                // when only an action id is reported, hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Routing through the OK view's click means keyboard searches get the same
                    // empty check and history update as button searches.
                    tvSearchOk.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_search_finish, R.id.tv_search_ok, R.id.iv_search_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_finish:
                finish();
                break;
            case R.id.iv_search_del:
                showDeleteDialog();
                break;
            case R.id.tv_search_ok:
                // Trimmed so input of only spaces counts as empty, is rejected with a toast, and
                // leaves the history untouched.
                String key = etSearch.getText().toString().trim();
                if (key.isEmpty()) {
                    toast("输入搜索内容");
                    return;
                }
                handlHistoryData(key);
                Goto.goSearchResultActivity(mActivity, key);
                // Cleared after navigating so the box is empty when the user returns.
                etSearch.setText("");
                break;

            default:
                break;
        }
    }

    private void showDeleteDialog() {
        MyTextDialog myDialog = new MyTextDialog(this,R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示","确定删除历史记录？","","取消","确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();

            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }
            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                // Passing null clears the stored history. setHistoryData then treats null as empty
                // and hides the section.
                AccountManger.getInstance(SearchActivity.this).setSearchHistory(null);
                setHistoryData();
            }
        });
    }

    /**
     * Keeps history most-recent-first with no duplicates. For example, stored [a, b, c] with key b
     * becomes [b, a, c], and a new key d gives [d, a, b, c]. Matching uses TextUtils.equals, so it
     * is exact and case-sensitive, and no size limit is applied.
     */
    private void handlHistoryData(String key) {
        ArrayList<String> history = AccountManger.getInstance(this).getSearchHistory();
        if (history == null || history.size() == 0) {
            history = new ArrayList<>();
        }
        int index = -1;
        for (int i = 0; i < history.size(); i++) {
            if (TextUtils.equals(history.get(i), key)) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            history.remove(index);
        }
        history.add(0, key);
        AccountManger.getInstance(this).setSearchHistory(history);
    }

    /**
     * Handles events from the results screen. Type 1 closes this screen as well, and type 2 clears
     * the input and focuses it for a new query. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        //搜索类型
        if (event.search_type == 1) {//搜索页面点击返回按钮
            finish();
        } else if (event.search_type == 2) {//搜索结果页点击输入框/取消按钮
            etSearch.setText("");
            // Focusability is set again before requestFocus, because requestFocus has no effect on
            // a view that is not focusable.
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
        }
    }

    @Override
    public void finish() {
        // Hides the soft keyboard first so it does not stay over the previous screen after this
        // one closes.
        hideSoftInput(etSearch);
        super.finish();
    }
}
