/*
 * Wraps one ImgsBeanJson, passed to the constructor, in a public and mutable field.
 */
package com.daldavia.library.rxbus;

import com.daldavia.library.data.json.ImgsBeanJson;

public class ImgLocationEvent {
    public ImgLocationEvent(ImgsBeanJson imgsBeanJson) {
        this.imgsBeanJson = imgsBeanJson;
    }

    public ImgsBeanJson imgsBeanJson;
}
