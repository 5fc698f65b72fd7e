/*
 * Shows the signed-in user's profile page: avatar, name, farm count, service area, app version and
 * badge counts for contracts, payments and leases, plus rows that open other screens or log out.
 * The generated binder fills the annotated fields, initViews styles them and looks up the badge
 * views, and initData creates MeViewModel, observes its LiveData and starts the first loads. A new
 * avatar comes from PhotoIntentDialogFragment, arrives in onActivityResult, and is uploaded by the
 * ViewModel. The result returns through avatarResultLiveData. The fragment is registered on
 * EventBus from onCreateView to onDestroyView, so a SeasonClearEvent can reset the stats and
 * reload them.
 */
package com.solviza.firm.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.bean.ContractNumBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.home.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.DataStatBean;
import com.solviza.firm.event.SeasonClearEvent;
import com.solviza.firm.net.Status;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.account.ChangePwdActivity;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.base.LocalHostActivity;
import com.solviza.firm.ui.contract.ContractListActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.dialog.MessageDialog;
import com.solviza.firm.ui.lease.LeaseListActivity;
import com.solviza.firm.ui.payment.PaymentListActivity;
import com.solviza.firm.utils.DrawableTool;
import com.solviza.firm.utils.SPUtil;
import com.solviza.firm.utils.UpdateVersionUtil;
import com.solviza.firm.utils.timer.TimerUtils;
import com.solviza.firm.web.WebActivity;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment {

    /**
     * These fields are set by MeFragment$$ViewBinder and nulled again by its unbind, so they may
     * be null outside the bound view's lifetime.
     */
    @Bind(R.id.iv_avatar)
    ImageView ivAvatar;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.layout_user_card)
    View layoutUserCard;
    @Bind(R.id.tv_farm_count)
    TextView tvFarmCount;
    @Bind(R.id.tv_service_area)
    TextView tvServiceArea;
    @Bind(R.id.tv_version_tip)
    TextView tvVersionTip;
    @Bind(R.id.tv_version_name)
    TextView tvVersionName;

    private MeViewModel viewModel;
    /**
     * These are filled by findViewById in initViews rather than by the binder, so unbind never
     * clears them.
     */
    private TextView tvContractNum;
    private TextView tvPaymentNum;
    private TextView tvLeaseNum;
    private ConstraintLayout clContract;
    private ConstraintLayout clPayment;
    private ConstraintLayout clLease;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is paired with unregistering in onDestroyView. Each recreated view
        // therefore registers once, and EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initViews() {
        // The colours are ARGB hex. #33ffffff is white at alpha 0x33 (51/255, about 20%) on a
        // 3dp-radius shape, and the version tip gets a 12dp radius.
        layoutUserCard.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(3), Color.parseColor("#33ffffff")));
        tvVersionTip.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(12), Color.parseColor("#64008D43")));
        tvVersionName.setText(getString(R.string.version_name, AppUtils.getAppVersionName()));
        // The advice row is visible only when CUserService.isXJUser() is true; otherwise GONE
        // removes it from the layout.
        if (CUserService.isXJUser()) {
            mRootView.findViewById(R.id.layout_advice).setVisibility(View.VISIBLE);
        } else {
            mRootView.findViewById(R.id.layout_advice).setVisibility(View.GONE);
        }
        tvContractNum = mRootView.findViewById(R.id.tv_contract_num);
        tvPaymentNum = mRootView.findViewById(R.id.tv_payment_num);
        tvLeaseNum = mRootView.findViewById(R.id.tv_lease_num);
        clContract = mRootView.findViewById(R.id.cl_contract);
        clPayment = mRootView.findViewById(R.id.cl_payment);
        clLease = mRootView.findViewById(R.id.cl_lease);

        setLayoutClick();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // A provider scoped to this fragment returns the same MeViewModel across configuration
        // changes, so pending requests and LiveData survive a rotation.
        viewModel = new ViewModelProvider(this).get(MeViewModel.class);
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel.getContractNum();
        // The loading dialog mirrors loadingLiveData: true shows it, while false or null dismisses
        // it.
        viewModel.getLoadingLiveData().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                loadingDialogVM.showLoadingDialog();
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });
        // Only a SUCCESS with data updates the header; LOADING and ERROR leave the current text
        // and avatar as they are.
        viewModel.statLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.SUCCESS && resource.data != null) {
                DataStatBean result = resource.data;

                tvFarmCount.setText(result.getFarmCount());
                tvServiceArea.setText(result.getServiceArea());
                tvUserName.setText(result.getClientName());
                // The server avatar is resolved through GlideEngine.getMediaUrl, cropped to a
                // circle and shown with the default head icon while loading or on failure.
                Glide.with(requireContext())
                        .load(GlideEngine.getMediaUrl(result.getClientHead()))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .placeholder(R.mipmap.icon_head)
                        ).into(ivAvatar);
            }
        });
        // Each badge is shown only for a count above zero. For example, a contract count of 3
        // shows "3", and 0 hides the badge. Concatenating with "" passes a String, because
        // setText(int) would treat the number as a resource id.
        viewModel.contractNumLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Status.SUCCESS && resource.data != null) {
                ContractNumBean result = resource.data;
                if(result!=null){
                    if(result.getContractNumber()>0){
                        tvContractNum.setVisibility(View.VISIBLE);
                        tvContractNum.setText(""+result.getContractNumber());
                    }else{
                        tvContractNum.setVisibility(View.GONE);
                    }

                    if(result.getPaymentNumber()>0){
                        tvPaymentNum.setVisibility(View.VISIBLE);
                        tvPaymentNum.setText(""+result.getPaymentNumber());
                    }else{
                        tvPaymentNum.setVisibility(View.GONE);
                    }

                    if(result.getTankPumpNumber()>0){
                        tvLeaseNum.setVisibility(View.VISIBLE);
                        tvLeaseNum.setText(""+result.getTankPumpNumber());
                    }else{
                        tvLeaseNum.setVisibility(View.GONE);
                    }

                }
            }
        });
        // The ViewModel already handles loading and errors for the file upload stage. This
        // observer sees the final avatar update and its own loading, error and success states.
        viewModel.avatarResultLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case LOADING:
                    viewModel.getLoadingLiveData().setValue(true);
                    break;

                case ERROR:
                    viewModel.getLoadingLiveData().setValue(false);
                    ToastUtils.showShort(resource.message);
                    break;

                // On success the image shown is the first locally selected file, not a URL from
                // the server. If no selection is held, the method returns without changing the
                // avatar.
                case SUCCESS:
                    viewModel.getLoadingLiveData().setValue(false);
                    MutableLiveData<List<LocalMedia>> fileList = viewModel._fileList;
                    if (fileList == null || ObjectUtils.isEmpty(fileList.getValue())) {
                        return;
                    }
                    Glide.with(requireContext())
                            .load(MediaInfo.getLocalPath(fileList.getValue().get(0)))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                    .placeholder(R.mipmap.icon_head))
                            .into(ivAvatar);

                    break;
            }
        });

        // This must run after viewModel is assigned above, because loadData posts through it.
        loadData();
    }

    @Override
    public String getUMEventId() {
        return "user_012";
    }

    /**
     * One handler serves every id the binder wires up and switches on the clicked view's id. Any
     * id without a case falls through to default and does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_avatar, R.id.layout_reset_psw, R.id.layout_about, R.id.layout_advice, R.id.layout_domain, R.id.layout_login_out, R.id.layout_update,R.id.layout_user_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                onAvatarUpload();
                UMEventUtil.onEvent(getContext(), "Amy_004");
                break;
            case R.id.layout_advice:
                WebActivity.startAdvice(getActivity());
                break;
            case R.id.layout_reset_psw:
                //重置密码
                ActivityUtils.startActivity(ChangePwdActivity.class);
                UMEventUtil.onEvent(getContext(), "Amy_001");
                break;
            case R.id.layout_domain:
                //本地域名设置
                ActivityUtils.startActivity(LocalHostActivity.class);
                break;
            case R.id.layout_update:
                // The UpdateVersionUtil instance is not stored; only its construction with the
                // host activity and "2" happens here.
                new UpdateVersionUtil(getActivity(), "2");
                break;
            case R.id.layout_login_out:
                doLoginOut();
                UMEventUtil.onEvent(getContext(),"Amy_002");
                break;
            case R.id.layout_about:
                IntentManager.goBaseWeb(getContext(), WebUrlValue.ABOUTUS);
                UMEventUtil.onEvent(getContext(),"Amy_003");
                break;
            default:
                break;

        }
    }

    /**
     * The picker dialog is shown as a child fragment. The image it returns is accepted by
     * onActivityResult when it carries PhotoIntentDialogFragment.REQUEST_CODE.
     */
    private void onAvatarUpload() {
        PhotoIntentDialogFragment fragment = new PhotoIntentDialogFragment();
        fragment.show(getChildFragmentManager(), null);
    }


    /**
     * Logging out waits for confirmation in a MessageDialog. The listener calls TimerUtils,
     * dismisses the dialog and clears SPUtil storage before starting LoginActivity. It then
     * finishes the host activity so Back cannot return to this session.
     */
    private void doLoginOut() {

        MessageDialog messageDialog = new MessageDialog(requireActivity(),"温馨提示","是否退出当前账户","取消","确定");

        messageDialog.setDialogOnClickListener((view, edit) -> {
            TimerUtils.getInstance().setData(this,1);
            messageDialog.dismiss();
            SPUtil.clear();
            ActivityUtils.startActivity(LoginActivity.class);
            requireActivity().finish();
        });

        messageDialog.show();


    }

    /**
     * Each call posts to the ViewModel's stat trigger, which starts a new repository request;
     * statLiveData delivers its result.
     */
    public void loadData() {
        viewModel.getUserStat();
    }

    private void uploadImage(List<LocalMedia> selectList) {
        viewModel.uploadAvatar(selectList);
    }

    /**
     * Only an OK result with the picker's request code and non-null data is handled. An empty
     * selection is ignored, so no upload starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoIntentDialogFragment.REQUEST_CODE && data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (!ObjectUtils.isEmpty(localMedia)) {
                uploadImage(localMedia);
            }
        }
    }

    /**
     * Delivery is on the main thread because the handler writes to views. The null check skips
     * events that arrive while the view is unbound. Otherwise both stats are reset to the dash
     * placeholder until the reload finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeasonClearEvent(SeasonClearEvent event) {
        if (tvFarmCount != null) {
            tvFarmCount.setText(R.string.field_dash);
            tvServiceArea.setText(R.string.field_dash);
            loadData();
        }
    }

    /**
     * Counts are requested again on every resume, so the badges update after returning from the
     * contract, payment or lease lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.getContractNum();
    }

    /**
     * Each summary card opens its own list screen with a plain explicit intent from the current
     * activity.
     */
    private void setLayoutClick() {
        clContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), ContractListActivity.class);
                startActivity(intent);
            }
        });
        clPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), PaymentListActivity.class);
                startActivity(intent);
            }
        });
        clLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), LeaseListActivity.class);
                startActivity(intent);
            }
        });
    }
}
