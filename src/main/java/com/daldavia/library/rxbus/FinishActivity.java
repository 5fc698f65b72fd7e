/*
 * An empty class with no fields or methods, so its type alone is what it carries.
 */
package com.daldavia.library.rxbus;

public class FinishActivity {
}
