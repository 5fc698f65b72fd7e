/*
 * Robolectric tests drive the farm map through FarmMapExampleActivity, on a screen fixed at
 * 360×780 dp so that views get real sizes. Each test builds the host visible and finds the
 * ArgcMapView and its TextureMapView's AMap by searching the view tree. It then acts by
 * dispatching touches at projected coordinates or by clicking views, and the results are awaited
 * with waitFor. waitFor idles the main looper for up to 8 seconds and then asserts the condition.
 * shows, unlike the plot tests' version, matches substrings and counts only views with a non-zero
 * size. Data such as the station's and soil meter's positions, names and readings must match the
 * test server's store.
 */
package com.solviza.argc.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.imgvideo.ShowImgVideoActivity;
import com.solviza.argc.land.creator.ui.LandListActivity;
import com.solviza.argc.land.creator.vm.LandListViewModel;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.ui.NitrogenLandAnalysisDialog;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.map.ui.ArgcMapView;
import com.solviza.argc.map.ui.RemoteCropAnalysisDialog;
import com.solviza.argc.map.vm.MapViewModel;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * A8/A9 through the README's example host: the farm map shows the farm's land and its device
 * clusters, and a tap on the weather station's or the soil meter's marker shows its readings and
 * photos; the device switches, the land list's totals; A10-A12 on the remote tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // land name labels measure real text
@Config(qualifiers = "w360dp-h780dp")
public class FarmMapExampleTest extends ArgcServerTest {

    /**
     * Positions of the weather station and soil meter in the server data. marker matches them
     * within 1e-6 degrees.
     */
    private static final LatLng STATION = new LatLng(39.9032, 116.3915);
    private static final LatLng SOIL_METER = new LatLng(39.9012, 116.3948);

    @Test
    public void farmMapShowsLandsAndClustersAndAStationsReadings() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        // The land layer and both device markers load separately, so the test waits for all of
        // them before tapping.
        waitFor(() -> view.getFarmLandFun() != null && hasLand(view, "东一号地")
                && marker(map, STATION) != null && marker(map, SOIL_METER) != null);

