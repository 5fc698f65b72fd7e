/*
 * Shows a receive-notification switch plus fence, job and abnormal switches, whose start states
 * come from SpDataUtil with the boss-or-admin flag as the default. The values go into
 * MessageSettingsViewModel, which is set on the binding. Each check change reaches onSwitch, which
 * mirrors it in a field and stores it with its set time under the keys MessageUtil reads. For user
 * taps only, onSwitch also keeps the master and type switches consistent. onDestroy reports to
 * PermissionAspect and unbinds.
 */
package com.daldavia.library.presenter.message.view;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMessageSettingsBinding;
import com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.utils.UserUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MessageSettingsActivity extends BaseActivity{
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    private ActivityMessageSettingsBinding binding;

    private MessageSettingsViewModel viewModel;


    /**
     * Local copies of the stored switch states. isAtLeastOpen1BottomSwitch reads the three type
     * flags, so they must be updated before it is called.
     */
    private boolean receiveNotificationOpen;
    private boolean fenceOpen;//围栏报警
    private boolean jobOpen;//作业信息
    private boolean abnormalOpen;//异常报警

    static {
        // join point describing onDestroy, passed to the permission aspect
        Factory factory = new Factory("MessageSettingsActivity.java", MessageSettingsActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy",
                        "com.daldavia.library.presenter.message.view.MessageSettingsActivity", "", "", "", "void"), 106);
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // The view model is fetched before the binding exists; initBusiness later hands it to the
        // binding.
        viewModel = ViewModelProviders.of(this).get(MessageSettingsViewModel.class);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message_settings);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        setToolBarTitle(getString(R.string.me_setting));


        initSwitch();


    }

    private void initSwitch() {
        // Listeners are attached before the view model gets its values, so any switch change the
        // layout makes from those values reaches onSwitch with isPressed false and is stored
        // without cascading.
        binding.switchReceiveNotification.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitch(0,buttonView, isChecked));
        binding.switchFence.setOnCheckedChangeListener((buttonView, isChecked) ->onSwitch(1, buttonView, isChecked));
        binding.switchJob.setOnCheckedChangeListener((buttonView, isChecked) ->onSwitch(2,buttonView, isChecked));
        binding.switchAbnormal.setOnCheckedChangeListener((buttonView, isChecked) ->onSwitch(3,buttonView, isChecked));

        // Same keys and same default as MessageUtil, so both agree on the state when nothing has
        // been saved yet.
        boolean currentUserIsBossOrAdmin = UserUtil.currentUserIsBossOrAdmin();
        receiveNotificationOpen = SpDataUtil.getBoolean("message_settings_receive_notification_open", currentUserIsBossOrAdmin);
        fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", currentUserIsBossOrAdmin);
        jobOpen = SpDataUtil.getBoolean("message_settings_job_open", currentUserIsBossOrAdmin);
        abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", currentUserIsBossOrAdmin);


        // The receive value drives both setShowAllNotice and setShowBottomMsgSwitch.
        viewModel.setShowAllNotice(receiveNotificationOpen);
        viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
        viewModel.setShowFence(fenceOpen);
        viewModel.setShowJob(jobOpen);
        viewModel.setShowAbnormal(abnormalOpen);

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
    protected void onDestroy() {
        JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        if(null!=binding){
            binding.unbind();
        }
    }

    public void onSwitch(int position, CompoundButton buttonView, boolean isChecked) {

        // position follows initSwitch: 0 receive notifications, 1 fence, 2 job, 3 abnormal; any
        // other value does nothing.
        switch (position) {
            case 0:
                receiveNotificationOpen = isChecked;
                viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);

                // isPressed separates a user tap from a change made in code. Turning the master on
                // or off by hand pushes that value to all three type flags; if the layout binds
                // them to the switches, their callbacks run with isPressed false and do not feed
                // back into the master.
                if (buttonView.isPressed()){ //手动操作
                    viewModel.setShowFence(isChecked);
                    viewModel.setShowJob(isChecked);
                    viewModel.setShowAbnormal(isChecked);
                }
                //保存开关状态和上一次设置的时间
                SpDataUtil.putBoolean("message_settings_receive_notification_open",receiveNotificationOpen);
                // Stored on every call, pressed or not, so changes made in code also reset the set
                // time.
                SpDataUtil.putLong("receive_notification_last_set_time",System.currentTimeMillis());
                break;

            case 1:
                fenceOpen = isChecked;
                if (buttonView.isPressed()){ //手动操作
                    // A type switch set by hand recomputes the master: it goes off once all three
                    // are off and on when any one is on. Example: fence on, job off, turning
                    // abnormal off leaves the master on.
                    setNotificationSwitch();
                }

                SpDataUtil.putBoolean("message_settings_fence_open",fenceOpen);
                // getAlarmLimit pairs a closed type with this stored time.
                SpDataUtil.putLong("fence_last_set_time",System.currentTimeMillis());
                break;

            case 2:
                jobOpen = isChecked;
                if (buttonView.isPressed()){ //手动操作
                    setNotificationSwitch();
                }

                SpDataUtil.putBoolean("message_settings_job_open",jobOpen);
                SpDataUtil.putLong("job_last_set_time",System.currentTimeMillis());
                break;

            case 3:
                abnormalOpen = isChecked;
                if (buttonView.isPressed()){ //手动操作
                    setNotificationSwitch();
                }

                SpDataUtil.putBoolean("message_settings_abnormal_open",abnormalOpen);
                SpDataUtil.putLong("abnormal_last_set_time",System.currentTimeMillis());
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 设置底部switch
     */
    private void setNotificationSwitch() {
        viewModel.setShowAllNotice(isAtLeastOpen1BottomSwitch());
    }

    /**
     * 是否至少有一个开关打开
     */
    private boolean isAtLeastOpen1BottomSwitch() {
        // Only the three type flags count; receiveNotificationOpen is not considered.
        return fenceOpen || jobOpen ||abnormalOpen;
    }

}
