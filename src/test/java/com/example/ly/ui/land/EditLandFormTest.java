/*
 * Robolectric tests of the new-land form. setUp starts a session and builds EditLandActivity with
 * the extras the drawing screen passes: a three-point ring, the area, the centre, the length, and
 * the partition. varietyIsRequired sets a name and a crop but no variety, then saves.
 * twoLeadersArePicked adds a second staff member, opens ChooseLeaderActivity, ticks both rows,
 * confirms, and checks the joined names on the form.
 */
package com.example.ly.ui.land;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.example.ly.event.CropsTypeEvent;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.select.ChooseLeaderActivity;
import com.solviza.base.view.titlebar.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static com.example.ly.service.StaffSession.settle;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L41/L34: the new-land form wants a variety besides the crop; its leader row takes several staff members. */
@RunWith(RobolectricTestRunner.class)
public class EditLandFormTest {

    private final StaffSession session = new StaffSession();
    /**
     * Built anew in setUp for each test.
     */
    private EditLandActivity form;

    @Before
    public void setUp() throws Exception {
        session.start();
        ArrayList<ArrayList<LatLng>> points = new ArrayList<>();
        // A triangle with sides of about 0.002 degrees.
        points.add(new ArrayList<>(Arrays.asList(new LatLng(39.900, 116.300), new LatLng(39.900, 116.302), new LatLng(39.902, 116.302))));
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditLandActivity.class)
                .putExtra("area", "12.5").putExtra("lat", "39.9013").putExtra("lng", "116.3013").putExtra("points", points)
                .putExtra("len", "600.0").putExtra("partitionId", "1").putExtra("name", "一分场");
        form = Robolectric.buildActivity(EditLandActivity.class, edit).setup().get();
        // Lets the form finish its startup loads before the test touches it.
        settle();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void varietyIsRequired() throws Exception {
        ((EditText) form.findViewById(R.id.et_land_name)).setText("西二号地");
        // Posts the event a crop picker would send: crop id "1", 玉米, with no variety.
        EventBus.getDefault().post(new CropsTypeEvent("1", "玉米"));
        save();
        // The toast names the missing variety, and the form stays open.
        assertEquals("请选择作物品种", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void twoLeadersArePicked() throws Exception {
        // A second account in organisation 1 with role 1, so the leader list has two rows.
        session.server().store.add("accounts", JSON.parseObject("{\"name\":\"王技术员\",\"organisationId\":1,\"roles\":[1]}", JSONObject.class));
        form.findViewById(R.id.ll_land_leader).performClick();
        // The click starts ChooseLeaderActivity only after some asynchronous work, so the test
        // waits for it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(ChooseLeaderActivity.class.getName(), intent.getComponent().getClassName());
        ChooseLeaderActivity leaders = Robolectric.buildActivity(ChooseLeaderActivity.class, intent).setup().get();
        RecyclerView rows = leaders.findViewById(R.id.rv_leader);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 0).performClick();
        row(rows, 1).performClick();
        assertEquals("确定", shadowOf(leaders).getOptionsMenu().findItem(R.id.menu_action).getTitle().toString());
        shadowOf(leaders).clickMenuItem(R.id.menu_action);
        // The pick comes back to the still-open form; the names are joined with "；" in row order.
        waitFor(() -> leaders.isFinishing() && ((TextView) form.findViewById(R.id.tv_land_leader)).length() > 0);
        assertEquals("张工；王技术员", ((TextView) form.findViewById(R.id.tv_land_leader)).getText().toString());
    }

    /**
     * Scrolls to the row, lays out at 1080x2000 and returns its view. This is null if the row is
     * not attached, which happens for rows beyond the laid-out height.
     */
    private static View row(RecyclerView rows, int i) {
        rows.scrollToPosition(i);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Saving is the title bar's right button; the idle lets the toast or finish take effect before
     * the caller asserts.
     */
    private void save() {
        ((CommonTitleBar) form.findViewById(R.id.titlebar)).getRightButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
