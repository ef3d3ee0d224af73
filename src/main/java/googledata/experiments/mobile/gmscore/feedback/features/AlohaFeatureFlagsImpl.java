/*
 * Builds one process-wide set of remotely configurable feedback settings and exposes each one
 * through a getter of the interface this class implements. A static initializer creates a single
 * flag factory bound to the feedback package's content-provider URI. From that factory it creates
 * every flag once, pairing a string key with a default value, and stores the flag objects in
 * public static final fields shared by every instance. Class initialization finishes before any
 * constructor or getter runs, so a getter never sees an unassigned field. Each getter forwards to
 * the matching flag's get() and keeps nothing itself, so all instances report the same values.
 * List flags come back as one comma-joined string with splitting left to callers, and the three
 * boolean flags are unboxed to primitives.
 */
package googledata.experiments.mobile.gmscore.feedback.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

public final class AlohaFeatureFlagsImpl implements AlohaFeatureFlags {
    /**
     * The eight allowed-category flags are one base list, six numbered groups and a second wave,
     * and each holds a comma-joined list of category strings. Because the fields are static final,
     * Java requires each to be assigned exactly once, and the static block below does that.
     */
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNames;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesFifthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesFirstGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesFourthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesSecondGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesSecondWave;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesSixthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedCategoryNamesThirdGroup;
    /**
     * These are the package-name counterparts of the category flags with the same eight-way split
     * into base, six groups and second wave, so every category suffix has a package flag with the
     * same suffix.
     */
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNames;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesFifthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesFirstGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesFourthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesSecondGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesSecondWave;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesSixthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> allowedPackageNamesThirdGroup;
    /**
     * The blocked-category flags mirror the allowed ones suffix for suffix, and every one of them
     * is given an empty-string default in the static block.
     */
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNames;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesFifthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesFirstGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesFourthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesSecondGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesSecondWave;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesSixthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedCategoryNamesThirdGroup;
    /**
     * The blocked-package flags follow the same eight suffixes as the other list flags, so the
     * list flags number 32 in all: four kinds times eight suffixes.
     */
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNames;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesFifthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesFirstGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesFourthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesSecondGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesSecondWave;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesSixthGroup;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.String> blockedPackageNamesThirdGroup;
    /**
     * These are the only non-string flags. They are typed Boolean rather than boolean because
     * PhenotypeFlag is generic and cannot hold a primitive; the getters at the end of the class
     * unbox them.
     */
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.Boolean> enableFeedbackSource;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.Boolean> feedbackAppPackageNameExist;
    public static final com.google.android.libraries.phenotype.client.PhenotypeFlag<java.lang.Boolean> isDeviceTypeChomeBook;

