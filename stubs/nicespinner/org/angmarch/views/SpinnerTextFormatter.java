// Stand-in for NiceSpinner (org.angmarch.views), which the registry does not serve: only the members
// this app calls, written from its callers.
package org.angmarch.views;

import android.text.Spannable;

/** Turns an item into the text the spinner shows for it. */
public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
