/*
 * Opens a web page full screen in a WebFragment. Static helpers build page URLs from a fixed base
 * path plus query parameters and launch the activity. Every helper goes through start, which puts
 * the URL and a showMore flag into the Intent extras that WebFragment reads in initViews. The app
 * bar is hidden, and back presses go to the fragment so the page can handle them first.
 */
package com.solviza.firm.web;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.EncodeUtils;
import com.solviza.firm.R;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.SingleFragActivity;

public class WebActivity extends SingleFragActivity {
    public static final String url_base = "http://h5.example/App_H5/html/";
    public static final String url_image_base = "http://h5.example/App_H5/image/";

    private WebFragment webFragment;

    public static void startAbout(Context context) {
        start(context, url_base + "aboutUs.html?");
    }

    public static void startPesticide(Context context, String sampleNumber) {
        start(context, url_base + "pestKnowledgeBase.html?id=" + sampleNumber);
    }

    public static void startSoil(Context context, String soilsampleNumber) {
        start(context, url_base + "getsoilinfo.html?code=" + soilsampleNumber);
    }

    public static void startWeatherHistory(Context context) {
        start(context, url_base + "historylWeather_client.html?userId=" + CUserService.getUserId());
    }

    public static void startServiceInfo(Context context) {
        // Requires a farm to be selected in CUserService, since its id becomes the farmId
        // parameter.
        start(context, url_base + "serviceRecord.html?farmId=" + CUserService.getSelectFarm().getId());
    }

    public static void startWarnDetail(Context context, String sampleNumber, String serviceName) {
        // Only serviceName is URL-encoded; the id is appended as given.
        start(context, url_base + "detailsWarning.html?id=" + sampleNumber + "&serviceName=" + EncodeUtils.urlEncode(serviceName));
    }

    public static void startYaoGan(String id, String code, Context mTarget) {
        start(mTarget, url_base + "sensingImage?fieldIds=" + id + "&landIds=" + code);

    }

    public static void startAdvice(Context context) {
        start(context, url_base + "feedback.html?userId=" + CUserService.getUserId());
    }

    public static void start(Context context, String url) {
        // Defaults showMore to true, the same value WebFragment falls back to when the extra is
        // absent.
        start(context, url, true);
    }

    public static void start(Context context, String url, boolean showMore) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", showMore);
        context.startActivity(intent);
    }


    @Override
    protected void initViews() {
        super.initViews();
        //隐藏APP_BAR
        findViewById(R.id.appbar).setVisibility(View.GONE);
    }

    @Override
    protected Fragment createFragment() {
        webFragment = new WebFragment();
        return webFragment;
    }

    @Override
    public void onBackPressed() {
        // webFragment is set in createFragment; the fragment asks the page whether to go back or
        // to finish the activity.
        if (webFragment != null) {
            webFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

}
