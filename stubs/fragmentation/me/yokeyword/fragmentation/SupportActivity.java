// Stand-in for Fragmentation (me.yokeyword), which the registry does not serve: written from this app's callers. An activity whose screens are fragments stacked in one container: loadRootFragment puts
// the first, start pushes, pop removes the top one, and Back asks the top fragment first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {
    private int containerId;

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        this.containerId = containerId;
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, toFragment, toFragment.getClass().getName())
                .commitNow();
    }

    /** Puts the fragment on top of the stack; Back or pop() returns to the one below. */
    public void start(SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, toFragment, toFragment.getClass().getName())
                .addToBackStack(toFragment.getClass().getName())
                .commit();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /** The fragment shown in the container, or null. */
    public SupportFragment getTopFragment() {
        FragmentManager fm = getSupportFragmentManager();
        fm.executePendingTransactions();
        Fragment top = fm.findFragmentById(containerId);
        return top instanceof SupportFragment ? (SupportFragment) top : null;
    }

    /** Back: the top fragment may handle it; else the stack pops, and with one screen left the activity closes. */
    public void onBackPressedSupport() {
        SupportFragment top = getTopFragment();
        if (top != null && top.onBackPressedSupport()) return;
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }
}
