package com.google.android.libraries.camera.os;

import android.os.Build;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * ApiProperties is an immutable object providing information about the current OS API level at
 * runtime, e.g. how to tell if the platform being ran on is pre-L or a certain OS release.
 */
public class ApiProperties {

  /**
   * Constant equivalent to the SDK_INT of the most recent major version of Android, for checking
   * the development build case.
   */
  private static final int LATEST_RELEASE_SDK_INT = 33;

  private final boolean isLOrHigher;
  private final boolean isLMr1OrHigher;
  private final boolean isMOrHigher;
  private final boolean isNOrHigher;
  private final boolean isNMR1OrHigher;
  private final boolean isOOrHigher;
  private final boolean isOMR1OrHigher;
  private final boolean isPOrHigher;
  private final boolean isQOrHigher;
  private final boolean isROrHigher;
  private final boolean isSOrHigher;
  private final boolean isSv2OrHigher;
  private final boolean isTOrHigher;
  private final boolean isL;
  private final boolean isM;
  private final boolean isN;
  private final boolean isO;
  private final boolean isP;
  private final boolean isQ;
  private final boolean isR;
  private final boolean isS;
  private final boolean isT;
  private final boolean isUOrHigher;
  private final boolean isU;

  /**
   * We use android.os.Build.VERSION.SDK_INT and android.os.Build.ID.
   *
   * @see android.os.Build.VERSION_CODES
   */
  public static ApiProperties create() {
    return create(Build.VERSION.SDK_INT, Build.ID);
  }

  /**
   * @param apiVersion The API version to use in rule evaluations. Null or non-positive values are
   *     treated as 1.
   */
  public static ApiProperties create(Integer apiVersion, @Nullable String buildId) {
    // Check for null before apiVersion > 0, because unboxing a null Integer would throw. Clamping
    // to 1 leaves every level flag false, since 1 is below LOLLIPOP; only a MASTER build ID can
    // still set isUOrHigher.
    return new ApiProperties(apiVersion != null && apiVersion > 0 ? apiVersion : 1,
        buildId != null ? buildId : UNKNOWN_BUILD_ID);
  }

  /**
   * Every flag is fixed here, and the object never changes afterwards.
   */
  private ApiProperties(int apiVersion, String buildId) {
    isLOrHigher = apiVersion >= Build.VERSION_CODES.LOLLIPOP;
    isLMr1OrHigher = apiVersion >= Build.VERSION_CODES.LOLLIPOP_MR1;
    isMOrHigher = apiVersion >= Build.VERSION_CODES.M;
    isNOrHigher = apiVersion >= Build.VERSION_CODES.N;
    isNMR1OrHigher = apiVersion >= Build.VERSION_CODES.N_MR1;
    isOOrHigher = apiVersion >= Build.VERSION_CODES.O;
    isOMR1OrHigher = apiVersion >= Build.VERSION_CODES.O_MR1;
    isPOrHigher = apiVersion >= Build.VERSION_CODES.P;
    isQOrHigher = apiVersion >= Build.VERSION_CODES.Q;
    isROrHigher = apiVersion >= Build.VERSION_CODES.R;
    isSOrHigher = apiVersion >= Build.VERSION_CODES.S;
    isSv2OrHigher = apiVersion >= Build.VERSION_CODES.S_V2;
    isTOrHigher = apiVersion >= Build.VERSION_CODES.TIRAMISU;
    // Unlike the lines above, U is not a plain SDK comparison: it depends on the SDK and the build
    // ID together, see isCurrentDevelopmentBuild.
    isUOrHigher = isCurrentDevelopmentBuild(apiVersion, buildId);

    // Each exact-release flag runs from that letter up to the next letter, so maintenance releases
    // are included: SDK 22 sets isL, and SDK 32 sets isS.
    isL = isLOrHigher && !isMOrHigher;
    isM = isMOrHigher && !isNOrHigher;
    isN = isNOrHigher && !isOOrHigher;
    isO = isOOrHigher && !isPOrHigher;
    isP = isPOrHigher && !isQOrHigher;
    isQ = isQOrHigher && !isROrHigher;
    isR = isROrHigher && !isSOrHigher;
    isS = isSOrHigher && !isTOrHigher;
    isT = isTOrHigher && !isUOrHigher;
    isU = isUOrHigher;
  }

