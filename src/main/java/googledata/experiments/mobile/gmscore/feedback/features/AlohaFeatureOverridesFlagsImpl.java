/*
 * Supplies the feedback module's allow and block lists, plus three boolean switches, as
 * runtime-configurable Phenotype flags whose compiled-in defaults apply until a configured value
 * is delivered. A static initializer builds every flag from one shared factory when the class is
 * loaded, so all flags exist before any accessor can run. Each interface method then reads its
 * flag on demand and returns the current value. The class keeps no per-instance state, so every
 * injected instance reports the same values.
 */
package googledata.experiments.mobile.gmscore.feedback.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/**
 * Every accessor delegates to the matching static flag with get(), so the value is read at call
 * time and never stored here; a configuration change that reaches the flag shows up on the next
 * call without re-injection. Strings come back exactly as the flag holds them, with no splitting,
 * trimming or de-duplication in this class.
 */
public final class AlohaFeatureOverridesFlagsImpl implements AlohaFeatureFlags {

  /**
   * These public static final fields can also be read directly, bypassing the injected interface,
   * and that route yields the same value because the accessors add no logic of their own.
   */
  public static final PhenotypeFlag<String> allowedCategoryNames;
  public static final PhenotypeFlag<String> allowedCategoryNamesFifthGroup;
  public static final PhenotypeFlag<String> allowedCategoryNamesFirstGroup;
  public static final PhenotypeFlag<String> allowedCategoryNamesFourthGroup;
  public static final PhenotypeFlag<String> allowedCategoryNamesSecondGroup;
  public static final PhenotypeFlag<String> allowedCategoryNamesSecondWave;
  public static final PhenotypeFlag<String> allowedCategoryNamesSixthGroup;
  public static final PhenotypeFlag<String> allowedCategoryNamesThirdGroup;
  /**
   * The package-name allow lists mirror the category lists in naming: one base list, six numbered
   * groups and a second wave. Each default holds package identifiers rather than category strings.
   */
  public static final PhenotypeFlag<String> allowedPackageNames;
  public static final PhenotypeFlag<String> allowedPackageNamesFifthGroup;
  public static final PhenotypeFlag<String> allowedPackageNamesFirstGroup;
  public static final PhenotypeFlag<String> allowedPackageNamesFourthGroup;
  public static final PhenotypeFlag<String> allowedPackageNamesSecondGroup;
  public static final PhenotypeFlag<String> allowedPackageNamesSecondWave;
  public static final PhenotypeFlag<String> allowedPackageNamesSixthGroup;
  public static final PhenotypeFlag<String> allowedPackageNamesThirdGroup;
  /**
   * Each of the sixteen block-list flags defaults to an empty string, so it contains nothing
   * unless a configured value replaces the default.
   */
  public static final PhenotypeFlag<String> blockedCategoryNames;
  public static final PhenotypeFlag<String> blockedCategoryNamesFifthGroup;
  public static final PhenotypeFlag<String> blockedCategoryNamesFirstGroup;
  public static final PhenotypeFlag<String> blockedCategoryNamesFourthGroup;
  public static final PhenotypeFlag<String> blockedCategoryNamesSecondGroup;
  public static final PhenotypeFlag<String> blockedCategoryNamesSecondWave;
  public static final PhenotypeFlag<String> blockedCategoryNamesSixthGroup;
  public static final PhenotypeFlag<String> blockedCategoryNamesThirdGroup;
  /**
   * Category and package block lists share the same grouping scheme as the allow lists, giving a
   * blocked counterpart for each allowed flag.
   */
  public static final PhenotypeFlag<String> blockedPackageNames;
  public static final PhenotypeFlag<String> blockedPackageNamesFifthGroup;
  public static final PhenotypeFlag<String> blockedPackageNamesFirstGroup;
  public static final PhenotypeFlag<String> blockedPackageNamesFourthGroup;
  public static final PhenotypeFlag<String> blockedPackageNamesSecondGroup;
  public static final PhenotypeFlag<String> blockedPackageNamesSecondWave;
  public static final PhenotypeFlag<String> blockedPackageNamesSixthGroup;
  public static final PhenotypeFlag<String> blockedPackageNamesThirdGroup;
  /**
   * The three boolean flags come after the string flags. They are created by the same factory and
   * follow the same read-on-call pattern.
   */
  public static final PhenotypeFlag<Boolean> enableFeedbackSource;
  public static final PhenotypeFlag<Boolean> feedbackAppPackageNameExist;
  public static final PhenotypeFlag<Boolean> isDeviceTypeChomeBook;

