/*
 * Shows a full-screen series of guide images that the user taps through, once per account for each
 * guide key. A public show method passes a fixed key to showGuide. showGuide returns early if the
 * key is empty or already marked done. Otherwise it builds a popup, fills its page list for that
 * key (for some keys also by CUserService.isXJUser()), and shows it if the list is non-empty. Each
 * tap on the page image moves one page on; a tap on the last page stores the key as done in MMKV
 * and dismisses. showPage and the click listener share position, guideList and pageShowTime.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.user.UserService;
import com.solviza.firm.R;
import com.solviza.firm.service.CUserService;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 新用户引导页
 */
public class GuidePagePopup extends BasePopupWindow {

    //引导页-首页
    private static final String GUIDE_HOME = "guide_home";
    //引导页-地块
    private static final String GUIDE_LAND = "guide_land";
    //引导页-万亩田成果
    private static final String GUIDE_FARM_REPORT = "guide_farm_report";
    //作业页引导
    private static final String GUIDE_SERVICE_RECORD = "guide_service_record";
    //摇感
    private static final String XJ_YAO_GAN = "xj_yao_gan";

    /**
     * Store for the done flags, opened by ID "sp_guide". Each key is the user's mobile string
     * followed by the guide key, so each account has its own flags. Once a flag is true, showGuide
     * returns early for that guide and user.
     */
    private static MMKV sp = MMKV.mmkvWithID("sp_guide");
    /**
     * Time in milliseconds when the current page was shown; the click listener ignores taps within
     * 1000 ms of it.
     */
    private long pageShowTime;
    private ImageView ivGuideBg;
    private ImageView ivGuidePage;
    private List<Pair<Integer, Integer>> guideList;
    /**
     * Zero-based index of the page on screen. Only showPage writes it; the click listener reads it
     * to choose between moving on and finishing.
     */
    private int position;
    /**
     * Guide key that is appended to the mobile string to form the flag key when the last page is
     * tapped.
     */
    private String guideSp;

