/*
 * Joins strings with a separator; for LandOtherUserBean lists it first collects each user's name
 * or id, then joins those through listToString.
 */
package com.example.ly.util;

import com.example.ly.bean.ProgrammeDataByIdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 把列表拼成用分隔符连接的字符串；空列表得到空串。
 */
public class ListToStringUtil {

    public static String listToString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            // The separator goes only between items: ["a", "b", "c"] with "," gives "a,b,c", a
            // single item gives just that item, and a null list also gives "".
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                // A null element is appended by StringBuilder as the text "null".
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 人员的名称。
     */
    public static String listToStr(List<ProgrammeDataByIdBean.LandOtherUserBean> list, String separator) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (ProgrammeDataByIdBean.LandOtherUserBean user : list) {
                names.add(user.getName());
            }
        }
        return listToString(names, separator);
    }

    /**
     * 人员的 id。
     */
    public static String listTS(List<ProgrammeDataByIdBean.LandOtherUserBean> list, String separator) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (ProgrammeDataByIdBean.LandOtherUserBean user : list) {
                ids.add(user.getId());
            }
        }
        return listToString(ids, separator);
    }
}
