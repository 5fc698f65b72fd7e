// Stand-in for MagicIndicator, which the registry does not serve: only the members this app calls,
// written from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that knows the bounds of its content inside itself. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
