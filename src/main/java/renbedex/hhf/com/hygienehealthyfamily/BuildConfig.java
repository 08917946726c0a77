package renbedex.hhf.com.hygienehealthyfamily;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "renbedex.hhf.com.hygienehealthyfamily";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 44;
  public static final String VERSION_NAME = "2.0.4";
  public static final boolean ENABLED_FLAG = true;
}
