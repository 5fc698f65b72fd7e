/*
 * Carries the outcome of a permission request as lists of granted, denied, permanently denied and
 * requested permissions.
 */
package com.solviza.argc.common.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PermissionResult {
    public List<String> granted; // 已授权的
    public List<String> denied; // 被拒绝的
    public List<String> deniedForever; // 申请不授权且勾选不再询问表示不再弹窗
    public List<String> request; // 申请的所有权限

    public PermissionResult(List<String> granted, List<String> denied, List<String> deniedForever, List<String> request) {
        this.granted = granted;
        this.denied = denied;
        this.deniedForever = deniedForever;
        this.request = request;
    }

    /**
     * Compares only list sizes, treating null as empty, so two null lists count as all granted and
     * no names are matched.
     */
    public boolean isGrantedAll() {
        int rqCount = request == null ? 0 : request.size();
        int gtCount = granted == null ? 0 : granted.size();
        return rqCount == gtCount;
    }
}
