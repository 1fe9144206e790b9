package com.synolix.nandomorpge;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
