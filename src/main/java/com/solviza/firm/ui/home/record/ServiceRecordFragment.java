package com.solviza.firm.ui.home.record;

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.ItemServiceRecordType1Binding;
import com.example.ly.databinding.ItemServiceRecordType2Binding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.ui.farmplan.FarmPlanDetailActivity;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.ui.home.ServiceRecordViewModel;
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
 * @description: 服务记录列表
 */
public class ServiceRecordFragment extends BaseRecordFragment<ServiceRecordInfo> {

    /**
     * Set to true once initData has run; isLoad() lets outside code check whether this fragment
     * has been initialised.
     */
    private boolean isLoad;

    /**
     * Comes from the host activity instead of being created here, so its LiveData and loading flag
     * are shared with the activity; the host must be a CustomerMainActivity or the cast in
     * onViewModel throws.
     */
    private ServiceRecordViewModel viewModel;

    @Override
    protected void initDecoration() {
    }

    /**
     * Runs on the main thread because refresh touches views. A null class name counts as an
     * outside event, and any name other than this class's simple name also triggers a reload; this
     * fragment's own confirm event is skipped because the row was already updated locally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent messageEvent) {
        if (messageEvent.getClassName() == null || !messageEvent.getClassName().equals(getClass().getSimpleName())) {
            refresh();
        }
    }

    @Override
    protected void initData() {
        // onViewModel must run before anything that can reach loadData, because loadData uses
        // viewModel and the first page result has to find its observer already attached.
        super.initData();
        isLoad = true;
        onViewModel();
        Bundle bundle = getArguments();
        // With no arguments, or no land stored under LandCompletionRate.TAG, autoRefresh loads
        // with the current land selection; otherwise refreshForLand selects the passed land first
        // and then loads.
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
        viewModel = ((CustomerMainActivity) requireActivity()).getRecordViewModel();

        // LOADING and ERROR only toggle the shared loading flag (ERROR also shows the message);
        // SUCCESS updates the record held in _confirm instead of reloading the page.
        viewModel.confirmResultLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        ServiceRecordInfo value = viewModel._confirm.getValue();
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

        // Each successful page goes to onLoad with hasMore set to the negation of isLastPage; for
        // example, a final page gives onLoad(false, list). A SUCCESS with null data and any
        // LOADING state are ignored here.
        viewModel.todoListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    PageBean<ServiceRecordInfo> result = resource.data;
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
        // Analytics id returned for the base fragment's use; XJServiceSurveyFragment returns the
        // same value.
        return "user_008";
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ServiceRecordInfo> items) {
        ServiceRecordAdapter adapter = new ServiceRecordAdapter(getContext(), items);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Looks up the record in mList by adapter position and opens the detail screen
                // with its transform() result, then logs the click.
                FarmPlanDetailActivity.start(getContext(), mList.get(position).transform());
                UMEventUtil.onEvent(getContext(), "Aservice_003");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }

    public boolean isLoad() {
        return isLoad;
    }

    /**
     * landId must be set before refresh, because loadData reads it to request the first page for
     * the new land.
     */
    public void refreshForLand(FarmPlanCompleteInfo.LandCompletionRate LandCompletionRate) {
        btnLand.setText(LandCompletionRate.getLandName());
        landId = LandCompletionRate.getLandId();
        selectLandIndex();
        refresh();
    }

    @Override
    protected void loadData(int startPage) {
        // When isLoadFarm() is false, no request is sent: the page index goes back to the first
        // page and onLoad gets no list and no more-data flag, which ends the load.
        if (!isLoadFarm()) {
            mIndex = getFirstPage();
            onLoad(false, null);
        } else {
            // startPage, landId and the date range all come from the base fragment's paging and
            // filter state.
            viewModel.getClientServiceRecordOnly(landId, startDate, endDate, startPage);
        }
    }

    /**
     * Passes 0 as the layout id because each row delegate supplies its own layout; the
     * adapter-level convert stays empty because the delegates do all binding.
     */
    class ServiceRecordAdapter extends DataBindingAdapter<ServiceRecordInfo> {

