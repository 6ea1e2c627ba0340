/*
 * Builds and fires navigation intents between the app's screens, one static method per
 * destination, so callers never construct these intents themselves. Each method creates an
 * explicit Intent for one Activity class, adds any arguments as extras under fixed string keys,
 * and starts it from the supplied context. Two methods start with a request code and need an
 * Activity so that a result can come back to the caller. The chat method instead fills a
 * ConversationInfo and hands it to the Tencent TUI conversation kit, which does the navigation
 * itself. The class holds no state, so its methods can be called in any order.
 */
package com.ixvera.Circle.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.chart.ConversationActivity;
import com.ixvera.Circle.ui.comm.OtherActivity;
import com.ixvera.Circle.ui.comm.ReportActivity;
import com.ixvera.Circle.ui.comm.TrendsAppealActivity;
import com.ixvera.Circle.ui.comm.TrendsDetailsActivity;
import com.ixvera.Circle.ui.comm.bean.TrendsDetailsBean;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.CommentDialogActivity;
import com.ixvera.Circle.ui.home.SearchActivity;
import com.ixvera.Circle.ui.home.SearchResultActivity;
import com.ixvera.Circle.ui.home.SearchUserActivity;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.ixvera.Circle.ui.home.TrendsVideoActivity;
import com.ixvera.Circle.ui.login.BindPhoneActivity;
import com.ixvera.Circle.ui.login.GuideActivity;
import com.ixvera.Circle.ui.login.HobbySelectActivity;
import com.ixvera.Circle.ui.login.InfoPerfectActivity;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.ixvera.Circle.ui.login.RegisterActivity;
import com.ixvera.Circle.ui.login.SexChooseActivity;
import com.ixvera.Circle.ui.message.MessageInformActivity;
import com.ixvera.Circle.ui.message.NewTrendsActivity;
import com.ixvera.Circle.ui.message.PlatformNoticeActivity;
import com.ixvera.Circle.ui.message.PlatformNoticeDetailsActivity;
import com.ixvera.Circle.ui.mine.MyAttentionActivity;
import com.ixvera.Circle.ui.mine.MyBlackActivity;
import com.ixvera.Circle.ui.mine.MyFansActivity;
import com.ixvera.Circle.ui.mine.MyInfoActivity;
import com.ixvera.Circle.ui.mine.NickModifyActivity;
import com.ixvera.Circle.ui.mine.PersonIntroduceActivity;
import com.ixvera.Circle.ui.mine.setting.AboutUsActivity;
import com.ixvera.Circle.ui.mine.setting.AccountLogout1Activity;
import com.ixvera.Circle.ui.mine.setting.AccountLogout2Activity;
import com.ixvera.Circle.ui.mine.setting.AccountLogout3Activity;
import com.ixvera.Circle.ui.mine.setting.AccountLogoutStateActivity;
import com.ixvera.Circle.ui.mine.setting.AccountLogoutSuccessActivity;
import com.ixvera.Circle.ui.mine.setting.AccountSafeActivity;
import com.ixvera.Circle.ui.mine.setting.ContactServiceActivity;
import com.ixvera.Circle.ui.mine.setting.FeedbackActivity;
import com.ixvera.Circle.ui.mine.setting.FeedbackHistoryActivity;
import com.ixvera.Circle.ui.mine.setting.InviteFriendsActivity;
import com.ixvera.Circle.ui.mine.setting.MobileModify1Activity;
import com.ixvera.Circle.ui.mine.setting.MobileModify2Activity;
import com.ixvera.Circle.ui.mine.setting.PrivacySettingActivity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyActivity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType1Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType21Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType22Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType23Activity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;
import com.ixvera.Circle.ui.publish.AtPeopleActivity;
import com.ixvera.Circle.ui.publish.PublishActivity;
import com.ixvera.Circle.ui.publish.PublishSuccessActivity;
import com.example.framwork.base.BaseGoto;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

/**
 * Static-only helper whose methods share one contract: the extra key strings written here must
 * match, character for character, the keys the target Activity reads, because Intent extras are
 * looked up by exact name and a mismatched key just reads as absent.
 */
public class Goto extends BaseGoto {


