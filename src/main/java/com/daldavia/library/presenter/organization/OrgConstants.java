/*
 * Groups string constants in nested interfaces: Bundle keys for person info, item-type tags for
 * selection lists, and a test icon URL.
 */
package com.daldavia.library.presenter.organization;

/**
 * 描述信息 公共的常量类
 */
public interface OrgConstants {

    interface BundleKey{
        String Me_PersonInfo = "mePersonInfo";
        String Select_PersonInfo = "selectPersonInfo";
    }

    interface SelectItemType{
        String TYPE_PERSON_INFO = "person_info";
        String TYPE_STATUS_NAME = "status_name";
    }

    interface TEST{
        String ICON_URL = "https://static.example/icon.jpg";
    }
}
