/*
 * The outer interface declares nothing of its own. It only serves to group the nested result
 * listener.
 */
package com.example.ly.interfac;

/**
 * 滚动选择弹窗的回调。
 */
public interface MultipleChoiceManager {

    interface OnShareResultListener {

        /**
         * 确定，带选中的文字。
         */
        void onYes(String text);

        /**
         * 取消。
         */
        void onNo();
    }
}
