/*
 * Shows a paged list of survey records (XJSurveyBean) for the land and date range held by
 * BaseRecordFragment, using XJServiceRecordViewModel from the hosting CustomerMainActivity.
 * initData attaches observers and starts the first load; every loadData call asks the view model
 * for a page, and recordListLiveData hands the result to onLoad or onLoadError. Rows with images
 * use the image layout and the rest use the plain one. Both row types style the confirm button
 * from status and accept taps only at status 0. A successful confirm sets status 1 in place,
 * redraws the list and posts a FarmPlanEvent built from this class's simple name.
 */
package com.solviza.firm.ui.home.record;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ly.databinding.ItemSurveyXjTypeBinding;
import com.example.ly.databinding.ItemXjServiceRecordType2Binding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.XJSurveyBean;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.ui.home.XJServiceRecordViewModel;
import com.solviza.firm.ui.xjsurvey.XJSurveyDetailActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 查勘记录列表
 */
public class XJServiceSurveyFragment extends BaseRecordFragment<XJSurveyBean> {

    /**
     * Set to true once initData has run; read through isLoad().
     */
    private boolean isLoad;

    /**
     * Shared with the host activity through getXjRecordViewModel; the host must be a
     * CustomerMainActivity or the cast throws.
     */
    private XJServiceRecordViewModel viewModel;

    @Override
    public void onDestroyView() {
        // Unregisters from the default EventBus when the view is torn down, so later
        // FarmPlanEvents no longer call refresh on a view that is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initDecoration() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent messageEvent) {
        // A null class name or any name other than this class's simple name triggers a reload;
        // this fragment's own confirm event is skipped because its row was already updated.
        if (messageEvent.getClassName() == null || !messageEvent.getClassName().equals(getClass().getSimpleName())) {
            refresh();
        }
    }

    @Override
    protected void initData() {
        // onViewModel has to come before any refresh, since loadData uses viewModel and the result
        // observers must already be attached.
        super.initData();
        isLoad = true;
        onViewModel();

        Bundle bundle = getArguments();
        // With no arguments, or no land stored under LandCompletionRate.TAG, the refresh layout
        // loads with the current selection; otherwise the passed land is selected first.
        if (bundle == null) {
            mRefreshLayout.autoRefresh();
        } else {
            FarmPlanCompleteInfo.LandCompletionRate landCompletionRate = (FarmPlanCompleteInfo.LandCompletionRate) bundle.getSerializable(FarmPlanCompleteInfo.LandCompletionRate.TAG);
            if (landCompletionRate == null) {
                mRefreshLayout.autoRefresh();
            } else {
                refreshForLand(landCompletionRate);
            }
        }

    }

