package com.daldavia.library.presenter.fence.adapter;

import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

/**
 * The listener of a machine row offered for a fence (the row layout item_fence_add_machine_content binds it).
 */
public class FenceAddMachineAdapter {

    public interface OnFenceCheckMachineListener {
        void onCheckMachineListener(FenceMachine machine);
    }
}
