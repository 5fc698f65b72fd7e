/*
 * Shows one farm's lands in a list tied to a map view, grouped under land-group header rows, and
 * lets the user pick lands, filter by group and rename groups. The first init() inflates the
 * data-bound layout and subscribes to LiveData on a LandListViewModel obtained for the host
 * activity. The second init(farm, ...) then builds the adapter and starts the first refresh.
 * Paging state from the refresh layout drives loading in the view model, and each lands result is
 * flattened into (group, land) pairs for the adapter. The host must forward its lifecycle calls,
 * since onCreate registers this view as a LandCreatorComponent callback and onDestroy removes it.
 */
package com.solviza.argc.land.creator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.utils.TextInputLimiter;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.LandObservable;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.adapter.LandAdapter;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;
import com.solviza.argc.land.creator.databinding.LandListRootView;
import com.solviza.argc.land.creator.utils.LandUpdateType;
import com.solviza.argc.land.creator.vm.LandListViewModel;
import com.solviza.map.core.IMapFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Implements its own click, item, checkbox, keyboard and land-change listeners, so every callback
 * that touches the list is handled in this one class.
 */
public class ArgcLandListView
        extends FrameLayout
        implements View.OnClickListener, com.chad.library.adapter.base.listener.OnItemClickListener,
        OnItemChildViewClickListener<LandGroupVo>, KeyboardUtils.OnSoftInputChangedListener,
        CompoundButton.OnCheckedChangeListener, LandCallback {

    protected LandListRootView mView;
    /**
     * Taken from the map view inside the layout and handed to the adapter; list updates wait in
     * runAfterMapLoad until this map has loaded.
     */
    protected IMapFunctions mMap;
    protected LandAdapter mAdapter;
    /**
     * 1 selects a single land, 2 toggles several, and 3 confirms the tapped land at once; any
     * other value makes land taps do nothing.
     */
    protected int mSelectAction;
    protected OnLandSelectListener listener;

    /**
     * Scoped to the activity through ViewModelProviders.of(activity), so other views in the same
     * activity get the same instance and selection.
     */
    protected LandListViewModel mViewModel;
    /**
     * Each state it emits triggers a list load, and onListLand reads it to decide whether to
     * append rows or replace them.
     */
    protected PagedRefreshLayout.PagedStateLiveData pagedState;
    /**
     * Created on the first group-button click and reused after that.
     */
    protected StringArrayPopupWindow<LandGroupVo> mGroupPopupWindow;
    /**
     * Kept up to date by onSoftInputChanged; clearInputFocus keeps polling until it drops to 0.
     */
    protected int keyboardHeight;

    public ArgcLandListView(Context context) {
        super(context);
        init();
    }

    public ArgcLandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcLandListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Throws unless the context resolves to a FragmentActivity, because the keyboard listener,
     * LiveData observers and ViewModel are all bound to that activity.
     */
    protected void init() {
        Activity context = ActivityUtils.getActivityByContext(getContext());
        if (!(context instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        FragmentActivity activity = (FragmentActivity) context;
        KeyboardUtils.registerSoftInputChangedListener(activity, this);

        LayoutInflater inflater = LayoutInflater.from(activity);
        mView = DataBindingUtil.inflate(inflater,
                R.layout.argclib_landcreator_view_land_list, this, true);
        mView.setOnClickListener(this);
        mView.toolbar.setBackButtonImage(R.drawable.btn_back);

        mMap = mView.mapView.getMapManager().getMapFunctions();
        // Starts the camera at the map's maximum zoom level.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(mMap.getMaxZoomLevel()));
        mView.rvLand.setHasFixedSize(true);
        // With no item animator, notifyItemChanged redraws a row straight away instead of
        // cross-fading it.
        mView.rvLand.setItemAnimator(null);

        pagedState = mView.ptr.getPagedState();
        pagedState.observe(activity, this::onPagedStateChanged);

        mViewModel = ViewModelProviders.of(activity).get(LandListViewModel.class);
        mView.setViewModel(mViewModel);
        // Only pull-to-refresh loading is enabled here, not load-more.
        mView.ptr.setEnableLoadMore(false);

        mView.cbSelectAll.setOnCheckedChangeListener(this);

        mViewModel.landGroups.observe(activity, this::onListLandGroup);
        mViewModel.lands.observe(activity, this::onListLand);
        mView.ptr.setDataSource(mViewModel.lands);
        mViewModel.landGroup.observe(activity, this::onLandGroupSelected);
        mViewModel.saveLandGroup.observe(activity, this::onSaveLandGroup);
    }

    /**
     * Passes every paged state value (for example refresh or load more) to the view model, which
     * loads the matching page.
     */
    protected void onPagedStateChanged(Integer state) {
        mViewModel.listLand(state);
    }

    /**
     * Must run before any interaction: mAdapter is null until this method runs, so
     * setGroupVisible, setGroupEditable and item clicks depend on it.
     */
    public void init(@NonNull Farm farm, int selectAction,
                     List<LandVo> selectedLands, boolean showOfflineLands) {
        mSelectAction = selectAction;
        mView.setSelectAction(selectAction);

        LandCreatorConfig functionsConfig = LandCreatorComponent.getInstance().getConfig();
        LandCreatorConfig.LandListConfig config = functionsConfig.landList;
        mView.setConfig(config);

        mViewModel.init(farm, showOfflineLands);

        // select actions 1 and 2 show selectable items
        boolean mSelectMode = selectAction == 2 ||
                selectAction == 1;
        mAdapter = new LandAdapter(mMap, mSelectMode);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildViewClickListener(this);
        mAdapter.setGroupVisible(config.groupVisible);
        mAdapter.setGroupEditable(config.groupEditable);
        mAdapter.setShowLandColor(config.landColorEnabled);
        mView.rvLand.setAdapter(mAdapter);

        // The selection is seeded before autoRefresh so that onListLand can restore each row's
        // selected flag through isSelected.
        mViewModel.setSelectedLands(selectedLands);
        mViewModel.listLandGroup();
        mView.ptr.autoRefresh();
    }

    public void setGroupVisible(boolean visible) {
        mAdapter.setGroupVisible(visible);
    }

    public void setGroupEditable(boolean editable) {
        mAdapter.setGroupEditable(editable);
    }

    public void setListener(OnLandSelectListener listener) {
        this.listener = listener;
    }

    public void setHasStatusBarInsets(boolean hasStatusBarInset) {
        mView.setHasStatusBarInsets(hasStatusBarInset);
        // Applies the inset binding immediately rather than on the next frame.
        mView.executePendingBindings();
    }

    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
        LandCreatorComponent.getInstance().registerCallback(this);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    public void onDestroy() {
        mView.mapView.onDestroy();
        LandCreatorComponent.getInstance().unregisterCallback(this);
    }

    /**
     * After a rename is saved, updates the matching header and its lands in place instead of
     * reloading. Lands that match the group id are updated, and so are default-group lands when
     * the saved group is the default. The loop relies on a group's lands following its header. For
     * rows [G1, L1a, L1b, G2, L2a] with G1 saved: i=0 matches the header and sets found, L1a and
     * L1b are updated, and at i=3 the header's null land ends the loop.
     */
    protected void onSaveLandGroup(Resource<LandGroupVo> resource) {
        switch (resource.status) {
            case SUCCESS: {
                LandGroupVo syncedGroup = resource.data;
                if (syncedGroup != null) {
                    List<Pair<LandGroupVo, LandVo>> data = mAdapter.getData();
                    boolean groupItemFound = false;
                    for (int i = 0; i < data.size(); i++) {
                        Pair<LandGroupVo, LandVo> pair = data.get(i);
                        LandGroupVo group = pair.first;
                        LandVo land = pair.second;

                        boolean landInSyncedGroup = land != null && (land.isInDefaultGroup() && syncedGroup.landDefault
                                || ObjectUtils.equals(syncedGroup.id, land.landGroupId));
                        if (landInSyncedGroup) {
                            land.landGroupName = syncedGroup.name;
                            land.landGroupId = syncedGroup.id;
                        }
                        if (groupItemFound && !landInSyncedGroup) {
                            break;
                        }
                        // Renames the header, broadcasts a NAME update through LandObservable, and
                        // redraws only that row.
                        if (group != null && Objects.equals(group.id, syncedGroup.id)) {
                            group.name = syncedGroup.name;
                            LandObservable observable = LandCreatorComponent.getInstance()
                                    .getLandObservable();
                            observable.notifyLandGroupUpdate(Resource.success(group), LandUpdateType.NAME);
                            mAdapter.notifyItemChanged(i);
                            groupItemFound = true;
                        }
                    }
                    // An open group popup is refilled so it shows the new name.
                    if (mGroupPopupWindow != null && mGroupPopupWindow.isShowing()) {
                        mGroupPopupWindow.setData(mViewModel.getGroups());
                    }
                }
                break;
            }
            case ERROR: {
                ToastUtils.showShort(resource.message);
                break;
            }
        }
    }

    /**
     * A new group filter scrolls back to the top, resets paging to the first page and reloads.
     */
    protected void onLandGroupSelected(LandGroupVo groupVo) {
        mView.rvLand.scrollToPosition(0);
        mView.ptr.resetPage();
        mView.ptr.autoRefresh();
    }

    /**
     * Turns a page of lands into adapter rows. A header row is a (group, null) pair and a land row
     * is a (null, land) pair, and each header is followed by the lands that share its group
     * identifier. Lands without geometry are dropped first, so the counts and the area only cover
     * lands with geometry.
     */
    protected void onListLand(Resource<PagedData<LandVo>> resource) {
        switch (resource.status) {
            case SUCCESS: {
                List<Pair<LandGroupVo, LandVo>> data = null;
                if (resource.data != null) {
                    LandGroup defaultGroup = getDefaultGroup(mViewModel.landGroups.getValue());
                    data = Stream.ofNullable(resource.data.list)
                            .filter(it -> ObjectUtils.isNotEmpty(it.geometry))
                            .peek(it -> {
                                // The default group's name is filled in from the separately loaded
                                // group list when a land carries that group's id.
                                if (defaultGroup != null && ObjectUtils.equals(defaultGroup.id, it.landGroupId)) {
                                    it.landGroupName = defaultGroup.name;
                                }
                                it.farmId = mViewModel.farm.id;
                                it.farmName = mViewModel.farm.name;
                                // Restores the selected flag from the view model, so the selection
                                // survives reloads and filter changes.
                                it.selected = mViewModel.isSelected(it);
                                mViewModel.updateSelectState(it, false);
                            })
                            .groupBy(LandVo::getGroupIdentifier)
                            .flatMap(it -> {
                                List<LandVo> lands = it.getValue();
                                LandVo land = lands.get(0);
                                LandGroupVo group = new LandGroupVo();
                                group.id = land.landGroupId;
                                group.name = land.landGroupName;
                                group.farmId = mViewModel.farm.id;
                                return Stream.concat(Stream.of(group), Stream.of(lands));
                            })
                            .map(it -> {
                                LandGroupVo group = null;
                                LandVo land = null;
                                if (it instanceof LandGroupVo) {
                                    group = (LandGroupVo) it;
                                } else if (it instanceof LandVo) {
                                    land = (LandVo) it;
                                }
                                return Pair.<LandGroupVo, LandVo>create(group, land);
                            })
                            .toList();
                }

                List<Pair<LandGroupVo, LandVo>> items = data;

                //加载更多处理
                if (pagedState.getState() == PagedRefreshLayout.PagedStateLiveData.STATE_LOAD_MORE && data != null) {
                    List<Pair<LandGroupVo, LandVo>> list = new ArrayList<>(mAdapter.getData());
                    list.addAll(data);
                    items = list;
                }

                List<Pair<LandGroupVo, LandVo>> result = items;
                // The adapter is only filled once the map has loaded; the select-all checkbox and
                // the selection summary are then recomputed against the new rows.
                mMap.runAfterMapLoad(() -> {
                    mAdapter.syncSetNewData(result);
                    checkAllItemSelected();
                    mViewModel.updateSelectInfo();
                });

                // The count and area are computed right away from the rows, not deferred. With
                // land rows of area "1.5", "2" and "0.25", landCount is 3 and area is 3.75, which
                // the text shows with two decimals. A list of only headers counts as empty.
                long landCount = Stream.ofNullable(result).filter(it -> it.second != null).count();
                double area = Stream.ofNullable(result).filter(it -> it.second != null)
                        .map(it -> it.second).reduce(0D, (sum, it) -> sum + Double.parseDouble(it.landArea));
                String info = String.format(Locale.getDefault(), "%d块地，%.2f亩", landCount, area);

                mView.tvLandInfo.setText(info);
                mView.setNoData(landCount == 0);
                break;
            }
            case ERROR: {
                ToastUtils.showShort(resource.message);
                // On error the previous rows are kept, so the no-data state only appears if the
                // adapter was already empty.
                mView.setNoData(mAdapter.getItemCount() == 0);
                break;
            }
        }
    }

    /**
     * Returns null unless the resource succeeded with data; otherwise it returns the first group
     * flagged landDefault, if there is one.
     */
    private LandGroup getDefaultGroup(Resource<FarmLandGroupInfo> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
            return null;
        }
        return Stream.ofNullable(resource.data.landGroups)
                .filter(it -> it.landDefault).findFirst().orElse(null);
    }

    /**
     * Handles group data that arrives after the lands have already loaded: it writes the default
     * group's name into the loaded lands and the matching header rows. It returns early when there
     * is no default group or no successful lands result.
     */
    protected void onListLandGroup(Resource<FarmLandGroupInfo> resource) {
        if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        } else if (resource.status == Status.SUCCESS) {
            LandGroup defaultGroup = getDefaultGroup(resource);
            if (defaultGroup == null) {
                return;
            }

            Resource<PagedData<LandVo>> landsValue = mViewModel.lands.getValue();
            if (landsValue == null || landsValue.status != Status.SUCCESS || landsValue.data == null) {
                return;
            }

            Stream.ofNullable(landsValue.data.list)
                    .forEach(it -> {
                        if (ObjectUtils.equals(defaultGroup.id, it.landGroupId)) {
                            it.landGroupName = defaultGroup.name;
                        }
                    });
            // Deferred in the same way as onListLand, so the adapter rows are only read and
            // redrawn after the map has loaded.
            mMap.runAfterMapLoad(() -> {
                List<Pair<LandGroupVo, LandVo>> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    LandGroupVo group = data.get(i).first;
                    if (group != null && ObjectUtils.equals(defaultGroup.id, group.id)) {
                        group.name = defaultGroup.name;
                    }
                }
                mAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == R.id.btn_group) {
            if (mGroupPopupWindow == null) {
                // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing the popup; choosing
                // an entry passes that group to the view model and closes the popup.
                mGroupPopupWindow = new StringArrayPopupWindow<>(getContext());
                mGroupPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                mGroupPopupWindow.setOnItemClickListener((adapter, view, position) -> {
                    mViewModel.setLandGroup(mViewModel.getGroups().get(position));
                    mGroupPopupWindow.dismiss();
                });
            }

            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity == null) return;

            // The popup fills the space from the bottom of the filter bar down to the bottom of
            // the activity's content view.
            int height = activity.findViewById(android.R.id.content).getHeight()
                    - mView.vgFilter.getBottom();
            mGroupPopupWindow.setHeight(height);
            mGroupPopupWindow.setData(mViewModel.getGroups());
            mGroupPopupWindow.showAsDropDown(mView.vgFilter);
        } else if (id == R.id.btn_confirm) {
            // Takes the lands from the view model's selection map rather than from the adapter
            // rows.
            List<LandVo> lands = Stream.ofNullable(mViewModel.getSelectedLands())
                    .map(Map.Entry::getValue).toList();
            if (listener != null) {
                listener.onConfirm(lands);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<Pair<LandGroupVo, LandVo>> data = mAdapter.getData();
        // Header rows have no land, so taps on them are ignored.
        LandVo land = data.get(position).second;
        if (land == null) {
            return;
        }

        switch (mSelectAction) {
            case 2: {
                land.selected = !land.selected;
                mViewModel.updateSelectState(land, true);
                mAdapter.notifyItemChanged(position);

                checkAllItemSelected();
                break;
            }
            case 1: {
                // Single selection clears every row's flag and the selection map before marking
                // the tapped land. The whole list is redrawn because the row that was selected
                // before is not tracked.
                Stream.ofNullable(mAdapter.getData())
                        .map(it -> it.second).withoutNulls()
                        .forEach(it -> it.selected = false);
                mViewModel.selectedLands.clear();

                land.selected = true;
                mViewModel.updateSelectState(land, true);
                mAdapter.notifyDataSetChanged();
                checkAllItemSelected();
                break;
            }
            case 3: {
                // Confirms the tapped land on its own without changing any selection state.
                ArrayList<LandVo> lands = new ArrayList<>();
                lands.add(land);
                if (listener != null) {
                    listener.onConfirm(lands);
                }
                break;
            }
        }
    }

    /**
     * Detaches this listener while setting the checkbox, because otherwise the programmatic change
     * would run onCheckedChanged and select or deselect every row.
     */
    private void checkAllItemSelected() {
        boolean allItemsSelected = isAllItemsSelected();
        mView.cbSelectAll.setOnCheckedChangeListener(null);
        mView.cbSelectAll.setChecked(allItemsSelected);
        mView.cbSelectAll.setOnCheckedChangeListener(this);
    }

    /**
     * True only when the selection is non-empty and every land row's landId is a key in it. With
     * rows A and B and selection {A} it is false. With a non-empty selection and no land rows,
     * noneMatch passes, so it is true.
     */
    private boolean isAllItemsSelected() {
        Map<String, LandVo> selectedLands = mViewModel.getSelectedLands();
        return ObjectUtils.isNotEmpty(selectedLands)
                && Stream.of(mAdapter.getData())
                .map(it -> it.second).withoutNulls()
                .noneMatch(it -> !selectedLands.containsKey(it.landId));
    }

    @Override
    public void onItemClick(View view, LandGroupVo item) {
        // Only the header's edit button is handled, and groups whose isEditable() is false are
        // refused with a toast.
        if (view.getId() != R.id.btn_edit) {
            return;
        }
        if (!item.isEditable()) {
            ToastUtils.showShort(item.name + "是系统组，不可编辑");
            return;
        }
        CommonDialog dialog = new CommonDialog(getContext())
                .setTitle("编辑分组")
                .setInputVisible(true)
                .setInputText(item.name)
                .setButton(DialogInterface.BUTTON_POSITIVE, "保存")
                .setButton(DialogInterface.BUTTON_NEGATIVE, "取消");
        EditText etInput = dialog.getView().etInput;
        etInput.addTextChangedListener(new TextInputLimiter());
        // The checks run in this order: the default group's name is refused, then a blank name,
        // then offline use. Each failure calls setClickDismiss(false) so the dialog stays open for
        // another try.
        dialog.setOnClickListener((d, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                String groupName = etInput.getText().toString();
                LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();
                String defaultGroupName = config.defaultGroupName;
                if (Objects.equals(defaultGroupName, groupName)) {
                    ToastUtils.showShort(defaultGroupName + "是系统组，不可重名");
                    dialog.setClickDismiss(false);
                    return;
                }
                if (StringUtils.isTrimEmpty(groupName)) {
                    ToastUtils.showShort("分组名不可为空");
                    dialog.setClickDismiss(false);
                    return;
                }
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("离线状态下不可编辑地块分组");
                    dialog.setClickDismiss(false);
                    return;
                }
                try {
                    // Saves the result of item.clone() rather than item itself; the header shown
                    // in the list is renamed later, in onSaveLandGroup, once the save succeeds.
                    LandGroupVo editGroup = item.clone();
                    editGroup.name = groupName;
                    mViewModel.saveLandGroup(editGroup);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        });
        etInput.setHint("请输入分组名");
        etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        // Limits the input to the configured maximum length and allowed pattern.
        TextInputLimiter inputLimiter = new TextInputLimiter();
        LandCreatorConfig.LandListConfig config = LandCreatorComponent
                .getInstance().getConfig().landList;
        inputLimiter.setMaxLength(config.maxGroupNameLength);
        inputLimiter.setAllowedRegex(config.groupNameRegexp);
        etInput.addTextChangedListener(inputLimiter);
        // Closing the dialog starts clearing the keyboard, and showing it starts requesting focus
        // for the input.
        dialog.setOnDismissListener(d -> clearInputFocus());
        dialog.show();
        requestInputFocus(etInput);
    }

    /**
     * Every 100 ms while the keyboard is reported open, moves focus to the root view, hides the
     * keyboard and posts itself again. It stops once keyboardHeight reports 0, and does nothing if
     * the keyboard is already hidden.
     */
    protected void clearInputFocus() {
        View root = mView.getRoot();
        root.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (keyboardHeight > 0) {
                    root.requestFocus();
                    KeyboardUtils.hideSoftInput(root);
                    root.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    /**
     * Reposts itself until the input actually takes focus, since the dialog window may not accept
     * it yet. It then puts the cursor at the end of the text and shows the keyboard.
     */
    protected void requestInputFocus(EditText etInput) {
        etInput.post(new Runnable() {
            @Override
            public void run() {
                boolean focused = etInput.requestFocus();
                if (!focused) {
                    etInput.post(this);
                } else {
                    etInput.setSelection(etInput.length());
                    KeyboardUtils.showSoftInput(etInput);
                }
            }
        });
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Reported by KeyboardUtils; 0 means the keyboard is hidden.
        this.keyboardHeight = height;
    }

    /**
     * Runs only on user taps, since checkAllItemSelected detaches it. It sets every land row in
     * the adapter to the checkbox state and passes those lands to the view model in a single call.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        List<LandVo> lands = Stream.of(mAdapter.getData())
                .map(it -> it.second).withoutNulls()
                .peek(it -> it.selected = isChecked)
                .toList();
        mViewModel.updateSelectState(lands);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOfflineLandCreate(Land land) {
        checkRefreshList(land);
    }

    @Override
    public void onLandCreate(Resource<Land> res, Farm newFarm, boolean offline) {
        if (res.status == Status.SUCCESS) {
            Land land = res.data;
            if (land == null) return;
            checkRefreshList(land);
        }
    }

    @Override
    public void onLandDelete(Resource<Land> res) {
        if (res.status == Status.SUCCESS) {
            Land land = res.data;
            if (land == null) return;
            checkRefreshList(land);
        }
    }

    @Override
    public void onOfflineLandUpdate(Land land, int type) {
        checkRefreshList(land);
    }

    /**
     * Reloads only when the changed land belongs to the farm shown here, so changes to other farms
     * leave the list as it is.
     */
    private void checkRefreshList(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        mView.ptr.autoRefresh();
    }

    @Override
    public void onLandUpdate(Resource<Land> res, int type, boolean offline) {
        if (res.status == Status.SUCCESS) {
            Land land = res.data;
            if (land == null) return;
            checkRefreshList(land);
        }
    }

    /**
     * onExit comes from the back button; onConfirm gets the selected lands from the confirm
     * button, or the single tapped land when the select action is 3.
     */
    public interface OnLandSelectListener {

        void onExit();

        void onConfirm(List<LandVo> selected);
    }
}
