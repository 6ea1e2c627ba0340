/*
 * Shows results for one query under two tabs, trends and people, each a fragment in the same
 * container, and offers two ways out that SearchActivity reacts to through EventBus. The query
 * arrives in the searchText intent extra and the fragments read it through getSearchText. A tab
 * switch hides the last fragment and shows or adds the chosen one, so each fragment is created
 * once and keeps its state; currIndex and lastIndex track which one is shown. Back closes both
 * screens, while tapping the input or cancel returns to the search screen with an empty, focused
 * box and no transition animation.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.model.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/*搜索】结果-主页*/
public class SearchResultActivity extends BaseActivity{
    @BindView(R.id.iv_searchresult_back)
    ImageView ivSearchResultBack;
    @BindView(R.id.tv_searchresult_input)
    TextView tvSearchResultInput;
    @BindView(R.id.tv_searchresult_cancel)
    TextView tvSearchResultCancel;
    @BindView(R.id.tv_searchresult_people)
    TextView tvSearchResultPeople;
    @BindView(R.id.tv_searchresult_trends)
    TextView tvSearchResultTrends;

    private String searchText = "";
    private ArrayList<BaseFragment> fragments;
    private int currIndex = 0;
    private int lastIndex = 0;
    /**
     * True when leaving by back. onPause then keeps the default transition; otherwise it turns the
     * animation off.
     */
    private boolean isFinishAnimate = false;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initViewsAndEvents() {
        // getStringExtra returns null when the extra is absent, and the fragments then receive
        // null as the query.
        searchText = getIntent().getStringExtra("searchText");
        tvSearchResultInput.setText(searchText);

        initFragment();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // List order fixes the tab indices: 0 is trends and 1 is people, matching setTextIcon and
        // onViewClicked.
        fragments.add(new SearchTrendsFragment());
        fragments.add(new SearchPeopleFragment());
        // Only the trends tab is attached at start. The people fragment is not added until that
        // tab is first chosen.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_searchresult_container, fragments.get(currIndex)).commit();
        setTextIcon(0);
    }

    /**
     * For example, moving from trends (lastIndex 0) to people for the first time: people is not
     * added yet, so the transaction hides trends and adds people. Switching back then hides people
     * and shows trends. commitAllowingStateLoss avoids an exception when a switch happens after
     * state has been saved.
     */
    public void changeFragment(int index) {
        currIndex = index;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Fragment fragment = fragments.get(index);
        Fragment lastFragment = fragments.get(lastIndex);
        if (fragment.isAdded()) {
            ft.hide(lastFragment).show(fragment);
        } else {
            ft.hide(lastFragment).add(R.id.fl_searchresult_container, fragment);
        }
        ft.commitAllowingStateLoss();
        setTextIcon(index);
        // Updated only after the transaction, so the next call hides the fragment that is shown
        // now.
        lastIndex = index;
    }

    /**
     * Resets both labels to grey at 16dp, then highlights the selected one in the accent colour at
     * 18dp. An index other than 0 or 1 leaves both plain.
     */
    private void setTextIcon(int index) {
        tvSearchResultTrends.setTextColor(getResources().getColor(R.color.color_666666));
        tvSearchResultPeople.setTextColor(getResources().getColor(R.color.color_666666));
        tvSearchResultTrends.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tvSearchResultPeople.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        if (index == 0) {
            tvSearchResultTrends.setTextColor(getResources().getColor(R.color.color_5271FF));
            tvSearchResultTrends.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else if (index == 1) {
            tvSearchResultPeople.setTextColor(getResources().getColor(R.color.color_5271FF));
            tvSearchResultPeople.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }
    }

    public String getSearchText() {
        return searchText;
    }

    @OnClick({R.id.iv_searchresult_back, R.id.tv_searchresult_input, R.id.tv_searchresult_cancel
            , R.id.tv_searchresult_people, R.id.tv_searchresult_trends})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_searchresult_back://返回
                // Type 1 makes SearchActivity finish too, so back leaves the whole search flow.
                isFinishAnimate = true;
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.search_type = 1;//搜索页面点击返回按钮
                EventBus.getDefault().post(messageEvent);
                finish();
                break;
            case R.id.tv_searchresult_cancel://取消
            case R.id.tv_searchresult_input://输入框
                // Type 2 makes SearchActivity clear and focus its input. Finishing this screen
                // then reveals that input.
                isFinishAnimate = false;
                MessageEvent messageEvent2 = new MessageEvent();
                messageEvent2.search_type = 2;//搜索结果页点击输入框/取消按钮
                EventBus.getDefault().post(messageEvent2);
                finish();
                break;
            case R.id.tv_searchresult_trends://动态
                if (currIndex != 0) {
                    changeFragment(0);
                }
                break;
            case R.id.tv_searchresult_people://师兄人
                if (currIndex != 1) {
                    changeFragment(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Unless isFinishAnimate is set, the pending transition is replaced with none, so
        // returning to the search box happens without motion.
        if (!isFinishAnimate) {
            overridePendingTransition(0, 0);
        }
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back does what the back icon does, closing both screens. The method returns
        // false after finishing instead of passing the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isFinishAnimate = true;
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.search_type = 1;//搜索页面点击返回按钮
            EventBus.getDefault().post(messageEvent);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
