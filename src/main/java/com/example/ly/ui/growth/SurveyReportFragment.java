/*
 * Lists growth survey records page by page and narrows them with four filters: farms, lands,
 * survey targets and a date range. Farm and target choices are fetched when the views are set up,
 * while land choices are fetched only after a farm selection arrives. Tapping a filter header
 * opens a popup and highlights that header. The chosen values come back as EventBus events, which
 * update the filter fields and call refresh(), and loadData sends all current filter values with
 * each page request. The add button opens a menu whose entries depend on the user's permissions
 * and lead to web pages.
 */
package com.example.ly.ui.growth;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.adapter.SurveyAdapter;
import com.example.ly.bean.LandBean;
import com.example.ly.bean.SurveyBean;
import com.example.ly.bean.SurveyListBean;
import com.example.ly.bean.TargetBean;
import com.example.ly.bean.TimeBean;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.SurveyEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.FarmService;
import com.example.ly.user.UserService;
import com.example.ly.view.SurveyPop;
import com.example.ly.view.SurveyTimePop;
import com.lzy.okgo.model.Response;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import razerdp.basepopup.BasePopupWindow;

public class SurveyReportFragment extends BaseRVFragment<SurveyListBean.DataBean> {

    @Bind(R.id.tv_all_farm)
    TextView tvAllFarm;
    @Bind(R.id.iv_all_farm)
    ImageView ivAllFarm;
    @Bind(R.id.ll_all_farm)
    LinearLayout llAllFarm;
    @Bind(R.id.tv_all_land)
    TextView tvAllLand;
    @Bind(R.id.iv_all_land)
    ImageView ivAllLand;
    @Bind(R.id.ll_all_land)
    LinearLayout llAllLand;
    @Bind(R.id.tv_survey)
    TextView tvSurvey;
    @Bind(R.id.iv_survey)
    ImageView ivSurvey;
    @Bind(R.id.ll_survey)
    LinearLayout llSurvey;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.iv_time)
    ImageView ivTime;
    @Bind(R.id.ll_time)
    LinearLayout llTime;
    @Bind(R.id.layout_btn)
    FrameLayout layoutBtn;
    @Bind(R.id.bt_add)
    ImageButton btAdd;
    /**
     * Popups are rebuilt on each tap, so these fields hold only the most recent ones.
     */
    private SurveyPop surveyPop;
    private SurveyTimePop timePop;

    /**
     * Choices offered in the farm, land and target popups. Each SurveyBean carries a display name
     * and an id stored as a string.
     */
    private List<SurveyBean> farmList = new ArrayList<>();
    private List<SurveyBean> landList = new ArrayList<>();
    private List<SurveyBean> signList = new ArrayList<>();
    /**
     * Selected ids for each filter, as returned by the popup events. The land popup stays closed
     * while frams is empty.
     */
    private String frams = "";
    private String lands = "";
    private String signs = "";
    /**
     * Date range from the time popup. Both stay null until a TimeBean event sets them, and both
     * are passed back into the time popup so it opens with the current range.
     */
    private String startDate;
    private String endDate;
    @Bind(R.id.ll_bar)
    LinearLayout llBar;
    /**
     * Kept in a field so the click handlers inside the menu can dismiss it.
     */
    private EasyPopup recordPop;

    @Override
    protected RecyclerView.Adapter initAdapter(List<SurveyListBean.DataBean> list) {
        return new SurveyAdapter(getContext(), list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Balanced by the unregister in onDestroyView. EventBus throws if an object registers
        // twice, so both calls must stay in these paired lifecycle callbacks.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_survey_report;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The add button is hidden only when the user has neither permission. With either one it
        // stays visible, and the menu then filters its own rows.
        if (!AccessManager.controlAuthority("app_release_examine_task")
                && !AccessManager.controlAuthority("app_add_examine_record")) {
            btAdd.setVisibility(View.GONE);
        }
        // Fills farmList asynchronously, so the farm popup can be opened before this returns.
        FarmService.findUsersFarms(new CommonCallback() {
            @Override
            public void onSucess(String s) {
                List<UserFarmsBean> userFarmsBeans = JSON.parseArray(s, UserFarmsBean.class);
                if (userFarmsBeans != null && userFarmsBeans.size() > 0) {
                    for (int i = 0; i < userFarmsBeans.size(); i++) {
                        SurveyBean surveyBean = new SurveyBean();
                        surveyBean.setName(userFarmsBeans.get(i).getFarmName());
                        surveyBean.setId(userFarmsBeans.get(i).getId() + "");
                        farmList.add(surveyBean);
                    }
                }
            }
        });

        // Target choices come from the data array inside a TargetBean wrapper, whereas the farm
        // call parses a bare array.
        FarmService.findQuotaList(new CommonCallback() {
            @Override
            public void onSucess(String s) {
                TargetBean targetBean = JSON.parseObject(s, TargetBean.class);
                List<TargetBean.DataBean> dataBeans = targetBean.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        SurveyBean surveyBean = new SurveyBean();
                        surveyBean.setName(dataBeans.get(i).getName());
                        surveyBean.setId(dataBeans.get(i).getId() + "");
                        signList.add(surveyBean);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // Sends the page number with every current filter; startDate and endDate are still null if
        // no range has been picked.
        FarmService.findGrowList(page, frams, lands, signs, startDate, endDate, new CommonCallback() {
            @Override
            public void onSucess(String s) {
                SurveyListBean surveyBean = JSON.parseObject(s, SurveyListBean.class);
                List<SurveyListBean.DataBean> list = surveyBean.getData();
                // The first argument is true only for a non-null, non-empty page. For example, an
                // empty data array gives false with an empty list, and a missing one gives false
                // with null.
                onLoad(list != null && !list.isEmpty(), list);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // After the base handler runs, the response's message is shown as a short toast.
                ToastUtils.showShort(response.message());
            }
        });
    }

    @OnClick({R.id.ll_all_farm, R.id.ll_all_land, R.id.ll_survey, R.id.ll_time, R.id.bt_add})
    public void onViewClicked(View view) {
        // Each filter header opens its popup, then is highlighted, and all four log the same event
        // id. The popup's dismiss listener later resets every header, so the highlight lasts only
        // while the popup is open.
        switch (view.getId()) {
            case R.id.ll_all_farm:
                showPop("1", view);
                setClickView(view);
                UMEventUtil.onEvent(getContext(),"ASurvey_record_03");
                break;
            case R.id.ll_all_land:
                // Lands depend on the chosen farms. With no farm selected, this shows a toast and
                // returns without opening a popup, highlighting a header or logging the event.
                if (TextUtils.isEmpty(frams)) {
                    ToastUtils.showShort("请选择分场");
                    return;
                }
                showPop("2", view);
                setClickView(view);
                UMEventUtil.onEvent(getContext(),"ASurvey_record_03");
                break;
            case R.id.ll_survey:
                showPop("3", view);
                setClickView(view);
                UMEventUtil.onEvent(getContext(),"ASurvey_record_03");
                break;
            case R.id.ll_time:
                showTimePop(view);
                setClickView(view);
                UMEventUtil.onEvent(getContext(),"ASurvey_record_03");
                break;
            case R.id.bt_add:
                // The add button only opens the menu; it neither highlights a header nor logs the
                // filter event.
                showPublish(view);
                break;
            default:
                break;
        }
    }

    private void getLandList() {
        // Requests the lands of the currently selected farms, passing the frams string exactly as
        // it came from the popup event.
        FarmService.findUsersFarmsLands(frams, new CommonCallback() {
            @Override
            public void onSucess(String s) {
                // Clears first, so a new farm choice replaces the land choices rather than
                // extending them.
                if (landList.size() > 0) landList.clear();
                List<LandBean> landBeans = JSON.parseArray(s, LandBean.class);
                if (landBeans != null && landBeans.size() > 0) {
                    for (int i = 0; i < landBeans.size(); i++) {
                        SurveyBean surveyBean = new SurveyBean();
                        surveyBean.setName(landBeans.get(i).getLandName());
                        surveyBean.setId(landBeans.get(i).getLandId() + "");
                        landList.add(surveyBean);
                    }
                }
            }
        });
    }

    /**
     * Types "1", "2" and "3" select farm, land and target data; any other value opens the popup
     * with no data set. The popup is shown before its data is set.
     */
    private void showPop(String type, View view) {
        surveyPop = new SurveyPop(type, getActivity());
        surveyPop.showPopupWindow(view);
        if ("1".equals(type)) {
            surveyPop.setData(farmList);
        } else if ("2".equals(type)) {
            surveyPop.setData(landList);
        } else if ("3".equals(type)) {
            surveyPop.setData(signList);
        }
        // Dismissing resets all four headers to the normal text color and the down arrow, undoing
        // what setClickView applied.
        surveyPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvAllFarm.setTextColor(getResources().getColor(R.color.color_333));
                tvAllLand.setTextColor(getResources().getColor(R.color.color_333));
                tvSurvey.setTextColor(getResources().getColor(R.color.color_333));
                tvTime.setTextColor(getResources().getColor(R.color.color_333));
                ivAllLand.setImageResource(R.mipmap.seclet_down);
                ivAllFarm.setImageResource(R.mipmap.seclet_down);
                ivSurvey.setImageResource(R.mipmap.seclet_down);
                ivTime.setImageResource(R.mipmap.seclet_down);
            }
        });
    }

    private void showTimePop(View view) {
        // Passes the current range in so the popup starts from it; the new range arrives later as
        // a TimeBean event.
        timePop = new SurveyTimePop(startDate, endDate, getActivity());
        timePop.showPopupWindow(view);
        timePop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvAllFarm.setTextColor(getResources().getColor(R.color.color_333));
                tvAllLand.setTextColor(getResources().getColor(R.color.color_333));
                tvSurvey.setTextColor(getResources().getColor(R.color.color_333));
                tvTime.setTextColor(getResources().getColor(R.color.color_333));
                ivAllLand.setImageResource(R.mipmap.seclet_down);
                ivAllFarm.setImageResource(R.mipmap.seclet_down);
                ivSurvey.setImageResource(R.mipmap.seclet_down);
                ivTime.setImageResource(R.mipmap.seclet_down);
            }
        });
    }

    /**
     * A type "1" event sets the farms and clears lands, because the old lands may not belong to
     * the new farms, then fetches lands if any farm is chosen. Type "2" sets lands, and every
     * other type is treated as the target filter. Example: type "1" with empty ids leaves frams
     * and lands empty, skips the land fetch and reloads with no farm filter.
     */
    @Subscribe
    public void onSurveyEvent(SurveyEvent event) {
        if ("1".equals(event.getType())) {
            frams = event.getIds();
            lands = "";
            if (!TextUtils.isEmpty(frams)) {
                getLandList();
            }
        } else if ("2".equals(event.getType())) {
            lands = event.getIds();
        } else {
            signs = event.getIds();
        }
        refresh();
    }

    /**
     * Replaces both dates from the event together, then reloads with the new range.
     */
    @Subscribe
    public void onTimeEvent(TimeBean event) {
        startDate = event.getStartDate();
        endDate = event.getEndDate();
        refresh();
    }

    /**
     * Any HintFlushListEvent, whatever it contains, just reloads the list with unchanged filters.
     */
    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent event) {
        refresh();
    }

    private void showPublish(View view) {
        // Builds the menu from the pou_record layout. Its rows are configured in the view listener
        // before the menu is shown.
        recordPop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.pou_record)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOnViewListener((contentView, easyPopup) -> {
                    TextView tv_publish = contentView.findViewById(R.id.tv_publish);
                    TextView tv_add = contentView.findViewById(R.id.tv_add);
                    tv_publish.setText("发布调查任务");
                    tv_add.setText("添加生长调查");
                    LinearLayout ll_publish = contentView.findViewById(R.id.ll_publish_record);
                    // Each row is checked against its own permission, so a user with only one
                    // permission sees only that row.
                    if (AccessManager.controlAuthority("app_release_examine_task")) {
                        ll_publish.setVisibility(View.VISIBLE);
                        ll_publish.setOnClickListener(publishClick -> {
                            // The token is appended directly to the publish base URL, and the menu
                            // closes once the web page is opened.
                            String url = WebUrlValue.PUBLISH_GROW_TASK + TokenManager.getInstance().getH5Token(getContext());
                            IntentManager.goBaseWeb(getActivity(), url);
                            recordPop.dismiss();
                        });
                    }else {
                        ll_publish.setVisibility(View.GONE);
                    }
                    LinearLayout ll_add = contentView.findViewById(R.id.ll_add_record);
                    if (AccessManager.controlAuthority("app_add_examine_record")) {
                        ll_add.setVisibility(View.VISIBLE);
                        ll_add.setOnClickListener(addClick -> {
                            // Appends the token, then a fixed "/1" segment, then the current
                            // user's id and name as query parameters.
                            String url = WebUrlValue.EDIT_GROW_SURVEY + TokenManager.getInstance().getH5Token(getContext())
                                    + "/1?executorId=" + UserService.getUserId(getActivity())
                                    + "&executorName=" + UserService.getUserName(getActivity());
                            IntentManager.goBaseWeb(getActivity(), url);
                            recordPop.dismiss();
                        });
                    }else {
                        ll_add.setVisibility(View.GONE);
                    }
                })
                .apply();
        // Shows the menu anchored to the add button, using the given gravity and offset arguments.
        recordPop.showAtAnchorView(view, 4, 4, 0, -240);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after the base teardown; events posted after this no longer reach the
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Highlights the tapped header in the accent color with an up arrow and resets the other three
     * to normal with down arrows. An id that is not listed leaves all headers unchanged.
     */
    private void setClickView(View view){
        switch (view.getId()) {
            case R.id.bt_add:
                showPublish(view);
                break;
            case R.id.ll_all_farm:
                tvAllFarm.setTextColor(Color.parseColor("#00A64D"));
                tvAllLand.setTextColor(getResources().getColor(R.color.color_333));
                tvSurvey.setTextColor(getResources().getColor(R.color.color_333));
                tvTime.setTextColor(getResources().getColor(R.color.color_333));
                ivAllFarm.setImageResource(R.mipmap.seclet_up);
                ivAllLand.setImageResource(R.mipmap.seclet_down);
                ivSurvey.setImageResource(R.mipmap.seclet_down);
                ivTime.setImageResource(R.mipmap.seclet_down);
                break;
            case R.id.ll_all_land:
                tvAllFarm.setTextColor(getResources().getColor(R.color.color_333));
                tvAllLand.setTextColor(Color.parseColor("#00A64D"));
                tvSurvey.setTextColor(getResources().getColor(R.color.color_333));
                tvTime.setTextColor(getResources().getColor(R.color.color_333));
                ivAllFarm.setImageResource(R.mipmap.seclet_down);
                ivAllLand.setImageResource(R.mipmap.seclet_up);
                ivSurvey.setImageResource(R.mipmap.seclet_down);
                ivTime.setImageResource(R.mipmap.seclet_down);
                break;
            case R.id.ll_survey:
                tvAllFarm.setTextColor(getResources().getColor(R.color.color_333));
                tvAllLand.setTextColor(getResources().getColor(R.color.color_333));
                tvSurvey.setTextColor(Color.parseColor("#00A64D"));
                tvTime.setTextColor(getResources().getColor(R.color.color_333));
                ivAllFarm.setImageResource(R.mipmap.seclet_down);
                ivAllLand.setImageResource(R.mipmap.seclet_down);
                ivSurvey.setImageResource(R.mipmap.seclet_up);
                ivTime.setImageResource(R.mipmap.seclet_down);
                break;
            case R.id.ll_time:
                tvAllFarm.setTextColor(getResources().getColor(R.color.color_333));
                tvAllLand.setTextColor(getResources().getColor(R.color.color_333));
                tvSurvey.setTextColor(getResources().getColor(R.color.color_333));
                tvTime.setTextColor(Color.parseColor("#00A64D"));
                ivAllFarm.setImageResource(R.mipmap.seclet_down);
                ivAllLand.setImageResource(R.mipmap.seclet_down);
                ivSurvey.setImageResource(R.mipmap.seclet_down);
                ivTime.setImageResource(R.mipmap.seclet_up);
                break;
        }
    }
}
