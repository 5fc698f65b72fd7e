/*
 * Callback that delivers the FieldDto the user has just selected.
 */
package com.daldavia.library.presenter.myland.listener;

import com.daldavia.library.presenter.myland.model.dto.FieldDto;

/**
 * @Description: for 地块选择
 */
public interface SelectFieldListener {

    void onFieldSelected(FieldDto fieldDto);
}
