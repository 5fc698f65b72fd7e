/*
 * Lists the goods received on each land for a plan and sends the user's receipt confirmation.
 * initData attaches two view-model observers, then loadData posts the FarmActivityId extra from
 * the host activity's intent. The stat result is flattened into one list: each land header, then
 * its goods rows, then a final total string. The bottom button walks that list and builds one map
 * per goods row, using the land header above it. On success the fragment shows a toast, posts an
 * MESEvent and finishes the activity.
 */
package com.solviza.firm.ui.mes;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.bean.mes.MESWeightStat2;
import com.solviza.firm.event.MESEvent;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MESDistributionReceiveFragment extends BaseRVFragment<Object> {

  /**
   * Shared by both observers, so a stat load and a receive request show and dismiss the same
   * dialog.
   */
  private LoadingDialogVM loadingDialogVM;
  private MESDistributionReceiveViewModel viewModel;

  @Override
  protected RecyclerView.Adapter initAdapter(List<Object> list) {
    // Items are a mixed Object list holding MESLandStatInfo headers, MESWeightStat2 rows and one
    // String total.
    return new MESDistributionReceiveAdapter(getContext(), list);
  }

  @Override
  protected void initDecoration() {
    // 16dp side padding plus an 8dp gap from a one-column grid decoration spaces the rows.
    mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(
        1, SizeUtils.dp2px(8), false));
  }

  @Override
  public void initViews() {
    super.initViews();
    mBtnAction.setText(R.string.logistics_distribution_receive_confirm);
    // Paging and pull to refresh are both off, so the list is filled through loadData as a single
    // page.
    mRefreshLayout.setEnableLoadMore(false);
    mRefreshLayout.setEnableRefresh(false);
    mRefreshLayout.setBackgroundColor(Color.WHITE);
  }

  @Override
  protected void initData() {

    loadingDialogVM = LoadingDialogVM.create(getContext());
    viewModel = new ViewModelProvider(this).get(MESDistributionReceiveViewModel.class);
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
            // Null or empty data leaves the current list as it is, because onLoad is not called.
            if (!ObjectUtils.isEmpty(data)) {
              List<Object> list = new ArrayList<>();
              BigDecimal totalCount = new BigDecimal(0);
              // Ends up as the first non-null goods unit across all lands; counts from every row
              // are summed into one total whatever their unit.
              String totalUnit = null;
              for (int i = 0; i < data.size(); i++) {
                MESLandStatInfo landStatInfo = data.get(i);
                List<MESWeightStat2> goodsInfoList = landStatInfo.getGoodsInfoList();
                // Each header goes in before its goods rows; onBottomClick depends on this order
                // to link each row to its land.
                list.add(landStatInfo);
                if (!ObjectUtils.isEmpty(goodsInfoList)) {
                  list.addAll(goodsInfoList);
                  for (int j = 0; j < goodsInfoList.size(); j++) {
                    MESWeightStat2 mesWeightStat2 = goodsInfoList.get(j);
                    if (totalUnit == null) {
                      totalUnit = mesWeightStat2.getGoodsUnit();
                    }
                    // Blank counts are skipped; a count that is not numeric makes the BigDecimal
                    // constructor throw NumberFormatException.
                    if (!TextUtils.isEmpty(mesWeightStat2.getGoodsCount())) {
                      totalCount = totalCount.add(new BigDecimal(mesWeightStat2.getGoodsCount()));
                    }
                  }
                }
              }
              // Example: counts 1.5 and 2.25 with unit kg sum to 3.75; setScale(4) gives 3.7500,
              // stripTrailingZeros gives 3.75, and the appended item is the string 3.75kg.
              // toPlainString keeps the number out of exponent form.
              list.add(totalCount.setScale(4, RoundingMode.HALF_UP)
                  .stripTrailingZeros().toPlainString() + (totalUnit == null ? "" : totalUnit));
              onLoad(false, list);
            }
            break;
        }
      }
    });

    viewModel.receiveResultLiveData.observe(this, resource -> {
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
            ToastUtils.showShort("收货成功");
            // The MESEvent goes out on the default EventBus before the host activity finishes.
            EventBus.getDefault().post(new MESEvent());
            requireActivity().finish();
            break;
        }
      }
    });

    // Runs after both observers are attached, so the first LOADING state already reaches the
    // loading dialog.
    loadData(0);
  }

  @Override
  protected boolean showBottomBtn() {
    return true;
  }

  @Override
  protected void onBottomClick() {
    List<Map<String, Object>> param = new ArrayList<>();
    MESLandStatInfo landStatInfo = null;
    // Each goods row uses deliveryId, landId and planId from the nearest land header before it.
    // The String total matches neither branch and is skipped.
    for (int i = 0; i < mList.size(); i++) {
      Object item = mList.get(i);
      if (item instanceof MESWeightStat2) {
        MESWeightStat2 weightStat2 = (MESWeightStat2) item;
        Map<String, Object> map = new HashMap<>();
        // count and goodsCount carry the same value.
        map.put("count", weightStat2.getGoodsCount());
        map.put("goodsCount", weightStat2.getGoodsCount());
        map.put("goodsName", weightStat2.getGoodsName());
        map.put("goodsUnit", weightStat2.getGoodsUnit());
        // The current user's id is recorded as the creator of each entry.
        map.put("createBy", CUserService.getUserId());
        map.put("deliveryId", landStatInfo.getDeliveryId());
        map.put("landId", landStatInfo.getLandId());
        map.put("plantPlanId", landStatInfo.getPlanId());
        param.add(map);
      } else if (item instanceof MESLandStatInfo) {
        landStatInfo = (MESLandStatInfo) item;
      }
    }

    // The whole list becomes one JSON array: two goods rows give an array of two objects. Posting
    // it starts the receive request and its LOADING, ERROR and SUCCESS states.
    viewModel.onMESReceive(GsonUtils.toJson(param));

  }

  @Override
  protected void loadData(int page) {
    // The page argument is not used: mIndex is reset to 0 and the plan id always comes from the
    // activity's FarmActivityId extra.
    mIndex = 0;
    viewModel.getMESStatInfo(requireActivity().getIntent()
        .getStringExtra("FarmActivityId"));
  }
}
