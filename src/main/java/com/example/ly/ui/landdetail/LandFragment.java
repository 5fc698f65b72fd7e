/*
 * Hosts the land detail screen as five panels: base info, map obstacles, patrol records,
 * plantation management and farm-work records. Each panel is a child fragment in its own
 * FrameLayout, and a row of tab labels switches between them. Once loaded, it reads the land id
 * and farm id from the host's intent and passes them to each child's constructor. Tapping a label
 * resets every label to the unselected style, hides every container, then highlights the tapped
 * label and shows its container.
 */
package com.example.ly.ui.landdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.land.Land;
import com.solviza.base.fragment.BaseFragment;

public class LandFragment extends BaseFragment {

    public LandFragment() {

    }

    /**
     * Set from the "land" intent extra in onLoaded.
     */
    private Land selectLand;
    @Bind(R.id.tv_base)
    TextView tv_base;
    @Bind(R.id.tv_map)
    TextView tv_map;
    @Bind(R.id.tv_farm)
    TextView tv_farm;
    @Bind(R.id.tv_plant)
    TextView tv_plant;
    @Bind(R.id.fl_base)
    FrameLayout fl_base;
    @Bind(R.id.fl_map)
    FrameLayout fl_map;
    @Bind(R.id.fl_plant)
    FrameLayout fl_plant;
    @Bind(R.id.fl_farm)
    FrameLayout fl_farm;
    @Bind(R.id.tv_patrol)
    TextView tvPatrol;
    @Bind(R.id.fl_patrol)
    FrameLayout flPatrol;
    @Override
    public int getViewId() {
        // This layout must contain the five labels and five containers bound below, or binding
        // fails.
        return R.layout.fragment_land;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onLoaded() {
        // Extras come from getIntent(); a missing "id" or "farmId" reaches the child fragments as
        // null.
        selectLand = (Land) getIntent().getSerializableExtra("land");
        LandBaseFragment landBaseFragment = new LandBaseFragment(getIntent().getStringExtra("id"));
        // Argument order differs between children: the map and patrol fragments take farmId first,
        // while the base, plantation and farm-work fragments take id first.
        LandMapObstacleFragment landMapObstacleFragment = new LandMapObstacleFragment(getIntent().getStringExtra("farmId"),getIntent().getStringExtra("id"));
        LandPatrolRecordsFragment landPatrolRecordsFragment = new LandPatrolRecordsFragment(getIntent().getStringExtra("farmId"),getIntent().getStringExtra("id"));
        PlantationManagementListFragment plantationManagementListFragment = new PlantationManagementListFragment(getIntent().getStringExtra("id"),getIntent().getStringExtra("farmId"));
        LandFarmWorkRecordsListFragment landFarmWorkRecordsListFragment = new LandFarmWorkRecordsListFragment(getIntent().getStringExtra("id"),getIntent().getStringExtra("farmId"));
        // All five fragments are added at once, so every panel is created up front, including
        // hidden ones. They go to this fragment's child FragmentManager under fixed tags.
        setFragment(landBaseFragment, R.id.fl_base,"landBaseFragment");
        setFragment(landMapObstacleFragment, R.id.fl_map,"landMapObstacleFragment");
        setFragment(landPatrolRecordsFragment, R.id.fl_patrol,"landPatrolRecordsFragment");
        setFragment(plantationManagementListFragment, R.id.fl_plant,"plantationManagementListFragment");
        setFragment(landFarmWorkRecordsListFragment, R.id.fl_farm,"landFarmWorkRecordsListFragment");
    }
    /**
     * 设置fragment
     */
    private void setFragment(Fragment fragment, int id,String tag) {
        // 获取FragmentManager对象
        FragmentManager supportFragmentManager = getChildFragmentManager();
        // Returning when the tag already exists prevents a second copy of a panel, for example
        // when fragments restored from saved state are already registered under these tags.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        // 拿到FragmentTransaction来管理FragmentManager
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        // 把fragment的内容，添加到当前fragment
        ft.add(id, fragment,tag);
        // 提交事务
        ft.commit();
    }
    @OnClick({R.id.tv_base, R.id.tv_map, R.id.tv_farm, R.id.tv_plant,R.id.tv_patrol})
    public void click(View view) {
        // A true result from isFastClick drops the tap. This check comes on top of the debounce
        // that the bound listener already applies.
        if (NoFastClickUtils.isFastClick())
            return;
        // Each case pairs a label with the container that its child fragment was added to in
        // onLoaded.
        switch (view.getId()) {
            case R.id.tv_base:
                setFragment(tv_base, fl_base);
                break;
            case R.id.tv_map:
                setFragment(tv_map, fl_map);
                break;
            case R.id.tv_farm:
                setFragment(tv_farm, fl_farm);
                break;
            case R.id.tv_plant:
                setFragment(tv_plant, fl_plant);
                break;
            case R.id.tv_patrol:
                setFragment(tvPatrol, flPatrol);
                break;
        }
    }

    /**
     * Resetting all five labels and containers first leaves at most one tab selected, and the
     * chosen pair is styled last so it overrides the reset. This overload only changes styles and
     * visibility and adds or removes no fragments, so hidden panels stay added with their state.
     */
    public void setFragment(TextView tv, FrameLayout fl) {
        tv_base.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_base.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        tv_map.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_map.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        tvPatrol.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tvPatrol.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        tv_plant.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_plant.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        tv_farm.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv_farm.setBackgroundResource(R.drawable.bt_yuanbian_fff);
        fl_base.setVisibility(View.GONE);
        fl_map.setVisibility(View.GONE);
        flPatrol.setVisibility(View.GONE);
        fl_plant.setVisibility(View.GONE);
        fl_farm.setVisibility(View.GONE);
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
        tv.setBackgroundResource(R.drawable.bt_yuanbian_00a256);
        fl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
