/*
 * Second step of account deletion. The presenter loads the reasons into LogoutReasonAdapter, and
 * tapping a row records its position as the selection. next() checks that position before passing
 * the reason value and trimmed remark to step three. The presenter is created in getIntentData and
 * used in initViewsAndEvents, so this relies on getIntentData running first.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.ActivityAccountLogout2Binding;
import com.ixvera.Circle.ui.mine.adapter.LogoutReasonAdapter;
import com.ixvera.Circle.ui.mine.bean.LogoutReasonBean;
import com.ixvera.Circle.ui.mine.presenter.AccountLogoutReasonPresenter;

import java.util.List;

/**
 * 注销账号第二步：从服务端的原因列表里选一项，可补充说明，“下一步”带着原因进入确认页。
 */
public class AccountLogout2Activity extends BaseActivity implements AccountLogoutReasonPresenter.AccountLogoutReasonView {

    private ActivityAccountLogout2Binding mBinding;
    private LogoutReasonAdapter mAdapter;
    private AccountLogoutReasonPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_logout2;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mPresenter = new AccountLogoutReasonPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = ActivityAccountLogout2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mBinding.icAppTitle.tvTitleMiddle.setText("注销账号");
        mBinding.icAppTitle.tvTitleRight.setVisibility(View.GONE);
        mBinding.icAppTitle.ibTitleLeft.setOnClickListener(v -> finish());

        mAdapter = new LogoutReasonAdapter();
        mBinding.rvAccountLogout2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAccountLogout2.setAdapter(mAdapter);
        // A tap stores the tapped position and redraws the list, so exactly that row is
        // highlighted.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.setSelectIndex(position));
        mBinding.tvAccountLogout2Next.setOnClickListener(v -> next());

        mPresenter.getLogoutReasonListNet();
    }

    private void next() {
        int index = mAdapter.getSelectIndex();
        // Rejects -1 (nothing chosen) and any position past the list end, for example index 4 when
        // only 3 reasons are loaded.
        if (index < 0 || index >= mAdapter.getData().size()) {
            toast("请选择注销原因");
            return;
        }
        // The remark is optional. Trimming turns whitespace-only input into an empty string.
        String remark = mBinding.etAccountLogout2Result.getText().toString().trim();
        Goto.goAccountLogout3Activity(mActivity, mAdapter.getItem(index).getValue(), remark);
    }

    @Override
    public void getLogoutReasonListSuccess(List<LogoutReasonBean> reasons) {
        // Clears the old choice before replacing the data, so an earlier position cannot point at
        // a different reason in the new list.
        mAdapter.setSelectIndex(-1);
        mAdapter.setList(reasons);
    }
}
