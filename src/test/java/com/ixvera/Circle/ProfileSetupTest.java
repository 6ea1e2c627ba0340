/*
 * Covers a new account's first profile: SexChooseActivity, opened with isFirst set, leads to
 * InfoPerfectActivity, whose rows open pickers, popups and sub-screens and whose next button saves
 * and opens MainActivity. setUp gives each test a fresh backend and a signed-in user whose id is
 * kept for checks against the stored user. views walks a view tree for one type; pick sets the
 * newest dialog's wheels and taps its confirm label. openInterests, tapTag and tagsOf drive and
 * read the interest picker.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.login.HobbySelectActivity;
import com.ixvera.Circle.ui.login.InfoPerfectActivity;
import com.ixvera.Circle.ui.login.SexChooseActivity;
import com.ixvera.Circle.ui.login.bean.HobbyBean;
import com.ixvera.Circle.ui.mine.NickModifyActivity;
import com.ixvera.Circle.ui.mine.PersonIntroduceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** A new account's first profile: the sex choice, then the profile form with its pickers and sub-screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupTest {
    /**
     * Set anew in setUp before every test, so no test sees another's users or files.
     */
    private BackendServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        userId = server.createUser("13800000051", "abc12345");
        Ui.signIn("13800000051", "abc12345");
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The sex choice as registering or a first binding opens it. */
    private static SexChooseActivity firstSexChoice() {
        return Ui.open(SexChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SexChooseActivity.class).putExtra("isFirst", true));
    }

    /**
     * Depth-first and including the root; unlike ProfileEditTest's wheels, it keeps searching
     * inside a view that matches.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Turns the shown picker's wheels to the given items (-1 leaves a wheel) and confirms. */
    private static void pick(int... items) {
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        List<WheelView> wheels = views(root, WheelView.class);
        for (int i = 0; i < items.length; i++) {
            // A negative index leaves that wheel as it is, and an empty call leaves every wheel at
            // its default.
            if (items[i] >= 0) {
                wheels.get(i).setCurrentItem(items[i]);
            }
        }
        // Taps every TextView whose text is exactly the confirm label; the assertion after it
        // fails if none matched or the dialog stayed open.
        for (TextView text : views(root, TextView.class)) {
            if (text.getText().toString().equals("确定")) {
                Ui.tap(text);
            }
        }
        assertFalse(picker.isShowing());
    }

    private static HobbySelectActivity openInterests(InfoPerfectActivity form) {
        Ui.tap(form, R.id.ll_infoperfect_interest);
        HobbySelectActivity hobbies = Ui.next(form, HobbySelectActivity.class);
        RecyclerView tags = hobbies.findViewById(R.id.rv_hobbyselect_tag);
        // Waits for position 6 to be bound because aSeventhInterestIsRefused taps positions 0
        // through 6.
        TestBackend.idleUntil(() -> tags.findViewHolderForAdapterPosition(6) != null);
        return hobbies;
    }

    private static void tapTag(HobbySelectActivity hobbies, int position) {
        RecyclerView tags = hobbies.findViewById(R.id.rv_hobbyselect_tag);
        Ui.tap(tags.findViewHolderForAdapterPosition(position).itemView);
    }

    @SuppressWarnings("unchecked")
    private static List<HobbyBean> tagsOf(HobbySelectActivity hobbies) {
        RecyclerView tags = hobbies.findViewById(R.id.rv_hobbyselect_tag);
        return ((BaseQuickAdapter<HobbyBean, ?>) tags.getAdapter()).getData();
    }

    @Test
    public void sexChoiceThenTheWholeProfileIsSavedAndMainOpens() throws Exception {
        SexChooseActivity sex = firstSexChoice();
        Ui.tap(sex, R.id.ll_sexchoose_woman);
        Ui.tap(sex, R.id.tv_sexchoose_next);
        InfoPerfectActivity form = Ui.next(sex, InfoPerfectActivity.class);
        // Choosing a sex is stored as soon as next is tapped, before the form is saved, and the
        // sex screen finishes.
        assertEquals(2, server.users().get(userId).sex);
        assertTrue(sex.isFinishing());
        // The number row shows the stored userNo after an "NO." prefix.
        assertEquals("NO." + server.users().get(userId).userNo,
                ((TextView) form.findViewById(R.id.tv_infoperfect_usernumber)).getText().toString());

        Ui.tap(form, R.id.iv_infoperfect_userpic);
        Ui.pick(form, Ui.media("photo.png", "image/png"));
        TestBackend.idleUntil(() -> !server.servedFiles().isEmpty());

        Ui.tap(form, R.id.ll_infoperfect_username);
        NickModifyActivity nick = Ui.next(form, NickModifyActivity.class);
        Ui.type(nick, R.id.et_nick_modify_content, "小雨");
        Ui.tap(nick, R.id.tv_title_right);
        assertEquals("小雨", ((TextView) form.findViewById(R.id.tv_infoperfect_username)).getText().toString());

        Ui.tap(form, R.id.ll_infoperfect_birthday);
        // 1995 minus 1900 gives 95, and the zero-based 2 and 7 give March and the 8th, so the date
        // reads 1995-03-08.
        pick(1995 - 1900, 2, 7);
        assertEquals("1995-03-08", ((TextView) form.findViewById(R.id.tv_infoperfect_birthday)).getText().toString());
        assertEquals("双鱼座", ((TextView) form.findViewById(R.id.tv_infoperfect_constellation)).getText().toString());

        Ui.tap(form, R.id.ll_infoperfect_city);
        // Confirming with no indexes keeps the default place, and the text shown is later matched
        // against the stored province, city and district joined by spaces.
        pick();
        String place = ((TextView) form.findViewById(R.id.tv_infoperfect_city)).getText().toString();

        HobbySelectActivity hobbies = openInterests(form);
        tapTag(hobbies, 0);
        tapTag(hobbies, 2);
        Ui.tap(hobbies, R.id.tv_hobbyselect_btn);
        // The interest row shows the names of tags 0 and 2, joined by a comma.
        assertEquals(tagsOf(hobbies).get(0).getTagName() + "," + tagsOf(hobbies).get(2).getTagName(),
                ((TextView) form.findViewById(R.id.tv_infoperfect_interest)).getText().toString());

        Ui.tap(form, R.id.ll_infoperfect_permission);
        PopupWindow visibility = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.tap(visibility.getContentView().findViewById(R.id.rl_poppermissiontype_type2));
        Ui.tap(visibility.getContentView().findViewById(R.id.tv_poppermissiontype_ok));
        assertEquals("私密", ((TextView) form.findViewById(R.id.tv_infoperfect_permission)).getText().toString());

        Ui.tap(form, R.id.ll_infoperfect_introduce);
        PersonIntroduceActivity introduce = Ui.next(form, PersonIntroduceActivity.class);
        views(introduce.findViewById(R.id.et_person_introduce_content), EditText.class).get(0).setText("爱爬山");
        Ui.tap(introduce, R.id.tv_title_right);
        assertEquals("爱爬山", ((TextView) form.findViewById(R.id.tv_infoperfect_introduce)).getText().toString());

        Ui.tap(form, R.id.tv_infoperfect_next);
        Ui.next(form, MainActivity.class);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Store.User saved = server.users().get(userId);
        assertEquals(server.servedFiles().get(0), saved.avatar);
        assertEquals("小雨", saved.nickname);
        assertEquals("1995-03-08", saved.birthday);
        assertEquals(place, saved.province + " " + saved.city + " " + saved.district);
        // The stored tagIds hold the ids of tags 0 and 2, in that order.
        assertEquals(Arrays.asList(tagsOf(hobbies).get(0).getId(), tagsOf(hobbies).get(2).getId()), saved.tagIds);
        assertEquals(2, saved.permission);
        assertEquals("爱爬山", saved.introduction);
        assertEquals(2, saved.sex);
    }

    @Test
    public void aSeventhInterestIsRefused() {
        SexChooseActivity sex = firstSexChoice();
        // Skipping leaves sex at 0, as the end of this test checks.
        Ui.tap(sex, R.id.tv_sexchoose_skip);
        InfoPerfectActivity form = Ui.next(sex, InfoPerfectActivity.class);
        HobbySelectActivity hobbies = openInterests(form);
        // Tapping seven tags: the seventh is refused with a toast and left unchosen, so the form
        // shows six names.
        for (int i = 0; i < 7; i++) {
            tapTag(hobbies, i);
        }
        assertEquals("最多选择6个标签", ShadowToast.getTextOfLatestToast());
        assertFalse(tagsOf(hobbies).get(6).isChose());
        Ui.tap(hobbies, R.id.tv_hobbyselect_btn);
        assertEquals(6, ((TextView) form.findViewById(R.id.tv_infoperfect_interest)).getText().toString().split(",").length);
        assertEquals(0, server.users().get(userId).sex);
    }
}
