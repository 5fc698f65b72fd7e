package com.solviza.firm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.CustomerFarmSurvey;
import com.solviza.firm.bean.HomePopBean;
import com.solviza.firm.bean.ReportDateBean;
import com.solviza.firm.bean.SoilFieldInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.Status;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.contract.ContractRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

/** The home tab and the Me tab of a customer, answered by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerHomeJobsTest extends FirmServerTest {

    private final CFarmRepository farms = CFarmRepository.getInstance();

    /** F2: the customer's farm with its land, area and crops. */
    @Test
    public void farmListShowsTheCustomersFarmAndLands() {
        Resource<List<CustomerFarmSurvey>> result = await(farms.getClientFarmList(null));
        assertEquals(Status.SUCCESS, result.status);
        CustomerFarmSurvey farm = result.data.get(0);
        assertEquals("一分场", farm.getFarmName());
        assertEquals(1, farm.getFieldCount());
        assertEquals("52.5", farm.getFarmArea());
        assertNotNull(farm.getMfFieldVOS().get(0).getFieldCoreLatLng());
        assertEquals("13812345678", await(farms.getContactMapper()).data.getPhone());
    }

    /** F2: online through a Bluetooth tether, which is neither Wi-Fi nor mobile, the farm list still loads. */
    @Test
    public void farmListLoadsOverABluetoothTether() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_BLUETOOTH, 0, true, NetworkInfo.State.CONNECTED));
        Resource<List<CustomerFarmSurvey>> result = await(farms.getClientFarmList(null));
        assertEquals(result.message, Status.SUCCESS, result.status);
        assertEquals("一分场", result.data.get(0).getFarmName());
    }

    /** F4 and F35: one contract waits for the signature; opening it clears the Me badge. */
    @Test
    public void pendingContractIsRemindedUntilOpened() {
        HomePopBean pop = await(farms.getHomePop(CUserService.getSelectFarm().getId())).data;
        assertEquals(1, pop.getContract());
        assertEquals(1, await(farms.getContractNum()).data.getContractNumber());
        assertEquals(Status.SUCCESS, await(new ContractRepository().contractRed("1", "10")).status);
        assertEquals(0, await(farms.getContractNum()).data.getContractNumber());
    }

    /** F18: the home to-do lists the contract to sign and the payment due until told not to remind. */
    @Test
    public void homeToDoUntilNotReminded() {
        CFarmPlanRepository plans = CFarmPlanRepository.getInstance();
        assertEquals(2, await(plans.getContractList()).data.size());
        assertEquals(Status.SUCCESS, await(plans.contractNoRemind("1")).status);
        assertEquals(1, await(plans.getContractList()).data.size());
    }

    /** F9: the land's soil samplings and the latest report's items. */
    @Test
    public void soilReportOfALand() {
        CReportRepository reports = new CReportRepository();
        List<ReportDateBean> dates = await(reports.getClientReportDate("1")).data;
        assertEquals("S1", dates.get(0).getSampleId());
        List<SoilFieldInfo> items = await(reports.getClientReportData("S1")).data;
        assertEquals(2, items.size());
        assertEquals(Status.ERROR, await(reports.getClientReportData("nope")).status);
    }

    /** F37: after a new password only the new one signs in. */
    @Test
    public void changedPasswordSignsIn() {
        assertEquals(Status.SUCCESS, await(new CAccountRepository().resetPwd("newpass1")).status);
        assertEquals(Status.ERROR, signIn(CUSTOMER_PHONE, CUSTOMER_PASSWORD).status);
        assertEquals(Status.SUCCESS, signIn(CUSTOMER_PHONE, "newpass1").status);
    }
}
