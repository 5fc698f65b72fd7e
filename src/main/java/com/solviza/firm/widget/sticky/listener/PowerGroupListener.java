/*
 * Group listener that can also supply a View for the group at a position.
 */
package com.solviza.firm.widget.sticky.listener;

import android.view.View;

public interface PowerGroupListener extends GroupListener {
    View getGroupView(int position);
}
