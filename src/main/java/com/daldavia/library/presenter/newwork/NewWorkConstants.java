/*
 * Shared keys and code tables for the new-work screens. The string keys pass field, coordinate and
 * picture data between components. The nested interfaces hold string codes for job types, their
 * display labels and bar-chart sort rules.
 */
package com.daldavia.library.presenter.newwork;

public class NewWorkConstants {
    public static String QUALITY_PARAMS = "quality_params";
    public static String FIELD_NAME = "field_name";
    public static String FIELD_CODE = "field_code";
    public static String COORDINATES = "coordinates";
    /**
     * 通过json传递图片信息
     */
    public static String IMGBEANJSONS = "imgBeanJsons";
    public static String PIC_INDEX = "pic_index";
    public static String PIC_IN_KEY_URL = "pic_in_key_url";
    public static String PIC_URLS = "pic_urls";

    /**
     * Job type codes stored as strings. JOB_TYPE_MEANING uses the same field names for the
     * matching labels.
     */
    public interface JOB_TYPE_CODE {
        String FanDi = "1";
        String PaDi = "2";
        String BoZhong = "5";
        String Uav = "9";
        String NongJiZhiBao = "10";
        String GuWuShouHuo = "21";
        String MianHuaCaiZhai = "22";

        /**
         * Comma-joined list of all seven codes above, in the order 2, 5, 1, 9, 10, 22, 21 rather
         * than numeric order.
         */
        String ZuiJin = "2,5,1,9,10,22,21";
    }

    public interface JOB_TYPE_MEANING {
        String FanDi = "翻地作业";
        String PaDi = "耙地作业";
        String BoZhong = "播种作业";
        String Uav = "无人机植保作业";
        String NongJiZhiBao = "农机植保作业";
        String GuWuShouHuo = "谷物收获作业";
        String MianHuaCaiZhai = "棉花采摘作业";
    }

    public interface BAR_CHART_SORT_RULE {
        //面积排序
        String Area = "2";
        //作业时间排序
        String Time = "1";
        //离线时间
        String OfflineTime = "4";
        //转运时间
        String TranTime = "3";

        //油耗
        String Oil = "5";
        //短途运输
        String ShortDistanceTransportTime = "7";
        //长途运输
        String LongDistanceRunTime = "6";

    }
}
