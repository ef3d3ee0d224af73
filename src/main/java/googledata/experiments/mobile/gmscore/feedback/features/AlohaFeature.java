/*
 * Exposes the feedback module's flag values through static methods that all read one shared,
 * replaceable AlohaFeature instance. Each static accessor calls INSTANCE.get(), which returns the
 * flags object held by a memoized supplier, then reads one value from that object. The default
 * instance wraps a single new AlohaFeatureFlagsImpl. setFlagsSupplier swaps the whole instance, so
 * calls made after it go through the new supplier. Because the supplier is memoized, each instance
 * invokes it at most once, on the first access, and later calls reuse that same flags object.
 */
package googledata.experiments.mobile.gmscore.feedback.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Phenotype flags for the gmscore feedback module.
 *
 * <p>Prefer the static methods, e.g. `AlohaFeature.allowedCategoryNamesFirstGroup()` rather than
 * `AlohaFeature.getAlohaFeatureFlags().allowedCategoryNamesFirstGroup()`.
 */
public final class AlohaFeature implements Supplier<AlohaFeatureFlags> {
  /**
   * Not final so that setFlagsSupplier can replace it. Every static accessor re-reads this field
   * on each call instead of keeping its own reference, so a replacement takes effect on the next
   * call.
   */
  private static AlohaFeature INSTANCE = new AlohaFeature();

  /**
   * Memoized wrapper around the supplier given to the constructor. Only the first get() reaches
   * the wrapped supplier, so if that supplier would later return a different object, callers still
   * see the first one.
   */
  private final Supplier<AlohaFeatureFlags> supplier;

  /** Replaces the flags supplier used by all static accessors, e.g. for tests. */
  public static void setFlagsSupplier(Supplier<AlohaFeatureFlags> supplier) {
    // Builds a fresh instance, and so a fresh memo, instead of changing the old one. A flags
    // object cached before this call is dropped, and the new supplier is not invoked until the
    // next accessor runs.
    INSTANCE = new AlohaFeature(supplier);
  }

  /** Gets the current flags configuration. */
  public static AlohaFeatureFlags getAlohaFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    // Like every accessor below, this fetches the memoized flags object and forwards to the method
    // of the same name on AlohaFeatureFlags. It adds no caching or default value of its own.
    return INSTANCE.get().compiled();
  }

  public static String allowedCategoryNames() {
    return INSTANCE.get().allowedCategoryNames();
  }

  public static String allowedCategoryNamesFifthGroup() {
    return INSTANCE.get().allowedCategoryNamesFifthGroup();
  }

  public static String allowedCategoryNamesFirstGroup() {
    return INSTANCE.get().allowedCategoryNamesFirstGroup();
  }

  public static String allowedCategoryNamesFourthGroup() {
    return INSTANCE.get().allowedCategoryNamesFourthGroup();
  }

  public static String allowedCategoryNamesSecondGroup() {
    return INSTANCE.get().allowedCategoryNamesSecondGroup();
  }

  public static String allowedCategoryNamesSecondWave() {
    return INSTANCE.get().allowedCategoryNamesSecondWave();
  }

  public static String allowedCategoryNamesSixthGroup() {
    return INSTANCE.get().allowedCategoryNamesSixthGroup();
  }

  public static String allowedCategoryNamesThirdGroup() {
    return INSTANCE.get().allowedCategoryNamesThirdGroup();
  }

  public static String allowedPackageNames() {
    return INSTANCE.get().allowedPackageNames();
  }

  public static String allowedPackageNamesFifthGroup() {
    return INSTANCE.get().allowedPackageNamesFifthGroup();
  }

  public static String allowedPackageNamesFirstGroup() {
    return INSTANCE.get().allowedPackageNamesFirstGroup();
  }

  public static String allowedPackageNamesFourthGroup() {
    return INSTANCE.get().allowedPackageNamesFourthGroup();
  }

  public static String allowedPackageNamesSecondGroup() {
    return INSTANCE.get().allowedPackageNamesSecondGroup();
  }

  public static String allowedPackageNamesSecondWave() {
    return INSTANCE.get().allowedPackageNamesSecondWave();
  }

  public static String allowedPackageNamesSixthGroup() {
    return INSTANCE.get().allowedPackageNamesSixthGroup();
  }

  public static String allowedPackageNamesThirdGroup() {
    return INSTANCE.get().allowedPackageNamesThirdGroup();
  }

  public static String blockedCategoryNames() {
    return INSTANCE.get().blockedCategoryNames();
  }

  public static String blockedCategoryNamesFifthGroup() {
    return INSTANCE.get().blockedCategoryNamesFifthGroup();
  }

  public static String blockedCategoryNamesFirstGroup() {
    return INSTANCE.get().blockedCategoryNamesFirstGroup();
  }

  public static String blockedCategoryNamesFourthGroup() {
    return INSTANCE.get().blockedCategoryNamesFourthGroup();
  }

  public static String blockedCategoryNamesSecondGroup() {
    return INSTANCE.get().blockedCategoryNamesSecondGroup();
  }

  public static String blockedCategoryNamesSecondWave() {
    return INSTANCE.get().blockedCategoryNamesSecondWave();
  }

  public static String blockedCategoryNamesSixthGroup() {
    return INSTANCE.get().blockedCategoryNamesSixthGroup();
  }

  public static String blockedCategoryNamesThirdGroup() {
    return INSTANCE.get().blockedCategoryNamesThirdGroup();
  }

  public static String blockedPackageNames() {
    return INSTANCE.get().blockedPackageNames();
  }

  public static String blockedPackageNamesFifthGroup() {
    return INSTANCE.get().blockedPackageNamesFifthGroup();
  }

  public static String blockedPackageNamesFirstGroup() {
    return INSTANCE.get().blockedPackageNamesFirstGroup();
  }

  public static String blockedPackageNamesFourthGroup() {
    return INSTANCE.get().blockedPackageNamesFourthGroup();
  }

  public static String blockedPackageNamesSecondGroup() {
    return INSTANCE.get().blockedPackageNamesSecondGroup();
  }

  public static String blockedPackageNamesSecondWave() {
    return INSTANCE.get().blockedPackageNamesSecondWave();
  }

  public static String blockedPackageNamesSixthGroup() {
    return INSTANCE.get().blockedPackageNamesSixthGroup();
  }

  public static String blockedPackageNamesThirdGroup() {
    return INSTANCE.get().blockedPackageNamesThirdGroup();
  }

  public static boolean enableFeedbackSource() {
    return INSTANCE.get().enableFeedbackSource();
  }

  public static boolean feedbackAppPackageNameExist() {
    return INSTANCE.get().feedbackAppPackageNameExist();
  }

  public static boolean isDeviceTypeChomeBook() {
    return INSTANCE.get().isDeviceTypeChomeBook();
  }

  public AlohaFeature(Supplier<AlohaFeatureFlags> supplier) {
    // Guava's memoize delays the first supplier.get() until this instance's get() is first called,
    // then caches that result. Concurrent first calls still compute the value only once.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AlohaFeature() {
    // ofInstance returns the same object on every call, so the default instance shares one
    // AlohaFeatureFlagsImpl. That object is created eagerly here, when class initialization builds
    // INSTANCE.
    this(Suppliers.ofInstance(new AlohaFeatureFlagsImpl()));
  }

  /** Gets the current flags configuration. */
  @Override
  public AlohaFeatureFlags get() {
    return supplier.get();
  }
}