    private GuidePagePopup(Context context) {
        // Full screen, and back press is disabled, so the back key does not close the guide.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackPressEnable(false);
        ivGuideBg = findViewById(R.id.iv_guide_bg);
        ivGuidePage = findViewById(R.id.iv_guide_page);

        ivGuidePage.setOnClickListener(v -> {
            // 防止快速连续点击
            if (System.currentTimeMillis() - pageShowTime < 1000) {
                return;
            }
            // With three pages (indexes 0 to 2), taps on 0 and 1 move on and the tap on 2
            // finishes.
            if (position >= guideList.size() - 1) {
                // The flag is written only here, after the last page, so a guide dismissed any
                // other way shows again on the next showGuide call.
                sp.encode(UserService.getMobile(context) + guideSp, true);
                this.dismiss();
            } else {
                showPage(++position);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_guide_page);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Runs after the superclass shows the window, so display always starts at page index 0.
        showPage(0);
    }

    private void showPage(int position) {
        if (ObjectUtils.isEmpty(guideList)) {
            return;
        }
        // Each pair holds the background image resource first and the tappable page image second.
        ivGuideBg.setImageResource(guideList.get(position).first);
        ivGuidePage.setImageResource(guideList.get(position).second);
        // Position and time are stored only after both images are set, so the 1000 ms window
        // starts when the new page is on screen.
        this.position = position;
        pageShowTime = System.currentTimeMillis();
    }

    private List<Pair<Integer, Integer>> getGuideList() {
        return guideList;
    }

    public void setGuideSp(String guideSp) {
        this.guideSp = guideSp;
    }

    /**
     * Copies the varargs pairs into a new ArrayList and replaces any earlier list; the pair order
     * is the page order.
     */
    @SafeVarargs
    private final void setGuideArr(Pair<Integer, Integer>... guideArr) {
        this.guideList = new ArrayList<>(Arrays.asList(guideArr));
    }

    /**
     * Shows nothing when the key is empty, when this user's flag for the key is already true, or
     * when no case below matches the key. In that last case guideList stays null and the emptiness
     * check stops the popup.
     */
    private static void showGuide(Context context, String guideSp) {
        if (TextUtils.isEmpty(guideSp)) {
            return;
        }
        if (sp.decodeBool(UserService.getMobile(context) + guideSp)) {
            return;
        }
        GuidePagePopup guidePagePopup = new GuidePagePopup(context);
        guidePagePopup.setGuideSp(guideSp);
        // Page counts: home 7, land 3, farm report 4, service record 4 for XJ users or 7
        // otherwise, yao gan 5. Farm report and yao gan have one fixed set each.
        switch (guideSp) {
            case GUIDE_HOME:
                if (CUserService.isXJUser()) {
                    guidePagePopup.setGuideArr(
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_01),
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_02),
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_03),
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_04),
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_05),
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_06),
                            Pair.create(R.mipmap.icon_xj_home_bg, R.mipmap.icon_xinj_home_07));
                } else {
                    guidePagePopup.setGuideArr(
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_01),
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_02),
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_03),
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_04),
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_05),
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_06),
                            Pair.create(R.mipmap.icon_guide_home_bg, R.mipmap.icon_guide_home_07));
                }
                break;
            case GUIDE_LAND:
                if (CUserService.isXJUser()) {
                    guidePagePopup.setGuideArr(
                            Pair.create(R.mipmap.icon_xj_land_bg, R.mipmap.icon_guide_land_01),
                            Pair.create(R.mipmap.icon_xj_land_bg, R.mipmap.icon_guide_land_02),
                            Pair.create(R.mipmap.icon_xj_land_bg, R.mipmap.icon_guide_land_03));
                } else {
                    guidePagePopup.setGuideArr(
                            Pair.create(R.mipmap.icon_guide_land_bg, R.mipmap.icon_guide_land_01),
                            Pair.create(R.mipmap.icon_guide_land_bg, R.mipmap.icon_guide_land_02),
                            Pair.create(R.mipmap.icon_guide_land_bg, R.mipmap.icon_guide_land_03));
                }
                break;
            case GUIDE_FARM_REPORT:
                guidePagePopup.setGuideArr(
                        Pair.create(R.mipmap.icon_guide_soil_bg, R.mipmap.icon_guide_soil_02),
                        Pair.create(R.mipmap.icon_guide_soil_bg, R.mipmap.icon_guide_soil_01),
                        Pair.create(R.mipmap.icon_guide_remote_bg, R.mipmap.icon_guide_remote_01),
                        Pair.create(R.mipmap.icon_guide_remote_bg, R.mipmap.icon_guide_remote_02));
                break;
            case GUIDE_SERVICE_RECORD:
                if (CUserService.isXJUser()) {
                    guidePagePopup.setGuideArr(
                            Pair.create(R.mipmap.icon_xj_record_bg, R.mipmap.icon_xj_record_01),
                            Pair.create(R.mipmap.icon_xj_record_bg, R.mipmap.icon_xj_record_02),
                            Pair.create(R.mipmap.icon_xj_record_bg, R.mipmap.icon_guide_record_02),
                            Pair.create(R.mipmap.icon_xj_record_bg, R.mipmap.icon_xj_record_04));
                } else {
                    guidePagePopup.setGuideArr(
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_record_01),
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_record_02),
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_record_03),
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_patrol),
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_record_04),
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_distribution),
                            Pair.create(R.mipmap.icon_guide_record_bg, R.mipmap.icon_guide_record_05));
                }
                break;
            case XJ_YAO_GAN:
                guidePagePopup.setGuideArr(
                        Pair.create(R.mipmap.icon_xj_yg_bg, R.mipmap.icon_xj_zs_01),
                        Pair.create(R.mipmap.icon_xj_yg_bg, R.mipmap.icon_xj_zs_02),
                        Pair.create(R.mipmap.icon_xj_yg_bg, R.mipmap.icon_xj_zs_03),
                        Pair.create(R.mipmap.icon_xj_yg_bg, R.mipmap.icon_xj_xt_01),
                        Pair.create(R.mipmap.icon_xj_yg_bg, R.mipmap.icon_xj_zs_db));
                break;
            default:
                break;
        }
        // An unknown key reaches here with a null list, so no popup is shown and no flag is
        // written.
        if (!ObjectUtils.isEmpty(guidePagePopup.getGuideList())) {
            guidePagePopup.showPopupWindow();
        }
    }

    public static void showHomeGuide(Context context) {
        showGuide(context, GUIDE_HOME);
    }

    public static void showLandGuide(Context context) {
        showGuide(context, GUIDE_LAND);
    }

    public static void showFarmReportGuide(Context context) {
        showGuide(context, GUIDE_FARM_REPORT);
    }

    public static void showServiceRecordGuide(Context context) {
        showGuide(context, GUIDE_SERVICE_RECORD);
    }

    public static void showYaoGanGuide(Context context) {
        showGuide(context, XJ_YAO_GAN);
    }

}
