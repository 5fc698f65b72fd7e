// Stand-in for MagicIndicator, which the registry does not serve: only the members this app calls,
// written from its callers.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Drives attached indicators when pages are switched without a ViewPager (e.g. shown fragments). */
public class FragmentContainerHelper {

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /** Selects selectedIndex in every attached indicator; smooth only changes whether it scrolls through. */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (smooth && mLastSelectedIndex != selectedIndex) {
            dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        }
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0.0f, 0);
        }
        dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        mLastSelectedIndex = selectedIndex;
    }

    private void dispatchPageScrollStateChanged(int state) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
