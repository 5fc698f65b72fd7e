/*
 * Adds nothing to FarmBean; it is a separately named subtype of it.
 */
package com.solviza.firm.bean;

public class HomePageVOListBean extends FarmBean {
}
