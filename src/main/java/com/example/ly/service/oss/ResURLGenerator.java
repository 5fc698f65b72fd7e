/*
 * Builds storage paths of the form gardenCrop/<type code>/<name><suffix>, where the suffix is the
 * extension copied from the source file name. genResURL uses a two-level random name.
 * genInsightResURL uses only the current time in milliseconds, so two calls in the same
 * millisecond with the same type and suffix give the same path.
 */
package com.example.ly.service.oss;

import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 资源文件的创建
 */
public class ResURLGenerator {
    /**
     * 根据资源类型和文件名生成资源的URL字符串
     * @return 资源文件路径
     */
    public static String genResURL(ResourceType resType, String fileStr) {
        // 资源路径字符串例如：gardenCrop/3/123/234234241645.jpg
        String res = new StringBuilder()
                .append("gardenCrop")
                .append("/")
                .append(resType.getCode())
                .append("/")
                .append(randomName())
                .append(getFileSuffix(fileStr))
                .toString();
        return res;
    }

    /**
     * 根据资源类型和文件名生成资源的URL字符串
     * @return 资源文件地址
     */
    public static String genInsightResURL(ResourceType resType, String fileStr) {
        // 资源路径字符串例如：gardenCrop/3/2342342416.jpg
        String res = new StringBuilder()
                .append("gardenCrop")
                .append("/")
                .append(resType.getCode())
                .append("/")
                .append(System.currentTimeMillis())
                .append(getFileSuffix(fileStr))
                .toString();
        return res;
    }

    /**
     * 生成随机文件名称,主要用于存储路径的生成
     * @return 存储路径
     */
    private static String randomName() {
        Random random = new Random();
        // 产生两位随机数
        int rannum = (int) (random.nextDouble() * (99 - 10 + 1)) + 10;
        // 当前时间(毫秒数)
        Date date = new Date();
        // Millisecond time modulo 255 gives a subfolder from 0 to 254, e.g. 5105 % 255 = 5.
        long time = date.getTime() % 255;
        long timeLong = date.getTime();

        // With those values and rannum 42 the result is "5/510542", so genResURL for GROW_LOG and
        // "a.jpg" returns gardenCrop/3/5/510542.jpg.
        return String.format(Locale.CHINESE, "%d/%d%d", time, timeLong, rannum);
    }

    /**
     * 通过文件得到文件后缀
     * @param fileStr  文件名
     * @return String
     */
    private static String getFileSuffix(String fileStr) {
        // 资源文件后缀
        int index = fileStr.lastIndexOf(".");
        // Takes everything from the last dot, so "x.tar.gz" gives ".gz", and a name without a dot
        // gives an empty suffix.
        return index < 0 ? "" : fileStr.substring(index);
    }
}
