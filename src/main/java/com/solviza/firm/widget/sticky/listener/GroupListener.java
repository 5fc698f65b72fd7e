/*
 * Supplies the group name for the item at a given list position.
 */
package com.solviza.firm.widget.sticky.listener;

public interface GroupListener {
    String getGroupName(int position);
}
