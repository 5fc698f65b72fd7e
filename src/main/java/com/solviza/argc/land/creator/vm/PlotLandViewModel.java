/*
 * Supports drawing or editing one land's outline on a map. init decides whether the land is being
 * created or edited, sets an event type from that, and saves the land's coordinates as JSON so
 * isGeometryTheSame can later tell whether the outline changed. listLand falls back to locally
 * stored lands when offline. listLandGroups loads the farm's groups, uses a single default group
 * when there is no farm or the request fails, and marks the group the land belongs to. The setters
 * write straight into land and announce the change for data binding.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;

import java.util.List;

public class PlotLandViewModel extends FarmLandViewModel {
    public static final int TYPE_CREATE = 1;
    public static final int TYPE_CHANGE = 2;
    public static final int TYPE_CREATE_WITHOUT_FARM = 3;
    public LandCreatorConfig.PlotConfig config;
    protected boolean editMode;
    protected int landEventType;

    @Bindable
    public SingleSourceLiveData<Resource<List<LandGroup>>> landGroups = new SingleSourceLiveData<>();

    private String mOriginLandPolygon;

    public void init(@NonNull Farm farm, @NonNull Land land, LandCreatorConfig.PlotConfig config) {
        super.init(farm, land);

        // Edit mode holds for any land that is not local, and for a local land that already has a
        // positive localId; only a new local land counts as a creation.
        editMode = !land.isLocal() || land.localId > 0;

        // 记录地块的多边形形状
        mOriginLandPolygon = land.geometry == null ? null : JSON.toJSONString(land.geometry.coordinates);

        // An edited land gets TYPE_CHANGE whatever its farm. A new land gets TYPE_CREATE when the
        // farm has an id and TYPE_CREATE_WITHOUT_FARM when it does not; farm.id has already been
        // reconciled with land.farmId by the parent init.
        landEventType = editMode ? TYPE_CHANGE :
                (farm.id != null ? TYPE_CREATE : TYPE_CREATE_WITHOUT_FARM);

        this.config  = config;
        notifyPropertyChanged(BR.editMode);
    }

    /**
     * Unlike the inherited version, this one emits the locally stored lands directly as success
     * when there is no network.
     */
    @Override
    public void listLand() {
        if (farm == null || farm.id == null) return;
        String token = ComponentManager.getInstance().getConfig().znToken;
        if (!NetworkUtils.isConnected()) {
            List<Land> localLands = LandCreatorComponent.getInstance().getLocalLands(farm.id);
            this.lands.setValue(Resource.success(localLands));
        } else {
            LiveData<Resource<List<Land>>> source = mLandRepository.listLandInMap(farm.id, token);
            this.lands.setSource(source);
        }
    }

    /**
     * Without a farm id there is nothing to query, so a single default group, already selected, is
     * emitted at once.
     */
    public void listLandGroups() {
        if (land.farmId == null) {
            List<LandGroup> groups = Stream.of(createDefaultGroup()).toList();
            Resource<List<LandGroup>> groupListResource = Resource.success(groups);
            this.landGroups.setValue(groupListResource);
            notifyPropertyChanged(BR.landGroups);
            return;
        }
        LiveData<Resource<List<LandGroup>>> source = mLandRepository.listLandGroup(land.farmId, land.token);
        this.landGroups.setSource(source, resource -> {
            // A failed request becomes a success holding only the default group, so the picker
            // still has a group to show; loading passes through unchanged.
            if (resource.status == Status.ERROR) {
                List<LandGroup> groups = Stream.of(createDefaultGroup()).toList();
                resource = Resource.success(groups);
            } else if (resource.status == Status.SUCCESS) {
                List<LandGroup> groups = resource.data;
                if (groups != null) {
                    // Every default group is renamed. Only the first group the land belongs to
                    // is selected.
                    boolean found = false;
                    for (LandGroup group : groups) {
                        if (group.landDefault) {
                            LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
                            group.name = config.defaultGroupName;
                        }
                        // A match overwrites land.landGroupId with that group's id; when nothing
                        // matches, no group is selected.
                        if (!found && land.isInGroup(group)) {
                            land.landGroupId = group.id;
                            group.selected = true;
                            found = true;
                        }
                    }
                }
            }
            this.landGroups.setValue(resource);
            notifyPropertyChanged(BR.landGroups);
        });
    }

    /**
     * Built without an id, and flagged both default and preselected.
     */
    protected LandGroup createDefaultGroup() {
        LandGroup group = new LandGroup();
        LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
        group.name = config.defaultGroupName;
        group.landDefault = true;
        group.selected = true;
        return group;
    }

    /**
     * Copies both id and name, so the land records its group even when the group has no id, as the
     * default group does.
     */
    public void setLandGroup(LandGroup group) {
        land.landGroupId = group.id;
        land.landGroupName = group.name;
        notifyPropertyChanged(BR.land);
    }

    public Farm getFarm() {
        return farm;
    }

    public int getLandEventType() {
        return landEventType;
    }

    public void setLandName(String value) {
        land.landName = value;
        notifyPropertyChanged(BR.land);
    }

    public void setLandArea(String value) {
        land.landArea = value;
        notifyPropertyChanged(BR.land);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void notifyLandChange() {
        notifyPropertyChanged(BR.land);
        notifyPropertyChanged(BR.editMode);
    }

    /**
     * Serialises the coordinates the same way init did; equal strings mean the outline is
     * unchanged. The given land must have geometry, and when the original had none the saved
     * snapshot is null, so the result is false.
     */
    public boolean isGeometryTheSame(Land land) {
        String landPolygon = JSON.toJSONString(land.geometry.coordinates);
        return ObjectUtils.equals(landPolygon, mOriginLandPolygon);
    }
}
