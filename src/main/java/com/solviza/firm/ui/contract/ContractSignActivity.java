/*
 * Hosts ContractSignFragment in a single-fragment activity with the app bar hidden and screen
 * capture blocked. start packs the URL, id, state and change flag into the intent under the keys
 * "url", "id", "state" and "change".
 */
package com.solviza.firm.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class ContractSignActivity extends SingleFragActivity {
    public static void start(Context context, String url, String id, int contractState,int clientChange) {
        Intent intent = new Intent(context, ContractSignActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("state", contractState);
        intent.putExtra("change", clientChange);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // FLAG_SECURE is added before super.initViews, which blocks screenshots and shows the
        // window blank among recent apps.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.initViews();
        findViewById(R.id.appbar).setVisibility(View.GONE);
    }

    @Override
    protected Fragment createFragment() {
        return new ContractSignFragment();
    }
}
