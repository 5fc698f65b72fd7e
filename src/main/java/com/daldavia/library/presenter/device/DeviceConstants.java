/*
 * Groups shared keys for the device screens: bundle extra names, create and edit operation codes,
 * dictionary codes for brand lookups, and device category ids held as numeric strings.
 */
package com.daldavia.library.presenter.device;

public interface DeviceConstants {
    interface BUNDLE {
        String TYPE = "type";
        String DEVICE_DTO = "deviceDto";
    }

    interface OPEARATE_TYPE {
        int CREATE = 1;
        int EDIT = 2;
    }


    interface CODE {
        String BOX_BRAND = "BOX_BRAND";//机盒品牌
        String E_RECOGNIZER_BRAND = "E_RECOGNIZER_BRAND";//电子识别设备品牌
        String BRAND_TYPE = "BRAND_TYPE";//品牌类型
    }

    interface CATEGORY {
        String MACHINE = "1";//机械
        String TOOLS = "2"; //工具
        String UAV = "3";//无人机
        String TERMINAL = "4";//终端
    }
}