    static {
        // The factory gets skipGservices() and disableBypassPhenotypeForDebug() before any flag is
        // created, and all 35 flags in this block come from this one instance, so they share the
        // same URI and settings. A flag built from a separately constructed factory would not
        // inherit them.
        PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.feedback"))
                .skipGservices().disableBypassPhenotypeForDebug();
        // Each key is "AndroidFeedback__" followed by the field name in snake case; for example,
        // allowedCategoryNames maps to AndroidFeedback__allowed_category_names. The key selects
        // the stored value, so renaming it makes the flag read a different entry, while the Java
        // field can be renamed freely. The second argument is the default, and this base default
        // holds only the two test entries that every allowed list in this block begins with.
        allowedCategoryNames = factory.createFlagRestricted("AndroidFeedback__allowed_category_names",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT");
        // Entries are separated by single commas with no spaces, so splitting on "," yields names
        // without padding, and any added entry has to keep that form. This fifth-group category
        // default has 13 entries, the two shared test entries followed by eleven package-dot-TAG
        // names that all share one package prefix.
        allowedCategoryNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_fifth_group",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.googlequicksearchbox.SUGGESTIONS_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.NEXUS_OPA_GMM_FEEDBACK,com.google.android.googlequicksearchbox.NEXUS_OPA_GBOARD_FEEDBACK,com.google.android.googlequicksearchbox.NEXUS_OPA_FEEDBACK,com.google.android.googlequicksearchbox.AA_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.NGA_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.CONTEXT_DEBUG_FEEDBACK,com.google.android.googlequicksearchbox.CUSTODIO_FEEDBACK_CATEGORY,com.google.android.googlequicksearchbox.ANDROID_TABLET_OPA_FEEDBACK,com.google.android.googlequicksearchbox.BISTO_FEEDBACK,com.google.android.googlequicksearchbox.NEXUS_OPA_AM_FEEDBACK");
        // One package prefix appears here with many different upper-case tag suffixes, so a single
        // package can contribute several categories. Each category is a separate comma entry
        // spelled out in full; nothing in this class expands a prefix into its tags.
        allowedCategoryNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_first_group",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.nearby.sharing.FEEDBACK,com.google.android.gms.contacts_restore.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.contacts_sync_core.USER_INITIATED_FEEDBACK_REPORT,com.android.chrome.USER_INITIATED_FEEDBACK_REPORT,com.google.chrome.feed.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DOGFOOD,com.google.android.gm.lite.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_OTHER,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE,com.google.android.gm.lite.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_FISHFOOD,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_OTHER_GIG,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_GIG,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DEV,com.google.android.apps.dynamite.HAC_User_Initiated_Feedback,com.google.android.apps.translate.UF_CONVERSATION,com.google.android.apps.translate.UF_LENS,com.google.android.apps.translate.UF_CAMERA,com.google.android.apps.translate.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.translate.ERROR_FEEDBACK_REPORT,com.google.android.apps.translate.UF_TRANSCRIBE,com.google.android.apps.nbu.paisa.merchant.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.nbu.paisa.merchant.FOS_USER_INITIATED_FEEDBACK_REPORT,com.google.android.dialer.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.docs.PICO_PDF_USER_REPORT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_TESTBED_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DEV_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_DOGFOOD_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_FISHFOOD_SMART_DRAFT,com.google.android.gm.USER_INITIATED_FEEDBACK_REPORT_HUB_RELEASE_SMART_DRAFT,com.google.android.apps.messaging.GENAI_FEATURES");
        // Like the base category list, the fourth-group default contains only the two shared test
        // entries, so with defaults in effect the base and fourth-group category flags return
        // identical strings.
        allowedCategoryNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_fourth_group",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT");
        // Not every category entry has the package-dot-TAG shape. This default includes a
        // lower-case hyphenated token with no dot at all, so code that compares entries cannot
        // assume a dot or an upper-case tag.
        allowedCategoryNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_second_group",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,blogger-android,com.google.android.apps.googlevoice.USER_INITIATED,com.google.android.calendar.SFC_FEEDBACK,com.google.android.calendar.CONSISTENCY_REPORT,com.google.android.calendar.CREATION_FEEDBACK,com.google.android.calendar.VIEW_SCREEN,com.google.android.calendar.SMARTMAIL_VIEW_SCREEN,com.google.android.apps.tasks.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.tasks.internal.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.fitness.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.tachyon.USER_REPORT,com.google.android.apps.kids.familylink.dogfood.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.kids.familylink.STOP_SUPERVISION_FEEDBACK,com.google.android.apps.kids.familylink.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.subscriptions.red.DOGFOOD_FEEDBACK,com.google.android.apps.kids.familylinkhelper.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.seekh.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.overlay.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.healthdata.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.healthdata.APP_INTEGRATION_REQUEST");
        // The second-wave category default is one of the longest lists here. It also mixes in bare
        // tokens without dots, one capitalized and one containing an underscore, alongside many
        // package-dot-TAG entries.
        allowedCategoryNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_second_wave",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.libraries.lens.LENS_FEEDBACK_APP,com.google.android.libraries.lens.LENS_FEEDBACK_AGSA,com.google.android.libraries.lens.LENS_FEEDBACK_ASSISTANT,com.google.android.libraries.lens.LENS_FEEDBACK_CAMERA,com.google.android.libraries.lens.LENS_FEEDBACK_CHROME,com.google.android.libraries.lens.LENS_FEEDBACK_GBOARD,com.google.android.libraries.lens.LENS_FEEDBACK_GMM,com.google.android.libraries.lens.LENS_FEEDBACK_PHOTOS,com.google.android.libraries.lens.LENS_FEEDBACK_TRANSLATE,com.google.android.libraries.lens.LENS_FEEDBACK_YOUTUBE,com.google.android.libraries.lens.LENS_FEEDBACK_UNKNOWN,com.google.android.gms.accountsettings.feedback,com.google.android.gms.accountsettings.suggestion,com.google.android.gms.accountsettings.problem,com.google.android.googlequicksearchbox.NOTIFICATIONS_AGA,com.google.android.googlequicksearchbox.BETA,com.google.android.googlequicksearchbox.LABS,Podcasts,com.google.android.googlequicksearchbox.GOOGLE_FEED_ADS,fb_test,com.google.android.googlequicksearchbox.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.wellbeing.WORK_SCHEDULER,com.google.android.apps.wellbeing.WIND_DOWN_USER_FEEDBACK,com.google.android.apps.wellbeing.AUTO_DND_USER_FEEDBACK,com.google.android.apps.wellbeing.SLEEP_INSIGHTS,com.google.android.apps.wellbeing.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.wellbeing.APP_DETAILS_USER_FEEDBACK,com.google.android.apps.wellbeing.WALKING_DETECTION,com.google.android.apps.wellbeing.DASHBOARD_USER_FEEDBACK,com.google.android.apps.wellbeing.COMPONENT_DETAILS_USER_FEEDBACK,com.google.android.apps.wellbeing.FOCUS_MODE_USER_FEEDBACK,com.google.android.apps.wellbeing.DATA_MANAGEMENT_USER_FEEDBACK,com.google.android.apps.magazines.GARAMOND");
        // The sixth-group default has five entries: the two shared test entries, two hyphenated
        // tokens with no dot, and one package-dot-TAG entry.
        allowedCategoryNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_sixth_group",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,google-home-products-app,oem-assistant-speaker,com.google.android.apps.assistant.USER_INITIATED_FEEDBACK_REPORT");
        // The third-group category default has four entries: the two shared test entries plus two
        // package-dot-TAG names.
        allowedCategoryNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__allowed_category_names_third_group",
                "com.google.android.gms.feedback.testapp.USER_INITIATED_FEEDBACK_REPORT,com.google.android.gms.feedback.unittests.USER_INITIATED_FEEDBACK_REPORT,com.google.android.videos.USER_INITIATED_FEEDBACK_REPORT,com.google.android.apps.search.assistant.surfaces.hubui.USER_INITIATED_FEEDBACK_REPORT");
        // Package defaults hold plain package names with no tag suffix. The base list has ten
        // entries, starting with the same two test packages that begin every allowed package list
        // in this block.
        allowedPackageNames = factory.createFlagRestricted("AndroidFeedback__allowed_package_names",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.apps.meetings,com.google.android.apps.nbu.paisa.user,com.google.android.apps.maps,com.google.android.apps.gmm.dev,com.google.android.apps.nbu.files,com.google.android.apps.photos,com.google.android.apps.classroom,com.google.android.apps.paidtasks");
        // The fifth-group package default is only the two test packages, the same as the
        // fourth-group package default further down.
        allowedPackageNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_fifth_group",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest");
        // The first-group package default has 14 entries, and it includes the bare
        // platform-services package itself as well as packages nested under it.
        allowedPackageNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_first_group",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.gms,com.android.chrome,com.google.android.gm.lite,com.google.android.gm,com.google.android.apps.dynamite,com.google.android.apps.translate,com.google.android.apps.nbu.paisa.merchant,com.google.android.contacts,com.google.android.music,com.google.android.play.games,com.google.android.dialer,com.google.android.apps.docs");
        allowedPackageNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_fourth_group",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest");
        // The second-group package default has 25 entries. Some entries are prefixes of others;
        // for example, a books package is followed by the same name with ".next" appended. Exact
        // matching and prefix matching of these strings would give different answers, and this
        // class does not decide which one callers use.
        allowedPackageNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_second_group",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.earth,com.google.android.apps.plus,com.google.android.apps.books,com.google.android.apps.books.next,com.google.android.calendar,com.google.android.apps.giant,com.google.android.keep,com.google.android.talk,com.google.android.wearable.app,com.google.android.apps.tycho,com.google.android.apps.docs.editors.sheets,com.google.android.apps.docs.editors.docs,com.google.android.apps.fitness,com.google.android.apps.vega,com.google.android.settings.gphone,com.android.settings,com.google.android.street,com.google.android.apps.photos.scanner,com.google.android.apps.kids.familylink,com.google.android.apps.subscriptions.red,com.google.android.apps.seekh,com.google.android.apps.wear.companion,com.google.android.apps.aiwallpapers");
        // The second-wave package default has five entries: the two test packages plus three
        // others.
        allowedPackageNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_second_wave",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.apps.magazines,com.google.android.apps.wellbeing,com.google.android.googlequicksearchbox");
        // The sixth-group package default lists the two test packages followed by the group's own
        // package names, keeping the same leading-test-entries pattern as every other allowed
        // list.
        allowedPackageNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_sixth_group",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.apps.chromecast.app,com.google.android.apps.chromecast.app,com.google.android.apps.assistant");
        // The third-group package default has three entries, the two test packages plus one more.
        allowedPackageNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__allowed_package_names_third_group",
                "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest,com.google.android.videos");
        // Every blocked default, for categories and packages alike, is the empty string, whereas
        // every allowed default above has at least two entries.
        blockedCategoryNames = factory.createFlagRestricted("AndroidFeedback__blocked_category_names", "");
        blockedCategoryNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_fifth_group",
                "");
        blockedCategoryNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_first_group",
                "");
        blockedCategoryNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_fourth_group",
                "");
        blockedCategoryNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_second_group",
                "");
        blockedCategoryNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_second_wave",
                "");
        blockedCategoryNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_sixth_group",
                "");
        blockedCategoryNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__blocked_category_names_third_group",
                "");
        // The base blocked-package key uses the same naming rule as the rest, AndroidFeedback__
        // plus the snake-cased field name, so it pairs with allowedPackageNames by suffix.
        blockedPackageNames = factory.createFlagRestricted("AndroidFeedback__blocked_package_names", "");
        blockedPackageNamesFifthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_fifth_group",
                "");
        blockedPackageNamesFirstGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_first_group",
                "");
        blockedPackageNamesFourthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_fourth_group",
                "");
        blockedPackageNamesSecondGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_second_group",
                "");
        blockedPackageNamesSecondWave = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_second_wave",
                "");
        blockedPackageNamesSixthGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_sixth_group",
                "");
        blockedPackageNamesThirdGroup = factory.createFlagRestricted("AndroidFeedback__blocked_package_names_third_group",
                "");
        // This is the only boolean that defaults to true; the other two boolean flags default to
        // false.
        enableFeedbackSource = factory.createFlagRestricted("AndroidFeedback__enable_feedback_source", true);
        feedbackAppPackageNameExist = factory.createFlagRestricted("AndroidFeedback__feedback_app_package_name_exist",
                false);
        // The key keeps the "chome" spelling of the field because the key, not the field, selects
        // the stored value. Correcting the spelling in the key alone would point the flag at a
        // different entry.
        isDeviceTypeChomeBook = factory.createFlagRestricted("AndroidFeedback__is_device_type_chome_book", false);
    }
    
    /**
     * This is the injection constructor. It assigns nothing because all state is static, so any
     * number of instances can be created cheaply and they all read the same flag objects.
     */
    @javax.inject.Inject()
    public AlohaFeatureFlagsImpl() {
        super();
    }
    
    @java.lang.Override()
    public boolean compiled() {
        return true;
    }
    
    /**
     * This forwards to the static flag on every call and keeps no copy in the object. It returns
     * the whole comma-joined string; with defaults in effect, that is two entries joined by a
     * single comma.
     */
    @java.lang.Override()
    public java.lang.String allowedCategoryNames() {
        return allowedCategoryNames.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesFifthGroup() {
        return allowedCategoryNamesFifthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesFirstGroup() {
        return allowedCategoryNamesFirstGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesFourthGroup() {
        return allowedCategoryNamesFourthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesSecondGroup() {
        return allowedCategoryNamesSecondGroup.get();
    }
    
    /**
     * No getter here merges lists. The base, numbered-group and second-wave values each come back
     * from their own flag, so a caller wanting the union of all of them has to read each getter.
     */
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesSecondWave() {
        return allowedCategoryNamesSecondWave.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesSixthGroup() {
        return allowedCategoryNamesSixthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedCategoryNamesThirdGroup() {
        return allowedCategoryNamesThirdGroup.get();
    }
    
    /**
     * The package getters mirror the category getters one for one. With defaults in effect, this
     * one returns the ten-entry base package list as one string.
     */
    @java.lang.Override()
    public java.lang.String allowedPackageNames() {
        return allowedPackageNames.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesFifthGroup() {
        return allowedPackageNamesFifthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesFirstGroup() {
        return allowedPackageNamesFirstGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesFourthGroup() {
        return allowedPackageNamesFourthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesSecondGroup() {
        return allowedPackageNamesSecondGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesSecondWave() {
        return allowedPackageNamesSecondWave.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesSixthGroup() {
        return allowedPackageNamesSixthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String allowedPackageNamesThirdGroup() {
        return allowedPackageNamesThirdGroup.get();
    }
    
    /**
     * The blocked getters return the raw flag string in the same way as the allowed ones; with
     * defaults in effect, each of them returns the empty string.
     */
    @java.lang.Override()
    public java.lang.String blockedCategoryNames() {
        return blockedCategoryNames.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesFifthGroup() {
        return blockedCategoryNamesFifthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesFirstGroup() {
        return blockedCategoryNamesFirstGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesFourthGroup() {
        return blockedCategoryNamesFourthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesSecondGroup() {
        return blockedCategoryNamesSecondGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesSecondWave() {
        return blockedCategoryNamesSecondWave.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesSixthGroup() {
        return blockedCategoryNamesSixthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedCategoryNamesThirdGroup() {
        return blockedCategoryNamesThirdGroup.get();
    }
    
    /**
     * The blocked-package getters are unchanged pass-throughs, so any parsing of the returned
     * string, including the empty default, happens wherever the value is consumed.
     */
    @java.lang.Override()
    public java.lang.String blockedPackageNames() {
        return blockedPackageNames.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedPackageNamesFifthGroup() {
        return blockedPackageNamesFifthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedPackageNamesFirstGroup() {
        return blockedPackageNamesFirstGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedPackageNamesFourthGroup() {
        return blockedPackageNamesFourthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedPackageNamesSecondGroup() {
        return blockedPackageNamesSecondGroup.get();
    }
    
    /**
     * This reads the second-wave blocked-package flag, which is distinct from every numbered
     * group, so it has to be queried on its own.
     */
    @java.lang.Override()
    public java.lang.String blockedPackageNamesSecondWave() {
        return blockedPackageNamesSecondWave.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedPackageNamesSixthGroup() {
        return blockedPackageNamesSixthGroup.get();
    }
    
    @java.lang.Override()
    public java.lang.String blockedPackageNamesThirdGroup() {
        return blockedPackageNamesThirdGroup.get();
    }
    
    /**
     * This unboxes the flag value with booleanValue() to match the interface's primitive return
     * type; with the default in effect, it returns true.
     */
    @java.lang.Override()
    public boolean enableFeedbackSource() {
        return enableFeedbackSource.get().booleanValue();
    }
    
    /**
     * This unboxes the same way; with the default in effect, it returns false.
     */
    @java.lang.Override()
    public boolean feedbackAppPackageNameExist() {
        return feedbackAppPackageNameExist.get().booleanValue();
    }
    
    @java.lang.Override()
    public boolean isDeviceTypeChomeBook() {
        return isDeviceTypeChomeBook.get().booleanValue();
    }
}
