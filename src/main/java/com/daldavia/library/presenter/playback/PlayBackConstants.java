/*
 * Holds string keys for passing play-back query values between screens, plus the labels for the
 * four play-back speeds.
 */
package com.daldavia.library.presenter.playback;

public interface PlayBackConstants {

    String PLAY_BACK_MOVE_AN = "play_back_move_an";    //农机标识
    String PLAY_BACK_MOVE_NAME = "play_back_move_name"; //播放器标识
    String PLAY_BACK_MOVE_START_DATE = "play_back_move_start_date"; //查询开始时间
    String PLAY_BACK_MOVE_END_DATE = "play_back_move_end_date";     //查询结束时间

    /**
     * 播放倍速
     */
    String SPEED_LEVEL_ONE = "0.5X";
    String SPEED_LEVEL_TWO = "1.0X";
    String SPEED_LEVEL_THREE = "2.0X";
    String SPEED_LEVEL_FOUR = "4.0X";

}
