/*
 * Holds the full key strings for the feedback module's string and boolean flags as compile-time
 * constants, one public constant per flag. Every key has the same shape: the configuration package
 * com.google.android.gms.feedback, a single space, then AndroidFeedback__ and the flag name in
 * lower snake case. The 35 constants match the AlohaFeatureFlags methods except compiled(), which
 * has no key here. Each constant name is the upper-case form of its method name, for example
 * ALLOWED_CATEGORY_NAMES_FIRST_GROUP and allowedCategoryNamesFirstGroup().
 */
package googledata.experiments.mobile.gmscore.feedback.features;

/**
 * Internal Phenotype flag constants, not intended for general consumption. Consumers of flags
 * should use the higher-level flag class `AlohaFeature`.
 */
public final class AlohaFeatureConstants {
  /**
   * Base allowed-category key with no suffix. The seven variants that follow share this text and
   * add one of _first_group through _sixth_group, or _second_wave.
   */
  public static final String ALLOWED_CATEGORY_NAMES = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names";

  /**
   * Variants are ordered alphabetically by suffix rather than by number. So fifth comes before
   * first, and second_wave sits between second_group and sixth_group. A new group placed by its
   * number would break this order.
   */
  public static final String ALLOWED_CATEGORY_NAMES_FIFTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_fifth_group";

  public static final String ALLOWED_CATEGORY_NAMES_FIRST_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_first_group";

  public static final String ALLOWED_CATEGORY_NAMES_FOURTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_fourth_group";

  public static final String ALLOWED_CATEGORY_NAMES_SECOND_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_second_group";

  /**
   * The second-wave suffix follows the same pattern as the numbered groups and is the only variant
   * not named by a number.
   */
  public static final String ALLOWED_CATEGORY_NAMES_SECOND_WAVE = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_second_wave";

  public static final String ALLOWED_CATEGORY_NAMES_SIXTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_sixth_group";

  public static final String ALLOWED_CATEGORY_NAMES_THIRD_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_category_names_third_group";

  /**
   * The package-name keys repeat the eight category-name suffixes exactly. Allowed and blocked,
   * each for category and for package, therefore form four blocks of eight, 32 string keys in all.
   */
  public static final String ALLOWED_PACKAGE_NAMES = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names";

  public static final String ALLOWED_PACKAGE_NAMES_FIFTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_fifth_group";

  public static final String ALLOWED_PACKAGE_NAMES_FIRST_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_first_group";

  public static final String ALLOWED_PACKAGE_NAMES_FOURTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_fourth_group";

  public static final String ALLOWED_PACKAGE_NAMES_SECOND_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_second_group";

  public static final String ALLOWED_PACKAGE_NAMES_SECOND_WAVE = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_second_wave";

  public static final String ALLOWED_PACKAGE_NAMES_SIXTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_sixth_group";

  public static final String ALLOWED_PACKAGE_NAMES_THIRD_GROUP = "com.google.android.gms.feedback AndroidFeedback__allowed_package_names_third_group";

  /**
   * Blocked keys differ from the matching allowed keys only in the word blocked. For example,
   * AndroidFeedback__blocked_package_names_third_group pairs with
   * AndroidFeedback__allowed_package_names_third_group.
   */
  public static final String BLOCKED_CATEGORY_NAMES = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names";

  public static final String BLOCKED_CATEGORY_NAMES_FIFTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_fifth_group";

  public static final String BLOCKED_CATEGORY_NAMES_FIRST_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_first_group";

  public static final String BLOCKED_CATEGORY_NAMES_FOURTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_fourth_group";

  public static final String BLOCKED_CATEGORY_NAMES_SECOND_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_second_group";

  public static final String BLOCKED_CATEGORY_NAMES_SECOND_WAVE = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_second_wave";

  public static final String BLOCKED_CATEGORY_NAMES_SIXTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_sixth_group";

  public static final String BLOCKED_CATEGORY_NAMES_THIRD_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_category_names_third_group";

  /**
   * The last block of eight, for blocked package names, uses the same suffix order as the three
   * blocks above it.
   */
  public static final String BLOCKED_PACKAGE_NAMES = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names";

  public static final String BLOCKED_PACKAGE_NAMES_FIFTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_fifth_group";

  public static final String BLOCKED_PACKAGE_NAMES_FIRST_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_first_group";

  public static final String BLOCKED_PACKAGE_NAMES_FOURTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_fourth_group";

  public static final String BLOCKED_PACKAGE_NAMES_SECOND_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_second_group";

  public static final String BLOCKED_PACKAGE_NAMES_SECOND_WAVE = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_second_wave";

  public static final String BLOCKED_PACKAGE_NAMES_SIXTH_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_sixth_group";

  public static final String BLOCKED_PACKAGE_NAMES_THIRD_GROUP = "com.google.android.gms.feedback AndroidFeedback__blocked_package_names_third_group";

  /**
   * The last three keys belong to the boolean methods in AlohaFeatureFlags, not to the String
   * ones.
   */
  public static final String ENABLE_FEEDBACK_SOURCE = "com.google.android.gms.feedback AndroidFeedback__enable_feedback_source";

  public static final String FEEDBACK_APP_PACKAGE_NAME_EXIST = "com.google.android.gms.feedback AndroidFeedback__feedback_app_package_name_exist";

  /**
   * The spelling chome is part of the key text and matches isDeviceTypeChomeBook(). Changing the
   * spelling here would produce a different key string.
   */
  public static final String IS_DEVICE_TYPE_CHOME_BOOK = "com.google.android.gms.feedback AndroidFeedback__is_device_type_chome_book";

  /**
   * Private and empty, so the class only holds static constants and cannot be instantiated.
   */
  private AlohaFeatureConstants() {}
}
