/*
 * Fixed list of upload resource categories, each pairing a code with a Chinese display label; the
 * code is sent with uploads and placed in generated storage paths.
 */
package com.example.ly.service.oss;

public enum ResourceType {
    FARM_PLAN("1","农事计划路径"),
    FARM_RECORD("2","农事记录路径"),
    GROW_LOG("3","生长调查路径"),
    PATROL_RECODE("4","巡田记录路径"),
    CROPS_TYPE("5","作物种类路径"),
    CROPS_VARIETY("6","作物品种路径"),
    GROWTH_DURATION("7","生育期路径"),
    USERS("8","用户管理"),
    FARM_MANAGE("9","分场管理"),
    CHANPIN_SUYUAN("10","产品溯源"),
    ADD_GROW("11","添加生长调查"),
    H5("","H5"),
    ;

    private String code;
    private String name;

    /**
     * Enum constants are shared across the whole process, so changing the code here changes it for
     * every later getCode() caller, including uploads and path generation.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    ResourceType(String code, String name) {
        this.code = code;
        this.name = name;
    }
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
