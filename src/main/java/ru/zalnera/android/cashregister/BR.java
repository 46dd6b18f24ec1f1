/*
 * Integer ids for bindable property names, numbered in alphabetical order from 1, with _all at 0.
 * Being static final constants, they can serve as switch case labels.
 */
package ru.zalnera.android.cashregister;

public class BR {
  public static final int _all = 0;

  public static final int addItemState = 1;

  public static final int clickConsumer = 2;

  public static final int errorText = 3;

  public static final int item = 4;

  public static final int itemDescription = 5;

  public static final int itemsCount = 6;

  public static final int onItemSelect = 7;

  public static final int retryClickListener = 8;

  public static final int selectedItem = 9;

  public static final int viewModel = 10;
}
