/*
 * Opens the machinery module's screens under Robolectric against the test server, whose records
 * sit in server.store collections such as zhnyDevices, zhnyAlarms, zhnyJobs and zhnyFieldGroups. A
 * test seeds or edits those records, builds an activity (often from the intent the previous screen
 * started), drives its views, and waits for asynchronous answers before asserting on views or on
 * the store. Lifecycle replays through an ActivityController stand for leaving and returning to
 * the app, and they make screens fetch again. Private helpers find fragments, markers and edit
 * fields, tap the map at a marker's pixel, pick from the device pickers, and seed jobs and a
 * second driver.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.daldavia.library.databinding.ActivityBindDriverBinding;
import com.daldavia.library.databinding.ActivityLoginWebBinding;
import com.daldavia.library.databinding.BottomPopFenceDetailBinding;
import com.daldavia.library.databinding.BottomPopLandDetailBinding;
import com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding;
import com.daldavia.library.databinding.FragmentAlarmBinding;
import com.daldavia.library.databinding.FragmentJobTypeBinding;
import com.daldavia.library.presenter.data.fragment.DeviceTypeFragment;
import com.daldavia.library.presenter.data.fragment.JobTypeFragment;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.view.FieldListActivtiy;
import com.daldavia.library.presenter.data.view.JobAccountActivity;
import com.daldavia.library.presenter.data.view.PkActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.daldavia.library.databinding.ItemWorkTimeRecordsBinding;
import com.daldavia.library.presenter.device.fragment.AlarmFragment;
import com.daldavia.library.presenter.device.fragment.WorkRecordsFragment;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.databinding.MainFragmentBinding;
import com.daldavia.library.databinding.MapFragmentBinding;
import com.daldavia.library.presenter.home.fragment.AlarmDeviceFragment;
import com.daldavia.library.presenter.home.fragment.MainFragment;
import com.daldavia.library.presenter.home.fragment.MapFragment;
import com.daldavia.library.presenter.monitor.custom.cluster.Cluster;
import com.daldavia.library.widget.dialog.CallPhoneDialog;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.message.fragment.MsgFragment;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.message.view.MessageSettingsActivity;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.view.DrawFenceActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.fence.view.FenceInfoActivity;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.dialog.BottomBrandDialog;
import com.daldavia.library.presenter.device.dialog.BottomModelDialog;
import com.daldavia.library.presenter.device.dialog.BottomProductTypeDialog;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.view.AddMachineActivity;
import com.daldavia.library.presenter.device.view.AddTerminalActivity;
import com.daldavia.library.presenter.device.view.BindDriverActivity;
import com.daldavia.library.presenter.device.view.MachineDetailsActivity;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.deviceBind.ui.BindHistoryActivity;
import com.daldavia.library.presenter.deviceBind.ui.BottomBindDeviceDialog;
import com.daldavia.library.presenter.deviceBind.ui.DeviceBindDialog;
import com.daldavia.library.presenter.deviceBind.ui.DeviceBindListActivity;
import com.daldavia.library.presenter.deviceBind.ui.MeasureSearchActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.home.dialog.LoginWebSuccessDialog;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.home.view.LoginWebActivity;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.driver.dialog.DeleteDialog;
import com.daldavia.library.presenter.myland.view.GroupManageActivity;
import com.daldavia.library.presenter.myland.view.LandDetailsActivity;
import com.daldavia.library.presenter.myland.viewmodel.GroupManageViewModel;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The machinery screens as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MachineryScreensTest extends DaldaviaServerTest {

    /** D1 and D13: the module opens on the map tab, or on the home tab once chosen as start page. */
    @Test
    public void homeOpensOnMapTabOrTheChosenStartTab() {
        // With no start-page preference stored, a fresh home screen must show ViewPager item 1,
        // the map tab.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(1, ((ViewPager) first.findViewById(R.id.vp_home)).getCurrentItem());
        // The start-page preference key is the stored userid followed by selectedPage; a userid of
        // 42 gives the key 42selectedPage, set here to homePage.
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.put(sp.getString("userid") + "selectedPage", "homePage");
        // A newly built activity reads the preference, so a second HomeActivity is created, and it
        // must open on item 0.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((ViewPager) again.findViewById(R.id.vp_home)).getCurrentItem());
    }

    /** D3 to D5: the drawer counts the machines; a tapped marker opens the machine's sheet; its drivers are dialled; its alarm is released. */
    @Test
    public void markerTapOpensSheetToCallDriverAndReleaseAlarm() throws InterruptedException {
        // visible() attaches the window, so the map view can lay out and hand out on-screen
        // markers.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // The map tab is a direct fragment of the activity's support manager, found by its type.
        MapFragment map = (MapFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapFragment).findFirst().orElseThrow(AssertionError::new);
        MapView mapView = map.getView().findViewById(R.id.monitor_map_view);
        // Only markers whose object is a Cluster are counted; three of them must be on screen
        // before one can be tapped.
        waitFor(() -> mapView.getMap().getMapScreenMarkers().stream().filter(m -> m.getObject() instanceof Cluster).count() == 3);
        // Picks the cluster whose first item sits at latitude 39.902. The comparison is exact, so
        // the marker position must equal that number.
        Marker marker = mapView.getMap().getMapScreenMarkers().stream().filter(m -> m.getObject() instanceof Cluster
                && ((Cluster) m.getObject()).clusterItems.get(0).getPosition().latitude == 39.902).findFirst().orElseThrow(AssertionError::new);
        // The fragment's data binding gives typed access to the drawer tabs and to the bottom
        // sheet.
        MapFragmentBinding screen = DataBindingUtil.getBinding(map.getView());
        TabLayout tabs = screen.llMonitorDrawerView.tabLayoutMonitorDrawer;
        // Tab 0 counts three machines and tab 1 one; each tab's custom view holds its number in
        // tv_num.
        assertEquals("3", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_num)).getText().toString());
        assertEquals("1", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_num)).getText().toString());
        tap(mapView, marker);
        DrawerMapMonitorBaseDataBinding sheet = screen.drawerMonitorBaseData;
        // The sheet fills from a request made after the tap, so the driver name is awaited before
        // the other fields are read.
        waitFor(() -> "王师傅".contentEquals(sheet.tvDrivers.getText()));
        assertEquals("东方红-LX904", sheet.brandModel.getText().toString());
        // Area, mileage and duration are joined with spaces, so one assertion checks all three
        // formatted texts.
        assertEquals("25.50 6.30 3时00分00秒", sheet.countArea.getText() + " " + sheet.mileage.getText() + " " + sheet.jobDuration.getText());
        // Only the shape of the date is checked, since the update time is not fixed.
        assertTrue(sheet.updateTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));
        sheet.tvDrivers.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The phone dialog is a child of the map fragment, not of the activity, so it is looked up
        // on the child fragment manager.
        CallPhoneDialog dialog = (CallPhoneDialog) map.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CallPhoneDialog).findFirst().orElseThrow(AssertionError::new);
        ((ViewGroup) dialog.getView().findViewById(R.id.ll_phone_list)).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The first phone row dials the driver's number as a tel: URI.
        assertEquals("tel:13700000001", dial.getDataString());
        sheet.tvAlarmUnbind.performClick();
        // The toast text shows the server's answer arrived; the store's released flag then proves
        // the write.
        waitFor(() -> "解除报警成功".equals(toast()));
        assertTrue(server.store.first("zhnyAlarms", "sn", "SN0001").getBooleanValue("released"));
    }

    /** D4: a second machine's marker, tapped while the sheet shows the first, keeps the sheet up with that machine. */
    @Test
    public void secondMarkerTapShowsThatMachine() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // The map tab is found through the fragment helper, by its type.
        MapFragment map = fragment(home, MapFragment.class);
        MapView mapView = map.getView().findViewById(R.id.monitor_map_view);
        // markerOf matches only single-machine clusters, so this waits until both machines have
        // markers of their own.
        waitFor(() -> markerOf(mapView, 39.902) != null && markerOf(mapView, 39.91) != null);
        // The camera position that shows both machines apart is saved before the tap, because the
        // tap may move the camera.
        CameraPosition all = mapView.getMap().getCameraPosition();
        DrawerMapMonitorBaseDataBinding sheet = DataBindingUtil.<MapFragmentBinding>getBinding(map.getView()).drawerMonitorBaseData;
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(sheet.llMapMonitorBaseDataRoot);
        tap(mapView, markerOf(mapView, 39.902));
        // A collapsed sheet shows the first machine's details are up.
        waitFor(() -> behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        // Restoring the saved camera brings the second machine's own marker back on screen before
        // it is tapped.
        mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(all));
        waitFor(() -> markerOf(mapView, 39.91) != null);
        tap(mapView, markerOf(mapView, 39.91));
        // The sheet must switch to the second machine's brand and model.
        waitFor(() -> "雷沃-GK120".contentEquals(sheet.brandModel.getText()));
        // The sheet stays collapsed rather than closing and reopening.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
    }

    /** D3 and D5: once the only alarm is released, the drawer's open alarm tab empties on the next refresh. */
    @Test
    public void releasedAlarmLeavesAlarmTab() throws InterruptedException {
        // The controller is kept, so the lifecycle can be replayed later to make the screen fetch
        // again.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        MapFragment map = fragment(controller.get(), MapFragment.class);
        MapFragmentBinding screen = DataBindingUtil.getBinding(map.getView());
        // Tab 3 of the drawer holds the open-alarm count.
        TextView alarmCount = screen.llMonitorDrawerView.tabLayoutMonitorDrawer.getTabAt(3).getCustomView().findViewById(R.id.tv_num);
        waitFor(() -> "1".contentEquals(alarmCount.getText()));
        // The double-left button is tapped before the drawer is opened from the end side.
        screen.rlMonitorDoubleleft.performClick();
        screen.dlMonitor.openDrawer(Gravity.END, false); // the slide ends: nothing draws frames here
        screen.llMonitorDrawerView.tabLayoutMonitorDrawer.getTabAt(3).select();
        // The alarm list lives in a child AlarmDeviceFragment, which exists once tab 3 is
        // selected.
        RecyclerView alarmList = map.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AlarmDeviceFragment)
                .findFirst().orElseThrow(AssertionError::new).getView().findViewById(R.id.rv_abnormal_list);
        waitFor(() -> alarmList.getAdapter().getItemCount() == 1);
        // The alarm is released directly in the store, so nothing changes on screen until the
        // machines are fetched again.
        server.store.first("zhnyAlarms", "sn", "SN0001").put("released", true);
        controller.pause().stop().start().resume(); // back in the app: the machines are fetched again
        // After the refetch, both the tab count and the list must drop to zero.
        waitFor(() -> "0".contentEquals(alarmCount.getText()));
        assertEquals(0, alarmList.getAdapter().getItemCount());
    }

    /** The marker of the single machine at that latitude, or null. */
    private static Marker markerOf(MapView mapView, double latitude) {
        // Requires exactly one item in the cluster, so a cluster of several machines never
        // matches, even when its first item lies at that latitude. The latitude comparison is
        // exact, and null means no separate marker is on screen yet.
        return mapView.getMap().getMapScreenMarkers().stream().filter(m -> m.getObject() instanceof Cluster
                && ((Cluster) m.getObject()).clusterItems.size() == 1
                && ((Cluster) m.getObject()).clusterItems.get(0).getPosition().latitude == latitude).findFirst().orElse(null);
    }

    private static void tap(MapView mapView, Marker marker) {
        // Converts the marker's position to a screen pixel through the map's current projection,
        // so the camera must not move between this call and the dispatch.
        Point at = mapView.getMap().getProjection().toScreenLocation(marker.getPosition());
        long now = SystemClock.uptimeMillis();
        // A down event and an up event at the same pixel, 50 ms apart in event time, make one tap,
        // delivered to the map view through dispatchTouchEvent.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /** D2: the home tab builds its menu from my permissions and shows the weather and the message icon. */
    @Test
    public void homeTabShowsMenuWeatherAndMessages() throws InterruptedException {
        // The home screen opens on the map tab, so page 0 is selected to bring the main fragment
        // up.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_home)).setCurrentItem(0);
        MainFragment main = fragment(home, MainFragment.class);
        TextView temperature = main.getView().findViewById(R.id.tv_temp);
        // The temperature text 3° shows the weather answer was applied.
        waitFor(() -> "3°".contentEquals(temperature.getText()));
        RecyclerView menu = main.getView().findViewById(R.id.rv_function);
        // More than one menu entry means the permissions produced entries.
        assertTrue(menu.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, DataBindingUtil.<MainFragmentBinding>getBinding(main.getView()).ivMainMessage.getVisibility());
        // The sunny drawable and the marker icon must both be GradientDrawable, since their fill
        // colours are compared; any other drawable type fails the casts.
        int sunny = ((GradientDrawable) home.getDrawable(R.drawable.ic_detail_weather_sunny)).getColor().getDefaultColor();
        Drawable marker = ((ImageView) main.getView().findViewById(R.id.iv_temp_marker)).getDrawable();
        assertEquals(sunny, ((GradientDrawable) marker).getColor().getDefaultColor()); // phenomenonCode 0, 晴
    }

    /** D7: confirming a scanned portal uuid signs the portal in; the success dialog shows and the page closes. */
    @Test
    public void portalIsSignedInByQrUuid() throws InterruptedException {
        // The scanned uuid arrives as the uuid extra; abc is the key later looked up in
        // zhnyLoginUuids.
        LoginWebActivity screen = Robolectric.buildActivity(LoginWebActivity.class,
                new Intent().putExtra("uuid", "abc")).setup().get();
        // findBinding, called on a view inside the layout, reaches the activity's binding so its
        // login button can be tapped.
        DataBindingUtil.<ActivityLoginWebBinding>findBinding(screen.findViewById(R.id.tv_cancel)).tvLogin.performClick();
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginWebSuccessDialog));
        // The store must record the staff phone as the user signed in under that uuid.
        assertEquals(STAFF_PHONE, server.store.first("zhnyLoginUuids", "uuid", "abc").getString("userName"));
        // One second of looper time lets the delayed close run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
    }

    /** D25: the device screen's machine tab lists the organisation's machines from the server. */
    @Test
    public void deviceScreenListsMachines() throws InterruptedException {
        // The machine tab fills asynchronously, so the adapter is awaited before counting.
        MyDeviceActivity screen = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list must hold exactly the store's productCategory 1 devices; devices of other
        // categories are left out of the expected count.
        assertEquals(server.store.find("zhnyDevices", "productCategory", "1").size(), list.getAdapter().getItemCount());
    }

    /** D25 to D28: tapping a machine opens its details, which name its drivers joined with 、. */
    @Test
    public void machineDetailsNameItsDrivers() throws InterruptedException {
        // A second driver, W2, is seeded so the details can name two drivers.
        addSecondDriver();
        MyDeviceActivity screen = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list at 1080 by 1920 makes it create child views; without
        // this, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The clickable machine row sits two levels inside the list's first child.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        row.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // The clicked machine's sn comes from the DeviceDto carried in the started intent.
        String sn = ((DeviceDto) opened.getSerializableExtra("deviceDto")).sn;
        // Both workers are set on that machine in the store before the details open, so the first
        // fetch sees them.
        server.store.first("zhnyDevices", "sn", sn).put("workerCodes", Arrays.asList("W1", "W2"));
        MachineDetailsActivity details = Robolectric.buildActivity(MachineDetailsActivity.class, opened).setup().get();
        // ViewModelProviders returns the instance the activity's ViewModel store already holds, so
        // this is the model the screen fills.
        DeviceViewModel model = ViewModelProviders.of(details, null).get(DeviceViewModel.class);
        waitFor(() -> model.workerNames.getValue() != null);
        // Names are joined with 、 in worker order: W1 then W2 gives 王师傅、李师傅.
        assertEquals("王师傅、李师傅", model.workerNames.getValue());
    }

    /** D65 and D66: three points drawn give an area; the named fence is saved and listed for the map. */
    @Test
    public void drawnFenceIsSavedAndListed() throws InterruptedException {
        DrawFenceActivity draw = Robolectric.buildActivity(DrawFenceActivity.class).setup().get();
        View confirm = draw.findViewById(R.id.iv_confirm);
        // Map taps are sent straight to onMapClick; after two points, confirm must stay disabled.
        draw.onMapClick(new LatLng(39.90, 116.39));
        draw.onMapClick(new LatLng(39.90, 116.40));
        assertFalse(confirm.isEnabled());
        draw.onMapClick(new LatLng(39.91, 116.40));
        // The third point enables confirm, and the area text must then start with a nonzero digit.
        assertTrue(confirm.isEnabled());
        assertTrue(((TextView) draw.findViewById(R.id.tv_fence_area)).getText().toString().matches("[1-9][0-9.]*.*"));
        // Confirm starts the fence info screen, which is built from that intent.
        confirm.performClick();
        FenceInfoActivity info = Robolectric.buildActivity(FenceInfoActivity.class,
                shadowOf(draw).getNextStartedActivity()).setup().get();
        // A new fence's info screen offers machine binding.
        assertTrue(info.findViewById(R.id.tv_bind_machine).isShown());
        // The fence name goes into the first EditText found in the window, searched depth first.
        findEditText(info.getWindow().getDecorView()).setText("北区围栏");
        // Saving is called directly; the screen finishing marks that the save was answered.
        info.onFenceSaveListener();
        waitFor(info::isFinishing);
        List<Fence> fences = await(new FenceViewModel(app).getFences()).getContent().getContent();
        Fence drawn = fences.stream().filter(f -> "北区围栏".equals(f.name)).findFirst().orElseThrow(AssertionError::new);
        // The three drawn points come back from the saved record as four outline points.
        assertEquals(4, FenceHelper.getFenceLatLngs(drawn.pointList).size());
    }

    /** D64: a fence's sheet lists the machines it watches. */
    @Test
    public void fenceSheetListsItsMachines() throws InterruptedException {
        FenceActivity screen = Robolectric.buildActivity(FenceActivity.class).setup().get();
        // Selecting the first listed fence opens its detail sheet as a popup window.
        screen.onFenceItemClick(await(new FenceViewModel(app).getFences()).getContent().getContent().get(0));
        // The latest popup window's content view carries the sheet's binding.
        BottomPopFenceDetailBinding sheet = DataBindingUtil.getBinding(shadowOf(app).getLatestPopupWindow().getContentView());
        // The machine list is awaited until visible; then the empty view must be gone and one
        // machine row shown.
        waitFor(() -> sheet.rvBottomPopFenceDetail.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sheet.rlNoDataView.getVisibility());
        assertEquals(1, sheet.rvBottomPopFenceDetail.getAdapter().getItemCount());
    }

    /** D64 and D66: an existing fence redrawn (编辑 → 完成) keeps its outline and the machines it watches. */
    @Test
    public void existingFenceKeepsItsOutlineAndMachinesOnSave() throws InterruptedException {
        FenceActivity screen = Robolectric.buildActivity(FenceActivity.class).setup().get();
        Fence fence = await(new FenceViewModel(app).getFences()).getContent().getContent().get(0);
        // The detail sheet must be open before edit is chosen; edit starts the draw screen with
        // the fence.
        screen.onFenceItemClick(fence);
        screen.onFenceDetailPopWinEdit(fence);
        DrawFenceActivity draw = Robolectric.buildActivity(DrawFenceActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Confirm is tapped without new points, so the existing outline must carry over unchanged.
        draw.findViewById(R.id.iv_confirm).performClick();
        FenceInfoActivity info = Robolectric.buildActivity(FenceInfoActivity.class, shadowOf(draw).getNextStartedActivity()).setup().get();
        RecyclerView machines = info.findViewById(R.id.srv_fence_info_linked_machine);
        // Waits until the info screen lists the one machine the fence watches, so the save carries
        // it.
        waitFor(() -> machines.getAdapter().getItemCount() == 1);
        info.onFenceSaveListener();
        waitFor(info::isFinishing);
        Fence saved = await(new FenceViewModel(app).getFenceDetails(fence.id)).getContent();
        assertEquals(1, saved.machines.size());
        // The saved outline's point count must equal the original's.
        assertEquals(FenceHelper.getFenceLatLngs(fence.pointList).size(), FenceHelper.getFenceLatLngs(saved.pointList).size());
    }

    /**
     * D29 and D31: a machine's work records come two days a page; scrolled to their end, the older
     * days load and scroll into view; a record opens its analysis; its alarms are listed.
     */
    @Test
    public void machineWorkRecordsAndAlarms() throws InterruptedException {
        // The details intent needs a DeviceDto, so the store's JSON for SN0001 is converted
        // through Gson; the JSON field names must match the DTO's fields.
        DeviceDto device = new Gson().fromJson(server.store.first("zhnyDevices", "sn", "SN0001").toJSONString(), DeviceDto.class);
        MachineDetailsActivity details = Robolectric.buildActivity(MachineDetailsActivity.class,
                new Intent().putExtra("deviceDto", device)).setup().visible().get();
        ViewPager pages = details.findViewById(R.id.vp_fragment);
        WorkRecordsFragment work = fragment(details, WorkRecordsFragment.class);
        RecyclerView days = work.getView().findViewById(R.id.rv_work_time_list);
        // The first page of work records holds two days.
        waitFor(() -> days.getAdapter().getItemCount() == 2);
        NestedScrollView scroll = work.getView().findViewById(R.id.sv_work_records);
        // Scrolling the outer scroll view by the list's height reaches its end and loads the next
        // page, which gives four days.
        scroll.scrollTo(0, days.getHeight());
        waitFor(() -> days.getAdapter().getItemCount() == 4);
        // Two seconds of looper time let the scroll posted after the load finish before the view
        // is scrolled again and checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        scroll.scrollTo(0, days.getHeight());
        assertTrue(scroll.getScrollY() + scroll.getHeight() > days.getChildAt(3).getTop()); // the oldest day shows
        // The first day's row holds its own list of records, reached through the row's binding.
        RecyclerView records = DataBindingUtil.<ItemWorkTimeRecordsBinding>getBinding(days.getChildAt(0)).rvWorkList;
        // The inner list is laid out separately, so its first record has a view to click.
        records.measure(0, 0);
        records.layout(0, 0, 1080, 1920);
        assertTrue(clickFirstClickable(records.getChildAt(0)));
        Intent analysis = shadowOf(details).getNextStartedActivity();
        assertEquals(QualityAnalysisActivity.class.getName(), analysis.getComponent().getClassName());
        // The analysis screen receives the record's field code, F0001.
        assertEquals("F0001", analysis.getStringExtra(NewWorkConstants.FIELD_CODE));
        // Page 3 of the details pager is the alarms tab.
        pages.setCurrentItem(3);
        RecyclerView alarms = DataBindingUtil.<FragmentAlarmBinding>getBinding(fragment(details, AlarmFragment.class).getView()).rvAlarmList;
        waitFor(() -> alarms.getAdapter().getItemCount() == 1);
        alarms.measure(0, 0);
        alarms.layout(0, 0, 1080, 1920);
        // One alarm must show as one laid-out child, with type text 深松.
        assertEquals(1, alarms.getChildCount());
        assertEquals("深松", ((TextView) alarms.getChildAt(0).findViewById(R.id.tv_alarm_type)).getText().toString());
    }

    /** A job of the staff organisation's field F0001, days before today, 08:00 to 10:00. */
    private JSONObject job(int daysAgo, String type, String meaning, String sn, String name) {
        // The day is today minus daysAgo whole days in milliseconds, formatted as yyyy-MM-dd; a
        // daysAgo of 3 subtracts 259200000 ms.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - daysAgo * 86400000L));
        // The fixed fields tie the job to organisation 1 and field F0001; the remaining fields are
        // set on each call.
        JSONObject j = JSONObject.parseObject("{\"organizationId\":1,\"fieldCode\":\"F0001\",\"fieldName\":\"东一号地\",\"jobDuration\":2,"
                + "\"workArea\":30.5,\"disWork\":5000,\"oilConsumption\":12}");
        j.put("sn", sn);
        j.put("deviceName", name);
        j.put("jobType", type);
        j.put("jobTypeMeaning", meaning);
        // Start and end fall on the computed day, from 08:00 to 10:00.
        j.put("startTime", day + " 08:00:00");
        j.put("endTime", day + " 10:00:00");
        // The record is added to zhnyJobs, and the store's add result is returned.
        return server.store.add("zhnyJobs", j);
    }

    /** The job type names the statistics list shows. */
    private static java.util.List<String> jobTypeNames(ExpandableListView types) {
        // Reads the group rows in adapter order, casting each one to JobTypeDto; a group of any
        // other type fails the cast.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < types.getExpandableListAdapter().getGroupCount(); i++) {
            names.add(((JobTypeDto) types.getExpandableListAdapter().getGroup(i)).jobTypeName);
        }
        return names;
    }

    /** D55 and D56: the job statistics list each job type's machines for the period picked; a machine's fields open the field list. */
    @Test
    public void jobStatisticsOpenAMachinesFields() throws Exception {
        // Seeds one job one day back and one three days back; the default period must show only
        // the first.
        job(1, "1", "深松", "SN0001", "1号拖拉机");
        job(3, "7", "播种", "SN0002", "2号收割机");
        JobAccountActivity screen = Robolectric.buildActivity(JobAccountActivity.class).setup().get();
        ExpandableListView types = DataBindingUtil.<FragmentJobTypeBinding>getBinding(fragment(screen, JobTypeFragment.class).getView()).expandLv;
        // Waits for 深松 to appear, then checks that 播种 is absent under the default period.
        waitFor(() -> jobTypeNames(types).contains("深松"));
        assertFalse(jobTypeNames(types).contains("播种"));
        int deep = jobTypeNames(types).indexOf("深松");
        // getChildView with no view to reuse builds the first machine row of the 深松 group fresh.
        View machine = types.getExpandableListAdapter().getChildView(deep, 0, true, null, types);
        assertEquals("1号拖拉机", ((TextView) machine.findViewById(R.id.tv_machine_name)).getText().toString());
        // The field row starts FieldListActivtiy with a CheckFieldVo extra.
        machine.findViewById(R.id.rl_field).performClick();
        Intent fields = shadowOf(screen).getNextStartedActivity();
        assertEquals(FieldListActivtiy.class.getName(), fields.getComponent().getClassName());
        // getActivityInfo throws when the activity is not declared, which fails the test; that is
        // why the method throws Exception.
        screen.getPackageManager().getActivityInfo(fields.getComponent(), 0); // declared in the manifest
        assertEquals("SN0001", ((CheckFieldVo) fields.getSerializableExtra("checkFieldVo")).getSn());
        // Switching to the week period must bring the three-day-old 播种 job into the list.
        screen.findViewById(R.id.rb_week).performClick();
        waitFor(() -> jobTypeNames(types).contains("播种"));
    }

    /** D55: a job type's pie chart writes its centre text at 12sp; by machine, pulling for more on the only page adds no rows and stops. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void jobStatisticsChartTextAndMachinePages() throws InterruptedException {
        // The xxhdpi qualifier makes sp differ from px. At density 3 with the default font scale,
        // 12sp gives getDimension 36, so a size set in the wrong unit shows up.
        JobAccountActivity screen = Robolectric.buildActivity(JobAccountActivity.class).setup().get();
        // The week period is picked so that a 深松 group is listed.
        screen.findViewById(R.id.rb_week).performClick();
        ExpandableListView types = DataBindingUtil.<FragmentJobTypeBinding>getBinding(fragment(screen, JobTypeFragment.class).getView()).expandLv;
        waitFor(() -> jobTypeNames(types).contains("深松"));
        // getChildView builds the 深松 group's first child row, which holds the pie chart.
        View last = types.getExpandableListAdapter().getChildView(jobTypeNames(types).indexOf("深松"), 0, true, null, types);
        PieChart pie = last.findViewById(R.id.piechart);
        assertEquals(screen.getResources().getDimension(R.dimen.sp_12), pie.getCenterTextSize(), 0.01f);
        screen.findViewById(R.id.rb_machine).performClick();
        // The machine tab shows DeviceTypeFragment; idling attaches it before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View machines = fragment(screen, DeviceTypeFragment.class).getView();
        RecyclerView rows = machines.findViewById(R.id.rv_device);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = machines.findViewById(R.id.smooth_refresh_layout);
        // autoLoadMore pulls for the next page. Once loading ends, the two rows must be unchanged,
        // because the first page was the only one.
        refresh.autoLoadMore();
        waitFor(() -> !refresh.isLoading());
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** D56: each field of a machine's list shows its map; pulling for more on the only page adds no rows and stops. */
    @Test
    public void fieldListShowsMapsAndLoadsItsOnlyPageOnce() throws InterruptedException {
        // The vo names a period, job type 深松, machine SN0001 and organisation 1; the list must
        // find one field for it.
        CheckFieldVo vo = new CheckFieldVo("", "2026-12-01", "2026-12-31", "1", "深松", "SN0001", "1号拖拉机", new Long[]{1L});
        FieldListActivtiy screen = Robolectric.buildActivity(FieldListActivtiy.class, new Intent().putExtra("checkFieldVo", vo)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.fieldlist_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Layout creates the first row's view, so its map child can be checked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertTrue(rows.getChildAt(0).findViewById(R.id.map) instanceof MapView);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smooth_refresh_layout);
        // Pulling for more on the only page must end loading and leave the single row.
        refresh.autoLoadMore();
        waitFor(() -> !refresh.isLoading());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** D58: the PK chart has a bar a machine, whatever job types it worked. */
    @Test
    public void pkChartHasABarPerMachine() throws InterruptedException {
        // SN0001 works two job types and SN0002 works one; the chart must still give one entry per
        // machine, two in all.
        job(1, "1", "深松", "SN0001", "1号拖拉机");
        job(2, "2", "耙地", "SN0001", "1号拖拉机");
        job(3, "2", "耙地", "SN0002", "2号收割机");
        BarChart chart = Robolectric.buildActivity(PkActivity.class).setup().get().findViewById(R.id.barChart);
        waitFor(() -> chart.getData() != null);
        assertEquals(2, chart.getData().getEntryCount());
        // X-axis labels follow machine order: index 0 is 1号拖拉机 and index 1 is 2号收割机.
        assertEquals("1号拖拉机", chart.getXAxis().getValueFormatter().getFormattedValue(0));
        assertEquals("2号收割机", chart.getXAxis().getValueFormatter().getFormattedValue(1));
    }

    /** D70: with job messages switched off, a newer job message is left out of the list. */
    @Test
    public void switchedOffJobMessagesAreHidden() throws InterruptedException {
        MessageSettingsActivity settings = Robolectric.buildActivity(MessageSettingsActivity.class).setup().get();
        CompoundButton job = settings.findViewById(R.id.switch_job);
        // Idling lets the settings load before the job switch is read as on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isChecked());
        // The switch is marked pressed before it is unchecked, as a touch would leave it.
        job.setPressed(true);
        job.setChecked(false);
        JSONObject newer = new JSONObject();
        newer.put("organizationId", 1);
        newer.put("sn", "SN0001");
        newer.put("typeCode", "JOB_INFO");
        // The job message is stamped one minute after now, so it would be the newest message if it
        // were listed.
        newer.put("alarmPushTime", System.currentTimeMillis() + 60000);
        server.store.add("zhnyAlarms", newer);
        RecyclerView list = messages(Robolectric.buildActivity(MessageListActivity.class).setup().get());
        // the example's abnormal alarm (the adapter's row type 2) stays the newest: the newer job message is left out
        assertEquals(2, list.getAdapter().getItemViewType(0));
    }

    /** The all-messages tab's list, once it holds messages. */
    private static RecyclerView messages(MessageListActivity screen) throws InterruptedException {
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so position
        // 0 is the all-messages page.
        RecyclerView list = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_fragment + ":0").getView().findViewById(R.id.rv_msg_list);
        // Returns only once the list has an adapter holding at least one item.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Searches only the screen's own fragments, not child fragments, and returns the first match
     * in manager order. It fails with AssertionError when no fragment is of the type.
     */
    private static <T> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        return type.cast(screen.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElseThrow(AssertionError::new));
    }

    /** D34: the machine's driver row opens driver binding; two ticked drivers are bound to it. */
    @Test
    public void driversAreBoundToMachine() throws InterruptedException {
        addSecondDriver();
        // The details open for SN0002, built from its store JSON.
        DeviceDto device = new Gson().fromJson(server.store.first("zhnyDevices", "sn", "SN0002").toJSONString(), DeviceDto.class);
        MachineDetailsActivity details = Robolectric.buildActivity(MachineDetailsActivity.class,
                new Intent().putExtra("deviceDto", device)).setup().get();
        // The driver row starts BindDriverActivity, which is built from that intent.
        details.findViewById(R.id.cl_driver).performClick();
        BindDriverActivity bind = Robolectric.buildActivity(BindDriverActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView drivers = DataBindingUtil.<ActivityBindDriverBinding>findBinding(bind.findViewById(R.id.cl_add_driver)).driverList;
        // Two drivers are listed: the data file's driver and W2.
        waitFor(() -> drivers.getAdapter().getItemCount() == 2);
        drivers.measure(0, 0);
        drivers.layout(0, 0, 1080, 1920);
        // Tapping rows 0 and 1 ticks both drivers before completing.
        drivers.getChildAt(0).performClick();
        drivers.getChildAt(1).performClick();
        bind.findViewById(R.id.toolbar_complete).performClick();
        waitFor(bind::isFinishing);
        // The store must hold the ticked workers in list order.
        assertEquals(Arrays.asList("W1", "W2"), server.store.first("zhnyDevices", "sn", "SN0002").get("workerCodes"));
    }

    /** D34 and D28: a bound driver unticked after the list reloads is unbound, and the details then name no driver. */
    @Test
    public void untickedDriverIsUnboundAndLeavesTheDetails() throws InterruptedException {
        DeviceDto device = new Gson().fromJson(server.store.first("zhnyDevices", "sn", "SN0001").toJSONString(), DeviceDto.class);
        ActivityController<MachineDetailsActivity> controller = Robolectric.buildActivity(MachineDetailsActivity.class,
                new Intent().putExtra("deviceDto", device)).setup();
        MachineDetailsActivity details = controller.get();
        DeviceViewModel model = ViewModelProviders.of(details, null).get(DeviceViewModel.class);
        // SN0001 starts bound to 王师傅, which is awaited before the binding screen opens.
        waitFor(() -> "王师傅".equals(model.workerNames.getValue()));
        details.findViewById(R.id.cl_driver).performClick();
        BindDriverActivity bind = Robolectric.buildActivity(BindDriverActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ActivityBindDriverBinding view = DataBindingUtil.findBinding(bind.findViewById(R.id.cl_add_driver));
        waitFor(() -> view.driverList.getAdapter().getItemCount() == 1);
        // A pull to refresh reloads the list, so the untick is made on the reloaded rows.
        view.smoothRefreshLayout.autoRefresh();
        waitFor(() -> !view.smoothRefreshLayout.isRefreshing());
        view.driverList.measure(0, 0);
        view.driverList.layout(0, 0, 1080, 1920);
        // Tapping the only row unticks the bound driver.
        view.driverList.getChildAt(0).performClick();
        bind.findViewById(R.id.toolbar_complete).performClick();
        waitFor(bind::isFinishing);
        // Unbinding must leave an empty worker list in the store.
        assertEquals(Arrays.asList(), server.store.first("zhnyDevices", "sn", "SN0001").get("workerCodes"));
        // The restart cycle makes the details fetch again; with no driver bound, workerNames
        // becomes empty.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> "".equals(model.workerNames.getValue()));
    }

    /** D26: saving with only a name is refused and sends nothing; a machine picked by brand, type and model is added. */
    @Test
    public void machineIsAddedByBrandTypeAndModel() throws InterruptedException {
        AddMachineActivity add = Robolectric.buildActivity(AddMachineActivity.class).setup().get();
        DataBindingUtil.findBinding(add.findViewById(R.id.layout_brand)).executePendingBindings(); // the rows' click listeners
        // Each picker field, read by reflection, must have a non-empty dataList before the form is
        // used.
        for (String picker : new String[]{"brandDialog", "productTypeDialog"}) { // they read their lists when they open
            waitFor(() -> !ReflectionHelpers.<List<?>>getField(
                    ReflectionHelpers.getField(add, picker), "dataList").isEmpty());
        }
        View save = add.findViewById(R.id.toolbar_complete);
        ((EditText) add.findViewById(R.id.name)).setText("4号拖拉机");
        // With only a name entered, save must show the required-fields toast and send nothing.
        save.performClick();
        assertEquals(add.getString(R.string.toast_please_enter_all_required_attribute), toast());
        // After the first brand, type and model are picked, saving must finish the screen.
        pickBrandTypeAndModel(add);
        save.performClick();
        waitFor(add::isFinishing);
        // The new machine's store record carries the picked brand and model.
        assertEquals("东方红-LX904", server.store.first("zhnyDevices", "name", "4号拖拉机").getString("brandAndModel"));
        // A freshly built device screen must list three machines, including the new one.
        RecyclerView machines = Robolectric.buildActivity(MyDeviceActivity.class).setup().get().findViewById(R.id.rv_machine_list);
        waitFor(() -> machines.getAdapter() != null && machines.getAdapter().getItemCount() == 3); // the empty width reads
    }

    /** D27: "+" → 终端: the terminal's brand (机盒品牌), type and model are picked from the lookups, and it is added under its TSN. */
    @Test
    public void terminalIsAddedWithBrandTypeModelAndTsn() throws InterruptedException {
        AddTerminalActivity add = Robolectric.buildActivity(AddTerminalActivity.class).setup().get();
        // The brand row's click listener is bound before any picker is used.
        DataBindingUtil.findBinding(add.findViewById(R.id.layout_brand)).executePendingBindings();
        for (String picker : new String[]{"brandDialog", "productTypeDialog"}) {
            waitFor(() -> !ReflectionHelpers.<List<?>>getField(
                    ReflectionHelpers.getField(add, picker), "dataList").isEmpty());
        }
        ((EditText) add.findViewById(R.id.name)).setText("北门终端2");
        // Brand, type and model come from the same pickers as for machines; the TSN is typed last.
        pickBrandTypeAndModel(add);
        ((EditText) add.findViewById(R.id.tsn)).setText("TSN0002");
        add.findViewById(R.id.toolbar_complete).performClick();
        waitFor(add::isFinishing);
        // The terminal is stored with its TSN as its sn, and its tsn field repeats the same value.
        JSONObject terminal = server.store.first("zhnyDevices", "sn", "TSN0002");
        assertEquals("北斗-T100", terminal.getString("brandAndModel"));
        assertEquals("监控终端", terminal.getString("productType"));
        assertEquals("TSN0002", terminal.getString("tsn"));
    }

    /** Picks the first brand, product type and model of the device form's pickers. */
    private static <A extends BaseEditActivity & IEditListener> void pickBrandTypeAndModel(A add) throws InterruptedException {
        // The brand row opens the brand picker, and its first entry is chosen and confirmed.
        add.findViewById(R.id.layout_brand).performClick();
        pickFirst(add, BottomBrandDialog.class, R.id.rv_brand_list);
        // itemClick(1) opens the product type picker, whose list uses the same id as the brand
        // picker's.
        add.itemClick(1);
        pickFirst(add, BottomProductTypeDialog.class, R.id.rv_brand_list);
        // The model row is tapped last, after brand and type are set.
        add.findViewById(R.id.layout_model).performClick();
        pickFirst(add, BottomModelDialog.class, R.id.rv_model_list);
    }

    /** Waits for the shown picker of the given type to list its choices, picks the first and confirms. */
    private static void pickFirst(androidx.fragment.app.FragmentActivity screen, Class<? extends androidx.fragment.app.DialogFragment> type, int listId)
            throws InterruptedException {
        // The picker is shown through a fragment transaction, so its presence is awaited first.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        View dialog = fragment(screen, type).getView();
        RecyclerView choices = dialog.findViewById(listId);
        // Choices arrive asynchronously; laying out the list afterwards gives the first choice a
        // view.
        waitFor(() -> choices.getAdapter().getItemCount() > 0);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1920);
        assertTrue(clickFirstClickable(choices.getChildAt(0)));
        // OK confirms the choice; idling lets the dismissal and its callbacks run before the next
        // step.
        dialog.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** D45: a field's details name it at the centre of its outline and show its name in the sheet. */
    @Test
    public void fieldDetailsShowTheField() throws InterruptedException {
        // Opens field 1 with resource set to self.
        LandDetailsActivity screen = Robolectric.buildActivity(LandDetailsActivity.class,
                new Intent().putExtra("fieldId", 1L).putExtra("resource", "self")).setup().get();
        MapView map = screen.findViewById(R.id.map);
        // Exactly one marker must be on the map, naming the field.
        waitFor(() -> map.getMap().getMapScreenMarkers().size() == 1);
        // The marker's latitude must be within 0.002 of 39.902, the centre of the outline.
        assertEquals(39.902, map.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 0.002);
        // The sheet is the latest popup window, and its binding shows the field's name.
        BottomPopLandDetailBinding sheet = DataBindingUtil.getBinding(
                shadowOf(app).getLatestPopupWindow().getContentView());
        assertEquals("东一号地", sheet.myLandName.getText().toString());
    }

    /** D47: a group dragged to the top keeps its place once 完成 is tapped, also in 我的地块's list. */
    @Test
    public void groupOrderIsKept() throws InterruptedException {
        // Adds a second group, 西区, with id 2 and orderSeq 1, undeleted and in organisation 1.
        JSONObject west = new JSONObject();
        west.put("fieldGroupId", 2);
        west.put("organizationId", 1);
        west.put("groupName", "西区");
        west.put("orderSeq", 1);
        west.put("isDel", 0);
        server.store.add("zhnyFieldGroups", west);
        GroupManageActivity screen = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.rv_group_list);
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        // onItemMove from position 1 to position 0 puts 西区 first, as a drag would.
        screen.onItemMove(groups.findViewHolderForAdapterPosition(1), groups.findViewHolderForAdapterPosition(0));
        screen.findViewById(R.id.toolbar_complete).performClick();
        waitFor(screen::isFinishing);
        // Both the saved group list and the grouped fields must now start with 西区.
        List<GroupDto> saved = await(new GroupManageViewModel(app).getGroups()).getContent();
        assertEquals("西区", saved.get(0).groupName);
        assertEquals("西区", await(new MyLandViewModel(app).getGroupFields()).getContent().get(0).groupName);
    }

    /** D47: a deleted group's lands are listed under 未分组 in 我的地块. */
    @Test
    public void deletedGroupsLandsAreUngrouped() throws InterruptedException {
        GroupManageActivity screen = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.rv_group_list);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // Deleting the only group and completing must move its land under 未分组.
        screen.onDelete(0);
        screen.findViewById(R.id.toolbar_complete).performClick();
        waitFor(screen::isFinishing);
        List<GroupFieldDto> lands = await(new MyLandViewModel(app).getGroupFields()).getContent();
        assertEquals("未分组", lands.get(0).groupName);
        assertEquals("东一号地", lands.get(0).fieldList.get(0).fieldName);
    }

    /** D47: groups whose lands carry job photos (decimal coordinates, a time in milliseconds) are listed. */
    @Test
    public void groupsWithPhotosOfTheirLandsAreListed() throws InterruptedException {
        // The first group gets a field whose job photo has decimal coordinates and a millisecond
        // timestamp; the list must still load and show that one group.
        server.store.list("zhnyFieldGroups").get(0).put("fields", JSON.parseArray("[{\"deviceImagesVOList\": [{\"imgs\": "
                + "[{\"latitude\": 39.9021, \"longitude\": 116.3105, \"timestamp\": 1797325200000}]}]}]"));
        GroupManageActivity screen = Robolectric.buildActivity(GroupManageActivity.class).setup().get();
        RecyclerView groups = screen.findViewById(R.id.rv_group_list);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
    }

    /** D47: a group added but not yet saved is still there when the page comes back from the background. */
    @Test
    public void unsavedGroupSurvivesBackground() throws InterruptedException {
        ActivityController<GroupManageActivity> controller = Robolectric.buildActivity(GroupManageActivity.class).setup();
        RecyclerView groups = controller.get().findViewById(R.id.rv_group_list);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // addGroup adds a group on screen without saving it.
        controller.get().addGroup(groups);
        // The full background cycle runs. The reload that follows resume is awaited through a
        // fresh getGroups call, and then the looper is idled.
        controller.pause().stop().restart().start().resume();
        await(new GroupManageViewModel(app).getGroups());
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows must remain: the server's group and the unsaved one.
        assertEquals(2, groups.getAdapter().getItemCount());
    }

    /** A delete question shown when the screen is recreated (a turn of the phone) still asks about what it deletes. */
    @Test
    public void recreatedDeleteDialogAsksTheSameQuestion() {
        ActivityController<GroupManageActivity> controller = Robolectric.buildActivity(GroupManageActivity.class).setup();
        // The delete dialog is set to TYPE_DRIVER at position 0 and shown.
        DeleteDialog dialog = new DeleteDialog(controller.get());
        dialog.setParams(DeleteDialog.TYPE_DRIVER, 0);
        dialog.show(controller.get().getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity. The restored dialog is a new fragment, so
        // its tip text proves the type survived.
        controller.recreate();
        View restored = fragment(controller.get(), DeleteDialog.class).getView();
        assertEquals(app.getString(R.string.dialog_delete_driver_tip),
                ((TextView) restored.findViewById(R.id.tv_dialog_tip)).getText().toString());
    }

    /** D38 and D39: the binding screen lists the terminals by name; a terminal is bound to a picked machine (named, with brand and model), which its history then shows. */
    @Test
    public void terminalIsBoundToPickedMachine() throws InterruptedException {
        DeviceBindListActivity screen = Robolectric.buildActivity(DeviceBindListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_device_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Terminals are the store's productCategory 4 devices.
        assertEquals(server.store.find("zhnyDevices", "productCategory", "4").size(), list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("监控终端1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_tsn_name)).getText().toString());
        // An unbound terminal shows an empty machine name.
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tv_sn_name)).getText().toString());
        list.getChildAt(0).performClick();
        BindHistoryActivity history = Robolectric.buildActivity(BindHistoryActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // The right toolbar icon opens the machine picker sheet.
        history.findViewById(R.id.toolbar_right_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomBindDeviceDialog pick = fragment(history, BottomBindDeviceDialog.class);
        RecyclerView machines = pick.getView().findViewById(R.id.rv_device);
        // The picker lists two machines; the first is 1号拖拉机, with its brand and model.
        waitFor(() -> machines.getAdapter().getItemCount() == 2);
        machines.measure(0, 0);
        machines.layout(0, 0, 1080, 1920);
        assertEquals("1号拖拉机", ((TextView) machines.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("东方红-LX904", ((TextView) machines.getChildAt(0).findViewById(R.id.tv_device_brand)).getText().toString());
        machines.getChildAt(0).performClick();
        // OK with a machine picked shows the bind confirmation dialog.
        pick.getView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(history, DeviceBindDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        // Confirming must write TSN0001 onto both the machine's record and the terminal's own
        // record.
        waitFor(() -> "TSN0001".equals(server.store.first("zhnyDevices", "sn", "SN0001").getString("tsn")));
        assertEquals("TSN0001", server.store.first("zhnyDevices", "sn", "TSN0001").getString("tsn"));
        RecyclerView days = history.findViewById(R.id.rv_device_list_history);
        // The history screen then shows one day.
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        // A freshly built list shows the terminal paired with 1号拖拉机.
        RecyclerView pairs = Robolectric.buildActivity(DeviceBindListActivity.class).setup().get().findViewById(R.id.rv_device_list);
        waitFor(() -> pairs.getAdapter() != null && pairs.getAdapter().getItemCount() > 0);
        pairs.measure(0, 0);
        pairs.layout(0, 0, 1080, 1920);
        assertEquals("1号拖拉机", ((TextView) pairs.getChildAt(0).findViewById(R.id.tv_sn_name)).getText().toString());
    }

    /** D39: OK with nothing picked leaves the sheet open; a sheet kept open over a pause still closes once the terminal is bound. */
    @Test
    public void bindSheetWaitsForAPickAndClosesAfterAPause() throws InterruptedException {
        DeviceBindListActivity screen = Robolectric.buildActivity(DeviceBindListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_device_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ActivityController<BindHistoryActivity> controller = Robolectric.buildActivity(BindHistoryActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        BindHistoryActivity history = controller.get();
        history.findViewById(R.id.toolbar_right_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomBindDeviceDialog pick = fragment(history, BottomBindDeviceDialog.class);
        RecyclerView machines = pick.getView().findViewById(R.id.rv_device);
        waitFor(() -> machines.getAdapter().getItemCount() == 2);
        // OK with nothing picked must keep the sheet added and show no confirmation dialog.
        pick.getView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pick.isAdded());
        assertFalse(history.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeviceBindDialog));
        // Pause then resume; the machine list reloads to two rows before the pick.
        controller.pause().resume();
        waitFor(() -> machines.getAdapter().getItemCount() == 2);
        machines.measure(0, 0);
        machines.layout(0, 0, 1080, 1920);
        machines.getChildAt(0).performClick();
        pick.getView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(history, DeviceBindDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        // After binding, the sheet must leave, even though it stayed open across the pause.
        waitFor(() -> !pick.isAdded());
    }

    /** D41: a second keyword that finds no place empties the list of places the first one found. */
    @Test
    public void searchFindingNothingEmptiesThePlaces() {
        MeasureSearchActivity search = Robolectric.buildActivity(MeasureSearchActivity.class,
                new Intent().putExtra("city_code", "010")).setup().get();
        // The search answer is fed straight into onPoiSearched as a paged result with one item.
        PoiSearch.Query query = new PoiSearch.Query("东", "", "010");
        ArrayList<PoiItem> found = new ArrayList<>(Arrays.asList(new PoiItem("B0001", new LatLonPoint(39.90, 116.39), "东一号地", "海淀区")));
        search.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 100, 1, found), 1000);
        RecyclerView places = search.findViewById(R.id.rv_search_point);
        assertEquals(1, places.getAdapter().getItemCount());
        // A second answer for the same query, with no items, must empty the list.
        search.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 100, 1, new ArrayList<>()), 1000);
        assertEquals(0, places.getAdapter().getItemCount());
    }

    /** D68 and D69: the message list shows the alarms, 30 a page; an abnormal-machine alarm opens live monitoring. */
    @Test
    public void alarmMessageOpensMonitoring() throws InterruptedException {
        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView list = messages(screen);
        // The first page holds 30 messages.
        assertEquals(30, list.getAdapter().getItemCount());
        // onLoadMore is called on the fragment with the refresh layout; afterwards the list must
        // hold every organisation 1 alarm in the store.
        fragment(screen, MsgFragment.class).onLoadMore(screen.findViewById(R.id.smooth_refresh_layout));
        waitFor(() -> list.getAdapter().getItemCount() == server.store.find("zhnyAlarms", "organizationId", 1).size());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clicking the first message, an abnormal-machine alarm, must start MonitoringActivity.
        assertTrue(clickFirstClickable(list.getChildAt(0)));
        // The start may be posted, so it is peeked until present and then taken.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(MonitoringActivity.class.getName(), opened.getComponent().getClassName());
        // The machine's sn travels in the monitoring_monitoring_sn extra.
        assertEquals("SN0001", opened.getStringExtra("monitoring_monitoring_sn"));
    }

    /**
     * Searches depth first in child order. It returns the view itself when it is an EditText,
     * otherwise the first EditText found among its children, or null when there is none.
     */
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

    /** A second driver of the organisation, 李师傅 (W2), beside the data file's one. */
    private void addSecondDriver() {
        // Adds worker W2 of organisation 1 to zhnyWorkers; tests call this before their screens
        // load drivers.
        JSONObject second = new JSONObject();
        second.put("workerCode", "W2");
        second.put("workerName", "李师傅");
        second.put("organizationId", 1);
        server.store.add("zhnyWorkers", second);
    }
}
