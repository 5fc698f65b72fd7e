package com.solviza.firm.ui.mes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.example.ly.R;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F23: a service record's delivery order screen, one page per delivery. */
@RunWith(RobolectricTestRunner.class)
public class DistributionOrderScreenTest extends FirmServerTest {

    @Test
    public void orderShowsOnePagePerDelivery() throws InterruptedException {
        FarmActivityInfo record = new FarmActivityInfo();
        record.setId("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MESDistributionOrderActivity.class)
                .putExtra("FarmActivityInfo", record);
        Activity activity = Robolectric.buildActivity(MESDistributionOrderActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.view_pager);
        for (int i = 0; i < 150 && pages.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.store.list("mesDeliveries").size(), pages.getAdapter().getCount());
    }
}
