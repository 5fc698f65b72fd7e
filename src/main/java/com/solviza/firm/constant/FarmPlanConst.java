/*
 * Farm-plan codes grouped as nested interfaces: type mask strings, approval state numbers and
 * adjustment type numbers, whose fields are implicitly public static final.
 */
package com.solviza.firm.constant;

public interface FarmPlanConst {

    /**
     * 各类型的mask
     */
    interface Mask {
        String VARIETY_MASK = "T0002";
        String FERTILIZER_MASK = "T0003";
        String PESTICIDE_MASK = "T0004";
        String FARM_ACTIVITY_MASK = "T0005";
        String GROW_SURVEY_MASK = "T0006";
    }

    /**
     * 审批状态，1审批通过，2审批拒绝，0待审批
     */
    interface State {
        int APPROVE_TODO = 0;
        int APPROVE_PASS = 1;
        int APPROVE_REJECT = 2;
    }

    /**
     * 调整类型，1修改，2计划调整前加，3计划调整后加，4计划删除，5完成计划
     */
    interface AdjustmentType {
        /**
         * Numbering starts at 1, unlike State, which starts at 0.
         */
        int MODIFY = 1;
        int PLAN_ADD_FRONT = 2;
        int PLAN_ADD_BACK = 3;
        int PLAN_DELETE = 4;
        int PLAN_FINISH = 5;
    }
}
