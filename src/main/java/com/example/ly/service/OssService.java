/*
 * Wraps the OSS-related requests and image URL sizing. setSize appends a resize query to image
 * URLs. getOss and getOssProperties fetch the OSS properties from a fixed endpoint and forward the
 * raw response, with the caller's media list, to the listener given to the constructor. getOssPath
 * fetches a dictionary entry and stores its content through ImageManager.
 */
package com.example.ly.service;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.example.ly.manager.ImageManager;
import com.example.ly.user.BaseConfig;
import com.example.ly.util.BitmapUtils;
import com.solviza.base.manager.BaseApplication;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.media.Phoenix.MediaBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssService extends BaseService {
    private OssPropertiesListener ossPropertiesListener;
    private static final String DICT_OSSPATH = "common/dict/dicts?type=ossPath";
    /**
     * Prefix of the resize query; setSize appends w_ and a width after it.
     */
    static String ossProcess = "?x-oss-process=image/resize,";
    /** 拼接图片地址
     *
     * @param url_set
     * @param dpAll
     * @return
     */
    public static String setSize(String url_set, int dpAll) {
        // An empty URL, and any URL that BitmapUtils.isImage rejects, is returned unchanged.
        if (TextUtils.isEmpty(url_set))
            return  url_set;


        if (!BitmapUtils.isImage(url_set))
            return url_set;

        // A non-positive width falls back to dp2px(50); any positive value is used as given. For
        // example, with a URL that passes isImage, such as pic.jpg, and 200, the result is
        // pic.jpg?x-oss-process=image/resize,w_200.
        if (dpAll <= 0)
            dpAll = SizeUtils.dp2px(50);

       return    url_set + ossProcess +   "w_" +  dpAll  ;
    }


    public OssService(Context context, OssPropertiesListener ossPropertiesListener) {
        super(context);
        this.ossPropertiesListener = ossPropertiesListener;
    }

    public void getOssProperties(List<MediaBean> medias) {
        // Same request as getOssPropertiesCommonCallback, but it uses a DialogCallback built with
        // mContext; both pass medias through untouched to the listener.
        getOss(new DialogCallback(mContext) {
            @Override
            public void onSucess(String response) {
                // The listener is optional; without one, the response is dropped.
                if (ossPropertiesListener != null)
                    ossPropertiesListener.onSuccess(response, medias);
            }
        });
    }

    public void getOssPropertiesCommonCallback(List<MediaBean> medias) {
        getOss(new CommonCallback() {
            @Override
            public void onSucess(String response) {
                if (ossPropertiesListener != null)
                    ossPropertiesListener.onSuccess(response, medias);
            }
        });
    }

    /**获取ossPtah
     *
     */
    public void getOssPath() {
       getOssPath(new CommonCallback() {
           @Override
           public void onSucess(String response) {
               try {
                   // The response is expected to be a JSON array; only the content field of its
                   // first object is used.
                   JSONArray jsonArray = new JSONArray(response);
                   if (jsonArray.length()>0){
                       String content = ((JSONObject) jsonArray.get(0)).optString("content");
                       // An empty content value leaves the saved path as it was.
                       if (!TextUtils.isEmpty(content)){
                           ImageManager.saveOssPath(BaseApplication.getContext(),content);
                           LogUtils.logLzg("getOssPath:"+content);
                       }
                   }
               } catch (JSONException e) {
                   // Malformed JSON is only printed, so the stored path stays unchanged and the
                   // caller is not told.
                   e.printStackTrace();
               }
           }
       });
    }

    public interface OssPropertiesListener {
        void onSuccess(String response, List<MediaBean> medias);
    }


    /**
     * 获取图片的处理key
     *
     * @param callback
     */
    public static void getOss(CommonCallback callback) {
        // A fixed absolute URL, unlike getOssPath, which builds its URL through BaseConfig.
        String urlOSS = "https://m.service.example/m/common/oss/getProperties";
        OkGoRequest.get().doGet(urlOSS, callback);
    }
    /**
     * 获取oss_path
     * @param callback
     */
    private void getOssPath(CommonCallback callback) {
        String url = BaseConfig.get().getUrl(DICT_OSSPATH);
        OkGoRequest.get().doGet(url, callback);
    }
}
