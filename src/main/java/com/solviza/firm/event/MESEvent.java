/*
 * Empty marker class with no fields; only its type conveys meaning.
 */
package com.solviza.firm.event;

public class MESEvent {
}
