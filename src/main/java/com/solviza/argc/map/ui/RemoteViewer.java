/*
 * Shows remote-sensing image groups as a date list with a row of thematic tabs above the map,
 * sharing state with other views through the activity-scoped MapViewModel. The crop list loads
 * first: when it succeeds, the tab adapter is created and image dates are requested, including
 * nitrogen dates if any crop supports nitrogen. When the groups arrive, the date list is filled,
 * scrolled to the last item and tabs are built for that group, then the first tab is clicked. A
 * tab click stores the code in the view model, refilters the date list and picks a selected group.
 * Each new selection rebuilds the tabs for that group and keeps the same tab.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.R;
import com.solviza.argc.map.adapter.RemoteDateAdapter;
import com.solviza.argc.map.adapter.RemoteThematicAdapter;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.bean.RemoteThematic;
import com.solviza.argc.map.databinding.RemoteViewerView;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 遥感分区展示业务
 */
public class RemoteViewer extends FrameLayout {

    /**
     * Data-binding object for the inflated layout; rvDate, rvThematic and tvYear are reached
     * through it.
     */
    private RemoteViewerView mView;
    private MapViewModel mViewModel;
    private RemoteDateAdapter mDateAdapter;
    private RemoteThematicAdapter mThematicAdapter;
    /**
     * True only when the last successful crop list was non-empty; it controls both the nitrogen
     * date request and whether the "07" tab is offered.
     */
    private boolean supportNitrogen = false;

    public RemoteViewer(@NonNull Context context) {
        super(context);
        init();
    }

