/*
 * Answers protobuf-lite extension lookups from a fixed table written as nested switches, not from
 * a map filled at runtime. A caller passes findLiteExtensionByNumber a message instance and a
 * field number. The method switches first on the runtime class name of that message, matching it
 * against the CONTAINING_TYPE_ constants, and then on the field number. A match returns a static
 * extension object held by another class, and anything unmatched yields null. Instances come only
 * from the nested Loader, and since the class declares no fields beyond constant strings,
 * getUnmodifiable can hand back the same object.
 */
package com.google.protobuf;

import com.google.analytics.config.protoverifier.proto.RulesProto;
import com.google.android.libraries.performance.primes.ApplicationPropertiesOuterClass;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.apps.framework.data.CachingAnnotations;
import com.google.apps.jspb.Jspb;
import com.google.assistant.api.annotations.VersionAnnotations;
import com.google.common.logging.VisualElementLite;
import com.google.common.logging.proto2api.ClickTrackingCgi;
import com.google.common.logging.proto2api.Eventid;
import com.google.common.logging.proto2api.Logrecord;
import com.google.experiments.mobile.base.ApplicationPropertiesProto;
import com.google.frameworks.client.data.DataAnnotation;
import com.google.personalization.footprints.JavaSafeEnumSplitOuterClass;
import com.google.personalization.footprints.validator.FootprintsEnumProperties;
import com.google.privacy.datagovernance.attributes.classification.Classification;
import com.google.protos.android.privacy.AndroidPrivacyAnnotations;
import com.google.protos.china.policy.ChinaAnnotations;
import com.google.protos.clearcut.Routing;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.experiments.heterodyne.ApplicationProperties;
import com.google.protos.go_annotation.GoAnnotation;
import com.google.protos.logs.TagOptionsProtos;
import com.google.protos.logs_proto.LogsAnnotations;
import com.google.protos.proto_best_practices.OptoutsProtoExt;
import com.google.protos.protobuf.contrib.j2cl.options.JsEnum;
import com.google.storage.googlesql.TypeAnnotationProto;
import com.google.storage.googlesql.WireFormatAnnotationProto;
import com.google.support.intelligence.moltron.v1.UcsContext;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;

import logs.proto.wireless.performance.mobile.AndroidDelphiExtension;
import logs.proto.wireless.performance.mobile.Annotations;

/**
 * Package-private and final, so no subclass can change the lookup, and code outside this package
 * gets an instance only through the public nested Loader.
 */
final class java_com_google_android_apps_camera_poseidon__poseidon_dogfood_d8522eadGeneratedExtensionRegistryLite extends ExtensionRegistryLite {

  /**
   * Each constant is the exact string Class.getName() returns for a containing message class.
   * Nested classes are written with '$', as in DescriptorProtos$FieldOptions, because that is how
   * the binary name spells them; a dot would never match. The values must stay compile-time
   * constants (static final, set from a literal) because the lookup uses them as case labels in a
   * string switch.
   */
  private static final String CONTAINING_TYPE_0 = "com.google.protobuf.DescriptorProtos$FieldOptions";
  private static final String CONTAINING_TYPE_1 = "com.google.protobuf.DescriptorProtos$MessageOptions";
  private static final String CONTAINING_TYPE_2 = "com.google.protobuf.DescriptorProtos$FileOptions";
  /**
   * Every extension listed under this containing type further down is a field named
   * messageSetExtension, each on a different message class.
   */
  private static final String CONTAINING_TYPE_3 = "com.google.protos.proto2.bridge.MessageSet";
  private static final String CONTAINING_TYPE_4 = "com.google.common.logging.VisualElementLite$VisualElementLiteProto";
  private static final String CONTAINING_TYPE_5 = "com.google.protobuf.DescriptorProtos$EnumOptions";
  private static final String CONTAINING_TYPE_6 = "com.google.protobuf.DescriptorProtos$EnumValueOptions";
  private static final String CONTAINING_TYPE_7 = "com.google.protobuf.DescriptorProtos$ServiceOptions";
  private static final String CONTAINING_TYPE_8 = "com.google.protobuf.DescriptorProtos$MethodOptions";
  private static final String CONTAINING_TYPE_9 = "com.google.protobuf.DescriptorProtos$OneofOptions";
  private static final String CONTAINING_TYPE_10 = "com.google.experiments.mobile.base.ApplicationProperties";
  private static final String CONTAINING_TYPE_11 = "com.google.android.libraries.performance.primes.transmitter.MetricSnapshot";
  private static final String CONTAINING_TYPE_12 = "logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension";
  private static final String CONTAINING_TYPE_13 = "com.google.support.intelligence.moltron.v1.ClientContext";
  private static final String CONTAINING_TYPE_14 = "com.google.experiments.mobile.base.RuntimeProperties";

