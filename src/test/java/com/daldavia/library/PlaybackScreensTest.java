/*
 * Plays a machine's track back through the three playback screens, following each started intent
 * into the next screen so extras such as the machine's serial number pass along. Track answers
 * arrive asynchronously, so lists are awaited until their expected counts before being clicked.
 * The second test calls the playback repository directly to check that a day's query leaves out a
 * point stored exactly one day earlier.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;
import com.daldavia.library.presenter.playback.view.PlayBackListActivity;
import com.daldavia.library.presenter.playback.view.PlayBackMonthDetailActivity;
import com.daldavia.library.presenter.playback.view.PlayBackMoveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

/** Track playback (D59 to D61) as the app opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackScreensTest extends DaldaviaServerTest {

    /** D59 to D61: the machines are listed; a machine's month lists its working day; the day plays at 2X. */
    @Test
    public void machineTrackIsPlayedBack() throws InterruptedException {
        PlayBackListActivity list = Robolectric.buildActivity(PlayBackListActivity.class).setup().get();
        RecyclerView machines = list.findViewById(R.id.playback_recycler_view);
        // Three items mean the machine list has loaded; the first is expected to be SN0001.
        waitFor(() -> machines.getAdapter().getItemCount() == 3);
        machines.measure(0, 0);
        // Measure and layout create the row views, so child 0 exists to click.
        machines.layout(0, 0, 1080, 1920);
        assertTrue(clickFirstClickable(machines.getChildAt(0)));
        Intent month = shadowOf(list).getNextStartedActivity();
        assertEquals("SN0001", month.getStringExtra("machine_sn"));

        PlayBackMonthDetailActivity days = Robolectric.buildActivity(PlayBackMonthDetailActivity.class, month).setup().get();
        ExpandableListView dayList = days.findViewById(R.id.expand_lv);
        // One group stands for the single working day that the month holds for this machine.
        waitFor(() -> dayList.getExpandableListAdapter().getGroupCount() == 1);
        View day = dayList.getExpandableListAdapter().getGroupView(0, false, null, dayList);
        // The group view at position 0 with id 0 is clicked as a tap on the first day would be.
        dayList.performItemClick(day, 0, 0);

        PlayBackMoveActivity play = Robolectric.buildActivity(PlayBackMoveActivity.class,
                shadowOf(days).getNextStartedActivity()).setup().get();
        MapView map = play.findViewById(R.id.map);
        // Before playing, the map shows one marker, the machine at the first point of the day.
        waitFor(() -> map.getMap().getMapScreenMarkers().size() == 1);
        Marker machine = map.getMap().getMapScreenMarkers().get(0);
        assertEquals(39.902, machine.getPosition().latitude, 1e-9);
        ((SeekBar) play.findViewById(R.id.speed_bar)).setProgress(2);
        assertEquals("2X", ((TextView) play.findViewById(R.id.speedTv)).getText().toString());
        play.findViewById(R.id.play_btn).performClick();
        // Advancing the main looper by 260 ms runs the playback's posted steps; by then the marker
        // must sit on the point at latitude 39.9021.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(260));
        assertEquals(39.9021, machine.getPosition().latitude, 1e-9);
        android.view.ViewGroup menu = play.findViewById(R.id.cl_menu);
        // The menu's second child is its label, reading one text when closed and another after the
        // click.
        assertEquals("展开", ((TextView) menu.getChildAt(1)).getText().toString());
        menu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收起", ((TextView) menu.getChildAt(1)).getText().toString());
    }

    /** D61: a day's track holds that day's points only. */
    @Test
    public void dayTrackHoldsOnlyThatDay() {
        // This point's gpsTime is 86400000 ms, exactly one day, before the time used for the
        // queried day.
        JSONObject earlier = JSONObject.parseObject("{\"sn\":\"SN0001\",\"latitude\":39.8,\"longitude\":116.3,\"gpsTime\":1797379200000}");
        server.store.add("zhnyTracks", earlier);
        // The day is formatted in the default time zone, the same one the query strings are read
        // in.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(1797465600000L));
        // The range runs from 00:00:00 to 23:59:59 of that day, so the earlier point falls outside
        // it.
        List<TrackInfo> points = await(new PlaybackRepository(null, app).getTrackInfo("1", "SN0001", day + " 00:00:00", day + " 23:59:59")).getContent();
        // Three points remain after the earlier one is excluded, and the day still starts at
        // latitude 39.902.
        assertEquals(3, points.size());
        assertEquals(39.902, points.get(0).latitude, 1e-9);
    }
}
