/*
 * Tests StartPayActivity in the two modes chosen by the type extra: "0" pays a batch and "1" shows
 * a payment record that was already saved. The paying test meets the checks on Sure in order: an
 * amount over the remaining one, then a missing voucher, then a voucher returned through the
 * picture selector's result. It ends with the activity finishing and the batch's waiting amount at
 * "0" in the contract repository. A failed batch load and the read-only record cover the other
 * paths; toast waits 100 ms and reads the latest toast, so each click's own message is the one
 * compared.
 */
package com.solviza.firm.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.ly.databinding.ActivityStartPayBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.PayRecordBean;
import com.solviza.firm.ui.contract.ContractRepository;
import com.solviza.firm.widget.media.MediaAdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** F33: the "start payment" screen of an unsettled batch, with a voucher picked and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class StartPayScreenTest extends FirmServerTest {

    private static String toast() {
        settle(100);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Pays batch 2 of offer O2 in full, 10000 remaining, by bank transfer with a picked voucher.
     */
    @Test
    public void transferWithVoucherSettlesTheBatch() throws Exception {
        // remainingAmount 10000 is the cap that Sure checks the typed amount against.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPayActivity.class)
                .putExtra("type", "0").putExtra("offerId", "O2").putExtra("batch", "2")
                .putExtra("batchType", "2026-06-01").putExtra("paymentType", "1").putExtra("remainingAmount", "10000");
        Activity activity = Robolectric.buildActivity(StartPayActivity.class, intent).setup().get();
        ActivityStartPayBinding screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The batches load last, so once they appear the earlier data is in and the fields can be
        // filled.
        waitFor(() -> screen.rvPayRecord.getAdapter().getItemCount() > 0); // the batches, loaded last
        TextView amount = screen.tvPayThis;
        screen.tvPayType.setText("银行转账");
        amount.setText("1.25");
        ((EditText) amount).getText().insert(0, "3"); // a digit typed before the first one
        assertEquals("31.25", amount.getText().toString());

        // 20000 is over the remaining 10000, so Sure is refused with a toast; 10000 then passes
        // the amount check and stops at the missing voucher.
        amount.setText("20000");
        screen.btnSure.performClick();
        assertEquals("输入的金额不能大于需付金额", toast());
        amount.setText("10000");
        screen.btnSure.performClick();
        assertEquals("请选择支付凭证", toast());

        MediaAdapterView vouchers = screen.rvUploadImg;
        // The upload list is measured and laid out by hand so that its holder at position 0 exists
        // to be clicked.
        vouchers.measure(1080, 1920);
        vouchers.layout(0, 0, 1080, 1920);
        vouchers.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(100);
        // The click starts the picker for a result, and the test answers with RESULT_OK and a
        // one-item list from PictureSelector.putIntentResult, pointing at a real three-byte file
        // so the upload has content.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        // Sure needs a media id, which appears only after the upload returns; clicking earlier
        // would meet the voucher check again.
        waitFor(() -> !vouchers.getMediaIds().isEmpty());
        screen.btnSure.performClick();
        waitFor(activity::isFinishing);
        assertEquals("付款成功", toast());
        // Entry 1 of the batch list, the second batch, must have nothing left to pay after the
        // full 10000.
        assertEquals("0", await(new ContractRepository().getPaymentRecordDetailList("O2"))
                .data.getBatchPaymentDTOList().get(1).getWaitAmount());
    }

    /** Sure tapped after the contract's batches failed to load leaves the screen as it is. */
    @Test
    public void sureWithoutBatchesStaysOnTheScreen() {
        // Offer O9 makes the batch load fail, which the toast checked below reports.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPayActivity.class)
                .putExtra("type", "0").putExtra("offerId", "O9").putExtra("batch", "2");
        Activity activity = Robolectric.buildActivity(StartPayActivity.class, intent).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("查询无数据", toast());
        ActivityStartPayBinding screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        screen.btnSure.performClick();
        // Without batches Sure must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    /** F32: a kept payment record opens read-only with its amount. */
    @Test
    public void paymentRecordOpensReadOnly() {
        // The record is saved through the repository first, then listed by offer and batch (page
        // 1) to get the id that the type "1" intent needs.
        ContractRepository contracts = new ContractRepository();
        Map<String, Object> pay = new HashMap<>();
        pay.put("contractId", "2");
        pay.put("offerId", "O2");
        pay.put("batch", "2");
        pay.put("payType", "10");
        pay.put("voucher", "F1");
        pay.put("amount", "4000");
        await(contracts.paymentSave(pay));
        Map<String, Object> query = new HashMap<>();
        query.put("offerId", "O2");
        query.put("batch", "2");
        query.put("page", 1);
        PayRecordBean record = await(contracts.getPaymentRecordList(query)).data.getList().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPayActivity.class)
                .putExtra("type", "1").putExtra("id", record.getId()).putExtra("offerId", "O2");
        Activity activity = Robolectric.buildActivity(StartPayActivity.class, intent).setup().get();
        ActivityStartPayBinding screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> screen.rvPayRecord.getAdapter().getItemCount() > 0); // the batches, loaded last
        // In type "1" the amount shows the saved 4000 and Sure is hidden, so the record cannot be
        // paid again.
        assertEquals("4000", screen.tvPayThis.getText().toString());
        assertEquals(android.view.View.GONE, screen.btnSure.getVisibility());
    }
}