  /**
   * Private, so only Loader.getInstance creates instances. The lookup never reads anything the
   * superclass holds, because findLiteExtensionByNumber is overridden and consults only its own
   * switch. A new extension must therefore be added as a case there; registering it at runtime
   * would not make it findable through this method.
   */
  private java_com_google_android_apps_camera_poseidon__poseidon_dogfood_d8522eadGeneratedExtensionRegistryLite() {
    super(true);
  }

  /**
   * Hands back this object instead of a wrapper or a copy, because the only state the class itself
   * declares is constant strings, so there is nothing a caller could alter through it.
   */
  @Override
  public ExtensionRegistryLite getUnmodifiable() {
    return this;
  }

  /**
   * Runs a two-level lookup: the outer switch picks the containing message class and the inner one
   * picks the extension field number. The first match returns a shared static extension object.
   * Worked case: a FieldOptions message with number 17702 takes the CONTAINING_TYPE_0 branch and
   * gets Jspb.ignore, while a FileOptions message with the same 17702 takes CONTAINING_TYPE_2 and
   * gets Jspb.jsNamespace. A field number is therefore unique only within one containing type. A
   * null containingType throws NullPointerException at getClass().
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <CT extends com.google.protobuf.MessageLite> GeneratedMessageLite.GeneratedExtension<CT, ?> findLiteExtensionByNumber(
      CT containingType,
      int fieldNumber) {
    // Looks up the extension by the containing message's class name, then by field number.
    switch (containingType.getClass().getName()) {
      // Only an exact runtime class name matches. A subclass of a listed type, or any class whose
      // name differs from the constant, skips every case and reaches the final return null. A
      // string switch matches by String.equals, so the order of these case blocks carries no
      // meaning, and they are not sorted by constant index.
      case CONTAINING_TYPE_0:
        switch (fieldNumber) {
          // Each return casts twice. The first cast, to the raw GeneratedExtension type, drops the
          // static field's own type arguments. The compiler then accepts the retyping to
          // GeneratedExtension<CT, ?> as an unchecked conversion, and the annotation on the method
          // silences those warnings. Nothing at runtime ties the extension to CT, so the pairing
          // is correct only if each case sits under the right containing type.
          case 40075780:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.semanticType;
          case 40221563:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.dataFormat;
          case 40223876:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.retention;
          case 69646961:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.locationQualifier;
          case 40093572:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.fieldDetails;
          case 40270992:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.qualifier;
          case 21623477:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.tempLogsOnly;
          case 21713708:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.idType;
          case 26652850:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.isEncrypted;
          case 21596320:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.notLoggedInSawmill;
          case 53697879:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.maxRecursionDepth;
          case 23459630:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.isPrivateLog;
          case 56871503:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.sawmillFilterOverrideApprovedByLogsAccess;
          case 307041375:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldExpectedConfidentiality;
          case 377276026:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDeprecatedAsAnError;
          case 377079205:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDeprecatedMessage;
          case 233938569:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldLabel;
          case 233938575:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDescription;
          case 308602115:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDisabled;
          case 321231810:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldGoLink;
          // The small numbers 17702 through 17706 resolve here only for field options; 17702 also
          // appears under file options and maps to a different extension there.
          case 17702:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.ignore;
          case 17703:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.jstype;
          case 17705:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.useBrokenJavaUnsignedSerializationBehavior;
          case 17706:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.allowBrokenJavaUnsignedDeserializationBehavior;
          case 102879280:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ApplicationProperties.ignoreForApplicationProperties;
          case 28140453:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RulesProto.rules;
          case 28140454:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RulesProto.mutationRules;
          case 251314410:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.key;
          case 238270952:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AndroidPrivacyAnnotations.collectionBasis;
          case 479186792:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Annotations.uploadPermissions;
          case 85682708:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Routing.RoutingDestinationConfig.notOverridablePerEventCode;
          case 358472119:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.fieldOptouts;
          case 134096400:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.versionRange;
          case 141473177:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.versionRangeList;
          case 62897319:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.encoding;
          case 68711883:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.format;
          case 49796453:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.type;
          case 49779519:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.useDefaults;
          case 69661525:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.structFieldName;
          case 163760138:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isRawProto;
          case 337961191:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isHiddenColumn;
          case 125798095:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CachingAnnotations.traversable;
          case 116793149:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TagOptionsProtos.tagging;
          case 61530914:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ChinaAnnotations.serializedData;
          case 61533623:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ChinaAnnotations.restricted;
          case 354422641:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ApplicationPropertiesProto.isAccountProperties;
        }
        // Reached when the field number matched no inner case for this type. Without the break,
        // control would fall into the next containing type's case body and could return an
        // extension meant for a different message class. Leaving the outer switch sends control to
        // the shared return null instead.
        break;
      // Method options. OptoutsProtoExt, the source of the second entry, also supplies entries
      // under the field, message, file, enum, enum value and service option blocks, each with its
      // own field number.
      case CONTAINING_TYPE_8:
        switch (fieldNumber) {
          case 363266140:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.registerMiddleware;
          case 358439204:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.methodOptouts;
        }
        break;
      // Holds a single entry, so every other field number on this containing type returns null.
      case CONTAINING_TYPE_13:
        switch (fieldNumber) {
          case 495660100:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) UcsContext.ucsContext;
        }
        break;
      case CONTAINING_TYPE_7:
        switch (fieldNumber) {
          case 358444555:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.serviceOptouts;
        }
        break;
      // Both extensions are fields of nested classes of VisualElementLite rather than of the outer
      // class itself. Their numbers, 330 and 260, are far smaller than most in this table.
      case CONTAINING_TYPE_4:
        switch (fieldNumber) {
          case 330:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisualElementLite.IdentifierBaseExtension.identifierBase;
          case 260:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisualElementLite.MidExtension.mid;
        }
        break;
      case CONTAINING_TYPE_12:
        switch (fieldNumber) {
          case 508674538:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AndroidDelphiExtension.androidDelphiExtension;
        }
        break;
      // Enum value options hold thirteen entries drawn from five outer classes. The Classification
      // names here have no prefix, as in label, whereas their field-option counterparts carry a
      // field prefix, as in fieldLabel, and use different numbers (204438976 versus 233938569).
      case CONTAINING_TYPE_6:
        switch (fieldNumber) {
          case 359590392:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) FootprintsEnumProperties.corpusGroupProperties;
          case 402694607:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) FootprintsEnumProperties.dataTypeProperties;
          case 65484269:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Routing.routeEvent;
          case 376796538:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.deprecatedAsAnError;
          case 377074388:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.deprecatedMessage;
          case 204438976:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.label;
          case 204438977:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.description;
          case 308218636:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.disabled;
          case 307833595:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.expectedConfidentiality;
          case 321358229:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.goLink;
          case 206747693:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.parent;
          case 322657863:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) JavaSafeEnumSplitOuterClass.javaSafeEnumSplit;
          case 358463286:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.enumValueOptouts;
        }
        break;
      // File options. The number 21596320 returns fileNotUsedForLoggingExceptEnums here, but
      // notLoggedInSawmill under field options and msgNotLoggedInSawmill under message options.
      // Moving a case between containing-type blocks therefore changes which extension that number
      // decodes to.
      case CONTAINING_TYPE_2:
        switch (fieldNumber) {
          case 21596320:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.fileNotUsedForLoggingExceptEnums;
          case 28993747:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.fileVettedForLogsAnnotations;
          case 43601160:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.fileVettedForDatapolAnnotations;
          case 71304954:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.fileVettingStatus;
          case 288987817:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) GoAnnotation.trackMessageFieldUse;
          case 17702:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.jsNamespace;
          case 448127176:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.generateLegacyNullableAccessors;
          case 358478963:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.fileOptouts;
          case 358509105:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.suppressAllFindings;
        }
        break;
      // Oneof options hold only 13372. The neighbouring 13371 belongs to enum options under
      // CONTAINING_TYPE_5, so the two JsEnum extensions must stay in their separate blocks.
      case CONTAINING_TYPE_9:
        switch (fieldNumber) {
          case 13372:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) JsEnum.generateJsCaseEnum;
        }
        break;
      case CONTAINING_TYPE_14:
        switch (fieldNumber) {
          case 481802057:
            // Written fully qualified because the simple name ApplicationProperties already refers
            // to the imported class from the heterodyne package. That imported class supplies
            // ignoreForApplicationProperties in the field-options block.
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) com.google.android.gms.feedback.ApplicationProperties.runtimeProperties;
        }
        break;
      // Two extensions both named appProperties, from different outer classes, share this
      // containing type and differ only by field number. 424545627 returns the one from the fully
      // qualified class, and 333549761 returns the one nested in ApplicationPropertiesOuterClass.
      case CONTAINING_TYPE_10:
        switch (fieldNumber) {
          case 424545627:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) com.google.android.gms.feedback.ApplicationProperties.appProperties;
          case 333549761:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ApplicationPropertiesOuterClass.ApplicationProperties.appProperties;
        }
        break;
      // Enum options. The Classification entries here carry an enum prefix, such as enumGoLink,
      // and use numbers distinct from their enum-value and field-option counterparts.
      case CONTAINING_TYPE_5:
        switch (fieldNumber) {
          case 306455367:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.enumDescription;
          case 321189327:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.enumGoLink;
          case 358464019:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.enumOptouts;
          case 389929648:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) JavaSafeEnumSplitOuterClass.originalEnumName;
          case 13371:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) JsEnum.generateJsEnum;
        }
        break;
      // Holds one extension, so any other number parsed on this containing type returns null.
      case CONTAINING_TYPE_11:
        switch (fieldNumber) {
          case 334728578:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ClearcutMetricSnapshot.clearcutMetricSnapshot;
        }
        break;
      // All four entries return a field named messageSetExtension, each from a different message
      // class, so only the field number tells them apart.
      case CONTAINING_TYPE_3:
        switch (fieldNumber) {
          case 15872052:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ClickTrackingCgi.ClickTrackingCGI.messageSetExtension;
          case 4156379:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Eventid.EventIdMessage.messageSetExtension;
          case 509437414:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Logrecord.ThrowableProto.messageSetExtension;
          case 66321687:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ClientAnalytics.ClientInfo.messageSetExtension;
        }
        break;
      // Message options, the longest block after field options. Several numbers repeat values used
      // for field options but return a msg-prefixed counterpart: 69646961 gives
      // msgLocationQualifier here but locationQualifier there, and 134096400 gives latestVersion
      // here but versionRange there.
      case CONTAINING_TYPE_1:
        switch (fieldNumber) {
          case 41149386:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgSemanticType;
          case 41744383:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgDetails;
          case 69646961:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgLocationQualifier;
          case 41551199:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgQualifier;
          case 41909987:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgRetention;
          case 17701:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.messageId;
          case 37383685:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) GoAnnotation.trackFieldUse;
          case 78050980:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.generateXid;
          case 126344408:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CachingAnnotations.requiresMiddleware;
          case 126228498:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CachingAnnotations.timeToLiveSec;
          case 346203047:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.embeddable;
          case 289671734:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.usedAsExtensionInEes;
          case 255041413:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.injectable;
          // 26652850 returns fieldEncryptionKeyName here but isEncrypted under field options.
          // Sharing the number is harmless only because the outer switch has already fixed the
          // containing type.
          case 26652850:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.fieldEncryptionKeyName;
          case 21596320:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgNotLoggedInSawmill;
          case 21467048:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgDetails;
          case 21623477:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgTempLogsOnly;
          case 21713708:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgIdType;
          case 271193650:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AndroidPrivacyAnnotations.msgCollectionBasis;
          case 358478821:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.messageOptouts;
          case 185706300:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.versionLog;
          case 134096400:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.latestVersion;
          case 49659010:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.useFieldDefaults;
          case 86830980:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.tableType;
          case 49727810:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isStruct;
          case 49730018:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isWrapper;
          case 306457841:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.messageDescription;
          case 321173585:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.messageGoLink;
        }
        // Same role as the other breaks, so a number that is not in this block still ends at the
        // shared null return.
        break;
    }
    // The common exit for every miss, whether the class name matched no CONTAINING_TYPE_ constant
    // or the field number matched no case in its block. Null is this method's only signal that no
    // extension is known for the pair.
    return null;
  }

  /**
   * Supplies this registry to its superclass GeneratedExtensionRegistryLoader. Because the class
   * is static and public, it can be created through its implicit no-argument constructor without
   * an instance of the enclosing registry.
   */
  public static class Loader extends GeneratedExtensionRegistryLoader {
    /**
     * The only place the enclosing registry's private constructor is called; it is reachable here
     * because Loader is nested in the same top-level class.
     */
    @Override
    protected final ExtensionRegistryLite getInstance() {
      // Builds a fresh registry on every call and keeps no reference to it; nothing in this class
      // caches the result.
      return new java_com_google_android_apps_camera_poseidon__poseidon_dogfood_d8522eadGeneratedExtensionRegistryLite();
    }
  }

}
