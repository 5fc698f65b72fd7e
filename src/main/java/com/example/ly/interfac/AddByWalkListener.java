/*
 * The walk measurement reports two values for each fix, the length as a float and the area as a
 * double.
 */
package com.example.ly.interfac;

/**
 * 走一圈测量：每来一个定位点，回调当前总长度和面积。
 */
public interface AddByWalkListener {

    void updateLength(float length);

    void updateArea(double area);
}
