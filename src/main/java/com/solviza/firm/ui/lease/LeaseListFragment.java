/*
 * Shows a paged, filterable list of lease contracts inside the list scaffolding that
 * BaseRVFragment provides, with data coming from ContractListViewModel. initData gets the view
 * model and subscribes to three LiveData streams: planting seasons, contract pages and read
 * receipts. initViews adds a header holding a season button and a type button. Choosing an option
 * in either popup stores a filter on the view model and calls refresh, which clears the rows and
 * starts a new load. The loaded seasons are kept in a field, so the season popup shows whatever
 * the last season result left there.
 */
package com.solviza.firm.ui.lease;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.ServiceSeason;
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

public class LeaseListFragment extends BaseRVFragment<ContractListBean> {

    protected RadioGroupPopup<ServiceSeason> selectPlantingPopup;
    protected RadioGroupPopup<HeadSelectBean> selectStatePopup;
    private ContractListViewModel mViewModel;
    private LoadingDialogVM loadingDialogVM;
    private AppCompatTextView btnPlanting;
    private AppCompatTextView btnState;
    /**
     * Starts empty, so a season tap before the seasons arrive shows an empty popup. onReason
     * replaces it with the loaded list, with an extra entry at index 0.
     */
    private List<ServiceSeason> seasons = new ArrayList<>();

    @Override
    protected RecyclerView.Adapter initAdapter(List<ContractListBean> list) {
        // The click handler reads rows from mList, the same list the base class hands to this
        // adapter.
        LeaseListAdapter adapter = new LeaseListAdapter(requireActivity(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //存入已读
                mViewModel.contractRead(mList.get(position).getId() + "", "30");
                LeaseDetailActivity.start(getContext(), mList.get(position).getOfferId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int pageIndex) {
        // Each page request passes the same "30" code as the read call. The season and type
        // filters are not passed here; they are the values the popups last stored on the view
        // model.
        mViewModel.getContractList("30", pageIndex);
    }

    @Override
    protected void initData() {
        super.initData();
        // The ViewModelProvider is scoped to this fragment, so the view model and its LiveData
        // belong to this fragment.
        mViewModel = new ViewModelProvider(this).get(ContractListViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(getContext());
        //加载种植季
        mViewModel.getServiceSeasons();
        mViewModel.seasonLiveData.observe(this, new Observer<Resource<List<ServiceSeason>>>() {
            @Override
            public void onChanged(Resource<List<ServiceSeason>> listResource) {
                onReason(listResource);
            }
        });
        mViewModel.contractLiveData.observe(this, new Observer<Resource<PageBean<ContractListBean>>>() {
            @Override
            public void onChanged(Resource<PageBean<ContractListBean>> pageBeanResource) {
                onContractList(pageBeanResource);
            }
        });
        mViewModel.readLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                onReadContract(stringResource);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        //add header
        View headView = getLayoutInflater().inflate(R.layout.layout_service_head3, null);
        addHeader(headView);

        // Both buttons come from the inflated header view, so addHeader and these lookups must run
        // before setBtnClick attaches listeners to them.
        btnPlanting = headView.findViewById(R.id.btn_planting);
        btnState = headView.findViewById(R.id.btn_state);

        //init listener
        setBtnClick();

        //init popup
        selectPlantingPopup = new RadioGroupPopup<>(getActivity());
        // The popups are built once and refilled with options on every button tap.
        selectStatePopup = new RadioGroupPopup<>(getActivity());
    }

    private void onContractList(Resource<PageBean<ContractListBean>> resource) {

        // LOADING shows the dialog and both SUCCESS and ERROR close it. Any other status leaves
        // the dialog as it is.
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case SUCCESS: {
                loadingDialogVM.dismissLoadingDialog();
                PageBean<ContractListBean> data = resource.data;
                if (data != null) {
                    // "More pages" is the negation of isLastPage. For example, a page with
                    // isLastPage false lets the list keep loading. A null page body is skipped,
                    // but the dialog has still been closed.
                    onLoad(!data.isLastPage(), data.getList());
                }
            }
            break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    private void onReason(Resource<List<ServiceSeason>> resource) {

        switch (resource.status) {
            case SUCCESS: {
                // A null result becomes an empty list, so the leading entry can still be inserted
                // below.
                seasons = resource.data != null ? resource.data : new ArrayList<>();
                ServiceSeason headData = new ServiceSeason();
                headData.setSeason("");
                headData.setName("全部种植季");

                if (seasons != null && seasons.size() > 0) {
                    // The first season's unchanged name becomes the starting filter. The loop then
                    // copies each name into the season value and adds a suffix to the display
                    // name. For example, a season named N ends up with season value N and display
                    // name N plus the suffix, and the button shows that display name.
                    mViewModel.setSeason(seasons.get(0).getName());
                    for (int i = 0; i < seasons.size(); i++) {
                        seasons.get(i).setSeason(seasons.get(i).getName());
                        seasons.get(i).setName(seasons.get(i).getName() + "种植季");
                    }
                    btnPlanting.setText(seasons.get(0).getName());
                }
                // The extra entry is inserted after the loop so it is not renamed. Its empty
                // season value is what reaches setSeason when a user picks it.
                seasons.add(0, headData);
            }
            break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    private void onReadContract(Resource<String> resource) {
        // Only errors are surfaced here; LOADING and SUCCESS from the read call are ignored.
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    private void setBtnClick() {
        btnPlanting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The data is set on every tap so the popup reflects the current seasons field.
                // Picking an item shows its display name but filters by its season value.
                selectPlantingPopup.setData(seasons, ServiceSeason::getName, (pos, item) -> {
                    btnPlanting.setText(item.getName());

                    mViewModel.setSeason(item.getSeason());
                    refresh();
                });
                selectPlantingPopup.showPopupWindow(btnPlanting);
            }
        });

        btnState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options are rebuilt on each tap. The leading entry carries an empty code,
                // and its two siblings carry "1" and "0". Whichever code is picked goes to
                // setState.
                List<HeadSelectBean> list = new ArrayList<>();
                HeadSelectBean all = new HeadSelectBean();
                all.setCode("");
                all.setName("全部");
                HeadSelectBean give = new HeadSelectBean();
                give.setCode("1");
                give.setName("赠品");
                HeadSelectBean rental = new HeadSelectBean();
                rental.setCode("0");
                rental.setName("租赁");
                list.add(all);
                list.add(give);
                list.add(rental);

                selectStatePopup.setData(list, HeadSelectBean::getName, (pos, item) -> {
                    btnState.setText(item.getName());

                    mViewModel.setState(item.getCode());
                    refresh();
                });
                selectStatePopup.showPopupWindow(btnState);
            }
        });
    }

    @Override
    public void refresh() {
        // The old rows are cleared and the adapter is notified before the refresh layout starts
        // its refresh, so results from the old filter are not kept.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.autoRefresh();
    }
}
