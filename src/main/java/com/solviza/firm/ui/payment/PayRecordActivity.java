/*
 * Hosts a PayRecordFragment that lists the payment records of one payment batch. Callers open it
 * through `start`, which hands the batch context to the fragment through the intent.
 */
package com.solviza.firm.ui.payment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.ui.base.SingleFragActivity;

public class PayRecordActivity extends SingleFragActivity {

    /**
     * Each value is stored as a String extra under its own parameter name. PayRecordFragment reads
     * all six back from the activity's intent in its initViews, so a renamed key here must be
     * renamed there too.
     */
    public static void start(Context context,String batch,String batchType,String paymentType,String remainingAmount,String state,String offerId) {
        Intent intent = new Intent(context, PayRecordActivity.class);
        intent.putExtra("batch",batch);
        intent.putExtra("batchType",batchType);
        intent.putExtra("paymentType",paymentType);
        intent.putExtra("remainingAmount",remainingAmount);
        intent.putExtra("state",state);
        intent.putExtra("offerId",offerId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("付款记录");
    }

    @Override
    protected Fragment createFragment() {
        return new PayRecordFragment();
    }
}
