/*
 * A single-method callback that receives the whole farm list from one lookup in a single call.
 */
package com.example.ly.interfac;

import com.example.ly.bean.Farm;

import java.util.List;

/**
 * 按用户或中心查到了农场列表。
 */
public interface DoFarmsByCenterListener {

    void DoFarmsByCenter(List<Farm> farms);
}