  /** True if the device is running a Lollipop or greater. */
  public boolean isLOrHigher() {
    return isLOrHigher;
  }

  /** True if the device is running Lollipop MR1 or greater. */
  public boolean isLMr1OrHigher() {
    return isLMr1OrHigher;
  }

  /** True if the device is running Lollipop. */
  public boolean isL() {
    return isL;
  }

  /** True if the device is running an M or above. */
  public boolean isMOrHigher() {
    return isMOrHigher;
  }

  /** True if the device is running M. */
  public boolean isM() {
    return isM;
  }

  /** True if the device is running Nougat or above. */
  public boolean isNOrHigher() {
    return isNOrHigher;
  }

  /** True if the device is running Nougat. */
  public boolean isN() {
    return isN;
  }

  /** True if the device is running Nougat MR1 or above. */
  public boolean isNMR1OrHigher() {
    return isNMR1OrHigher;
  }

  /** True if the device is running Oreo or above. */
  public boolean isOOrHigher() {
    return isOOrHigher;
  }

  /** True if the device is running Oreo. */
  public boolean isO() {
    return isO;
  }

  /** True if the device is running Oreo MR1 or above. */
  public boolean isOMr1OrHigher() {
    return isOMR1OrHigher;
  }

  /** True if the device is running Pie or above. */
  public boolean isPOrHigher() {
    return isPOrHigher;
  }

  /** True if the device is running Pie. */
  public boolean isP() {
    return isP;
  }

  /** True if the device is running Q or higher. */
  public boolean isQOrHigher() {
    return isQOrHigher;
  }

  /** True if the device is running Q. */
  public boolean isQ() {
    return isQ;
  }

  /** True if the device is running R or higher. */
  public boolean isROrHigher() {
    return isROrHigher;
  }

  /** True if the device is running R. */
  public boolean isR() {
    return isR;
  }

  /** True if the device is running S or higher. */
  public boolean isSOrHigher() {
    return isSOrHigher;
  }

  /** True if the device is running S_V2 or higher. */
  public boolean isSv2OrHigher() {
    return isSv2OrHigher;
  }

  /** True if the device is running S. */
  public boolean isS() {
    return isS;
  }

  /** True if the device is running T or higher. */
  public boolean isTOrHigher() {
    return isTOrHigher;
  }

  /** True if the device is running T. */
  public boolean isT() {
    return isT;
  }

  /** True if the device is running U or higher. */
  public boolean isUOrHigher() {
    return isUOrHigher;
  }

  /** True if the device is running U. */
  public boolean isU() {
    return isU;
  }

  /**
   * A build counts as the current development build if its ID is the master build ID, if its SDK
   * is above the latest release, or if it is on the latest release SDK with a build ID in the
   * Google format that starts with the current development prefix.
   */
  private static boolean isCurrentDevelopmentBuild(int apiVersion, String buildId) {
    // The pattern check must stay before charAt(0), which would throw on an empty ID. With SDK 33,
    // "UABC.123456.789" counts and "TABC.123456.789" does not; any SDK above 33 counts whatever
    // the ID.
    return MASTER_BUILD_ID.equals(buildId)
            || apiVersion > LATEST_RELEASE_SDK_INT
            || (apiVersion == LATEST_RELEASE_SDK_INT
                && GOOGLE_BUILD_ID_FORMAT.matcher(buildId).find()
                && buildId.charAt(0) == CUR_DEVELOPMENT_PREFIX);
  }

  private static final char CUR_DEVELOPMENT_PREFIX = 'U';
  /**
   * This value does not match GOOGLE_BUILD_ID_FORMAT, so a null build ID counts as development
   * only when the SDK is above LATEST_RELEASE_SDK_INT.
   */
  private static final String UNKNOWN_BUILD_ID = "AAA01";
  private static final String MASTER_BUILD_ID = "MASTER";
  /**
   * Because of ^ and $, find() must match the whole ID: a letter, three letters or digits, a dot,
   * six digits, a dot, three digits, then optionally a dot and anything.
   */
  private static final Pattern GOOGLE_BUILD_ID_FORMAT =
      Pattern.compile("^[A-Z][A-Z0-9]{3}\\.\\d{6}\\.\\d{3}(\\..*)?$");
}
