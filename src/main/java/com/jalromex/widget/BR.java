package com.jalromex.widget;

/**
 * Ids of the data-binding variables in this module's layouts; they declare none.
 */
public class BR {
  public static final int _all = 0;
}
