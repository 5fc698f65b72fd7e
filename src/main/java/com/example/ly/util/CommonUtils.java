/*
 * Helpers for plant-scheme costs and random land colours: getCost sums the cost parts, and
 * getRanmon picks an index that getLandColor turns into a hex colour string.
 */
package com.example.ly.util;

import com.example.ly.bean.PlantSchemeCost;

import java.math.BigDecimal;
import java.util.Random;

public class CommonUtils {
    public static String getCost(PlantSchemeCost actualPlantSchemeCost) {
        // Each of the six cost parts goes through getBigDecimal, so a null part counts as zero;
        // manpower 100, goods 50.5 and the rest null give 150.5 and the string "150.5", and all
        // null gives "0.0".
        double cost = getBigDecimal(actualPlantSchemeCost.getManpowerCost()).add(getBigDecimal(actualPlantSchemeCost.getFertilizerCost())).add(getBigDecimal(actualPlantSchemeCost.getGoodsCost())).add(getBigDecimal(actualPlantSchemeCost.getMachineCost())).add(getBigDecimal(actualPlantSchemeCost.getOtherCost())).add(getBigDecimal(actualPlantSchemeCost.getPesticideCost())).doubleValue();
        return String.valueOf(cost);
    }

    public static BigDecimal getBigDecimal(BigDecimal b) {
        return  b!= null ? b : new BigDecimal(0);
    }

    //生成一个随机数
    public static int getRanmon() {
        // A new Random is built on each call, and the result lies in 0 to 9, the range that
        // getLandColor maps to its ten fixed colours.
        return new Random().nextInt(10);
    }

    public static String getLandColor(int ranmon) {
        String color;
        switch (ranmon) {
            case 0:
                color = landColor0;
                break;
            case 1:
                color = landColor1;
                break;
            case 2:
                color =  landColor2;
                break;
            case 3:
                color = landColor3;
                break;
            case 4:
                color = landColor4;
                break;
            case 5:
                color =  landColor5;
                break;
            case 6:
                color =  landColor6;
                break;
            case 7:
                color =    landColor7;
                break;
            case 8:
                color =  landColor8;
                break;
            case 9:
                color =    landColor9;
                break;
            // Any value outside 0 to 9 gets this fallback colour.
            default:
                color =  "#006A50";
                break;
        }
        return color;
    }

    /**
     * The ten colours that getLandColor returns for indexes 0 to 9.
     */
    private static final String landColor0 = "#5FD933";
    private static final String landColor1 = "#1983FF";
    private static final String landColor2 = "#FDB80F";
    private static final String landColor3 = "#934C0E";
    private static final String landColor4 = "#FE1E04";
    private static final String landColor5 = "#1F1CBD";
    private static final String landColor6 = "#26A0B3";
    private static final String landColor7 = "#26D33F";
    private static final String landColor8 = "#940895";
    private static final String landColor9 = "#4AFFF5";



}
