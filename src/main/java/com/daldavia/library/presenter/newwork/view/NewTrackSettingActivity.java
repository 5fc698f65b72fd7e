/*
 * Stores two integers in a preferences file and lets the user change them through one
 * BottomPopWin. The values are read in onStart and written in onPause, so the screen shows the
 * stored numbers on each return and saves the last choice when it leaves. Between those two calls
 * the values live only in the fields. Each row opens the popup with its current value and a mode,
 * and onBottomPopWinClick stores the pick by mode and refreshes the text.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityNewTrackSettingBinding;
import com.daldavia.library.presenter.work.custom.BottomPopWin;

/**
 * The ploughing depth standard (25-45 cm, default 35) and its tolerance (0-10 cm, default 5) that
 * the quality analysis counts a pass rate against; kept in the preferences between visits.
 */
public class NewTrackSettingActivity extends BaseActivity implements BottomPopWin.OnBottomPopWinListener {

    /**
     * These are the key names in the preferences file; renaming them loses the values saved
     * earlier.
     */
    private static final String KEY_STANDARD = "new_work_track_setting_plowing_standard_value";
    private static final String KEY_FLOAT = "new_work_track_setting_plowing_float_value";
    /** BottomPopWin modes: 1 gives 25 to 45, 2 gives 0 to 10. */
    private static final int MODE_STANDARD = 1;
    private static final int MODE_FLOAT = 2;

    private ActivityNewTrackSettingBinding binding;
    private BottomPopWin bottomPopWin;
    private int standardValue;
    private int floatValue;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_track_setting);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.track_setting));
        // One popup serves both rows; the mode passed to show tells the callback which value to
        // update.
        bottomPopWin = new BottomPopWin(this, this);
        binding.llWorkTrackSettingLeft.setOnClickListener(v ->
                bottomPopWin.show(binding.getRoot(), getWindow(), standardValue, MODE_STANDARD));
        binding.llWorkTrackSettingMiddle.setOnClickListener(v ->
                bottomPopWin.show(binding.getRoot(), getWindow(), floatValue, MODE_FLOAT));
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The defaults 35 and 5 apply while nothing has been stored yet.
        standardValue = SPUtils.getInstance("zhny_library_sp").getInt(KEY_STANDARD, 35);
        floatValue = SPUtils.getInstance("zhny_library_sp").getInt(KEY_FLOAT, 5);
        refreshViewData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, including when the activity finishes, so a choice is kept without
        // a save button.
        SPUtils.getInstance("zhny_library_sp").put(KEY_STANDARD, standardValue);
        SPUtils.getInstance("zhny_library_sp").put(KEY_FLOAT, floatValue);
    }

    @Override
    public void onBottomPopWinClick(int mode, int selectedValue) {
        // Any other mode leaves both values unchanged but still closes the popup and refreshes the
        // text.
        if (mode == MODE_STANDARD) {
            standardValue = selectedValue;
        } else if (mode == MODE_FLOAT) {
            floatValue = selectedValue;
        }
        bottomPopWin.dismiss();
        refreshViewData();
    }

    private void refreshViewData() {
        binding.tvWorkTrackSettingPlowingOperationStandardValue.setText(String.valueOf(standardValue));
        binding.tvWorkTrackSettingPlowingOperationFloatValue.setText(String.valueOf(floatValue));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
