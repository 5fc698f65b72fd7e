/*
 * Hosts a LandFragment under a title of text size 17 and copies the intent extras "id", "farmId"
 * and "land" into private fields. The fragment is set before the extras are read.
 */
package com.example.ly.ui.landdetail;

import com.example.ly.bean.land.Land;
import com.solviza.base.activity.BaseTitleActivity;

public class LandActivity extends BaseTitleActivity {
    @Override
    protected void setView() {
        setContentFragment(new LandFragment());
        id = getIntent().getStringExtra("id");
        farmId = getIntent().getStringExtra("farmId");

        // The cast throws ClassCastException if the "land" extra holds something other than a
        // Land; a missing extra leaves the field null.
        selectLand = (Land) getIntent().getSerializableExtra("land");
        setTitle("地块详情", 17);
    }

    private Land selectLand;
    private String farmId;
    private String id;
}
