package com.solviza.firm.choose;

/**
 * Reports a choice only by its index, so receivers map it back to their own data.
 */
public interface OnItemChooseListener {

    /**
     * item被选中
     *
     * @param position item下标
     */
    void onItemSelected(int position);

}
