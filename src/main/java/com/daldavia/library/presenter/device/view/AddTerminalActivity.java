/*
 * Collects the details of a new terminal and submits them as a DeviceVo through the inherited
 * viewModel. It loads the brand and product-type lists on each start, feeds them to bottom dialogs
 * and receives the picks through onBrandOk and onProductTypeOk. The model list is requested only
 * after both brandCode and productTypeId are set, and the chosen model supplies skuId. Submission
 * needs name, brand, type, model and the tsn field to be filled, and a true result posts an update
 * event and closes the screen.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddTerminalBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.dialog.BottomBrandDialog;
import com.daldavia.library.presenter.device.dialog.BottomModelDialog;
import com.daldavia.library.presenter.device.dialog.BottomProductTypeDialog;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;

public class AddTerminalActivity extends BaseEditActivity
        implements IEditListener, BottomBrandDialog.ClickBrand,
        BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {
    /**
     * Assigned in onBindView and used by initBusiness and onCompleteListener, so onBindView must
     * come first.
     */
    private ActivityAddTerminalBinding binding;
    private BottomBrandDialog brandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;
    /**
     * Both stay null until the matching dialog reports a pick; together they key the model query.
     */
    private String productTypeId,brandCode;
    /**
     * Remains 0 until onModelOk runs.
     */
    private int skuId;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        // Inflates the terminal layout, sets it as content and returns the binding whose root goes
        // back to the base class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_terminal);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        // Lets LiveData bound in the layout update the views while the activity is active.
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.terminal_create_title));

        brandDialog = BottomBrandDialog.newInstance();
        // Tag 1 is returned as the type in onBrandOk, which handles only that value.
        brandDialog.setClickBrand(this, 1);
        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);
        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);

        binding.setViewModel(viewModel);
        // The layout sends clicks to itemClick using a fixed index per control.
        binding.setClickListener(this);
    }


    @Override
    protected void onCompleteListener() {
        String name = binding.name.getText().toString().trim();
        String brand = binding.tvBrand.getText().toString().trim();
        String productType = binding.tvProductType.getText().toString().trim();
        String model = binding.tvModel.getText().toString().trim();
        String tsn = binding.tsn.getText().toString().trim();
        // Unlike machines and tools, terminals also require the tsn text.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand) ||
                TextUtils.isEmpty(productType) || TextUtils.isEmpty(model) ||
                TextUtils.isEmpty(tsn)) {
            //面板为空
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        DeviceVo vo =
                new DeviceVo(name,"4",skuId,tsn);
        vo.pictureUrl = picUrl;
        Log.d(TAG, "\u65b0\u5efa\u7ec8\u7aef\u63d0\u4ea4 \u8bbe\u5907\u4fe1\u606f" + vo.toString());
        // Only a non-null true content counts as success; any other outcome leaves the form open
        // without a message from this callback.
        viewModel.createDevice(vo).observe(this,resBaseDto -> {
            // getContent is checked for null before being unboxed as a boolean.
            if (resBaseDto != null && resBaseDto.getContent() != null && resBaseDto.getContent()) {
                Toast(getString(R.string.toast_device_add_success));
                // The same vo that was sent is passed to postUpdateEvent.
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
        // "BOX_BRAND" selects a different brand list from the one used for machines; an empty
        // result keeps the dialog's previous data.
        viewModel.queryBrand("BOX_BRAND")
                .observe(this,brandDtoBaseDto -> {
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
        viewModel.queryProductTypes("4")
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
        // Reached only after itemClick has confirmed that both keys are non-empty.
        viewModel.queryModel(brandCode,productTypeId).observe(this,modelDtoBaseDto -> {
            if (modelDtoBaseDto != null){
                ModelDto dto = modelDtoBaseDto.getContent();
                if (dto != null && dto.values != null && dto.values.size() > 0){
                    modelDialog.setDataList(dto.values);
                    // The dialog is shown after data arrives; an empty list shows a toast instead,
                    // and a null wrapper does nothing.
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
            // Releases the binding when the activity is destroyed.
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
        // Appending "" yields the id's string form, so 7 becomes "7".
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
                // A new brand or type clears the model text, because the model list depends on
                // both, while brandCode and productTypeId stay until a new pick.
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
            // There is no date picker here, so the picture actions use indexes 3 and 4.
            case 3:
                // 开始上传图片
                startUploadPic();
                break;
            case 4:
                // 删除图片
                removePic();
                break;
        }
    }
}
