/*
 * Shows a first-run guide: five full-screen images in a banner that the user swipes through
 * manually, with a rectangle indicator. The enter button is hidden on every page except the last.
 * Tapping it stores false under the isAppFirst preference, opens the login screen and closes this
 * one.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.login.adapter.BannerGuideAdapter;
import com.example.framwork.utils.SPUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.banner_guide_pic)
    Banner bannerGuide;
    @BindView(R.id.tv_enter_main)
    TextView tvEnterMain;
    @BindView(R.id.rl_guide)
    RelativeLayout rlGuide;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initBanner();
    }

    private void initBanner() {
        //初始化轮播图片数据
        tvEnterMain.setVisibility(View.GONE);
        // The order here is the page order, and the list size decides which page counts as last in
        // onPageSelected, so adding an image moves the enter button automatically.
        List<Integer> imgLists = new ArrayList<>();
        imgLists.add(R.mipmap.img_page_01);
        imgLists.add(R.mipmap.img_page_02);
        imgLists.add(R.mipmap.img_page_03);
        imgLists.add(R.mipmap.img_page_04);
        imgLists.add(R.mipmap.img_page_05);

        BannerGuideAdapter adapter = new BannerGuideAdapter(imgLists, this);
        // The second argument and isAutoLoop(false) keep the banner from wrapping or advancing by
        // itself, so the user stops on the final page.
        bannerGuide.setAdapter(adapter, false);
        bannerGuide.isAutoLoop(false);
        bannerGuide.setIndicator(new RectangleIndicator(this));
        // Indicator sizes are given in dp and converted to pixels: dots 6 dp wide, the selected
        // dot stretched to 20 dp, all 6 dp tall with 3 dp corner radius.
        bannerGuide.setIndicatorNormalWidth(ScreenUtil.dip2px(6));
        bannerGuide.setIndicatorSelectedWidth(ScreenUtil.dip2px(20));
        bannerGuide.setIndicatorHeight(ScreenUtil.dip2px(6));
        bannerGuide.setIndicatorRadius(ScreenUtil.dip2px(3));
        bannerGuide.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        bannerGuide.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With five images only position 4 shows the button. The else branch hides it
                // again when the user swipes back from the last page.
                if (position == imgLists.size() - 1) {
                    tvEnterMain.setVisibility(View.VISIBLE);
                } else {
                    tvEnterMain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick(R.id.tv_enter_main)
    public void onViewClicked() {
        // The flag is written before navigating, and finish removes the guide so Back from login
        // does not return here.
        SPUtils.getInstance().put(mActivity, "isAppFirst", false);
        Goto.goLogin(mActivity);
        finish();
    }
}
