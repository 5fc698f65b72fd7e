/*
 * Supplies the info window shown for a marker: createInfoWindow inflates a layout and
 * setupInfoWindow writes the marker title into its tv_text view. A marker whose object is Boolean
 * true gets its text aligned to the start edge.
 */
package com.solviza.firm.map;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.solviza.firm.R;
import com.solviza.map.compat.BaseInfoWindowAdapter;

public class MarkerInfoWindowAdapter extends BaseInfoWindowAdapter {

    private Context context = null;

    public MarkerInfoWindowAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void setupInfoWindow(View infoWindowView, Marker marker) {
        TextView textView = infoWindowView.findViewById(R.id.tv_text);
        Object object = marker.getObject();
        // Only a Boolean true object changes alignment; any other object, or none, keeps the
        // layout's gravity.
        if(object instanceof Boolean && (boolean) object){
            textView.setGravity( Gravity.START);
        }
        textView.setText(marker.getTitle());
    }

    @Override
    public View createInfoWindow(Marker marker) {
        return View.inflate(context, R.layout.weather_info_window, null);
    }
}
