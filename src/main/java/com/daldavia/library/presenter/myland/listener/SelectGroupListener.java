/*
 * Callback that delivers the GroupFieldDto of the group the user has selected.
 */
package com.daldavia.library.presenter.myland.listener;

import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;

/**
 * @Description: for 分组选择
 */
public interface SelectGroupListener {

    void onGroupSelected(GroupFieldDto groupFieldDto);
}
