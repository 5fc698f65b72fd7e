package com.example.ly.ui.message;

/**
 * 消息通知页的内容：通知列表，与消息中心的农事通知相同。
 */
public class MessageNotificationFragment extends MessageNotificationFarmingFragment {
}
