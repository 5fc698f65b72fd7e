/*
 * Tests of MainActivity's 我的 tab, reached by clicking the third tab title. Two wait for the
 * profile name 张工 and then read the company, role and version texts, one after removing lat and
 * lon from organisation 1 in the store. The last opens the avatar picker dialog and feeds it a
 * temporary file as a gallery result. It saves, then waits for account 1's headImg in the store to
 * end with that file's name. my and text find the MyFragment among the activity's fragments.
 */
package com.example.ly.ui.home;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.ly.R;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L45/L46: the 我的 tab shows the signed-in staff member and the app version; a picked photo becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    /**
     * Each test instance gets its own session, started in setUp and stopped in tearDown.
     */
    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void profileShowsTheAccount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tab = main.findViewById(R.id.tab);
        tab.getTitleView(2).performClick();
        // The profile loads asynchronously, so the name is polled before the other fields are
        // read.
        waitFor(() -> "张工".equals(text(main, R.id.tv_name)));
        assertEquals("示范农业公司", text(main, R.id.tv_com_name));
        assertEquals("农技员", text(main, R.id.tv_role));
        assertEquals("V1.5.1", text(main, R.id.tv_version_information));
    }

    @Test
    public void roleShowsForACompanyWithoutAPlace() throws Exception {
        // lat and lon are removed before the activity is built, so the profile loads for a company
        // without them.
        session.server().store.get("organisations", 1).remove("lat");
        session.server().store.get("organisations", 1).remove("lon");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CommonTabLayout) main.findViewById(R.id.tab)).getTitleView(2).performClick();
        waitFor(() -> "张工".equals(text(main, R.id.tv_name)));
        assertEquals("农技员", text(main, R.id.tv_role));
    }

    @Test
    public void pickedPhotoBecomesTheAvatar() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CommonTabLayout) main.findViewById(R.id.tab)).getTitleView(2).performClick();
        // The fragment's view exists only once the tab switch has created it, so it is polled for
        // first.
        waitFor(() -> my(main).getView() != null);
        Fragment my = my(main);
        my.getView().findViewById(R.id.civ_head).performClick();
        // The dialog is found by the tag string exactly as spelled; its Dialog exists only after
        // it has been shown.
        waitFor(() -> ((DialogFragment) my.getChildFragmentManager().findFragmentByTag("mediaDialogFragmnet")).getDialog() != null);
        DialogFragment picker = (DialogFragment) my.getChildFragmentManager().findFragmentByTag("mediaDialogFragmnet");
        File photo = File.createTempFile("avatar", ".jpg");
        // Three bytes give the file some content to upload.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // As the gallery hands back its choice.
        picker.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        picker.getDialog().findViewById(R.id.bt_save).performClick();
        // The upload completes asynchronously; the test waits until the server store records a
        // headImg for account 1.
        waitFor(() -> session.server().store.get("accounts", 1).getString("headImg") != null);
        String url = session.server().store.get("accounts", 1).getString("headImg");
        // The url is passed as the failure message so a mismatch shows the stored value.
        assertTrue(url, url != null && url.endsWith(photo.getName()));
    }

    /**
     * Returns null until MyFragment has been added to the activity.
     */
    private static Fragment my(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns null when no MyFragment has been added; the waits above call equals on the expected
     * string, so a null result only makes them poll again.
     */
    private static String text(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return ((TextView) f.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }
}
