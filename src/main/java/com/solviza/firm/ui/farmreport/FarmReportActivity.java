/*
 * Hosts two report tabs in one container, switched by a radio group. The soil comparison fragment
 * sits in slot 0 and is added as soon as the views are built. The remote-sensing fragment sits in
 * slot 1 and is created and added only the first time its button is checked. The toolbar menu item
 * stays hidden on the soil tab and otherwise opens the remote-sensing landscape screen. Each tab
 * switch and menu click records an analytics event.
 */
package com.solviza.firm.ui.farmreport;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.remotesensing.FarmRemoteSensingGroupFragment;
import com.solviza.firm.ui.remotesensing.FarmRemoteSensingLandScapeActivity;
import com.solviza.firm.widget.GuidePagePopup;

/**
 * @Description :  客户档案界面  农事报告
 */
public class FarmReportActivity extends BaseAbstractActivity {

    /**
     * Slot 0 holds the soil fragment and slot 1 the remote-sensing one, which stays null until
     * first selected; showHide takes the index to show.
     */
    private Fragment[] fragments = new Fragment[2];
    private MenuItem item;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_customer_farm_report);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_report);
        RadioGroup rgType = findViewById(R.id.rg_type);
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_remote_sensing && fragments[1] == null) {
                fragments[1] = new FarmRemoteSensingGroupFragment();
                FragmentUtils.add(getSupportFragmentManager(), fragments[1], R.id.layout_content);
                FragmentUtils.showHide(1, fragments);
            } else {
                FragmentUtils.showHide(checkedId == R.id.rb_soil ? 0 : 1, fragments);
            }
            // The radio listener can fire before onMenuInit has stored the item, so the item is
            // toggled only once it exists.
            if (item != null) {
                item.setVisible(checkedId != R.id.rb_soil);
            }
            UMEventUtil.onEvent(FarmReportActivity.this, checkedId == R.id.rb_soil ? "Afarm_001" : "Afarm_004");
        });
        fragments[0] = new SoilCheckCompareFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragments[0], R.id.layout_content);
        GuidePagePopup.showFarmReportGuide(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        item = menu.findItem(R.id.menu_action);
        // Hidden at start because the soil tab is shown first; the radio listener reveals it for
        // the other tab.
        item.setVisible(false);
        item.setTitle(R.string.farm_report_remote_sensing_landscape);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Any menu item click reaches here, with no check of its id, and opens the landscape
        // screen.
        ActivityUtils.startActivity(FarmRemoteSensingLandScapeActivity.class);
        UMEventUtil.onEvent(this, "Afarm_007");
    }

    @Override
    public String getUMEventId() {
        return "user_003";
    }
}
