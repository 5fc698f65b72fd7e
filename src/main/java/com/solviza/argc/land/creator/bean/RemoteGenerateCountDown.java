/*
 * Holds a farm's remote-sensing countdown and its introduction. The countdown is boxed and stays
 * null when absent, and the nested introduction holds a list of cover image URLs. Each private
 * field is reached only through its getter and setter pair.
 */
package com.solviza.argc.land.creator.bean;

import java.util.List;

/**
 * Time left until a farm's first remote-sensing images are ready, with the introduction shown
 * meanwhile.
 */
public class RemoteGenerateCountDown {
    private Integer countdown;
    private IntroduceBean introduce;

    public Integer getCountdown() {
        return countdown;
    }

    public void setCountdown(Integer countdown) {
        this.countdown = countdown;
    }

    public IntroduceBean getIntroduce() {
        return introduce;
    }

    public void setIntroduce(IntroduceBean introduce) {
        this.introduce = introduce;
    }

    /**
     * Wraps the list, so the introduction arrives as an object holding a list; getList returns
     * null when none was set.
     */
    public static class IntroduceBean {
        private List<RemoteIntroduce> list;

        public List<RemoteIntroduce> getList() {
            return list;
        }

        public void setList(List<RemoteIntroduce> list) {
            this.list = list;
        }

        public static class RemoteIntroduce {
            private String coverImg;

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }
        }
    }
}
