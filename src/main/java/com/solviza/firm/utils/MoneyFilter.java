/*
 * Validates each edit to a numeric EditText. It rebuilds the text that would result from the edit
 * and rejects the edit if that text has the wrong shape or is larger than maxInput. A rejected
 * edit returns an empty sequence, and an accepted one returns the source as a plain string.
 */
package com.solviza.firm.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;

/**
 * 过滤函数 筛选输入金额 最高位数和小数位数
 */
public class MoneyFilter implements InputFilter {

  /**
   * The largest value accepted. Candidates above it are rejected with a toast.
   */
  public double maxInput;

  //  允许输入最多小数点后俩位
  public static final String REGEX = "^\\d+(\\.\\d{0,2})?$";
  //  0 或 0.xxx
  public static final String REGEX2 = "[0]|[0]\\.\\d{0,3}";
  //可输入 最多13为整数  后面3位小数
  public static final double MAX_VALUE = 9999999999999.998;

  // 可输入 最多10为整数  后面3位小数
  public static final double MAX_VALUE2 = 9999999999.999;
  public static final String TIPS = "只能输入大于0小于等于" + new BigDecimal(Double.toString(MAX_VALUE)).toString();
  public static final String TIPS1 = "只能输入大于0小于等于100";
  public static final String TIPS2 = "不能为0";

  public MoneyFilter() {
    this.maxInput = MAX_VALUE;
  }

  /**
   * Only Limit.NUM5_ADD_DOT (8) selects MAX_VALUE2. NUMS and every other value select MAX_VALUE.
   */
  public MoneyFilter(int maxDigits) {
    if (maxDigits == Limit.NUMS) {
      this.maxInput = MAX_VALUE;
    } else if (maxDigits == Limit.NUM5_ADD_DOT) {
      this.maxInput = MAX_VALUE2;
    } else {
      this.maxInput = MAX_VALUE;
    }
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    SpannedString sb = new SpannedString(source);
    if (dest.length() != 0) {
      // The candidate is dest with the range dstart..dend replaced by source.
      sb = new SpannedString(dest.subSequence(0, dstart).toString()
          + source.subSequence(start, end).toString()
          + dest.subSequence(dend, dest.length()).toString());
    }
    LogUtils.e("输入", sb.toString());
    String resultInput = sb.toString();
    // Non-empty text passes the shape check if it matches REGEX but not REGEX2, or if it matches
    // REGEX2. So "12.34" and "0.123" pass, while "12.345" and "." are rejected.
    if (!TextUtils.isEmpty(resultInput)
        && (!resultInput.matches(REGEX) || resultInput.matches(REGEX2))) {
      if (!resultInput.matches(REGEX2)) {
        LogUtils.e("输入", resultInput + "-----不匹配");
        return sb.subSequence(0, 0);
      }
      LogUtils.e("输入", resultInput + "---匹配");
    }
    try {
      // Empty text fails to parse. The exception is caught, so clearing the field is allowed.
      Double inputs = Double.valueOf(sb.toString());
      if (inputs > maxInput) {
        ToastUtils.showShort(
            "只能输入大于0小于等于" + new BigDecimal(Double.toString(maxInput)).toString() + "的数字");
        return sb.subSequence(0, 0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return source.toString();
  }

  public CharSequence filter2(CharSequence source, int start, int end, Spanned dest, int dstart,
      int dend) {
    SpannedString sb = new SpannedString(source);
    if (dest.length() != 0) {
      sb = new SpannedString(dest.toString() + source.toString());
    }
    LogUtils.e("输入", sb.toString());
    String resultInput = sb.toString();
    if (!TextUtils.isEmpty(resultInput)) {
      if (!resultInput.matches(REGEX)) {
        return sb.subSequence(0, 0);
      }
      if (!resultInput.matches(REGEX2)) {
        return sb.subSequence(0, 0);
      }
    }

    try {
      Double inputs = Double.valueOf(sb.toString());
      if (inputs > maxInput) {
        ToastUtils.showShort(
            "只能输入大于0小于等于" + new BigDecimal(Double.toString(maxInput)).toString() + "的数字");
        return sb.subSequence(0, 0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return source.toString();
  }


}
