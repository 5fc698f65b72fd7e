/*
 * Shows the land-selection screen with a back button and a draw-land button. The button is shown
 * or hidden by a flag read from shared preferences. It opens PlotLandActivity with a new Land and
 * a Farm built here. Job types are also queried from the view model.
 */
package com.daldavia.library.presenter.newwork.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.NewActivitySelectLandBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.List;

public class NewSelectLandActivity extends BaseActivity {
    NewSelectLandViewModel mViewModel;

    NewActivitySelectLandBinding mBinding;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_activity_select_land);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);

        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // A missing key reads as false. INVISIBLE hides the button but keeps its space in the
        // layout, unlike GONE.
        SPUtils spUtils = SPUtils.getInstance("zhny_library_sp");
        boolean drawland_permission = spUtils.getBoolean("drawland_permissions", false);
        if (drawland_permission) {
            mBinding.btnDrawLand.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnDrawLand.setVisibility(View.INVISIBLE);
        }
        mBinding.btnDrawLand.setOnClickListener(view -> {
            // For trial users the tap does nothing.
            if(UserUtil.isTryOut()){
                return;
            }
                // The extras passed are a new Land with a fixed group name, an empty cache key and
                // a Farm with id "1".
                Land land = new Land();
                land.landGroupName = "组织地块";
                Intent intent =new Intent(this, PlotLandActivity.class);
                intent.putExtra("extra_land", land);
                String cacheKey = "";
                intent.putExtra("extra_farm_lands_memory_cache_key", cacheKey);
                Farm farm=new Farm();
                farm.id="1";
                intent.putExtra("extra_farm",farm);
                startActivity(intent);
        });
        mBinding.setLifecycleOwner(this);
        mViewModel.queryFastCode().observe(this, dto -> {
            LookUpVo content = dto.getContent();
            // A reply with null or empty values returns early.
            if (content == null || content.values == null || content.values.size() == 0) return;
            List<LookUpVo.ValuesBean> values = content.values;
        });
    }
}
