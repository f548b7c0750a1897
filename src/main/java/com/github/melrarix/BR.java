/*
 * Holds constant integer ids, one per name, numbered in declaration order from 0 to 12, so each
 * name maps to a distinct id.
 */
package com.github.melrarix;

public class BR {
    /**
     * _all takes 0, ahead of the named entries.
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
