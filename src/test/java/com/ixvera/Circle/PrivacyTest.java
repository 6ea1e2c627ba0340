/*
 * Opens the privacy settings screen through SecurityTest's helpers, switches off the followings
 * switch, and checks the switch icons, the stored myFollow flag and the backend's answers to
 * another user. The fans list still answers, while a request for my followings now fails with the
 * hidden-list message. icon reads which resource an ImageView's drawable was created from.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.ixvera.Circle.ui.mine.setting.PrivacySettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The privacy switches, and the stand-in refusing a hidden list to others. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static int icon(PrivacySettingActivity privacy, int id) {
        return shadowOf(((ImageView) privacy.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hidingMyFollowingsRefusesTheListToOthers() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000041", "abc12345");
        String other = server.issueToken(server.createUser("13800000042", "abc12345"));
        Ui.signIn("13800000041", "abc12345");

        PrivacySettingActivity privacy = SecurityTest.row(SecurityTest.settings(), "隐私设置", PrivacySettingActivity.class);
        // Waits until the switch has a drawable, because icon cannot read a drawable that hasn't
        // been set yet.
        TestBackend.idleUntil(() -> ((ImageView) privacy.findViewById(R.id.iv_privacy_setting_attention)).getDrawable() != null);
        assertEquals(R.mipmap.setting_open, icon(privacy, R.id.iv_privacy_setting_attention));
        Ui.tap(privacy, R.id.iv_privacy_setting_attention);
        TestBackend.idleUntil(() -> icon(privacy, R.id.iv_privacy_setting_attention) == R.mipmap.setting_close);
        // Only the tapped switch changes; the fans switch stays open.
        assertEquals(R.mipmap.setting_open, icon(privacy, R.id.iv_privacy_setting_fan));

        // Switching off is stored as myFollow 0 on my user.
        assertEquals(0, server.users().get(me).myFollow);
        TestBackend.post("follow/fans", other, "userId", me);
        // TestBackend.post signals a refused request with an AssertionError whose message carries
        // the backend's text, so the refusal is caught and its message checked.
        AssertionError refused = assertThrows(AssertionError.class, () -> TestBackend.post("follow/following", other, "userId", me));
        assertTrue(refused.getMessage(), refused.getMessage().contains("用户已设置隐藏"));
    }
}