    /**
     * Each plain Context method calls startActivity without adding FLAG_ACTIVITY_NEW_TASK, so
     * callers are expected to pass an Activity context; starting an activity from an application
     * or service context without that flag is refused by Android.
     */
    public static void goGuide(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    public static void goLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void goRegister(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    public static void goSexChoose(Context context, boolean isFirst) {
        Intent intent = new Intent(context, SexChooseActivity.class);
        // Stored as a boolean extra under "isFirst", so the receiving screen can tell whether it
        // was opened as part of first-time setup (true) or from somewhere else (false) and branch
        // its flow on that.
        intent.putExtra("isFirst", isFirst);
        context.startActivity(intent);
    }

    public static void goInfoPerfect(Context context) {
        Intent intent = new Intent(context, InfoPerfectActivity.class);
        context.startActivity(intent);
    }

    public static void goNickModifyActivity(Context context, boolean isFirst) {
        Intent intent = new Intent(context, NickModifyActivity.class);
        context.startActivity(intent);
    }

    public static void goHobbySelect(Context context, boolean isFirst) {
        Intent intent = new Intent(context, HobbySelectActivity.class);
        // Same "isFirst" key and meaning as goSexChoose, so both setup screens read the flag the
        // same way.
        intent.putExtra("isFirst", isFirst);
        context.startActivity(intent);
    }

    public static void goPersonIntroduceActivity(Context context) {
        Intent intent = new Intent(context, PersonIntroduceActivity.class);
        context.startActivity(intent);
    }

    public static void goBindPhoneActivity(Context context, int loginType, String unionId) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        // The login type travels as an int extra, while the second key is spelled "unionID" with
        // capital letters, not like the parameter name; BindPhoneActivity has to read exactly
        // "unionID", or it gets null.
        intent.putExtra("loginType", loginType);
        intent.putExtra("unionID", unionId);
        context.startActivity(intent);
    }

    //MainActivity
    public static void goMain(Context context) {
        // Starts MainActivity with no extras and no flags, so whatever activities are already on
        // the back stack stay beneath it.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    //SearchActivity
    public static void goSearchActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    //SearchResultActivity
    public static void goSearchResultActivity(Context context,String searchText) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        // A null or empty searchText is stored as given; this method does no checking, so
        // SearchResultActivity must cope with both cases.
        intent.putExtra("searchText",searchText);
        context.startActivity(intent);
    }

    //SearchUserActivity
    public static void goSearchUserActivity(Context context) {
        Intent intent = new Intent(context, SearchUserActivity.class);
        context.startActivity(intent);
    }

    //AboutUsActivity
    public static void goAboutUsActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    //AccountSafeActivity
    public static void goAccountSafeActivity(Context context) {
        Intent intent = new Intent(context, AccountSafeActivity.class);
        context.startActivity(intent);
    }

    //AccountLogout1Activity
    public static void goAccountLogout1Activity(Context context) {
        Intent intent = new Intent(context, AccountLogout1Activity.class);
        context.startActivity(intent);
    }

    //AccountLogout2Activity
    public static void goAccountLogout2Activity(Context context) {
        Intent intent = new Intent(context, AccountLogout2Activity.class);
        context.startActivity(intent);
    }

    //AccountLogout3Activity
    public static void goAccountLogout3Activity(Context context,String reasonType,String reasonRemark) {
        Intent intent = new Intent(context, AccountLogout3Activity.class);
        // Both logout reasons are forwarded as String extras, so the third logout step receives
        // what the earlier step collected without any shared state between the two screens.
        intent.putExtra("reasonType",reasonType);
        intent.putExtra("reasonRemark",reasonRemark);
        context.startActivity(intent);
    }

    //AccountLogoutSuccessActivity
    public static void goAccountLogoutSuccessActivity(Context context) {
        Intent intent = new Intent(context, AccountLogoutSuccessActivity.class);
        context.startActivity(intent);
    }

    //AccountLogoutStateActivity
    public static void goAccountLogoutStateActivity(Context context) {
        Intent intent = new Intent(context, AccountLogoutStateActivity.class);
        context.startActivity(intent);
    }

    //MobileModify1Activity
    public static void goMobileModify1Activity(Context context) {
        Intent intent = new Intent(context, MobileModify1Activity.class);
        context.startActivity(intent);
    }

    //MobileModify2Activity
    public static void goMobileModify2Activity(Context context,String code) {
        Intent intent = new Intent(context, MobileModify2Activity.class);
        // The code collected by the first mobile-change step is passed on as the "code" extra,
        // which lets the second step send it along with the new number.
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    //PswdModifyActivity
    public static void goPswdModifyActivity(Context context) {
        Intent intent = new Intent(context, PswdModifyActivity.class);
        context.startActivity(intent);
    }

    //PswdModifyType1Activity
    public static void goPswdModifyType1Activity(Context context) {
        Intent intent = new Intent(context, PswdModifyType1Activity.class);
        context.startActivity(intent);
    }

    //PswdModifyType21Activity
    public static void goPswdModifyType21Activity(Context context) {
        Intent intent = new Intent(context, PswdModifyType21Activity.class);
        context.startActivity(intent);
    }

    //PswdModifyType22Activity
    public static void goPswdModifyType22Activity(Context context) {
        Intent intent = new Intent(context, PswdModifyType22Activity.class);
        context.startActivity(intent);
    }

    //PswdModifyType23Activity
    public static void goPswdModifyType23Activity(Context context) {
        Intent intent = new Intent(context, PswdModifyType23Activity.class);
        context.startActivity(intent);
    }

    //SettingActivity
    public static void goSettingActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    //PrivacySettingActivity
    public static void goPrivacySettingActivity(Context context) {
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
    }

    //InviteFriendsActivity
    public static void goInviteFriendsActivity(Context context) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    //MyBlackActivity
    public static void goMyBlackActivity(Context context) {
        Intent intent = new Intent(context, MyBlackActivity.class);
        context.startActivity(intent);
    }

    //ContactServiceActivity
    public static void goContactServiceActivity(Context context) {
        Intent intent = new Intent(context, ContactServiceActivity.class);
        context.startActivity(intent);
    }

    //FeedbackActivity
    public static void goFeedbackActivity(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    //FeedbackHistoryActivity
    public static void goFeedbackHistoryActivity(Context context) {
        Intent intent = new Intent(context, FeedbackHistoryActivity.class);
        context.startActivity(intent);
    }

    //MyFansActivity
    public static void goMyFansActivity(Context context, String peopleId) {
        Intent intent = new Intent(context, MyFansActivity.class);
        // Fans and attention lists both take the viewed person's id under the same "peopleId" key,
        // so one screen can show either the current user's list or someone else's, depending on
        // the id.
        intent.putExtra("peopleId", peopleId);
        context.startActivity(intent);
    }

    //MyAttentionActivity
    public static void goMyAttentionActivity(Context context, String peopleId) {
        Intent intent = new Intent(context, MyAttentionActivity.class);
        intent.putExtra("peopleId", peopleId);
        context.startActivity(intent);
    }

    //MyInfoActivity
    public static void goMyInfoActivity(Context context) {
        Intent intent = new Intent(context, MyInfoActivity.class);
        context.startActivity(intent);
    }

    //PublishActivity
    public static void goPublishActivity(Context context, TrendsDetailsBean mTrendsDetailsBean) {
        Intent intent = new Intent(context, PublishActivity.class);
        // TrendsDetailsBean is put as an extra, which compiles only if it is Serializable or
        // Parcelable; the bean is written into the Intent and the receiving PublishActivity gets
        // its own instance, not the caller's object, so edits made there do not show up in the
        // caller's object.
        intent.putExtra("mTrendsDetailsBean", mTrendsDetailsBean);
        context.startActivity(intent);
    }

    //PublishSuccessActivity
    public static void goPublishSuccessActivity(Context context, boolean isTogetherFlag) {
        Intent intent = new Intent(context, PublishSuccessActivity.class);
        // Passed as a plain boolean, so PublishSuccessActivity can vary its display according to
        // whether the flag was set at publish time.
        intent.putExtra("isTogetherFlag", isTogetherFlag);
        context.startActivity(intent);
    }

    //PlatformNoticeActivity
    public static void goPlatformNoticeActivity(Context context) {
        Intent intent = new Intent(context, PlatformNoticeActivity.class);
        context.startActivity(intent);
    }

    //PlatformNoticeDetailsActivity
    public static void goPlatformNoticeDetailsActivity(Context context, String messageId) {
        Intent intent = new Intent(context, PlatformNoticeDetailsActivity.class);
        // The notice id goes under "messageId", and the details screen uses it to load that one
        // notice.
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }

    //NewTrendsActivity
    public static void goNewTrendsActivity(Context context) {
        Intent intent = new Intent(context, NewTrendsActivity.class);
        context.startActivity(intent);
    }

    //MessageInformActivity
    public static void goMessageInformActivity(Context context) {
        Intent intent = new Intent(context, MessageInformActivity.class);
        context.startActivity(intent);
    }

    //TrendsDetailsActivity
    public static void goTrendsDetailsActivity(Context context, String trendId) {
        Intent intent = new Intent(context, TrendsDetailsActivity.class);
        // The key "trendId" is shared with goTrendsAppealActivity, so both screens read the post
        // id under the same name.
        intent.putExtra("trendId", trendId);
        context.startActivity(intent);
    }

    //TrendsImageActivity when mediaType is 1, otherwise TrendsVideoActivity
    public static void goTrendsPageActivity(Context context, int pageType, int mediaType, String firstPostId) {
        // Only the exact value 1 picks the image pager; any other value, for example 2 or 0, falls
        // through to the video pager, and both branches pass the same pageType and firstPostId
        // extras.
        if (mediaType == 1) {
            Intent intent = new Intent(context, TrendsImageActivity.class);
            intent.putExtra("pageType", pageType);
            intent.putExtra("firstPostId", firstPostId);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, TrendsVideoActivity.class);
            intent.putExtra("pageType", pageType);
            intent.putExtra("firstPostId", firstPostId);
            context.startActivity(intent);
        }
    }

    //CommentDialogActivity
    public static void goCommentDialogActivity(Activity context, TendsBean dataBean, int index) {
        Intent intent = new Intent(context, CommentDialogActivity.class);
        // TendsBean must be Serializable or Parcelable for this putExtra overload; currIndex rides
        // along so that the result can be matched back to the item at that position in the
        // caller's list.
        intent.putExtra("mTendsBean", dataBean);
        intent.putExtra("currIndex", index);
        // Requires an Activity, not a plain Context, because only an Activity can start for a
        // result; the caller's onActivityResult receives request code 100 when
        // CommentDialogActivity finishes with a result.
        context.startActivityForResult(intent, 100);
    }

    //AtPeopleActivity
    public static void goTogetherFriendsActivity(Activity context, int pageType) {
        Intent intent = new Intent(context, AtPeopleActivity.class);
        intent.putExtra("pageType", pageType);
        // Request code 101 differs from the comment dialog's 100, so one Activity that opens both
        // screens can tell their results apart in onActivityResult.
        context.startActivityForResult(intent, 101);
    }

    //TrendsAppealActivity
    public static void goTrendsAppealActivity(Context context, String tendsId) {
        Intent intent = new Intent(context, TrendsAppealActivity.class);
        // The parameter is named tendsId, but the value is stored under "trendId", the same key
        // used by goTrendsDetailsActivity.
        intent.putExtra("trendId", tendsId);
        context.startActivity(intent);
    }

    //ReportActivity
    public static void goReportActivity(Context context, int type, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        // The int type and the id under "resourceId" go together: the type tells ReportActivity
        // what kind of resource is being reported, and the id says which one.
        intent.putExtra("type", type);
        intent.putExtra("resourceId", id);
        context.startActivity(intent);
    }

    //OtherActivity
    public static void goOtherActivity(Context context, String peopleId) {
        Intent intent = new Intent(context, OtherActivity.class);
        // Opens another user's profile screen keyed by "peopleId", the same key used by the fans
        // and attention lists.
        intent.putExtra("peopleId", peopleId);
        context.startActivity(intent);
    }

    //ConversationActivity
    public static void goConversationActivity(Context context) {
        Intent intent = new Intent(context, ConversationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Takes no Context because TUIConversationUtils.startChatActivity starts the chat screen
     * itself from the data in the ConversationInfo; the id, title and iconPath given here become
     * the chat's peer id, header title and avatar.
     */
    public static void goChatActivity(String id, String title, String iconPath) {

        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId(id);
        conversationInfo.setTitle(title);
        conversationInfo.setIconPath(iconPath);
        // The type value and setGroup(false) are set together so that the kit treats this as a
        // one-to-one chat with the given id, not as a group conversation.
        conversationInfo.setType(1);
        conversationInfo.setGroup(false);
        // An empty DraftInfo is attached, so the conversation starts without any saved draft text.
        DraftInfo draftInfo = new DraftInfo();
        conversationInfo.setDraft(draftInfo);
        TUIConversationUtils.startChatActivity(conversationInfo);
    }
}
