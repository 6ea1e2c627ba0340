/*
 * Posts profile edits taken from a UserInfoModifyBean and signals the view when the server accepts
 * them. putUserInfoModifyNet reads each field from the bean and adds only the non-empty ones to
 * the inherited requestInfo field. interestTags and introduction are the exceptions: they are
 * always sent, as empty text when blank. A non-null reply with isSuccess triggers
 * putUserInfoModifySuccess, and on failure a toast appears only when a message is present.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.UserInfoModifyBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UserInfoModifyPresenter extends BasePresenter {
    public interface UserInfoModifyView {
        void putUserInfoModifySuccess();
    }

    private UserInfoModifyView mRootView;

    public UserInfoModifyPresenter(Context context, UserInfoModifyView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * modifyBean must be non-null because its getters are called directly. TextUtils.isEmpty
     * treats null and "" alike, so for avatar null and nickname "Ann" only nickname is sent and no
     * avatar key appears at all.
     */
    public void putUserInfoModifyNet(UserInfoModifyBean modifyBean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.USER_INFO_MODIFY, true);
        // Logs the avatar and interest tag values at error level under the devlog tag, before any
        // parameter is set.
        Log.e("devlog", "NoHttp==头像==" + modifyBean.getAvatar());
        Log.e("devlog", "NoHttp==兴趣==" + modifyBean.getInterestTags());
        String avatar = modifyBean.getAvatar();
        String nickname = modifyBean.getNickname();
        String birthday = modifyBean.getBirthday();
        String province = modifyBean.getProvince();
        String city = modifyBean.getCity();
        String district = modifyBean.getDistrict();
        String interestTags = modifyBean.getInterestTags();
        String introduction = modifyBean.getIntroduction();
        String permission = modifyBean.getPermission();
        String sex = modifyBean.getSex();
        if (!TextUtils.isEmpty(avatar)) {
            requestInfo.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(nickname)) {
            requestInfo.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(birthday)) {
            requestInfo.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(province)) {
            requestInfo.put("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            requestInfo.put("city", city);
        }
        if (!TextUtils.isEmpty(district)) {
          requestInfo.put("district", district);
        }
        // interestTags is never omitted: with interestTags null, the request still carries
        // interestTags as an empty value.
        if (!TextUtils.isEmpty(interestTags)) {
            requestInfo.put("interestTags", interestTags);
        } else {
            requestInfo.put("interestTags","");
        }
        // introduction follows the same rule, so a blank introduction becomes an explicit empty
        // value.
        if (!TextUtils.isEmpty(introduction)) {
            requestInfo.put("introduction", introduction);
        } else {
            requestInfo.put("introduction","");
        }
        // permission and sex return to the omit-when-empty rule used for the fields above.
        if (!TextUtils.isEmpty(permission)) {
            requestInfo.put("permission", permission);
        }
        if (!TextUtils.isEmpty(sex)) {
            requestInfo.put("sex", sex);
        }

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // The view learns only that the edit succeeded; nothing from the reply is
                    // passed along.
                    mRootView.putUserInfoModifySuccess();
                }
            }

            // Failures are shown to the user as a toast with the returned message.
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // Unlike the ToastUtil calls in the other presenters, the message is checked
                // first, so a null or empty s shows nothing.
                if (!TextUtils.isEmpty(s)) {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
