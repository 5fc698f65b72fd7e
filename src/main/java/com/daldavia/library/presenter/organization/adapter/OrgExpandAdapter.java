/*
 * Adapts a list of member groups to an expandable list. Group rows take their title from
 * statusType and append the member count, and child rows bind the member through data binding.
 * refreshOrg replaces the list and redraws, and recycled rows are rebound through their existing
 * binding.
 */
package com.daldavia.library.presenter.organization.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemOrgExpandChildBinding;
import com.daldavia.library.databinding.LayoutItemOrgExpandParentBinding;
import com.daldavia.library.presenter.organization.model.dto.OrgExpandData;

import java.util.ArrayList;
import java.util.List;

/**
 * The organisation's members in two groups (bosses and admins, then members); a group row shows
 * the group's name and count, a child row the member.
 */
public class OrgExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Owned by the adapter; getData returns this list itself rather than a copy.
     */
    private final List<OrgExpandData> data = new ArrayList<>();

    public void refreshOrg(List<OrgExpandData> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<OrgExpandData> getData() {
        return data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        OrgExpandData group = data.get(groupPosition);
        // A null group or a null members list counts as zero children.
        return group == null || group.members == null ? 0 : group.members.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Relies on members being non-null for the positions the list requests, which
        // getChildrenCount ensures.
        return data.get(groupPosition).members.get(childPosition);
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
        LayoutItemOrgExpandParentBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_org_expand_parent, parent, false)
                : DataBindingUtil.getBinding(convertView);
        OrgExpandData group = data.get(groupPosition);
        android.content.Context context = parent.getContext();
        // statusType 0 titles the group with both tags joined by a slash; any other value gives
        // the member title.
        String name = group.statusType == 0
                ? context.getString(R.string.org_tag_boss) + "/" + context.getString(R.string.org_tag_administrators)
                : context.getString(R.string.org_member);
        // The count comes from getChildrenCount, so a group of 4 shows its name followed by (4),
        // and a null members list shows (0).
        binding.ivItemOrgParentName.setText(name + "(" + getChildrenCount(groupPosition) + ")");
        // The switch icon's selected state follows whether the group is expanded.
        binding.ivItemOrgParentSwitch.setSelected(isExpanded);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutItemOrgExpandChildBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_org_expand_child, parent, false)
                : DataBindingUtil.getBinding(convertView);
        // The pending binding is applied immediately so a recycled row shows this member right
        // away.
        binding.setItem(data.get(groupPosition).members.get(childPosition));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
