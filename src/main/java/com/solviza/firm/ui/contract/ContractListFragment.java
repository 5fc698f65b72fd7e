/*
 * Shows a paged contract list with a header holding planting-season and state filter buttons, and
 * opens a contract when a row is tapped. Each filter choice is written into the ViewModel and
 * followed by refresh(); loadData then asks the ViewModel for a page, and the result comes back
 * through contractLiveData to onLoad. A row tap marks the contract read and, depending on its
 * state, starts one of three URL requests. Their LiveData handlers open either the signing screen
 * or the detail screen for clickedBean. Through EventBus, a ContractChangeEvent reloads this list,
 * and a successful read posts ContractNumChangeEvent.
 */
package com.solviza.firm.ui.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.event.ContractChangeEvent;
import com.solviza.firm.event.ContractNumChangeEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.contract.bean.ContractListUrlBean;
import com.solviza.firm.ui.contract.bean.ContractUrlBean;
import com.solviza.firm.ui.contract.bean.HeadSelectBean;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.RadioGroupPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 合同列表
 */
public class ContractListFragment extends BaseRVFragment<ContractListBean> {

    /**
     * Season options for the planting popup. The list is empty until onReason fills it, so the
     * popup has nothing to show before then; after each successful load its first entry is the
     * added all-seasons item.
     */
    private List<ServiceSeason> seasons = new ArrayList<>();

    private ContractListViewModel mViewModel;
    protected RadioGroupPopup<ServiceSeason> selectPlantingPopup;
    protected RadioGroupPopup<HeadSelectBean> selectStatePopup;
    private AppCompatTextView btnState;
    private AppCompatTextView btnPlanting;
    /**
     * Holds the last URL taken from a sign-URL response. onContractSignUrl and
     * onContractListSignUrl overwrite it, and each passes it straight on to the screen it starts.
     */
    private String contractSignUrl;
    /**
     * Row that was last clicked, kept so the URL handlers below open that row even if the list
     * changes before the response arrives.
     */
    private ContractListBean clickedBean;
    /**
     * Created in initData. Handlers that get a LOADING status show it and dismiss it on SUCCESS or
     * ERROR; onContractUrl has no LOADING case, so the plain detail path runs without the dialog.
     */
    private LoadingDialogVM loadingDialogVM;

