/*
 * Drives the customer-side repositories directly against the test server of FirmServerTest,
 * awaiting each asynchronous result and checking its status or data. Most tests read a state,
 * perform one action through a repository, then read again to show the change. The season test
 * instead inspects what the server stored. CUserService holds the chosen season as static state,
 * so that test clears it in a finally block.
 */
package com.solviza.firm.repository;

import static org.junit.Assert.assertEquals;

import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Status;
import com.solviza.firm.service.CUserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Warnings, service records and deliveries of the customer's farm. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest extends FirmServerTest {

    /** F15: a warning is listed unread and read once opened. */
    @Test
    public void warningIsMarkedRead() {
        CMessageRepository messages = new CMessageRepository();
        // Page 1 with up to 10 entries. The first warning starts with read state 0, which the
        // lines below compare against.
        PageBean<MsgBean> page = await(messages.getWarnList(1, 10)).data;
        assertEquals(0, page.getList().get(0).getReadState());
        // Marks that same warning read by its id. The status is checked so that a failed call is
        // not mistaken for a stale list.
        assertEquals(Status.SUCCESS, await(messages.onReadWarn(page.getList().get(0).getId())).status);
        // A fresh fetch rather than the page already in hand, so read state 1 must come from the
        // server's store.
        assertEquals(1, await(messages.getWarnList(1, 10)).data.getList().get(0).getReadState());
    }

    /** F16: confirming a service record leaves nothing to confirm on the home counts. */
    @Test
    public void confirmedRecordLeavesTheToDo() {
        CFarmPlanRepository plans = CFarmPlanRepository.getInstance();
        // Farm "1" starts with one record to confirm, and confirming record "1" must bring the
        // count to 0.
        assertEquals(1, await(plans.getClientHomeStat("1")).data.getToBeConfirm());
        assertEquals(Status.SUCCESS, await(plans.onConfirmRecord("1")).status);
        assertEquals(0, await(plans.getClientHomeStat("1")).data.getToBeConfirm());
        // An id with no record gives Status.ERROR rather than a silent success.
        assertEquals(Status.ERROR, await(plans.onConfirmRecord("99")).status);
    }

    /** F22: the farm's completion follows the confirmed records. */
    @Test
    public void completionFollowsConfirmedRecords() {
        CFarmPlanRepository plans = CFarmPlanRepository.getInstance();
        // With no record confirmed the rate is 0, and after the single confirmation below it is
        // 100. So the rate follows confirmed records, not planned ones. The second argument is
        // passed as null.
        assertEquals(0, await(plans.getPlanCompleteInfo("1", null)).data.getFarmCompletionRateInt());
        await(plans.onConfirmRecord("1"));
        assertEquals(100, await(plans.getPlanCompleteInfo("1", null)).data.getFarmCompletionRateInt());
    }

    /** F3: the chosen service season goes with what the app sends. */
    @Test
    public void chosenSeasonGoesWithRequests() {
        List<ServiceSeason> seasons = await(CFarmRepository.getInstance().getServiceSeason()).data;
        // The season is static state in CUserService, so it stays set for the request below and
        // must be cleared afterwards. Index 1 picks the second season the server lists.
        CUserService.setSeason(seasons.get(1));
        try {
            Map<String, Object> apply = new HashMap<>();
            apply.put("name", "示范农场");
            apply.put("phone", "13700000001");
            await(new CAccountRepository().applyUse(apply));
        } finally {
            // Cleared in finally so that a failing request cannot leave the season set for later
            // tests.
            CUserService.setSeason(null);
        }
        // The request map holds no season, so the value the server stored shows that the request
        // picked it up from the chosen season.
        assertEquals(seasons.get(1).getSeason(), server.store.list("applyUses").get(0).getString("season"));
    }

    /** F24 and F25: received goods are kept per land and the delivery becomes received. */
    @Test
    public void receivedGoodsAreListed() {
        CFarmPlanRepository plans = CFarmPlanRepository.getInstance();
        // The first land of plan "1" that still has goods to receive supplies the delivery and
        // land ids the receipt must match.
        MESLandStatInfo toReceive = await(plans.getMESStatInfo("1")).data.get(0);
        // The receipt is a JSON array of goods lines. Count "2" with unit 吨 is what later reads
        // back as "2吨".
        String json = "[{\"goodsCount\":\"2\",\"goodsName\":\"复合肥\",\"goodsUnit\":\"吨\",\"deliveryId\":\"" + toReceive.getDeliveryId()
                + "\",\"landId\":\"" + toReceive.getLandId() + "\",\"plantPlanId\":\"1\"}]";
        assertEquals(Status.SUCCESS, await(plans.onMESReceive(json)).status);
        List<MESDistributionInfo> deliveries = await(plans.getMESDistributionInfo("1")).data;
        // After the receipt, the first delivery's process status reads 3.
        assertEquals(3, deliveries.get(0).getDistributionProcessVo().getStatus());
        MESLandStatInfo received = await(plans.getMESStatInfo("1")).data.get(0);
        assertEquals("东一号地", received.getLandName());
        // The received line keeps the land's name and joins count and unit into its real-weight
        // text.
        assertEquals("2吨", received.getGoodsInfoList().get(0).getRealWeightStr());
    }
}
