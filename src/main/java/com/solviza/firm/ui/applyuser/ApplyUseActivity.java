/*
 * Shows a trial-application form, checks the user's input and submits it through
 * ApplyUserViewModel. The layout's views are injected into the annotated fields, and an address
 * picker fills the province, city and county fields. Tapping save runs upUserInfo, which validates
 * each field in turn and builds a parameter map. The view model's resultLiveData, observed in
 * initData, drives a loading dialog and on success opens ApplyDoneActivity and closes this screen.
 */
package com.solviza.firm.ui.applyuser;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.manager.IntentManager;
import com.example.ly.view.PaperButton;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.media.MediaAdapterView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplyUseActivity extends BaseAbstractActivity {

    /**
     * Each annotated field stays null until ButterKnife.bind runs in initViews.
     */
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.et_com_name)
    EditText etComName;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.rl_choose_address)
    RelativeLayout rlChooseAddress;
    @Bind(R.id.et_detail_address)
    EditText etDetailAddress;
    @Bind(R.id.et_com_info)
    EditText etComInfo;
    @Bind(R.id.cb_da_tian)
    CheckBox cbDaTian;
    @Bind(R.id.cb_jing_ji)
    CheckBox cbJingJi;
    @Bind(R.id.cb_other)
    CheckBox cbOther;
    @Bind(R.id.et_other)
    EditText etOther;
    @Bind(R.id.et_other_info)
    EditText etOtherInfo;
    @Bind(R.id.bt_save)
    PaperButton btSave;
    @Bind(R.id.rv_upload_img)
    MediaAdapterView rvUploadImg;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.rb_10000)
    RadioButton rb10000;
    @Bind(R.id.rb_1000_up)
    RadioButton rb1000Up;
    @Bind(R.id.rb_1000)
    RadioButton rb1000;

    /**
     * Holds the ids reported by the media grid; it is replaced with the grid's list on each submit
     * and sent as fileIdList.
     */
    private List<String> getMediaIds = new ArrayList<>();
    private List<CheckBox> checkBoxList = new ArrayList<>();


    private ApplyUserViewModel viewModel;

    private LoadingDialogVM loadingDialogVM;
    private String comName;
    private String contactName;
    private String phone;
    /**
     * Set only by the address picker when a county was chosen, and upUserInfo refuses to submit
     * while any of the three is empty.
     */
    private String chooseProvince;
    private String chooseCity;
    private String chooseCounty;
    private String addressDetail;
    private String farmInfo;
    /**
     * Holds one of three fixed labels, chosen from the radio buttons in upUserInfo.
     */
    private String plantingArea;
    private String crops;

    /**
     * Comma-separated ids sent as cropsIds, where 1, 2 and 3 stand for the three crop check boxes
     * in order; for example, checking only the first two gives 1,2.
     */
    private String cropIds;

    private String otherCrops;
    private String otherInfo;
    private String address;
    private String chooseAddress;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_apply_use);
    }

    @Override
    protected void initViews() {
        // Binding must come before the use of rvUploadImg on the next lines, which would otherwise
        // be null.
        ButterKnife.bind(this);
        setTitle("申请试用登记表");
        // Sets three columns with 8dp spacing converted to pixels for the device, and no spacing
        // at the outer edges.
        rvUploadImg.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        rvUploadImg.refreshData(new ArrayList<>());
    }

    @Override
    protected void initData() {
        //滚动图
        ImageAdapter adapter = new ImageAdapter(DataBean.getTestData());
        // The banner is tied to this activity's lifecycle and fed fixed sample data from DataBean.
        banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));

        LoadingDialogVM loadingDialog = LoadingDialogVM.create(this);
        //网络请求
        viewModel = new ViewModelProvider(this).get(ApplyUserViewModel.class);
        // Routes each Resource emitted for a submit by its status. LOADING shows the dialog, ERROR
        // hides it and shows the message, and SUCCESS hides it, opens the done screen and finishes
        // this one so back does not return to the form.
        viewModel.resultLiveData.observe(this, name -> {
            if (name != null) {
                switch (name.status) {
                    case LOADING:
                        loadingDialog.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialog.dismissLoadingDialog();
                        ToastUtils.showShort(name.message);
                        break;
                    case SUCCESS:
                        loadingDialog.dismissLoadingDialog();
                        ToastUtils.showShort("提交成功!");
                        IntentManager.go(this, ApplyDoneActivity.class);
                        finish();
                        break;
                }
            }
        });
    }

    @OnClick({R.id.rl_choose_address, R.id.bt_save})
    public void onViewClicked(View view) {
        // Dispatches by view id between the only two views wired for clicks.
        switch (view.getId()) {
            case R.id.bt_save:
                upUserInfo();
                break;
            case R.id.rl_choose_address:
                onAddressPicker(view);
                break;
        }
    }

    /**
     * The picked names are stored in fields rather than returned, because the task reports back
     * through its callback.
     */
    public void onAddressPicker(View view) {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.showShort("数据初始化失败");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county, the selection is only shown as a toast of province and city,
                // and the stored fields and label keep their previous values, so a submit still
                // needs a county picked at some point.
                if (county == null) {
                    ToastUtils.showShort(province.getAreaName() + city.getAreaName());
                } else {
                    chooseProvince = province.getAreaName();
                    chooseCity = city.getAreaName();
                    chooseCounty = county.getAreaName();
                    tvAddress.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                }
            }
        });
        // Runs the task with three area names as its arguments.
        task.execute("北京市", "北京市", "东城区");
    }

    /**
     * Validates fields in a fixed order, stopping at the first failure with a toast and sending
     * nothing, and builds and posts the map only after every check passes. Company name, contact,
     * phone, picked region, detail address, area and crops are required, while the farm
     * introduction and other notes may be empty.
     */
    private void upUserInfo() {
        comName = etComName.getText().toString().trim();
        if (TextUtils.isEmpty(comName)) {
            ToastUtils.showShort("请输入企业或农场名称");
            return;
        }
        contactName = etName.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.showShort("请输入联系人姓名");
            return;
        }
        phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        chooseAddress = chooseProvince + chooseCity + chooseCounty;
        // All three picked names must be non-empty, which only a picker result that includes a
        // county provides.
        if (TextUtils.isEmpty(chooseProvince) || TextUtils.isEmpty(chooseCity) || TextUtils.isEmpty(chooseCounty)) {
            ToastUtils.showShort("请选择农场地址");
            return;
        }
        addressDetail = etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        farmInfo = etComInfo.getText().toString().trim();
        address = chooseAddress + addressDetail;
        //种植面积
        if (rb10000.isChecked()) {
            // The buttons are tested from the largest area down and the first checked one wins; if
            // none is checked, the submit stops.
            plantingArea = "一万亩以上";
        } else if (rb1000Up.isChecked()) {
            plantingArea = "1000亩-1万亩";
        } else if (rb1000.isChecked()) {
            plantingArea = "1000亩以下";
        } else {
            ToastUtils.showShort("请选择种植面积");
            return;
        }
        //种植植物
        if (cbDaTian.isChecked() && cbJingJi.isChecked() && cbOther.isChecked()) {
            // The seven branches cover every non-empty mix of the three boxes. Whenever Other is
            // checked, non-empty etOther text replaces the word for Other in crops, while cropIds
            // keeps 3. For example, the first and third boxes with the text rice give crops of the
            // first label followed by rice, and cropIds of 1,3.
            if (TextUtils.isEmpty(etOther.getText().toString().trim())) {
                crops = "大田作物,经济作物,其他";
                cropIds = "1,2,3";
            } else {
                crops = "大田作物,经济作物," + etOther.getText().toString().trim();
                cropIds = "1,2,3";
            }
        } else if (cbDaTian.isChecked() && !cbJingJi.isChecked() && !cbOther.isChecked()) {
            crops = "大田作物";
            cropIds = "1";
        } else if (!cbDaTian.isChecked() && cbJingJi.isChecked() && !cbOther.isChecked()) {
            crops = "经济作物";
            cropIds = "2";
        } else if (!cbDaTian.isChecked() && !cbJingJi.isChecked() && cbOther.isChecked()) {
            if (TextUtils.isEmpty(etOther.getText().toString().trim())) {
                crops = "其他";
                cropIds = "3";
            } else {
                crops = etOther.getText().toString().trim();
                cropIds = "3";
            }
        } else if (cbDaTian.isChecked() && cbJingJi.isChecked() && !cbOther.isChecked()) {
            crops = "大田作物,经济作物";
            cropIds = "1,2";
        } else if (!cbDaTian.isChecked() && cbJingJi.isChecked() && cbOther.isChecked()) {
            if (TextUtils.isEmpty(etOther.getText().toString().trim())) {
                crops = "经济作物,其他";
                cropIds = "2,3";
            } else {
                crops = "经济作物," + etOther.getText().toString().trim();
                cropIds = "2,3";
            }
        } else if (cbDaTian.isChecked() && !cbJingJi.isChecked() && cbOther.isChecked()) {
            if (TextUtils.isEmpty(etOther.getText().toString().trim())) {
                crops = "大田作物,其他";
                cropIds = "1,3";
            } else {
                crops = "大田作物," + etOther.getText().toString().trim();
                cropIds = "1,3";
            }
        } else {
            // Reached only when no crop box is checked.
            ToastUtils.showShort("请选择种植植物");
            return;
        }


        //保存上传图片集合
        getMediaIds = rvUploadImg.getMediaIds();
        otherInfo = etOtherInfo.getText().toString().trim();

        // Province, city and county go as separate keys beside the detail text under address, and
        // fileIdList carries the list itself rather than a joined string.
        Map<String, Object> map = new ParamMap<>();
        map.put("address", addressDetail);
        map.put("area", plantingArea);
        map.put("city", chooseCity);
        map.put("contacts", contactName);
        map.put("county", chooseCounty);
        map.put("crops", crops);
        map.put("cropsIds", cropIds);
        map.put("fileIdList", getMediaIds);
        map.put("introduce", farmInfo);
        map.put("illustrate", otherInfo);
        map.put("name", comName);
        map.put("phone", phone);
        map.put("province", chooseProvince);
        // Posts the map, and the outcome arrives later through the resultLiveData observer set up
        // in initData, not as a return value.
        viewModel.applyUser(map);

    }
}
