package com.trello.rxlifecycle4.android.lifecycle.kotlin;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int app_name = 2131951869;

    private string() {
    }
  }
}
