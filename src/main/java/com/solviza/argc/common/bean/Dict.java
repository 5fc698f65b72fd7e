package com.solviza.argc.common.bean;

/**
 * One dictionary entry (m/common/dict/dicts).
 */
public class Dict {
    public String type;
    public String name;
    public String content;
}
