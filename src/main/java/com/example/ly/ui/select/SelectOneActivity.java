/*
 * Opens a single-choice list screen and hands the picked item to a callback. start puts the list
 * and title into the intent; SelectOneFragment reads them and returns the tapped item under
 * "ISelectInfo" with RESULT_OK.
 */
package com.example.ly.ui.select;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.ly.bean.ISelectInfo;
import com.solviza.firm.utils.callback.CallbackSingle;
import com.example.ly.util.ActivityResultFragment;
import com.solviza.firm.ui.base.SingleFragActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectOneActivity extends SingleFragActivity {
    public static <T> void start(FragmentActivity activity, String title, List<? extends ISelectInfo> list, CallbackSingle<T> callback) {
        Intent intent = new Intent(activity, SelectOneActivity.class);
        // Copying into an ArrayList gives the extra a Serializable container; the elements must be
        // serializable too.
        intent.putExtra("ISelectInfo_list", new ArrayList(list));
        intent.putExtra("ISelectInfo_title", title);
        ActivityResultFragment.startActivity(activity, intent, (result, data) -> {
            // A cancelled or empty result never calls the callback. T is an unchecked cast, so it
            // must match the element type.
            if (RESULT_OK == result && null != data) {
                T info = (T) data.getSerializableExtra("ISelectInfo");
                callback.callback(info);
            }
        });
    }

    @Override
    protected Fragment createFragment() {
        setTitle(getIntent().getStringExtra("ISelectInfo_title"));
        return new SelectOneFragment();
    }
}
