/*
 * Shows a paged list of XJSurveyBean to-do items from XJServiceTodoViewModel, with pull-to-refresh
 * turned off. Each item can be confirmed while its status is 0, or hidden with no-remind. initData
 * attaches observers for confirm, no-remind and list results, then asks for page 1. Row clicks
 * call into the view model, and results return through those observers. A successful confirm posts
 * FarmPlanEvent, which this fragment also receives in order to clear the list and reload it. A
 * no-remind removes the matching row by id without reloading. EventBus registration lasts from
 * onCreateView to onDestroyView.
 */
package com.solviza.firm.ui.home.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.ItemCustomerHomeXjSurveyTodoBinding;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.XJSurveyBean;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.event.SeasonClearEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.xjsurvey.XJSurveyDetailActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.solviza.firm.widget.NoRemindPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSurveyTodoFragment extends BaseRVFragment<XJSurveyBean> {

    /**
     * Assigned in initData. loadData and both click handlers call into it.
     */
    private XJServiceTodoViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists and a recreated view does not register twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout.setEnableRefresh(false);
        // The 500dp minimum goes on the base empty view, which is also the view this fragment
        // shows when the list becomes empty.
        mEmptyView.setMinimumHeight(SizeUtils.dp2px(500));
    }

    @Override
    protected void initData() {
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(XJServiceTodoViewModel.class);
        // The confirm and no-remind observers share one loading dialog. It is shown on LOADING and
        // dismissed on ERROR or SUCCESS.
        viewModel.confirmResultLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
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
                    // The confirmed row is not restyled in place. The event makes onFarmPlanEvent
                    // here clear the list and fetch page 1 again, so the new status comes from the
                    // reloaded data.
                    EventBus.getDefault().post(new FarmPlanEvent());
                    break;
            }
        });

        viewModel.noRemindLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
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

                    // The id marked as no-remind is read from the view model. A null value, or no
                    // matching row, ends the handler with the list unchanged.
                    String noRemind = viewModel._noRemind.getValue();
                    if (noRemind == null) {
                        return;
                    }

                    XJSurveyBean removeDRecord = null;
                    // Rows are matched on getId(). Only the first row with that id is removed: for
                    // ids a, b, b and noRemind b, row 1 is removed and row 2 stays.
                    for (int i = 0; i < mList.size(); i++) {
                        XJSurveyBean record = mList.get(i);
                        if (record.getId().equals(noRemind)) {
                            removeDRecord = record;
                            break;
                        }
                    }
                    if (removeDRecord == null) {
                        return;
                    }

                    mList.remove(removeDRecord);
                    mAdapter.notifyDataSetChanged();

                    // Nothing is reloaded after a no-remind, so the empty view is shown here once
                    // the last row is gone.
                    if (mList.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        viewModel.todoListLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // List loads show no dialog.
                case LOADING:
                    break;

                case ERROR:
                    onLoadError(resource.message);
                    break;

                case SUCCESS:
                    PageBean<XJSurveyBean> result = resource.data;
                    if (result != null) {
                        // hasMore is the negation of isLastPage. A SUCCESS without a page body
                        // changes nothing on screen.
                        onLoad(!result.isLastPage(), result.getList());
                    }
                    break;
                default:
                    break;
            }
        });
        // Must follow the viewModel assignment, because loadData calls into it.
        loadData(1);
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<XJSurveyBean> list) {
        HomeServiceTodoAdapter adapter = new HomeServiceTodoAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the survey detail for the tapped row, converted with transform().
                XJSurveyDetailActivity.start(getContext(),
                        mList.get(position).transform());

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // Only the page number is sent.
        viewModel.getClientServiceRecord(page);
    }

    /**
     * Binds item_customer_home_xj_survey_todo rows. Listeners are set again on every convert
     * because holders are recycled, so each one captures that row's info.
     */
    class HomeServiceTodoAdapter extends DataBindingAdapter<XJSurveyBean> {

        HomeServiceTodoAdapter(Context context, List<XJSurveyBean> datas) {
            super(context, R.layout.item_customer_home_xj_survey_todo, datas);
        }

        @Override
        protected void convert(ViewHolderBinding holder, XJSurveyBean info, int position) {
            ItemCustomerHomeXjSurveyTodoBinding binding =
                    (ItemCustomerHomeXjSurveyTodoBinding) holder.binding;
            binding.setInfo(info);

            binding.ivNoRemind.setOnClickListener(v -> {
                NoRemindPopup popup = new NoRemindPopup(HomeSurveyTodoFragment.this.getContext());
                popup.showPopupWindow(holder.getView(R.id.view_popup_anchor));
                popup.setOnNoRemindClickListener(() -> HomeSurveyTodoFragment.this.onNoRemind(info));
            });

            // A date header shows on the first row and whenever getDate() differs from the
            // previous row's date. For dates D1, D2, D2 it shows on rows 0 and 1 only, which
            // groups correctly only when the list is ordered by date.
            if (position == 0) {
                binding.tvRecordDateGroup.setVisibility(View.VISIBLE);
            } else {
                XJSurveyBean preInfo = getDatas().get(position - 1);
                binding.tvRecordDateGroup
                        .setVisibility(preInfo.getDate().equals(info.getDate()) ? View.GONE : View.VISIBLE);
            }

            // Status 0 gets the green button with white text. Any other value, not only one
            // particular code, gets the gray style.
            if (info.getStatus() == 0) {
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_green_50);
                binding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                binding.btnConfirm.setText("确认服务");
            } else {
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_corner_gray_50);
                binding.btnConfirm.setTextColor(getResources().getColor(R.color.black_333));
                binding.btnConfirm.setText("已确认");
            }
            GlideEngine.loadCircleCrop(mContext, info.getHeadImage(), R.mipmap.icon_customer_mapper,
                    binding.ivAvatar);

            // Taps are ignored on a row whose status isn't 0, which matches the gray style set
            // above.
            binding.btnConfirm.setOnClickListener(v -> {
                if (info.getStatus() == 0) {
                    onConfirmRecord(info);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        // Cleared before reloading so old rows don't stay alongside page 1.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        loadData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeasonClearEvent(SeasonClearEvent event) {
        // The adapter may still be null when this event arrives. The list is emptied without a
        // reload.
        if (mAdapter != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onConfirmRecord(XJSurveyBean info) {
        // The row's id goes to the view model, and the result arrives on confirmResultLiveData.
        viewModel.onConfirmRecord(info.getId());
    }

    private void onNoRemind(XJSurveyBean info) {
        // The result arrives on noRemindLiveData, whose SUCCESS branch matches rows against
        // _noRemind.
        viewModel.onServiceTodoNoRemind(info.getId());
    }
}
