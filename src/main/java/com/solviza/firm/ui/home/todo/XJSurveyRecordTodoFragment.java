/*
 * Shows a paged list of survey service records for one land and lets the user confirm the
 * unconfirmed ones. initData wires two LiveData streams from XJServiceTodoViewModel. The list
 * stream feeds onLoad and onLoadError of the base record fragment. The confirm stream drives a
 * loading dialog and, on success, posts a FarmPlanEvent. Any FarmPlanEvent whose class name is
 * null or names another class makes onFarmPlanEvent call refresh(). The adapter picks one of two
 * row layouts per item by whether it has images, and both rows send their confirm button to
 * onConfirmRecord.
 */
package com.solviza.firm.ui.home.todo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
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
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.home.record.BaseRecordFragment;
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
 * 确认服务记录
 */
public class XJSurveyRecordTodoFragment extends BaseRecordFragment<XJSurveyBean> {

    private XJServiceTodoViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Set to true once initData has run, and read from outside through isLoad().
     */
    private boolean isLoad;

    @Override
    public void onDestroyView() {
        // Unregisters from the default EventBus before the base class tears the view down, so no
        // FarmPlanEvent reaches the fragment after its view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initDecoration() {

    }

    /**
     * Runs on the main thread because refresh() touches the list UI. Only an event that names this
     * exact class (getSimpleName()) is skipped; a null class name counts as a reload request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        if(null == event.getClassName() || !event.getClassName().equals(getClass().getSimpleName())){
            refresh();
        }
    }

    @Override
    protected void initData() {
        // Order matters here: landId comes from the activity intent first, both observers are
        // attached next, and only then is the first load started.
        super.initData();
        landId = requireActivity().getIntent().getStringExtra("land_id");
        isLoad = true;
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(XJServiceTodoViewModel.class);
        // LOADING shows the dialog, and ERROR and SUCCESS both dismiss it. ERROR also shows the
        // server message as a toast.
        viewModel.confirmResultLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // A successful confirm reloads lists through the event bus rather than by
                        // calling refresh() directly, so every subscriber that accepts the event
                        // reloads too.
                        EventBus.getDefault().post(new FarmPlanEvent());
                        break;
                }
            }
        });
        // Only ERROR and SUCCESS are handled, so a LOADING value does nothing here. A SUCCESS with
        // null data is dropped without calling onLoad.
        viewModel.todoListLiveData2.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    case SUCCESS:
                        PageBean<XJSurveyBean> result = resource.data;
                        if (result != null) {
                            // The first argument means "more pages remain". For example,
                            // isLastPage() returning false passes true, which lets the base class
                            // ask for the next page.
                            onLoad(!result.isLastPage(), result.getList());
                        }
                        break;
                }
            }
        });
        Bundle arguments = getArguments();
        // With no arguments, the land id from the intent is kept and the refresh layout's
        // auto-refresh starts the first load.
        if (arguments == null) {
            mRefreshLayout.autoRefresh();
            return;
        }
        // A LandCompletionRate passed in the arguments overrides the intent's land_id through
        // refreshForLand.
        FarmPlanCompleteInfo.LandCompletionRate landCompletionRate = (FarmPlanCompleteInfo.LandCompletionRate) arguments.getSerializable(FarmPlanCompleteInfo.LandCompletionRate.TAG);
        if (landCompletionRate == null) {
            mRefreshLayout.autoRefresh();
        } else {
            refreshForLand(landCompletionRate);
        }
    }

    @Override
    public String getUMEventId() {
        return "user_008";
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<XJSurveyBean> list) {
        // Row clicks read from mList, the base fragment's list, by adapter position and pass its
        // transform() result to the detail screen.
        ServiceRecordAdapter adapter = new ServiceRecordAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                XJSurveyDetailActivity.start(getContext(), mList.get(position).transform());
                UMEventUtil.onEvent(getContext(),"Aservice_003");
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

    private void refreshForLand(FarmPlanCompleteInfo.LandCompletionRate landCompletionRate) {
        btnLand.setText(landCompletionRate.getLandName());
        // loadData reads landId, so it is set before selectLandIndex() and refresh() run.
        landId = landCompletionRate.getLandId();
        selectLandIndex();
        refresh();
    }

    @Override
    protected void loadData(int page) {
        viewModel.getClientServiceRecord(landId, startDate, endDate, page);
    }

    private void onConfirmRecord(XJSurveyBean info, int position) {
        UMEventUtil.onEvent(getContext(),"Aservice_004");
        // Sends only the record id. Progress and outcome come back through confirmResultLiveData,
        // which is observed in initData.
        viewModel.onConfirmRecord(info.getId());
    }

    class ServiceRecordAdapter extends DataBindingAdapter<XJSurveyBean> {

        ServiceRecordAdapter(Context context, List<XJSurveyBean> datas) {
            // Passes 0 as the layout because each item view delegate supplies its own layout id.
            super(context, 0, datas);
        }

        @Override
        protected void addItemViewDelegate() {
            // The two delegates' isForViewType checks are exact opposites on
            // ObjectUtils.isEmpty(images), which is true for null or empty lists. So exactly one
            // delegate matches each item.
            addItemViewDelegate(new ImageItem());
            addItemViewDelegate(new NormalItem());
        }

        @Override
        protected void convert(DataBindingAdapter.ViewHolderBinding holder, XJSurveyBean info, int position) {
        }

        //    有图片
        class ImageItem implements ItemViewDelegate<XJSurveyBean> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_survey_xj_type;
            }

            @Override
            public boolean isForViewType(XJSurveyBean item, int position) {
                return !ObjectUtils.isEmpty(item.getImages());
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void convert(ViewHolder holder, XJSurveyBean item, int position) {
                // The holder is created by DataBindingAdapter, so it can be cast to
                // ViewHolderBinding to reach the generated layout binding.
                ItemSurveyXjTypeBinding binding = (ItemSurveyXjTypeBinding) ((ViewHolderBinding) holder).binding;
                binding.setInfo(item);
                if(item.getImages()!=null&&item.getImages().size()>0){
                    binding.rlImage.setVisibility(View.VISIBLE);
                    // The counter always starts at the first image. For example, three images show
                    // "1/3".
                    binding.tvImageNum.setText("1/"+item.getImages().size());
                }else{
                    binding.rlImage.setVisibility(View.GONE);
                }

                //确认服务状态:0:未确认，1:已确认
                if (item.getStatus() == 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_green_50);
                    binding.btnConfirm.setText("确认服务");
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                }else{
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_gray_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.black_333));
                    binding.btnConfirm.setText("已确认");
                }
                GlideEngine.loadCircleCrop(mContext, item.getHeadImage(), R.mipmap.icon_customer_mapper, binding.ivAvatar);
                // Only the first image is shown in the row. DiskCacheStrategy.DATA caches the
                // fetched source data on disk rather than resized copies.
                Glide.with(mContext)
                        .load(GlideEngine.getMediaUrl(item.getImages().get(0)))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into((ImageView) holder.getView(R.id.iv_picture));

                // Builds the full list at tap time, turning each stored path into a URL through
                // GlideEngine.getMediaUrl. It opens the preview at index 0 in portrait, which
                // needs mContext to be an Activity.
                binding.ivPicture.setOnClickListener(v -> {
                    List<LocalMedia> showPathList = new ArrayList<>();
                    List<String> stringList = item.getImages();
                    for (int i = 0; i < stringList.size(); i++) {
                        LocalMedia lm = new LocalMedia();
                        lm.setPath(GlideEngine.getMediaUrl(stringList.get(i)));
                        showPathList.add(lm);
                    }

                    PictureSelector
                            .create((Activity) (mContext))
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, showPathList);
                });
                binding.btnConfirm.setOnClickListener(v -> {
                    //确认服务状态:0:未确认，1:已确认
                    if (item.getStatus() == 0) {
                        onConfirmRecord(item, position);
                    }

                });
            }
        }

        //无图片
        class NormalItem implements ItemViewDelegate<XJSurveyBean> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_xj_service_record_type2;
            }

            @Override
            public boolean isForViewType(XJSurveyBean item, int position) {
                return ObjectUtils.isEmpty(item.getImages());
            }


            @Override
            public void convert(ViewHolder holder, XJSurveyBean info, int position) {
                // Mirrors ImageItem's button and avatar binding for items without images, with no
                // picture area or preview.
                ItemXjServiceRecordType2Binding binding = (ItemXjServiceRecordType2Binding) ((ViewHolderBinding) holder).binding;
                binding.setInfo(info);
                if (info.getStatus() == 0) {
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_green_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                    binding.btnConfirm.setText("确认服务");
                }else{
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_gray_50);
                    binding.btnConfirm.setTextColor(getResources().getColor(R.color.black_333));
                    binding.btnConfirm.setText("已确认");
                }
                GlideEngine.loadCircleCrop(mContext, info.getHeadImage(), R.mipmap.icon_customer_mapper, binding.ivAvatar);
                binding.btnConfirm.setOnClickListener(v -> {
                    //确认服务状态:0:未确认，1:已确认
                    if (info.getStatus() == 0) {
                        onConfirmRecord(info, position);
                    }
                });


            }
        }

    }

}
