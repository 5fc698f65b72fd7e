/*
 * Feeds an ExpandableListView whose groups are farms and whose children are each farm's plots,
 * both taken from NewPlotExpandData entries. refresh replaces the adapter-owned list. Group and
 * child views are inflated once through data binding and then recycled through the view tag. Child
 * rows use PlotViewHolder with the same layout, listener and map projection as NewPlotAdapter, so
 * a plot looks and reacts the same in the flat and grouped lists.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.databinding.NewLayoutItemPlotExpandParentBinding;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.PlotViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter {
    /**
     * Adapter-owned list. refresh copies entries into it, so later clearing or reusing the
     * caller's list does not change what is shown.
     */
    List<NewPlotExpandData> expandDataList = new ArrayList<>();

    private NewSelectPlotListener selectPlotListener;
    private Projection projection;

    public ExpandableListViewAdapter(NewSelectPlotListener selectPlotListener, Projection projectionIn) {
        this.projection = projectionIn;
        this.selectPlotListener = selectPlotListener;
    }

    /**
     * Clears before adding, so the result is exactly the entries passed in. notifyDataSetChanged
     * then makes the list redraw groups and children.
     */
    public void refresh(List<NewPlotExpandData> expandDataListIn) {
        expandDataList.clear();
        expandDataList.addAll(expandDataListIn);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return expandDataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return expandDataList.get(groupPosition).plots.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandDataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandDataList.get(groupPosition).plots.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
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
        ParentViewHolder parentViewHolder;
        // On first use the binding is inflated and the holder stored in the view tag. A recycled
        // view gets its holder back from the tag without inflating again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            NewLayoutItemPlotExpandParentBinding binding = DataBindingUtil.inflate(inflater, R.layout.new_layout_item_plot_expand_parent, parent, false);
            parentViewHolder = new ParentViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }

        // Rebinding on every call, including for recycled views, stops a row from showing the
        // previous farm or expansion state.
        parentViewHolder.bind(isExpanded, expandDataList.get(groupPosition).farm);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PlotViewHolder plotChildViewHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            NewLayoutItemSelectPlotBinding binding = DataBindingUtil.inflate(inflater, R.layout.new_layout_item_select_plot, parent, false);
            plotChildViewHolder = new PlotViewHolder(binding, selectPlotListener, projection);
            convertView = binding.getRoot();
            convertView.setTag(plotChildViewHolder);
        } else {
            plotChildViewHolder = (PlotViewHolder) convertView.getTag();
        }

        // Looks up the plot by both positions. For example, group 1 child 0 is the first plot of
        // the second farm.
        FieldsBeanJson plotDto = expandDataList.get(groupPosition).plots.get(childPosition);
        plotChildViewHolder.bind(plotDto);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class ParentViewHolder {
        private NewLayoutItemPlotExpandParentBinding binding;

        ParentViewHolder(NewLayoutItemPlotExpandParentBinding binding) {
            this.binding = binding;
        }

        /**
         * Marks the row container as selected while the group is expanded, so its layout can show
         * the open state. executePendingBindings applies the new farm at once instead of on the
         * next frame.
         */
        public void bind(boolean isExpanded, LandDataJson farm) {
            binding.setFarm(farm);
            binding.clItemSelectFarm.setSelected(isExpanded);
            binding.executePendingBindings();
        }
    }
}
