/*
 * Lets the user pick up to six interest tags from a four-column grid. The presenter is created in
 * getIntentData and used in initViewsAndEvents, where getHobbyNet requests the tags. Its
 * getHobbySuccess callback fills the adapter. Selection state lives on each HobbyBean's chose
 * flag, so the adapter's data is the single record of what is picked. The confirm button joins the
 * picked ids and names into comma-separated strings, posts them in a MessageEvent on the default
 * EventBus and closes the screen.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.ui.login.adapter.HobbyAdapter;
import com.ixvera.Circle.ui.login.bean.HobbyBean;
import com.ixvera.Circle.ui.login.presenter.HobbyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HobbySelectActivity extends BaseActivity implements HobbyPresenter.HobbyView {
    @BindView(R.id.iv_black)
    ImageView ivBlack;
    @BindView(R.id.rv_hobbyselect_tag)
    RecyclerView rvHobbyselectTag;
    @BindView(R.id.tv_hobbyselect_btn)
    TextView tvHobbyselectBtn;

    private HobbyPresenter mPresenter;
    private HobbyAdapter mAdapter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hobby_select;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mPresenter = new HobbyPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new HobbyAdapter();
        // Four tags per row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        rvHobbyselectTag.setLayoutManager(manager);
        rvHobbyselectTag.setAdapter(mAdapter);
        // Listeners are attached before the data request so the grid is interactive as soon as
        // items arrive.
        initListener();
        mPresenter.getHobbyNet();
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HobbyBean bean = mAdapter.getItem(position);
                // Deselecting is always allowed. Selecting is refused with a toast once six tags
                // are already chosen, and only the changed row is redrawn.
                if (bean.isChose()) {
                    bean.setChose(!bean.isChose());
                    mAdapter.notifyItemChanged(position);
                } else {
                    if (checkLimit()) {
                        toast("最多选择6个标签");
                    } else {
                        bean.setChose(!bean.isChose());
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * Counts chosen items across the whole list on each call and returns true at six or more. With
     * six chosen, tapping a seventh tag is refused, while tapping one of the six frees a slot.
     */
    private boolean checkLimit() {
        boolean isHave = false;
        List<HobbyBean> mDatas = mAdapter.getData();
        int size = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isChose()) {
                size++;
            }
        }
        if (size >= 6) {
            isHave = true;
        }
        return isHave;
    }

    @Override
    public void getHobbySuccess(List<HobbyBean> list) {
        // Replaces the list, so any selection made before the data loaded is lost.
        mAdapter.setList(list);
    }


    @OnClick({R.id.iv_black, R.id.tv_hobbyselect_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black:
                finish();
                break;
            case R.id.tv_hobbyselect_btn:
                List<HobbyBean> mDatas = mAdapter.getData();
                String tagName = "";
                String tagNames = "";
                // Builds the two strings in list order, using the empty id string to detect the
                // first pick. For example, picked ids 3 and 7 named A and B give "3,7" and "A,B".
                // With nothing picked, both stay empty and the event is still posted.
                for (int i = 0; i < mDatas.size(); i++) {
                    HobbyBean bean = mDatas.get(i);
                    if (bean.isChose()) {
                        if (TextUtils.isEmpty(tagName)) {
                            tagName = bean.getId();
                            tagNames = bean.getTagName();
                        } else {
                            tagName = tagName + "," + bean.getId();
                            tagNames = tagNames + "," + bean.getTagName();
                        }

                    }
                }
                MessageEvent event = new MessageEvent();
                event.infoType = 1;
                event.interestTags = tagName;
                event.interestTagsName = tagNames;
                // The event is posted before finish, so any subscriber receives the tags as this
                // screen closes.
                EventBus.getDefault().post(event);
                finish();
                break;
        }
    }
}
