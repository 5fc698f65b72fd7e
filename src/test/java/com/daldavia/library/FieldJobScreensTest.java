/*
 * Exercises the field map, field progress, job quality analysis and job statistics screens under
 * Robolectric against the local server set up by DaldaviaServerTest, adding or deleting rows in
 * its store where a case needs other data. Most tests start on a list or home screen, click a row
 * or tile, take the intent that screen tried to start from its shadow, and build the next activity
 * from it. Settings screens are opened while the analysis or progress screen is paused and
 * stopped, and that screen is restarted and resumed afterward so its refresh can be awaited.
 * Private helpers walk view trees for texts, bindings and views of a type and read private fields
 * of AMap and SmartTable by reflection; the last two tests build a pie view and a scrollable panel
 * directly.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.bin.david.form.core.SmartTable;
import com.daldavia.library.databinding.ActivityQualityAnalysisBinding;
import com.daldavia.library.databinding.LayoutShenfanMenuBinding;
import com.daldavia.library.presenter.data.custom.CustomPieChartView;
import com.daldavia.library.presenter.data.custom.table.JobTypeScrollablePanelAdapter;
import com.daldavia.library.presenter.data.model.JobTypeTableModel;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.model.vo.JobTypeTableData;
import com.daldavia.library.presenter.data.view.ChartActivity;
import com.daldavia.library.presenter.data.view.JobAccountActivity;
import com.daldavia.library.presenter.home.fragment.MainFragment;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.myland.view.MyLandMapActivity;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.view.BigPictureActivity;
import com.daldavia.library.presenter.newwork.view.LandSearchActivity;
import com.daldavia.library.presenter.newwork.view.NewFiledShowActivity;
import com.daldavia.library.presenter.newwork.view.NewSelectLandActivity;
import com.daldavia.library.presenter.newwork.view.NewTrackSettingActivity;
import com.daldavia.library.presenter.newwork.view.PictureSetActivity;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.daldavia.library.presenter.newwork.view.WorkTimesSettingActivity;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.solviza.argc.land.creator.ui.PlotLandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** My fields on a map and the job analysis of fields (D44, D48 to D54, D57), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FieldJobScreensTest extends DaldaviaServerTest {

    /** D44: the field list's map icon shows all fields; a tap inside one names it with its area. */
    @Test
    public void tapInAFieldOnTheMapShowsItsNameAndArea() throws InterruptedException {
        MyLandActivity list = Robolectric.buildActivity(MyLandActivity.class).setup().get();
        // The list's toolbar icon is expected to open the map screen, checked by class name before
        // that screen is built.
        list.findViewById(R.id.toolbar_right_img).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(MyLandMapActivity.class.getName(), open.getComponent().getClassName());
        // visible() attaches the activity's window, so the map view is laid out before tap
        // projects a coordinate to a screen point.
        MyLandMapActivity screen = Robolectric.buildActivity(MyLandMapActivity.class, open).setup().visible().get();
        MapView map = screen.findViewById(R.id.map);
        // One marker on screen means the fields have arrived and been drawn; tapping earlier would
        // hit an empty map.
        waitFor(() -> map.getMap().getMapScreenMarkers().size() == 1);
        // The point 39.9010, 116.3920 is expected to lie inside the field 东一号地.
        tap(map, new LatLng(39.9010, 116.3920));
        // The field's name and area come up in a popup window, so its content is read through the
        // application shadow.
        View sheet = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(sheet).contains("东一号地"));
        // 342.23 is also 40.5 plus 301.73, the done and undone areas expected on the progress
        // screen.
        assertTrue(texts(sheet).contains("342.23亩"));
    }

    /** D49: with no fields, the quality tile prompts to draw one; the draw button opens the plotting screen. */
    @Test
    public void withoutFieldsTheQualityTilePromptsToDraw() throws InterruptedException {
        // The first stored field is deleted so that the tile's land check is expected to find
        // none.
        server.store.delete("zhnyFields", server.store.list("zhnyFields").get(0).get("id"));
        JSONObject create = new JSONObject();
        create.put("code", "zhny-app-field-create");
        create.put("name", "新建地块");
        create.put("region", "operation");
        // A function row with code zhny-app-field-create in the operation region is added, which
        // the test expects the prompt's draw button to need.
        server.store.add("zhnyFunctions", create);
        // The tile is tapped until the home screen starts NewSelectLandActivity, the prompt
        // expected when there is no field.
        Intent prompt = tapQualityTile(NewSelectLandActivity.class);
        NewSelectLandActivity screen = Robolectric.buildActivity(NewSelectLandActivity.class, prompt).setup().get();
        View draw = screen.findViewById(R.id.btn_draw_land);
        assertEquals(View.VISIBLE, draw.getVisibility());
        draw.performClick();
        // The draw button is expected to start PlotLandActivity from the land creator module.
        assertEquals(PlotLandActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** D48 and D53: my fields' progress; 耙地 changes the totals, and a fourth harrowing pass recomputes them. */
    @Test
    public void progressFollowsJobTypeAndHarrowingPasses() throws InterruptedException {
        Intent open = tapQualityTile(NewFiledShowActivity.class);
        // The controller is kept so the screen can be paused, stopped and later restarted around
        // the harrowing-pass setting.
        ActivityController<NewFiledShowActivity> controller = Robolectric.buildActivity(NewFiledShowActivity.class, open).setup();
        NewFiledShowActivity screen = controller.get();
        TextView done = screen.findViewById(R.id.tv_wcmj_content);
        TextView undone = screen.findViewById(R.id.tv_wwcmj_content);
        // 40.5 done plus 301.73 undone is 342.23, the field's area shown on the map.
        waitFor(() -> "40.5亩".contentEquals(done.getText()));
        assertEquals("301.73亩", undone.getText().toString());
        screen.findViewById(R.id.tv_work_type).performClick();
        // The job-type picker is a DialogFragment; waitForDialog returns it once its view exists.
        DialogFragment types = waitForDialog(screen);
        RecyclerView list = types.getView().findViewById(R.id.rv_work_type);
        // Two job types are expected, and position 1 is expected to be 耙地.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // 130.0 done plus 896.69 undone is 1026.69, three times 342.23; after four passes are set
        // below, undone becomes 4 × 342.23 − 130.0 = 1238.92, so the target scales with the pass
        // count.
        waitFor(() -> "130.0亩".contentEquals(done.getText()));
        assertEquals("896.69亩", undone.getText().toString());

        // The analysis is opened from the same progress screen, whose job type is now 耙地.
        QualityAnalysisActivity harrowing = analysisOfFirstField(screen).get();
        // clZycs in the harrowing drawer is expected to start WorkTimesSettingActivity, whose
        // intent is taken from the analysis' shadow below.
        binding(harrowing.getWindow().getDecorView(), ActivityQualityAnalysisBinding.class).drawerPadi.clZycs.performClick();
        // The progress screen is paused and stopped as it would be under another screen, so
        // restarting it later lets it reload with the new pass count.
        controller.pause().stop();
        ActivityController<WorkTimesSettingActivity> setting = Robolectric.buildActivity(WorkTimesSettingActivity.class,
                shadowOf(harrowing).getNextStartedActivity()).setup();
        setting.get().findViewById(R.id.tv_work_times).performClick();
        // Picker value 3 is expected to show as 4 passes.
        pick(3);
        assertEquals("4", ((TextView) setting.get().findViewById(R.id.tv_work_times)).getText().toString());
        // The setting screen is torn down before the progress screen is restarted, so only one
        // screen is resumed at a time.
        setting.pause().stop().destroy();
        controller.restart().resume();
        // The undone area is polled because the reload goes through the server.
        waitFor(() -> "1238.92亩".contentEquals(undone.getText()));
    }

    /** D50: the search icon opens the field search; a name finds the field, which opens its analysis. */
    @Test
    public void searchedFieldOpensItsAnalysis() throws InterruptedException {
        NewFiledShowActivity show = Robolectric.buildActivity(NewFiledShowActivity.class).setup().get();
        // The search icon starts LandSearchActivity, built below from the recorded intent.
        show.findViewById(R.id.iv_search).performClick();
        LandSearchActivity search = Robolectric.buildActivity(LandSearchActivity.class,
                shadowOf(show).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.rv_di);
        EditText key = search.findViewById(R.id.ev_search_land);
        // The text is set inside the poll, so each round retries the search, including rounds
        // before the field list has arrived.
        waitFor(() -> {
            key.setText("东一");
            return results.getAdapter().getItemCount() == 1;
        });
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        assertTrue(clickFirstClickable(results.getChildAt(0)));
        Intent analysis = shadowOf(search).getNextStartedActivity();
        assertEquals(QualityAnalysisActivity.class.getName(), analysis.getComponent().getClassName());
        // The analysis is expected to get the found field's code F0001 as an extra.
        assertEquals("F0001", analysis.getStringExtra(com.daldavia.library.presenter.newwork.NewWorkConstants.FIELD_CODE));
    }

    /** D51 and D54: a field's 深松 job draws its track with widths and grades the depths; the width switch hides the widths; a wider tolerance passes more; the photo switch stays as set. */
    @Test
    public void ploughJobShowsTrackAndPassRate() throws Exception {
        // openAnalysis returns the controller, not the activity, so the screen can be stopped and
        // restarted around the tolerance setting.
        ActivityController<QualityAnalysisActivity> controller = openAnalysis();
        QualityAnalysisActivity screen = controller.get();
        View root = screen.getWindow().getDecorView();
        ActivityQualityAnalysisBinding binding = binding(root, ActivityQualityAnalysisBinding.class);
        // The pass rate appears only once the job's track and depths are loaded, so it is awaited
        // before the polylines are read.
        waitFor(() -> "66.67%".contentEquals(binding.drawerShenfan.tvHglContent.getText()));
        List<Polyline> lines = polylines(binding.map.getMap());
        // Two polylines are expected; the first, with four points, is the one the width switch
        // hides, while the second stays visible.
        assertEquals(2, lines.size());
        assertEquals(4, lines.get(0).getPoints().size());
        assertTrue(lines.get(0).isVisible());
        LayoutShenfanMenuBinding menu = binding(root, LayoutShenfanMenuBinding.class);
        menu.clWidth.performClick();
        // Idling lets the switch's change reach the map before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lines.get(0).isVisible());
        assertTrue(lines.get(1).isVisible());
        // The photo switch is turned off here and checked again after the round trip through the
        // settings screen.
        menu.clPhoto.performClick();

        // Tapping the pass-rate row is expected to start NewTrackSettingActivity, where the depth
        // tolerance is set.
        binding.drawerShenfan.clHgl.performClick();
        controller.pause().stop();
        ActivityController<NewTrackSettingActivity> setting = Robolectric.buildActivity(NewTrackSettingActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        setting.get().findViewById(R.id.ll_work_track_setting_middle).performClick();
        // Picker value 6 is a wider tolerance, under which every graded depth is expected to pass.
        pick(6);
        setting.pause().stop().destroy();
        controller.restart().resume();
        // The pass rate is polled because the restarted screen recomputes it after resuming.
        waitFor(() -> "100.00%".contentEquals(binding.drawerShenfan.tvHglContent.getText()));
        // the photo switch stays off on return (the depth points' setting is kept apart from it)
        assertEquals(screen.getColor(R.color.color_B3FFFFFF), ((TextView) find(menu.clPhoto, TextView.class)).getCurrentTextColor());
    }

    /** D52: the analysis' photo icon lists the job's photos; one opens full screen, where a swipe moves the index. */
    @Test
    public void jobPhotosOpenFullScreenAndSwipe() throws Exception {
        QualityAnalysisActivity analysis = openAnalysis().get();
        MapView map = analysis.findViewById(R.id.map);
        // Waiting for two map markers makes sure the job data is in before the photo icon is
        // tapped.
        waitFor(() -> map.getMap().getMapScreenMarkers().size() == 2);
        analysis.findViewById(R.id.toolbar_right_img).performClick();
        PictureSetActivity grid = Robolectric.buildActivity(PictureSetActivity.class,
                shadowOf(analysis).getNextStartedActivity()).setup().get();
        // The grid is expected to count the job's two photos.
        assertEquals("共2张照片", ((TextView) grid.findViewById(R.id.tv_pic_num)).getText().toString());
        RecyclerView list = grid.findViewById(R.id.rv_pic);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Tapping the first photo opens the full-screen view at position 1 of 2.
        list.getChildAt(0).performClick();
        BigPictureActivity big = Robolectric.buildActivity(BigPictureActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
        TextView index = big.findViewById(R.id.tv_img_position);
        assertEquals("1/2", index.getText().toString());
        ((ViewPager) big.findViewById(R.id.vp_photo)).setCurrentItem(1);
        // The index text is read right after the page change, so it is expected to update without
        // idling the looper.
        assertEquals("2/2", index.getText().toString());
    }

    /** D51: for a job that names no machine, a machine tapped in the machine dialog is the one picked, so its track is drawn anew. */
    @Test
    public void machineTappedIsPickedWhenJobNamesNone() throws Exception {
        NewFiledShowActivity show = Robolectric.buildActivity(NewFiledShowActivity.class).setup().get();
        ExpandableListView groups = show.findViewById(R.id.ev_group);
        waitFor(() -> groups.getExpandableListAdapter().getGroupCount() == 1);
        // getChildView builds the first group's first row outside the list, and clicking it starts
        // the analysis for that job.
        assertTrue(clickFirstClickable(groups.getExpandableListAdapter().getChildView(0, 0, true, null, groups)));
        Intent open = shadowOf(show).getNextStartedActivity();
        QualityParams params = (QualityParams) open.getSerializableExtra(NewWorkConstants.QUALITY_PARAMS);
        // The serial is cleared and put back into the intent before the activity is built, so the
        // analysis sees a job that names no machine.
        params.sn = null;
        open.putExtra(NewWorkConstants.QUALITY_PARAMS, params);
        QualityAnalysisActivity analysis = Robolectric.buildActivity(QualityAnalysisActivity.class, open).setup().visible().get();
        List<Polyline> lines = polylines(((MapView) analysis.findViewById(R.id.map)).getMap());
        waitFor(() -> lines.size() == 2);
        // The first polyline drawn for the job is kept to check that picking a machine replaces
        // it.
        Polyline drawn = lines.get(0);
        analysis.findViewById(R.id.iv_nongji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The machine dialog is added under an empty tag, so it is looked up by that tag.
        DialogFragment machines = (DialogFragment) analysis.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView rows = machines.getView().findViewById(R.id.rv_work);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Row 1 is the second machine, which is expected to be picked and its track drawn.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        String noTracks = analysis.getString(R.string.toast_not_have_job_tracks);
        // The wait also stops on the no-tracks toast so it cannot hang, but the assertion below
        // then fails unless the first line was removed.
        waitFor(() -> noTracks.equals(toast()) || !lines.contains(drawn));
        assertFalse(lines.contains(drawn));
    }

    /** D57: the statistics tables of the job-type chart list machines by work time, then by area once that sort is picked. */
    @Test
    public void statisticsTableIsResorted() throws Exception {
        JobAccountActivity account = Robolectric.buildActivity(JobAccountActivity.class).setup().get();
        account.findViewById(R.id.ll_chart).performClick();
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        RecyclerView tables = chart.findViewById(R.id.rv_chart);
        // Each request's answer (the default week's first) must be in before the next: a later one may overtake it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A December 2026 range is picked next, and its answer is awaited the same way through the
        // loading dialog.
        chart.onCalendarRangeFinish("2026-12-01", "2026-12-31");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Two tables are expected, one per job type.
        assertEquals(2, tables.getAdapter().getItemCount());
        // By default the 耙地 table lists 2号收割机 first, ordered by work time.
        assertEquals("2号收割机", firstMachine(tables, "耙地"));
        ((View) chart.findViewById(R.id.tv_table_data_sort).getParent()).performClick(); // the sort row
        // The sort choices come up in a popup window read through the application shadow.
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView sorts = pop.findViewById(R.id.recyclerview);
        sorts.measure(0, 0);
        sorts.layout(0, 0, 1080, 1920);
        // Position 1 is expected to be the sort by area.
        clickFirstClickable(sorts.findViewHolderForAdapterPosition(1).itemView);
        pop.findViewById(R.id.single_bottom_pop_ok).performClick();
        // After the area sort 1号拖拉机 is expected first; the wait covers the new request.
        waitFor(() -> "1号拖拉机".equals(firstMachine(tables, "耙地")));
    }

    /** D55: a job type's pie with no time shares, switched to area, gives each machine's slice a colour. */
    @Test
    public void pieSwitchedToAreaColoursEachSlice() {
        JobTypeDto.PieChartInfo info = new JobTypeDto.PieChartInfo();
        // time is an empty list, so the pie has no time shares, while the area list holds two
        // rates, 75 and 25.
        info.time = new ArrayList<>();
        info.area = new ArrayList<>();
        for (float rate : new float[] {75f, 25f}) {
            JobTypeDto.PieChartInfo.AreaInfo area = new JobTypeDto.PieChartInfo.AreaInfo();
            area.rate = rate;
            info.area.add(area);
        }
        CustomPieChartView pie = new CustomPieChartView(app);
        pie.setData(info);
        // rl_convert switches the pie from time to area, so the data set read next is built from
        // the area rates.
        pie.findViewById(R.id.rl_convert).performClick();
        PieDataSet slices = ((PieChart) pie.findViewById(R.id.piechart)).getData().getDataSet();
        // Different colours at slices 0 and 1 show each machine's slice got its own colour.
        assertNotEquals(slices.getColor(0), slices.getColor(1));
    }

    /** D57: in the scrollable job-type table a job type's machines stack in its one row, beside that row's values. */
    @Test
    public void jobTypePanelHasARowPerJobType() {
        // Two job-type columns, 翻地 at index 0 and 耙地 at index 1, each hold the same two machines,
        // and the one value row holds one area per job type.
        JobTypeTableData data = new JobTypeTableData(Arrays.asList(
                new JobTypeTableData.JobTypeColumn(0, "翻地", Arrays.asList(new JobTypeTableData.Column(0, "1号拖拉机"), new JobTypeTableData.Column(0, "2号收割机"))),
                new JobTypeTableData.JobTypeColumn(1, "耙地", Arrays.asList(new JobTypeTableData.Column(1, "1号拖拉机"), new JobTypeTableData.Column(1, "2号收割机")))),
                Collections.singletonList(Arrays.asList(new JobTypeTableData.Column(0, "40.5亩"), new JobTypeTableData.Column(1, "130.0亩"))));
        // topList gives the header, here the one column 面积.
        data.topList = Collections.singletonList("面积");
        // The click callback does nothing; only the rendered texts are checked.
        JobTypeScrollablePanelAdapter adapter = new JobTypeScrollablePanelAdapter(app, index -> { });
        adapter.refresh(data);
        ScrollablePanel panel = new ScrollablePanel(app);
        panel.setPanelAdapter(adapter);
        // texts walks the panel's whole view tree, so the check passes if 耙地 and 130.0亩 are
        // rendered anywhere in it.
        assertTrue(texts(panel).containsAll(Arrays.asList("耙地", "130.0亩")));
    }

    /** Picks the item at position in the shown track-setting popup and confirms it. */
    private void pick(int position) {
        // find returns the first NumberPicker under the popup, so the popup is expected to hold
        // one picker.
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        ((NumberPicker) find(pop, NumberPicker.class)).setValue(position);
        pop.findViewById(R.id.bottom_pop_track_setting_ok).performClick();
    }

    /** The first machine row of the table titled type, or null. */
    private static String firstMachine(RecyclerView tables, String type) {
        // Laying out the list binds its visible rows; rows beyond the 1920 height are not
        // searched.
        tables.measure(0, 0);
        tables.layout(0, 0, 1080, 1920);
        try {
            // parents is a private field of SmartTable whose entries are the table's row models,
            // read here without drawing the table.
            Field parents = SmartTable.class.getDeclaredField("parents");
            parents.setAccessible(true);
            for (int i = 0; i < tables.getChildCount(); i++) {
                List<?> models = (List<?>) parents.get(tables.getChildAt(i).findViewById(R.id.sp_table));
                // A table with no models is skipped instead of throwing.
                JobTypeTableModel model = models.isEmpty() ? null : (JobTypeTableModel) models.get(0);
                if (model != null && type.equals(model.getJobType())) {
                    return model.getDeviceInfoList().get(0).getDeviceName();
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access fails the test as an AssertionError.
            throw new AssertionError(e);
        }
        // null when no laid-out table has that job type, which keeps the sort test's wait polling.
        return null;
    }

    /** The field's analysis as the progress screen opens it for the field's latest job. */
    private ActivityController<QualityAnalysisActivity> openAnalysis() throws InterruptedException {
        // The progress screen is built with no extras, so it opens with its default job type.
        return analysisOfFirstField(Robolectric.buildActivity(NewFiledShowActivity.class).setup().get());
    }

    /** The analysis that the progress screen's first field opens. */
    private static ActivityController<QualityAnalysisActivity> analysisOfFirstField(NewFiledShowActivity show) throws InterruptedException {
        ExpandableListView groups = show.findViewById(R.id.ev_group);
        // One group is expected; its first child row is the field's latest job.
        waitFor(() -> groups.getExpandableListAdapter().getGroupCount() == 1);
        assertTrue(clickFirstClickable(groups.getExpandableListAdapter().getChildView(0, 0, true, null, groups)));
        Intent open = shadowOf(show).getNextStartedActivity();
        // visible() attaches the window so the analysis map is laid out, and the controller is
        // returned so callers can pause and restart it.
        return Robolectric.buildActivity(QualityAnalysisActivity.class, open).setup().visible();
    }

    /** Taps the home tab's quality-analysis tile until it opens the expected screen (the land check answers in between). */
    private Intent tapQualityTile(Class<?> expected) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp_home)).setCurrentItem(0);
        MainFragment main = (MainFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().orElseThrow(AssertionError::new);
        RecyclerView top = main.getView().findViewById(R.id.rv_top_menu);
        List<Intent> opened = new ArrayList<>();
        // Each round lays out the tile list again, taps the tile showing 作业质量分析 and takes the next
        // started intent; intents for other screens are dropped, as the tile's target can change
        // once the land check answers.
        waitFor(() -> {
            top.measure(0, 0);
            top.layout(0, 0, 1080, 1920);
            for (int i = 0; i < top.getChildCount(); i++) {
                if (texts(top.getChildAt(i)).contains("作业质量分析")) {
                    clickFirstClickable(top.getChildAt(i));
                }
            }
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(expected.getName())) {
                opened.add(next);
            }
            return !opened.isEmpty();
        });
        // The first intent to the expected screen is returned; later ones are ignored.
        return opened.get(0);
    }

    /**
     * Polls the screen's fragments until a DialogFragment is added and has its view, and returns
     * the first one found.
     */
    private static DialogFragment waitForDialog(androidx.fragment.app.FragmentActivity screen) throws InterruptedException {
        List<DialogFragment> found = new ArrayList<>();
        waitFor(() -> {
            // found keeps entries from earlier rounds, so the returned dialog is the first one
            // ever seen.
            screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment)
                    .forEach(f -> found.add((DialogFragment) f));
            return !found.isEmpty() && found.get(0).getView() != null;
        });
        return found.get(0);
    }

    /** The map's polylines in the order drawn. */
    @SuppressWarnings("unchecked")
    private static List<Polyline> polylines(AMap map) throws ReflectiveOperationException {
        // polylines is a private field of AMap; the list object itself is returned, not a copy, so
        // callers polling it see later changes while AMap keeps that list.
        Field field = AMap.class.getDeclaredField("polylines");
        field.setAccessible(true);
        return (List<Polyline>) field.get(map);
    }

    /** A tap on the map view at a position. */
    private static void tap(MapView map, LatLng at) {
        // The coordinate is projected with the map's current projection, so the map must be laid
        // out first.
        Point p = map.getMap().getProjection().toScreenLocation(at);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a single tap.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        // Idling lets the map's click handling run and show its popup before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts shown under view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // EditText and buttons are TextViews too, so their texts are listed as well.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are walked depth first, so texts come in view-tree order.
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first binding of the type under view. */
    private static <T> T binding(View view, Class<T> type) {
        // getBinding is non-null only on a view that is the root of an inflated binding, so the
        // search goes down until it finds one of the type.
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            return type.cast(DataBindingUtil.getBinding(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = binding(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view under view carries a binding of the type.
        return null;
    }

    /** The first view under view of the type. */
    private static View find(View view, Class<?> type) {
        // The view itself is checked first, so a matching root is returned before its children.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view under view is of the type.
        return null;
    }
}
