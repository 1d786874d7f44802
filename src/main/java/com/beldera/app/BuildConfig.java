package com.beldera.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.youqikj";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "10.7.3";
  public static final int VERSION_CODE = 1073;
}
