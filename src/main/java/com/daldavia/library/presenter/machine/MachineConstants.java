/*
 * Holds the Bundle key for a machine item and the product category codes, all strings.
 */
package com.daldavia.library.presenter.machine;

public class MachineConstants {
    public static final String BUNDLE_MACHINEDTO = "machineDto";


    public static final String PRODUCT_CATEGORY_1 = "1";
    public static final String PRODUCT_CATEGORY_2 = "2";

    public static final String PRODUCT_CATEGORY_3 = "3";
}
