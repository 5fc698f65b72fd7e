// Stand-in for NiceSpinner (org.angmarch.views), which the registry does not serve: only the members
// this app calls, written from its callers.
package org.angmarch.views;

import android.text.Spannable;
import android.text.SpannableString;

/** Shows an item by its toString(). */
public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter<Object> {
    @Override
    public Spannable format(Object item) {
        return new SpannableString(String.valueOf(item));
    }
}
