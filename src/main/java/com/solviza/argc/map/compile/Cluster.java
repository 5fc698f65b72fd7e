/*
 * Cluster layer type codes; the values 1, 2, 4, 8 and 16 are distinct powers of two, so each
 * occupies its own bit.
 */
package com.solviza.argc.map.compile;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Documented
public @interface Cluster {

  /**
   * 农户展示
   */
  int FARMER_SHOW = 1;
  /**
   * 灌溉设备
   */
  int SPRINKLER = 2;
  /**
   * 土壤仪
   */
  int SOIL_METER = 4;
  /**
   * 看地块
   */
  int WATCH_LAND = 8;
  /**
   * 气象站
   */
  int WEATHER_STATION = 16;
}