    @Override
    protected RecyclerView.Adapter initAdapter(List<ContractListBean> list) {
        ContractListAdapter adapter = new ContractListAdapter(requireActivity(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Stored before any request is sent, because every URL handler below reads
                // clickedBean rather than the position.
                clickedBean = mList.get(position);
                // Marks the contract read with type "10", the same value loadData passes as the
                // list type. Its result arrives in onReadContract, independently of the URL
                // request below.
                mViewModel.contractRead(mList.get(position).getId() + "", "10");
                // State 999 posts to the trigger behind contractListUrlLiveData, so
                // onContractListSignUrl handles it. State 170 leads to onContractSignUrl and
                // ContractSignActivity. Any other state leads to onContractUrl. Example: a row in
                // state 150 takes the last branch and opens the detail screen.
                if (mList.get(position).getContractState() == 999) {
                    mViewModel.getContractSignUrl(mList.get(position).getId() + "");
                } else if (mList.get(position).getContractState() == 170) {
                    mViewModel.getContractLineSignUrl(mList.get(position).getId() + "");
                } else {
                    mViewModel.getContractUrlView(mList.get(position).getId() + "");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // Type "10" is fixed; season, state and the client flags come from whatever the ViewModel
        // holds when this runs.
        mViewModel.getContractList("10", page);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy. EventBus throws if the same subscriber
        // registers twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
        // Inflated without a parent and handed to the base class as a list header. The two buttons
        // are looked up on it, so setBtnClick must come after these lookups.
        View head = getLayoutInflater().inflate(R.layout.layout_service_head3, null);
        addHeader(head);
        btnPlanting = head.findViewById(R.id.btn_planting);
        btnState = head.findViewById(R.id.btn_state);
        setBtnClick();
        // Both popups are created here but filled only when their button is clicked, so each
        // opening shows the current options.
        selectPlantingPopup = new RadioGroupPopup<>(getActivity());
        selectStatePopup = new RadioGroupPopup<>(getActivity());


    }

    @Override
    protected void initData() {
        super.initData();
        // The ViewModel is scoped to this fragment, so the filter values survive a configuration
        // change along with it.
        mViewModel = new ViewModelProvider(this).get(ContractListViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(getContext());
        // Posted before the observers below are attached. This still works because the trigger
        // value is kept, and switchMap acts on it once seasonLiveData gets an observer.
        mViewModel.getServiceSeasons();
        // Every observer uses the fragment as lifecycle owner, so responses are delivered only
        // while it is at least started.
        mViewModel.seasonLiveData.observe(this, this::onReason);
        mViewModel.contractLiveData.observe(this, this::onContractList);
        mViewModel.readLiveData.observe(this, this::onReadContract);
        mViewModel.contractListUrlLiveData.observe(this, this::onContractListSignUrl);
        mViewModel.contractSignUrlLiveData.observe(this, this::onContractSignUrl);
        mViewModel.urlLiveData.observe(this, this::onContractUrl);
    }

    private void onContractSignUrl(Resource<ContractUrlBean> contractUrlBeanResource) {
        switch (contractUrlBeanResource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                ContractUrlBean contractUrlBean = contractUrlBeanResource.data;
                if (contractUrlBean != null) {
                    contractSignUrl = contractUrlBean.getUrl();
                    // Uses the row stored at tap time. A null body leaves the user on the list,
                    // with the dialog already dismissed.
                    ContractSignActivity.start(getContext(), contractSignUrl, clickedBean.getId() + "", clickedBean.getContractState(),clickedBean.getClientChange());
                }
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(contractUrlBeanResource.message);
                break;
            default:
                break;
        }
    }

    private void onContractListSignUrl(Resource<List<ContractListUrlBean>> listResource) {
        switch (listResource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                List<ContractListUrlBean> contractListUrlBeans = listResource.data;
                // A null or empty list opens nothing.
                if (contractListUrlBeans != null && contractListUrlBeans.size() > 0) {
                    for (int i = 0; i < contractListUrlBeans.size(); i++){
                        // Opens the first entry whose type is "40" or "80" in the detail screen,
                        // and the break ends the loop there. Example: types "10", "80", "40" open
                        // the URL of the entry at index 1.
                        if (clickedBean.getContractState() == 999){
                            if (("40").equals(contractListUrlBeans.get(i).getType()) || ("80").equals(contractListUrlBeans.get(i).getType())){
                                contractSignUrl = contractListUrlBeans.get(i).getUrl();
                                Bundle bundle = new Bundle();
                                bundle.putString("fileUrl",contractSignUrl);
                                bundle.putString("title","合同详情");
                                bundle.putSerializable("contractBean",clickedBean);
                                ContractDetailActivity.Companion.openFile(requireContext(),contractSignUrl,"合同详情",clickedBean);
                                break;
                            }
                        }

                    }
                }
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(listResource.message);
                break;
            default:
                break;
        }
    }

    private void onContractUrl(Resource<String> stringResource) {
        switch (stringResource.status) {
            case SUCCESS:
                String view = stringResource.data;
                // A null URL does nothing; an error only shows the server message.
                if (view != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fileUrl",view);
                    bundle.putString("title","合同详情");
                    bundle.putSerializable("contractBean",clickedBean);
                    ContractDetailActivity.Companion.openFile(requireContext(),view,"合同详情",clickedBean);
                }
                break;
            case ERROR:
                ToastUtils.showShort(stringResource.message);
                break;
            default:
                break;
        }
    }

    private void onReadContract(Resource<String> stringResource) {
        switch (stringResource.status) {
            case SUCCESS:
                // Only notifies other listeners of ContractNumChangeEvent; nothing on this screen
                // reloads.
                EventBus.getDefault().post(new ContractNumChangeEvent());
                break;
            case ERROR:
                ToastUtils.showShort(stringResource.message);
                break;
            default:
                break;
        }
    }

    private void onContractList(Resource<PageBean<ContractListBean>> pageBeanResource) {
        switch (pageBeanResource.status) {
            case SUCCESS:
                PageBean<ContractListBean> result = pageBeanResource.data;
                if (result != null) {
                    // The page's list goes to onLoad with a flag that is the inverse of
                    // isLastPage, meaning more pages remain.
                    onLoad(!result.isLastPage(), result.getList());
                }
                break;
            case ERROR:
                ToastUtils.showShort(pageBeanResource.message);
                break;
            default:
                break;
        }
    }

    private void onReason(Resource<List<ServiceSeason>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
                // A null body leaves the previous seasons list in place.
                if (listResource.data == null) return;
                seasons = listResource.data;
                ServiceSeason seasonBeans = new ServiceSeason();
                seasonBeans.setSeason("");
                seasonBeans.setName("全部种植季");
                if (seasons != null && seasons.size() > 0) {
                    // The filter gets the first season's raw name, read before the loop renames
                    // it. This only stores the value and does not reload the list.
                    mViewModel.setSeason(seasons.get(0).getName());
                    for (int i = 0; i < seasons.size(); i++) {
                        // Each item keeps its raw name in season, which is the filter value, and
                        // gets the planting-season suffix on name, which is what the popup shows.
                        // Example: name "A" becomes season "A" and name "A" plus the suffix.
                        seasons.get(i).setSeason(seasons.get(i).getName());
                        seasons.get(i).setName(seasons.get(i).getName() + "种植季");
                    }
                    // The button shows the first real season, not the all-seasons item, matching
                    // the filter set above.
                    btnPlanting.setText(seasons.get(0).getName());
                }
                // Inserted after the loop so the all-seasons item is not renamed. Its empty season
                // is what the filter receives when it is picked.
                seasons.add(0, seasonBeans);
                break;
            case ERROR:
                ToastUtils.showShort(listResource.message);
                break;
            default:
                break;
        }
    }

    private void setBtnClick() {
        btnPlanting.setOnClickListener(v -> {
            // The current seasons list is passed on each click, so the popup reflects the latest
            // onReason result.
            selectPlantingPopup.setData(seasons,
                    ServiceSeason::getName,
                    (index, bean) -> {
                        btnPlanting.setText(bean.getName());
                        // season, not name, goes to the filter: the raw value, or empty for the
                        // all-seasons item.
                        mViewModel.setSeason(bean.getSeason());
                        refresh();
                    });
            selectPlantingPopup.showPopupWindow(btnPlanting);
        });

        btnState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The options are rebuilt on every click. Code 170 appears twice, split by
               // clientChange "0" and "1"; code 160 is paired with clientRefuse "1"; the all
               // option has an empty code.
               List<HeadSelectBean> list = new ArrayList<>();
               HeadSelectBean headSelectBean1 = new HeadSelectBean();
                headSelectBean1.setCode("");
                headSelectBean1.setName("全部");
               HeadSelectBean headSelectBean2 = new HeadSelectBean();
               headSelectBean2.setCode("150");
               headSelectBean2.setName("待签署");
               HeadSelectBean headSelectBean3 = new HeadSelectBean();
                headSelectBean3.setCode("170");
                headSelectBean3.setClientChange("0");
                headSelectBean3.setName("已签署");
                HeadSelectBean headSelectBean4 = new HeadSelectBean();
                headSelectBean4.setCode("170");
                headSelectBean4.setClientChange("1");
                headSelectBean4.setName("待处理");
                HeadSelectBean headSelectBean_1 = new HeadSelectBean();
                headSelectBean_1.setCode("160");
                headSelectBean_1.setClientRefuse("1");
                headSelectBean_1.setName("已拒绝");
                HeadSelectBean headSelectBean5 = new HeadSelectBean();
                headSelectBean5.setCode("999");
                headSelectBean5.setName("已生效");
                list.add(headSelectBean1);
                list.add(headSelectBean2);
                list.add(headSelectBean3);
                list.add(headSelectBean4);
                list.add(headSelectBean_1);
                list.add(headSelectBean5);
                selectStatePopup.setData(list, HeadSelectBean::getName,
                        (index, farmBean) -> {
                            btnState.setText(farmBean.getName());
                            // The all option's empty code goes to setState as it is, while empty
                            // clientChange and clientRefuse values below become null. Example:
                            // picking the 150 option sets state "150" and sets both flags to null.
                            mViewModel.setState(farmBean.getCode());
                            if (!TextUtils.isEmpty(farmBean.getClientChange())){
                                mViewModel.setClientChange(farmBean.getClientChange());
                            }else {
                                mViewModel.setClientChange(null);
                            }
                            if (!TextUtils.isEmpty(farmBean.getClientRefuse())){
                                mViewModel.setClientRefuse(farmBean.getClientRefuse());
                            }else {
                                mViewModel.setClientRefuse(null);
                            }
                            // The click runs on the main thread, so setState and both setters have
                            // already stored their values when refresh() runs.
                            refresh();
                        });
                selectStatePopup.showPopupWindow(btnState);
            }
        });
    }


    @Subscribe
    public void refreshContract(ContractChangeEvent event) {
        // Reloads the list with the current filters when another screen posts ContractChangeEvent.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
