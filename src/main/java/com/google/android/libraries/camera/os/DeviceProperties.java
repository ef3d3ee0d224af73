/*
 * Recognizes which known device the code runs on without keeping plain names. create() uppercases
 * the manufacturer, device and fingerprint, and sends emulator-like device or fingerprint strings
 * straight to the EMULATOR token. Every other input is hashed by createToken into a 64-bit token
 * from manufacturer and device. The constructor compares that token once with the fixed constant
 * table and freezes one flag per constant, so a name pair missing from the table leaves every flag
 * false. Getters return the flags, grouping methods OR them by year or family, and getBuildNumber
 * reads Build directly on each call without touching this state.
 */
package com.google.android.libraries.camera.os;

import android.os.Build;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

import java.util.Locale;

import javax.annotation.Nullable;

/** DeviceProperties is an immutable object to hold information about device properties. */
public class DeviceProperties {

  private static final boolean SUPPORT_UNRELEASED_HW = true;

  /**
   * Prepended to every key in createToken; the constants below only match tokens computed with
   * exactly this string, so editing it stops every constant but EMULATOR from ever matching.
   */
  private static final String SALT = "G1V5VHBME0Mq6trmUxb9Q9URJXm0Sof1";

  // Salted hashes of the device and manufacturer names, see createToken().
  private static final long EMULATOR = -8977428044353436645L;
  /**
   * Unlike EMULATOR, which create() passes in directly, this and each constant below can only be
   * matched by a createToken result, so a new entry needs its token computed with the same salt,
   * key order and hash.
   */
  private static final long ROBOLECTRIC = -5238078545268050332L;
  private static final long NEXUS_5 = -7983734291186032592L;
  private static final long NEXUS_5X = -581109009164414440L;
  private static final long NEXUS_6 = -4666976373999463993L;
  private static final long NEXUS_6P = 8668087955081141264L;
  private static final long NEXUS_9 = -2398083415379664855L;
  /**
   * A second token for the same getter: the constructor keeps a separate flag for it, and
   * isNexus9() reports true for either token.
   */
  private static final long NEXUS_9_LTE = 1938362633813361533L;

  private static final long PIXEL = 2353878190013225779L;
  private static final long PIXEL_XL = 5177423953723387160L;
  private static final long PIXEL_WALLEYE = 1998349393618216766L;
  private static final long PIXEL_TAIMEN = -3048193804805810922L;
  private static final long PIXEL_CROSSHATCH = -1134170917312626182L;
  private static final long PIXEL_BLUELINE = 7819589124620182093L;
  private static final long PIXEL_BONITO = 1863053326329578117L;
  private static final long PIXEL_SARGO = -6540513541338685385L;
  private static final long PIXEL_CORAL = 8020350475331722164L;
  private static final long PIXEL_FLAME = 4736388726057620427L;
  private static final long PIXEL_NEEDLEFISH = 1128693008105137506L;
  private static final long PIXEL_SUNFISH = 8617630140713188829L;
  private static final long PIXEL_REDFIN = -2165063365505996463L;
  private static final long PIXEL_BRAMBLE = -6176613516764112573L;
  private static final long PIXEL_LYNX = 8742890211663261537L;
  private static final long PIXEL_RAVEN = -3704938238089310216L;
  private static final long PIXEL_BARBET = -5619725207126906835L;
  private static final long PIXEL_PANTHER = -8315270892160693163L;
  private static final long PIXEL_CHEETAH = -8855284661636827676L;
  private static final long PIXEL_CLOUDRIPPER = -1047407971738119953L;

  private static final long PIXEL_WATCH_ROHAN = -1382335652420774941L;
  private static final long PIXEL_WATCH_EOS = 8596668348865534343L;
  /**
   * The constructor folds this token into isPixelWatchEos, so it has no flag or getter of its own.
   */
  private static final long PIXEL_WATCH_EOS_LTE = -2336920489430415671L;

  private static final long PIXEL_C = -1181909560337748989L;
  private static final long PIXEL_SLIDER = 8476275058780644385L;
  private static final long PIXEL_WHITEFIN = -1152407906810979636L;
  private static final long PIXEL_ORIOLE = 4003097551557419468L;
  private static final long PIXEL_PIPIT = -1280572264377593363L;
  private static final long PIXEL_BLUEJAY = -381037733589485599L;
  private static final long PIXEL_TANGOR = -2846298906185802293L;
  /**
   * Kept in its own field, but isPixelTangor() returns true for this token as well as for
   * PIXEL_TANGOR.
   */
  private static final long PIXEL_TANGOR_PRO = -7371889686577558909L;
  private static final long PIXEL_FELIX = 6662093836018699494L;
  private static final long PIXEL_SHIBA = -7689325198775259129L;
  private static final long PIXEL_HUSKY = 523122668435921514L;
  private static final long PIXEL_RIPCURRENT = 7036565773730352457L;

