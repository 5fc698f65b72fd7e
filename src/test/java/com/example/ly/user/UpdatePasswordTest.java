/*
 * Runs against a StaffSession started before each test and stopped after it. The test changes the
 * password through UserService, logs in with the new password, and expects an access token in the
 * parsed LoginBean.
 */
package com.example.ly.user;

import com.alibaba.fastjson.JSON;
import com.example.ly.bean.LoginBean;
import com.example.ly.service.StaffSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertNotNull;

/** L48: after a password change the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void newPasswordLogsIn() throws Exception {
        // The new password comes first and the session's current PASSWORD second; the login below
        // depends on this change having gone through.
        call(cb -> UserService.updatePassword("newpass88", StaffSession.PASSWORD, cb));
        LoginBean login = JSON.parseObject(call(cb -> LoginService.loginByPwd(StaffSession.PHONE, "newpass88", "", cb)), LoginBean.class);
        assertNotNull(login.getAccess_token());
    }
}
