/*
 * Lets the user pick a work-times count, stores it in the zhny_library_sp SharedPreferences file
 * under new_work_track_setting_padi_work_times_value, and shows it in tvWorkTimes. onStart reads
 * the stored value, defaulting to 3. setWorkTimes opens BottomPopWin with the current value and
 * mode 4. onBottomPopWinClick takes the chosen id when the mode is 4, dismisses the popup and
 * redraws. onPause writes the value back, so a change is saved as soon as the screen leaves the
 * foreground.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityWorkTimesSettingBinding;
import com.daldavia.library.presenter.work.custom.BottomPopWin;

public class WorkTimesSettingActivity extends BaseActivity implements BottomPopWin.OnBottomPopWinListener {

    private ActivityWorkTimesSettingBinding binding;

    private BottomPopWin bottomPopWin;

    /**
     * Boxed Integer that onStart fills before onPause unboxes it; Android calls onStart before
     * onPause in the activity lifecycle.
     */
    private Integer workTimes;


    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_times_setting);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.track_setting));
        // 初始化
        bottomPopWin = new BottomPopWin(this, this);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 获取最后一次记录
        workTimes = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
        refreshViewData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 保存
        SPUtils.getInstance("zhny_library_sp").put("new_work_track_setting_padi_work_times_value", workTimes.intValue());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(binding != null){
            binding.unbind();
        }
    }

    public void setWorkTimes(View view) {
        bottomPopWin.show(binding.getRoot(), getWindow(), workTimes, 4);
    }

    @Override
    public void onBottomPopWinClick(int mode, int selectedId) {
        if(mode == 4){
            // Only mode 4 results change the value; any other mode just dismisses the popup and
            // redraws the unchanged value.
            workTimes = selectedId;
        }
        // 关闭
        bottomPopWin.dismiss();
        // 更新
        refreshViewData();
    }

    private void refreshViewData(){
        // Appending "" turns the boxed number into text, e.g. 3 becomes "3".
        binding.tvWorkTimes.setText(workTimes + "");
    }
}
