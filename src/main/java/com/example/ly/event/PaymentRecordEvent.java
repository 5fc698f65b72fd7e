package com.example.ly.event;

/**
 * 支付成功后发出，缴费记录页收到后刷新。
 */
public class PaymentRecordEvent {
}
