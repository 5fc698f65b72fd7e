/*
 * Shows the statistics web page inside the shared web fragment, with no indicator and with the
 * status bar hidden.
 */
package com.example.ly.ui.growth;

import android.content.Context;
import android.os.Bundle;

import com.example.ly.config.WebUrlValue;
import com.example.ly.ui.web.WebMainFragment;
import com.solviza.base.manager.TokenManager;

public class DataStatisticsFragment extends WebMainFragment {

    public static DataStatisticsFragment newInstance(Context context) {
        DataStatisticsFragment fragment = new DataStatisticsFragment();
        Bundle args = new Bundle();
        // The page address is the statistics base URL with the user's H5 token appended directly,
        // read once when the fragment is built.
        args.putString("url",
                 WebUrlValue.STATISTICS + TokenManager.getInstance().getH5Token(context));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean showIndicator() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        hideStatusBar();
    }
}
