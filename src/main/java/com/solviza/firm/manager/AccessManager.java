/*
 * Holds the user's permission ids in a static set loaded from preference storage for membership
 * checks. The static block fills it on first class use and saveAccessInfo reloads it after each
 * write, so contains sees the last saved list.
 */
package com.solviza.firm.manager;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.firm.utils.SPUtil;

import java.util.HashSet;
import java.util.List;

/**
 * 权限管理类，
 */
public class AccessManager implements IAccessMask {

    private static final String SP_KEY_ACCESS_INFO = "sp_access_info";

    private static HashSet<String> mAccessHashSet;

    static {
        // 当AccessManager被第一次加载时，模型初始化
        init();
    }

    private AccessManager() {

    }

    /**
     * 权限修改或第一次保存权限时调用
     * @param accessInfoList
     */
    public static void saveAccessInfo(List<String> accessInfoList) {
        SPUtil.saveObject(SP_KEY_ACCESS_INFO, accessInfoList);
        // 保存后，需要更新mAccessHashSet
        init();
    }

    /**
     * 判断是否有某条权限
     *
     * @param id 权限id
     * @return true 有该权限
     */
    public static boolean contains(String id) {
        return mAccessHashSet.contains(id);
    }

    /**
     * 根据权限信息，得到Set<String> mAccessHashSet权限Set
     */
    public static void init() {
        if (mAccessHashSet == null) {
            mAccessHashSet = new HashSet<>();
        }
        List<String> accessInfoList = SPUtil.getStringList(SP_KEY_ACCESS_INFO);
        // Clearing first drops ids no longer stored; an empty or missing list leaves the set
        // empty, so contains returns false.
        mAccessHashSet.clear();
        if (!ObjectUtils.isEmpty(accessInfoList)) {

            mAccessHashSet.addAll(accessInfoList);
        }
    }
}