  /**
   * Each flag compares the token with a different constant, so at most one of these is true per
   * instance; isPixelWatchEos alone accepts two constants.
   */
  private final boolean isEmulator;
  private final boolean isRobolectric;
  private final boolean isNexus6P;
  private final boolean isNexus5X;
  private final boolean isNexus6;
  private final boolean isNexus9;
  private final boolean isNexus9Lte;
  private final boolean isNexus5;
  private final boolean isPixelC;
  private final boolean isPixel;
  private final boolean isPixelXL;
  private final boolean isPixelWalleye;
  private final boolean isPixelTaimen;
  private final boolean isPixelCrosshatch;
  private final boolean isPixelBlueline;
  private final boolean isPixelBonito;
  private final boolean isPixelSargo;
  private final boolean isPixelCoral;
  private final boolean isPixelFlame;
  private final boolean isPixelNeedlefish;
  private final boolean isPixelSunfish;
  private final boolean isPixelRedfin;
  private final boolean isPixelBramble;
  private final boolean isPixelSlider;
  private final boolean isPixelBarbet;
  private final boolean isPixelWhitefin;
  private final boolean isPixelOriole;
  private final boolean isPixelRaven;
  private final boolean isPixelPipit;
  private final boolean isPixelBluejay;
  private final boolean isPixelCloudRipper;
  private final boolean isPixelCheetah;
  private final boolean isPixelPanther;
  private final boolean isPixelTangorPro;
  private final boolean isPixelTangor;
  private final boolean isPixelLynx;
  private final boolean isPixelFelix;
  private final boolean isPixelShiba;
  private final boolean isPixelHusky;
  private final boolean isPixelRipcurrent;
  private final boolean isPixelWatchRohan;
  private final boolean isPixelWatchEos;

  /**
   * Uses the default android.os.Build.MANUFACTURER, android.os.Build.DEVICE and
   * android.os.Build.FINGERPRINT.
   */
  public static DeviceProperties create() {
    // Only the emulator check uses the fingerprint; the token itself is built from manufacturer
    // and device.
    return create(Build.MANUFACTURER, Build.DEVICE, Build.FINGERPRINT);
  }

  /**
   * Parameters may be null or in any case; the result depends only on the uppercased values, so
   * acme and ACME give the same flags.
   */
  public static DeviceProperties create(
      @Nullable String manufacturer, @Nullable String device, @Nullable String fingerprint) {
    // Uppercasing before the checks below lets them use uppercase literals only, e.g. a device
    // generic_x86 becomes GENERIC_X86 and matches startsWith GENERIC. A null becomes unknown,
    // which passes none of the checks.
    manufacturer = unknownIfNullOrUppercase(manufacturer);
    device = unknownIfNullOrUppercase(device);
    fingerprint = unknownIfNullOrUppercase(fingerprint);

    // Any one of the four tests marks an emulator, e.g. fingerprint abc/sdk_phone_x86/x uppercases
    // to contain SDK_, and abc/phone_sdk/x contains _SDK; the manufacturer plays no part here.
    if (device.startsWith("GENERIC")
        || fingerprint.startsWith("GENERIC")
        || fingerprint.contains("SDK_")
        || fingerprint.contains("_SDK")) {
      // Skips hashing and uses the EMULATOR constant itself, so isEmulator is true whatever the
      // manufacturer.
      return new DeviceProperties(EMULATOR);
    } else {
      // An unlisted name pair yields a token that matches no constant and leaves all flags false.
      return new DeviceProperties(createToken(manufacturer, device));
    }
  }

