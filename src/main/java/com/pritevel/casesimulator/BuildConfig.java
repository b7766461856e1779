package com.pritevel.casesimulator;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pritevel.casesimulator";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 400016;
    public static final String VERSION_NAME = "2.32.0";
}
