/*
 * Callback that hands over the FieldDto of a long-pressed child item.
 */
package com.daldavia.library.presenter.myland.listener;

import com.daldavia.library.presenter.myland.model.dto.FieldDto;

/**
 * @Description: for 地块子项长按的回调
 */
public interface OnItemChildsLongClickListener {

    void OnItemChildLongClickListener(FieldDto fieldDto);
}
