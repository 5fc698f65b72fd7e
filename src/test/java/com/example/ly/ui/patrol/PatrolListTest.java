/*
 * Covers the patrol records screen with three tests that share one staff session, whose access
 * list is saved before each test. The first test uploads a photo, saves a record with it through
 * the farm service, posts an empty PatrolSaveBean as the save signal, and expects the record as
 * the list's new first row with content, land name and one photo. The second test picks farms and
 * a land from popup lists through pick. The third fills the add form with posted picker events,
 * saves, finds the record through service calls and reopens it in edit mode.
 */
package com.example.ly.ui.patrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.bean.PatrollandListBean;
import com.example.ly.event.ChoicePatrolResultEvent;
import com.example.ly.event.ChoiceTypeEvent;
import com.example.ly.event.H5SecletPointEvent;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.FarmService;
import com.example.ly.service.LandService;
import com.example.ly.service.StaffSession;
import com.example.ly.service.oss.ResourceType;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static com.example.ly.service.StaffSession.settle;
import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L27/L28/L30: the patrol screen lists records; a record saved with a photo shows first, photo included; one added on the form opens filled. */
@RunWith(RobolectricTestRunner.class)
public class PatrolListTest {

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
    public void savedRecordWithPhotoShowsFirstInTheList() throws Exception {
        PatrolActivity activity = Robolectric.buildActivity(PatrolActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        settle();
        // before is read after settle, so the count reflects the first load.
        int before = list.getAdapter().getItemCount();

        File photo = File.createTempFile("patrol", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The three-byte file only has to upload; the url returned through call is what the record
        // stores.
        String url = call(cb -> FarmService.uploadFiles(ResourceType.PATROL_RECODE.getCode(), Collections.singletonList(photo), cb));
        PatrolSaveBean record = new PatrolSaveBean();
        record.setFarmId("1");
        record.setLandId("1");
        record.setType("2");
        record.setContent("发现玉米螟");
        record.setLat("39.911");
        record.setLon("116.311");
        PatrolSaveBean.ImagesBean image = new PatrolSaveBean.ImagesBean();
        image.setUrl(url);
        image.setUrlType("0");
        record.setImages(Collections.singletonList(image));
        // As the add form does on "保存": save, then tell the list.
        call(cb -> FarmService.patrolSave(JSON.toJSONString(record), cb));
        // The posted bean carries no data; only the count rising by one shows that the list picked
        // up the save.
        EventBus.getDefault().post(new PatrolSaveBean());
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        // Laying out at 1080 by 4000 creates the row views, so position 0 has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("发现玉米螟", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The record holds only landId 1, so the test expects the list to show that land's name.
        assertEquals("东一号地", ((TextView) row.findViewById(R.id.tv_landName)).getText().toString());
        RecyclerView photos = row.findViewById(R.id.view_photo).findViewById(R.id.rv_image);
        assertEquals(1, photos.getAdapter().getItemCount());
        assertTrue(row.findViewById(R.id.view_photo).getVisibility() == View.VISIBLE);
    }

    /** L27: a farm without lands drops the land picked before. */
    @Test
    public void farmWithoutLandsDropsThePickedLand() throws Exception {
        PatrolActivity activity = Robolectric.buildActivity(PatrolActivity.class).setup().get();
        settle();
        pick(R.id.ll_farm, activity, "一分场");
        settle();
        pick(R.id.ll_farm2, activity, "东一号地");
        TextView land = activity.findViewById(R.id.tv_farm2);
        // Before the switch, the label must show the picked land, so the later reset cannot be
        // mistaken for the initial text.
        assertEquals("东一号地", land.getText().toString());
        pick(R.id.ll_farm, activity, "二分场");
        settle();
        assertEquals("全部地块", land.getText().toString());
    }

    /** Opens the picker and taps the row that shows name. */
    private static void pick(int picker, Activity activity, String name) throws Exception {
        StaffSession.forgetEarlierTaps();
        activity.findViewById(picker).performClick();
        // Draining the main looper lets the popup show before it is taken as the latest popup
        // window.
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop_list);
        // The popup's list is measured and laid out at 1080 by 2000 so its rows exist as children;
        // only those rows are searched.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                // Clicks every matching row, and clicks nothing when no shown row has that name,
                // which the later assertions then catch.
                rows.getChildAt(i).findViewById(R.id.tiem).performClick();
            }
        }
    }

    /** L28/L30: the add form names the land only in the picked points; the record is listed with it, marked at its point, and opens filled to edit. */
    @Test
    public void recordAddedOnTheFormIsListedMarkedAndOpensFilled() throws Exception {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddPatrolActivity.class)
                .putExtra("title", "添加巡田").putExtra("farmId", "1").putExtra("farmName", "一分场");
        AddPatrolActivity form = Robolectric.buildActivity(AddPatrolActivity.class, add).setup().get();
        settle(300);
        // Sends the selected points as the map page would: one land, id 1 named 东一号地, with one
        // point at 39.911, 116.311. This is the only way the form gets its land.
        EventBus.getDefault().post(new H5SecletPointEvent("[{\"landId\":\"1\",\"landName\":\"东一号地\",\"lnglat\":[{\"lat\":39.911,\"lng\":116.311}]}]"));
        EventBus.getDefault().post(new ChoiceTypeEvent("2", "虫害"));
        EventBus.getDefault().post(new ChoicePatrolResultEvent("1", "正常"));
        form.findViewById(R.id.bt_save).performClick();
        settle();
        assertTrue(form.isFinishing());

        // Parses the first data row that landList returns and expects the new record's land name
        // there.
        PatrollandListBean.DataBean row = JSON.parseObject(call(cb -> FarmService.landList(1, "1", "1", cb)), PatrollandListBean.class).getData().get(0);
        assertEquals("东一号地", row.getLandName());
        JSONArray markers = JSON.parseArray(call(cb -> LandService.landPatrolMarker("1", "", "", "", cb)));
        // Takes the last marker returned with all filters empty, expecting the new record to be
        // last; its id must match the listed row and its latitude the picked point.
        JSONObject marker = markers.getJSONObject(markers.size() - 1);
        assertEquals(row.getId(), marker.getString("id"));
        assertEquals("39.911", marker.getString("lat"));

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddPatrolActivity.class)
                .putExtra("title", "编辑巡田记录").putExtra("id", row.getId());
        AddPatrolActivity editor = Robolectric.buildActivity(AddPatrolActivity.class, edit).setup().get();
        settle();
        assertEquals("东一号地", ((TextView) editor.findViewById(R.id.tv_land)).getText().toString());
        assertEquals("虫害", ((TextView) editor.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("查看", ((TextView) editor.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("张工", ((TextView) editor.findViewById(R.id.tv_executor_name)).getText().toString());
    }
}
