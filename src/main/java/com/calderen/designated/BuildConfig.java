package com.calderen.designated;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jdtx.designated";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.1.1";
  public static final boolean AUTO_NAV = false;
  public static final String CUS_STORE_ID = "servever_special";
  public static final String PUBLISH_MODE = "JDTX";
}
