/*
 * Edits every row of MyInfoActivity, opened from the Mine tab, saves, and then checks both the
 * stored user and the same rows on a second visit. Two smaller tests check that a blank nickname
 * is refused and that UploadImagPresenter reports both single and multiple uploads. wheels gathers
 * a picker dialog's WheelViews depth-first in child order, and pick turns them and taps the
 * confirm button it finds by its place in the layout. Each test starts from a fresh backend with
 * one signed-in user.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.bean.ImageVioIdBean;
import com.ixvera.Circle.ui.comm.bean.ImageVioUrlBean;
import com.ixvera.Circle.ui.comm.presenter.UploadImagPresenter;
import com.ixvera.Circle.ui.login.HobbySelectActivity;
import com.ixvera.Circle.ui.mine.MyInfoActivity;
import com.ixvera.Circle.ui.mine.NickModifyActivity;
import com.ixvera.Circle.ui.mine.PersonIntroduceActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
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

/** Editing my profile from the Mine tab: every row, the save, and the saved values on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first in child order, adding to the list passed in; a WheelView's own children are not
     * searched.
     */
    private static List<WheelView> wheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Turns the picker dialog's wheels to these item indexes and taps its confirm button. */
    private static void pick(Dialog picker, int... items) {
        // Wheels come in layout order, so items[i] sets the i-th wheel; wheels beyond items keep
        // their item, and more items than wheels throws IndexOutOfBoundsException.
        List<WheelView> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        for (int i = 0; i < items.length; i++) {
            wheels.get(i).setCurrentItem(items[i]);
        }
        // The confirm button is found by position, as the last child of the first child of the
        // wheels' grandparent, so any change to that layout makes this tap a different view.
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheels.get(0).getParent().getParent()).getChildAt(0);
        Ui.tap(bar.getChildAt(bar.getChildCount() - 1));
    }

    @Test
    public void everyRowIsSavedAndShownOnTheNextVisit() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800001411", "abc12345");
        Ui.signIn("13800001411", "abc12345");
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        Ui.tap(main, R.id.tv_mine_edit);
        MyInfoActivity info = Ui.next(main, MyInfoActivity.class);
        // The number row shows the user's id.
        assertEquals(me, text(info, R.id.tv_myinfo_number));

        Ui.tap(info, R.id.iv_myinfo_userpic);
        LocalMedia avatar = Ui.media("crop_avatar.png", "image/png");
        // Marking the media as cut, with a cut path equal to its own path, makes the picked file
        // pass as the cropped result.
        avatar.setCut(true);
        avatar.setCutPath(avatar.getPath());
        Ui.pick(info, avatar);
        // One served file shows the avatar upload finished; the saved avatar is checked against it
        // below.
        TestBackend.idleUntil(() -> server.servedFiles().size() == 1);

        Ui.tap(info, R.id.ll_myinfo_sex);
        PopupWindow sex = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Saving the sex popup without choosing keeps its preselected option, which the row then
        // shows as "女" and which is stored as sex 2.
        Ui.tap(sex.getContentView().findViewById(R.id.tv_save));
        assertEquals("女", text(info, R.id.tv_myinfo_sex));

        Ui.tap(info, R.id.ll_myinfo_brithday);
        // The year index counts from 1900 and month and day are zero-based: 90, 2, 4 give
        // 1990-03-05, and the constellation row follows from that date.
        pick(ShadowDialog.getLatestDialog(), 1990 - 1900, 3 - 1, 5 - 1);
        assertEquals("1990-03-05", text(info, R.id.tv_myinfo_brithday));
        assertEquals("双鱼座", text(info, R.id.tv_myinfo_constellation));

        Ui.tap(info, R.id.ll_myinfo_city);
        // Indexes 0, 0, 5 take the first province, its first city and its sixth district; only the
        // district is checked in the store.
        pick(ShadowDialog.getLatestDialog(), 0, 0, 5);
        assertEquals("北京市 北京市 海淀区", text(info, R.id.tv_myinfo_city));

        Ui.tap(info, R.id.ll_myinfo_permission);
        View permission = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ui.tap(permission.findViewById(R.id.rl_poppermissiontype_type2));
        Ui.tap(permission.findViewById(R.id.tv_poppermissiontype_ok));
        assertEquals("私密", text(info, R.id.tv_myinfo_permission));

        Ui.tap(info, R.id.ll_myinfo_hobby);
        HobbySelectActivity hobbies = Ui.next(info, HobbySelectActivity.class);
        RecyclerView tags = hobbies.findViewById(R.id.rv_hobbyselect_tag);
        TestBackend.idleUntil(() -> tags.findViewHolderForAdapterPosition(2) != null);
        // Tags 0 and 2 show as their names joined by a comma.
        Ui.tap(tags.findViewHolderForAdapterPosition(0).itemView);
        Ui.tap(tags.findViewHolderForAdapterPosition(2).itemView);
        Ui.tap(hobbies, R.id.tv_hobbyselect_btn);
        assertEquals("旅行,摄影", text(info, R.id.tv_myinfo_hobby));

        Ui.tap(info, R.id.ll_myinfo_introduce);
        PersonIntroduceActivity introduce = Ui.next(info, PersonIntroduceActivity.class);
        ((EditText) ((ViewGroup) introduce.findViewById(R.id.et_person_introduce_content)).getChildAt(0)).setText("爱拍照");
        Ui.tap(introduce, R.id.tv_title_right);
        assertEquals("爱拍照", text(info, R.id.tv_myinfo_introduce));

        Ui.tap(info, R.id.ll_myinfo_username);
        NickModifyActivity nick = Ui.next(info, NickModifyActivity.class);
        Ui.type(nick, R.id.et_nick_modify_content, "小圆");
        Ui.tap(nick, R.id.tv_title_right);
        assertEquals("小圆", text(info, R.id.tv_myinfo_username));

        Ui.tap(info, R.id.tv_title_right);
        // Saving finishes the screen only after the reply, so the stored values are read after
        // waiting for that.
        TestBackend.idleUntil(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Store.User saved = server.users().get(me);
        assertEquals("小圆", saved.nickname);
        assertEquals(2, saved.sex);
        assertEquals("1990-03-05", saved.birthday);
        assertEquals("海淀区", saved.district);
        assertEquals(2, saved.permission);
        assertEquals("爱拍照", saved.introduction);
        assertEquals(server.servedFiles().get(0), saved.avatar);

        Ui.backTo(main);
        // Waiting for pending replies after going back lets the Mine header reload and show the
        // new nickname.
        TestBackend.idleUntilAnswered();
        assertEquals("小圆", text(main, R.id.tv_mine_name));
        Ui.tap(main, R.id.tv_mine_edit);
        MyInfoActivity again = Ui.next(main, MyInfoActivity.class);
        assertEquals("小圆", text(again, R.id.tv_myinfo_username));
        assertEquals("女", text(again, R.id.tv_myinfo_sex));
        assertEquals("双鱼座", text(again, R.id.tv_myinfo_constellation));
        assertEquals("北京市 北京市 海淀区", text(again, R.id.tv_myinfo_city));
        assertEquals("私密", text(again, R.id.tv_myinfo_permission));
        assertEquals("旅行,摄影", text(again, R.id.tv_myinfo_hobby));
        assertEquals("爱拍照", text(again, R.id.tv_myinfo_introduce));
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        TestBackend.fresh().createUser("13800001412", "abc12345");
        Ui.signIn("13800001412", "abc12345");
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        Ui.tap(main, R.id.tv_mine_edit);
        MyInfoActivity info = Ui.next(main, MyInfoActivity.class);
        Ui.tap(info, R.id.ll_myinfo_username);
        NickModifyActivity nick = Ui.next(info, NickModifyActivity.class);
        Ui.type(nick, R.id.et_nick_modify_content, "  ");
        Ui.tap(nick, R.id.tv_title_right);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
        // The blank nickname is refused with a toast, the screen stays open, and the row keeps the
        // default name, which starts with "u".
        assertTrue(text(info, R.id.tv_myinfo_username).startsWith("u"));
    }

    @Test
    public void oneAndSeveralPicturesUploadToTheFileAddresses() throws Exception {
        TestBackend.fresh().createUser("13800001413", "abc12345");
        Ui.signIn("13800001413", "abc12345");
        MainActivity main = Ui.startMain();
        List<String> urls = new ArrayList<>();
        // Single uploads report a URL and multiple uploads report ids, both gathered in one list:
        // one single plus a list of two gives 3.
        UploadImagPresenter uploads = new UploadImagPresenter(main, new UploadImagPresenter.UploadImagView() {
            @Override
            public void handleImageSuccess(ImageVioUrlBean bean) {
                urls.add(bean.getUrl());
            }

            @Override
            public void onImageSuccess(List<ImageVioIdBean> beans) {
                beans.forEach(bean -> urls.add(bean.getId()));
            }
        });
        String path = Ui.media("upload.png", "image/png").getPath();
        uploads.uploadSingleImage(path);
        // Waiting between the calls lets the first reply arrive before the second request is made.
        TestBackend.idleUntilAnswered();
        uploads.uploadMultipleImage(Arrays.asList(path, path));
        TestBackend.idleUntilAnswered();
        assertEquals(3, urls.size());
    }
}
