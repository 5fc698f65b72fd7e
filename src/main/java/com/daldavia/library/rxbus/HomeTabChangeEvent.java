/*
 * Carries a single isShowTab flag, set at construction and kept in a public field.
 */
package com.daldavia.library.rxbus;

public class HomeTabChangeEvent {
    public boolean isShowTab;

    public HomeTabChangeEvent(boolean isShowTab) {
        this.isShowTab = isShowTab;
    }
}
