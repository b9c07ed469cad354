package com.brabelor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brabelor.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ServerProduction";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "3.1.0";
  public static final String BASE_URL_SERVICE = "https://api-services.shop.example/v2/";
  public static final String BASE_URL_PRODUCT = "https://api-products.shop.example/v2/";
  public static final String BASE_URL_CUSTOMER = "https://api-customer.shop.example/v2/";
  public static final String BASE_URL_WALLET = "https://api-wallet.shop.example/v1/";
  public static final String BASE_URL_ORDER = "https://api-order.shop.example/v2/";
  public static final String BASE_URL_ADMIN = "https://api-admin.shop.example/admin/api/v1/";
  public static final String BASE_URL_MASTER_DATA = "https://api-customer.shop.example/master/api/v2/";
  public static final Boolean enableCrashlytics = true;
}
