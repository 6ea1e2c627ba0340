/*
 * Shows a bottom-anchored, two-thirds-height window with a paged friend list and keyword search,
 * and returns the tapped friend to the caller. The selection comes back with result code 201 and
 * the extras cryUserID and cryUserName. pageNum and searchKey are shared by the initial load,
 * load-more and search. A search resets pageNum to 1, each full page of 10 advances it, and
 * getPublishCommonSuccess uses it to choose between replacing the list and appending to it.
 */
package com.ixvera.Circle.ui.publish;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.ui.publish.adapter.PublishCommonAdapter;
import com.ixvera.Circle.ui.publish.bean.FriendsBean;
import com.ixvera.Circle.ui.publish.presenter.PublishCommonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;

public class AtPeopleActivity extends BaseActivity implements PublishCommonPresenter.PublishCommonView {

    @BindView(R.id.tv_atpeople_title)
    TextView tvAtpeopleTitle;
    @BindView(R.id.et_atpeople_content)
    EditText etAtpeopleContent;
    @BindView(R.id.rc_atpeople_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private PublishCommonAdapter mAdapter;
    private PublishCommonPresenter mPresenter;
    /**
     * The next page to request; it advances only after a full page arrives.
     */
    private int pageNum = 1;
    /**
     * Stays null until the first search, so the initial load and load-more before any search send
     * a null key.
     */
    private String searchKey;
    /**
     * Read from the intent with a default of 0. Only 0 and 1 set a title; any other value keeps
     * the layout's text.
     */
    private int pageType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_at_people;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mPresenter = new PublishCommonPresenter(this, this);
        pageType = getIntent().getIntExtra("pageType", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        initWindow();

        if (pageType == 0) {
            tvAtpeopleTitle.setText("发布动态@好友");
        } else if (pageType == 1) {
            tvAtpeopleTitle.setText("评论@好友");
        }
        tvCommonemptyDesc.setText("暂无好友");

        mAdapter = new PublishCommonAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });

        initViewLocation();
        requestData();
    }

    private void initWindow() {
        //需要在 window中设置
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置宽度占满屏幕
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //底部所占高度
        layoutParams.height = 2 * (ScreenUtil.getScreenHeight(this)) / 3;
        window.setAttributes(layoutParams);
        //显示动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        //设置显示位置
        window.setGravity(Gravity.BOTTOM);
    }

    private void requestData(){
        // Every request uses the current pageNum and searchKey, so load-more and search share this
        // one path.
        mPresenter.getPublishCommonNet(searchKey,pageNum);
    }

    private void initViewLocation() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FriendsBean mBean = mAdapter.getItem(i);
                //切换选中状态
                mAdapter.setChoseIndex(i);

                Intent intent = new Intent();
                intent.putExtra("cryUserID",mBean.getId());
                intent.putExtra("cryUserName",mBean.getNickname());
                // Callers must check for result code 201 to read the chosen friend's id and
                // nickname.
                setResult(201,intent);
                finish();
            }
        });

        etAtpeopleContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to the ENTER key-up avoids running two searches for one press, one
                // on down and one on up. Returning false lets the key event continue to default
                // handling.
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                    String content = etAtpeopleContent.getText().toString().trim();
                    if(TextUtils.isEmpty(content)){
                        ToastUtil.show(mActivity,"请输入要搜索的内容");
                    }else{
                        //隐藏键盘
                        ScreenUtils.closeKeybord(etAtpeopleContent,mActivity);
                        searchKey = content;
                        // Going back to page 1 makes the response replace the list instead of
                        // being appended.
                        pageNum = 1;
                        requestData();
                    }
                }
                return false;
            }
        });
    }


    @OnClick({R.id.tv_atpeople_close})
    public void onClickView(View view){
        if(view.getId() == R.id.tv_atpeople_close){
            finish();
        }
    }

    @Override
    public void getPublishCommonSuccess(ArrayList<FriendsBean> mData) {
        // An empty first page shows the empty view and returns before any load-more state is
        // touched.
        if (pageNum == 1 && (mData == null || mData.size() == 0)) {
            setDataEmpty(true);
            return;
        }

        setDataEmpty(false);
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else if (mData != null) {
            mAdapter.addData(mData);
        }

        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Fewer than 10 items marks the end; for example, 7 items calls loadMoreEnd and leaves
        // pageNum as it is. Exactly 10 items advances pageNum, and if the next page comes back
        // empty, it skips addData and reaches loadMoreEnd here.
        if (mData == null || mData.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    private void setDataEmpty(boolean flag) {
        // The empty view and the list are always shown in opposite states.
        llCommonemptyAll.setVisibility(flag ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the exit transition with the bottom slide-out; the 0 means no enter animation
        // for the screen underneath.
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }
}
