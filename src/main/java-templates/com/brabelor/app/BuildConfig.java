package com.brabelor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brabelor.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ServerProduction";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "3.1.0";
  public static final String BASE_URL_SERVICE = "${base.url.service}";
  public static final String BASE_URL_PRODUCT = "${base.url.product}";
  public static final String BASE_URL_CUSTOMER = "${base.url.customer}";
  public static final String BASE_URL_WALLET = "${base.url.wallet}";
  public static final String BASE_URL_ORDER = "${base.url.order}";
  public static final String BASE_URL_ADMIN = "${base.url.admin}";
  public static final String BASE_URL_MASTER_DATA = "${base.url.master.data}";
  public static final Boolean enableCrashlytics = true;
}
