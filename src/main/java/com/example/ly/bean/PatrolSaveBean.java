/*
 * Holds the request for saving a patrol record, plus the photo type shared with the read-side
 * beans. Scalar fields are strings; images, positions and positionList are three independent lists
 * with no link kept between them. ImagesBean carries the static toMediaList converter that
 * PatrolIdBean and PatrollandListBean.DataBean both call to turn stored photos into MediaBean
 * items, so a change there changes both display paths.
 */
package com.example.ly.bean;

import com.solviza.media.Phoenix.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡田记录保存的请求体。
 */
public class PatrolSaveBean {

    private String id;
    private String farmId;
    private String landId;
    private String type;
    private String resultType;
    private String executorId;
    private String content;
    private String lat;
    private String lon;
    private List<ImagesBean> images;
    /**
     * Each point carries its own landId besides lat and lon, unlike positionList entries, which
     * hold only coordinates.
     */
    private List<PositionsBean> positions;
    /**
     * Reuses PublishPatrolBean.PositionListBean, so a change to that nested type also changes the
     * shape of this request.
     */
    private List<PublishPatrolBean.PositionListBean> positionList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<PositionsBean> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionsBean> positions) {
        this.positions = positions;
    }

    public List<PublishPatrolBean.PositionListBean> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<PublishPatrolBean.PositionListBean> positionList) {
        this.positionList = positionList;
    }

    /**
     * A photo as a url and a url type; the same type is used in the save request and in read
     * results.
     */
    public static class ImagesBean {

        /**
         * 照片转成显示用的媒体列表；null 时为空列表。
         */
        public static List<MediaBean> toMediaList(List<ImagesBean> images) {
            // Always a new ArrayList, never null, so callers can iterate the result without a
            // check.
            List<MediaBean> list = new ArrayList<>();
            // A null input list gives an empty result rather than an exception, and an empty input
            // gives the same; for example two images yield a list of two MediaBean items in the
            // same order.
            if (images != null) {
                for (ImagesBean image : images) {
                    // A fresh MediaBean per photo, so results from separate calls never share
                    // items.
                    MediaBean media = new MediaBean();
                    media.url = image.getUrl();
                    media.urlType = image.getUrlType();
                    list.add(media);
                }
            }
            return list;
        }
        private String url;
        private String urlType;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrlType() {
            return urlType;
        }

        public void setUrlType(String urlType) {
            this.urlType = urlType;
        }

    }

    public static class PositionsBean {
        private String landId;
        private String lat;
        private String lon;

        public String getLandId() {
            return landId;
        }

        public void setLandId(String landId) {
            this.landId = landId;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

    }

}
