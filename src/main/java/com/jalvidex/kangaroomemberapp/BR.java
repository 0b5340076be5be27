/*
 * Integer ids that data-binding code uses to name layout variables, such as theme in setVariable.
 */
package com.jalvidex.kangaroomemberapp;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int orientation = 2;

  public static final int theme = 3;

  public static final int uiHandler = 4;

  public static final int viewModel = 5;
}
