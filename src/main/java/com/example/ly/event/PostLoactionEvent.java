package com.example.ly.event;

/**
 * 位置事件，整体转成 JSON 交给页面的 getPosition。
 */
public class PostLoactionEvent {
}
