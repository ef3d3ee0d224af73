/*
 * Checks a generated lite extension registry taken from its Loader. Looking up a containing type's
 * default instance and a field number returns the registered extension object, and other pairs
 * return null. Parsing with the registry turns matching wire fields into extensions. The registry
 * sits in a field and serves every assertion in a test.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.performance.primes.ApplicationPropertiesOuterClass;
import com.google.common.logging.VisualElementLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protos.logs_proto.LogsAnnotations;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.protobuf.contrib.j2cl.options.JsEnum;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;
import org.junit.Test;

public class GeneratedExtensionRegistryLiteTest {
  /**
   * getInstance on the Loader supplies the registry; every lookup and parse in this class goes
   * through it.
   */
  private final ExtensionRegistryLite registry =
      new java_com_google_android_apps_camera_poseidon__poseidon_dogfood_d8522eadGeneratedExtensionRegistryLite
          .Loader().getInstance();

  /**
   * Asks the registry for the extension's own containing type and number, and requires the
   * identical object back, not merely an equal one.
   */
  private void assertFound(GeneratedExtension<?, ?> extension) {
    assertSame(extension, registry.findLiteExtensionByNumber(
        extension.getContainingTypeDefaultInstance(), extension.getNumber()));
  }

  @Test
  public void findsEachExtensionByContainingTypeAndNumber() {
    // One number, three containing types, three extensions.
    assertFound(LogsAnnotations.notLoggedInSawmill);
    assertFound(LogsAnnotations.fileNotUsedForLoggingExceptEnums);
    assertFound(LogsAnnotations.msgNotLoggedInSawmill);
    assertFound(JsEnum.generateJsCaseEnum);
    assertFound(ClientAnalytics.ClientInfo.messageSetExtension);
    assertFound(VisualElementLite.MidExtension.mid);
    assertFound(ApplicationPropertiesOuterClass.ApplicationProperties.appProperties);
    assertFound(com.google.android.gms.feedback.ApplicationProperties.appProperties);
  }

  @Test
  public void answersNullForOtherPairs() {
    // FieldOptions does have registered extensions, as the parse test shows, but number 1 is not
    // among them.
    assertNull(registry.findLiteExtensionByNumber(DescriptorProtos.FieldOptions.getDefaultInstance(), 1));
    // 13371 is listed under EnumOptions only.
    assertNull(registry.findLiteExtensionByNumber(DescriptorProtos.OneofOptions.getDefaultInstance(), 13371));
    // Types that list nothing, or are not listed at all.
    assertNull(registry.findLiteExtensionByNumber(DescriptorProtos.MethodOptions.getDefaultInstance(), 17702));
    assertNull(registry.findLiteExtensionByNumber(DescriptorProtos.FieldDescriptorProto.getDefaultInstance(), 17702));
  }

  @Test
  public void parsesExtensionsThroughTheRegistry() throws Exception {
    // Serializes FieldOptions carrying two extensions, then parses the bytes with the registry so
    // each field is matched to its extension by number.
    DescriptorProtos.FieldOptions options = DescriptorProtos.FieldOptions.newBuilder()
        .setExtension(LogsAnnotations.notLoggedInSawmill, true)
        .setExtension(LogsAnnotations.idType, 3)
        .build();
    DescriptorProtos.FieldOptions parsed =
        DescriptorProtos.FieldOptions.parseFrom(options.toByteArray(), registry);
    assertTrue(parsed.getExtension(LogsAnnotations.notLoggedInSawmill));
    assertEquals(3, (int) parsed.getExtension(LogsAnnotations.idType));

    // The same check for a MessageSet holding ClientInfo; the parser taken from the default
    // instance accepts the registry directly.
    MessageSet set = MessageSet.getDefaultInstance().toBuilder()
        .setExtension(ClientAnalytics.ClientInfo.messageSetExtension,
            ClientAnalytics.ClientInfo.getDefaultInstance())
        .build();
    assertTrue(MessageSet.getDefaultInstance().getParserForType()
        .parseFrom(set.toByteArray(), registry)
        .hasExtension(ClientAnalytics.ClientInfo.messageSetExtension));
    // Without the registry the field stays unknown data.
    assertFalse(DescriptorProtos.FieldOptions.parseFrom(options.toByteArray())
        .hasExtension(LogsAnnotations.notLoggedInSawmill));
  }
}
