/*
 * Callback that receives the NiceSpinner, the chosen row view, its position and its id.
 */
package com.solviza.firm.widget.spinner;

import android.view.View;

public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
