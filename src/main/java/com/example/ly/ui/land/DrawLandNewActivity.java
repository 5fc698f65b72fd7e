/*
 * Hosts DrawLandNewFragment under a title bar whose text depends on the "id" extra: an empty or
 * missing id means drawing a new plot, otherwise editing one. The right-side search icon opens
 * WeatherSearchActivity.
 */
package com.example.ly.ui.land;

import android.text.TextUtils;
import android.view.View;

import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.weather.WeatherSearchActivity;
import com.solviza.base.activity.BaseTitleActivity;

public class DrawLandNewActivity extends BaseTitleActivity {

    private String id;
    private String type;

    @Override
    protected void setView() {

        id = getIntent().getStringExtra("id");

        //id为空 为画地块
        if(TextUtils.isEmpty(id)){
            setTitle("画地块", 17);
        } else {
            setTitle("编辑地块", 17);
        }

        setContentFragment(new DrawLandNewFragment());
        showRightImage(true, R.mipmap.icon_menu_search);
    }

    @Override
    protected void onRightImageClick(View v) {
        super.onRightImageClick(v);
        // The search icon opens the weather search screen, not a land search.
        IntentManager.go(this, WeatherSearchActivity.class);

    }

}
