/*
 * Click callback that reports the group position and the item position together.
 */
package com.solviza.firm.widget.sticky.listener;

public interface OnGroupClickListener {
    void onClick(int groupPosition, int position);
}
