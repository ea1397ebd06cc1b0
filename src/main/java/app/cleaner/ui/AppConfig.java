/*
 * Public static final constants for build metadata, feature flags, keys and links, read directly
 * as AppConfig.name with no instance. Every initializer is a compile-time constant, so the
 * compiler copies these values into each class that reads them.
 */
package app.cleaner.ui;

public final class AppConfig {

    /**
     * Each field is static final with a constant initializer, so changing a value here only takes
     * effect after every class that reads it is recompiled. Branches on the boolean flags below
     * are decided at compile time.
     */
    public final static String websiteUrl = "http://apps.example";
    public final static String packageName = "com.cleandroid.protects.ctsice";
    public final static String buildType = "release";
    public final static int buildNumber = 10000000;
    public final static String versionName = "1.0.0.0";
    public final static int buildTime = 1605870694;
    public final static String buildId = "74114bc6feee48ad826ae9936a0a26ff";
    public final static String channelName = "OTHER";

    public final static String bannerId = "";
    public final static String adUnitId = "";
    public final static String umengKey = "";

    public final static String appKey = "";
    public final static String secretKey = "";
    public final static String apiKey = "";

    public final static String supportEmail = "";
    public final static String contactPhone = "";

    public final static boolean isTestServer = false;
    public final static boolean isOffline = false;
    public final static boolean isDebug = false;
    public final static boolean isProMode = false;
    public final static boolean isEnabled = true;

    public final static String websiteApi = "";
    public final static String updateApi = "";
    public final static String appId = "";
    public final static String appDef = "";

    public final static String channelId = "";

    /**
     * These times are final, so they keep these values for the whole process and cannot record
     * real runtime moments.
     */
    public final static long installTime = 0L;

    public final static long lastSyncTime = 0L;

    public final static long firstRunTime = 0L;

    public final static String termsUrl = "";

    public final static String privacyUrl = "";

    public final static String aboutText = "";

    public void idleLoop5() {
        for (int a = 0; a < 5; a++) {
        }
    }

    public void idleLoop65() {
        for (int a = 0; a < 65; a++) {
        }
    }

    public void idleLoop20() {
        idleLoop25();
        for (int a = 0; a < 20; a++) {
        }
    }

    public void idleLoop25() {
        for (int a = 0; a < 25; a++) {
        }
    }
}
