/*
 * Sorts privacy-annotation collection bases into in-product bases and all others, with one static
 * switch check that keeps no state and needs no call order.
 */
package android.privacy.annotations.mappings;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums;

/** Helper to classify CollectionBasis values. */
public class CollectionBasisConfigurations {

  /** Returns whether a CollectionBasis is an in-product basis. */
  public static boolean isInProductBasis(AndroidPrivacyAnnotationsEnums.CollectionBasis cb) {
    // Switching on a null enum throws NullPointerException before any case is tried, so callers
    // must pass a non-null basis.
    switch (cb) {
      // These labels have no bodies of their own and all fall through to the shared return below,
      // so their order does not matter.
      case CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL:
      case CB_WEAR_CLOUD_SYNC:
      case CB_FIT_APP_USAGE_AND_DIAGNOSTICS:
      case CB_GBOARD_USER_METRICS_SETTINGS:
      case CB_FI_TOS:
      case CB_FI_NETWORK_DIAGNOSTICS:
      case CB_FIND_MY_DEVICE:
      case CB_PAY_TOS:
      case CB_LOCATION_SHARING:
      case CB_GMM_UGC_CROWDSOURCE_DATA:
      case CB_GMM_UGC_PUBLIC_RESPONSE:
      case CB_PANELS_TOS:
      case CB_WINGDELIVERY_TOS:
      case CB_OPENSKY_TOS:
      case CB_STACK_COPY_TO_DRIVE:
      case CB_PLAY_CONSOLE_TOS:
      case CB_CHROME_IMAGE_DESCRIPTIONS:
      case CB_CHROME_TOS:
      case CB_NAVLOGS_NOTICE:
      case CB_CARE_EULA_AND_PP:
      case CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION:
      case CB_TACHYON_PHONE_NUMBER_IDENTITY:
      case CB_NOW_PLAYING_CLOUD_SEARCH:
      case CB_NOW_PLAYING:
      case CB_CHROME_SYNC:
      case CB_PAY_PHONE_NUMBER_DISCOVERABILITY:
      case CB_PAY_GROUPS:
      case CB_PAY_CONTACTS_SYNC:
      case CB_MESSAGES_ASSISTANT_SUGGESTIONS:
      case CB_MESSAGES_SMART_REPLY:
      case CB_MESSAGES_SUGGESTED_ACTIONS:
      case CB_MESSAGES_SUGGESTED_STICKERS:
      case CB_MESSAGES_ALL_PREVIEW:
      case CB_MESSAGES_WEB_LINK_PREVIEW:
      case CB_MESSAGES_VERIFIED_SMS:
      case CB_MESSAGES_HELP_MESSAGES:
      case CB_MESSAGES_SAMSUNG_INTEGRATION:
      case CB_MESSAGES_DEVICE_PAIRING:
      case CB_MESSAGES_FI_SYNC:
      case CB_MESSAGES_RCS_TOS:
      case CB_MESSAGES_RCS_CONTROL:
      case CB_MESSAGES_SUPERSORT:
      case CB_ACTIVITY_RECOGNITION_NOTICE:
      case CB_ACTIVITY_RECOGNITION_PHONE:
      case CB_ACTIVITY_RECOGNITION_WATCH:
      case CB_ACTIVITY_RECOGNITION_AUDIO:
        // To put one more basis in the in-product set, add its label to this group.
        return true;
      default:
        // Any basis without a label above is not in-product: CB_CHROME_TOS gives true, while any
        // unlisted constant gives false.
        return false;
    }
  }
}
