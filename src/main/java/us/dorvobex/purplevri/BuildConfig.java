package us.dorvobex.purplevri;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "us.dorvobex.purplevri";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 36466;
  public static final String VERSION_NAME = "v2.4.0-r36466";
  public static final String allowed_user_platform_name = "VRI";
  public static final String company_name = null;
  public static final String problemReportEndpointName = "P3-Android";
  public static final String pws_issue_reporting_password = "YOUR_ISSUE_REPORTING_PASSWORD";
  public static final String pws_password = "YOUR_PWS_PASSWORD";
  public static final String pws_username = "YOUR_PWS_USERNAME";
}
