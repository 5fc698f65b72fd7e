/*
 * Collects a feedback message, up to three pictures and a phone number, then submits them. Typing
 * in the message field updates a character counter and the commit-enabled flag in
 * ProblemFeedbackViewModel. The picture slots are three PictureBean entries in dataList. Adapter
 * callbacks first set selectPos, and refreshPic later writes the uploaded URL, or an empty one,
 * into that slot. commit joins the non-empty slot URLs with ";" and sends them along with the
 * trimmed message and phone.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityProblemFeedbackBinding;
import com.daldavia.library.presenter.me.adapter.PictureAdapter;
import com.daldavia.library.presenter.me.base.BaseUploadPicActivity;
import com.daldavia.library.presenter.me.model.bean.PictureBean;
import com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 反馈问题页面
 */

public class ProblemFeedBackActivity extends BaseUploadPicActivity implements TextWatcher, PictureAdapter.ItemClickListener {
    private ActivityProblemFeedbackBinding binding;
    private ProblemFeedbackViewModel viewModel;
    private PictureAdapter adapter;

    /**
     * Holds exactly three slots after initAdapter, and each index matches the adapter position.
     */
    private List<PictureBean> dataList = new ArrayList<>();
    // 当前选中的 需要上传图片的位置
    private int selectPos = -1;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_feedback);
        ViewModelProvider.Factory factory = null;
        // A null factory makes ViewModelProviders use its default factory.
        viewModel = ViewModelProviders.of(this, factory).get(ProblemFeedbackViewModel.class);
        //裁剪图片的类型
        clipType = 0;
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.problem_feedback_title));
        binding.setViewModel(viewModel);
        // This activity itself acts as the message field's TextWatcher.
        binding.evProblem.addTextChangedListener(this);
        // Shows the default counter text until the first edit.
        viewModel.setEnterLimit(getString(R.string.problem_enter_limit_default));
        initAdapter();
    }

    private void initAdapter() {
        adapter = new PictureAdapter(this);
        binding.rvSelectPicture.setAdapter(adapter);
        // Creates three empty slots, each with no URL and showPic false.
        for (int i = 0; i < 3; i++) {
            PictureBean bean = new PictureBean("", false);
            dataList.add(bean);
        }
        adapter.refreshData(dataList);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 选择完 图片之后 调用
     *
     * @param part     Multipart
     * @param fileName 图片地址
     */
    @Override
    protected void selectPicFinish(MultipartBody.Part part, String fileName) {
        // 上传图片
        viewModel.uploadDeviceImage(part, fileName, true)
                .observe(this, uploadPictureDto -> {
                    if (null == uploadPictureDto || TextUtils.isEmpty(uploadPictureDto.url)) {
                        return;
                    }
                    Log.d(TAG, getString(R.string.toast_device_upload_pic_success));
                    // Writes into the slot chosen earlier in onSelectPic.
                    refreshPic(uploadPictureDto.url, true);
                });
    }

    private void refreshPic(String path, boolean showDelete) {
        // -1 means no slot has been chosen yet; indices 0 to 2 are the only valid slots.
        if (selectPos > -1 && selectPos < 3) {
            PictureBean bean = dataList.get(selectPos);
            // The showDelete argument is stored in showPic: true after an upload and false after a
            // removal.
            bean.url = path;
            bean.showPic = showDelete;
            // 刷新界面
            adapter.notifyItemChanged(selectPos);
        }

    }

    /***************************  输入框 的 监听  ***************************************/

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.d(TAG, "afterTextChanged:" + s + " ，长度： " + s.toString().length());
        // Counts trimmed text, so "  ab " gives 2 and the counter reads "2" plus the suffix; input
        // made only of spaces gives 0 and keeps commit disabled.
        int length = s.toString().trim().length();
        String enterLimit = length + getString(R.string.problem_enter_limit);
        viewModel.setEnterLimit(enterLimit);
        viewModel.setEnableCommit(length > 0);
    }

    /***************************  图片的 监听  回调 ***************************************/

    /**
     * 选择照片
     */
    @Override
    public void onSelectPic(PictureBean bean, int pos) {
        // The slot index must be saved before picking, because the upload result arrives later in
        // selectPicFinish.
        selectPos = pos;
        startSelectPic(getString(R.string.dialog_select_pic_title_b));
    }

    /**
     * 移除照片
     */
    @Override
    public void onRemovePic(PictureBean bean, int pos) {
        selectPos = pos;
        // An empty URL makes commit skip this slot.
        refreshPic("", false);
    }

    /***************************  按钮的 监听  回调 ***************************************/

    /**
     * @param view 提交数据
     */
    public void commit(View view) {
        // 反馈的消息
        String msg = binding.evProblem.getText().toString().trim();
        // 反馈的图片地址 如果有多个用 ; 分割，放在一个字符串里面
        String imgUrls = "";
        // Slots with URLs "a", "" and "c" build "a;c;", and the trailing ";" is then stripped,
        // giving "a;c".
        for (PictureBean b : dataList) {
            if (!TextUtils.isEmpty(b.url)) {
                imgUrls = imgUrls + b.url + ";";
            }
        }
        // With no pictures the string stays "" and nothing is stripped.
        if (imgUrls.endsWith(";")) {
            imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
        }
        // 联系电话
        String phone = binding.evPhone.getText().toString().trim();

        // Only a non-null reply with non-null content shows the success toast and closes the page;
        // otherwise the form stays open.
        viewModel.createFeedBack(msg,imgUrls,phone).observe(this,baseDto -> {
            if (baseDto != null){
                if (baseDto.getContent() != null){
                    Toast(getString(R.string.toast_problem_commit_success));
                    finish();
                }
            }
        });
    }
}
