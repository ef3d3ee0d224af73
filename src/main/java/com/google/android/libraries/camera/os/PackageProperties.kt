package com.google.android.libraries.camera.os

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * A view of basic package properties you might want to access on Android.
 *
 * Android package properties can differ within an OEM namespace.
 */
class PackageProperties(
  val packageName: String,
  val versionName: String,
  val versionCode: Long,
  val deviceRestrictions: List<DeviceRestriction>,
  private val buildBrand : String,
  private val buildDevice: String
) {

  /**
   * A restriction to a [Build.BRAND] and/or [Build.DEVICE] name. A null value matches any name.
   */
  data class DeviceRestriction(val brand: String?, val device: String?) {
    init {
      check(brand != null || device != null) {
        "A DeviceRestriction must have non-null restrictions."
      }
    }

    fun match(brand: String, device: String) =
      (this.brand == null || this.brand == brand) && (this.device == null || this.device == device)

    /**
     * A null side prints as "null", e.g. "acme-null".
     */
    override fun toString() = "$brand-$device"
  }

  /**
   * Indicates that this package on the current device is supported, i.e. the device matches at
   * least one of the [deviceRestrictions].
   */
  val isSupportedDevice: Boolean =
    if (deviceRestrictions.isNotEmpty())
      deviceRestrictions.any { it.match(buildBrand, buildDevice) }
    else
     // If no restrictions are set, presume the package is supported.
      true

  fun checkSupportedDevice() {
    check(isSupportedDevice) {
      "$packageName does not support $buildBrand-$buildDevice. Restricted to $deviceRestrictions"
    }
  }

  fun versionString() =
    if (isSupportedDevice && deviceRestrictions.isNotEmpty()){
      "$buildBrand-$buildDevice $versionName ($versionCode)"
    }
    else {
      // Omit the device if unsupported or unrestricted.
      "$versionName ($versionCode)"
    }

  companion object {
    @Suppress("DEPRECATION") // Disable warnings for versionCode calls.
    fun fromContext(context: Context): PackageProperties {
      val packageName = context.packageName
      val pm = context.packageManager
      return try {
        val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
        val versionName = pi.versionName
        val versionCode =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode
          else pi.versionCode.toLong()
        // No meta-data, or a missing or non-string entry, yields no restrictions.
        val deviceRestrictions = parseRestrictions(
          pi.applicationInfo.metaData?.get("com.android.device.restriction") as? String)
        PackageProperties(
          packageName,
          versionName,
          versionCode,
          deviceRestrictions,
          Build.BRAND,
          Build.DEVICE)
      } catch (e: PackageManager.NameNotFoundException) {
        // Fall back to unknown values without restrictions.
        PackageProperties(packageName, "unknown", -1, emptyList(), "unknown", "unknown")
      }
    }

    internal fun parseRestrictions(restrictions: String?): List<DeviceRestriction> {
      if (restrictions == null || restrictions.isBlank()) {
        return emptyList()
      }
      // "brand=a,deviceName=b;brand=c" gives two restrictions; blank segments, such as after a
      // trailing ";", are skipped.
      return restrictions
        .split(";")
        .mapNotNull(::parseRestriction)
    }

    internal fun parseRestriction(rule: String): DeviceRestriction? {
      if (rule.isBlank()) return null

      val parsedRestrictions = parseRestrictionParameters(rule)

      val brand = parsedRestrictions["brand"]
      val device = parsedRestrictions["deviceName"]
      // Returning null here keeps the DeviceRestriction init check from throwing on rules like
      // "model=x".
      if (brand == null && device == null) {
        return null
      }
      return DeviceRestriction(brand, device)
    }

    internal fun parseRestrictionParameters(rule: String): Map<String, String> {
      // If a key repeats, toMap keeps its last value; keys other than brand and deviceName are
      // ignored later.
      return rule
        .split(",")
        .mapNotNull(::parseRestrictionParameter)
        .toMap()
    }

    internal fun parseRestrictionParameter(parameter: String): Pair<String, String>? {
      val entry = parameter.split("=")
      // Parameters without exactly one "=", such as "brand" or "a=b=c", are dropped.
      if (entry.size != 2) {
        return null
      }
      // Keys and values are trimmed, so " brand = x " yields "brand" to "x".
      return Pair(entry[0].trim(), entry[1].trim())
    }
  }
}
