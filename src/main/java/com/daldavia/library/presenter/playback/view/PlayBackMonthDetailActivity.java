/*
 * Asks PlayBackMonthDetailViewModel for every track point the machine reported from the first of
 * this month up to now. The points are grouped by calendar day and the days are listed in an
 * ExpandableListView; each day's children are the distinct job names seen that day. days and
 * jobsByDay are the adapter's shared state and are rebuilt together on each answer. Tapping a day
 * opens PlayBackMoveActivity for that date with the machine's sn and name; pull-to-refresh repeats
 * the request.
 */
package com.daldavia.library.presenter.playback.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPlayBackMonthDetailBinding;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The days of the current month on which a machine (extras machine_name, machine_sn) reported a
 * track, newest first; a day opens to the jobs it worked and plays back its track
 * (PlayBackMoveActivity).
 */
public class PlayBackMonthDetailActivity extends BaseActivity implements OnRefreshListener {

    private ActivityPlayBackMonthDetailBinding binding;
    private PlayBackMonthDetailViewModel viewModel;
    private String machineName;
    private String machineSn;
    private final List<String> days = new ArrayList<>();
    /**
     * Maps a day to its job names. It is kept in step with days so DaysAdapter can look up any
     * group's children.
     */
    private final Map<String, List<String>> jobsByDay = new LinkedHashMap<>();
    private BaseExpandableListAdapter adapter;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            machineName = params.getString("machine_name");
            machineSn = params.getString("machine_sn");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(PlayBackMonthDetailViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_back_month_detail);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Falls back to the generic title when no machine name was passed.
        setToolBarTitle(TextUtils.isEmpty(machineName) ? getString(R.string.playback_title) : machineName);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        adapter = new DaysAdapter();
        binding.expandLv.setAdapter(adapter);
        // play_date is a yyyy-MM-dd key, which PlayBackMoveActivity turns into a 00:00:00 to
        // 23:59:59 range. Returning false lets the list still expand or collapse the tapped group.
        binding.expandLv.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            Bundle bundle = new Bundle();
            bundle.putString("machine_sn", machineSn);
            bundle.putString("machine_name", machineName);
            bundle.putString("play_date", days.get(groupPosition));
            startActivity(PlayBackMoveActivity.class, bundle);
            return false;
        });
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        requestData();
    }

    private void requestData() {
        // Matches the repository's yyyy-MM-dd HH:mm:ss. The range runs from midnight on the 1st of
        // the current month, in the device's time zone, to the present. On the 15th at 10:30 that
        // is the 1st 00:00:00 to the 15th 10:30:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        viewModel.getTrackInfo(machineSn, format.format(start.getTime()), format.format(new Date())).observe(this, dto -> {
            binding.smoothRefreshLayout.finishRefresh();
            // Both collections are emptied first, so an answer with no points leaves no days from
            // an earlier load.
            days.clear();
            jobsByDay.clear();
            if (dto != null && dto.getContent() != null) {
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // LinkedHashMap keeps days in first-seen order, and LinkedHashSet drops repeated
                // job names while keeping their order. A day whose points carry no job name still
                // gets an empty set, so it is listed with no children.
                Map<String, Set<String>> jobs = new LinkedHashMap<>();
                for (TrackInfo point : dto.getContent()) {
                    // gpsTime is in milliseconds. Converting it in the device's zone decides which
                    // day a point near midnight belongs to.
                    String day = dayFormat.format(new Date(point.gpsTime));
                    Set<String> dayJobs = jobs.get(day);
                    if (dayJobs == null) {
                        dayJobs = new LinkedHashSet<>();
                        jobs.put(day, dayJobs);
                    }
                    if (!TextUtils.isEmpty(point.jobTypeMeaning)) {
                        dayJobs.add(point.jobTypeMeaning);
                    }
                }
                for (Map.Entry<String, Set<String>> entry : jobs.entrySet()) {
                    // Inserting each key at index 0 reverses the first-seen order. Days seen as
                    // 03, 04, 05 end up listed as 05, 04, 03, so points arriving oldest first put
                    // the newest day on top.
                    days.add(0, entry.getKey());
                    jobsByDay.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
            }
            adapter.notifyDataSetChanged();
            // The toast appears only when no day was found, including when the answer or its
            // content was null.
            if (days.isEmpty()) {
                Toast(getString(R.string.playback_no_track));
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Reads the activity's days and jobsByDay directly. Ids are plain positions, so hasStableIds
     * is false.
     */
    private class DaysAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return days.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The lookup finds a list for every group, because both collections are filled in the
            // same loop and cleared together.
            return jobsByDay.get(days.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return days.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return jobsByDay.get(days.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // convertView is reused only when it is already a TextView. Otherwise the platform's
            // one-line layout is inflated, and its root is a TextView.
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) getLayoutInflater().inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
            view.setText(days.get(groupPosition));
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
            view.setText((String) getChild(groupPosition, childPosition));
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Job rows are labels only; tapping them does nothing.
            return false;
        }
    }
}
