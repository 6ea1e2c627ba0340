/*
 * Shows the signed-in user's profile, lets each field be edited, and sends the whole profile to
 * the server when 保存 is tapped. setUserData seeds the private fields from the inherited userInfo
 * and fills the labels. After that, pickers, popups and EventBus messages each update one field
 * and its label together. saveUserInfo packs every field into a UserInfoModifyBean, and success
 * closes the screen. For the avatar, a photo is picked under request code 1001, onActivityResult
 * hands it to the upload presenter, and handleImageSuccess keeps the returned path until the next
 * save.
 */
package com.ixvera.Circle.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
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
import com.ixvera.Circle.pop.SingleSelectPop;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInfoActivity extends BaseActivity implements UserInfoModifyPresenter.UserInfoModifyView, UploadImagPresenter.UploadImagView {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_myinfo_userpic)
    ImageView ivMyinfoUserpic;
    @BindView(R.id.tv_myinfo_number)
    TextView tvMyinfoNumber;
    @BindView(R.id.tv_myinfo_username)
    TextView tvMyinfoUsername;
    @BindView(R.id.ll_myinfo_username)
    LinearLayout llMyinfoUsername;
    @BindView(R.id.tv_myinfo_sex)
    TextView tvMyinfoSex;
    @BindView(R.id.ll_myinfo_sex)
    LinearLayout llMyinfoSex;
    @BindView(R.id.tv_myinfo_brithday)
    TextView tvMyinfoBrithday;
    @BindView(R.id.ll_myinfo_brithday)
    LinearLayout llMyinfoBrithday;
    @BindView(R.id.tv_myinfo_constellation)
    TextView tvMyinfoConstellation;
    @BindView(R.id.ll_myinfo_constellation)
    LinearLayout llMyinfoConstellation;
    @BindView(R.id.tv_myinfo_hobby)
    TextView tvMyinfoHobby;
    @BindView(R.id.ll_myinfo_hobby)
    LinearLayout llMyinfoHobby;
    @BindView(R.id.tv_myinfo_city)
    TextView tvMyinfoCity;
    @BindView(R.id.ll_myinfo_city)
    LinearLayout llMyinfoCity;
    @BindView(R.id.tv_myinfo_permission)
    TextView tvMyinfoPermission;
    @BindView(R.id.ll_myinfo_permission)
    LinearLayout llMyinfoPermission;
    @BindView(R.id.tv_myinfo_introduce)
    TextView tvMyinfoIntroduce;
    @BindView(R.id.ll_myinfo_introduce)
    LinearLayout llMyinfoIntroduce;
    /**
     * Both presenters report back to this activity through the two view interfaces it implements.
     */
    private UserInfoModifyPresenter mUserInfoModifyPresenter;
    private UploadImagPresenter mUploadImagPresenter;
    /**
     * 1 shows 男, any other positive value shows 女, and zero or less leaves the label unset; the
     * popup only ever stores 1 or 2.
     */
    private int sexType;
    /**
     * Held as a "yyyy-MM-dd" string, the form both the date picker writes and ConstellationUtils
     * is given.
     */
    private String brithday;
    private String interestTags;
    private String introduction;
    private String nickName;
    private String proviceName;
    /**
     * Kept as the path without AppConfig.MEDIA_URL; the prefix is added only for loading the
     * image, and the bare path is what gets saved.
     */
    private String avatarUrl;
    private String cityName;
    private String districtName;
    /**
     * 1 shows 公开 and any other positive value shows 私密; the permission popup stores its raw
     * selection position here.
     */
    private int permissionId;

    @Override
    protected void getIntentData(Intent intent) {
        // The presenters are created in this hook, so they stay null until it has run.
        mUploadImagPresenter = new UploadImagPresenter(mActivity, this);
        mUserInfoModifyPresenter = new UserInfoModifyPresenter(mActivity, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleMiddle.setText("个人资料");
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        // The labels and the fields that saveUserInfo sends are filled together here.
        setUserData();
        //简介内容可滚动
        tvMyinfoIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * 为页面设置数据
     */
    private void setUserData() {
        tvMyinfoNumber.setText(userInfo.getId());
        avatarUrl = userInfo.getAvatar();
        // The server path is joined to the media base URL to form the full image address.
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(this, AppConfig.MEDIA_URL + avatarUrl, ivMyinfoUserpic);
        nickName = userInfo.getNickname();
        tvMyinfoUsername.setText(nickName);
        sexType = userInfo.getSex();
        // A value of 0 leaves the label as the layout defines it.
        if (sexType > 0) {
            tvMyinfoSex.setText(sexType == 1 ? "男" : "女");
        }
        brithday = userInfo.getBirthday();
        // Both an empty value and the epoch date "1970-01-01" count as no birthday, and then the
        // constellation is left blank as well.
        if (!TextUtils.isEmpty(brithday) && !TextUtils.equals(brithday, "1970-01-01")) {
            tvMyinfoBrithday.setText(brithday);
            String constellation = ConstellationUtils.getConstellation(brithday);
            tvMyinfoConstellation.setText(constellation);
        }
        interestTags = userInfo.getInterestTags();
        if (!TextUtils.isEmpty(interestTags)) {
            tvMyinfoHobby.setText(interestTags);
        }
        proviceName = userInfo.getProvince();
        cityName = userInfo.getCity();
        districtName = userInfo.getDistrict();
        // Only the province is checked, so the three parts are joined with single spaces even when
        // city or district are empty.
        if (!TextUtils.isEmpty(proviceName)) {
            tvMyinfoCity.setText(proviceName + " " + cityName + " " + districtName);
        }
        permissionId = userInfo.getPermission();
        if (permissionId > 0) {
            tvMyinfoPermission.setText(permissionId == 1 ? "公开" : "私密");
        }
        introduction = userInfo.getIntroduction();
        if (!TextUtils.isEmpty(introduction)) {
            tvMyinfoIntroduce.setText(introduction);
        }
    }

    /**
     * 保存个人资料
     */
    private void saveUserInfo() {
        // Every field is sent, edited or not, so the request carries the whole profile as it is
        // held on this screen.
        UserInfoModifyBean modifyBean = new UserInfoModifyBean();
        // The ints become strings by concatenation; for example, permissionId 2 becomes "2".
        modifyBean.setPermission(permissionId + "");
        modifyBean.setProvince(proviceName);
        modifyBean.setCity(cityName);
        modifyBean.setDistrict(districtName);
        modifyBean.setBirthday(brithday);
        modifyBean.setNickname(nickName);
        modifyBean.setAvatar(avatarUrl);
        modifyBean.setSex(sexType + "");
        modifyBean.setInterestTags(interestTags);
        modifyBean.setIntroduction(introduction);
        // On success the presenter calls putUserInfoModifySuccess.
        mUserInfoModifyPresenter.putUserInfoModifyNet(modifyBean);
    }


    /**
     * Every clickable row and title control lands here; the ViewBinding class attaches this method
     * to the same ids.
     */
    @OnClick({R.id.ib_title_left, R.id.tv_title_right, R.id.iv_myinfo_userpic, R.id.ll_myinfo_brithday,R.id.ll_myinfo_city, R.id.ll_myinfo_hobby, R.id.ll_myinfo_introduce, R.id.ll_myinfo_permission, R.id.ll_myinfo_sex, R.id.ll_myinfo_username})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                saveUserInfo();
                break;
            case R.id.iv_myinfo_userpic:
                // The request code 1001 must match the check in onActivityResult.
                PhotoSelectUtils.selectSinglePhotoEnableCrop(this, null, 1001);
                break;
            case R.id.ll_myinfo_brithday:
                showTimeDialog();
                break;
            case R.id.ll_myinfo_city:
                showAddressDialog();
                break;
            case R.id.ll_myinfo_hobby:
                // Hobby, introduction and nickname are not returned as activity results; their
                // fields change only in onGetMessage.
                Goto.goHobbySelect(this, false);
                break;
            case R.id.ll_myinfo_introduce:
                Goto.goPersonIntroduceActivity(mActivity);
                break;
            case R.id.ll_myinfo_permission:
                showPermissionPop();
                break;
            case R.id.ll_myinfo_sex:
                showSexPop();
                break;
            case R.id.ll_myinfo_username:
                Goto.goNickModifyActivity(mActivity, false);
                break;
        }
    }

    /**
     * 选择性别弹窗
     */
    private void showSexPop() {
        final ArrayList<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        // The current choice is preselected; any sexType other than 1, including 0, preselects 女.
        SingleSelectPop singleSelectPop = new SingleSelectPop(this, sexList, (sexType != 1 ? "女" : "男"));
        // Anchored to the bottom of the root layout.
        singleSelectPop.showAtLocation((View) findViewById(R.id.ll_myinfo_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String selectName, int selectPosition) {
                // List position 0 (男) maps to 1 and position 1 (女) maps to 2, the same codes
                // setUserData reads.
                if (selectPosition == 0) {
                    sexType = 1;
                } else if (selectPosition == 1) {
                    sexType = 2;
                }
                tvMyinfoSex.setText(sexList.get(selectPosition));
            }
        });
    }

    /**
     * 选择个人权限，公开私密
     */
    private void showPermissionPop() {
        PermissionTypePop permissionPop = new PermissionTypePop(this);
        permissionPop.showAtLocation((View) findViewById(R.id.ll_myinfo_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        permissionPop.setOnSingleSelectListener(new PermissionTypePop.OnPublishTypeSelectListener() {
            @Override
            public void onSelect(String selectName, int selectPosition) {
                tvMyinfoPermission.setText(selectPosition == 1 ? "公开" : "私密");
                // The position is stored as is, so the label and the saved value follow the same 1
                // = 公开 rule.
                permissionId = selectPosition;
            }
        });
    }

    /**
     * 选择地址
     */
    private void showAddressDialog() {
        PickerUtil.getInstance().initCityPicker(this, new PickerUtil.OnCityClickListener() {
            @Override
            public void onCityClick(AddressInfo addressInfo) {
                // The label and all three address fields are updated together, so what is shown is
                // what gets saved.
                tvMyinfoCity.setText(addressInfo.proviceName + " " + addressInfo.cityName + " " + addressInfo.districtName);
                proviceName = addressInfo.proviceName;
                cityName = addressInfo.cityName;
                districtName = addressInfo.districtName;
            }
        }).show();
    }

    /**
     * 选择日期
     */
    private void showTimeDialog() {
        PickerUtil.getInstance().initTimePicker(this, PickerUtil.YEAR_MONTH_DAY, R.color.color_333333, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For example, picking 5 March 1990 gives "1990-03-05", which is then stored and
                // used to derive the constellation.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String birthday = simpleDateFormat.format(date);
                tvMyinfoBrithday.setText(birthday);
                brithday = birthday;
                String constellation = ConstellationUtils.getConstellation(brithday);
                tvMyinfoConstellation.setText(constellation);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, for example after the picker is cancelled, changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 1001) {
            // The picker returns the chosen media under this key; an empty list is ignored.
            List resultImgs = (List) data.getSerializableExtra("extra_result_media");
            if (resultImgs == null || resultImgs.size() == 0) {
                return;
            }
            // The result comes back through handleImageSuccess.
            mUploadImagPresenter.uploadImage(resultImgs);
        }

    }

    /**
     * 修改头像回显
     *
     * @param bean
     */
    @Override
    public void handleImageSuccess(ImageVioUrlBean bean) {
        LogPlus.e("上传中图片3==" + bean.toString());
        if (bean == null) {
            return;
        }
        // The returned path is stored without the media prefix, the same form as userInfo's
        // avatar, and is only saved to the profile when 保存 is tapped.
        String imgUrl = bean.getUrl();
        Log.e("upload_debug", "NoHttp==头像==" + imgUrl);
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(this, AppConfig.MEDIA_URL + imgUrl, ivMyinfoUserpic);
        avatarUrl = imgUrl;
    }

    @Override
    public void putUserInfoModifySuccess() {
        // The screen closes only after the server accepts the save.
        toast("保存成功");
        finish();
    }

    /**
     * Events arrive on the main thread, so the labels can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent messageEvent) {
        // infoType 1 is hobbies, 2 the introduction and 3 the nickname; any other type is ignored.
        switch (messageEvent.infoType) {
            case 1:
                // The tag value that gets saved is kept separate from the display name shown in
                // the label.
                interestTags = messageEvent.interestTags;
                String interestTagsName = messageEvent.interestTagsName;
                tvMyinfoHobby.setText(interestTagsName);
                break;
            case 2://个人简介
                introduction = messageEvent.introduction;
                tvMyinfoIntroduce.setText(introduction);
                break;
            case 3://昵称
                nickName = messageEvent.nickName;
                tvMyinfoUsername.setText(nickName);
                break;
            default:
        }
    }

}
