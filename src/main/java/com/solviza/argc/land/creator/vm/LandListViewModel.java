/*
 * Drives a land list split by land group, with multi-selection. Groups and lands come from
 * MapLandRepository when online, or are rebuilt from the local LandDao when offline lands are
 * allowed and there is no connection. A placeholder all-groups entry with id -1 heads groups from
 * construction, and each successful load puts it first again. selectedLands maps a group to a map
 * of landId to LandVo, and its allGroup entry collects the selected lands of every group.
 * selectInfo holds the count and formatted area for the group currently chosen. init must run
 * before any listing, since farm is dereferenced directly.
 */
package com.solviza.argc.land.creator.vm;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.data.MapLandRepository;
import com.solviza.argc.land.creator.data.db.LandDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LandListViewModel extends BaseViewModel {

    public Farm farm;

    private boolean showOfflineLands;

    @Bindable
    public SingleSourceLiveData<Resource<FarmLandGroupInfo>> landGroups = new SingleSourceLiveData<>();

    @Bindable
    public SingleSourceLiveData<Resource<PagedData<LandVo>>> lands = new SingleSourceLiveData<>();
    @Bindable
    public MutableLiveData<LandGroupVo> landGroup = new MutableLiveData<>();

    @Bindable
    public JSONObject selectInfo = new JSONObject();

    public SingleSourceLiveData<Resource<LandGroupVo>> saveLandGroup = new SingleSourceLiveData<>();

    /**
     * Keyed by LandGroupVo, so lookups rely on LandGroupVo's equals and hashCode;
     * updateSelectState builds fresh group objects to use as keys.
     */
    public Map<LandGroupVo, Map<String, LandVo>> selectedLands = new HashMap<>();

    protected MapLandRepository landRepository = new MapLandRepository();
    /**
     * Placeholder that means no group filter; its farmId is filled in by init.
     */
    protected final LandGroupVo allGroup;
    protected List<LandGroupVo> groups;

    public LandListViewModel() {
        allGroup = new LandGroupVo();
        allGroup.id = -1;
        allGroup.name = "全部分组";
        groups = new ArrayList<>();
        groups.add(allGroup);
    }

    public void init(Farm farm, boolean showOfflineLands) {
        this.farm = farm;
        allGroup.farmId = farm.id;
        this.showOfflineLands = showOfflineLands;
    }

    public void listLandGroup() {
        // Offline, groups come from the distinct landGroupName values of the local lands, so two
        // lands in group "A" yield one entry. A group is marked default when its name equals the
        // configured default name.
        if (showOfflineLands && !NetworkUtils.isConnected()) {
            LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
            LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
            List<Land> localLands = landDao.getAll(farm.id);
            groups = Stream.ofNullable(localLands)
                    .distinctBy(it -> it.landGroupName)
                    .map(it -> {
                        String defaultGroupName = config.defaultGroupName;
                        LandGroupVo group = new LandGroupVo();
                        group.farmId = it.farmId;
                        group.name = it.landGroupName;
                        group.landDefault = Objects.equals(defaultGroupName, it.landGroupName);
                        return group;
                    }).toList();
            groups.add(0, allGroup);
            FarmLandGroupInfo groupInfo = new FarmLandGroupInfo();
            groupInfo.farmId = farm.id;
            // Parses each landArea string and sums them, so "1.5" and "2" give 3.5; the count is
            // the number of local lands.
            Double landArea = Stream.ofNullable(localLands)
                    .reduce(0D, (sum, it) -> sum + Double.parseDouble(it.landArea));
            groupInfo.landArea = landArea;
            groupInfo.landCount = localLands.size();
            landGroups.setValue(Resource.success(groupInfo));
            notifyPropertyChanged(BR.landGroups);
        } else {
            String token = ComponentManager.getInstance().getConfig().znToken;
            LiveData<Resource<FarmLandGroupInfo>> source = landRepository.getFarmLandGroupInfo(farm.id, token);
            // On success the all-groups entry is prepended to the server list, which is created if
            // absent. Default groups take the configured name, and groups is rebuilt through
            // LandGroupVo.createFrom. Every input, errors and loading included, is then re-emitted
            // and announced.
            landGroups.setSource(source, input -> {
                if (input.status == Status.SUCCESS && input.data != null) {

                    if (input.data.landGroups == null) {
                        input.data.landGroups = new ArrayList<>();
                    }
                    input.data.landGroups.add(0, allGroup);

                    groups = Stream.ofNullable(input.data.landGroups).peek(it -> {
                        if (it.landDefault) {
                            LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
                            it.name = config.defaultGroupName;
                        }
                    }).map(vo -> LandGroupVo.createFrom(vo)).toList();
                }
                landGroups.setValue(input);
                notifyPropertyChanged(BR.landGroups);
            });
        }
    }

    public void saveLandGroup(LandGroupVo group) {
        String token = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<LandGroupVo>> source = landRepository.saveLandGroup(group.id, group.name, group.farmId, token);
        // After a successful save, the new name is written in place to entries with the same id,
        // both in groups and among the group keys of selectedLands. The result is forwarded
        // whatever its status.
        saveLandGroup.setSource(source, input -> {
            if (input.status == Status.SUCCESS) {
                Stream.of(groups).filter(it -> Objects.equals(it.id, group.id)).forEach(it -> it.name = group.name);
                Stream.of(selectedLands).filter(it -> ObjectUtils.equals(it.getKey().id, group.id))
                        .forEach(it -> it.getKey().name = group.name);
            }
            saveLandGroup.setValue(input);
        });
    }

    public List<LandGroupVo> getGroups() {
        return groups;
    }

    /**
     * Choosing no group or the all-groups entry means no group filter. Offline, the local lands
     * come back as one page whose totalCount is their number; online, the request asks for
     * Integer.MAX_VALUE items per page.
     */
    public void listLand(int page) {
        LandGroupVo group = landGroup.getValue();
        Integer groupId = group == null || ObjectUtils.equals(group, allGroup) ?  null : group.id;
        String token = ComponentManager.getInstance().getConfig().znToken;
        if (showOfflineLands && !NetworkUtils.isConnected()) {
            LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
            List<Land> localLands;
            if (group == null || ObjectUtils.equals(group, allGroup)) {
                localLands = landDao.getAll(farm.id);
            } else {
                localLands = landDao.getAll(farm.id, group.name);
            }
            PagedData<LandVo> pagedData = new PagedData<>();
            pagedData.list = Stream.ofNullable(localLands).map(LandVo::createFrom).toList();
            pagedData.page = 1;
            pagedData.totalCount = localLands.size();
            pagedData.pagesCount = 1;
            lands.setValue(Resource.success(pagedData));
            notifyPropertyChanged(BR.lands);
        } else {
            LiveData<Resource<PagedData<LandVo>>> source = landRepository.listLand(page, Integer.MAX_VALUE, groupId, null, farm.id, token);
            lands.setSource(source, input -> {
                lands.setValue(input);
                notifyPropertyChanged(BR.lands);
            });
        }
    }

    /**
     * Marks each given land selected and records it without refreshing selectInfo for each one;
     * selectInfo is refreshed once at the end.
     */
    public void setSelectedLands(List<LandVo> lands) {
        for (LandVo land : lands) {
            land.selected = true;
            updateSelectState(land, false);
        }
        updateSelectInfo();
    }

    /**
     * Reads the map of the chosen group, or of allGroup when none is chosen. Two lands of area
     * "1.234" and "2" give count 2 and area "3.23"; a null landArea counts as 0, and an empty
     * selection gives count 0 and area "0".
     */
    public void updateSelectInfo() {
        LandGroupVo group = landGroup.getValue();
        if (group == null) {
            group = allGroup;
        }
        Map<String, LandVo> landsMap = selectedLands.get(group);
        selectInfo.put("count", landsMap == null ? 0 : landsMap.size());

        Double sumArea = Stream.ofNullable(landsMap).map(Map.Entry::getValue)
                .reduce(0.0, (sum, land)
                        -> sum + (land.landArea == null ? 0 : Double.parseDouble(land.landArea)));
        DecimalFormat format = new DecimalFormat("#.##");
        selectInfo.put("area", format.format(sumArea));
        notifyPropertyChanged(BR.selectInfo);
    }

    /**
     * Sets and announces only when the group differs, so choosing the same group again triggers no
     * observers.
     */
    public void setLandGroup(LandGroupVo group) {
        LandGroupVo value = landGroup.getValue();
        if (!ObjectUtils.equals(group, value)) {
            this.landGroup.setValue(group);
            notifyPropertyChanged(BR.landGroup);
        }
    }

    /**
     * Returns null while nothing has been selected under the current group.
     */
    public Map<String, LandVo> getSelectedLands() {
        LandGroupVo group = landGroup.getValue();
        if (group == null) {
            group = allGroup;
        }
        return selectedLands.get(group);
    }

    /**
     * Each land is recorded twice, under its group key and under allGroup, so allGroup holds the
     * union across groups that isSelected reads. Deselecting removes the land from both maps by
     * landId; a missing map is created on first use.
     */
    public void updateSelectState(LandVo land, boolean updateSelectInfo) {
        // 未选具体分组时，按地块自身的分组记录选中状态
        LandGroupVo group = landGroup.getValue();
        if (group == null || Objects.equals(group.id, allGroup.id)) {
            group = new LandGroupVo();
            group.name = land.landGroupName;
            group.id = land.landGroupId;
            group.farmId = land.farmId;
        }

        Map<String, LandVo> landsMap = selectedLands.get(group);
        Map<String, LandVo> allLandsMap = selectedLands.get(allGroup);
        if (landsMap == null) {
            landsMap = new HashMap<>(8);
            selectedLands.put(group, landsMap);
        }
        if (allLandsMap == null) {
            allLandsMap = new HashMap<>(8);
            selectedLands.put(allGroup, allLandsMap);
        }
        if (land.selected) {
            landsMap.put(land.landId, land);
            allLandsMap.put(land.landId, land);
        } else {
            landsMap.remove(land.landId);
            allLandsMap.remove(land.landId);
        }
        if (updateSelectInfo) {
            updateSelectInfo();
        }
    }

    public void updateSelectState(List<LandVo> lands) {
        for (LandVo land : lands) {
            updateSelectState(land, false);
        }
        updateSelectInfo();
    }

    /**
     * Checks the union kept under allGroup, so a land reads as selected whichever group is shown.
     */
    public boolean isSelected(LandVo land) {
        Map<String, LandVo> landsMap = selectedLands.get(allGroup);
        return landsMap != null && landsMap.containsKey(land.landId);
    }
}
