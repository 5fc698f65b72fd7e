/*
 * Shows a paged list of contracts, fetched through ContractListViewModel, under a header with two
 * filters: planting season and settlement state. initData gets the view model, requests the
 * seasons and observes the season, contract-list and mark-as-read results. initViews inflates the
 * header, wires its buttons and creates the two popups. Picking a popup entry stores the filter on
 * the view model and calls refresh(). loadData requests a page, and onContractList passes the rows
 * and a has-more flag to onLoad. Tapping a row marks the contract as read and opens
 * PaymentDetailsActivity for that row's offerId.
 */
package com.solviza.firm.ui.payment;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.event.ContractNumChangeEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.contract.ContractListViewModel;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.contract.bean.HeadSelectBean;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.RadioGroupPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentListFragment extends BaseRVFragment<ContractListBean> {

    protected RadioGroupPopup<ServiceSeason> selectPlantingPopup;
    protected RadioGroupPopup<HeadSelectBean> selectStatePopup;
    private ContractListViewModel mViewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Starts empty, so the season popup lists nothing until onReason fills it. After that it holds
     * the server seasons with an extra entry at index 0 whose season is "", which clears the
     * season filter.
     */
    private List<ServiceSeason> seasons = new ArrayList<>();
    private AppCompatTextView btnPlanting, btnState;

    @Override
    protected RecyclerView.Adapter initAdapter(List<ContractListBean> list) {
        PaymentListAdapter mAdapter = new PaymentListAdapter(requireActivity(), list);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Marks the tapped contract as read, turning its id into a string by appending it
                // to "". Only a successful result matters, through onReadContract, which posts
                // ContractNumChangeEvent.
                mViewModel.contractRead(mList.get(position).getId() + "", "20");
                //跳转详情页
                Intent intent = new Intent(requireActivity(), PaymentDetailsActivity.class);
                // The details screen is keyed by the row's offerId, not by the id used to mark it
                // read.
                intent.putExtra("offerId", mList.get(position).getOfferId());
                requireActivity().startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        return mAdapter;
    }

    @Override
    protected void loadData(int pageNum) {
        // Season and state filters are not passed here; they are whatever setSeason and setState
        // last stored on the view model.
        mViewModel.getContractList("20", pageNum);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflated with a null root and then added as a list header, so the filter buttons are
        // part of the list.
        View headView = getLayoutInflater().inflate(R.layout.layout_service_head3, null);
        addHeader(headView);
        btnPlanting = headView.findViewById(R.id.btn_planting);
        btnState = headView.findViewById(R.id.btn_state);
        setBtnClick();
        // Creating the popups after setBtnClick is fine, because the click listeners only use them
        // when a button is tapped.
        selectPlantingPopup = new RadioGroupPopup<>(getActivity());
        selectStatePopup = new RadioGroupPopup<>(getActivity());
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel = new ViewModelProvider(this).get(ContractListViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(getContext());
        // Requesting before observing still works, since LiveData hands its latest value to an
        // observer once it becomes active.
        mViewModel.getServiceSeasons();
        mViewModel.seasonLiveData.observe(this, res -> onReason(res));
        mViewModel.contractLiveData.observe(this, res -> onContractList(res));
        mViewModel.readLiveData.observe(this, res -> onReadContract(res));
    }

    private void onContractList(Resource<PageBean<ContractListBean>> res) {
        switch (res.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                if (res.data != null) {
                    // The has-more flag is the inverse of isLastPage: a page with isLastPage false
                    // gives onLoad true. With null data the dialog is dismissed but the list is
                    // left unchanged.
                    onLoad(!res.data.isLastPage(), res.data.getList());
                }
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(res.message);
                break;
        }
    }

    private void onReadContract(Resource<String> res) {
        switch (res.status) {
            case SUCCESS:
                EventBus.getDefault().post(new ContractNumChangeEvent());
                break;
            case ERROR:
                ToastUtils.showShort(res.message);
                break;
        }
    }

    private void onReason(Resource<List<ServiceSeason>> res) {
        switch (res.status) {
            case SUCCESS:
                // Null data is replaced by an empty list, so the code below always works on a real
                // list.
                seasons = res.data != null ? res.data : new ArrayList<>();
                ServiceSeason bean = new ServiceSeason();
                bean.setSeason("");
                bean.setName("全部种植季");
                if (seasons != null && seasons.size() > 0) {
                    // The first season's raw name becomes the active filter before the loop below
                    // adds the display suffix, so it matches the season value each entry gets.
                    mViewModel.setSeason(seasons.get(0).getName());
                    for (int i = 0; i < seasons.size(); i++) {
                        // Copies the raw name into season and then appends the suffix to name for
                        // display. For example, name "X" becomes season "X" and name "X种植季".
                        seasons.get(i).setSeason(seasons.get(i).getName());
                        seasons.get(i).setName(seasons.get(i).getName()+ "种植季");
                    }
                    btnPlanting.setText(seasons.get(0).getName());
                }
                // Inserted after the loop so it is not suffixed. If the server list was empty, the
                // popup shows only this entry and the button text is not changed.
                seasons.add(0, bean);
                break;
            case ERROR:
                ToastUtils.showShort(res.message);
                break;
        }
    }


    private void setBtnClick() {
        btnPlanting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is set again on every click, so the popup shows the current seasons. The
                // callback stores the entry's season value, not its suffixed display name.
                selectPlantingPopup.setData(seasons, ServiceSeason::getName, (index, farmBean) -> {
                    btnPlanting.setText(farmBean.getName());
                    mViewModel.setSeason(farmBean.getSeason());
                    refresh();
                });
                selectPlantingPopup.showPopupWindow(btnPlanting);
            }
        });
        btnState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A local list that hides the seasons field, rebuilt on each click with the codes
                // "", "1" and "0". The empty code is the unfiltered choice.
                List<HeadSelectBean> seasons = new ArrayList<>();
                HeadSelectBean bean = new HeadSelectBean();
                bean.setCode("");
                bean.setName("全部");
                HeadSelectBean bean1 = new HeadSelectBean();
                bean1.setCode("1");
                bean1.setName("已结清");
                HeadSelectBean bean2 = new HeadSelectBean();
                bean2.setCode("0");
                bean2.setName("未结清");
                seasons.add(bean);
                seasons.add(bean1);
                seasons.add(bean2);
                selectStatePopup.setData(seasons, HeadSelectBean::getName, (index, farmBean) -> {
                    btnState.setText(farmBean.getName());
                    // The chosen code becomes the state filter, and refresh() reloads the list
                    // with it.
                    mViewModel.setState(farmBean.getCode());
                    refresh();
                });
                selectStatePopup.showPopupWindow(btnState);
            }
        });
    }

}
