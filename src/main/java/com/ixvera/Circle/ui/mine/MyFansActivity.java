/*
 * Lists a user's fans as a paged, searchable list in which each row can follow or unfollow that
 * fan and open their page. The user comes from the launching intent's peopleId extra and falls
 * back to the signed-in user. Page 1 is requested at start. getMyFansListSuccess then fills or
 * appends rows and advances pageNum, and load-more asks for the next page with the same search
 * text. Follow taps go through AttentionPresenter, which answers in getAttentionSuccess with the
 * row position so only that row is redrawn.
 */
package com.ixvera.Circle.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.mine.adapter.MyFansAdapter;
import com.ixvera.Circle.ui.mine.bean.MyAttentionBean;
import com.ixvera.Circle.ui.mine.presenter.MyFansPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * 粉丝列表
 */
public class MyFansActivity extends BaseActivity implements MyFansPresenter.MyFansView, AttentionPresenter.AttentionView {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_myfans)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;
    @BindView(R.id.et_myfans)
    EditText etMyfans;

    private MyFansPresenter mPresenter;
    private AttentionPresenter mAttentionPresenter;
    /**
     * Created empty; rows come only from getMyFansListSuccess.
     */
    private MyFansAdapter mAdapter = new MyFansAdapter(null);
    /**
     * Set once in getIntentData and sent with every page request, so paging and search stay on the
     * same user.
     */
    private String peopleId;
    /**
     * Next page to fetch; it starts at 1, grows only after a full page, and search resets it.
     */
    private int pageNum = 1;
    /**
     * Kept between requests so load-more pages use the same query as page 1; only search replaces
     * it.
     */
    private String searchKey = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void getIntentData(Intent intent) {
        peopleId = getIntent().getStringExtra("peopleId");
        // A missing or empty extra makes the screen list the signed-in user's own fans.
        if (TextUtils.isEmpty(peopleId)){
            peopleId = userInfo.getId();
        }
        // The presenters are created here because initDate and the item listeners call them.
        mPresenter = new MyFansPresenter(this, this);
        mAttentionPresenter = new AttentionPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleMiddle.setText("粉丝列表");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        tvCommonemptyDesc.setText("暂无数据");
        initDate();
        initListener();
    }

    private void initDate() {
        mPresenter.getMyFansListNet(pageNum, peopleId, searchKey);
    }

    private void initListener() {
        // Fires at the end of the list and reuses pageNum, which the last success callback already
        // moved to the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                initDate();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both buttons act on the same item id, one cancelling the follow and one adding
                // it. The position is carried through so getAttentionSuccess updates that row.
                MyAttentionBean item = mAdapter.getItem(position);
                int applyStatus = item.getApplyStatus();
                int id = view.getId();
                if (id == R.id.tv_item_myfans_attention) {
                    mAttentionPresenter.getPeopleAttentionCancelNet(position, item.getId());
                } else if (id == R.id.tv_item_myfans_attention2) {
                    mAttentionPresenter.getPeopleAttentionNet(position, item.getId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyAttentionBean item = mAdapter.getItem(position);
                // A tap anywhere else on the row opens that fan's page by the item's id.
                Goto.goOtherActivity(mActivity, item.getId());
            }
        });

        etMyfans.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers, so one press runs one search instead of two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                }
                // Returning false leaves the event unconsumed, so the EditText keeps its normal
                // key handling.
                return false;
            }
        });
    }

    /**
     * 搜索
     */
    private void search(){
        searchKey = etMyfans.getText().toString().trim();
        // Page 1 makes the success callback replace the list with the results rather than append
        // to it.
        pageNum = 1;
        initDate();
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMyFansListSuccess(ArrayList<MyAttentionBean> mData) {
        // Only an empty first page shows the empty view; an empty later page keeps the current
        // rows and ends load-more.
        if (pageNum == 1 && (mData == null || mData.size() == 0)) {
            setDataEmpty(true);
        } else {
            setDataEmpty(false);
            if (pageNum == 1)
                mAdapter.setList(mData);
            else if (mData != null)
                mAdapter.addData(mData);
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // At least 10 rows means more may follow. For example, 10 rows move pageNum from 1 to
            // 2, while 4 rows call loadMoreEnd so scrolling stops requesting pages.
            if (mData != null && mData.size() >= 10) {
                pageNum++;
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void getAttentionSuccess(int position, boolean isSuccess) {
        // Changes the cached bean in place and redraws only that row rather than reloading the
        // list. Status 1 is stored on success and 4 otherwise.
        MyAttentionBean item = mAdapter.getItem(position);
        item.setApplyStatus(isSuccess?1:4);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 设置数据空视图
     *
     * @param isEmpty true：空数据视图显示
     */
    private void setDataEmpty(boolean isEmpty) {
        // The empty view and the list are switched opposite each other, so exactly one shows.
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

}
