package vn.alnenor.common;

/**
 * Data binding property ids of this module; the values match the app's merged BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int alertMessage = 7;

  public static final int viewModel = 347;
}
