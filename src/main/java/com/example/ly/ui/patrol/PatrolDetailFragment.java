/*
 * Displays one patrol record. initData reads the id and title extras, and setPhoto fetches the
 * record through FarmService.patrolId to fill the text fields, the read-only case text, the photo
 * row and the first set of log entries. Pull-to-refresh reruns that same fetch after a two-second
 * delay, while load-more requests further log pages with patrolRecordMore and appends them. The
 * fetched coordinates and the land and farm ids are kept in fields so the location row can pass
 * them to the map screen.
 */
package com.example.ly.ui.patrol;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.bean.H5SelectPointBean;
import com.example.ly.bean.PatrolIdBean;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.ui.select.MyPrecisionMapLocationActivity;
import com.example.ly.view.PhotoAndMediaView;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PatrolDetailFragment extends BaseFragment {
    @Bind(R.id.tv_subarea)
    TextView tvSubarea;
    @Bind(R.id.tv_land)
    TextView tvLand;
    @Bind(R.id.tv_type)
    TextView tvType;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.ll_location)
    LinearLayout llLocation;
    @Bind(R.id.tv_executor_name)
    TextView tvExecutorName;
    @Bind(R.id.tv_result)
    TextView tvResult;
    @Bind(R.id.et_case)
    EditText etCase;
    @Bind(R.id.photo)
    PhotoAndMediaView photo;
    @Bind(R.id.rv_record)
    RecyclerView rvRecord;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.ll_photo)
    LinearLayout llPhoto;

    private String title;
    private String id;
    /**
     * Filled from the loaded record and empty until setPhoto succeeds, so tapping the location row
     * earlier sends empty coordinates.
     */
    private String lat = "";
    private String lon = "";
    private String landId;
    private String subareaId;
    private String landName;
    /**
     * Holds the points handed to the map screen; each successful detail load replaces it with one entry.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private List<H5SelectPointBean> pointList = new ArrayList<>();
    private PatrolRecordAdapter mAdapter;
    /**
     * Log entries shown by mAdapter; each detail load replaces this list and each non-empty
     * load-more page extends it.
     */
    private List<PatrolIdBean.LogsBean> logsBeans = new ArrayList<>();
    private List<PatrolIdBean.LogsBean> moreList = new ArrayList<>();
    /**
     * Page of logs last requested; starting from 1, the first load-more asks for page 2.
     */
    private int page = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_detail_patrol;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void initViews() {

        mAdapter = new PatrolRecordAdapter();
        rvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecord.setAdapter(mAdapter);
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能(非必须)
        refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));//传入Footer
        // refresh and loadMore only register listeners; nothing is fetched here.
        refresh();
        loadMore();

    }

    private void refresh() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The reload runs two seconds after the pull, and finishRefresh is called right after
            // the fetch starts, not when its response arrives.
            refreshlayout.getLayout().postDelayed(() -> {
                //更新数据操作
                page = 1;
                freshData(page);
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();

            }, 2000);
        });
    }

    private void loadMore() {
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page is incremented before the request and is not rolled back; both the error path
            // and the empty path set the no-more-data state, which stops further load-more until a
            // refresh resets it.
            page++;
            getMoreList(page);
        });
    }

    private void freshData(int page) {
        setPhoto();
    }

    private void getMoreList(int page) {
        FarmService.patrolRecordMore(id, page, new CommonCallback(getContext()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String data) {
                moreList = JSON.parseArray(data, PatrolIdBean.LogsBean.class);
                // A null or empty page marks the end: the footer switches to its no-more-data
                // state and logsBeans is left unchanged.
                if (moreList != null && moreList.size() > 0) {
                    logsBeans.addAll(moreList);
                    // replaceData receives the whole accumulated list, so the adapter shows every
                    // loaded page in order.
                    mAdapter.replaceData(logsBeans);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                refreshLayout.finishLoadMore();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initData() {
        id = requireActivity().getIntent().getStringExtra("id");
        title = requireActivity().getIntent().getStringExtra("title");

        setPhoto();

    }

    @OnClick(R.id.ll_location)
    public void onViewClicked() {
        Bundle bundle4 = new Bundle();
        // Only the 添加巡田 title sends sign and type "1"; every other title, including null, sends
        // "0".
        if ("添加巡田".equals(title)) {
            bundle4.putString("sign", "1");
            bundle4.putString("type", "1");
        } else {
            bundle4.putString("sign", "0");
            bundle4.putString("type", "0");
        }
        bundle4.putString("landId", landId);
        bundle4.putString("farmId", subareaId);
        bundle4.putString("lon", lon);
        bundle4.putString("latd", lat);
        bundle4.putString("landName", landName);
        // latLngs is created as an ArrayList, so the cast holds; it carries the single point from
        // the last load.
        bundle4.putParcelableArrayList("LatLngList", (ArrayList<? extends Parcelable>) latLngs);
        IntentManager.go(getContext(), MyPrecisionMapLocationActivity.class, bundle4);
    }

    private void setPhoto() {
        // The case text is made non-editable before the request, so it stays read-only whatever
        // the response.
        etCase.setFocusable(false);
        etCase.setEnabled(false);
        FarmService.patrolId(id, new DialogCallback(getContext()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String data) {
                PatrolIdBean patrolIdBean = JSON.parseObject(data, PatrolIdBean.class);
                tvSubarea.setText(patrolIdBean.getFarmName());
                tvLand.setText(patrolIdBean.getLandName());
                tvType.setText(patrolIdBean.getType());
                tvResult.setText(patrolIdBean.getResultTypeName());
                // Concatenating with "" yields a string whatever the getter returns; parseDouble
                // then builds the map point from the two strings.
                lat = patrolIdBean.getLat() + "";
                lon = patrolIdBean.getLon() + "";
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                // Clearing first keeps exactly one point even after several refreshes.
                latLngs.clear();
                latLngs.add(latLng);
                landId = patrolIdBean.getLandId();
                subareaId = patrolIdBean.getFarmId();
                landName = patrolIdBean.getLandName();
                tvLocation.setText("查看");
                tvExecutorName.setText(patrolIdBean.getExecutorName());
                etCase.setText(patrolIdBean.getContent());
                // ObjectUtils.isEmpty treats both null and empty as empty, so the photo row shows
                // only when images exist.
                if (!ObjectUtils.isEmpty(patrolIdBean.getExecImages())) {
                    llPhoto.setVisibility(View.VISIBLE);
                    photo.setData("1", patrolIdBean.growLogUrls());
                } else {
                    llPhoto.setVisibility(View.GONE);
                }
                // The server's list replaces logsBeans rather than being appended to it, so pages
                // loaded earlier are dropped.
                logsBeans = patrolIdBean.getLogs();
                mAdapter.setNewData(logsBeans);
            }


        });

    }

    /**
     * Binds each log entry to a row that shows 记录人： followed by the recorder's name, and the
     * operation time.
     */
    static class PatrolRecordAdapter extends BaseQuickAdapter<PatrolIdBean.LogsBean, BaseViewHolder> {

        PatrolRecordAdapter() {
            super(R.layout.item_patral_record);
        }

        @Override
        protected void convert(@NotNull final BaseViewHolder viewHolder, final PatrolIdBean.LogsBean item) {
            viewHolder.setText(R.id.tv_record_name, "记录人：" + item.getName());
            viewHolder.setText(R.id.tv_record_time, item.getOperationTime());


        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
