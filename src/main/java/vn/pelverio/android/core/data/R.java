package vn.pelverio.android.core.data;

public final class R {
  private R() {}
}