    private void onViewModel() {
        viewModel = ((CustomerMainActivity) requireActivity()).getXjRecordViewModel();

        viewModel.confirmResultLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    // Setting status to 1 makes the redrawn row show the grey confirmed button,
                    // and the status check in the click handlers then blocks a second confirm.
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        XJSurveyBean value = viewModel._confirm.getValue();
                        // Returning here leaves the lambda, so with no pending record nothing is
                        // redrawn and no event is posted.
                        if (value == null) return;
                        value.setStatus(1);
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new FarmPlanEvent(getClass().getSimpleName()));
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(resource.message);
                        break;
                }
            }
        });

        // Each successful page goes to onLoad with hasMore set to the negation of isLastPage. A
        // SUCCESS with null data and any LOADING state are ignored.
        viewModel.recordListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    PageBean<XJSurveyBean> result = resource.data;
                    if (result != null) {
                        onLoad(!result.isLastPage(), result.getList());
                    }
                    break;
                case ERROR:
                    onLoadError(resource.message);
                    break;
            }
        });
    }

    @Override
    public String getUMEventId() {
        return "user_008";
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<XJSurveyBean> xjSurveyBeans) {
        ServiceRecordAdapter adapter = new ServiceRecordAdapter(getContext(), xjSurveyBeans);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Finds the record in mList by adapter position and opens the survey detail screen
                // with its transform() result.
                XJSurveyDetailActivity.start(getContext(), mList.get(position).transform());
                UMEventUtil.onEvent(getContext(), "Aservice_003");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void refreshForLand(FarmPlanCompleteInfo.LandCompletionRate LandCompletionRate) {
        // landId is assigned before refresh so that the reload requests pages for the newly chosen
        // land.
        btnLand.setText(LandCompletionRate.getLandName());
        landId = LandCompletionRate.getLandId();
        selectLandIndex();
        refresh();
    }

    @Override
    protected void loadData(int startPage) {
        // Every page request goes to the view model with the current land, date range and
        // requested page, with no isLoadFarm check.
        viewModel.getClientXJServiceSurveyAll(landId, startDate, endDate, startPage);
    }

    /**
     * Passes 0 as the layout id because the two delegates supply their layouts; the adapter-level
     * convert is empty because the delegates bind each row.
     */
    class ServiceRecordAdapter extends DataBindingAdapter<XJSurveyBean> {

        ServiceRecordAdapter(Context context, List<XJSurveyBean> datas) {
            super(context, 0, datas);
        }

        @Override
        protected void addItemViewDelegate() {
            addItemViewDelegate(new ImageItem());
            addItemViewDelegate(new NormalItem());
        }

        @Override
        protected void convert(ViewHolderBinding holder, XJSurveyBean Info, int position) {

        }

        class ImageItem implements ItemViewDelegate<XJSurveyBean> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_survey_xj_type;
            }

            @Override
            public boolean isForViewType(XJSurveyBean item, int position) {
                // Chosen when the image list is non-empty; NormalItem tests the opposite, so each
                // record gets exactly one row type.
                return !ObjectUtils.isEmpty(item.getImages());
            }

            @Override
            @SuppressLint("SourceLockedOrientationActivity")
            public void convert(ViewHolder holder, XJSurveyBean item, int position) {
                ItemSurveyXjTypeBinding binding = (ItemSurveyXjTypeBinding) ((ViewHolderBinding) holder).binding;
                binding.setInfo(item);
                // Shows the image block and an "1/n" counter for the first image, for example
                // "1/4" for four images; with no images the block is hidden.
                if (item.getImages() != null && item.getImages().size() > 0) {
                    binding.rlImage.setVisibility(View.VISIBLE);
                    binding.tvImageNum.setText("1/" + item.getImages().size());
                } else {
                    binding.rlImage.setVisibility(View.GONE);
                }

                // Status 0 means the record is not yet confirmed and gets the green active button;
                // any other status gets the grey confirmed style.
                if (item.getStatus() == 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_green_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                    binding.btnConfirm.setText("确认服务");
                } else {
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_gray_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.black_333));
                    binding.btnConfirm.setText("已确认");
                }

                // Draws the head image circle-cropped, passing icon_customer_mapper to
                // loadCircleCrop.
                GlideEngine.loadCircleCrop(mContext, item.getHeadImage(), R.mipmap.icon_customer_mapper, binding.ivAvatar);

                // Loads only the first image and caches the downloaded source data, not the
                // cropped result.
                Glide.with(mContext)
                        .load(GlideEngine.getMediaUrl(item.getImages().get(0)))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(((ImageView) holder.getView(R.id.iv_picture)));

                // Builds a LocalMedia list from all image urls and opens the preview at the first
                // one in portrait; the adapter context must be an Activity for the cast.
                binding.ivPicture.setOnClickListener(v -> {
                    String cameraPath;
                    List<LocalMedia> showPathList = new ArrayList<>();
                    List<String> stringList = item.getImages();
                    for (int i = 0; i < stringList.size(); i++) {
                        LocalMedia lm = new LocalMedia();
                        cameraPath = GlideEngine.getMediaUrl(stringList.get(i));
                        lm.setPath(cameraPath);
                        showPathList.add(lm);
                    }
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, showPathList);
                });

                // The status check matches the button style, so taps on confirmed rows do nothing.
                binding.btnConfirm.setOnClickListener(v -> {
                    if (item.getStatus() == 0) {
                        onConfirmRecord(item, position);
                    }
                });
            }
        }

        class NormalItem implements ItemViewDelegate<XJSurveyBean> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_xj_service_record_type2;
            }

            @Override
            public boolean isForViewType(XJSurveyBean item, int position) {
                // Rows without images use this layout and show no picture or preview.
                return ObjectUtils.isEmpty(item.getImages());
            }

            @Override
            public void convert(ViewHolder holder, XJSurveyBean Info, int position) {
                ItemXjServiceRecordType2Binding binding = (ItemXjServiceRecordType2Binding) ((ViewHolderBinding) holder).binding;
                binding.setInfo(Info);
                // Same rule as the image row: status 0 gets the active green button, anything else
                // the grey confirmed one.
                if (Info.getStatus() == 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_green_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                    binding.btnConfirm.setText("确认服务");
                } else {
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_gray_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.black_333));
                    binding.btnConfirm.setText("已确认");
                }

                GlideEngine.loadCircleCrop(mContext, Info.getHeadImage(), R.mipmap.icon_customer_mapper, binding.ivAvatar);


                // Sends a confirm only while status is 0.
                binding.btnConfirm.setOnClickListener(v -> {
                    if (Info.getStatus() == 0) {
                        onConfirmRecord(Info, position);
                    }
                });
            }
        }
    }

    private void onConfirmRecord(XJSurveyBean item, int position) {
        // Logs the confirm click, then hands the record to the view model; the outcome comes back
        // through confirmResultLiveData.
        UMEventUtil.onEvent(getContext(), "Aservice_004");
        viewModel.onConfirmRecord(item);
    }

}
