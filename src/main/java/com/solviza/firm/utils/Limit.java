/*
 * Sets up EditText input limits by installing InputFilters, and may also change the input type.
 * Each method replaces every existing filter on the field. The length filters trim an insertion to
 * the space left and show a toast when the field is full. The numeric variants also chain a
 * MoneyFilter that checks the shape and size of the number.
 */
package com.solviza.firm.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

public class Limit {

  // 5位整数+3位小数 = 9
  public static final int DES_INPUT_NUM_LEN = 9;
  public static final int NUM5_ADD_DOT = 8;
//  12位=金额
  public static final int NUMS = 12;

  public static void limit(EditText editText, int num) {
    if (editText == null) {
      return;
    }
    InputFilter inputFilter = new InputFilter.LengthFilter(num) {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
          int dend) {
        // destNum is the length kept after the replaced range is removed, and resultNum is the
        // room left. With num 5, "1234" and "56" typed: destNum 4, sourceNum 2, resultNum 1, so
        // only "5" is kept.
        int destNum = dest.length() - (dend - dstart);
        int sourceNum = end - start;
        int resultNum = num - destNum;
        if (resultNum <= 0) {
          ToastUtils.showShort("最多输入" + num + "个字符");
          return "";
        } else if (resultNum < sourceNum) {
          int keepIndex = start + resultNum;
          // If the cut would end just after a high surrogate, that half is dropped too so a
          // surrogate pair is never split. If nothing is left, the insertion is rejected.
          if (Character.isHighSurrogate(source.charAt(keepIndex - 1))) {
            --keepIndex;
            if (keepIndex == start) {
              return "";
            }
          }
          return source.subSequence(start, keepIndex);
        }
        // Returning null accepts the insertion unchanged.
        return null;
      }
    };
    editText.setFilters(new InputFilter[]{inputFilter});
  }


  /**
   * @param editText 文本 ：需要收入的文本
   * @param num 限制的长度
   */
  public static void limitNum(EditText editText, int num) {
    if (editText == null) {
      return;
    }
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    InputFilter inputFilter = new InputFilter.LengthFilter(num) {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
          int dend) {
        int destNum = dest.length() - (dend - dstart);
        int sourceNum = end - start;
        int resultNum = num - destNum;
        if (resultNum <= 0) {
          ToastUtils.showShort("最多输入" + num + "位整数");
          return "";
        } else if (resultNum < sourceNum) {
          int keepIndex = start + resultNum;
          if (Character.isHighSurrogate(source.charAt(keepIndex - 1))) {
            --keepIndex;
            if (keepIndex == start) {
              return "";
            }
          }
          return source.subSequence(start, keepIndex);
        }
        return null;
      }
    };
    // The filters run in order, so MoneyFilter sees the text that was already trimmed by length.
    // Its default maximum applies.
    editText.setFilters(new InputFilter[]{inputFilter, new MoneyFilter()});
  }

  /**
   * 功能 设置EditText的输入类型为小数，并设置最大位数
   *
   * @param mEtName 传入你要限制的EditText组件
   * @param len 最大位数
   */
  public static void limits(EditText mEtName, int len) {
    if (mEtName == null) {
      return;
    }
    mEtName.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    // len is passed to both the length cap and the MoneyFilter constructor, which picks its
    // maximum value from len.
    mEtName.setFilters(
        new InputFilter[]{new InputFilter.LengthFilter(len), new MoneyFilter(len)});
  }

  /**
   * 功能 设置EditText的输入类型为小数，并按最大值限制位数
   *
   * @param mEtName 传入你要限制的EditText组件
   * @param maxvalue 最大值
   */
  public static void setInputType(EditText mEtName, int maxvalue) {
    if (mEtName == null) {
      return;
    }
    // For example, a maxvalue of 100 gives 3 digits, so the cap is 6 characters. That is room for
    // "100.00".
    int maxLength = ("" + maxvalue).length();
    mEtName.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    // MoneyFilter(int) takes a length selector, so the maximum value is set on the filter itself.
    MoneyFilter moneyFilter = new MoneyFilter();
    moneyFilter.maxInput = maxvalue;
    mEtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength + 3),
        moneyFilter});
  }

}
