/*
 * Callback that receives the FunctionDto of a clicked function item.
 */
package com.daldavia.library.presenter.home.listener;

import com.daldavia.library.presenter.home.dto.FunctionDto;

public interface OnFunctionItemListener {
    void onFunctionItemClick(FunctionDto dto);
}
