package com.zennevex.online;

/**
 * A utility class that will be used by the Data Binding Library to associate
 * fields in your layout files with the fields in your BaseObservable classes.
 */
public class BR {
  /**
   * Id 0 is the library's catch-all id that refreshes every binding; the other ids key setVariable
   * and notifyPropertyChanged calls, and names differing only in case get separate ids.
   */
  public static final int _all = 0;

  public static final int chatFragment = 1;

  public static final int checkUnique = 2;

  public static final int errorFragment = 3;

  public static final int errorModel = 4;

  public static final int eventHandler = 5;

  public static final int handsupViewModel = 6;

  public static final int item = 7;

  public static final int message = 8;

  public static final int pptviewmodel = 9;

  public static final int user = 10;

  public static final int viewModel = 11;

  public static final int viewmodel = 12;
}
