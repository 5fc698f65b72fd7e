/*
 * Bridges a page in the fragment's WebView to native Android: methods marked @JavascriptInterface
 * are called from page script, while init, callMethod and callMenuMethod are called from the
 * fragment itself. setMore and setMenu configure the toolbar's more and menu controls and store a
 * script function name, which the fragment later runs in the page through quickCallJs. Media
 * picking, location picking and media playback open native screens, and picked media go to the
 * WebViewModel for upload. Bridge calls arrive off the UI thread, so most view work is posted to a
 * view or run through the activity's runOnUiThread.
 */
package com.solviza.firm.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PhoneUtils;
import com.example.ly.view.NavigationPop;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.ui.base.PlayAudioActivity;
import com.solviza.firm.ui.farm.SelectMapPositionActivity;
import com.solviza.firm.ui.land.LandExpandItemImgAdapter;
import com.solviza.firm.utils.ActivityResultFragment;

import java.util.ArrayList;
import java.util.List;

public class WebJsInterface {

    /**
     * Owning fragment whose toolbar views and AgentWeb instance the methods read; each entry point
     * returns early when it is null.
     */
    private final WebFragment webFragment;
    private WebViewModel viewModel;
    private Context context;

    /**
     * Reads mAgentWeb at once, so the fragment's AgentWeb must already be built when the bridge is
     * created; it also paints the web parent layout light grey.
     */
    WebJsInterface(WebFragment webFragment, WebViewModel viewModel) {
        this.webFragment = webFragment;
        this.viewModel = viewModel;
        this.webFragment.mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0xFFF4F4F4);
    }

    /**
     * Script function the more control triggers; set by setMore, run by callMethod, cleared by
     * init.
     */
    private String methodName;
    /**
     * Script function for the secondary menu control; set by setMenu and run by callMenuMethod,
     * and init does not clear it.
     */
    private String menuMethodName;

    /**
     * The keywords none, add, search and filter hide the control or pick a fixed icon, a value
     * starting with http is loaded as a remote image, and any other text replaces the icon with
     * tv_more; for example setMore("Save", "onSave") shows the text Save and makes callMethod run
     * onSave. The name is stored at once, on the calling thread, before the view change is posted.
     */
    @JavascriptInterface
    public void setMore(String moreStr, String methodName) {
        if (webFragment == null || moreStr == null) return;
        this.methodName = methodName;
        // Posted to iv_more so the view changes run on the UI thread.
        webFragment.iv_more.post(() -> {
            switch (moreStr) {
                case "none":
                    webFragment.iv_more.setVisibility(View.GONE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "add":
                    webFragment.iv_more.setImageResource(R.drawable.icon_add_white);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "search":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_home_search);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "filter":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_menu_filter);//筛选
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                default:
                    // Any value with this prefix, https included, takes this branch.
                    if (moreStr.startsWith("http")) {//网络图片
                        LandExpandItemImgAdapter.loadImage(webFragment.iv_more, moreStr);
                        webFragment.iv_more.setVisibility(View.VISIBLE);
                        webFragment.tv_more.setVisibility(View.GONE);
                    } else {
                        webFragment.tv_more.setText(moreStr);
                        webFragment.iv_more.setVisibility(View.GONE);
                        webFragment.tv_more.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // Runs after the switch, so the fragment's showMore flag overrides whatever the page
            // asked for.
            if (!webFragment.showMore) {//当不显示更多时，隐藏更多
                webFragment.iv_more.setVisibility(View.GONE);
                webFragment.tv_more.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only screenBtn changes the view, showing the filter icon; any other value still replaces the
     * stored menu method name but leaves iv_menuOther as it is.
     */
    @JavascriptInterface
    public void setMenu(String menuStr, String methodName) {
        if (webFragment == null || menuStr == null) return;
        this.menuMethodName = methodName;
        webFragment.iv_menuOther.post(() -> {
            if (menuStr.equals("screenBtn")) {
                webFragment.iv_menuOther.setImageResource(R.mipmap.icon_menu_filter);
                webFragment.iv_menuOther.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Closes the whole hosting activity, not just this fragment.
     */
    @JavascriptInterface
    public void finish() {
        if (webFragment == null) return;
        webFragment.requireActivity().finish();
    }

    /**
     * Resets the toolbar to its defaults: extra controls hidden, plain title shown, spinner
     * hidden, web layout padding removed and the more callback cleared.
     */
    void init() {
        if (webFragment == null) return;
        webFragment.iv_menuOther.setVisibility(View.GONE);//隐藏掉其他菜单
        webFragment.iv_more.setVisibility(View.GONE);//隐藏掉更多按钮
        webFragment.tv_more.setVisibility(View.GONE);//隐藏掉更多按钮
        webFragment.tv_title.setVisibility(View.VISIBLE);//标题
        webFragment.spinner_title.setVisibility(View.GONE);//下拉列表框
        methodName = null;//清空要回调的方法名
        webFragment.mAgentWeb.getWebCreator().getWebParentLayout().setPaddingRelative(0, 0, 0, 0);
        // Called last, so any setMore or setMenu the page makes from initPage is applied on top of
        // the reset.
        webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("initPage");
    }

    /**
     * Does nothing until setMore has stored a name, and again after init clears it.
     */
    void callMethod() {
        if (webFragment == null) return;
        if (methodName != null) {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(methodName);
        }
    }

    /**
     * Same as callMethod, but for the name stored by setMenu.
     */
    void callMenuMethod() {
        if (webFragment == null) return;
        if (menuMethodName != null) {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(menuMethodName);
        }
    }

    /**
     * Starts the map position picker with request code 111 and the page's name in the mName extra;
     * the result is delivered to the fragment's onActivityResult, not to this method.
     */
    @JavascriptInterface
    public void selectLocation(String mName) {
        if (webFragment == null) return;
        Intent intent = new Intent(webFragment.requireActivity(), SelectMapPositionActivity.class);
        intent.putExtra("mName", mName);
        webFragment.startActivityForResult(intent, 111);
    }

    /**
     * Not exposed to script; calls the page function named mName with params as its argument,
     * posted through tv_title so it runs on the UI thread.
     */
    public void setLocation(String mName, String params) {
        if (webFragment == null) return;
        webFragment.tv_title.post(() -> {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(mName, params);
        });
    }

    /*上传图片或视频*/
    @JavascriptInterface
    @SuppressLint("SourceLockedOrientationActivity")
    public void uploadMediaFiles(int mediaType, int maxNum) {
        if (webFragment == null) return;
        FragmentActivity context = webFragment.requireActivity();
        webFragment.requireActivity().runOnUiThread(() -> {
            // Portrait, compressed picks loaded with Glide; mediaType 1 opens the video gallery
            // and any other value opens images.
            PictureSelectionModel pictureSelectionModel = PictureSelector.create(webFragment)
                    .openGallery(mediaType == 1 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())//mimeType
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isCompress(true)//是否压缩 true or false
                    .minimumCompressSize(200)
                    .compressQuality(70)
                    .imageEngine(GlideEngine.createGlideEngine());
            // maxNum caps how many items can be picked.
            pictureSelectionModel.maxSelectNum(maxNum);
            Intent intent = new Intent(context, PictureSelectorActivity.class);
            // The callback receives the picker's result; when no data intent comes back, nothing
            // is uploaded.
            ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
                if (data == null) return;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Hands the type and picked list to the view model, whose switchMap starts the
                // upload.
                viewModel.uploadMediaFiles(mediaType, selectList);
            });
        });
    }

    /*打开 视频或图片*/
    @JavascriptInterface
    @SuppressLint("SourceLockedOrientationActivity")
    public void openMediaFile(int mediaType, String url) {
        if (webFragment == null) return;
        webFragment.requireActivity().runOnUiThread(() -> {
            PictureSelectionConfig.getCleanInstance().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//强制竖屏
            // 1 plays a video, 2 plays audio in PlayAudioActivity, 0 previews one image; any other
            // value opens nothing.
            switch (mediaType) {
                case 1:
                    PictureSelector.create(webFragment).externalPictureVideo(url);//外部视频
                    break;
                case 2:
                    PlayAudioActivity.externalPictureAudio(webFragment.getContext(), url);//外部音频
                    break;
                case 0:
                    // The preview takes a list, so the single URL becomes one LocalMedia with both
                    // its path and Android Q path set to it, shown from index 0.
                    List<LocalMedia> showPathList = new ArrayList<>();
                    LocalMedia lm = new LocalMedia();
                    lm.setPath(url);
                    lm.setAndroidQToPath(url);
                    showPathList.add(lm);
                    PictureSelector.create(webFragment)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, showPathList);
                    break;
            }
        });
    }

    /**
     * Forwards a page event id to UMEventUtil on the UI thread.
     */
    @JavascriptInterface
    public void onUMEventClick(String id) {
        if (webFragment == null) return;
        webFragment.requireActivity().runOnUiThread(() -> UMEventUtil
                .onEvent(webFragment.getContext(), id));
    }

    /**
     * Reports the page name to the fragment on the UI thread.
     */
    @JavascriptInterface
    public void onPageStart(String pageName) {
        if (webFragment == null) return;
        webFragment.requireActivity().runOnUiThread(() -> webFragment.onPageStart(pageName));
    }

    /**
     * Latitude and longitude arrive as strings and are passed to NavigationPop unchanged.
     */
    @JavascriptInterface
    public void intentNaviPop(String address, String mLatitude, String mLongitude) {
        if (webFragment == null) return;
        // The bridge thread is not the UI thread, so the popup is shown from the page's activity.
        FragmentActivity activity = webFragment.requireActivity();
        activity.runOnUiThread(() -> new NavigationPop(activity, address, mLatitude, mLongitude).showPopupWindow());
    }

    /**
     * Passes the number to PhoneUtils.dial directly, without moving to the UI thread.
     */
    @JavascriptInterface
    public void callPhone(String phoneNum) {
        if (webFragment == null) return;
        PhoneUtils.dial(phoneNum);
    }

}
