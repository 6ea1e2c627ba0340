/*
 * Popup that lists friends page by page and reports the one tapped. The constructor creates a
 * PublishCommonPresenter with this popup as its view, binds the layout, sets up the adapter and
 * requests the first page. Replies come back through getPublishCommonSuccess, which either fills
 * or extends the list. searchKey and pageNum form the shared request state: a search resets
 * pageNum to 1, and each full page moves it forward. Tapping an item reports it and closes the
 * popup, and dismiss undoes the window dimming applied when the view was built.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * 选择@好友界面
 */
public class AtPeoplePop extends PopupWindow implements PublishCommonPresenter.PublishCommonView {


    @BindView(R.id.tv_popatpeople_close)
    TextView tvPopatpeopleClose;
    @BindView(R.id.tv_popatpeople_title)
    TextView tvPopatpeopleTitle;
    @BindView(R.id.et_popatpeople_content)
    EditText etPopatpeopleContent;
    @BindView(R.id.rc_popatpeople_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.iv_commonempty_logo)
    ImageView ivtvCommonemptyLogo;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;


    private Activity mContext;
    private final PublishCommonPresenter mPresenter;
    private PublishCommonAdapter mAdapter;
    private OnPublishCommonSelectListener mOnSingleSelectListener;
    /**
     * Stays null until the first search, so the first request is sent with a null key.
     */
    private String searchKey;
    /**
     * Page to request next. It starts at 1, goes back to 1 on a new search, and rises only after a
     * full page arrives.
     */
    private int pageNum = 1;

    public AtPeoplePop(Activity context) {

        this.mContext = context;
        // The presenter gets this popup as its view, so its results arrive in
        // getPublishCommonSuccess.
        mPresenter = new PublishCommonPresenter(context, this);
        // Views are bound here, and the title, empty-state and list setup below need them
        // non-null.
        initView();

        tvPopatpeopleTitle.setText("@好友");
        ivtvCommonemptyLogo.setVisibility(View.GONE);
        tvCommonemptyDesc.setText("暂无好友");

        mAdapter = new PublishCommonAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
        // Load-more reuses the current searchKey and pageNum, which getPublishCommonSuccess has
        // already advanced after a full page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        initViewLocation();
        // The first request comes last, after the adapter and listeners exist, so any reply has a
        // list to fill.
        requestData();
    }

    private void requestData() {
        mPresenter.getPublishCommonNet(searchKey, pageNum);
    }

    private void initViewLocation() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FriendsBean item = mAdapter.getItem(position);
                // The chosen index is marked before notifying. With no listener set, the popup
                // stays open.
                mAdapter.setChoseIndex(position);

                if (mOnSingleSelectListener != null) {
                    mOnSingleSelectListener.onSelect(item, position);
                    dismiss();
                }
            }
        });


        etPopatpeopleContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // Only the key-up of Enter gets here, so one press fires one search. Blank or
                    // whitespace-only text only shows a toast.
                    String tempStr = etPopatpeopleContent.getText().toString().trim();
                    if (TextUtils.isEmpty(tempStr)) {
                        ToastUtil.show(mContext, "请输入要搜索的内容");
                    } else {
                        // 1.收键盘
                        ScreenUtils.closeKeybord(etPopatpeopleContent, mContext);
                        // 2.拿到内容做搜索
                        searchKey = tempStr;
                        // Going back to page 1 makes the reply replace the list instead of
                        // appending to it.
                        pageNum = 1;
                        requestData();
                    }
                }
                // Returning false leaves the key event unconsumed, so the field still handles it
                // normally.
                return false;
            }
        });
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_at_people, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Two thirds of the screen height using integer maths; for example, 1920 px gives 1280 px.
        this.setHeight(Util.getScreenHeigth(mContext) * 2 / 3);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the host window as soon as the popup is built, not when it is shown; dismiss undoes
        // this.
        setBackground(0.6f);

    }

    private void setBackground(float value) {
        // Changes the alpha of the whole Activity window: 0.6 while the popup is open, back to 1
        // on dismiss.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = value;
        mContext.getWindow().setAttributes(lp);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss, including the one after an item is selected.
        setBackground(1f);
    }

    @OnClick({R.id.tv_popatpeople_close})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_popatpeople_close:
                dismiss();
                break;

        }

    }

    @Override
    public void getPublishCommonSuccess(ArrayList<FriendsBean> data) {

        // The empty view appears only when the first page is null or empty. An empty later page
        // keeps the list on screen.
        if (pageNum == 1 && (data == null || data.size() == 0)) {
            setDataEmpty(true);

        } else {
            setDataEmpty(false);

            // Page 1 replaces the list, later pages append, and a null later page adds nothing.
            if (pageNum == 1) {
                mAdapter.setList(data);
            } else if (data != null) {
                mAdapter.addData(data);
            }

            mAdapter.getLoadMoreModule().loadMoreComplete();

            // Fewer than 10 items marks the last page. For example, 10 items on page 1 moves
            // pageNum to 2; then 4 items on page 2 ends loading and leaves pageNum at 2.
            if (data == null || data.size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                pageNum++;
            }
        }
    }

    /**
     * Toggles between the empty-state layout and the list, so exactly one of them is visible.
     */
    private void setDataEmpty(boolean isDataNull) {
        llCommonemptyAll.setVisibility(isDataNull ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isDataNull ? View.GONE : View.VISIBLE);
    }

    public interface OnPublishCommonSelectListener {
        void onSelect(FriendsBean bean, int position);
    }

    public void setOnSingleSelectListener(OnPublishCommonSelectListener onSingleSelectListener) {
        this.mOnSingleSelectListener = onSingleSelectListener;
    }

}
