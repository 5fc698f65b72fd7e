/*
 * Calls ContractRepository directly against the test server to list, sign, refuse and change
 * contracts, read payment plans and gifts, and save an offline payment. The last test also opens
 * LeaseDetailActivity to read a gift row as shown. The list helper asks for one page of a type and
 * state with the customer's phone. Several tests therefore observe an action's effect by how many
 * contracts a filter returns afterwards.
 */
package com.solviza.firm.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.Status;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.contract.bean.ContractChange;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.payment.bean.BatchBean;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Contracts, payment plans and gifts of the customer. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest extends FirmServerTest {

    private final ContractRepository repository = new ContractRepository();

    /**
     * Returns the first page of up to 20 contracts for a type and a state. The change test passes
     * a null state, which is put into the map as null.
     */
    private List<ContractListBean> list(String type, String state) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 20);
        map.put("type", type);
        map.put("state", state);
        // Taken from CUserService, so the results depend on the customer held there.
        map.put("phoneNumber", CUserService.getPhone());
        return await(repository.getContractList(map)).data.getList();
    }

    /** F27, F29: the pending contract is filtered out once refused, and can no longer be signed. */
    @Test
    public void pendingContractCanBeSignedOrRefused() {
        // Exactly one contract matches type "10" and state "150" before anything is done.
        List<ContractListBean> pending = list("10", "150");
        assertEquals(1, pending.size());
        String id = String.valueOf(pending.get(0).getId());
        // Signing yields a sign page address that starts with http.
        assertTrue(await(repository.contractSign(id)).data.getSignUrl().startsWith("http"));
        assertEquals(Status.SUCCESS, await(repository.contractRefuse(id)).status);
        // After the refusal, the contract no longer matches state "150" and is found under "160"
        // instead.
        assertTrue(list("10", "150").isEmpty());
        assertEquals(1, list("10", "160").size());
        // A refused contract cannot be signed: the same sign call now returns Status.ERROR.
        assertEquals(Status.ERROR, await(repository.contractSign(id)).status);
    }

    /** F30: a change request marks the contract until it is withdrawn. */
    @Test
    public void changeRequestAndWithdrawal() {
        ContractChange change = new ContractChange();
        change.setContractId("1");
        // isChange is a string flag. "1" opens a change request and "0" withdraws it, and the
        // list's clientChange follows as 1 and then 0.
        change.setIsChange("1");
        change.setReason("面积有误");
        assertEquals(Status.SUCCESS, await(repository.contractChange(change)).status);
        assertEquals(Integer.valueOf(1), list("10", null).get(0).getClientChange());
        // The same object is resent with only the flag changed, so contract and reason stay as
        // before.
        change.setIsChange("0");
        await(repository.contractChange(change));
        assertEquals(Integer.valueOf(0), list("10", null).get(0).getClientChange());
    }

    /** F31: a payment plan's cash batches. */
    @Test
    public void paymentPlanHasItsBatches() {
        // Offer "O2" has two cash batches.
        assertEquals(2, await(repository.getPaymentDetail("O2")).data.cashValue.size());
    }

    /** F33: an offline transfer is refused above what remains, kept with its voucher otherwise. */
    @Test
    public void transferIsCheckedAndSettlesTheBatch() {
        // The current batch of offer "O2" still owes 10000.
        BatchBean batch = await(repository.getPaymentRecordDetailList("O2")).data.getBatchPaymentDTO();
        assertEquals("10000", batch.getWaitAmount());
        Map<String, Object> pay = new HashMap<>();
        pay.put("contractId", "2");
        pay.put("offerId", "O2");
        pay.put("batch", batch.getBatch());
        pay.put("payType", "10");
        pay.put("voucher", "http://127.0.0.1/files/voucher.png");
        pay.put("amount", "20000");
        // Paying 20000 against 10000 still owed is refused with the message below instead of being
        // saved.
        Resource<String> tooMuch = await(repository.paymentSave(pay));
        assertEquals("输入的金额不能大于需付金额", tooMuch.message);
        pay.put("amount", "10000");
        // Paying exactly what remains, 10000, succeeds.
        assertEquals(Status.SUCCESS, await(repository.paymentSave(pay)).status);
        Map<String, Object> query = new HashMap<>();
        query.put("offerId", "O2");
        query.put("batch", batch.getBatch());
        query.put("page", 1);
        PageBean<PayRecordBean> records = await(repository.getPaymentRecordList(query)).data;
        // The record the payment left reads 0 remaining for that batch.
        assertEquals("0", records.getList().get(0).getRemainingAmount());
        // Once the batch is settled, exactly one contract matches type "20" and state "1".
        assertEquals(1, list("20", "1").size());
    }

    /** F34: the gift's tanks and pumps with their totals. */
    @Test
    public void giftDetailCountsTheTanks() {
        // The gift of offer "O3" totals 2 in its sum count.
        assertEquals(2, await(repository.getGiveLeaseDetail("O3")).data.getGive().getSumCount());
        assertEquals(1, list("30", "1").size());
    }

    /** F34: a gift's tank row reads its count and unit price as the adapter writes them. */
    @Test
    public void giftRowsReadCountAndUnitPrice() {
        // Opens the lease detail screen for the same offer "O3".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.solviza.firm.ui.lease.LeaseDetailActivity.class).putExtra("offerId", "O3");
        Activity detail = Robolectric.buildActivity(com.solviza.firm.ui.lease.LeaseDetailActivity.class, intent).setup().get();
        RecyclerView tanks = detail.findViewById(R.id.rv_give);
        // Waits until the gift list holds its single tank row.
        waitFor(() -> tanks.getAdapter() != null && tanks.getAdapter().getItemCount() == 1);
        View row = laidOut(tanks).findViewHolderForAdapterPosition(0).itemView;
        // The row writes the count followed by 个 and the unit price followed by 元/罐, so 2 and 300
        // read as "2个" and "300元/罐".
        assertEquals("2个", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("300元/罐", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
    }
}
