package com.example.ly.ui.weather;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.example.ly.R;
import com.example.ly.service.StaffSession;
import com.solviza.map.impl.AmapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * L12: the weather screen's search opens the place search; a typed town asks AMap for input tips;
 * a picked tip closes the search and the weather screen moves to that place.
 * AMap's tips come from its web service (HTTPS, restapi.amap.com), which cannot be had here: the
 * served SDK answers the typed query with an error, after which the test hands the screen the tips
 * as the SDK's listener receives them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void pickedTipMovesTheWeatherScreen() throws Exception {
        WeatherDetailsActivity weather = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
        waitFor(() -> "定位失败，已为您切换到公司所在位置".contentEquals( // no fix: the screen has settled on the company's place
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
        weather.findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(weather).getNextStartedActivity();
        WeatherSearchActivity search = Robolectric.buildActivity(WeatherSearchActivity.class, intent).setup().get();

        RecyclerView tips = search.findViewById(R.id.recyclerView);
        ((SearchView) search.findViewById(R.id.searchview)).setQuery("武汉", false);
        assertEquals(View.VISIBLE, tips.getVisibility());
        waitFor(() -> tips.getVisibility() != View.VISIBLE);
        assertEquals("the SDK's offline answer hides the list", View.INVISIBLE, tips.getVisibility());

        Tip tip = new Tip();
        tip.setName("武汉市");
        tip.setPostion(new LatLonPoint(30.5928, 114.3055));
        search.onGetInputtips(Collections.singletonList(tip), 1000);
        assertEquals(View.VISIBLE, tips.getVisibility());
        tips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tips.layout(0, 0, 1080, 1920);
        View row = tips.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("武汉市", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        row.performClick();
        waitFor(() -> search.isFinishing() && "武汉市".contentEquals(((TextView) weather.findViewById(R.id.tv_farmtitle)).getText()));

        assertTrue(search.isFinishing());
        assertEquals("武汉市", ((TextView) weather.findViewById(R.id.tv_farmtitle)).getText().toString());
        LatLng centre = ((AmapView) weather.findViewById(R.id.map)).getMapManager().getMapFunctions().getCameraPosition().target;
        assertEquals(30.5928, centre.latitude, 1e-6);
        assertEquals(114.3055, centre.longitude, 1e-6);
    }
}
