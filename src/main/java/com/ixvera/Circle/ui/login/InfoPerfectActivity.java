/*
 * Collects the fields of the complete-profile screen and sends them to the server in one request.
 * Each clickable row starts one interaction: a picker, a popup, the photo selector or another
 * screen. The pickers and the popup write straight into private fields and their TextViews. The
 * avatar arrives through onActivityResult and then the upload presenter's handleImageSuccess.
 * Interest tags, introduction and nickname arrive as MessageEvent posts in onGetMessage.
 * saveUserInfo reads all these fields at once, and after a successful save the activity calls
 * Goto.goMain and finishes.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.pop.PermissionTypePop;
import com.ixvera.Circle.ui.comm.bean.ImageVioUrlBean;
import com.ixvera.Circle.ui.comm.presenter.UploadImagPresenter;
import com.ixvera.Circle.ui.mine.bean.UserInfoModifyBean;
import com.ixvera.Circle.ui.mine.presenter.UserInfoModifyPresenter;
import com.ixvera.Circle.utils.ConstellationUtils;
import com.ixvera.Circle.utils.GlideEngines;
import com.ixvera.Circle.utils.PhotoSelectUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PickerUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善资料
 */
public class InfoPerfectActivity extends BaseActivity implements UserInfoModifyPresenter.UserInfoModifyView,
        UploadImagPresenter.UploadImagView {

    @BindView(R.id.iv_infoperfect_userpic)
    ImageView ivInfoperfectUserpic;
    @BindView(R.id.tv_infoperfect_usernumber)
    TextView tvInfoperfectUsernumber;
    @BindView(R.id.tv_infoperfect_username)
    TextView tvInfoperfectUsername;
    @BindView(R.id.tv_infoperfect_birthday)
    TextView tvInfoperfectBirthday;
    @BindView(R.id.ll_infoperfect_birthday)
    LinearLayout llInfoperfectBirthday;
    @BindView(R.id.tv_infoperfect_constellation)
    TextView tvInfoperfectConstellation;
    @BindView(R.id.ll_infoperfect_constellation)
    LinearLayout llInfoperfectConstellation;
    @BindView(R.id.tv_infoperfect_interest)
    TextView tvInfoperfectInterest;
    @BindView(R.id.ll_infoperfect_interest)
    LinearLayout llInfoperfectInterest;
    @BindView(R.id.tv_infoperfect_city)
    TextView tvInfoperfectCity;
    @BindView(R.id.ll_infoperfect_city)
    LinearLayout llInfoperfectCity;
    @BindView(R.id.tv_infoperfect_permission)
    TextView tvInfoperfectPermission;
    @BindView(R.id.ll_infoperfect_permission)
    LinearLayout llInfoperfectPermission;
    @BindView(R.id.ll_infoperfect_introduce)
    LinearLayout llInfoperfectIntroduce;
    @BindView(R.id.tv_infoperfect_introduce)
    TextView tvInfoperfectIntroduce;
    @BindView(R.id.tv_infoperfect_next)
    TextView tvInfoperfectNext;
    private UploadImagPresenter mUploadImagPresenter;
    private UserInfoModifyPresenter mUserInfoModifyPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_info_perfect;
    }

    @Override
    protected void initViewsAndEvents() {
        // Shows the user number from the userInfo inherited from BaseActivity with a "NO." prefix,
        // e.g. 1234 is shown as "NO.1234".
        tvInfoperfectUsernumber.setText("NO." + userInfo.getUserNo());
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both presenters take this activity as their view callback, which is how
        // handleImageSuccess and putUserInfoModifySuccess get called. onActivityResult and
        // saveUserInfo dereference these presenters, so this method must have run before either of
        // them.
        mUploadImagPresenter = new UploadImagPresenter(mActivity, this);
        mUserInfoModifyPresenter = new UserInfoModifyPresenter(mActivity, this);
    }


    @OnClick({R.id.ib_title_left, R.id.iv_infoperfect_userpic, R.id.ll_infoperfect_username,
            R.id.ll_infoperfect_birthday,
            R.id.ll_infoperfect_interest, R.id.ll_infoperfect_city, R.id.ll_infoperfect_permission,
            R.id.ll_infoperfect_introduce, R.id.tv_infoperfect_next})
    public void onViewClicked(View view) {
        // One handler serves every bound view. Each case only starts an interaction; the chosen
        // value is stored later by that interaction's own callback.
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.iv_infoperfect_userpic:
                //打开头像选择
                PhotoSelectUtils.selectSinglePhotoEnableCrop(this, null, 1001);
                break;
            case R.id.ll_infoperfect_username:
                // The new nickname is not read here; nickName changes only in onGetMessage when
                // infoType is 3.
                Goto.goNickModifyActivity(mActivity, false);
                break;

            case R.id.ll_infoperfect_birthday:
                //出生年月
                showTimeDialog();
                break;

            case R.id.ll_infoperfect_interest:
                //兴趣爱好
                Goto.goHobbySelect(mActivity, true);
                break;
            case R.id.ll_infoperfect_city:
                //城市
                showAddressDialog();

                break;
            case R.id.ll_infoperfect_permission:
                //权限
                showPermissionPop();

                break;
            case R.id.ll_infoperfect_introduce:
                // The text is not read here; introduction changes only in onGetMessage when
                // infoType is 2.
                Goto.goPersonIntroduceActivity(mActivity);
                break;

            case R.id.tv_infoperfect_next:
                //完成
                saveUserInfo();
                break;
        }
    }

    /**
     * Stays null until a MessageEvent with infoType 1 arrives.
     */
    private String interestTags;
    //个人简介
    private String introduction;

    /**
     * Builds the request from whatever the fields hold at click time and does no checks first, so
     * any field the user never set is passed as null. The outcome comes back through
     * putUserInfoModifySuccess.
     */
    private void saveUserInfo() {
        UserInfoModifyBean modifyBean = new UserInfoModifyBean();
        // Concatenating with "" turns the int into text, e.g. 1 becomes "1"; with no choice made
        // the default 0 is sent as "0".
        modifyBean.setPermission(permissionId + "");
        modifyBean.setProvince(proviceName);
        modifyBean.setCity(cityName);
        modifyBean.setDistrict(districtName);
        modifyBean.setBirthday(brithday);
        modifyBean.setNickname(nickName);
        modifyBean.setAvatar(avatarUrl);
        modifyBean.setInterestTags(interestTags);
        modifyBean.setIntroduction(introduction);
        mUserInfoModifyPresenter.putUserInfoModifyNet(modifyBean);

    }

    //权限
    private int permissionId;

    private void showPermissionPop() {
        PermissionTypePop pop = new PermissionTypePop(this);
        // The popup is anchored at the bottom centre of the root layout, so
        // R.id.ll_infoperfect_root must exist in activity_info_perfect.
        pop.showAtLocation((View) this.findViewById(R.id.ll_infoperfect_root),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new PermissionTypePop.OnPublishTypeSelectListener() {
            @Override
            public void onSelect(String name, int type) {
                // Only type 1 gets the public label and every other value gets the private one,
                // but the raw type is what gets stored and sent.
                tvInfoperfectPermission.setText(type == 1 ? "公开" : "私密");
                permissionId = type;

            }
        });
    }

    /**
     * These start null and are filled only by the city picker (province, city, district), the date
     * picker (brithday), MessageEvent type 3 (nickName) and a successful upload (avatarUrl).
     */
    private String proviceName;
    private String cityName;
    private String districtName;
    private String brithday;
    private String nickName;
    private String avatarUrl;

    /**
     * 城市选择
     */
    private void showAddressDialog() {
        PickerUtil.getInstance().initCityPicker(this, new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo myCityBean) {
                // Joins the three parts with single spaces, e.g. A, B, C is shown as "A B C"; the
                // parts are also kept separately for saving.
                tvInfoperfectCity.setText(myCityBean.proviceName + " " + myCityBean.cityName + " " + myCityBean.districtName);
                proviceName = myCityBean.proviceName;
                cityName = myCityBean.cityName;
                districtName = myCityBean.districtName;
            }
        }).show();
    }

    /**
     * 出生年月选择
     */
    private void showTimeDialog() {
        PickerUtil.getInstance().initTimePicker(this, PickerUtil.YEAR_MONTH_DAY, R.color.color_333333, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the date as year-month-day with hyphens, so 5 March 1990 becomes
                // "1990-03-05". That one string is both saved as brithday and passed to
                // ConstellationUtils; the sign is only shown, never saved.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String result = format.format(date);
                tvInfoperfectBirthday.setText(result);
                brithday = result;
                String astro = ConstellationUtils.getConstellation(result);
                tvInfoperfectConstellation.setText(astro);


            }
        }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the callback returns whatever the
        // request code is.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1001:
                //获取图片
                List selectList = (List) data.getSerializableExtra("extra_result_media");
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                //上传图片
                mUploadImagPresenter.uploadImage(selectList);
                break;

        }
    }

    @Override
    public void handleImageSuccess(ImageVioUrlBean imgs) {
        LogPlus.e("上传中图片3==" + imgs);
        if (imgs == null) {
            return;
        }
        // Keeps the returned path as is: AppConfig.MEDIA_URL is prepended only for display, while
        // avatarUrl stores the bare path that saveUserInfo sends.
        String filePath = imgs.getUrl();
        Log.e("devtag", "NoHttp==头像==" + filePath);
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(this, AppConfig.MEDIA_URL + filePath, ivInfoperfectUserpic);
        avatarUrl = filePath;


    }

    @Override
    public void putUserInfoModifySuccess() {
        // Runs when the presenter reports a successful save; finish() is called after Goto.goMain
        // so this screen does not stay behind it.
        toast("保存成功");
        Goto.goMain(this);
        finish();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // infoType selects which field the event carries: 1 interest tags, 2 introduction, 3
        // nickname; any other value changes nothing. For type 1 only interestTags is kept for
        // saving, and interestTagsName is only shown.
        int type = event.infoType;
        if (type == 1) {
            //兴趣爱好
            interestTags = event.interestTags;
            String interestTagsName = event.interestTagsName;
            tvInfoperfectInterest.setText(interestTagsName);
        } else if (type == 2) {
            introduction = event.introduction;
            tvInfoperfectIntroduce.setText(introduction);
        } else if (type == 3) {
            nickName = event.nickName;
            tvInfoperfectUsername.setText(nickName);
        }


    }
}