  static {
    // All 35 flags are created from this one factory, so its content-provider source and the two
    // builder options set here apply to each flag alike. Every flag name begins with the shared
    // prefix AndroidFeedback__, and that prefix is part of the key, so a renamed key would not
    // pick up values configured under the old name.
    PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.feedback")).skipGservices().disableBypassPhenotypeForDebug();
    // Every allowed-category default, this base one included, starts with the same two test
    // entries, the testapp and unittests report categories. This base list holds only those two
    // entries.
    allowedCategoryNames = factory.createFlagRestricted("AndroidFeedback__allowed_category_names", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT");
    // Entries in each default are separated by commas with no spaces. A parser that splits on the
    // comma alone would get exact category strings, while added spaces in a configured value would
    // become part of an entry.
    allowedCategoryNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_fifth_group", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.googlequicksearchbox.SUGGESTIONS_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.NEXUS_OPA_GMM_FEEDBACK,com.google.android.googlequicksearchbox.NEXUS_OPA_GBOARD_FEEDBACK,com.google.android.googlequicksearchbox.NEXUS_OPA_FEEDBACK,com.google.android.googlequicksearchbox.AA_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.NGA_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.CONTEXT_DEBUG_FEEDBACK,com.google.android.googlequicksearchbox.CUSTODIO_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.ANDROID_TABLET_OPA_FEEDBACK,com.google.android.googlequicksearchbox.BISTO_FEEDBACK,com.google.android.googlequicksearchbox.NEXUS_OPA_AM_FEEDBACK");
    // This first-group default is the longest category list here. Like the others, it is a single
    // literal string, so adding or removing a category means editing the comma-separated text.
    allowedCategoryNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_first_group", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.nearby.sharing.FEEDBACK,com.google.android.gms.contacts_restore.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.contacts_sync_core.USER_INITIATED_FEEDBACK_REPORT,com.android.chrome.USER_INITIATED_FEEDBACK_REPORT,com.google.chrome.feed.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DOGFOOD,com.google.android.gm.lite.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_OTHER,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE,com.google.android.gm.lite.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_FISHFOOD,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_OTHER_GIG,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_GIG,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DEV,com.google.android.apps.dynamite.HAC_User_Initiated_Feedback,com.google.android.apps.translate.UF_CONVERSATION,com.google.android.apps.translate.UF_LENS,com.google.android.apps.translate.UF_CAMERA,com.google.android.apps.translate.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.translate.ERROR_FEEDBACK_REPORT,com.google.android.apps.translate.UF_TRANSCRIBE,com.google.android.apps.nbu.paisa.merchant.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.nbu.paisa.merchant.FOS_USER_INITIATED_FEEDBACK_REPORT,com.google.android.dialer.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.docs.PICO_PDF_USER_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_TESTBED_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DEV_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DOGFOOD_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_FISHFOOD_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE_SMART_DRAFT,com.google.android.apps.messaging.GENAI_FEATURES");
    // Like the base list, the fourth-group default contains only the two shared test categories.
    allowedCategoryNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_fourth_group", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT");
    // Not every entry uses the dotted package-plus-suffix pattern; some are short hyphenated
    // tokens. Any parser of this value must therefore accept plain tokens as well as dotted names.
    allowedCategoryNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_second_group", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,blogger-android,com.google.android.apps.googlevoice.USER_INITIATED,com.google.android.calendar.SFC_FEEDBACK,com.google.android.calendar.CONSISTENCY_REPORT,com.google.android.calendar.CREATION_FEEDBACK,com.google.android.calendar.VIEW_SCREEN,com.google.android.calendar.SMARTMAIL_VIEW_SCREEN,com.google.android.apps.tasks.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.tasks.internal.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.fitness.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.tachyon.USER_REPORT,com.google.android.apps.kids.familylink.dogfood.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.kids.familylink.STOP_SUPERVISION_FEEDBACK,com.google.android.apps.kids.familylink.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.subscriptions.red.DOGFOOD_FEEDBACK,com.google.android.apps.kids.familylinkhelper.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.seekh.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.overlay.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.healthdata.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.healthdata.APP_INTEGRATION_REQUEST");
    // The second-wave list follows the same pattern, beginning with the two test categories and
    // then continuing with more dotted names and a few bare single-word tokens.
    allowedCategoryNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_second_wave", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.libraries.lens.LENS_FEEDBACK_APP,com.google.android.libraries.lens.LENS_FEEDBACK_AGSA,com.google.android.libraries.lens.LENS_FEEDBACK_ASSISTANT,com.google.android.libraries.lens.LENS_FEEDBACK_CAMERA,com.google.android.libraries.lens.LENS_FEEDBACK_CHROME,com.google.android.libraries.lens.LENS_FEEDBACK_GBOARD,com.google.android.libraries.lens.LENS_FEEDBACK_GMM,com.google.android.libraries.lens.LENS_FEEDBACK_PHOTOS,com.google.android.libraries.lens.LENS_FEEDBACK_TRANSLATE,com.google.android.libraries.lens.LENS_FEEDBACK_YOUTUBE,com.google.android.libraries.lens.LENS_FEEDBACK_UNKNOWN,com.google.android.gms.accountsettings.feedback,com.google.android.gms.accountsettings.suggestion,com.google.android.gms.accountsettings.problem,com.google.android.googlequicksearchbox.NOTIFICATIONS_AGA,com.google.android.googlequicksearchbox.BETA,com.google.android.googlequicksearchbox.LABS,Podcasts,com.google.android.googlequicksearchbox.GOOGLE_FEED_ADS,fb_test,com.google.android.googlequicksearchbox.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.wellbeing.WORK_SCHEDULER,com.google.android.apps.wellbeing.WIND_DOWN_USER_FEEDBACK,com.google.android.apps.wellbeing.AUTO_DND_USER_FEEDBACK,com.google.android.apps.wellbeing.SLEEP_INSIGHTS,com.google.android.apps.wellbeing.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.wellbeing.APP_DETAILS_USER_FEEDBACK,com.google.android.apps.wellbeing.WALKING_DETECTION,com.google.android.apps.wellbeing.DASHBOARD_USER_FEEDBACK,com.google.android.apps.wellbeing.COMPONENT_DETAILS_USER_FEEDBACK,com.google.android.apps.wellbeing.FOCUS_MODE_USER_FEEDBACK,com.google.android.apps.wellbeing.DATA_MANAGEMENT_USER_FEEDBACK,com.google.android.apps.magazines.GARAMOND");
    // The sixth-group default mixes hyphenated tokens with dotted category names after the two
    // shared test entries.
    allowedCategoryNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_sixth_group", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,google-home-products-app,oem-assistant-speaker,com.google.android.apps.assistant.USER_INITIATED_FEEDBACK_REPORT");
    allowedCategoryNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_third_group", "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.videos.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.search.assistant.surfaces.hubui.USER_INITIATED_FEEDBACK_REPORT");
    // Each allowed-package default starts with the same two test package names, testapp and
    // unittest, so the test apps are covered in every group. This base list adds eight further
    // packages after them.
    allowedPackageNames = factory.createFlagRestricted("AndroidFeedback__allowed_package_names", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.apps.meetings,com.google.android.apps.nbu.paisa.user,com.google.android.apps.maps,com.google.android.apps.gmm.dev,com.google.android.apps.nbu.files,com.google.android.apps.photos,com.google.android.apps.classroom,com.google.android.apps.paidtasks");
    // The fifth-group package default holds only the two shared test packages, as does the fourth
    // group below.
    allowedPackageNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_fifth_group", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest");
    // The first-group package list includes the module's own parent package alongside application
    // packages. Matching against it depends on how callers compare names, which this class does
    // not do.
    allowedPackageNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_first_group", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.gms,com.android.chrome,com.google.android.gm.lite,com.google.android.gm,com.google.android.apps.dynamite,com.google.android.apps.translate,com.google.android.apps.nbu.paisa.merchant,com.google.android.contacts,com.google.android.music,com.google.android.play.games,com.google.android.dialer,com.google.android.apps.docs");
    allowedPackageNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_fourth_group", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest");
    // The second-group default is a long list that continues after the two test packages. As with
    // every flag here, the whole list is one string value, so a server override replaces the list
    // entirely and is not merged with this default.
    allowedPackageNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_second_group", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.earth,com.google.android.apps.plus,com.google.android.apps.books,com.google.android.apps.books.next,com.google.android.calendar,com.google.android.apps.giant,com.google.android.keep,com.google.android.talk,com.google.android.wearable.app,com.google.android.apps.tycho,com.google.android.apps.docs.editors.sheets,com.google.android.apps.docs.editors.docs,com.google.android.apps.fitness,com.google.android.apps.vega,com.google.android.settings.gphone,com.android.settings,com.google.android.street,com.google.android.apps.photos.scanner,com.google.android.apps.kids.familylink,com.google.android.apps.subscriptions.red,com.google.android.apps.seekh,com.google.android.apps.wear.companion,com.google.android.apps.aiwallpapers");
    allowedPackageNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_second_wave", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.apps.magazines,com.google.android.apps.wellbeing,com.google.android.googlequicksearchbox");
    // This default repeats one entry. The value is returned exactly as written, so a caller that
    // counts entries sees six while a set-based consumer sees five distinct names.
    allowedPackageNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_sixth_group", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.apps.chromecast.app,com.google.android.apps.chromecast.app,com.google.android.apps.assistant");
    // The third-group default has three entries: the two shared test packages and one more package
    // name.
    allowedPackageNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_third_group", "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.videos");
    // An empty default means a caller splitting on commas may get either no entries or one empty
    // entry, depending on the split method it uses. This class passes the empty string through
    // unchanged.
    blockedCategoryNames = factory.createFlagRestricted("AndroidFeedback__blocked_category_names", "");
    blockedCategoryNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_fifth_group", "");
    blockedCategoryNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_first_group", "");
    blockedCategoryNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_fourth_group", "");
    blockedCategoryNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_second_group", "");
    blockedCategoryNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_second_wave", "");
    blockedCategoryNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_sixth_group", "");
    blockedCategoryNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_third_group", "");
    // The package block lists follow the same empty-default rule as the category block lists
    // above.
    blockedPackageNames = factory.createFlagRestricted("AndroidFeedback__blocked_package_names", "");
    blockedPackageNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_fifth_group", "");
    blockedPackageNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_first_group", "");
    blockedPackageNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_fourth_group", "");
    blockedPackageNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_second_group", "");
    blockedPackageNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_second_wave", "");
    blockedPackageNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_sixth_group", "");
    blockedPackageNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_third_group", "");
    // enableFeedbackSource is the only boolean flag that defaults to true, so it stays on unless
    // configuration turns it off.
    enableFeedbackSource = factory.createFlagRestricted("AndroidFeedback__enable_feedback_source", true);
    // The remaining two boolean flags default to false, so each reads as off until a configured
    // value sets it to true.
    feedbackAppPackageNameExist = factory.createFlagRestricted("AndroidFeedback__feedback_app_package_name_exist", false);
    // The flag key spells the device type the same way as the field name, so the key string and
    // the identifier must be kept in step if either is edited.
    isDeviceTypeChomeBook = factory.createFlagRestricted("AndroidFeedback__is_device_type_chome_book", false);
  }

  /**
   * The no-argument constructor does no work, because all state is static and is created in the
   * class initializer, which runs before the first instance is constructed. Injection can
   * therefore create any number of instances cheaply.
   */
  @Inject
  public AlohaFeatureOverridesFlagsImpl() {}

  /**
   * compiled always returns true in this class, and no flag is consulted to produce it.
   */
  @Override
  public boolean compiled() {
    return true;
  }

  /**
   * allowedCategoryNames returns the raw comma-separated string. With no override, it is the
   * two-entry test list set in the static initializer.
   */
  @Override
  public String allowedCategoryNames() {
    return allowedCategoryNames.get();
  }

  @Override
  public String allowedCategoryNamesFifthGroup() {
    return allowedCategoryNamesFifthGroup.get();
  }

  @Override
  public String allowedCategoryNamesFirstGroup() {
    return allowedCategoryNamesFirstGroup.get();
  }

  @Override
  public String allowedCategoryNamesFourthGroup() {
    return allowedCategoryNamesFourthGroup.get();
  }

  @Override
  public String allowedCategoryNamesSecondGroup() {
    return allowedCategoryNamesSecondGroup.get();
  }

  @Override
  public String allowedCategoryNamesSecondWave() {
    return allowedCategoryNamesSecondWave.get();
  }

  @Override
  public String allowedCategoryNamesSixthGroup() {
    return allowedCategoryNamesSixthGroup.get();
  }

  @Override
  public String allowedCategoryNamesThirdGroup() {
    return allowedCategoryNamesThirdGroup.get();
  }

  /**
   * With no override, allowedPackageNames yields the ten-entry default: the two test packages
   * followed by eight more.
   */
  @Override
  public String allowedPackageNames() {
    return allowedPackageNames.get();
  }

  @Override
  public String allowedPackageNamesFifthGroup() {
    return allowedPackageNamesFifthGroup.get();
  }

  @Override
  public String allowedPackageNamesFirstGroup() {
    return allowedPackageNamesFirstGroup.get();
  }

  @Override
  public String allowedPackageNamesFourthGroup() {
    return allowedPackageNamesFourthGroup.get();
  }

  @Override
  public String allowedPackageNamesSecondGroup() {
    return allowedPackageNamesSecondGroup.get();
  }

  @Override
  public String allowedPackageNamesSecondWave() {
    return allowedPackageNamesSecondWave.get();
  }

  @Override
  public String allowedPackageNamesSixthGroup() {
    return allowedPackageNamesSixthGroup.get();
  }

  @Override
  public String allowedPackageNamesThirdGroup() {
    return allowedPackageNamesThirdGroup.get();
  }

  /**
   * The block-list accessors return an empty string when nothing is configured, and callers must
   * treat that as "nothing blocked" themselves.
   */
  @Override
  public String blockedCategoryNames() {
    return blockedCategoryNames.get();
  }

  @Override
  public String blockedCategoryNamesFifthGroup() {
    return blockedCategoryNamesFifthGroup.get();
  }

  @Override
  public String blockedCategoryNamesFirstGroup() {
    return blockedCategoryNamesFirstGroup.get();
  }

  @Override
  public String blockedCategoryNamesFourthGroup() {
    return blockedCategoryNamesFourthGroup.get();
  }

  @Override
  public String blockedCategoryNamesSecondGroup() {
    return blockedCategoryNamesSecondGroup.get();
  }

  @Override
  public String blockedCategoryNamesSecondWave() {
    return blockedCategoryNamesSecondWave.get();
  }

  @Override
  public String blockedCategoryNamesSixthGroup() {
    return blockedCategoryNamesSixthGroup.get();
  }

  @Override
  public String blockedCategoryNamesThirdGroup() {
    return blockedCategoryNamesThirdGroup.get();
  }

  /**
   * blockedPackageNames reads its flag on each call, so a configured value that reaches the flag
   * after startup is returned from then on.
   */
  @Override
  public String blockedPackageNames() {
    return blockedPackageNames.get();
  }

  @Override
  public String blockedPackageNamesFifthGroup() {
    return blockedPackageNamesFifthGroup.get();
  }

  @Override
  public String blockedPackageNamesFirstGroup() {
    return blockedPackageNamesFirstGroup.get();
  }

  @Override
  public String blockedPackageNamesFourthGroup() {
    return blockedPackageNamesFourthGroup.get();
  }

  @Override
  public String blockedPackageNamesSecondGroup() {
    return blockedPackageNamesSecondGroup.get();
  }

  @Override
  public String blockedPackageNamesSecondWave() {
    return blockedPackageNamesSecondWave.get();
  }

  @Override
  public String blockedPackageNamesSixthGroup() {
    return blockedPackageNamesSixthGroup.get();
  }

  @Override
  public String blockedPackageNamesThirdGroup() {
    return blockedPackageNamesThirdGroup.get();
  }

  /**
   * enableFeedbackSource returns true by default; its boxed flag value is unboxed here to match
   * the interface's primitive boolean return type.
   */
  @Override
  public boolean enableFeedbackSource() {
    return enableFeedbackSource.get();
  }

  /**
   * feedbackAppPackageNameExist returns false unless configuration sets it to true. As a flag, it
   * is not computed from the device's installed packages in this class.
   */
  @Override
  public boolean feedbackAppPackageNameExist() {
    return feedbackAppPackageNameExist.get();
  }

  /**
   * isDeviceTypeChomeBook comes from configuration, with a default of false, and is not derived
   * from any device check here.
   */
  @Override
  public boolean isDeviceTypeChomeBook() {
    // This last accessor, like every other one, unboxes the result of get(), so it would throw if
    // the flag ever yielded null instead of a Boolean.
    return isDeviceTypeChomeBook.get();
  }
}
