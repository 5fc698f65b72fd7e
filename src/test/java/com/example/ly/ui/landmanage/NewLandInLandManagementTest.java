/*
 * Saves a new land from the land screen and checks the land count. The land screen opens, its
 * count must reach one or more, and the draw button must start the drawing screen. Instead of
 * drawing, the test builds the intent that screen passes on to the attribute form, fills in name,
 * crop and variety, and presses save. The still-open land screen's count must then rise by exactly
 * one, and the form must be finishing.
 */
package com.example.ly.ui.landmanage;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.example.ly.event.CropsTypeEvent;
import com.example.ly.event.CropsTypeNameEvent;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.land.DrawLandNewActivity;
import com.example.ly.ui.land.EditLandActivity;
import com.solviza.base.view.titlebar.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static com.example.ly.service.StaffSession.settle;
import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L38/L40/L41: from land management, draw, name and save a land; the land count goes up by one. */
@RunWith(RobolectricTestRunner.class)
public class NewLandInLandManagementTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void savedLandIsCountedOnTheLandMap() throws Exception {
        LandmanagementActivity lands = Robolectric.buildActivity(LandmanagementActivity.class).setup().get();
        TextView count = lands.findViewById(R.id.tv_count);
        waitFor(() -> Integer.parseInt(count.getText().toString()) >= 1);
        // before is read only once the count shows at least one land, so the first load has
        // already arrived.
        int before = Integer.parseInt(count.getText().toString());
        assertTrue(before >= 1);

        lands.findViewById(R.id.iv_draw_land).performClick();
        // The started screen is first peeked at and then taken with getNextStartedActivity, which
        // removes it from the pending starts.
        waitFor(() -> shadowOf(lands).peekNextStartedActivity() != null);
        Intent draw = shadowOf(lands).getNextStartedActivity();
        assertEquals(DrawLandNewActivity.class.getName(), draw.getComponent().getClassName());

        // What the drawing screen hands to the attribute form on "下一步" for a drawn triangle.
        ArrayList<ArrayList<LatLng>> points = new ArrayList<>();
        // One ring of three corners: points is a list of rings, and every other extra is passed as
        // a string.
        points.add(new ArrayList<>(Arrays.asList(new LatLng(39.900, 116.300), new LatLng(39.900, 116.302), new LatLng(39.902, 116.302))));
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditLandActivity.class)
                .putExtra("area", "12.5").putExtra("lat", "39.9013").putExtra("lng", "116.3013").putExtra("points", points)
                .putExtra("len", "600.0").putExtra("partitionId", "1").putExtra("name", "一分场");
        EditLandActivity form = Robolectric.buildActivity(EditLandActivity.class, edit).setup().get();
        settle();
        ((EditText) form.findViewById(R.id.et_land_name)).setText("西二号地");
        // As the crop and variety pickers report their choice.
        EventBus.getDefault().post(new CropsTypeEvent("1", "玉米"));
        // Crop and variety are posted only after the form is set up and settled, as the pickers
        // would report to a form already on screen.
        EventBus.getDefault().post(new CropsTypeNameEvent("11", "郑单958"));
        ((CommonTitleBar) form.findViewById(R.id.titlebar)).getRightButton().performClick();
        // The count on the first screen is compared against before + 1, so a duplicate save or a
        // missing save fails here.
        waitFor(() -> Integer.parseInt(count.getText().toString()) == before + 1);
        assertTrue(form.isFinishing());
    }
}