  /** @param hashedDevice The salted hash of the device and manufacturer names. */
  private DeviceProperties(long hashedDevice) {
    isEmulator = hashedDevice == EMULATOR;
    isRobolectric = hashedDevice == ROBOLECTRIC;

    isNexus5 = hashedDevice == NEXUS_5;
    isNexus5X = hashedDevice == NEXUS_5X;
    isNexus6 = hashedDevice == NEXUS_6;
    isNexus6P = hashedDevice == NEXUS_6P;

    isNexus9 = hashedDevice == NEXUS_9;
    isNexus9Lte = hashedDevice == NEXUS_9_LTE;

    isPixel = hashedDevice == PIXEL;
    isPixelXL = hashedDevice == PIXEL_XL;

    isPixelC = hashedDevice == PIXEL_C;
    isPixelWalleye = hashedDevice == PIXEL_WALLEYE;
    isPixelTaimen = hashedDevice == PIXEL_TAIMEN;

    isPixelCrosshatch = hashedDevice == PIXEL_CROSSHATCH;
    isPixelBlueline = hashedDevice == PIXEL_BLUELINE;

    isPixelBonito = hashedDevice == PIXEL_BONITO;
    isPixelSargo = hashedDevice == PIXEL_SARGO;

    isPixelCoral = hashedDevice == PIXEL_CORAL;
    isPixelFlame = hashedDevice == PIXEL_FLAME;
    isPixelNeedlefish = hashedDevice == PIXEL_NEEDLEFISH;

    isPixelSunfish = hashedDevice == PIXEL_SUNFISH;

    isPixelRedfin = hashedDevice == PIXEL_REDFIN;
    isPixelBramble = hashedDevice == PIXEL_BRAMBLE;

    isPixelSlider = hashedDevice == PIXEL_SLIDER;
    isPixelBarbet = hashedDevice == PIXEL_BARBET;
    isPixelWhitefin = hashedDevice == PIXEL_WHITEFIN;
    isPixelOriole = hashedDevice == PIXEL_ORIOLE;
    isPixelRaven = hashedDevice == PIXEL_RAVEN;

    isPixelPipit = hashedDevice == PIXEL_PIPIT;
    isPixelBluejay = hashedDevice== PIXEL_BLUEJAY;
    isPixelCloudRipper = hashedDevice == PIXEL_CLOUDRIPPER;
    isPixelCheetah = hashedDevice == PIXEL_CHEETAH;
    isPixelPanther = hashedDevice == PIXEL_PANTHER;

    isPixelTangorPro = hashedDevice == PIXEL_TANGOR_PRO;
    isPixelTangor = hashedDevice == PIXEL_TANGOR;

    isPixelLynx = hashedDevice == PIXEL_LYNX;
    isPixelFelix = hashedDevice == PIXEL_FELIX;

    isPixelShiba = hashedDevice == PIXEL_SHIBA;
    isPixelHusky = hashedDevice == PIXEL_HUSKY;

    isPixelRipcurrent = hashedDevice == PIXEL_RIPCURRENT;

    isPixelWatchRohan = hashedDevice == PIXEL_WATCH_ROHAN;
    // Both the base and the LTE token set this one flag.
    isPixelWatchEos = hashedDevice == PIXEL_WATCH_EOS || hashedDevice == PIXEL_WATCH_EOS_LTE;
  }

  public boolean isEmulator() {
    return isEmulator;
  }

  public boolean isRobolectric() {
    return isRobolectric;
  }

  public boolean isNexus5() {
    return isNexus5;
  }

  public boolean isNexus5X() {
    return isNexus5X;
  }

  public boolean isNexus6() {
    return isNexus6;
  }

  public boolean isNexus6P() {
    return isNexus6P;
  }

  /**
   * True for either of the two NEXUS_9 tokens.
   */
  public boolean isNexus9() {
    return isNexus9 || isNexus9Lte;
  }

  public boolean isPixelXL() {
    return isPixelXL;
  }

  public boolean isPixel() {
    return isPixel;
  }

  public boolean isPixelC() {
    return isPixelC;
  }

  public boolean isPixelWalleye() {
    return isPixelWalleye;
  }

  public boolean isPixelTaimen() {
    return isPixelTaimen;
  }

  public boolean isPixelCrosshatch() {
    return isPixelCrosshatch;
  }

  public boolean isPixelBlueline() {
    return isPixelBlueline;
  }

  public boolean isPixelBonito() {
    return isPixelBonito;
  }

  public boolean isPixelCoral() {
    return isPixelCoral;
  }

  public boolean isPixelFlame() {
    return isPixelFlame;
  }

  public boolean isPixelSargo() {
    return isPixelSargo;
  }

  public boolean isPixelNeedlefish() {
    return isPixelNeedlefish;
  }

  public boolean isPixelSunfish() {
    return isPixelSunfish;
  }

  public boolean isPixelRedfin() {
    return isPixelRedfin;
  }

  public boolean isPixelBramble() {
    return isPixelBramble;
  }

  public boolean isPixelSlider() {
    return isPixelSlider;
  }

  public boolean isPixelBarbet() {
    return isPixelBarbet;
  }

  public boolean isPixelWhitefin() {
    return isPixelWhitefin;
  }

  public boolean isPixelOriole() {
    return isPixelOriole;
  }

  public boolean isPixelRaven() {
    return isPixelRaven;
  }

  public boolean isPixelPipit() {
    return isPixelPipit;
  }

  public boolean isPixelBluejay() {
    return isPixelBluejay;
  }

  public boolean isPixelCloudRipper() {
    return isPixelCloudRipper;
  }

  public boolean isPixelCheetah() {
    return isPixelCheetah;
  }

