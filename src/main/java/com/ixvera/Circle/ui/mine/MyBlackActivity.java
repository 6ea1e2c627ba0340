/*
 * Shows the user's blacklist as a paged, searchable list where each row can be removed. At start
 * it asks MyBlackPresenter for page 1. getMyBlackSuccess then shows the empty view or fills the
 * adapter and advances pageNum, and the adapter's load-more callback requests the next page with
 * the same searchKey. Pressing Enter in the search box restarts at page 1 with the trimmed text. A
 * row's remove button goes through BlackPresenter, whose answer arrives in getBlackSuccess with
 * the row position.
 */
package com.ixvera.Circle.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.ixvera.Circle.ui.comm.presenter.BlackPresenter;
import com.ixvera.Circle.ui.mine.adapter.MyBlackAdapter;
import com.ixvera.Circle.ui.mine.bean.MyBlackBean;
import com.ixvera.Circle.ui.mine.presenter.MyBlackPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * 我的黑名单
 */
public class MyBlackActivity extends BaseActivity implements MyBlackPresenter.MyBlackView, BlackPresenter.BlackView {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_myblack)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;
    @BindView(R.id.et_myblack)
    EditText etMyfans;

    private MyBlackPresenter mPresenter;
    private BlackPresenter mBlackPresenter;
    /**
     * Created with no data; rows arrive only through getMyBlackSuccess.
     */
    private MyBlackAdapter mAdapter = new MyBlackAdapter(null);
    /**
     * Next page to request; it starts at 1, grows only after a full page arrives, and search
     * resets it.
     */
    private int pageNum = 1;
    /**
     * Kept between requests so load-more pages use the same query as the first page; only search
     * replaces it.
     */
    private String searchKey = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_black;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters are built before initDate below, which calls mPresenter straight away.
        mPresenter = new MyBlackPresenter(this, this);
        mBlackPresenter = new BlackPresenter(this, this);
        tvTitleMiddle.setText("黑名单");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        tvCommonemptyDesc.setText("暂无数据");
        initDate();
        initListener();
    }

    private void initDate() {
        mPresenter.getMyBlackListNet(pageNum, searchKey);
    }

    private void initListener() {
        // Fires when the list is scrolled to its end; the request reuses pageNum, which
        // getMyBlackSuccess has already advanced past the last loaded page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initDate();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is passed to BlackPresenter and comes back in getBlackSuccess,
                // where it picks the row to drop.
                MyBlackBean item = mAdapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tv_item_myblack_move) {
                    mBlackPresenter.getBlackCancelNet(position, item.getUserId());
                }
            }
        });

        etMyfans.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers, so one press searches once rather than on
                // both the down and up events.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                }
                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // normal handling.
                return false;
            }
        });
    }

    /**
     * 搜索
     */
    private void search(){
        searchKey = etMyfans.getText().toString().trim();
        // Going back to page 1 makes getMyBlackSuccess replace the list with the results instead
        // of appending them.
        pageNum = 1;
        initDate();
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMyBlackSuccess(ArrayList<MyBlackBean> mData) {
        // Only an empty first page shows the empty view; an empty later page falls through, keeps
        // the rows already shown and ends load-more.
        if (pageNum == 1 && (mData == null || mData.size() == 0)) {
            setDataEmpty(true);
        } else {
            setDataEmpty(false);
            if (pageNum == 1)
                mAdapter.setList(mData);
            else if (mData != null)
                mAdapter.addData(mData);
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // A page of at least 10 rows may not be the last. For example, 10 rows move pageNum
            // from 1 to 2, while 7 rows mark loading as finished so no further page is requested.
            if (mData != null && mData.size() >= 10) {
                pageNum++;
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * 设置数据空视图
     *
     * @param isEmpty true：空数据视图显示
     */
    private void setDataEmpty(boolean isEmpty) {
        // The empty view and the list are switched opposite each other, so exactly one of them is
        // visible.
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getBlackSuccess(int position, boolean isSuccess) {
        if (!isSuccess){
            mAdapter.remove(position);
            // Once the last row is gone there is nothing to list, so the empty view takes the
            // list's place.
            if (mAdapter.getData().size() == 0){
                setDataEmpty(true);
            }
        }
    }
}