        ServiceRecordAdapter(Context context, List<ServiceRecordInfo> datas) {
            super(context, 0, datas);
        }

        @Override
        protected void addItemViewDelegate() {
            addItemViewDelegate(new ImageItem());
            addItemViewDelegate(new NormalItem());
        }

        @Override
        protected void convert(ViewHolderBinding holder, ServiceRecordInfo info, int position) {

        }

        /**
         * Picked when the record's url list is non-empty; NormalItem tests the exact opposite, so
         * each record matches exactly one delegate.
         */
        class ImageItem implements ItemViewDelegate<ServiceRecordInfo> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_service_record_type1;
            }

            @Override
            public boolean isForViewType(ServiceRecordInfo item, int position) {
                return !ObjectUtils.isEmpty(item.getUrl());
            }

            @Override
            public void convert(ViewHolder holder, ServiceRecordInfo item, int position) {
                // The cast assumes DataBindingAdapter creates ViewHolderBinding holders that carry
                // the inflated binding.
                ItemServiceRecordType1Binding binding = (ItemServiceRecordType1Binding) ((ViewHolderBinding) holder).binding;
                binding.setInfo(item);
                // Only the first image is drawn, so the counter always starts at 1; with three
                // urls it reads "1/3".
                binding.tvImageNum.setText("1/" + item.getUrl().size());
                // Records where isMES() is true get the fixed distribution icon, circle-cropped;
                // the others load their head portrait, with icon_customer_mapper passed to
                // loadCircleCrop.
                if (item.isMES()) {
                    Glide.with(mContext)
                            .load(R.mipmap.icon_distribution)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(binding.ivAvatar);
                } else {
                    GlideEngine.loadCircleCrop(mContext, item.getHeadPortrait(), R.mipmap.icon_customer_mapper, binding.ivAvatar);
                }

                // DiskCacheStrategy.DATA caches the downloaded source data rather than the cropped
                // result.
                Glide.with(mContext)
                        .load(GlideEngine.getMediaUrl(item.getUrl().get(0)))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(((ImageView) holder.getView(R.id.iv_picture)));

                // Turns every url into a LocalMedia path and opens the full-screen preview at the
                // first image in portrait; the cast needs the adapter context to be an Activity.
                binding.ivPicture.setOnClickListener(v -> {
                    String cameraPath;
                    List<LocalMedia> showPathList = new ArrayList<>();
                    List<String> stringList = item.getUrl();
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

                // Taps are ignored unless isEnable() is true, so disabled records never reach the
                // view model.
                binding.btnConfirm.setOnClickListener(v -> {
                    if (item.isEnable()) {
                        onConfirmRecord(item, position);
                    }
                });
            }
        }

        class NormalItem implements ItemViewDelegate<ServiceRecordInfo> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_service_record_type2;
            }

            @Override
            public boolean isForViewType(ServiceRecordInfo item, int position) {
                return ObjectUtils.isEmpty(item.getUrl());
            }

            @Override
            public void convert(ViewHolder holder, ServiceRecordInfo info, int position) {
                ItemServiceRecordType2Binding binding = (ItemServiceRecordType2Binding) ((ViewHolderBinding) holder).binding;
                binding.setInfo(info);
                if (info.isMES()) {
                    Glide.with(mContext)
                            .load(R.mipmap.icon_distribution)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(binding.ivAvatar);
                } else {
                    GlideEngine.loadCircleCrop(mContext, info.getHeadPortrait(), R.mipmap.icon_customer_mapper, binding.ivAvatar);
                }

                binding.btnConfirm.setOnClickListener(v -> {
                    if (info.isEnable()) {
                        onConfirmRecord(info, position);
                    }
                });

            }
        }
    }

    /**
     * Logs the confirm click, then hands the record to the view model; the outcome comes back
     * through confirmResultLiveData.
     */
    private void onConfirmRecord(ServiceRecordInfo item, int position) {
        UMEventUtil.onEvent(getContext(), "Aservice_004");
        viewModel.onConfirmRecord(item);
    }

}