  public boolean isPixelPanther() {
    return isPixelPanther;
  }

  /**
   * True for PIXEL_TANGOR or PIXEL_TANGOR_PRO; no getter tells the two apart.
   */
  public boolean isPixelTangor() {
    return isPixelTangor || isPixelTangorPro;
  }

  public boolean isPixelLynx() {
    return isPixelLynx;
  }

  public boolean isPixelFelix() {
    return isPixelFelix;
  }

  public boolean isPixelRipcurrent() {
    return isPixelRipcurrent;
  }

  public boolean isPixelShiba() {
    return isPixelShiba;
  }

  public boolean isPixelHusky() {
    return isPixelHusky;
  }

  public boolean isPixelWatchRohan() {
    return isPixelWatchRohan;
  }

  public boolean isPixelWatchEos() {
    return isPixelWatchEos;
  }

  public boolean isPixelWatch() {
    // Covers PIXEL_WATCH_ROHAN and both EOS tokens.
    return isPixelWatchRohan() || isPixelWatchEos();
  }

  /** True if the device is a pixel 2016 model. */
  public boolean isPixel2016() {
    // This and the grouping methods below OR single getters. Their member sets are disjoint and a
    // token sets at most one flag, so at most one group method is true for an instance.
    return isPixel() || isPixelXL();
  }

  /** True if the device is a pixel 2017 model. */
  public boolean isPixel2017() {
    return isPixelWalleye() || isPixelTaimen();
  }

  /** True if the device is a pixel 2018 model. */
  public boolean isPixel2018() {
    return isPixelBlueline() || isPixelCrosshatch();
  }

  /** True if the device is a pixel 2019 model offered as a "mid-range" device */
  public boolean isPixel2019MidRange() {
    return isPixelBonito() || isPixelSargo();
  }

  /** True if the device is a pixel 2019 model. */
  public boolean isPixel2019() {
    // Bonito and sargo are excluded here; isPixel2019MidRange covers them.
    return isPixelCoral() || isPixelFlame() || isPixelNeedlefish();
  }

  /** True if the device is a pixel 2020 model offered as a "mid-range" device. */
  public boolean isPixel2020MidRange() {
    return isPixelSunfish();
  }

  /** True if the device is a pixel 2020 model. */
  public boolean isPixel2020() {
    return isPixelRedfin() || isPixelBramble();
  }

  /** True if the device is a pixel 2021 model. */
  public boolean isPixel2021() {
    // Slider and whitefin count here, while barbet belongs only to isPixel2021MidRange.
    return isPixelSlider() || isPixelWhitefin() || isPixelOriole() || isPixelRaven();
  }

  /** True if the device is a pixel 2021 mid-range model. */
  public boolean isPixel2021MidRange() {
    return isPixelBarbet();
  }

  /** True if the device is a cloudripper, cheetah or panther. */
  public boolean isCheetahPanther() {
    return isPixelCloudRipper() || isPixelCheetah() || isPixelPanther();
  }

  /** True if the device is a ripcurrent, shiba or husky. */
  public boolean isShibaHusky() {
    return isPixelRipcurrent() || isPixelShiba() || isPixelHusky();
  }

  /**
   * Hashes the salted device and manufacturer names with SHA-256 and returns the result as a
   * long.
   */
  static long createToken(String manufacturer, String device) {
    // Key order is salt, device, then manufacturer, with bar separators. For example, manufacturer
    // Acme and device foo give SALT followed by |foo|Acme, and swapping the two names changes the
    // token.
    String key = SALT + "|" + device + "|" + manufacturer;
    HashCode hashCode = Hashing.sha256().hashUnencodedChars(key.toUpperCase(Locale.ROOT));
    // Truncates to 64 bits.
    return hashCode.asLong();
  }

  /** Uppercases the value, or returns "unknown" if it is null. */
  private static String unknownIfNullOrUppercase(@Nullable String value) {
    // Null becomes lowercase unknown; createToken uppercases it again, so a null name hashes as
    // UNKNOWN.
    return value == null ? "unknown" : value.toUpperCase(Locale.ROOT);
  }

  /** Returns android.os.Build.VERSION.INCREMENTAL as an int, or -1 if it is not a number. */
  public int getBuildNumber() {
    // Reads Build.VERSION.INCREMENTAL on each call instead of storing it, so even an instance
    // built from supplied names reports the running build; e.g. 1234567 gives 1234567.
    try {
      return Integer.parseInt(Build.VERSION.INCREMENTAL);
    } catch (NumberFormatException ignored) {
      // Covers non-numeric text such as eng.abc, values beyond int range such as 9999999999, and
      // null, since Integer.parseInt throws NumberFormatException for all three.
      return -1;
    }
  }
}
