/*
 * Plain holder for one selectable option: its code, index and display name.
 * TemplateItemSubTableVolist copies these three values into maps when it records a selection.
 */
package com.solviza.firm.ui.land.bean;

public class ChooseConcent {
    private String chooseCode;
    private int chooseIndex;
    private String chooseName;

    public void setChooseCode(String chooseCode) {
        this.chooseCode = chooseCode;
    }

    public String getChooseCode() {
        return chooseCode;
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }

    public int getChooseIndex() {
        return chooseIndex;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }

    public String getChooseName() {
        return chooseName;
    }
}
