/*
 * Pairs a display string for the like count with a like flag; the flag defaults to false and the
 * string to null.
 */
package com.example.ly.bean;

/**
 * 课程详情：点赞数文字和是否已点赞。
 */
public class CourseDetailInfo {

    private String likeStr;
    private boolean videoLike;

    public String getLikeStr() {
        return likeStr;
    }

    public void setLikeStr(String likeStr) {
        this.likeStr = likeStr;
    }

    public boolean isVideoLike() {
        return videoLike;
    }

    public void setVideoLike(boolean videoLike) {
        this.videoLike = videoLike;
    }

}
