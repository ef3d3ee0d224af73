// Stand-in for the consent verifier's upload record: the upload records per proto id
// (map<int64, MessageUploadRecords>, field 1), in the protobuf wire format.
package com.google.android.libraries.consentverifier.logging;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TelemetryUploadRecord {
  private static final TelemetryUploadRecord DEFAULT_INSTANCE =
      new TelemetryUploadRecord(new LinkedHashMap<>());

  private final Map<Long, MessageUploadRecords> telemetryUploadRecords;

  private TelemetryUploadRecord(Map<Long, MessageUploadRecords> telemetryUploadRecords) {
    this.telemetryUploadRecords = Collections.unmodifiableMap(telemetryUploadRecords);
  }

  public static TelemetryUploadRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Map<Long, MessageUploadRecords> getTelemetryUploadRecordsMap() {
    return telemetryUploadRecords;
  }

  public byte[] toByteArray() {
    return MessageUploadRecords.writeMap(telemetryUploadRecords, MessageUploadRecords::toByteArray);
  }

  public static TelemetryUploadRecord parseFrom(byte[] data) throws IOException {
    // Unknown fields are dropped here too, unlike generated protobuf messages.
    return new TelemetryUploadRecord(
        MessageUploadRecords.readMap(data, MessageUploadRecords::parseFrom));
  }

  /** Builds a TelemetryUploadRecord. */
  public static final class Builder {
    private final Map<Long, MessageUploadRecords> telemetryUploadRecords = new LinkedHashMap<>();

    public Builder putAllTelemetryUploadRecords(Map<Long, MessageUploadRecords> values) {
      // Null values are accepted, unlike generated builders, which throw NullPointerException.
      telemetryUploadRecords.putAll(values);
      return this;
    }

    public TelemetryUploadRecord build() {
      return new TelemetryUploadRecord(new LinkedHashMap<>(telemetryUploadRecords));
    }
  }
}
