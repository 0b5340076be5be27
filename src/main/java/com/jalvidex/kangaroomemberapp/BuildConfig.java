/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.jalvidex.kangaroomemberapp;

public final class BuildConfig {
  // Field from default config.
  public static final int FAQ_ACTION_ABOUT_LINK = 6;
  // Field from default config.
  public static final int POPULAR_ACTION_ABOUT_LINK = 7;
  // Field from default config.
  public static final int POPULAR_ACTION_COUNT = 12;
  // Field from default config.
  public static final int POPULAR_ACTION_FREQUENT_BUYER = 5;
  // Field from default config.
  public static final int POPULAR_ACTION_GIFT_CARD = 1;
  // Field from default config.
  public static final int POPULAR_ACTION_LINKS = 3;
  // Field from default config.
  public static final int POPULAR_ACTION_LINK_1 = 9;
  // Field from default config.
  public static final int POPULAR_ACTION_LINK_2 = 10;
  // Field from default config.
  public static final int POPULAR_ACTION_LINK_3 = 11;
  // Field from default config.
  public static final int POPULAR_ACTION_LINK_4 = 12;
  // Field from default config.
  public static final int POPULAR_ACTION_QRCHECK_IN = 8;
  // Field from default config.
  public static final int POPULAR_ACTION_REFERRAL = 2;
  // Field from default config.
  public static final int POPULAR_ACTION_SHARE_OFFERS = 4;
}
