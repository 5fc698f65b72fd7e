/*
 * Collects the details of a new machine and submits them as a DeviceVo through the inherited
 * viewModel. Each time the activity starts, it loads the brand and product-type lists into two
 * bottom dialogs. Those picks come back through onBrandOk and onProductTypeOk, which store
 * brandCode and productTypeId. The model list is fetched only once both are set, and the chosen
 * model supplies skuId. The product type also sets isPower, which makes the width field required,
 * and onCompleteListener validates the bound views before sending, posting an update event and
 * closing on a true result.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddMachineBinding;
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

public class AddMachineActivity extends BaseEditActivity
        implements IEditListener, BottomBrandDialog.ClickBrand,
        BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {
    /**
     * Assigned in onBindView and read by initBusiness and onCompleteListener, so onBindView has to
     * run before either of them.
     */
    private ActivityAddMachineBinding binding;
    private BottomBrandDialog brandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;
    /**
     * String form of the picked type's id; null until a type is picked, and read with brandCode
     * when querying models.
     */
    private String productTypeId;
    private String brandCode;
    /**
     * Stays 0 until a model is picked in onModelOk; onCompleteListener sends whatever value it
     * holds.
     */
    private int skuId;
    /**
     * True only when the last picked product type has type "power"; it decides whether width is
     * required.
     */
    private boolean isPower;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        // Inflates the layout, installs it as the content view and returns the generated binding,
        // whose root is handed back to the base class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_machine);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();

        // Lets LiveData values bound in the layout refresh the views while this activity is
        // active.
        binding.setLifecycleOwner(this);

        brandDialog = BottomBrandDialog.newInstance();
        // The tag 1 comes back as the type argument of onBrandOk, which acts only on type 1.
        brandDialog.setClickBrand(this, 1);
        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);
        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);

        setToolBarTitle(getString(R.string.machine_create_title));
        binding.setViewModel(viewModel);
        // The layout routes its clicks to itemClick with a fixed index per control.
        binding.setClickListener(this);
    }


    @Override
    protected void onCompleteListener() {
        // Validation reads the text currently shown, which the viewModel setters fill after each
        // dialog pick, rather than the stored codes.
        String name = binding.name.getText().toString().trim();
        String brand = binding.tvBrand.getText().toString().trim();
        String productType = binding.tvProductType.getText().toString().trim();
        String model = binding.tvModel.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand) ||
                TextUtils.isEmpty(productType) || TextUtils.isEmpty(model)) {
            //面板为空
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String width = binding.width.getText().toString().trim();
        // For non-power product types the width may stay empty; it is still sent as an empty
        // string.
        if (isPower && TextUtils.isEmpty(width)){
            //动力机械必须填写幅宽
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }

        String proNum = binding.produceNumber.getText().toString().trim();
        String carNum = binding.carNumber.getText().toString().trim();
        String outData = binding.tvProduceDate.getText().toString().trim();
        //格式化出厂时间
        outData = TimeUtils.resetDateFormat(outData,"yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss");
        DeviceVo vo =
                new DeviceVo(name,"1",skuId);
        vo.width = width;
        vo.code = proNum;
        vo.lpn = carNum;
        vo.outDate = outData;
        vo.pictureUrl = picUrl;
        Log.d(TAG, "\u65b0\u5efa\u519c\u673a\u63d0\u4ea4 \u8bbe\u5907\u4fe1\u606f" + vo.toString());
        // The observer fires when the create request's LiveData emits; anything but a non-null
        // true content leaves the form open with no message from this callback.
        viewModel.createDevice(vo).observe(this,baseDtoBaseDto -> {
            // The null check on getContent comes first so unboxing the Boolean cannot throw.
            if (baseDtoBaseDto != null && baseDtoBaseDto.getContent() != null && baseDtoBaseDto.getContent()) {
                Toast(getString(R.string.toast_device_add_success));
                postUpdateEvent(vo);
                finish();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        //查询品牌和产品类型
        queryBrand();
        queryProductType();

    }

    /**
     * 查询品牌
     */
    private void queryBrand(){
        // An empty or missing brand list leaves the dialog's previous data untouched.
        viewModel.queryBrand("BRAND_TYPE").observe(this,brandDtoBaseDto -> {
            if (brandDtoBaseDto != null){
                BrandDto dto = brandDtoBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0){
                    brandDialog.setDataList(dto.values);
                }
            }
        });
    }

    /**
     * 查询产品类型
     */
    private void queryProductType(){
        viewModel.queryProductTypes("1")
                .observe(this,prodTypeBaseDto -> {
                    if (prodTypeBaseDto != null){
                        ProductTypeDto dto = prodTypeBaseDto.getContent();
                        if (dto != null && dto.values != null && dto.values.size() > 0){
                            productTypeDialog.setDataList(dto.values);
                        }
                    }
                });
    }

    /**
     * 查询型号
     */
    private void queryModel(){
        // itemClick only calls this after checking that both brandCode and productTypeId are
        // non-empty.
        viewModel.queryModel(brandCode,productTypeId).observe(this,modelDtoBaseDto -> {
            if (modelDtoBaseDto != null){
                ModelDto dto = modelDtoBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0){
                    modelDialog.setDataList(dto.values);
                    // The dialog opens only after results arrive, so the user never sees an empty
                    // model list; a null wrapper shows neither the dialog nor the toast.
                    modelDialog.show(getSupportFragmentManager(),"");
                }else {
                    Toast(getString(R.string.toast_device_not_have_model));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null){
            // Detaches the binding from its views and observed data when the activity is
            // destroyed.
            binding.unbind();
        }
    }

    @Override
    public void onBrandOk(BrandDto.ValuesBean dto, int type) {
        if (type == 1){
            brandCode = dto.code;
            viewModel.setBrand(dto.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean dto) {
        // Appending "" turns the id into its string form, so an id of 12 becomes "12".
        productTypeId = dto.productTypeId + "";
        viewModel.setProductType(dto.name);
        // TextUtils.equals returns false for a null type, so such a type counts as not powered.
        isPower = TextUtils.equals("power",dto.type);
        viewModel.setIsPower(isPower);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean dto) {
        // A model pick sets both the model text and horse power shown in the layout.
        skuId = dto.skuId;
        viewModel.setModel(dto.productModel);
        viewModel.setHorsePower(dto.powerValue);
    }

    @Override
    public void itemClick(int index) {
        switch (index){
            // Choosing a new brand or type clears the model and horse power because models depend
            // on both, while brandCode and productTypeId keep their old values until a new pick
            // arrives.
            case 0://品牌
                brandDialog.show(getSupportFragmentManager(),"");
                viewModel.setModel("");
                viewModel.setHorsePower("");
                break;
            case 1://产品类型
                productTypeDialog.show(getSupportFragmentManager(),"");
                viewModel.setModel("");
                viewModel.setHorsePower("");
                break;
            case 2://型号
                if (TextUtils.isEmpty(brandCode) ||
                        TextUtils.isEmpty(productTypeId)){
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            case 3://出厂日期
                // The chosen date arrives later in onCalendarDateFinish.
                showDateSelectDialog();
                break;
            case 4:
                // 开始上传图片
                startUploadPic();
                break;
            case 5:
                // 删除图片
                removePic();
                break;
        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        Log.d(TAG, "selectDate"+ selectDate);
        // Keeps the picked string as is; reformatting happens only at submit.
        viewModel.outDate.setValue(selectDate);
    }
}
