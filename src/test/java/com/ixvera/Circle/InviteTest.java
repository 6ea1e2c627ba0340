/*
 * Drives the invite-friends, contact-service and about-us screens under Robolectric. Each test
 * starts from a fresh backend with one registered user, who is signed in before the test runs. The
 * invite test reaches its screen through a settings row and waits for the QR image. It then opens
 * the share popup twice, once to save the poster and once to share it, and counts the files in the
 * app's external pictures directory after each action. The other test opens two settings rows and
 * checks the title of one and the version text of the other.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.framwork.utils.CommonUtil;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.mine.setting.AboutUsActivity;
import com.ixvera.Circle.ui.mine.setting.ContactServiceActivity;
import com.ixvera.Circle.ui.mine.setting.InviteFriendsActivity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Invite friends (the poster, saved and shared), contact service and About us. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * The signed-in user, kept so that the nickname printed on the poster can be compared with it.
     */
    private UserInfo me;

    @Before
    public void setUp() throws Exception {
        // A fresh backend means the mobile number is not yet registered, and the user must exist
        // before signing in.
        TestBackend.fresh().createUser("13800000051", "abc12345");
        me = Ui.signIn("13800000051", "abc12345");
    }

    @After
    public void tearDown() {
        // Closes the screens a test left open, so the next test starts with none.
        Ui.closeAll();
    }

    /**
     * Taps the share button and returns the popup Robolectric recorded last. The assertion fails
     * the test if the tap showed no popup.
     */
    private static PopupWindow sharePop(InviteFriendsActivity invite) {
        Ui.tap(invite, R.id.tv_invite_friends_share);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop;
    }

    private static int savedPictures(InviteFriendsActivity invite) {
        // The pictures directory lives under the app's own external files area; list() returns
        // null when the directory does not exist.
        String[] names = invite.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list();
        return names == null ? 0 : names.length;
    }

    @Test
    public void posterShowsMyQrCodeAndIsSavedAndShared() {
        InviteFriendsActivity invite = SecurityTest.row(SecurityTest.settings(), "邀请好友", InviteFriendsActivity.class);
        ImageView qr = invite.findViewById(R.id.iv_invite_friends_zxing);
        // The QR drawable is set after the screen appears, so the test waits for it before
        // measuring its width.
        TestBackend.idleUntil(() -> qr.getDrawable() != null);
        assertTrue(qr.getDrawable().getIntrinsicWidth() > 0);
        assertEquals(me.getNickname(), ((TextView) invite.findViewById(R.id.tv_invite_friends_username)).getText().toString());

        // Saving from the popup is expected to write one picture and toast a success message.
        Ui.tap(sharePop(invite).getContentView().findViewById(R.id.tv_share_down));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, savedPictures(invite));

        // The popup is fetched again because a tapped action is expected to dismiss it, as the
        // check after the QQ tap confirms.
        PopupWindow pop = sharePop(invite);
        Ui.tap(pop.getContentView().findViewById(R.id.tv_share_qq));
        assertFalse(pop.isShowing());
        // Sharing also writes the poster to disk, so the count goes from 1 to 2.
        assertEquals(2, savedPictures(invite));
    }

    @Test
    public void contactServiceAndAboutUsShowTheirPages() {
        SettingActivity settings = SecurityTest.settings();
        ContactServiceActivity contact = SecurityTest.row(settings, "联系客服", ContactServiceActivity.class);
        assertEquals("联系客服", ((TextView) contact.findViewById(R.id.tv_title_middle)).getText().toString());
        Ui.tap(contact, R.id.ib_title_left);
        assertTrue(contact.isFinishing());

        AboutUsActivity about = SecurityTest.row(settings, "关于我们", AboutUsActivity.class);
        // The expected text uses CommonUtil.getVersion rather than a literal, so it follows the
        // app's version.
        assertEquals("当前版本：V" + CommonUtil.getVersion(about),
                ((TextView) about.findViewById(R.id.tv_cur_version)).getText().toString());
    }
}
