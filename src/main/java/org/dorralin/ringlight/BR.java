/*
 * Integer ids for bindable variables, with 0 meaning all properties.
 */
package org.dorralin.ringlight;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
