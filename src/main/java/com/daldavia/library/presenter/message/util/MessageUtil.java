/*
 * Turns a message tab position (0 combined, 1 GEOFENCE_ALARM, 2 JOB_INFO, 3 ABNORMAL_ALARM) and
 * the per-type switches stored through SpDataUtil into the strings a message query needs, and
 * formats message timestamps for display. getAlarmType gives the fixed type list for a position,
 * getOpenAlarmType gives the same list filtered by the stored switches, and getAlarmLimit gives a
 * JSON-style object that maps each switched-off type to its stored set time. Every switch read
 * falls back to whether the current user is boss or admin when nothing is stored.
 */
package com.daldavia.library.presenter.message.util;

import android.util.Log;

import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.utils.UserUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MessageUtil {

    /**
     * 获取要展示的消息类别
     */
    public static String getAlarmType(int posType) {
        // Any posType outside 0 to 3 leaves the empty string, which is returned unchanged.
        String alarmType = "";
        if (posType == 0) {
            // Position 0 is the only one that includes REGISTER_NOTIFY; the list is
            // comma-separated with no spaces.
            alarmType = "GEOFENCE_ALARM" + "," + "JOB_INFO" +
                    "," + "ABNORMAL_ALARM" + "," + "REGISTER_NOTIFY";

        } else if (posType == 1) {
            alarmType = "GEOFENCE_ALARM";
        } else if (posType == 2) {
            alarmType = "JOB_INFO";
        } else if (posType == 3) {
            alarmType = "ABNORMAL_ALARM";
        }
        Log.d("MessUtils:", "alarmType:" + alarmType);
        return alarmType;
    }


    /**
     * 获取消息限制
     */
    public static String getAlarmLimit(int posType) {
        // Built by hand as a JSON-style object: keys are quoted type names and values are bare
        // millisecond numbers.
        String alarmLimit = "{";
        boolean currentUserIsBossOrAdmin = UserUtil.currentUserIsBossOrAdmin();
        boolean fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", currentUserIsBossOrAdmin);
        boolean jobOpen = SpDataUtil.getBoolean("message_settings_job_open", currentUserIsBossOrAdmin);
        boolean abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", currentUserIsBossOrAdmin);

        long now = System.currentTimeMillis();
        // These times are written by MessageSettingsActivity.onSwitch; if a key was never written,
        // the current time is used.
        long fenceTime = SpDataUtil.getLong("fence_last_set_time", now);

        long jobTime = SpDataUtil.getLong("job_last_set_time", now);

        long abnormalTime = SpDataUtil.getLong("abnormal_last_set_time", now);
        // Only switched-off types get an entry. Example: fence off since T, job on, abnormal off
        // since U gives {"GEOFENCE_ALARM":T,"ABNORMAL_ALARM":U}; with all three on the result is
        // {}.
        if (posType == 0) { //全部消息，只传未关闭的消息类型
            alarmLimit += (fenceOpen ? "" : "" + "\"" + "GEOFENCE_ALARM" + "\"" + ":" + fenceTime + ",");
            alarmLimit += (jobOpen ? "" : "\"" + "JOB_INFO" + "\"" + ":" + jobTime + ",");
            alarmLimit += (abnormalOpen ? "" : "\"" + "ABNORMAL_ALARM" + "\"" + ":" + abnormalTime + ",");
            //去掉最后一个,号
            if (alarmLimit.endsWith(",")) {
                alarmLimit = alarmLimit.substring(0, alarmLimit.length() - 1);
            }
        } else if (posType == 1) {
            // Single-type positions add no trailing comma, and an open switch yields {} here too.
            alarmLimit = alarmLimit + (fenceOpen ? "" : "" + "\"" + "GEOFENCE_ALARM" + "\"" + ":" + fenceTime);

        } else if (posType == 2) {
            alarmLimit = alarmLimit + (jobOpen ? "" : "" + "\"" + "JOB_INFO" + "\"" + ":" + jobTime);

        } else if (posType == 3) {
            alarmLimit = alarmLimit + (abnormalOpen ? "" : "" + "\"" + "ABNORMAL_ALARM" + "\"" + ":" + abnormalTime);

        }
        alarmLimit += "}";
        Log.d("MessUtils:", "alarmLimit:" + alarmLimit);
        return alarmLimit;
    }


    /**
     * 获取要展示的消息类别
     */
    public static String getOpenAlarmType(int posType) {
        // Unlike getAlarmType, this reads the stored switches, so a closed type drops out of the
        // list.
        String alarmType = "";
        boolean currentUserIsBossOrAdmin = UserUtil.currentUserIsBossOrAdmin();
        boolean pushMsgOpen = SpDataUtil.getBoolean("message_settings_receive_notification_open", currentUserIsBossOrAdmin);
        boolean fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", currentUserIsBossOrAdmin);
        boolean jobOpen = SpDataUtil.getBoolean("message_settings_job_open", currentUserIsBossOrAdmin);
        boolean abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", currentUserIsBossOrAdmin);

        if (posType == 0) {
            // Example: push open, fence on, job off, abnormal on gives
            // GEOFENCE_ALARM,ABNORMAL_ALARM,REGISTER_NOTIFY; REGISTER_NOTIFY always comes last, so
            // no trailing comma is left.
            if (pushMsgOpen) { //全部信息只要打开了接收开关，就展示所有消息
                alarmType += (fenceOpen ? "GEOFENCE_ALARM" + "," : "");
                alarmType += (jobOpen ? "JOB_INFO" + "," : "");
                alarmType += (abnormalOpen ? "ABNORMAL_ALARM" + "," : "");
                alarmType += "REGISTER_NOTIFY";

            } else { //全部信息只有注册通知消息展示
                // The three type switches are not consulted in this branch.
                alarmType = "REGISTER_NOTIFY";
            }
        } else if (posType == 1) {
            // Single-type positions ignore the receive-notification switch and return an empty
            // string when that type is off.
            alarmType = (fenceOpen ? "GEOFENCE_ALARM" : "");
        } else if (posType == 2) {
            alarmType = (jobOpen ? "JOB_INFO" : "");
        } else if (posType == 3) {
            alarmType = (abnormalOpen ? "ABNORMAL_ALARM" : "");
        }
        Log.d("MessUtils:", "alarmType:" + alarmType);
        return alarmType;
    }


    /**
     * 格式化时间
     */
    public static String formatTime(long timestamp) {
        String result = "";
        // Negative timestamps give an empty string; zero and future times are still formatted,
        // future ones through the today branch.
        if (timestamp < 0){
            return result;
        }
        try {
            long currentTimeMilis = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            int YY = calendar.get(Calendar.YEAR);
            // Time elapsed since local midnight, taken from the Calendar fields. Example at
            // 14:30:15.250: (50400+1800+15)*1000+250 = 52,215,250 ms, which is subtracted from now
            // to get the start of today.
            int hourSeconds = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60;
            int minSeconds = calendar.get(Calendar.MINUTE) * 60;
            int seconds = calendar.get(Calendar.SECOND);
            int millSeconds = calendar.get(Calendar.MILLISECOND);
            int totalMilSeconds = (hourSeconds + minSeconds + seconds) * 1000 + millSeconds;
            long todayStartTimeMilis = currentTimeMilis - totalMilSeconds;
            // One day is 86,400,000 ms, which fits in an int before it is widened to long.
            long yesterdayStartTimeMilis = todayStartTimeMilis - 24 * 60 * 60 * 1000;

            Locale locale = new Locale("zh", "ZN");
            Date date = new Date(timestamp);
            SimpleDateFormat YMDSpf = new SimpleDateFormat("yyyy年M月d日", locale);
            SimpleDateFormat MDSpf = new SimpleDateFormat("M月d日", locale);
            SimpleDateFormat YYSpf = new SimpleDateFormat("yyyy", locale);
            SimpleDateFormat HHSpf = new SimpleDateFormat("HH", locale);
            SimpleDateFormat mmSpf = new SimpleDateFormat("mm", locale);

            // Despite the names, these are the year, hour and minute of the message timestamp, not
            // of now; YY above holds the current year.
            String currentYY = YYSpf.format(date);
            String currentHH = HHSpf.format(date);
            String currentmm = mmSpf.format(date);

            int currentYear = Integer.parseInt(currentYY);
            int currentHour = Integer.parseInt(currentHH);

            if (timestamp >= todayStartTimeMilis) { //今天的就只显示时间 示例：21:00
                result += "";
            } else if (timestamp >= yesterdayStartTimeMilis) { //昨天 示例：昨天 21:00
                result += "昨天" + " ";
            } else if (currentYear == YY) { //今年，比如 7月19日 21:00
                result += MDSpf.format(date) + " ";
            } else { //去年或者其他年，比如2010年7月19日 21:00
                result += YMDSpf.format(date) + " ";
            }

            // The hour is printed without zero padding and the minutes with it, giving for example
            // 9:05 or 昨天 21:00.
            result += (currentHour+":"+currentmm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
