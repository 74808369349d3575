package robin.vitalij.steamcharts;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "robin.vitalij.steamcharts";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean START_CRASHLYTICS = true;
  public static final String ADMOD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
  public static final String INTERSTITAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
