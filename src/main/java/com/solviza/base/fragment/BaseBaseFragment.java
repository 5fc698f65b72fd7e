package com.solviza.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Root of the app's fragments.
 */
public abstract class BaseBaseFragment extends Fragment {
}