    public RemoteViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteViewer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Throws unless the context resolves to a FragmentActivity, because the view model and every
     * observer below are scoped to that activity's lifecycle.
     */
    protected void init(){
        Activity host = ActivityUtils.getActivityByContext(getContext());
        if (!(host instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 androidx.fragment.app.FragmentActivity 类型！");
        }
        final FragmentActivity activity = (FragmentActivity) host;
        final LayoutInflater inflater = LayoutInflater.from(activity);

        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_map_view_remote_viewer, this, true);

        // Scoped to the activity, so this is the same MapViewModel instance that other views in
        // the activity obtain.
        mViewModel = ViewModelProviders.of(activity).get(MapViewModel.class);

        mDateAdapter = new RemoteDateAdapter();
        mView.rvDate.setAdapter(mDateAdapter);
        // With no item animator, the notifyItemChanged calls used for selection apply at once
        // without a change animation.
        mView.rvDate.setItemAnimator(null);
        mDateAdapter.setOnItemClickListener((adapter, view, position) -> onDateItemClick(position));
        // Keeps the year label in step with the first visible date: the text before the first '-'
        // in imageDate is shown, so "a-b" shows "a". The cast assumes rvDate uses a
        // LinearLayoutManager.
        mView.rvDate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) mView.rvDate.getLayoutManager();
                if (layoutManager != null) {
                    final int pos = layoutManager.findFirstVisibleItemPosition();
                    final RemoteImageGroup group = mDateAdapter.getItem(pos);
                    if (group != null && group.imageDate != null) {
                        final String[] split = group.imageDate.split("-");
                        if (split.length > 0) {
                            mView.tvYear.setText(split[0]);
                        }
                    }
                }
            }
        });

        // Observers fire on the activity's lifecycle, and a LiveData that already holds a value
        // delivers it as soon as the activity is active.
        mViewModel.remoteImageGroups.observe(activity, this::onListRemoteImageGroups);
        mViewModel.remoteImageGroupsNitrogen.observe(activity, this::onListRemoteImageGroupsNitrogen);
        mViewModel.page.observe(activity, this::onPageChanged);
        mViewModel.supportNitrogenCropList.observe(activity, this::onLoadSupportNitrogenCrop);
        mViewModel.selectedRemoteImageGroup.observe(activity, this::onSelectRemoteImageGroupChange);
    }

    /**
     * Only SUCCESS has an effect. It creates the tab adapter, and until then onThematicItemClick,
     * onSelectRemoteImageGroupChange and the tab refresh all return early or skip. Each later
     * success replaces the adapter and requests the dates again.
     */
    protected void onLoadSupportNitrogenCrop(Resource<List<NitrogenCropBean>> resource) {
        switch (resource.status) {
            case SUCCESS:
                final List<NitrogenCropBean> nitrogenCropBeans = resource.data;
                supportNitrogen = nitrogenCropBeans != null && nitrogenCropBeans.size() > 0;
                mThematicAdapter = new RemoteThematicAdapter();
                mView.rvThematic.setAdapter(mThematicAdapter);
                mView.rvThematic.setItemAnimator(null);
                mThematicAdapter.setOnItemClickListener((adapter, view, position) -> onThematicItemClick(position));
                // 加载遥感数据，支持氮营养时再加载氮营养遥感数据
                mViewModel.loadRemoteImageDate(false);
                if (supportNitrogen) {
                    mViewModel.loadRemoteImageDate(true);
                }
                break;

            case ERROR:

                break;

            case LOADING:

                break;
        }
    }

    /**
     * Ignores clicks on the tab that is already selected. Selection is single: the first selected
     * tab is cleared before the new one is set, and each change is redrawn through
     * notifyItemChanged.
     */
    protected void onThematicItemClick(int position) {
        Log.d("sssssss", "RemoteViewer:onThematicItemClick:"+position);
        if (mThematicAdapter == null) return;
        final RemoteThematic thematic = mThematicAdapter.getItem(position);
        if (thematic == null || thematic.selected) return;

        final List<RemoteThematic> remoteThematics = mThematicAdapter.getData();
        for (int i = 0; i < remoteThematics.size(); i++) {
            final RemoteThematic item = remoteThematics.get(i);
            if (item.selected) {
                item.selected = false;
                mThematicAdapter.notifyItemChanged(i);
                break; // 单选
            }
        }
        thematic.selected = true;
        mThematicAdapter.notifyItemChanged(position);

        // The view model keeps the code so that onSelectRemoteImageGroupChange can find the same
        // tab again, and the binding gets it for the layout.
        mViewModel.setThematicCode(thematic.code);
        mView.setThematicCode(thematic.code);

        findNewSelectRemoteImageGroup(thematic.code);
    }

    /**
     * Chooses the date source by tab: "07" uses the nitrogen groups, "04" uses the general groups
     * minus satellite "02", and every other tab uses the general groups. It then picks the group
     * to select in three steps: same date and satellite as the current one, then the same date
     * only, then the last item. Nothing happens when the new list is empty.
     */
    private void findNewSelectRemoteImageGroup(String thematicCode) {
        Log.d("sssssss", "RemoteViewer:findNewSelectRemoteImageGroup:"+thematicCode);
        if (ObjectUtils.equals(thematicCode, "07")) {
            mDateAdapter.syncSetNewData(mViewModel.remoteImageGroupsNitrogen.getData());
        } else if (ObjectUtils.equals(thematicCode, "04")) {
            // 冠层含水过滤掉卫星编码为 02 的数据
            List<RemoteImageGroup> remoteImageGroups = Stream.ofNullable(mViewModel.remoteImageGroups.getData())
                    .filter(it -> !ObjectUtils.equals(it.satelliteCode, "02"))
                    .toList();
            mDateAdapter.syncSetNewData(remoteImageGroups);
        } else {
            mDateAdapter.syncSetNewData(mViewModel.remoteImageGroups.getData());
        }
        final RemoteImageGroup value = mViewModel.selectedRemoteImageGroup.getValue();
        if (ObjectUtils.isNotEmpty(mDateAdapter.getData())) {
            RemoteImageGroup newSelectImageGroup = null;
            // 先尝试找日期和卫星都相同的图片组
            if (value != null) {
                // The old group may not be in the new list, so it is cleared here and not through
                // the adapter.
                value.selected = false;
                newSelectImageGroup = Stream.of(mDateAdapter.getData())
                        .filter(it -> ObjectUtils.equals(it.imageDate, value.imageDate) && ObjectUtils.equals(it.satelliteCode, value.satelliteCode))
                        .findFirst()
                        .orElse(null);
            }
            // 如果没找到就找同日期的图片组
            if (ObjectUtils.isEmpty(newSelectImageGroup)) {
                // With no current selection, the date stored in the view model's remoteDate is
                // used as the preferred date.
                final String olderDate = value == null ? mViewModel.remoteDate : value.imageDate;
                newSelectImageGroup = Stream.of(mDateAdapter.getData())
                        .filter(it -> ObjectUtils.equals(it.imageDate, olderDate))
                        .findFirst()
                        .orElse(null);
            }
            // 如果没找到就取最新
            if (ObjectUtils.isEmpty(newSelectImageGroup)) {
                newSelectImageGroup = mDateAdapter.getData().get(mDateAdapter.getData().size() - 1);
            }
            newSelectImageGroup.selected = true;
            // This updates selectedRemoteImageGroup, which triggers onSelectRemoteImageGroupChange
            // and rebuilds the tabs.
            mViewModel.setSelectedRemoteImageGroup(newSelectImageGroup);

            // 选中项距离末尾不足 4 个时直接滚动到底部
            final int selectedIndex = mDateAdapter.getData().indexOf(newSelectImageGroup);
            if (mDateAdapter.getData().size() - selectedIndex < 4) {
                mView.rvDate.scrollToPosition(mDateAdapter.getData().size() - 1);
            } else {
                mView.rvDate.scrollToPosition(selectedIndex);
            }
        }
    }

    /**
     * Acts only on entering the remote page while nothing is selected and a group list resource
     * already exists.
     */
    protected void onPageChanged(Integer page) {
        // 保证只处理 remote page
        if (page != MapViewModel.PAGE_REMOTE) return;

        // 如果有选中的就忽略
        if (mViewModel.selectedRemoteImageGroup.getValue() != null) return;

        final Resource<List<RemoteImageGroup>> resource = mViewModel.remoteImageGroups.getValue();
        if (resource == null) return;
        Log.d("sssssss", "RemoteViewer:onPageChanged:"+resource.status);
        // 已加载成功就按旧的日期直接设为选中，加载失败则重新请求
        if (resource.status == Status.SUCCESS) {
            if (ObjectUtils.isNotEmpty(resource.data)) {
                // Prefers the group matching remoteDate and otherwise takes the last group.
                // remoteDate is then cleared so the preference applies only once.
                RemoteImageGroup newSelectedGroup = Stream.of(resource.data)
                        .filter(it -> ObjectUtils.equals(it.imageDate, mViewModel.remoteDate))
                        .findFirst()
                        .orElse(null);
                if (ObjectUtils.isEmpty(newSelectedGroup)) {
                    newSelectedGroup = resource.data.get(resource.data.size() - 1);
                }
                newSelectedGroup.selected = true;
                mViewModel.remoteDate = ""; // 记得清空
                mViewModel.setSelectedRemoteImageGroup(newSelectedGroup);
            }
        } else if (resource.status == Status.ERROR) {
            // A failed load is retried when the page is entered. LOADING needs no action.
            mViewModel.reloadRemoteImageGroup();
        }
    }

    protected void onListRemoteImageGroupsNitrogen(Resource<List<RemoteImageGroup>> listResource) {
    }

    /**
     * The view is hidden when the list is empty or the current page is not the remote page.
     */
    protected void onListRemoteImageGroups(Resource<List<RemoteImageGroup>> resource) {
        final Integer page = mViewModel.page.getValue();
        final boolean isRemotePage = ObjectUtils.equals(MapViewModel.PAGE_REMOTE, page);
        switch (resource.status) {
            case LOADING:

                break;
            case SUCCESS:
                final List<RemoteImageGroup> list = resource.data;
                final boolean isEmpty = ObjectUtils.isEmpty(list);
                this.setVisibility(isEmpty || !isRemotePage ? GONE : VISIBLE);

                // The date list is refilled on every success, even when the view stays hidden.
                mDateAdapter.syncSetNewData(list);
                final RecyclerView.LayoutManager layoutManager = mView.rvDate.getLayoutManager();
                if (!isEmpty && layoutManager != null) {
                    // 数据更新后滚动到底部
                    layoutManager.scrollToPosition(list.size() - 1);
                    // 按最新的图片组显示分区 tab
                    showThematicDataByImageGroup(list.get(list.size() - 1), 0, false);
                    // 默认选中第一个分区
                    onThematicItemClick(0);
                }
                break;

            case ERROR:

                break;
        }
    }

    /**
     * Tabs are always "03" then "02". "04" is added unless the satellite code is "02", and "07" is
     * added after it only when supportNitrogen is set. For example, a "02" group gets 2 tabs, and
     * another group with nitrogen support gets 4. Because this order is fixed, a code present in
     * both the old and the new list sits at the same index, which lets preSelectThematicIndex
     * carry the tab over.
     */
    private void showThematicDataByImageGroup(RemoteImageGroup remoteImageGroup, int preSelectThematicIndex, boolean switchImageGroup) {
        Log.d("sssssss", "RemoteViewer:showThematicDataByImageGroup:"+remoteImageGroup);
        final boolean isPlanetSatelite = ObjectUtils.equals(remoteImageGroup.satelliteCode, "02");
        // 卫星编码不是 02 时才显示冠层含水等选项
        List<RemoteThematic> remoteThematics = new ArrayList<>();
        // 这里是遥感的那些选项
        remoteThematics.add(new RemoteThematic("长势诊断", "03"));
        remoteThematics.add(new RemoteThematic("作物长势", "02"));
        if (!isPlanetSatelite) {
            if (supportNitrogen) {
                remoteThematics.add(new RemoteThematic("冠层含水", "04"));
                remoteThematics.add(new RemoteThematic("氮营养监测", "07"));
            } else {
                remoteThematics.add(new RemoteThematic("冠层含水", "04"));
            }
        }
        // The adapter does not exist until the crop list loads, so no tabs are shown before then.
        if (mThematicAdapter != null) {
            mThematicAdapter.syncSetNewData(remoteThematics);
            mView.rvThematic.setAdapter(mThematicAdapter);
        }
        // 选中相应的tab
        if (switchImageGroup) {
            final RemoteThematic thematic = mThematicAdapter.getItem(preSelectThematicIndex);
            if (thematic == null || thematic.selected) return;

            final List<RemoteThematic> remoteThematicsNow = mThematicAdapter.getData();
            for (int i = 0; i < remoteThematicsNow.size(); i++) {
                final RemoteThematic item = remoteThematicsNow.get(i);
                if (item.selected) {
                    item.selected = false;
                    mThematicAdapter.notifyItemChanged(i);
                    break; // 单选
                }
            }
            thematic.selected = true;
            mThematicAdapter.notifyItemChanged(preSelectThematicIndex);
        }
    }

    /**
     * Ignores taps on the selected date and keeps a single selection, then passes the group to the
     * view model, whose observer refreshes the tabs.
     */
    public void onDateItemClick(int position) {
        Log.d("sssssss", "RemoteViewer:onDateItemClick:"+position);
        final RemoteImageGroup item = mDateAdapter.getItem(position);
        if (item == null || item.selected) return;

        // 先把选中的变为未选中
        final List<RemoteImageGroup> data = mDateAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            RemoteImageGroup group = data.get(i);
            if (group.selected) {
                group.selected = false;
                mDateAdapter.notifyItemChanged(i);
                break; // 单选
            }
        }

        item.selected = true;
        mDateAdapter.notifyItemChanged(position);

        mViewModel.setSelectedRemoteImageGroup(item);
    }

    /**
     * Finds the current tab by the thematicCode stored in the view model. If no tab matches, for
     * example before any tab click, the tabs are left unchanged.
     */
    public void onSelectRemoteImageGroupChange(RemoteImageGroup remoteImageGroup) {
        if (mThematicAdapter == null) return;
        final RemoteThematic newThematic = Stream.ofNullable(mThematicAdapter.getData())
                .filter(it -> ObjectUtils.equals(it.code, mViewModel.thematicCode.getValue()))
                .findFirst()
                .orElse(null);
        if (newThematic != null) {
            // 换到相同的分区选项卡
            final int currentThematicSelectIndex = mThematicAdapter.getData().indexOf(newThematic);
            showThematicDataByImageGroup(remoteImageGroup, currentThematicSelectIndex, true);
        }
    }
}
