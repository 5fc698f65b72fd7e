// Stand-in for MagicIndicator, which the registry does not serve: only the members this app calls,
// written from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title in a CommonNavigator; it hears when it is selected, left or entered. */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
