/*
 * Integer ids for data-binding variables; the mapper's lookup maps each one back to its name.
 */
package com.veltelin.core;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int obj = 2;

  public static final int viewController = 3;

  public static final int viewmodel = 4;
}
