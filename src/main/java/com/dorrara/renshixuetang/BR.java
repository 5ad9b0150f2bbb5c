/*
 * Integer ids for data-binding variables, passed to ViewDataBinding.setVariable to fill a layout
 * variable by id. LiveClassAdapter sets item through these ids and LiveClassNewAdapter sets items.
 * _all is 0 and the rest run from 1 to 19.
 */
package com.dorrara.renshixuetang;

public class BR {
  public static final int _all = 0;

  public static final int TopAdapter = 1;

  public static final int adaper = 2;

  public static final int adapter = 3;

  public static final int bootomAdapter = 4;

  public static final int bottomAdapter = 5;

  public static final int code = 6;

  public static final int integral = 7;

  public static final int item = 8;

  public static final int items = 9;

  public static final int mobile = 10;

  public static final int newAdapter = 11;

  public static final int order = 12;

  public static final int password = 13;

  public static final int repassword = 14;

  public static final int screenshot = 15;

  public static final int suggest = 16;

  public static final int titleBarViewModel = 17;

  public static final int topAdapter = 18;

  public static final int viewModel = 19;
}
