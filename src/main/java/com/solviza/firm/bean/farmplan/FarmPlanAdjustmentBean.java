package com.solviza.firm.bean.farmplan;

import java.io.Serializable;

/**
 * A change made to a planned activity.
 */
public class FarmPlanAdjustmentBean implements Serializable {
}
