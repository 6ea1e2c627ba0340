/*
 * Lets the user search for people by keyword, lists the matches, and lets them follow or unfollow
 * a user or open a chat. Nothing is fetched on open. The search button, or the keyboard's send or
 * Enter key routed to it, stores the trimmed keyword and asks the people presenter, which replies
 * through getSearchPeopleList. Follow taps go to the attention presenter with the row position,
 * and getAttentionSuccess uses that position to update the row's flag and redraw it.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.home.adapter.SearchUserAdapter;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.ixvera.Circle.ui.home.presenter.SearchPeoplePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * 搜索页-朋友
 */
public class SearchUserActivity extends BaseActivity implements SearchPeoplePresenter.SearchPeopleView, AttentionPresenter.AttentionView {

    @BindView(R.id.et_searchuser)
    EditText etSearch;
    @BindView(R.id.tv_searchuser_ok)
    TextView tvSearchOk;
    @BindView(R.id.rv_searchuser)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private SearchPeoplePresenter mPresenter;
    private SearchUserAdapter mAdapter;
    private AttentionPresenter mPresenterAttention;
    /**
     * Holds the last submitted keyword; it is only set after the keyword passes the non-empty
     * check in onViewClicked.
     */
    private String searchText="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_people;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter=new SearchPeoplePresenter(this,this);
        mPresenterAttention=new AttentionPresenter(this,this);
        tvCommonemptyDesc.setText("暂无相关搜索结果");
        mAdapter = new SearchUserAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        initListener();
    }

    @OnClick({R.id.iv_searchuser_finish, R.id.tv_searchuser_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_searchuser_finish:
                finish();
                break;
            case R.id.tv_searchuser_ok:
                // Because of the trim, input made only of spaces counts as empty and shows the
                // prompt toast instead of searching.
                String keyword = etSearch.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    searchText=keyword;
                    requestData();
                }else{
                    toast("输入搜索内容");
                }
                break;
        }
    }

    private void requestData() {
        mPresenter.getSearchPeopleNet(searchText);
    }

    private void initListener() {
        //点击item事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PeopleBean data = mAdapter.getItem(position);
                // Tapping one's own entry does nothing. The ids are compared with
                // TextUtils.equals, so two null ids also count as equal.
                if (!TextUtils.equals(data.getUserId(),userInfo.getId())){
                    Goto.goChatActivity(data.getUserId(),data.getNickname(),data.getAvatar());
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PeopleBean data = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_item_searchresult_attention:
                        {
                        //关注按钮
                            if (data.getFollowFlag()==1){
                                mPresenterAttention.getPeopleAttentionCancelNet(position,data.getUserId());
                            }else {
                                mPresenterAttention.getPeopleAttentionNet(position,data.getUserId());
                            }
                        }
                        break;
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // performClick reuses the button's validation and search path. Returning true
                // tells the editor that the action was handled.
                if ((actionId == EditorInfo.IME_ACTION_SEND)
                        || (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    tvSearchOk.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void getAttentionSuccess(int position,boolean isFollow) {
        PeopleBean data = mAdapter.getItem(position);
        // The confirmed state from the callback is written to the model rather than toggling the
        // old flag, and notifyItemChanged rebinds only that row.
        data.setFollowFlag(isFollow?1:0);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void getSearchPeopleList(ArrayList<PeopleBean> list) {
        // Null or empty results show the empty panel; earlier results stay in the adapter but are
        // hidden.
        if (list!=null&&list.size()!=0){
            setDataEmpty(false);
            mAdapter.setList(list);
        }else {
            setDataEmpty(true);
        }
    }

    private void setDataEmpty(boolean isEmpty) {
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
