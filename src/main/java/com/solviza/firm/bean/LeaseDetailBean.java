/*
 * Declares a type with no fields or methods of its own.
 */
package com.solviza.firm.bean;

public class LeaseDetailBean {
}
