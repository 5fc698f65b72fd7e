/*
 * Hosts the message list as four tabs, each a MsgFragment created for positions 0 to 3, placed in
 * a ViewPager through MsgPageAdapter and mirrored by a TabLayout. An optional type code from the
 * launch bundle picks the starting tab, and the toolbar's right image opens
 * MessageSettingsActivity. onDestroy reports to PermissionAspect through a join point built once
 * in the static block, then unbinds the data binding.
 */
package com.daldavia.library.presenter.message.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityMessageListBinding;
import com.daldavia.library.presenter.message.adapter.MsgPageAdapter;
import com.daldavia.library.presenter.message.fragment.MsgFragment;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MessageListActivity  extends BaseActivity{
    /**
     * Created once in the static initializer and reused by every onDestroy call.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    private ActivityMessageListBinding  binding;

    private List<BaseFragment> fragmentList;

    private String[] titles;

    private static final int PAGE_NUM = 4;

    private MsgFragment allMsgFragment;
    private MsgFragment fenceMsgFragment;
    private MsgFragment jobMsgFragment;
    private MsgFragment abnormalMsgFragment;
    /**
     * Bundle key read by initParams; the value stored under it is compared below with message type
     * strings such as GEOFENCE_ALARM.
     */
    public static String ALARM_TYPE_CODE = "TYPE_CODE";
    private String typeCode;

    static {
        // join point describing onDestroy, passed to the permission aspect
        Factory factory = new Factory("MessageListActivity.java", MessageListActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.message.view.MessageListActivity",
                        "", "", "", "void"), 123);
    }

    @Override
    public void initParams(Bundle params) {
        // Without a bundle, typeCode stays null, which selects the first tab.
        if  (null != params)
            typeCode = params.getString(ALARM_TYPE_CODE);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Relies on onBindView having already assigned binding.
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.message_list_title));


        initTabFragment();

    }

    /**
     * 加载TAB页fragment
     */
    private void initTabFragment() {
        fragmentList = new ArrayList<>();
        // One title per page, taken in the same order as the fragments added below.
        titles = getResources().getStringArray(R.array.message_tabList);
        // Positions 0 to 3 match the values MessageUtil switches on: 0 combined, 1 GEOFENCE_ALARM,
        // 2 JOB_INFO, 3 ABNORMAL_ALARM.
        allMsgFragment = MsgFragment.newInstance(0);
        fenceMsgFragment = MsgFragment.newInstance(1);
        jobMsgFragment = MsgFragment.newInstance(2);
        abnormalMsgFragment = MsgFragment.newInstance(3);
        fragmentList.add(allMsgFragment);
        fragmentList.add(fenceMsgFragment);
        fragmentList.add(jobMsgFragment);
        fragmentList.add(abnormalMsgFragment);
        MsgPageAdapter mPagerAdapter = new MsgPageAdapter(getSupportFragmentManager(), this, PAGE_NUM);
        mPagerAdapter.setTitles(titles);
        mPagerAdapter.setFragments(fragmentList);
        binding.vpFragment.setAdapter(mPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be
        // applied after this call.
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
        for (int i = 0; i < PAGE_NUM; i++) {
            // getTabAt returns null for an index that has no tab, so PAGE_NUM, the adapter count
            // and the fragment list must all stay at four.
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            tabAt.setCustomView(mPagerAdapter.getCustomView(i));
        }

        // JOB_INFO, null and any other code fall through to tab 0.
        if (TextUtils.equals(typeCode, "GEOFENCE_ALARM")){
            binding.vpFragment.setCurrentItem(1);
        } else if (TextUtils.equals(typeCode,"ABNORMAL_ALARM")){
            binding.vpFragment.setCurrentItem(3);
        } else {
            binding.vpFragment.setCurrentItem(0);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }
    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.ic_setting_black;
    }

    @Override
    protected void onRightImgListener() {
        startActivity(MessageSettingsActivity.class);
    }

    @Override
    protected void onDestroy() {
        // The aspect is told before super.onDestroy runs; the binding is unbound afterwards, and
        // only if onBindView created it.
        JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        if(null!=binding){
            binding.unbind();
        }
    }

}
