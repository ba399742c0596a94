/*
 * Holds binding variable ids; only the reserved id 0, named _all, is declared.
 */
package com.torvonia.rhd.ausroid;

public class BR {
  public static final int _all = 0;
}