        Dialog detail = tapMarker(view, map, STATION);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "东区气象站")
                && shows(detail.getWindow().getDecorView(), "52300"));

        RecyclerView photos = detail.findViewById(R.id.rv_photos);
        // Two photo rows laid out with height. The second is clicked, so the media page must open
        // at index 1 with both URLs.
        waitFor(() -> photos.getChildCount() == 2 && photos.getHeight() > 0);
        photos.getChildAt(1).performClick();
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowImgVideoActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(1, full.getIntExtra("index", -1));
        assertEquals(2, full.getStringArrayListExtra("urls").size());

        ShowImgVideoActivity page = Robolectric.buildActivity(ShowImgVideoActivity.class, full).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The page shows the image view and hides the video player.
        assertEquals(View.VISIBLE, page.findViewById(R.id.image_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.video_player).getVisibility());
    }

    /** A23: a media page given no URLs says so, and its save button then does nothing. */
    @Test
    public void mediaPageWithNoUrlsSaysSoAndSaveDoesNothing() {
        Intent none = new Intent(RuntimeEnvironment.getApplication(), ShowImgVideoActivity.class)
                .putStringArrayListExtra("urls", new java.util.ArrayList<>());
        ShowImgVideoActivity page = Robolectric.buildActivity(ShowImgVideoActivity.class, none).setup().visible().get();
        // The empty-URL toast is posted asynchronously, so the test waits for any toast before
        // reading its text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未发现媒体数据", find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
        page.findViewById(R.id.save).performClick();
        // Save with nothing to save must leave the page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void eachDeviceSwitchHidesAndShowsItsMarkers() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        AMap map = find(host.getWindow().getDecorView(), TextureMapView.class).getMap();
        // getMapScreenMarkers only returns markers on the map, so a hidden device's marker yields
        // null here.
        waitFor(() -> marker(map, STATION) != null && marker(map, SOIL_METER) != null);
        host.findViewById(R.id.btn_setting).performClick();
        CheckBox station = host.findViewById(R.id.cb_weather_station);
        assertTrue(station.isChecked() && ((CheckBox) host.findViewById(R.id.cb_soil_meter)).isChecked());
        station.performClick();
        // Unchecking the station switch must remove only the station marker; the soil meter marker
        // stays.
        waitFor(() -> marker(map, STATION) == null && marker(map, SOIL_METER) != null);
        station.performClick();
        waitFor(() -> marker(map, STATION) != null);
    }

    /** The example host's 列表 (its menu button), opened once the map holds the example land. */
    private static LandListActivity openLandList() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        waitFor(() -> view.getFarmLandFun() != null && hasLand(view, "东一号地"));
        host.findViewById(R.id.btn_menu).performClick();
        // The menu button starts the list through the application, and building it from that
        // intent passes along its extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LandListActivity.class, started).setup().visible().get();
    }

    @Test
    public void landListsSelectAllShowsTheCountAndArea() {
        LandListActivity list = openLandList();
        RecyclerView lands = list.findViewById(R.id.rv_land);
        waitFor(() -> lands.getChildCount() > 0);
        list.findViewById(R.id.cb_select_all).performClick();
        View totals = list.findViewById(R.id.vg_select_info);
        // With select-all on, the totals read one land and 342.23 亩, the example data's land.
        waitFor(() -> shows(totals, "已选1块") && shows(totals, "342.23亩"));
    }

    @Test
    public void landListsGroupButtonNamesTheChosenGroup() {
        LandListActivity list = openLandList();
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_land)).getChildCount() > 0
                && ViewModelProviders.of(list).get(LandListViewModel.class).getGroups().size() > 1); // the groups come by their own request
        list.findViewById(R.id.btn_group).performClick();
        // The group choices open in a popup window, read as the application's latest one.
        RecyclerView groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        waitFor(() -> row(groups, "东区") != null);
        row(groups, "东区").performClick();
        waitFor(() -> shows(list.findViewById(R.id.vg_filter), "东区"));
    }

    @Test
    public void nitrogenThemeWithNoImagesAndACloudyDateEachShowTheirMessage() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        MapViewModel viewModel = openRemoteTab(host, view);

        waitFor(() -> row(host.findViewById(R.id.rv_date), "04-20") != null);
        row(host.findViewById(R.id.rv_date), "04-20").performClick();
        // Waits until the chosen date reaches the view model, so the tap below uses that date's
        // image.
        waitFor(() -> "2026-04-20".equals(viewModel.selectedRemoteImageGroup.getValue().imageDate));
        tapLand(view, map);
        // On the cloudy date a tap on the land opens a dialog that names the land and the date and
        // states the cloud limit.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "东一号地在2026年04月20日的影像云量超过30%"));
        ShadowDialog.getLatestDialog().dismiss();

        row(host.findViewById(R.id.rv_thematic), "氮营养监测").performClick();
        // The nitrogen theme is chosen by its row; the view model's thematic code must change
        // before the land is tapped again.
        waitFor(() -> "07".equals(viewModel.thematicCode.getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        tapLand(view, map);
        waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂无氮营养数据"));
    }

    @Test
    public void nitrogenDialogShowsItsLabelsAndCloses() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        RemoteDetailImageBean image = new RemoteDetailImageBean();
        image.ndviDistributionList = new java.util.ArrayList<>();
        // Three NDVI levels whose shares carry a percent sign. shows matches substrings, so "50"
        // finds the middle share however it is formatted.
        for (String share : new String[]{"20%", "50%", "30%"}) {
            RemoteDetailImageBean.NdviDistributionListBean level = image.new NdviDistributionListBean();
            level.setProportion(share);
            image.ndviDistributionList.add(level);
        }
        NitrogenLandAnalysisDialog dialog = new NitrogenLandAnalysisDialog(host).setLandName("东一号地").setLandArea(100).setRemoteImageBean(image);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.getWindow().getDecorView();
        assertTrue(shows(window, "氮营养分析") && shows(window, "氮缺乏") && shows(window, "氮适宜") && shows(window, "氮过量") && shows(window, "50"));
        View close = dialog.findViewById(R.id.close);
        // The close button must be laid out with size, so it is reachable before the click.
        assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerShowsTheGenerationCountdown() {
        // With no remote images stored, the remote tab shows the generation countdown instead of
        // dates.
        server.store.list("argcRemoteImages").clear();
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        waitFor(() -> view.getFarmLandFun() != null);
        view.getView().rgTabs.check(MapViewModel.PAGE_REMOTE);
        waitFor(() -> shows(host.findViewById(R.id.remote_generate_view), "遥感影像生成倒计时")
                && shows(host.findViewById(R.id.remote_generate_view), "23"));
    }

    @Test
    public void contactUsAfterTheCountdownIsReported() {
        server.store.list("argcRemoteImages").clear();
        // Setting the farm's generate record to 0 hours ends the countdown, so the contact button
        // appears.
        server.store.first("argcRemoteGenerate", "farmId", "1").put("hours", 0);
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        waitFor(() -> view.getFarmLandFun() != null);
        view.getView().rgTabs.check(MapViewModel.PAGE_REMOTE);
        View contact = host.findViewById(R.id.contact_us);
        waitFor(() -> shows(contact, "联系我们"));
        contact.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("反馈成功，我们会尽快处理", find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
        // The click must have stored one report for farm 1 on the server.
        assertEquals("1", server.store.list("argcRemoteGenerateReports").get(0).getString("farmId"));
    }

    /** The row of the list that shows text. */
    private static View row(RecyclerView list, String text) {
        // Checks only attached children, so a row scrolled out of view is not found, and returns
        // the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Taps the centre of the first land's bounds. For a concave shape that centre could lie
     * outside the land. The looper is not idled here; callers wait with waitFor.
     */
    private static void tapLand(ArgcMapView view, AMap map) {
        LatLngBounds bounds = view.getFarmLandFun().getLands().get(0).toLatLngBounds();
        Point p = map.getProjection().toScreenLocation(new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2));
        long now = SystemClock.uptimeMillis();
        View touched = view.getView().mapView;
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    @Test
    public void soilMeterBubbleShowsItsReadings() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        waitFor(() -> marker(map, SOIL_METER) != null);
        Dialog detail = tapMarker(view, map, SOIL_METER);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "东区土壤墒情仪")
                && shows(detail.getWindow().getDecorView(), "16.8") && shows(detail.getWindow().getDecorView(), "0.42"));
    }

    @Test
    public void landTappedOnTheRemoteTabShowsItsOwnAnalysis() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        openRemoteTab(host, view);

        tapLand(view, map);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RemoteCropAnalysisDialog
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "东一号地"));
    }

    @Test
    public void remoteTabsCallButtonShowsTheHotline() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        waitFor(() -> view.getFarmLandFun() != null);
        view.getView().rgTabs.check(MapViewModel.PAGE_REMOTE);
        host.findViewById(com.solviza.argc.map.R.id.btn_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing() && shows(call.getWindow().getDecorView(), "拨打"));
    }

    /** A tap on the marker icon (it stands above its point); returns the bubble it opens. */
    private static Dialog tapMarker(ArgcMapView view, AMap map, LatLng at) {
        // The marker's icon is drawn above its anchor point, so the tap lands 10 px above the
        // projected position.
        Point p = map.getProjection().toScreenLocation(at);
        long now = SystemClock.uptimeMillis();
        View touched = view.getView().mapView;
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y - 10, 0));
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y - 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        // The bubble must be showing after one idle of the main looper.
        assertTrue(detail != null && detail.isShowing());
        return detail;
    }

    /** Opens the remote tab once the example land is on the map; returns the view model once an image date is chosen. */
    private static MapViewModel openRemoteTab(FarmMapExampleActivity host, ArgcMapView view) {
        // The tab is switched only once the land layer exists.
        waitFor(() -> view.getFarmLandFun() != null && hasLand(view, "东一号地"));
        view.getView().rgTabs.check(MapViewModel.PAGE_REMOTE);
        MapViewModel viewModel = ViewModelProviders.of(host).get(MapViewModel.class);
        // A non-null selected image group means the remote tab has loaded its dates and chosen
        // one.
        waitFor(() -> viewModel.selectedRemoteImageGroup.getValue() != null);
        return viewModel;
    }

    private static boolean hasLand(ArgcMapView view, String name) {
        for (Land land : view.getFarmLandFun().getLands()) {
            if (name.equals(land.landName)) return true;
        }
        return false;
    }

    /**
     * Compares coordinates with a 1e-6 degree tolerance rather than by equality, because the
     * positions are doubles.
     */
    private static Marker marker(AMap map, LatLng at) {
        for (Marker m : map.getMapScreenMarkers()) {
            if (Math.abs(m.getPosition().latitude - at.latitude) < 1e-6 && Math.abs(m.getPosition().longitude - at.longitude) < 1e-6) return m;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // An 8-second limit. The final assertion evaluates the condition again, so a condition met
        // on the last round passes.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(View v, String text) {
        // Requires non-zero width and height, so a view that is GONE or not yet laid out does not
        // count as showing its text.
        if (v instanceof TextView && v.getWidth() > 0 && v.getHeight() > 0 && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search returning the first view of the given type, or null if none is found.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
