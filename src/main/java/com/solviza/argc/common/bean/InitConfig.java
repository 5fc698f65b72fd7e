package com.solviza.argc.common.bean;

import com.alibaba.fastjson.JSON;

/**
 * One environment's settings (argccfg/env_&lt;env&gt;.properties): the back-end hosts beside the
 * mutable token, user and OSS settings.
 */
public class InitConfig extends MutableConfig {
    public String znHost;
    public String rgmHost;
    public String zfHost;
    public String omHost;

    @Override
    public InitConfig clone() {
        return JSON.parseObject(JSON.toJSONString(this), InitConfig.class);
    }
}
