/*
 * Popup that lists friends page by page, lets the user search by text and returns the tapped
 * friend. The constructor builds a PublishCommonPresenter with itself as the view, binds the
 * layout, sets up the adapter and listeners, then asks for page 1 with no search key. The
 * presenter answers through getPublishCommonSuccess, which fills or extends the list and advances
 * pageNum. Load-more and Enter in the search field both go back through requestData with the
 * current searchKey and pageNum.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.publish.adapter.PublishCommonAdapter;
import com.ixvera.Circle.ui.publish.bean.FriendsBean;
import com.ixvera.Circle.ui.publish.presenter.PublishCommonPresenter;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

public class PublishCommonPop extends PopupWindow implements PublishCommonPresenter.PublishCommonView {
    @BindView(R.id.tv_poppublishcommon_close)
    TextView tvPoppublishcommonClose;
    @BindView(R.id.et_poppublishcommon_content)
    EditText etPoppublishcommonContent;
    @BindView(R.id.rc_poppublishcommon_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    /**
     * Null until the first search, so the initial request and any load-more before a search send
     * null; a search replaces it with the trimmed text.
     */
    private String searchKey;

    private PublishCommonAdapter mAdapter;

    private Activity mContext;
    private OnPublishCommonSelectListener mOnSingleSelectListener;
    /**
     * Page to request next; starts at 1, rises after each full page and resets to 1 on a new
     * search.
     */
    private int pageNum = 1;
    private final PublishCommonPresenter mPresenter;

    public PublishCommonPop(Activity pContext) {
        this.mContext = pContext;
        // Created before initView and given this popup as its view, so results come back into
        // getPublishCommonSuccess.
        mPresenter = new PublishCommonPresenter(mContext, this);

        initView();
        // Must follow initView, which binds tvCommonemptyDesc through ButterKnife.
        tvCommonemptyDesc.setText("暂无好友");

        mAdapter = new PublishCommonAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(pContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        initViewLocation();
        // The first request runs at construction, before the popup is shown.
        requestData();
    }


    private void requestData() {
        mPresenter.getPublishCommonNet(searchKey, pageNum);
    }

    private void initViewLocation() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FriendsBean item = mAdapter.getItem(position);
                // Marks the chosen row in the adapter before notifying; without a listener the
                // popup stays open with only the mark changed.
                mAdapter.setChoseIndex(position);
                if (mOnSingleSelectListener != null) {
                    mOnSingleSelectListener.onSelect(item,position);
                    dismiss();
                }
            }
        });


        etPoppublishcommonContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the Enter key release, so one press and release pair triggers one
                // search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String trim = etPoppublishcommonContent.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtil.show(mContext, "请输入要搜索的内容");
                    } else {
                        ScreenUtils.closeKeybord(etPoppublishcommonContent, mContext);
                        searchKey=trim;
                        // Resetting pageNum to 1 makes the next success replace the list instead
                        // of appending to it.
                        pageNum = 1;
                        requestData();
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // Enter itself.
                return false;
            }
        });

    }


    /**
     * 设置弹窗的属性
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_publish_common, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is two thirds of the screen height in integer math: a 1920 px screen gives 1920 *
        // 2 / 3 = 1280.
        setHeight(Util.getScreenHeigth(mContext) * 2 / 3);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);
    }

    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }


    @OnClick({R.id.tv_poppublishcommon_close})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_poppublishcommon_close:
                dismiss();
                break;
        }
    }

    /**
     * 设置监听器
     *
     * @param pOnMoreClickListener
     */
    public void setOnSingleSelectListener(OnPublishCommonSelectListener pOnMoreClickListener) {
        this.mOnSingleSelectListener = pOnMoreClickListener;
    }

    /**
     * 公用的数据选择器
     */
    public interface OnPublishCommonSelectListener {
        void onSelect(FriendsBean item, int position);
    }

    @Override
    public void getPublishCommonSuccess(ArrayList<FriendsBean> list) {
        // An empty or null first page shows the empty view and returns early, so neither
        // loadMoreComplete nor loadMoreEnd is called for it.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            setDataEmpty(true);
            return;
        } else {
            setDataEmpty(false);
        }
        if (pageNum == 1) {
            mAdapter.setList(list);
        } else if (list != null) {
            // Later pages append; a null later page adds nothing but still completes the load
            // below.
            mAdapter.addData(list);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // A page of 10 or more items counts as full: 10 items moves pageNum from 1 to 2 so the
        // next load-more asks for page 2, while 7 items ends paging with loadMoreEnd.
        if (list != null && list.size() >= 10) {
            pageNum++;
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void setDataEmpty(boolean iSEmpty) {
        // The empty layout and the list are never visible at the same time.
        llCommonemptyAll.setVisibility(iSEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(iSEmpty ? View.GONE : View.VISIBLE);
    }

}
