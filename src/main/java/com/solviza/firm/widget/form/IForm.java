/*
 * Contract for a form field: required flag, label, hint, visibility, selection state and
 * emptiness. It also holds NumFilter, an InputFilter that keeps a text field to non-negative
 * numbers with at most two decimals that do not exceed a given maximum. The filter rebuilds the
 * text the edit would produce, checks it, and on failure shows a toast and drops the insertion.
 */
package com.solviza.firm.widget.form;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;

import com.blankj.utilcode.util.ToastUtils;

public interface IForm {

    boolean isRequired();

    String getLabelName();

    String hint();

    boolean isGone();

    /**
     * @return 是否选中
     */
    boolean selected();

    boolean isNullOrEmpty();

    class NumFilter implements InputFilter {
        /**
         * Digits, then optionally a dot and up to two digits: "12", "12." and "12.34" pass, while
         * "12.345" and ".5" fail.
         */
        private static final String REGEX = "^\\d+(\\.\\d{0,2})?$";
        private static final String REGEX2 = "[0]|[0]\\.\\d{0,2}";
        public double maxInput;
        public String maxInputStr;
        public boolean isDecimal;

        public NumFilter(String maxInput) {
            this.maxInputStr = maxInput;
            this.maxInput = Double.parseDouble(maxInput);
            // Only picks which error toast is shown. A max of "100.5" sets it, and a max of "100"
            // does not, but decimals still pass REGEX either way.
            this.isDecimal = maxInput.contains(".");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend
        ) {
            // An empty source is a deletion, which passes unchecked.
            if (source.length() == 0) {
                return source.toString();
            }
            // Checks the text as it would read after the edit. For example, "1" typed after "10"
            // gives "101", which a max of "100" rejects.
            Spanned spanned = new SpannedString(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            if (!spanned.toString().matches(REGEX)) {
                if (isDecimal) {
                    ToastUtils.showShort("请勿输入小数点以外符号,并且只能输入2位小数");
                } else {
                    ToastUtils.showShort("请勿输入符号");
                }
                // Returning an empty sequence drops the inserted text and leaves dest unchanged.
                return spanned.subSequence(0, 0);
            }
            // Blocks leading zeros such as "007". "0.5" still passes.
            if (spanned.toString().startsWith("00")) {
                ToastUtils.showShort("不能多个0开头");
                return spanned.subSequence(0, 0);
            }
            try {
                double inputs = Double.parseDouble(spanned.toString());
                // A value equal to the maximum is accepted.
                if (inputs > maxInput) {
                    ToastUtils.showShort("只能输入大于0小于等于%s的数字", maxInputStr);
                    return spanned.subSequence(0, 0);
                }
            } catch (Exception e) {
                ToastUtils.showShort("数据格式错误");
                return spanned.subSequence(0, 0);
            }
            return source.toString();
        }
    }
}
