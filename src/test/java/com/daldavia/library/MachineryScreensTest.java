package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.view.DrawFenceActivity;
import com.daldavia.library.presenter.fence.view.FenceInfoActivity;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.view.MachineDetailsActivity;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.deviceBind.ui.DeviceBindListActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The machinery screens as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MachineryScreensTest extends DaldaviaServerTest {

    /** D1 and D13: the module opens on the map tab, or on the home tab once chosen as start page. */
    @Test
    public void homeOpensOnMapTabOrTheChosenStartTab() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(1, ((ViewPager) first.findViewById(R.id.vp_home)).getCurrentItem());
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.put(sp.getString("userid") + "selectedPage", "homePage");
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((ViewPager) again.findViewById(R.id.vp_home)).getCurrentItem());
    }

    /** D25: the device screen's machine tab lists the organisation's machines from the server. */
    @Test
    public void deviceScreenListsMachines() throws InterruptedException {
        MyDeviceActivity screen = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(server.store.find("zhnyDevices", "productCategory", "1").size(), list.getAdapter().getItemCount());
    }

    /** D25 to D28: tapping a machine opens its details, which name its drivers joined with 、. */
    @Test
    public void machineDetailsNameItsDrivers() throws InterruptedException {
        JSONObject second = new JSONObject();
        second.put("workerCode", "W2");
        second.put("workerName", "李师傅");
        second.put("organizationId", 1);
        server.store.add("zhnyWorkers", second);
        MyDeviceActivity screen = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        row.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        String sn = ((DeviceDto) opened.getSerializableExtra("deviceDto")).sn;
        server.store.first("zhnyDevices", "sn", sn).put("workerCodes", Arrays.asList("W1", "W2"));
        MachineDetailsActivity details = Robolectric.buildActivity(MachineDetailsActivity.class, opened).setup().get();
        DeviceViewModel model = ViewModelProviders.of(details, null).get(DeviceViewModel.class);
        waitFor(() -> model.workerNames.getValue() != null);
        assertEquals("王师傅、李师傅", model.workerNames.getValue());
    }

    /** D65 and D66: three points drawn give an area; the named fence is saved and listed for the map. */
    @Test
    public void drawnFenceIsSavedAndListed() throws InterruptedException {
        DrawFenceActivity draw = Robolectric.buildActivity(DrawFenceActivity.class).setup().get();
        View confirm = draw.findViewById(R.id.iv_confirm);
        draw.onMapClick(new LatLng(39.90, 116.39));
        draw.onMapClick(new LatLng(39.90, 116.40));
        assertFalse(confirm.isEnabled());
        draw.onMapClick(new LatLng(39.91, 116.40));
        assertTrue(confirm.isEnabled());
        assertTrue(((TextView) draw.findViewById(R.id.tv_fence_area)).getText().toString().matches("[1-9][0-9.]*.*"));
        confirm.performClick();
        FenceInfoActivity info = Robolectric.buildActivity(FenceInfoActivity.class,
                shadowOf(draw).getNextStartedActivity()).setup().get();
        findEditText(info.getWindow().getDecorView()).setText("北区围栏");
        info.onFenceSaveListener();
        waitFor(info::isFinishing);
        List<Fence> fences = await(new FenceViewModel(app).getFences()).getContent().getContent();
        Fence drawn = fences.stream().filter(f -> "北区围栏".equals(f.name)).findFirst().orElseThrow(AssertionError::new);
        assertEquals(4, FenceHelper.getFenceLatLngs(drawn.pointList).size());
    }

    /** D38: the binding screen lists one row per terminal of the organisation. */
    @Test
    public void bindingScreenListsTerminals() throws InterruptedException {
        DeviceBindListActivity screen = Robolectric.buildActivity(DeviceBindListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_device_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(server.store.find("zhnyDevices", "productCategory", "4").size(), list.getAdapter().getItemCount());
    }

    /** D68 and D69: the message list shows the alarms; an abnormal-machine alarm opens live monitoring. */
    @Test
    public void alarmMessageOpensMonitoring() throws InterruptedException {
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_fragment + ":0").getView().findViewById(R.id.rv_msg_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(server.store.find("zhnyAlarms", "organizationId", 1).size(), list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(clickFirstClickable(list.getChildAt(0)));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MonitoringActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("SN0001", opened.getStringExtra("monitoring_monitoring_sn"));
    }

    private static boolean clickFirstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirstClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
