/*
 * Checks the main screen's bottom bar for a signed-in user. Each tap on a tab button must leave
 * exactly one visible fragment, of the expected class, inside the main container, with only that
 * tab's button selected. The publish button opens a separate activity, and a MessageEvent posted
 * on the EventBus switches the tab directly.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.find.FindFragment;
import com.ixvera.Circle.ui.home.HomeFragment;
import com.ixvera.Circle.ui.message.MessageFragment;
import com.ixvera.Circle.ui.mine.MineFragment;
import com.ixvera.Circle.ui.publish.PublishActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The main screen's bottom bar: four tabs, the publish button, and the tab chosen by an event. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The tab shown in the main screen's container, checking that it is the only one and its button is the selected one. */
    private static void assertTab(MainActivity main, Class<? extends Fragment> tab, int button) {
        // Counts only visible fragments, because hidden tabs can stay in the fragment manager
        // after switching.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        assertEquals(tab, shown.get(0).getClass());
        // The fragment's view must sit directly in the main container, not in another layout.
        assertEquals(R.id.fl_main_container, ((View) shown.get(0).requireView().getParent()).getId());
        // Exactly the given button is selected; the other three must all be unselected.
        for (int id : new int[]{R.id.ll_main_home, R.id.ll_main_find, R.id.rl_main_message, R.id.ll_main_me}) {
            assertEquals(id == button, main.findViewById(id).isSelected());
        }
    }

    @Test
    public void tabsSwitchPublishOpensAndMainIndexChoosesTheTab() throws Exception {
        // A registered user is created and signed in before the main screen is started.
        TestBackend.fresh().createUser("13800000061", "abc12345");
        Ui.signIn("13800000061", "abc12345");
        MainActivity main = Ui.startMain();
        // The home tab is the one shown when the main screen starts.
        assertTab(main, HomeFragment.class, R.id.ll_main_home);
        Ui.tap(main, R.id.ll_main_find);
        assertTab(main, FindFragment.class, R.id.ll_main_find);
        Ui.tap(main, R.id.rl_main_message);
        assertTab(main, MessageFragment.class, R.id.rl_main_message);
        Ui.tap(main, R.id.ll_main_me);
        assertTab(main, MineFragment.class, R.id.ll_main_me);
        Ui.tap(main, R.id.ll_main_home);
        assertTab(main, HomeFragment.class, R.id.ll_main_home);

        Ui.tap(main, R.id.ll_main_publish);
        // Publishing opens PublishActivity instead of switching to a fifth tab.
        Ui.next(main, PublishActivity.class);

        MessageEvent toMessages = new MessageEvent();
        // An event with main_index 3 is expected to select the Messages tab, as the assertion
        // below checks.
        toMessages.main_index = 3;
        EventBus.getDefault().post(toMessages);
        // The tab is checked straight after post with no idling, so the switch must happen while
        // the event is delivered.
        assertTab(main, MessageFragment.class, R.id.rl_main_message);
    }
}
