/*
 * Holds one page of patrol records and tasks: count as an int and data as a list of DataBean rows.
 * Each row carries names for farm, land, executor, creator and updater rather than their ids, plus
 * images stored as PatrolSaveBean.ImagesBean. Its growLogUrls delegates to
 * PatrolSaveBean.ImagesBean.toMediaList to produce MediaBean items. When unset, count is 0 and
 * data is null.
 */
package com.example.ly.bean;

import com.solviza.media.Phoenix.MediaBean;

import java.util.List;

/**
 * 巡田记录和任务分页结果。
 */
public class PatrollandListBean {

    /**
     * An int defaulting to 0 that is not derived from data, so it can differ from data.size() and
     * paging code reads it separately.
     */
    private int count;
    /**
     * Null until set; check before iterating, as nothing here substitutes an empty list.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Kept as an opaque string; no code here reads or interprets it.
         */
        private String bs;
        private String type;
        private String typeName;
        private String farmName;
        private String landName;
        private String content;
        private String executorName;
        private String createName;
        private String createTime;
        private String updateName;
        private String updateTime;
        /**
         * Same ImagesBean type as PatrolIdBean.execImages and PatrolSaveBean.images, so list rows
         * and detail records convert photos the same way.
         */
        private List<PatrolSaveBean.ImagesBean> images;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getFarmName() {
            return farmName;
        }

        public void setFarmName(String farmName) {
            this.farmName = farmName;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<PatrolSaveBean.ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<PatrolSaveBean.ImagesBean> images) {
            this.images = images;
        }

        /**
         * 记录照片转成显示用的媒体列表；没有照片时为空列表。
         */
        public List<MediaBean> growLogUrls() {
            // Delegates to the shared converter, so a null images list gives an empty list and
            // each call returns fresh MediaBean items that never write back to images.
            return PatrolSaveBean.ImagesBean.toMediaList(images);
        }
    }
}
