package com.daldavia.library.presenter.newwork.listener;

import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

public interface ClickWork {
    /**
     * Called with the value entry the user picked.
     */
    void click(LookUpVo.ValuesBean valuesBean);
}
