/*
 * Adapts a list of farm groups to an expandable list. Group rows bind the farm and show whether
 * they are expanded. Child rows pass each plot to a PlotViewHolder along with the listener and the
 * map projection. refresh replaces the whole list and redraws. Recycled rows are rebound through
 * the data binding that was attached when they were inflated.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.NewLayoutItemPlotExpandParentBinding;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.PlotViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields grouped by farm for the job-progress screen: a farm row, then its plots, each with its
 * outline and the job done on it. Tapping a plot tells the listener.
 */
public class NewPlotExpandAdapter extends BaseExpandableListAdapter {

    private final NewSelectPlotListener listener;
    /**
     * Passed unchanged to every PlotViewHolder built for a child row.
     */
    private final Projection projection;
    /**
     * Owned by the adapter. refresh copies elements in, and getData returns this same list, so
     * outside edits to it show only after a refresh or a notify.
     */
    private final List<NewPlotExpandData> data = new ArrayList<>();

    public NewPlotExpandAdapter(NewSelectPlotListener listener, Projection projection) {
        this.listener = listener;
        this.projection = projection;
    }

    /**
     * A null argument clears the list. Only the elements of the argument are kept, not the list
     * itself.
     */
    public void refresh(List<NewPlotExpandData> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<NewPlotExpandData> getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose plots list is null shows no children.
        List<?> plots = data.get(groupPosition).plots;
        return plots == null ? 0 : plots.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Relies on plots being non-null for the positions the list requests, which
        // getChildrenCount ensures.
        return data.get(groupPosition).plots.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids are plain positions, so they do not stay stable across a refresh.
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
        // A recycled row already carries a binding of this layout, so that binding is reused
        // instead of inflating a new row.
        NewLayoutItemPlotExpandParentBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_layout_item_plot_expand_parent, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setFarm(data.get(groupPosition).farm);
        // The rectangle's selected state follows expansion, so its drawable can switch appearance.
        binding.rectangle.setSelected(isExpanded);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        NewLayoutItemSelectPlotBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_layout_item_select_plot, parent, false)
                : DataBindingUtil.getBinding(convertView);
        // A new holder is built on every call, even for a recycled row, and is not kept; bind
        // fills the row from the plot.
        PlotViewHolder holder = new PlotViewHolder(binding, listener, projection);
        holder.bind(data.get(groupPosition).plots.get(childPosition));
        // Bindings are applied immediately so a recycled row shows this plot before the next
        // frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
