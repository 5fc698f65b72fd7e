/*
 * Serializable model of a statistics table. Each job-type column carries its own index, name and
 * list of indexed cells. dataColumn holds a list of cell lists and topList holds plain strings.
 * The two-argument constructor fills the job-type columns and dataColumn but leaves topList unset.
 */
package com.daldavia.library.presenter.data.model.vo;

import java.io.Serializable;
import java.util.List;

//表格的数据

public class JobTypeTableData implements Serializable {
    public List<JobTypeColumn> jobTypeColumnList;
    public List<List<Column>> dataColumn;
    public List<String> topList;

    public JobTypeTableData() {
    }

    public JobTypeTableData(List<JobTypeColumn> jobTypeColumnList, List<List<Column>> dataColumn) {
        this.dataColumn = dataColumn;
        this.jobTypeColumnList = jobTypeColumnList;
    }


    /**
     * 作业类型列
     */
    public static class JobTypeColumn implements Serializable {
        public int index;
        public String jobTypeName;
        /**
         * Cells belonging to this job type, as indexed Column values.
         */
        public List<Column> columnList;

        public JobTypeColumn() {
        }

        public JobTypeColumn(int index, String jobTypeName, List<Column> columnList) {
            this.index = index;
            this.jobTypeName = jobTypeName;
            this.columnList = columnList;
        }
    }

    /**
     * 表格列
     */
    public static class Column implements Serializable {
        public int index;
        public String value;

        public Column(int index, String value) {
            this.index = index;
            this.value = value;
        }
    }
}
