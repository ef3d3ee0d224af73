// Stand-in for the consent verifier's upload records of one proto: the last upload time per
// failure number (map<int64, Timestamp>, field 1), in the protobuf wire format.
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class MessageUploadRecords {
  private static final MessageUploadRecords DEFAULT_INSTANCE =
      new MessageUploadRecords(new LinkedHashMap<>());

  private final Map<Long, Timestamp> records;

  private MessageUploadRecords(Map<Long, Timestamp> records) {
    this.records = Collections.unmodifiableMap(records);
  }

  public static MessageUploadRecords getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Builder toBuilder() {
    return newBuilder().putAllRecords(records);
  }

  public Map<Long, Timestamp> getRecordsMap() {
    return records;
  }

  public Timestamp getRecordsOrDefault(long key, Timestamp defaultValue) {
    Timestamp value = records.get(key);
    return value != null ? value : defaultValue;
  }

  public byte[] toByteArray() {
    return writeMap(records, Timestamp::toByteArray);
  }

  public static MessageUploadRecords parseFrom(byte[] data) throws IOException {
    return new MessageUploadRecords(readMap(data, Timestamp::parseFrom));
  }

  /** Builds a MessageUploadRecords. */
  public static final class Builder {
    private final Map<Long, Timestamp> records = new LinkedHashMap<>();

    public Builder putRecords(long key, Timestamp value) {
      // A null value is stored here and fails only later in toByteArray, whereas generated
      // protobuf builders reject a null map value at once with NullPointerException.
      records.put(key, value);
      return this;
    }

    public Builder putAllRecords(Map<Long, Timestamp> values) {
      records.putAll(values);
      return this;
    }

    public MessageUploadRecords build() {
      return new MessageUploadRecords(new LinkedHashMap<>(records));
    }
  }

  /** Parses one value of a map field. */
  interface ValueParser<V> {
    V parse(byte[] bytes) throws IOException;
  }

  /** Writes a map<int64, message> as field 1: one entry message (key 1, value 2) per pair. */
  static <V> byte[] writeMap(Map<Long, V> map, Function<V, byte[]> valueBytes) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    try {
      for (Map.Entry<Long, V> entry : map.entrySet()) {
        byte[] value = valueBytes.apply(entry.getValue());
        byte[] entryBytes =
            new byte
                [CodedOutputStream.computeInt64Size(1, entry.getKey())
                    + CodedOutputStream.computeByteArraySize(2, value)];
        CodedOutputStream entryOut = CodedOutputStream.newInstance(entryBytes);
        entryOut.writeInt64(1, entry.getKey());
        entryOut.writeByteArray(2, value);
        out.writeByteArray(1, entryBytes);
      }
      out.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e); // writes to memory
    }
    return bytes.toByteArray();
  }

  /** Reads what writeMap wrote, skipping unknown fields. */
  static <V> Map<Long, V> readMap(byte[] data, ValueParser<V> parser) throws IOException {
    Map<Long, V> map = new LinkedHashMap<>();
    CodedInputStream in = CodedInputStream.newInstance(data);
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (WireFormat.getTagFieldNumber(tag) != 1) {
        // Unknown fields are dropped, so parsing and writing again loses them, unlike generated
        // protobuf messages, which keep unknown fields and write them back.
        in.skipField(tag);
        continue;
      }
      CodedInputStream entry = CodedInputStream.newInstance(in.readByteArray());
      long key = 0;
      byte[] value = new byte[0];
      for (int entryTag = entry.readTag(); entryTag != 0; entryTag = entry.readTag()) {
        switch (WireFormat.getTagFieldNumber(entryTag)) {
          case 1 -> key = entry.readInt64();
          case 2 -> value = entry.readByteArray();
          default -> entry.skipField(entryTag);
        }
      }
      map.put(key, parser.parse(value));
    }
    return map;
  }
}
