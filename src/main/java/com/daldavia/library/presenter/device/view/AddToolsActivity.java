/*
 * Collects the details of a new tool and submits them as a DeviceVo through the inherited
 * viewModel. On each start it loads three lists: tool brands, product types and recognizer brands,
 * each feeding its own bottom dialog. Both brand dialogs report to the same onBrandOk, told apart
 * by the tags 1 and 3, and only the tool brand's code is stored for the model query. Every
 * submission needs name, brand, type, model, recognizer id, recognizer brand and width, and the
 * factory date is reformatted before sending.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddToolsBinding;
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

public class AddToolsActivity extends BaseEditActivity
        implements IEditListener, BottomBrandDialog.ClickBrand,
        BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {
    /**
     * Assigned in onBindView and read by initBusiness and onCompleteListener, so onBindView must
     * run first.
     */
    private ActivityAddToolsBinding binding;
    /**
     * Two dialogs of the same class: brandDialog carries tag 1 for the tool brand, and
     * eBrandDialog carries tag 3 for the recognizer brand.
     */
    private BottomBrandDialog brandDialog,eBrandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;
    /**
     * Both null until picked; the model query needs both non-empty.
     */
    private String productTypeId,brandCode;
    /**
     * Stays 0 until a model is picked.
     */
    private int skuId;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        // Inflates the tools layout, sets it as content and returns the binding root to the base
        // class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_tools);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        // Lets LiveData bound in the layout refresh the views while the activity is active.
        binding.setLifecycleOwner(this);
        brandDialog = BottomBrandDialog.newInstance();
        brandDialog.setClickBrand(this, 1);
        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);
        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);
        eBrandDialog = BottomBrandDialog.newInstance();
        // Tag 3 routes this dialog's pick to the recognizer-brand branch of onBrandOk.
        eBrandDialog.setClickBrand(this, 3);

        setToolBarTitle(getString(R.string.tools_create_title));
        binding.setViewModel(viewModel);
        // The layout sends clicks to itemClick with indexes 0 to 6.
        binding.setClickListener(this);
    }


    @Override
    protected void onCompleteListener() {
        String name = binding.name.getText().toString().trim();
        String brand = binding.tvBrand.getText().toString().trim();
        String productType = binding.tvProductType.getText().toString().trim();
        String model = binding.tvModel.getText().toString().trim();
        // The recognizer id and brand are read from the shown text; no recognizer brand code is
        // kept.
        String rid = binding.tvRecognizerId.getText().toString().trim();
        String rBrand = binding.tvRecognizerBrand.getText().toString().trim();
        String width = binding.width.getText().toString().trim();
        // Width is required for every tool, not only for powered types as with machines.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand) ||
                TextUtils.isEmpty(productType) || TextUtils.isEmpty(model) ||
                TextUtils.isEmpty(rid) || TextUtils.isEmpty(rBrand) ||
                TextUtils.isEmpty(width)) {
            //面板为空
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }

        String proNum = binding.produceNumber.getText().toString().trim();
        String outData = binding.tvProduceDate.getText().toString().trim();
        //格式化出厂时间
        outData = TimeUtils.resetDateFormat(outData,"yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss");
        DeviceVo vo =
                new DeviceVo(name,"2",skuId,width,rid,rBrand);
        vo.code = proNum;
        vo.outDate = outData;
        vo.pictureUrl = picUrl;
        Log.d(TAG, "\u65b0\u5efa\u519c\u5177\u63d0\u4ea4 \u8bbe\u5907\u4fe1\u606f" + vo.toString());
        // Only a non-null true content closes the screen; other outcomes leave the form as it is.
        viewModel.createDevice(vo).observe(this,resBaseDto -> {
            // The null check on getContent comes first so unboxing cannot throw.
            if (resBaseDto != null && resBaseDto.getContent() != null && resBaseDto.getContent()) {
                Toast(getString(R.string.toast_device_add_success));
                postUpdateEvent(vo);
                finish();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        //查询品牌、产品类型和识别器品牌
        queryBrand();
        queryProductType();
        queryEBrand();
    }

    /**
     * 查询品牌
     */
    private void queryBrand(){
        // An empty or missing result keeps the dialog's previous list.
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
        viewModel.queryProductTypes("2")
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
        // Runs only after itemClick has confirmed that brandCode and productTypeId are set.
        viewModel.queryModel(brandCode,productTypeId).observe(this,modelDtoBaseDto -> {
            if (modelDtoBaseDto != null){
                ModelDto dto = modelDtoBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0){
                    modelDialog.setDataList(dto.values);
                    // The dialog opens only with data; an empty list shows a toast, and a null
                    // wrapper does nothing.
                    modelDialog.show(getSupportFragmentManager(),"");
                }else {
                    Toast(getString(R.string.toast_device_not_have_model));
                }
            }
        });
    }

    /**
     * 查询识别器品牌
     */
    private void queryEBrand(){
        // Uses the same brand query with the key "E_RECOGNIZER_BRAND" and fills the second dialog.
        viewModel.queryBrand("E_RECOGNIZER_BRAND").observe(this,brandDtoBaseDto -> {
            if (brandDtoBaseDto != null){
                BrandDto dto = brandDtoBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0){
                    eBrandDialog.setDataList(dto.values);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null){
            // Releases the binding when the activity is destroyed.
            binding.unbind();
        }
    }

    @Override
    public void onBrandOk(BrandDto.ValuesBean dto, int type) {
        if (type == 1){
            brandCode = dto.code;
            viewModel.setBrand(dto.description);
        }else if (type == 3){
            viewModel.setEBrand(dto.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean dto) {
        // Appending "" gives the id's string form, so 5 becomes "5".
        productTypeId = dto.productTypeId + "";
        viewModel.setProductType(dto.name);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean dto) {
        skuId = dto.skuId;
        viewModel.setModel(dto.productModel);
    }

    @Override
    public void itemClick(int index) {
        switch (index){
            case 0://品牌
                // A new brand or type clears the model text because models depend on both, while
                // the stored keys stay until a new pick.
                brandDialog.show(getSupportFragmentManager(),"");
                viewModel.setModel("");
                break;
            case 1://产品类型
                productTypeDialog.show(getSupportFragmentManager(),"");
                viewModel.setModel("");
                break;
            case 2://型号
                if (TextUtils.isEmpty(brandCode) ||
                        TextUtils.isEmpty(productTypeId)){
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            case 3://RBrand
                // Choosing a recognizer brand does not clear the model, since the model query does
                // not use it.
                eBrandDialog.show(getSupportFragmentManager(),"");
                break;
            case 4://出厂日期
                showDateSelectDialog();
                break;
            case 5:
                // 开始上传图片
                startUploadPic();
                break;
            case 6:
                // 删除图片
                removePic();
                break;
        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        Log.d(TAG, "selectDate"+ selectDate);
        // Stores the picked string unchanged; formatting happens at submit.
        viewModel.outDate.setValue(selectDate);
    }
}
