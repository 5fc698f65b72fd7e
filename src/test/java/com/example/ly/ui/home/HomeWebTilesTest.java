/*
 * Checks that four home tiles open WebMainActivity with the expected url. The test starts the
 * session itself so it can add two rights to account 1's permission list in the server store
 * before the access info is fetched and saved. It then builds MainActivity and waits for the user
 * id and the HomeFragment's productUrl, which the urls are built from. open finds a tile by its
 * name, clicks it and returns the url extra of the started page.
 */
package com.example.ly.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.web.WebMainActivity;
import com.example.ly.user.UserService;
import com.solviza.base.manager.TokenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L15–L18: the remote-sensing, accumulated-temperature, disaster-warning and traceability tiles open their pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeWebTilesTest {

    /**
     * No setUp here: the session is started inside the test so the store can be edited before the
     * access info is saved.
     */
    private final StaffSession session = new StaffSession();

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void eachTileOpensItsPage() throws Exception {
        Context context = session.start();
        // a manager who also has the traceability and disaster-warning rights
        JSONArray rights = session.server().store.get("accounts", 1).getJSONArray("permissions");
        rights.add("source");
        rights.add("5d4ed88b-4c6e-49a6-8fc4-ca0c40fb7ee3");
        // Fetched after the edit, so the saved access info includes the two added rights and their
        // tiles appear.
        AccessManager.saveAccessInfo(context, call(AccessService::getAccessInfoList));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Picks the HomeFragment from the activity's fragments; get() throws if there is none.
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        waitFor(() -> !UserService.getUserId(context).isEmpty() // the ids and address that the pages are opened with
                && ReflectionHelpers.getField(home, "productUrl") != null);

        // The H5 token ends each expected url; for the remote-sensing and disaster-warning pages
        // "/1" follows it.
        String tok = TokenManager.getInstance().getH5Token(context);
        assertEquals(WebUrlValue.REMOTESEN + tok + "/1", open(main, "遥感监测"));
        assertEquals(WebUrlValue.ACCUMULATEDTEM + tok, open(main, "积温积水"));
        assertEquals(WebUrlValue.ZAI_HAI + tok + "/1", open(main, "灾害预警"));
        assertEquals("http://gamma.example:8080/H5/source/" + tok, open(main, "产品溯源"));
    }

    /**
     * It binds positions one by one, off-screen, until a tile's name matches. Then it scrolls the
     * real grid there, lays it out and clicks that position's attached holder, because the holder
     * bound for the search is not part of the grid. It returns the url extra after checking the
     * page is WebMainActivity.
     */
    private static String open(MainActivity main, String name) throws ReflectiveOperationException {
        RecyclerView grid = main.findViewById(R.id.view_module).findViewById(R.id.rv_module);
        int index = 0;
        while (!name.equals(((TextView) bound(grid, index).findViewById(R.id.tv_module_name)).getText().toString())) {
            index++;
        }
        grid.scrollToPosition(index);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 3000);
        StaffSession.forgetEarlierTaps();
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Taking the intent off the queue leaves it empty for the next open call.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebMainActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("url");
    }

    /**
     * Creates and binds a holder for one position outside layout, so any tile's views can be read.
     */
    private static View bound(RecyclerView grid, int i) {
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(i));
        grid.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }
}
