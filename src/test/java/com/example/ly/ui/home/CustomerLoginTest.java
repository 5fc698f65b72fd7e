/*
 * Tests of LoginViewModel's doLogin against the server that FirmServerTest runs. The login helper
 * clears saved preferences and signs in through a new view model. It hands the result LiveData to
 * FirmServerTest's await and returns the Resource it yields. The tests check a customer's success
 * and the role CUserService keeps, and refusals for a wrong password and for a staff account.
 */
package com.example.ly.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.solviza.firm.FirmServerTest;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.Status;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F45: the login screen's chain signs a customer in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerLoginTest extends FirmServerTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<?> login(String phone, String password) {
        // Clearing SPUtil first keeps one login's stored user from colouring the next login's
        // checks.
        SPUtil.clear();
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.doLogin(phone, password);
        // The raw LiveData cast, with the suppressed warnings, lets the result field be passed to
        // await whatever its declared element type.
        return await((LiveData) viewModel.loginResultLiveData);
    }

    @Test
    public void customerSignsInAndIsKeptAsCustomer() {
        Resource<?> result = login(CUSTOMER_PHONE, CUSTOMER_PASSWORD);
        assertEquals(Status.SUCCESS, result.status);
        assertTrue(CUserService.isCustomer());
        assertEquals(CUSTOMER_PHONE, CUserService.getPhone());
        assertFalse(CUserService.isXJUser());
    }

    @Test
    public void wrongPasswordAndStaffAccountAreRefused() {
        assertEquals(Status.ERROR, login(CUSTOMER_PHONE, "wrong").status);
        // Staff credentials, the same ones LoginCheckTest signs a staff member in with, are
        // refused here with the message 未授权.
        Resource<?> staff = login("13812345678", "farm1234");
        assertEquals(Status.ERROR, staff.status);
        assertEquals("未授权", staff.message);
    }
}
