// Stand-in for the outer class of the data classification options (only the members that the
// tree names).
package com.google.privacy.datagovernance.attributes.classification;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class Classification {
  /**
   * Unlike a protoc-generated lite outer class, this stub has no static
   * registerAllExtensions(ExtensionRegistryLite), so each extension below must be added to a
   * registry one at a time.
   */
  private Classification() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> fieldExpectedConfidentiality =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 307041375, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> fieldDeprecatedAsAnError =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 377276026, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> fieldDeprecatedMessage =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 377079205, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> fieldLabel =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 233938569, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> fieldDescription =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 233938575, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> fieldDisabled =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 308602115, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> fieldGoLink =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 321231810, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, Boolean> deprecatedAsAnError =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), false, null, null, 376796538, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, String> deprecatedMessage =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), "", null, null, 377074388, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, String> label =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), "", null, null, 204438976, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, String> description =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), "", null, null, 204438977, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, Boolean> disabled =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), false, null, null, 308218636, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, Integer> expectedConfidentiality =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), 0, null, null, 307833595, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, String> goLink =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), "", null, null, 321358229, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, Integer> parent =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), 0, null, null, 206747693, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumOptions, String> enumDescription =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumOptions.getDefaultInstance(), "", null, null, 306455367, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumOptions, String> enumGoLink =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumOptions.getDefaultInstance(), "", null, null, 321189327, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, String> messageDescription =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), "", null, null, 306457841, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, String> messageGoLink =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), "", null, null, 321173585, WireFormat.FieldType.STRING, String.class);
}
