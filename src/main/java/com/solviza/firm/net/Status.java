package com.solviza.firm.net;

/**
 * The declaration order fixes ordinal(): SUCCESS 0, ERROR 1, LOADING 2.
 */
public enum  Status {
  // 成功
  SUCCESS,

  // 失败
  ERROR,

  // 加载中
  LOADING
}
