/*
 * Paged list of the people a user follows: the one named by the peopleId extra, or the logged-in
 * user when the extra is empty. MyAttentionPresenter returns pages, filtered by searchKey, to
 * getAttentionListSuccess. AttentionPresenter follows or unfollows a row and reports back with
 * that row's position to getAttentionSuccess, which rewrites only that row. Both presenters are
 * created in getIntentData, and the first request in initViewsAndEvents relies on them already
 * existing.
 */
package com.ixvera.Circle.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.mine.adapter.MyAttentionAdapter;
import com.ixvera.Circle.ui.mine.bean.MyAttentionBean;
import com.ixvera.Circle.ui.mine.presenter.MyAttentionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * 关注列表：某个用户（默认自己）关注的人，可搜索、取消关注或重新关注，点行打开对方主页。
 */
public class MyAttentionActivity extends BaseActivity implements MyAttentionPresenter.MyAttentionView, AttentionPresenter.AttentionView {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.et_myattention)
    EditText etMyattention;
    @BindView(R.id.rv_myattention)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private MyAttentionPresenter mPresenter;
    private AttentionPresenter mAttentionPresenter;
    private MyAttentionAdapter mAdapter = new MyAttentionAdapter(null);
    /**
     * Whose follow list is shown; fixed once getIntentData has run.
     */
    private String peopleId;
    private int pageNum = 1;
    /**
     * Stays empty until a search is submitted. It is sent with every page request, so loading more
     * stays inside the same search.
     */
    private String searchKey = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void getIntentData(Intent intent) {
        peopleId = intent.getStringExtra("peopleId");
        if (TextUtils.isEmpty(peopleId)) {
            // Falls back to the logged-in user; userInfo must be non-null whenever the extra is
            // missing.
            peopleId = userInfo.getId();
        }
        mPresenter = new MyAttentionPresenter(this, this);
        mAttentionPresenter = new AttentionPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleMiddle.setText("关注列表");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        tvCommonemptyDesc.setText("暂无数据");
        initListener();
        requestData();
    }

    private void requestData() {
        mPresenter.getMyAttentionListNet(pageNum, peopleId, searchKey);
    }

    private void initListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page already advanced by getAttentionListSuccess, with the current
                // searchKey.
                requestData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyAttentionBean item = mAdapter.getItem(position);
                // Each row has two buttons: the first unfollows, the second follows. The position
                // travels with the request so the reply can find its row.
                if (view.getId() == R.id.tv_item_myattention_attention) {
                    mAttentionPresenter.getPeopleAttentionCancelNet(position, item.getId());
                } else if (view.getId() == R.id.tv_item_myattention_attention2) {
                    mAttentionPresenter.getPeopleAttentionNet(position, item.getId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goOtherActivity(mActivity, mAdapter.getItem(position).getId());
            }
        });
        etMyattention.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP keeps one Enter press from searching twice, once for
                // down and once for up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    hideSoftInput(etMyattention);
                    searchKey = etMyattention.getText().toString().trim();
                    // A new search starts again at page 1 so its results replace the old list.
                    pageNum = 1;
                    requestData();
                }
                // Returns false so the EditText still gets its normal key handling.
                return false;
            }
        });
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getAttentionListSuccess(ArrayList<MyAttentionBean> data) {
        // An empty first page shows the empty view and returns early. The adapter keeps its old
        // rows behind the hidden list, and load-more is not completed.
        if (pageNum == 1 && (data == null || data.size() == 0)) {
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        if (pageNum == 1) {
            mAdapter.setList(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Ten items means another page may exist; fewer, e.g. 4, ends loading and leaves pageNum
        // unchanged.
        if (data != null && data.size() >= 10) {
            pageNum++;
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void getAttentionSuccess(int position, boolean isSuccess) {
        // The list may have been replaced, for example by a new search, before the reply arrives.
        // A position outside the current data is ignored.
        if (position < 0 || position >= mAdapter.getData().size()) {
            return;
        }
        // 关注成功 → 已关注(1)，取消关注 → 可重新关注(4)
        mAdapter.getItem(position).setApplyStatus(isSuccess ? 1 : 4);
        mAdapter.notifyItemChanged(position);
    }

    private void setDataEmpty(boolean isEmpty) {
        // The empty view and the list are never shown together.
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
