package com.solviza.firm.event;

/**
 * 切换地块编辑类型触发地块数据重载事件
 */
public class FarmLoadEvent {
}
