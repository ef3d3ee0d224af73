// Stand-in for the privacy annotations' enums proto: the collection bases, a basis expression and
// the collection use cases. Numbers are this stand-in's own; 0 is each enum's unset value.
package com.google.protos.android.privacy;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class AndroidPrivacyAnnotationsEnums {
  /** A basis on which data may be collected. */
  public enum CollectionBasis {
    CB_UNSPECIFIED,
    CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL,
    CB_WEAR_CLOUD_SYNC,
    CB_FIT_APP_USAGE_AND_DIAGNOSTICS,
    CB_GBOARD_USER_METRICS_SETTINGS,
    CB_FI_TOS,
    CB_FI_NETWORK_DIAGNOSTICS,
    CB_FIND_MY_DEVICE,
    CB_PAY_TOS,
    CB_LOCATION_SHARING,
    CB_GMM_UGC_CROWDSOURCE_DATA,
    CB_GMM_UGC_PUBLIC_RESPONSE,
    CB_PANELS_TOS,
    CB_WINGDELIVERY_TOS,
    CB_OPENSKY_TOS,
    CB_STACK_COPY_TO_DRIVE,
    CB_PLAY_CONSOLE_TOS,
    CB_CHROME_IMAGE_DESCRIPTIONS,
    CB_CHROME_TOS,
    CB_NAVLOGS_NOTICE,
    CB_CARE_EULA_AND_PP,
    CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION,
    CB_TACHYON_PHONE_NUMBER_IDENTITY,
    CB_NOW_PLAYING_CLOUD_SEARCH,
    CB_NOW_PLAYING,
    CB_CHROME_SYNC,
    CB_PAY_PHONE_NUMBER_DISCOVERABILITY,
    CB_PAY_GROUPS,
    CB_PAY_CONTACTS_SYNC,
    CB_MESSAGES_ASSISTANT_SUGGESTIONS,
    CB_MESSAGES_SMART_REPLY,
    CB_MESSAGES_SUGGESTED_ACTIONS,
    CB_MESSAGES_SUGGESTED_STICKERS,
    CB_MESSAGES_ALL_PREVIEW,
    CB_MESSAGES_WEB_LINK_PREVIEW,
    CB_MESSAGES_VERIFIED_SMS,
    CB_MESSAGES_HELP_MESSAGES,
    CB_MESSAGES_SAMSUNG_INTEGRATION,
    CB_MESSAGES_DEVICE_PAIRING,
    CB_MESSAGES_FI_SYNC,
    CB_MESSAGES_RCS_TOS,
    CB_MESSAGES_RCS_CONTROL,
    CB_MESSAGES_SUPERSORT,
    CB_ACTIVITY_RECOGNITION_NOTICE,
    CB_ACTIVITY_RECOGNITION_PHONE,
    CB_ACTIVITY_RECOGNITION_WATCH,
    CB_ACTIVITY_RECOGNITION_AUDIO;

    public int getNumber() {
      return ordinal();
    }

    /** The basis with this number, or null for an unknown number. */
    public static CollectionBasis forNumber(int value) {
      CollectionBasis[] values = values();
      return value >= 0 && value < values.length ? values[value] : null;
    }
  }

  /** The use a collection serves. */
  public enum CollectionUseCase {
    UC_UNSPECIFIED,
    UC_NEVER_COLLECT;

    public int getNumber() {
      return ordinal();
    }
  }

  /** A collection basis expression: here one basis (field 1). */
  public static final class CollectionBasisSpec {
    private final CollectionBasis basis;

    private CollectionBasisSpec(CollectionBasis basis) {
      this.basis = basis;
    }

    public CollectionBasis getBasis() {
      return basis;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public byte[] toByteArray() {
      byte[] bytes = new byte[CodedOutputStream.computeEnumSize(1, basis.getNumber())];
      try {
        CodedOutputStream.newInstance(bytes).writeEnum(1, basis.getNumber());
      } catch (IOException e) {
        throw new IllegalStateException(e); // the array has the computed size
      }
      return bytes;
    }

    /** Builds a CollectionBasisSpec. */
    public static final class Builder {
      private CollectionBasis basis = CollectionBasis.CB_UNSPECIFIED;

      public Builder setBasis(CollectionBasis basis) {
        this.basis = basis;
        return this;
      }

      public CollectionBasisSpec build() {
        return new CollectionBasisSpec(basis);
      }
    }
  }

  private AndroidPrivacyAnnotationsEnums() {}
}
