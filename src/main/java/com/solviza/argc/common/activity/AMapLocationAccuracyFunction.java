package com.solviza.argc.common.activity;

import com.amap.api.location.AMapLocation;
import com.annimon.stream.function.ToDoubleFunction;

/**
 * Reads getAccuracy() from an AMapLocation. Any other argument type throws ClassCastException. The
 * class holds no state, so the single INSTANCE is shared.
 */
public final class AMapLocationAccuracyFunction
  implements ToDoubleFunction
{
  public static final AMapLocationAccuracyFunction INSTANCE = new AMapLocationAccuracyFunction();
  
  @Override
  public final double applyAsDouble(Object ref)
  {
    return ((AMapLocation)ref).getAccuracy();
  }
  
  private AMapLocationAccuracyFunction() {}
}
