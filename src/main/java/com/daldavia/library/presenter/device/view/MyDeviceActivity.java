/*
 * Hosts the device management screen: a tabbed pager of four device-list fragments, plus a toolbar
 * add button that opens a popup of four device kinds, each leading to its own add screen.
 * onBindView creates the view model and binding, and initBusiness relies on both to build the
 * pager and the popup. The popup is shared by three places: the toolbar click handler shows it,
 * onPause dismisses it, and onItemClick receives the chosen option through the ItemClickListener
 * this class implements. The add button is offered only to boss or admin users outside try-out
 * mode.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityMyDeviceBinding;
import com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter;
import com.daldavia.library.presenter.device.adapter.PagerAdapter;
import com.daldavia.library.presenter.device.custom.AddDeviceOptionsPopWin;
import com.daldavia.library.presenter.device.fragment.MachineFragment;
import com.daldavia.library.presenter.device.fragment.TerminalFragment;
import com.daldavia.library.presenter.device.fragment.ToolsFragment;
import com.daldavia.library.presenter.device.fragment.UavFragment;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDeviceActivity extends BaseActivity implements AddDeviceOptionsAdapter.ItemClickListener {

    private ActivityMyDeviceBinding binding;
    private DeviceViewModel viewModel;
    /**
     * Built once in initBusiness; onRightImgListener and onPause dereference it, so both assume
     * initBusiness has run.
     */
    private AddDeviceOptionsPopWin addDeviceOptionsPopWin;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_device);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.manager_my_device));
        initTabFragment();
        initAddDevicePopWin();
    }

    private void initTabFragment() {
        // List order fixes the tab order: machine, tools, terminal, uav. The titles array goes to
        // the same adapter, so its entries must stay in this order too.
        List<BaseFragment> fragmentList = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.tabList);
        MachineFragment machineFragment = MachineFragment.newInstance();
        ToolsFragment toolsFragment = ToolsFragment.newInstance();
        TerminalFragment terminalFragment = TerminalFragment.newInstance();
        UavFragment uavFragment = UavFragment.newInstance();
        fragmentList.add(machineFragment);
        fragmentList.add(toolsFragment);
        fragmentList.add(terminalFragment);
        fragmentList.add(uavFragment);
        PagerAdapter mPagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mPagerAdapter.setTitles(titles);
        mPagerAdapter.setFragments(fragmentList);
        binding.vpFragment.setAdapter(mPagerAdapter);
        // Builds one tab per adapter page and keeps tab selection and swiping in step.
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
    }

    private void initAddDevicePopWin() {
        // The numeric type of each option is what onItemClick switches on. The menu order here
        // (machine, tools, uav, terminal) differs from the tab order.
        List<AddDeviceOptionsBean> optionsBeans = new ArrayList<>();
        AddDeviceOptionsBean o1 = new AddDeviceOptionsBean(1, getString(R.string.device_machine), R.drawable.icon_add_machine);
        AddDeviceOptionsBean o2 = new AddDeviceOptionsBean(2, getString(R.string.device_tools), R.drawable.icon_add_tools);
        AddDeviceOptionsBean o3 = new AddDeviceOptionsBean(3, getString(R.string.device_uav), R.drawable.icon_add_uav);
        AddDeviceOptionsBean o4 = new AddDeviceOptionsBean(4, getString(R.string.device_terminal), R.drawable.icon_add_terminal);
        optionsBeans.add(o1);
        optionsBeans.add(o2);
        optionsBeans.add(o3);
        optionsBeans.add(o4);
        // Passing this as the listener routes option clicks back to onItemClick.
        addDeviceOptionsPopWin = new AddDeviceOptionsPopWin(this, optionsBeans, this);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        // Try-out mode hides the add icon even for a boss or admin, and every other role also gets
        // 0.
        if (UserUtil.isTryOut()){
            return 0;
        }
        if (UserUtil.currentUserIsBossOrAdmin()){
            return R.drawable.ic_add;
        }
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        // The isShowing check stops a second tap from showing the popup again while it is open;
        // rightImageView from the base class anchors it.
        if (!addDeviceOptionsPopWin.isShowing()) {
            Window window = getWindow();
            addDeviceOptionsPopWin.show(rightImageView, window);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed here so the popup is not left over the window once the activity leaves the
        // foreground, for example after an option starts an add screen.
        if (addDeviceOptionsPopWin.isShowing()) {
            addDeviceOptionsPopWin.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null if onBindView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(AddDeviceOptionsBean optionsBean) {
        // types match the options built in initAddDevicePopWin
        switch (optionsBean.type) {
            // A type outside 1 to 4 matches no case and does nothing.
            case 1:
                startActivity(AddMachineActivity.class);
                break;
            case 2:
                startActivity(AddToolsActivity.class);
                break;
            case 3:
                startActivity(AddUavActivity.class);
                break;
            case 4:
                startActivity(AddTerminalActivity.class);
                break;
        }
    }
}
