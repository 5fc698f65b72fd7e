package com.solviza.firm.ui.mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.example.ly.R;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.LatLonBean;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.utils.SPUtil;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A delivery: its order screen from a service record, its truck on the home map. */
@RunWith(RobolectricTestRunner.class)
public class DistributionOrderScreenTest extends FirmServerTest {

    /** The delivery order screen of service record 1, once its pages are in. */
    private Activity openOrder() {
        FarmActivityInfo record = new FarmActivityInfo();
        record.setId("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MESDistributionOrderActivity.class)
                .putExtra("FarmActivityInfo", record);
        Activity activity = Robolectric.buildActivity(MESDistributionOrderActivity.class, intent).setup().get();
        waitFor(() -> ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter() != null);
        return activity;
    }

    /** F23, F26: a service record's delivery order screen, one page per delivery; a finger on a delivery's map opens its track. */
    @Test
    public void orderShowsOnePagePerDelivery() throws InterruptedException {
        Activity activity = openOrder();
        ViewPager pages = activity.findViewById(R.id.view_pager);
        assertEquals(server.store.list("mesDeliveries").size(), pages.getAdapter().getCount());
        waitFor(() -> activity.findViewById(R.id.map) != null && activity.findViewById(R.id.rv_usage_plan_year) != null);
        ViewGroup window = laidOut((ViewGroup) activity.getWindow().getDecorView());
        RecyclerView planned = activity.findViewById(R.id.rv_usage_plan_year);
        assertTrue(planned.getHeight() > 0);
        assertEquals("氮: ", ((TextView) planned.getChildAt(0).findViewById(R.id.tv_amount_name)).getText().toString());
        int[] at = new int[2];
        activity.findViewById(R.id.map).getLocationInWindow(at);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 100, at[1] + 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + 100, at[1] + 100, 0));
        assertEquals(DistributionTrackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A seed delivery whose counts are not in yet still gets its page, with the count lists empty. */
    @Test
    public void seedDeliveryWithoutCountsOpens() {
        server.store.first("mesDeliveries", "deliveryType", 1).remove("seedCountVo");
        Activity activity = openOrder();
        ViewPager pages = activity.findViewById(R.id.view_pager);
        pages.setCurrentItem(1);
        waitFor(() -> activity.findViewById(R.id.rv_plan_num) != null);
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_plan_num)).getAdapter());
    }

    /** F26: the truck on the home map opens its track, with the state, a call to the driver and the farm and centre markers. */
    @Test
    public void truckOnTheHomeMapShowsItsTrack() throws Exception {
        Activity home = Robolectric.buildActivity(CustomerMainActivity.class).setup().get();
        waitFor(() -> ((TextureMapView) laidOut(home.<ViewGroup>findViewById(R.id.map)).getChildAt(0)).getMap()
                .getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof MESDistributionInfo));
        ViewGroup mapView = laidOut(home.findViewById(R.id.map));
        AMap map = ((TextureMapView) mapView.getChildAt(0)).getMap();
        Marker truck = null;
        for (Marker marker : map.getMapScreenMarkers()) {
            truck = marker.getObject() instanceof MESDistributionInfo ? marker : truck;
        }
        Point at = map.getProjection().toScreenLocation(truck.getPosition());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y - 5, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at.x, at.y - 5, 0));
        Intent next = nextStarted();
        assertEquals(DistributionTrackActivity.class.getName(), next.getComponent().getClassName());
        Activity track = Robolectric.buildActivity(DistributionTrackActivity.class, next).setup().get();
        waitFor(() -> "王师傅".contentEquals(((TextView) track.findViewById(R.id.tv_distributor)).getText()));
        assertEquals("王师傅", ((TextView) track.findViewById(R.id.tv_distributor)).getText().toString());
        assertEquals(track.getString(R.string.logistics_distribution_doing_tips),
                ((TextView) track.findViewById(R.id.tv_distribution_state)).getText().toString());
        track.findViewById(R.id.iv_call_phone).performClick();
        assertEquals("tel:13700000000", nextStarted().getData().toString());
        // The track's map is fitted to the track, the farm and the service centre (not to 0,0), all on screen.
        AMap trackMap = ((TextureMapView) laidOut(track.<ViewGroup>findViewById(R.id.map)).getChildAt(0)).getMap();
        List<String> titles = trackMap.getMapScreenMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
        assertTrue(titles.containsAll(Arrays.asList("一分场", "一分场服务中心")));
        List<LatLonBean> logs = ((MESDistributionInfo) truck.getObject()).getFindLogs();
        Point from = trackMap.getProjection().toScreenLocation(new LatLng(logs.get(0).getLat(), logs.get(0).getLon()));
        Point to = trackMap.getProjection().toScreenLocation(new LatLng(logs.get(1).getLat(), logs.get(1).getLon()));
        assertTrue(Math.hypot(to.x - from.x, to.y - from.y) > 40);
        // The info, with its seed counts and track, serializes as its class declares (an intent's or bundle's extra).
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(truck.getObject());
    }

    /** The track, recreated (a turn of the phone), still shows its driver, farm and service centre. */
    @Test
    public void recreatedTrackKeepsItsDelivery() {
        SPUtil.saveString(MESDistributionInfo.TAG, server.store.first("mesDeliveries", "deliveryType", 0).toJSONString());
        Activity track = Robolectric.buildActivity(DistributionTrackActivity.class).setup().recreate().get();
        assertEquals("王师傅", ((TextView) track.findViewById(R.id.tv_distributor)).getText().toString());
        AMap trackMap = ((TextureMapView) laidOut(track.<ViewGroup>findViewById(R.id.map)).getChildAt(0)).getMap();
        assertTrue(trackMap.getMapScreenMarkers().stream().map(Marker::getTitle).collect(Collectors.toList())
                .containsAll(Arrays.asList("一分场", "一分场服务中心")));
    }

    /** Leaving the track before its truck is drawn (300 ms) closes it cleanly. */
    @Test
    public void trackLeftBeforeItsTruckIsDrawnCloses() {
        SPUtil.saveObject(MESDistributionInfo.TAG, JSON.parseObject(
                server.store.first("mesDeliveries", "deliveryType", 0).toJSONString(), MESDistributionInfo.class));
        Robolectric.buildActivity(DistributionTrackActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
