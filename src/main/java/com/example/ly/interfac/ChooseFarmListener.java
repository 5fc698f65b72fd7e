/*
 * A single-method callback that receives the chosen Farm object exactly as the list held it.
 */
package com.example.ly.interfac;

import com.example.ly.bean.Farm;

/**
 * 农场列表中选中了一个农场。
 */
public interface ChooseFarmListener {

    void chooseFarm(Farm farm);
}
