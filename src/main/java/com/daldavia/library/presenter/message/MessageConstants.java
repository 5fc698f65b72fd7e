/*
 * Defines the message type codes compared against each message's typeCode, plus ALL, which joins
 * the four codes with commas.
 */
package com.daldavia.library.presenter.message;

public interface MessageConstants {
    interface AlarmType {
        String ELECTRONIC_FENCE = "GEOFENCE_ALARM";
        String JOB_WARN = "JOB_INFO";
        String ABNORMAL_ALARM = "ABNORMAL_ALARM";
        String REGISTER_NOTIFY = "REGISTER_NOTIFY";
        String ALL = "GEOFENCE_ALARM,JOB_INFO,ABNORMAL_ALARM,REGISTER_NOTIFY";
    }
}
