package com.example.ly.ui.home;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.ly.R;
import com.example.ly.user.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** L2: the login form checks the agreement box first, then the phone number's form. */
@RunWith(RobolectricTestRunner.class)
public class LoginCheckTest {

    @Test
    public void agreementThenPhoneFormatAreCheckedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("12812345678");
        ((EditText) login.findViewById(R.id.et_password)).setText("farm1234");

        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请先勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        // The permission explanation pop is shown only on the very first tick.
        UserService.saveIsFrist(login, "false");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
