/*
 * Read-only version of the receive list. The stat result for the plan id in the activity's intent
 * is flattened into land headers, each followed by its goods rows, with no total and no bottom
 * action. initData attaches the observer before loadData posts the id. LOADING, ERROR and SUCCESS
 * drive a loading dialog and an error toast.
 */
package com.solviza.firm.ui.mes;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.bean.mes.MESWeightStat2;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;

import java.util.ArrayList;
import java.util.List;

public class MESStatDetailFragment extends BaseRVFragment<Object> {

  private MESStatDetailViewModel viewModel;

  @Override
  protected RecyclerView.Adapter initAdapter(List<Object> list) {
    return new MESStatDetailAdapter(requireContext(), list);
  }

  /**
   * No padding or spacing decoration is added to this list.
   */
  @Override
  protected void initDecoration() {

  }

  @Override
  public void initViews() {
    super.initViews();
    // Paging and refresh are off, so the list is filled only through loadData.
    mRefreshLayout.setEnableLoadMore(false);
    mRefreshLayout.setEnableRefresh(false);
    mRefreshLayout.setBackgroundColor(Color.WHITE);
  }

  @Override
  protected void initData() {
    // A local variable that the observer lambda captures and keeps for its lifetime.
    LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
    viewModel = new ViewModelProvider(this).get(MESStatDetailViewModel.class);
    viewModel.mesLandStatLiveData.observe(this, listResource -> {
      if (listResource != null) {
        switch (listResource.status) {
          case LOADING:
            loadingDialogVM.showLoadingDialog();
            break;
          case ERROR:
            loadingDialogVM.dismissLoadingDialog();
            ToastUtils.showShort(listResource.message);
            break;
          case SUCCESS:
            loadingDialogVM.dismissLoadingDialog();
            List<MESLandStatInfo> data = listResource.data;
            // Null or empty data skips onLoad and leaves the current list unchanged.
            if (!ObjectUtils.isEmpty(data)) {
              List<Object> list = new ArrayList<>();
              for (int i = 0; i < data.size(); i++) {
                MESLandStatInfo landStatInfo = data.get(i);
                List<MESWeightStat2> goodsInfoList = landStatInfo.getGoodsInfoList();
                // Each header goes in before its goods rows, which the adapter shows beneath it.
                list.add(landStatInfo);
                if (!ObjectUtils.isEmpty(goodsInfoList)) {
                  list.addAll(goodsInfoList);
                }
              }
              onLoad(false, list);
            }
            break;
        }
      }
    });

    loadData(0);
  }

  @Override
  protected void loadData(int page) {
    // The page argument is not used; mIndex is reset to 0 and the id comes from the FarmActivityId
    // extra.
    mIndex = 0;
    viewModel.getMESStatInfo(requireActivity().getIntent()
        .getStringExtra("FarmActivityId"));

  }
}
