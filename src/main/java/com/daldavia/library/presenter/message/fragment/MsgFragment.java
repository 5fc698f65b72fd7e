/*
 * Shows one category of alarm messages in a paged, pull-to-refresh list and opens a detail screen
 * for a tapped alarm. The pageType argument fixes the category, and MessageUtil turns it into the
 * alarm type and time limit sent with each MessageViewModel query. Every fetch goes through
 * requestData, which moves the shared page index, observes the returned LiveData, stamps each
 * alarm with a parsed and formatted push time, and hands the accumulated dataList to
 * MessageAdapter. Taps arrive in onMsgDetail, which switches on typeCode; device alarms need a
 * second query before MonitoringActivity opens.
 */
package com.daldavia.library.presenter.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentMsgBinding;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.message.adapter.MessageAdapter;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.util.MessageUtil;
import com.daldavia.library.presenter.message.viewmodel.MessageViewModel;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.daldavia.library.presenter.organization.view.RequestListActivity;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgFragment extends BaseFragment implements MessageAdapter.OnMsgDetailListener, OnRefreshListener, OnLoadMoreListener {

    FragmentMsgBinding binding;
    private MessageViewModel viewModel;
    /**
     * Holds every page fetched since the last reset; it is cleared on each response that is not a
     * load-more and is handed whole to the adapter.
     */
    private List<MessageDto.AlarmBean> dataList = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * Read from the arguments in onCreateView; it selects the alarm type and time limit, and a
     * value of 0 passes true to the adapter's boolean flag.
     */
    private int pageType;
    /**
     * Zero-based index of the last page asked for; start-up and pull-to-refresh reset it to 0, and
     * load-more raises it by one.
     */
    private int page = 0;

    public MsgFragment() {

    }

    /**
     * pageType travels in the arguments Bundle, so it comes back when the system recreates the
     * fragment.
     */
    public static MsgFragment newInstance(int pageType) {
        MsgFragment fragment = new MsgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getInt("pageType");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MessageViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        initArguments();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        initAdapter();
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.smoothRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMsgList.setLayoutManager(gridLayoutManager);
        // Built after initArguments has run in onCreateView, so the flag sees the real pageType.
        adapter = new MessageAdapter(this, pageType == 0);
        binding.rvMsgList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment reloads page 0 and replaces the list
        // instead of keeping earlier pages.
        requestData(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(true, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData(true, true);
    }

    /**
     * isRefresh marks a call from the refresh layout whose spinner must be closed, and isLoadMore
     * appends the next page. Example: after two load-mores page is 2; a pull-to-refresh or a plain
     * start with (false, false) sets it back to 0.
     */
    private void requestData(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            if (isLoadMore) {
                page++;
            } else {
                page = 0;
            }
        } else {
            page = 0;
        }
        String alarmType = MessageUtil.getAlarmType(pageType);
        String timeLimit = MessageUtil.getAlarmLimit(pageType);
        Log.e(TAG, "retret alarmType:" + alarmType + ",timeLimit" + timeLimit);
        // Each call observes a new LiveData bound to this fragment's lifecycle, and the lambda
        // keeps the flags of that call.
        viewModel.getAlarmByAlarmTypes(alarmType, timeLimit, page).observe(this, baseDto -> {
            if (isRefresh) {
                if (isLoadMore) {
                    // The spinner closes one second after the reply arrives; this Handler binds to
                    // the main looper, where LiveData delivers observer callbacks.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.smoothRefreshLayout.finishLoadMore();
                        }
                    }, 1000);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.smoothRefreshLayout.finishRefresh();
                        }
                    }, 1000);
                }
            }

            // Start-up loads and refreshes replace the list; only load-more appends to it.
            if (!isLoadMore) {
                dataList.clear();
            }

            if (baseDto != null) {
                MessageDto messageDto = baseDto.getContent();
                if (messageDto != null && ObjectUtils.isNotEmpty(messageDto.alarmBeans)) {
                    for (MessageDto.AlarmBean alarmBean : messageDto.alarmBeans) {
                        // The derived time fields are recomputed for each received bean: alarmDate
                        // is parsed with the fixed pattern, then the timestamp is formatted for
                        // display.
                        alarmBean.alarmPushTime = TimeUtils.date2TimeStamp(alarmBean.alarmDate, "yyyy-MM-dd HH:mm:ss");
                        alarmBean.convertPushDate = MessageUtil.formatTime(alarmBean.alarmPushTime);
                        dataList.add(alarmBean);
                    }
                }
            }

            // A load-more that brings nothing keeps the page index, so the same page is asked again.
            if (isLoadMore && (baseDto == null || baseDto.getContent() == null
                    || ObjectUtils.isEmpty(baseDto.getContent().alarmBeans))) {
                // Example: with page 2 loaded, a load-more raises it to 3; an empty reply lowers
                // it back to 2, so the next load-more asks for 3 again.
                page--;
            }

            // The adapter gets the list only when it holds entries; otherwise only emptyMag
            // changes, to true.
            if (dataList.size() > 0) {
                viewModel.emptyMag.setValue(false);
                adapter.refreshData(dataList);
            } else {
                viewModel.emptyMag.setValue(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onMsgDetail(MessageDto.AlarmBean alarmBean) {
        // A geofence alarm opens FenceActivity with geofenceId under the extra key "name". Job
        // info opens quality analysis, and an abnormal alarm looks up its device first. Every
        // other code opens RequestListActivity.
        if (TextUtils.equals("GEOFENCE_ALARM", alarmBean.typeCode)) {
            startActivity(new Intent(getContext(), FenceActivity.class)
                    .putExtra("name", alarmBean.geofenceId));
        } else if (TextUtils.equals("JOB_INFO", alarmBean.typeCode)) {
            // Quality analysis needs the field code, name and coordinates; if any is empty, a
            // toast shows and no screen opens.
            if (TextUtils.isEmpty(alarmBean.fieldCode)
                    || TextUtils.isEmpty(alarmBean.fieldName)
                    || TextUtils.isEmpty(alarmBean.fieldCoordinates)) {
                Toast("暂无作业详情数据");
                return;
            }

            Bundle bundle = new Bundle();
            // The quality params key is put explicitly with a null value, so the key is present
            // but empty.
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, null);
            bundle.putString(NewWorkConstants.FIELD_NAME, alarmBean.fieldName);
            bundle.putString(NewWorkConstants.FIELD_CODE, alarmBean.fieldCode);
            bundle.putString(NewWorkConstants.COORDINATES, alarmBean.fieldCoordinates);
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).startActivity(QualityAnalysisActivity.class, bundle);
            }
        } else if (TextUtils.equals("ABNORMAL_ALARM", alarmBean.typeCode)) {
            getDeviceInfo(alarmBean.sn);
        } else {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).startActivity(RequestListActivity.class);
            }
        }
    }

    private void getDeviceInfo(String deviceSn) {
        if (TextUtils.isEmpty(deviceSn)) {
            Toast("暂无设备详情数据");
            return;
        }
        // The device lookup is asynchronous. MonitoringActivity opens only when the reply has sn,
        // name, latitude and longitude, and a null reply or null content does nothing, without a
        // toast.
        viewModel.getDeviceDetails(deviceSn).observe(this, baseDto -> {
            DeviceDetailsDto dto = baseDto == null ? null : baseDto.getContent();
            if (dto != null) {
                if (TextUtils.isEmpty(dto.sn) || TextUtils.isEmpty(dto.name) || TextUtils.isEmpty(dto.latitude) || TextUtils.isEmpty(dto.longitude)) {
                    Toast("暂无设备详情数据");
                    return;
                }

                if (getActivity() instanceof BaseActivity) {
                    Bundle bundle = new Bundle();
                    bundle.putString("monitoring_monitoring_sn", dto.sn);
                    bundle.putString("monitoring_monitoring_name", dto.name);
                    bundle.putBoolean("monitoring_monitoring_is_online", dto.status);
                    // Coordinates arrive as strings and are converted with Double.valueOf before
                    // being stored as doubles.
                    bundle.putDouble("monitoring_monitoring_latitude", Double.valueOf(dto.latitude));
                    bundle.putDouble("monitoring_monitoring_longitude", Double.valueOf(dto.longitude));
                    ((BaseActivity) getActivity()).startActivity(MonitoringActivity.class, bundle);
                }
            }
        });
    }
}
