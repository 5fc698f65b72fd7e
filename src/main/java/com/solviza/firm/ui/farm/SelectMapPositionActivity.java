/*
 * Opens a map on the user's current position. When the button is pressed, confirm reads the
 * camera's target, packs it as JSON and returns it with the caller's mName extra under result code
 * 222.
 */
package com.solviza.firm.ui.farm;

import android.content.Intent;

import com.amap.api.maps.model.CameraPosition;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseMapActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks a point for a web page: the map's centre under the pin. 确定 returns result 222 with the
 * page's callback name ("mName") and the point as JSON ("params": {"lat":..,"lng":..}).
 */
public class SelectMapPositionActivity extends BaseMapActivity {

    public static final int RESULT_LOCATION = 222;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_select_map_position);
    }

    @Override
    protected void initViews() {
        setTitle("选择位置");
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCustomConfig() {
        // Without a known location the map keeps its default view; otherwise it moves to the
        // location at zoom 16.
        if (currentLocation != null) {
            setLocation(currentLocation, 16);
        }
    }

    private void confirm() {
        // The pin sits at the centre, so the camera target is the chosen point. A missing
        // mapFunctions or camera position gives a toast instead of a result.
        CameraPosition position = mapFunctions == null ? null : mapFunctions.getCameraPosition();
        if (position == null || position.target == null) {
            ToastUtils.showShort("请选择位置");
            return;
        }
        Map<String, Object> point = new HashMap<>();
        point.put("lat", position.target.latitude);
        point.put("lng", position.target.longitude);
        Intent data = new Intent();
        // mName is passed back unchanged so the caller can route the result; it is null if the
        // caller sent none.
        data.putExtra("mName", getIntent().getStringExtra("mName"));
        data.putExtra("params", GsonUtils.toJson(point));
        // This is a custom code rather than RESULT_OK, so callers must compare against
        // RESULT_LOCATION.
        setResult(RESULT_LOCATION, data);
        finish();
    }
}
