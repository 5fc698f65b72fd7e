/*
 * Treats a null list the same as an empty one.
 */
package com.example.ly.util;

import java.util.List;

/**
 * 列表工具。
 */
public class ListUtility {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
