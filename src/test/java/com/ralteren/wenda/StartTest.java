/*
 * Drives MainActivity under Robolectric for a user who is already logged in. It first checks that
 * start-up replaces the stored user name and shows the answer count. It then clicks each tab view
 * in turn and checks which fragment is visible after each switch.
 */
package com.ralteren.wenda;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.ralteren.wenda.activity.FaBuActivity;
import com.ralteren.wenda.fragment.MyFragment;
import com.ralteren.wenda.fragment.ShouYeFragment;
import com.ralteren.wenda.fragment.XuQiuFragment;
import com.ralteren.wenda.fragment.ZuJiFragment;
import com.ralteren.wenda.utils.APPPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start-up through MainActivity against the backend stand-in, then the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Returns the first fragment of the given class that is both held by the support fragment
     * manager and visible, or null. A fragment that is added but hidden therefore counts as not
     * shown.
     */
    private static Fragment shown(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void startsLogsInAgainAndSwitchesTabs() throws Exception {
        Backend.login(Backend.phone(), "起步");
        // The stale name goes in before launch, so the wait on "起步" passes only if start-up
        // overwrites it with the name the login stored.
        APPPreferenceUtil.getInstance().setUserName("旧名");
        // Read from the first page of the wenda list before launch; tv_total must end up showing
        // exactly this string.
        String count = Backend.json("wenda", "p", "1").get("count").getAsString();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> "起步".equals(APPPreferenceUtil.getInstance().getUserName()));
        TextView total = main.findViewById(R.id.tv_total);
        Backend.await(() -> count.equals(total.getText().toString()));
        assertTrue(shown(main, ShouYeFragment.class) != null);

        main.findViewById(R.id.view_tab_xuqiu).performClick();
        Backend.await(() -> shown(main, XuQiuFragment.class) != null);
        // Switching tabs must also hide the home fragment, not just add the needs fragment.
        assertFalse(shown(main, ShouYeFragment.class) != null);
        main.findViewById(R.id.view_tab_zuji).performClick();
        Backend.await(() -> shown(main, ZuJiFragment.class) != null);
        main.findViewById(R.id.view_tab_user).performClick();
        Backend.await(() -> shown(main, MyFragment.class) != null);
        assertTrue(shown(main, ShouYeFragment.class) == null && shown(main, XuQiuFragment.class) == null
                && shown(main, ZuJiFragment.class) == null);
        // The publish tab switches no fragment: it starts FaBuActivity, which Backend.next checks
        // for.
        main.findViewById(R.id.view_tab_fabu).performClick();
        Backend.next(main, FaBuActivity.class);
        main.findViewById(R.id.view_tab_shouye).performClick();
        Backend.await(() -> shown(main, ShouYeFragment.class) != null);
    }
}
