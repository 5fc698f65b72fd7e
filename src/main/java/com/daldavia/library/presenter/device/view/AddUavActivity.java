/*
 * Runs a form that creates a new uav device. onStart loads the brand and product type lists into
 * two bottom dialogs. Picking from them stores brandCode and productTypeId and passes the display
 * names to viewModel. The model list is fetched only after both are picked, and choosing a model
 * stores skuId. onCompleteListener checks the required fields, reformats the date and submits a
 * DeviceVo through viewModel.createDevice. When the result is true it posts an update event and
 * closes.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddUavBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.dialog.BottomBrandDialog;
import com.daldavia.library.presenter.device.dialog.BottomModelDialog;
import com.daldavia.library.presenter.device.dialog.BottomProductTypeDialog;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

public class AddUavActivity extends BaseEditActivity implements IEditListener , BottomBrandDialog.ClickBrand, BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {

    /**
     * Set in onBindView and read by every later callback, so initBusiness must run after
     * onBindView.
     */
    private ActivityAddUavBinding binding;

    /**
     * All three dialogs are created once in initBusiness and reused. Their lists are filled by the
     * queries started in onStart.
     */
    private BottomBrandDialog brandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;

    // 品牌编号
    private String brandCode;

    // 型号skuId
    private int skuId;

    // 产品类型id
    private String productTypeId;

    /**
     * No parameters are read, so the form always starts empty.
     */
    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_uav);
        // The inflated root is returned so the caller gets the view of this layout.
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        brandDialog = BottomBrandDialog.newInstance();
        // The 1 passed here comes back as brandType in onBrandOk. There, 1 selects the branch that
        // records brandCode.
        brandDialog.setClickBrand(this, 1);
        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);
        modelDialog  = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);
        setToolBarTitle(getString(R.string.uav_create_title));
        // viewModel is inherited from BaseEditActivity. The setBrand, setProductType and setModel
        // calls below write into it.
        binding.setViewModel(viewModel);
        // This activity implements IEditListener, and its itemClick handles positions 0 to 5.
        binding.setClickListener(this);
    }

    @Override
    protected void onCompleteListener() {
        // If any of the five trimmed values is empty, one toast is shown and the submit stops.
        // Input made only of spaces counts as empty because of trim.
        String name = binding.name.getText().toString().trim();
        String brand = binding.tvBrand.getText().toString().trim();
        String productType = binding.tvProductType.getText().toString().trim();
        String model = binding.tvModel.getText().toString().trim();
        String eid = binding.uavId.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand)
                || TextUtils.isEmpty(productType) || TextUtils.isEmpty(model)
                || TextUtils.isEmpty(eid)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        // Serial number and date are optional and are not checked for emptiness.
        String sn = binding.produceNumber.getText().toString().trim();
        String date = binding.tvProduceDate.getText().toString().trim();
        // Converts the picked day, in yyyy-MM-dd form, into the full yyyy-MM-dd HH:mm:ss pattern
        // sent with the device.
        date = TimeUtils.resetDateFormat(date, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        // skuId holds the value from the last onModelOk call.
        DeviceVo deviceVo = new DeviceVo(name, "3",skuId);
        deviceVo.eid = eid;
        deviceVo.code = sn;
        deviceVo.outDate = date;
        // picUrl is inherited and is set by the upload and remove-picture flow.
        deviceVo.pictureUrl = picUrl;
        Log.d(TAG, "新建uav提交 设备信息" + deviceVo.toString());
        // Only a non-null result whose content is Boolean true counts as success. Any other result
        // leaves the screen open with no message.
        viewModel.createDevice(deviceVo).observe(this, resultBaseDto -> {
            if (resultBaseDto!=null && resultBaseDto.getContent()!=null && resultBaseDto.getContent()){
                Toast(getString(R.string.toast_device_add_success));
                postUpdateEvent(deviceVo);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs each time the activity becomes visible, so both lists are requested again
        // when the user returns.
        super.onStart();
        queryBrand();
        queryProductType();
    }

    private void queryBrand(){
        viewModel.queryBrand("BRAND_TYPE").observe(this, brandDtoBaseDto -> {
            if (brandDtoBaseDto!=null) {
                BrandDto dto = brandDtoBaseDto.getContent();
                // A null or empty list leaves the dialog's earlier data in place.
                if (dto != null && dto.values != null && dto.values.size() > 0) {
                    brandDialog.setDataList(dto.values);
                }
            }
        });
    }

    private void queryProductType(){
        viewModel.queryProductTypes("3").observe(this, prodTypeBaseDto -> {
            if (prodTypeBaseDto!=null) {
                ProductTypeDto dto = prodTypeBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0) {
                    productTypeDialog.setDataList(dto.values);
                }
            }
        });
    }

    private void queryModel(){
        // itemClick only calls this when brandCode and productTypeId are both non-empty.
        viewModel.queryModel(brandCode, productTypeId).observe(this, modelDtoBaseDto -> {
            if (modelDtoBaseDto!=null) {
                ModelDto dto = modelDtoBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0) {
                    modelDialog.setDataList(dto.values);
                    // The dialog opens only after a non-empty model list arrives. An empty list
                    // shows a toast instead.
                    modelDialog.show(getSupportFragmentManager(),"");
                }else{
                    Toast(getString(R.string.toast_device_not_have_model));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null if onBindView never ran.
        if (binding!=null) {
            binding.unbind();
        }
    }

    @Override
    public void onBrandOk(BrandDto.ValuesBean dto, int brandType) {
        // Type 1 stores both the code and the display name. Type 3 only sets the display name
        // through setEBrand, and other values are ignored.
        if (brandType==1) {
            brandCode = dto.code;
            viewModel.setBrand(dto.description);
        }else if (brandType==3){
            viewModel.setEBrand(dto.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean dto) {
        // Concatenating with an empty string turns the id into the String that queryModel takes.
        productTypeId = dto.productTypeId + "";
        viewModel.setProductType(dto.name);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean dto) {
        skuId = dto.skuId;
        viewModel.setModel(dto.productModel);
    }

    @Override
    public void itemClick(int position) {
        switch (position) {
            case 0:
                brandDialog.show(getSupportFragmentManager(),"");
                // Opening the brand or product type picker clears the model text, because the
                // model list depends on both choices.
                viewModel.setModel("");
                break;
            case 1:
                productTypeDialog.show(getSupportFragmentManager(),"");
                viewModel.setModel("");
                break;
            case 2:
                // 品牌和产品类型都有值才能查询型号列表
                if (TextUtils.isEmpty(brandCode) || TextUtils.isEmpty(productTypeId)){
                    // One toast covers both missing-choice cases.
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            // 日期
            case 3:
                showDateSelectDialog();
                break;
            case 4:
                startUploadPic();
                break;
            case 5:
                removePic();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        // 更新时间
        Log.d(TAG, "selectDate" + selectDate);
        // LiveData.setValue must be called on the main thread, and this callback sets the date
        // directly on viewModel.outDate.
        viewModel.outDate.setValue(selectDate);
    }
}
