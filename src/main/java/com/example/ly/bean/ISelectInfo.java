/*
 * Serializable named-item contract; TITLE and LIST are "ISelectInfo_title" and "ISelectInfo_list".
 */
package com.example.ly.bean;

import java.io.Serializable;

public interface ISelectInfo extends Serializable {
    String TAG="ISelectInfo";
    String TITLE=TAG+"_title";
    String LIST=TAG+"_list";
    String getName();
}
