package com.example.ly.event;

/**
 * 不带数据的通知事件，订阅者收到后自行刷新。
 */
public class GetEssenceCurriculumEvent {
}
