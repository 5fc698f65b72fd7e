/*
 * Rounds a nullable Double half up with Math.round to two or one decimal places and returns it as
 * text, with null giving "0.0".
 */
package com.daldavia.library.utils;

public class DataUtil {

    public static  String get2Point(Double value){
        double result = 0.0;
        if(value ==null){
            result = 0.0;
        }else{
            // For example, 3.456 becomes 346 / 100 = 3.46 and so "3.46". A whole value such as 2.0
            // gives "2.0", not "2.00".
            result = (double) Math.round(value * 100) / 100;
        }
        return String.valueOf(result);
    }
    public static  String get1Point(Double value){
        double result = 0.0;
        if(value != null){
            result = (double) Math.round(value * 10) / 10;
        }

        return String.valueOf(result);
    }
}
