package com.solviza.firm.event;

/**
 * 首页通知用户合同数变更
 */
public class ContractNumChangeEvent {
}
