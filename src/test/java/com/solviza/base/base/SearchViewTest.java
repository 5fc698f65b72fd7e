/*
 * One test that SearchView hands its listener the typed keyword, trimmed of surrounding spaces,
 * exactly once when the search text is tapped.
 */
package com.solviza.base.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.solviza.base.R;
import com.solviza.base.manager.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SearchViewTest {

    @Test
    public void searchSendsTheTrimmedKeyword() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchView searchView = new SearchView(activity);
        List<String> keywords = new ArrayList<>();
        // onTextChanged is left empty, so only onSearch calls are recorded.
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String keyWord) {
                keywords.add(keyWord);
            }

            @Override
            public void onTextChanged(String text) {
            }
        });
        // The padding spaces in "  水稻 " against the expected "水稻" show the trim. A size of 1 shows
        // one onSearch call per click.
        searchView.getSearchEditText().setText("  水稻 ");
        searchView.findViewById(R.id.tv_search).performClick();
        assertEquals(1, keywords.size());
        assertEquals("水稻", keywords.get(0));
    }
}
