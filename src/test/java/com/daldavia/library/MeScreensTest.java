/*
 * Drives the me tab and its settings screens through Robolectric: each test builds a screen, types
 * or clicks as a user would, then checks either the intent the screen started or the record held
 * by the inherited server. Answers from the server arrive asynchronously, so checks after a click
 * wait on a condition instead of asserting at once. A screen that another screen opens is built
 * from the intent that screen recorded, so its extras reach it as they would in the app. The tests
 * share no state with each other beyond the inherited server and app fields.
 */
package com.daldavia.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.databinding.ActivityProblemFeedbackBinding;
import com.daldavia.library.databinding.MeFragmentBinding;
import com.daldavia.library.presenter.home.fragment.MeFragment;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;
import com.daldavia.library.presenter.me.view.FunctionActivity;
import com.daldavia.library.presenter.me.view.InputOldPwdActivity;
import com.daldavia.library.presenter.me.view.ProblemFeedBackActivity;
import com.daldavia.library.presenter.me.view.SetNameActivity;
import com.daldavia.library.presenter.me.view.SetNewPwdActivity;
import com.daldavia.library.presenter.me.view.SettingActivity;
import com.daldavia.library.presenter.me.view.SmsCodeVerifyActivity;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

/** The me tab and its settings screens, as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest extends DaldaviaServerTest {

    /** D8 and D9: the me tab shows my role; its device-introduction tool opens the looked-up page. */
    @Test
    public void meTabShowsRoleAndOpensIntroductionPage() throws InterruptedException {
        // Built with setup() only, not made visible, so lists inside get no layout pass unless the
        // test measures and lays them out itself.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_home)).setCurrentItem(2);
        MeFragment me = (MeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().orElseThrow(AssertionError::new);
        // getBinding on the fragment's root view returns the binding that inflated it, giving
        // typed access to the tab's views.
        MeFragmentBinding view = DataBindingUtil.getBinding(me.getView());
        // The role label is filled only once the user info answer arrives, so the test waits for
        // the text instead of reading it straight away.
        waitFor(() -> "负责人".contentEquals(view.tvMeUserType.getText()));
        RecyclerView page = view.rvPage;
        waitFor(() -> page.getAdapter().getItemCount() == 3); // 消息, 设备介绍, 功能说明
        // Without a measure and layout pass the RecyclerView creates no item views, and getChildAt
        // would return null; 1080 by 1920 is tall enough for all three entries.
        page.measure(0, 0);
        page.layout(0, 0, 1080, 1920);
        // Child 1 is the second entry of the list; the test fails if clickFirstClickable reports
        // false.
        assertTrue(clickFirstClickable(page.getChildAt(1)));
        // getNextStartedActivity removes the recorded intent, so it can be read only once.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL is compared whole, so host, port and path must all match what the screen put in
        // the webViewUrl extra.
        assertEquals("https://portal.example:8080/h5/device-introduction", web.getStringExtra("webViewUrl"));
    }

    /** D10: an emptied name disables save; a new name is saved on the server. */
    @Test
    public void nameIsSaved() throws InterruptedException {
        // The name screen reads the user under the userInfo key of its extras, so the same object
        // is fetched first and passed in as the app would pass it.
        Bundle params = new Bundle();
        // await blocks until the user info answer arrives, so the screen starts with a filled
        // object.
        params.putSerializable("userInfo", await(new MapViewModel(app).getUserInfo(app)));
        SetNameActivity screen = Robolectric.buildActivity(SetNameActivity.class,
                new Intent(app, SetNameActivity.class).putExtras(params)).setup().get();
        EditText name = screen.findViewById(R.id.ev_name);
        TextView save = screen.findViewById(R.id.toolbar_complete);
        // A name made only of a space must count as empty and leave save disabled.
        name.setText(" ");
        assertFalse(save.isEnabled());
        name.setText("张新工");
        save.performClick();
        // The screen finishes after a successful save, so waiting for isFinishing means the server
        // has stored the name before the account is read.
        waitFor(screen::isFinishing);
        assertEquals("张新工", server.accounts.byPhone(STAFF_PHONE).getString("name"));
    }

    /** D11: 关于我们 in the settings opens the about-us page from the lookup. */
    @Test
    public void aboutUsOpensItsPage() throws InterruptedException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Item 3 of the settings list is the about-us entry; its page address is looked up, hence
        // the wait for a started activity.
        settings.onItemClick(3);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // return it below.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("https://portal.example:8080/h5/about-us",
                shadowOf(settings).getNextStartedActivity().getStringExtra("webViewUrl"));
    }

    /** D12: turning fields off disables the marker switch and is kept for the map. */
    @Test
    public void fieldLayerSwitchIsKept() {
        FunctionActivity screen = Robolectric.buildActivity(FunctionActivity.class).setup().get();
        CompoundButton land = screen.findViewById(R.id.sw_map_land);
        // Flipping whatever state the switch starts in and then expecting it unchecked means the
        // field layer must start switched on.
        land.setChecked(!land.isChecked());
        assertFalse(land.isChecked());
        assertFalse(screen.findViewById(R.id.sw_map_marker).isEnabled());
        screen.onBackPressed();
        // The read defaults to true, so this fails both when false was not stored and when true
        // was.
        assertFalse(SpDataUtil.getBooleanWithUser("function_settings_map_land_open", true));
    }

    /** D14: typed feedback enables 提交 and reaches the server. */
    @Test
    public void feedbackIsSent() throws InterruptedException {
        ProblemFeedBackActivity screen = Robolectric.buildActivity(ProblemFeedBackActivity.class).setup().get();
        // findBinding walks up from the text field to the layout's root to reach the screen's
        // binding and its commit button.
        TextView commit = ((ActivityProblemFeedbackBinding) DataBindingUtil.findBinding(screen.findViewById(R.id.ev_problem))).tvCommit;
        ((EditText) screen.findViewById(R.id.ev_problem)).setText("屏幕太暗");
        ((EditText) screen.findViewById(R.id.ev_phone)).setText("13800000000");
        // Idling the main looper lets any update posted while typing run before the enabled state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(commit.isEnabled());
        commit.performClick();
        waitFor(screen::isFinishing);
        // Finding the stored feedback by its text and then checking its phone proves both fields
        // were sent in the same record.
        JSONObject sent = server.store.first("zhnyFeedback", "feedbackMsg", "屏幕太暗");
        assertEquals("13800000000", sent.getString("phone"));
    }

    /** D14: 拍照 hands the camera a file it can write, and the photo it writes goes to the crop. */
    @Test
    public void feedbackPhotoIsTaken() throws Exception {
        // Storage is reported mounted and the permissions granted before the screen starts, so no
        // permission request stands between choosing the option and the camera intent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProblemFeedBackActivity screen = Robolectric.buildActivity(ProblemFeedBackActivity.class).setup().get();
        // The picture picker is opened first and option 0 chosen from it, which starts the capture
        // intent.
        screen.onSelectPic(null, 0);
        screen.onSelect(0);
        // The capture was started for a result; its intent is kept because the result must be sent
        // back with it.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = Files.readAllBytes(new File("stubs/server/files/j2-1.png").toPath());
        // Writing the PNG through the content resolver to the EXTRA_OUTPUT URI does what a camera
        // app would do with the file it was given.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // Result data is null because the photo lives at the output URI, not in the returned
        // intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        Intent clip = shadowOf(screen).getNextStartedActivity();
        // The crop screen's original-image path must hold exactly the bytes written above, proving
        // no copy or recompression lost data.
        assertArrayEquals(photo, Files.readAllBytes(new File(clip.getStringExtra("image_path_original")).toPath()));
    }

    /** D15: a wrong old password is refused; the right one leads to the new-password page, which saves it. */
    @Test
    public void passwordIsChangedWithTheOldOne() throws InterruptedException {
        InputOldPwdActivity check = Robolectric.buildActivity(InputOldPwdActivity.class).setup().get();
        EditText old = check.findViewById(R.id.ev_password);
        old.setText("wrong");
        check.findViewById(R.id.tv_next_step).performClick();
        // A wrong password gives a toast and starts nothing, so the first started activity below
        // can only come from the right one.
        waitFor(() -> "密码校验失败".equals(toast()));
        // farm1234 must be the staff account's current password in the server data.
        old.setText("farm1234");
        check.findViewById(R.id.tv_next_step).performClick();
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        // The new-password screen is built from the intent the check screen started, so whatever
        // the check passed on reaches it.
        Activity next = Robolectric.buildActivity(SetNewPwdActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
        ((EditText) next.findViewById(R.id.ev_password)).setText("farm5555");
        next.findViewById(R.id.tv_next_step).performClick();
        waitFor(() -> "farm5555".equals(server.accounts.byPhone(STAFF_PHONE).getString("password")));
    }

    /** D16: the SMS code sent to my phone leads to the new-password page, which saves the new password. */
    @Test
    public void passwordIsResetBySmsCode() throws InterruptedException {
        // The phone must be stored before the screen is created, because the tip shown on creation
        // reads it; the tip shows the number with its middle four digits masked.
        SPUtils.getInstance("zhny_library_sp").put("userphone", STAFF_PHONE);
        SmsCodeVerifyActivity verify = Robolectric.buildActivity(SmsCodeVerifyActivity.class).setup().get();
        assertEquals("验证码已发送手机: 138****5678", ((TextView) verify.findViewById(R.id.tv_top_tip)).getText().toString());
        // The code is sent asynchronously, so the test waits until a code record exists for the
        // phone before reading it.
        waitFor(() -> !server.store.find("smsCodes", "phone", STAFF_PHONE).isEmpty());
        ((EditText) verify.findViewById(R.id.verify_et)).setText(server.store.first("smsCodes", "phone", STAFF_PHONE).getString("code"));
        // Typing the code alone, with no button press, is enough to move on to the new-password
        // screen.
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity next = Robolectric.buildActivity(SetNewPwdActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        ((EditText) next.findViewById(R.id.ev_password)).setText("farm7777");
        next.findViewById(R.id.tv_next_step).performClick();
        waitFor(() -> "farm7777".equals(server.accounts.byPhone(STAFF_PHONE).getString("password")));
    }
}
