/*
 * Screen where the signed-in member manages one other member: initParams takes both members from
 * the launch bundle, and initSwitch shows the selected member's admin flag on a switch. A tap on
 * the switch sends a role change through MyOrgViewModel.handleApply. removeMember opens a
 * KickOffDialog, whose onConfirm calls kickoff and closes the screen with RESULT_KICK_OFF on
 * success. Leaving with back returns result code 4 and the switch state under
 * BUNDLE_SELECT_IS_ADMIN.
 */
package com.daldavia.library.presenter.organization.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetOthersBinding;
import com.daldavia.library.presenter.organization.dialog.KickOffDialog;
import com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

import java.io.Serializable;

public class SetOthersActivity extends BaseActivity implements ISetOthersActivityListener, KickOffDialog.OnConfirmListener{

    private ActivitySetOthersBinding binding;

    private MyOrgViewModel viewModel;

    private MemberDto mePersonInfo;
    private MemberDto selectPersonInfo;

    private KickOffDialog kickOffDialog;

    public static final String BUNDLE_SELECT_IS_ADMIN = "bundle_select_is_admin";

    public static final int RESULT_KICK_OFF = 5;

    @Override
    public void initParams(Bundle bundle) {
        // Each value is kept only when it really is a MemberDto, so a missing or other-typed extra
        // leaves the field null.
        Serializable me = bundle.getSerializable("mePersonInfo");
        Serializable select = bundle.getSerializable("selectPersonInfo");
        if(me instanceof MemberDto){
            mePersonInfo = (MemberDto) me;
        }
        if(select instanceof MemberDto){
            selectPersonInfo = (MemberDto) select;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_others);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {

        binding.setLifecycleOwner(this);
        binding.setClickListener(this);

        setToolBarTitle(getString(R.string.org_set_title));
        kickOffDialog = new KickOffDialog(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initSwitch();
    }

    private void initSwitch(){
        // Needs selectPersonInfo from initParams. The state is set before the listener is
        // attached, and it runs again on each onStart, so it picks up the flag stored after a
        // successful change.
        binding.swAdminSet.setChecked(selectPersonInfo.isBossOrAdmin);
        binding.swAdminSet.setOnCheckedChangeListener(this::onSwitch);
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
        super.onDestroy();
        if(binding != null) {
            binding.unbind();
        }
    }

    public void onSwitch(CompoundButton buttonView, boolean isChecked){
        // only react to user taps, not to programmatic changes
        if(buttonView.isPressed()){
            // For example, turning the switch on sends "platformAdmin" and turning it off sends
            // "tenantUser".
            String role = "tenantUser";
            if(isChecked){
                role = "platformAdmin";
            }
            viewModel.handleApply(selectPersonInfo.id+"",true,role).observe(this,dto->{
                // On a null reply or false content the switch goes back to its old state, and the
                // stored flag is left as it was.
                if(dto == null || !dto.getContent()){
                    buttonView.setChecked(!isChecked);
                }else{
                    selectPersonInfo.isBossOrAdmin = isChecked;
                }
            });
        }
    }

    @Override
    public void removeMember() {
        kickOffDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onConfirm() {
        // Without a selected member there is no id to send, so the dialog confirm does nothing.
        if(selectPersonInfo == null){
            return;
        }
        viewModel.kickoff("" + selectPersonInfo.id).observe(this, dto->{
            // The screen closes only on success; a failed request leaves it open with no message.
            if(dto != null && dto.getContent()){
                Toast("踢出成功");
                setResult(RESULT_KICK_OFF);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_SELECT_IS_ADMIN, binding.swAdminSet.isChecked());
        // setResult must come before super.onBackPressed, which finishes the activity and hands
        // the result back.
        setResult(4, intent);
        super.onBackPressed();
    }
}
