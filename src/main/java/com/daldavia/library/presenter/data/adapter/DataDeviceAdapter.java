package com.daldavia.library.presenter.data.adapter;

import com.daldavia.library.presenter.data.model.dto.DataDeviceDto;

/**
 * The listener of a machine row offered for comparing (the row layout item_data_device_content binds it).
 */
public class DataDeviceAdapter {

    public interface OnDataMachineListener {
        void onCheckMachineListener(DataDeviceDto item);
    }
}
