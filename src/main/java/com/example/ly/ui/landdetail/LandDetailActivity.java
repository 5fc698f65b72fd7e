/*
 * Hosts the plot detail screen, with four tabs that share one fragment container: base info, map,
 * plantation management and farm work records. initData reads the plot and farm ids from the
 * intent, removes fragments the manager restored into the container, and opens the first tab.
 * Clicks on the tab labels go through onViewClicked to clickItem. In a single transaction,
 * clickItem resets every label, hides every fragment created so far, then highlights the chosen
 * label and either adds its fragment on first use or shows the existing one. The share menu item
 * sends a link built from the H5 token.
 */
package com.example.ly.ui.landdetail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.UMengManager;
import com.solviza.base.manager.TokenManager;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class LandDetailActivity extends BaseAbstractActivity {
    /**
     * These fields must be bound before clickItem or clearSelection run, since both dereference
     * them.
     */
    @Bind(R.id.tv_base)
    TextView tvBase;
    @Bind(R.id.tv_map)
    TextView tvMap;
    @Bind(R.id.tv_plant)
    TextView tvPlant;
    @Bind(R.id.tv_farm)
    TextView tvFarm;
    @Bind(R.id.root_fragment_layout)
    FrameLayout rootFragmentLayout;//fragment根布局
    /**
     * Each tab fragment is created on its first selection and reused after that; null means that
     * tab has not been opened by this instance.
     */
    private LandBaseFragment landBaseFragment;//地块信息
    private LandMapObstacleFragment landMapFragment;//地块地图
    private PlantationManagementListFragment plantationManagementListFragment;//种植管理
    private LandFarmWorkRecordsListFragment landFarmWorkRecordsListFragment;//农事记录
    /**
     * Both ids are captured by the fragment constructors, so they must be read before clickItem
     * first runs; a missing extra leaves the id null.
     */
    private String landId;//地块id
    private String farmId;//农场id

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_land_detail);
    }

    @Override
    protected void initViews() {
        // Binding here fills the tab and container fields that clickItem uses.
        ButterKnife.bind(this);
        setTitle("地块详情");
    }

    @Override
    protected void initData() {
        landId = getIntent().getStringExtra("id");
        farmId = getIntent().getStringExtra("farmId");
        // Tab fragments restored by the manager are dropped, so each tab is rebuilt with its ids.
        FragmentTransaction restoredTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.root_fragment_layout) {
                restoredTransaction.remove(fragment);
            }
        }
        // This transaction is committed before clickItem opens its own, so the removals are queued
        // ahead of the first add.
        restoredTransaction.commit();
        // Tab 0 is the default, so the base information fragment is created first on every start.
        clickItem(0);
    }
    @OnClick({R.id.tv_base, R.id.tv_map, R.id.tv_plant, R.id.tv_farm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_base:
                clickItem(0);
                break;
            case R.id.tv_map:
                clickItem(1);
                break;
            case R.id.tv_plant:
                clickItem(2);
                break;
            case R.id.tv_farm:
                clickItem(3);
                break;
        }
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        getMenuInflater().inflate(R.menu.menu_land_share, menu);
        // The share item is made visible right after inflating the menu, so the action appears on
        // this screen.
        menu.findItem(R.id.action_share).setVisible(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share link is LAND_SHARE followed by the current H5 token; no plot id is added.
        if (item.getItemId() == R.id.action_share) {
            UMengManager.openShareAction(this, "title", null, "分享",WebUrlValue.LAND_SHARE+TokenManager.getInstance().getH5Token(this),
                    null);
        }
        // Returns true for every item, consuming it here without passing it to super.
        return true;
    }
    @SuppressLint("ResourceAsColor")
    private void clickItem(int i) {
        // Resetting every label first means only the label set in the switch below ends up
        // highlighted.
        clearSelection();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Hiding in the same transaction as the add or show leaves only the chosen tab visible
        // after commit. For example, the first move from tab 0 to tab 2 hides the base fragment
        // and adds the plantation fragment; going back to tab 0 hides both and shows the kept base
        // fragment.
        hideFragment(fragmentTransaction);
        switch (i){
            case 0:
                tvBase.setTextColor(getResources().getColor(R.color.white));
                tvBase.setBackgroundResource(R.drawable.bt_yuanbian_00a256);
                if (landBaseFragment == null) {
                    //如果fragment为空，则创建一个并添加到界面上
                    landBaseFragment = new LandBaseFragment(landId);
                    fragmentTransaction.add(R.id.root_fragment_layout, landBaseFragment);
                } else {
                    //如果fragment不为空，则直接将它显示出来
                    fragmentTransaction.show(landBaseFragment);
                }
                break;
            case 1:
                tvMap.setTextColor(getResources().getColor(R.color.white));
                tvMap.setBackgroundResource(R.drawable.bt_yuanbian_00a256);
                if (landMapFragment == null) {
                    //如果fragment为空，则创建一个并添加到界面上
                    landMapFragment = new LandMapObstacleFragment(farmId,landId);
                    fragmentTransaction.add(R.id.root_fragment_layout, landMapFragment);
                } else {
                    //如果fragment不为空，则直接将它显示出来
                    fragmentTransaction.show(landMapFragment);
                }
                break;
            case 2:
                tvPlant.setTextColor(getResources().getColor(R.color.white));
                tvPlant.setBackgroundResource(R.drawable.bt_yuanbian_00a256);

                if (plantationManagementListFragment == null) {
                    //如果fragment为空，则创建一个并添加到界面上
                    plantationManagementListFragment = new PlantationManagementListFragment(landId,farmId);
                    fragmentTransaction.add(R.id.root_fragment_layout, plantationManagementListFragment);
                } else {
                    //如果fragment不为空，则直接将它显示出来
                    fragmentTransaction.show(plantationManagementListFragment);
                }
                break;
            case 3:
                tvFarm.setTextColor(getResources().getColor(R.color.white));
                tvFarm.setBackgroundResource(R.drawable.bt_yuanbian_00a256);
                if (landFarmWorkRecordsListFragment == null) {
                    //如果fragment为空，则创建一个并添加到界面上
                    landFarmWorkRecordsListFragment = new LandFarmWorkRecordsListFragment(landId,farmId);
                    fragmentTransaction.add(R.id.root_fragment_layout, landFarmWorkRecordsListFragment);
                } else {
                    //如果fragment不为空，则直接将它显示出来
                    fragmentTransaction.show(landFarmWorkRecordsListFragment);
                }
                break;
        }
        // An index outside 0 to 3 still commits, which leaves every fragment hidden and no label
        // highlighted.
        fragmentTransaction.commit();
    }

    //将button置为普通状态
    @SuppressLint("ResourceAsColor")
    private void clearSelection() {
        // Dark #333333 text on bt_yuanbian_fff is the unselected look; clickItem gives the
        // selected tab white text on bt_yuanbian_00a256.
        tvBase.setTextColor(Color.parseColor("#333333"));
        tvBase.setBackgroundResource(R.drawable.bt_yuanbian_fff);

        tvMap.setTextColor(Color.parseColor("#333333"));
        tvMap.setBackgroundResource(R.drawable.bt_yuanbian_fff);

        tvPlant.setTextColor(Color.parseColor("#333333"));
        tvPlant.setBackgroundResource(R.drawable.bt_yuanbian_fff);

        tvFarm.setTextColor(Color.parseColor("#333333"));
        tvFarm.setBackgroundResource(R.drawable.bt_yuanbian_fff);
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Tabs not yet opened have no fragment and are skipped.
        if (landBaseFragment != null) {
            transaction.hide(landBaseFragment);
        }
        if (landMapFragment != null) {
            transaction.hide(landMapFragment);
        }
        if (plantationManagementListFragment != null) {
            transaction.hide(plantationManagementListFragment);
        }
        if (landFarmWorkRecordsListFragment != null) {
            transaction.hide(landFarmWorkRecordsListFragment);
        }

    }

}
