package com.google.android.libraries.consentverifier.logging;

import android.net.Uri;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.flags.Flags;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.common.base.Randoms;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * UploadLimiter is used to prevent the client from uploading the same verification failure log too
 * frequently.
 *
 * <p>When enabled, UploadLimiter persists upload times and prunes expired upload records.
 */
public class UploadLimiter {
  private static final String TAG = "CBVUploadLimiter";

  // Last logging time per verification failure key, used when the proto data store is not in use.
  private final Map<VerificationFailureKey, Long> lastLoggingTimes = new HashMap<>();
  private final Clock clock;
  private final Random random;
  private final ProtoDataStore<TelemetryUploadRecord> dataStore;

  // Map<ProtoId, upload records of VerificationFailure number -> LastUploadTime>
  private final Map<Long, MessageUploadRecords> telemetryUploadRecords;

  /**
   * Volatile so the double-checked locking in getInstance never exposes a partly built instance to
   * another thread.
   */
  private static volatile UploadLimiter instance;

  /* The data store and upload records are only loaded if the enableUseProtoDataStore flag is true. */
  UploadLimiter(CollectionBasisContext context, Clock clock, Random random) {
    this.clock = clock;
    this.random = random;

    // The flag is read only once. The singleton keeps the mode chosen here even if the flag
    // changes later.
    if (Flags.enableUseProtoDataStore()) {
      this.dataStore = loadProtoDataStore(context);
      TelemetryUploadRecord telemetryRecord = fetchAndPruneRecords(this.dataStore, this.clock);
      // Copied into a HashMap because the map from the proto cannot be modified, and shouldLog
      // updates this map in place.
      this.telemetryUploadRecords =
          new HashMap<>(telemetryRecord.getTelemetryUploadRecordsMap());
    } else {
      this.dataStore = null;
      this.telemetryUploadRecords = null;
    }
  }

  /**
   * Only the first call uses the context. Later calls return the existing instance whatever
   * context they pass.
   */
  public static UploadLimiter getInstance(CollectionBasisContext context) {
    if (instance == null) {
      synchronized (UploadLimiter.class) {
        if (instance == null) {
          instance = new UploadLimiter(context, new SystemClockImpl(), Randoms.insecureRandom());
        }
      }
    }
    return instance;
  }

  private static ProtoDataStore<TelemetryUploadRecord> loadProtoDataStore(
      CollectionBasisContext context) {
    Uri fileUri =
        AndroidUri.builder(context.context())
            .setModule("cbv_module")
            .setRelativePath("UploadLimiterRecord.pb")
            .build();

    ProtoDataStoreConfig<TelemetryUploadRecord> config =
        ProtoDataStoreConfig.builder()
            .setUri(fileUri)
            .setSchema(TelemetryUploadRecord.getDefaultInstance())
            .build();

    return UploadLimiterProtoDataStoreFactory.getProtoDataStoreFactory(context)
        .getOrCreate(config); 
  }

  /**
   * Keeps only records newer than now minus the cooldown, and drops protos that have no records
   * left. With now at 10,000 ms and a 3,000 ms cooldown, a record at 7,000 is dropped and one at
   * 7,001 is kept. If reading fails, the empty default is returned.
   */
  private static TelemetryUploadRecord fetchAndPruneRecords(
      ProtoDataStore<TelemetryUploadRecord> dataStore, Clock clock) {
    TelemetryUploadRecord telemetryRecord = TelemetryUploadRecord.getDefaultInstance();
    try {
      long cooldownTimeEndMs = clock.currentTimeMillis() - Flags.failureLogCooldownPeriodMs();

      telemetryRecord = dataStore.getData().get();

      Map<Long, MessageUploadRecords> validEntries = new HashMap<>();

      for (Map.Entry<Long, MessageUploadRecords> entry :
          telemetryRecord.getTelemetryUploadRecordsMap().entrySet()) {
        Map<Long, Timestamp> uploadRecordsToKeep = new HashMap<>();

        for (Map.Entry<Long, Timestamp> record : entry.getValue().getRecordsMap().entrySet()) {
          if (Timestamps.toMillis(record.getValue()) > cooldownTimeEndMs) {
            uploadRecordsToKeep.put(record.getKey(), record.getValue());
          }
        }

        if (!uploadRecordsToKeep.isEmpty()) {
          validEntries.put(
              entry.getKey(),
              MessageUploadRecords.newBuilder().putAllRecords(uploadRecordsToKeep).build());
        }
      }

      TelemetryUploadRecord telemetryRecordToWrite =
          TelemetryUploadRecord.newBuilder()
              .putAllTelemetryUploadRecords(validEntries)
              .build();

      // Assigned before the write, so the pruned records are still returned if persisting them
      // fails.
      telemetryRecord = telemetryRecordToWrite;

      Future<Void> future =
          dataStore.updateData(
              unused -> telemetryRecordToWrite, MoreExecutors.directExecutor());

      // Waits for the pruned records to be stored before the constructor builds its in-memory
      // copy.
      future.get();
    } catch (CancellationException | ExecutionException | InterruptedException ex) {
      if (ex instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
    }
    return telemetryRecord;
  }

  /**
   * Checks whether or not the event should be logged.
   *
   * <p>An event should be logged if it does not exceed the maximum logging frequency that has been
   * set for the application.
   *
   * @param event The event to be logged.
   * @return True if the event should be logged and false if not.
   */
  public boolean shouldLog(VerificationFailureLogOuterClass.VerificationFailureLog event) {
    // Failure number 6 is only logged when enableLoggingFieldNotAnnotated is on.
    if (!Flags.enableLoggingFieldNotAnnotated()
        && event.getVerificationFailure().getNumber()
            == VerificationFailureEnum.VerificationFailure.VF_FIELD_NOT_ANNOTATED.getNumber()) {
      return false;
    }

    if (!Flags.enableLoggingUcNeverCollect()
        && event.getUseCase()
            == AndroidPrivacyAnnotationsEnums.CollectionUseCase.UC_NEVER_COLLECT) {
      return false;
    }

    // These filters run before the cooldown check, so an event they drop never updates a
    // last-upload time. nextDouble is in [0, 1), so a rate of 0.25 keeps about a quarter of
    // events, a rate of 1 or more keeps all, and a rate of 0 or less keeps none.
    if (Flags.enableLogSampling() && random.nextDouble() >= Flags.logSamplingRate()) {
      return false;
    }

    boolean shouldLog = false;
    VerificationFailureKey eventKey =
        VerificationFailureKey.create(event.getProtoId(), event.getVerificationFailure());
    long coolDownPeriodMs = Flags.failureLogCooldownPeriodMs();
    // In-memory mode tracks times per proto id and failure pair, and they are lost when the
    // process ends.
    if (telemetryUploadRecords == null || dataStore == null) {
      synchronized (lastLoggingTimes) {
        Long lastLoggedTime = lastLoggingTimes.get(eventKey);
        long currentTimeMs = clock.currentTimeMillis();
        // A cooldown of zero or less turns off limiting. With the last log at 1,000 ms and a 500
        // ms cooldown, an event is logged only after 1,500 ms.
        shouldLog =
            (lastLoggedTime == null
                || coolDownPeriodMs <= 0
                || (lastLoggedTime + coolDownPeriodMs < currentTimeMs));

        if (shouldLog) {
          // Only events that pass record a time, so suppressed events do not extend the cooldown.
          lastLoggingTimes.put(eventKey, currentTimeMs);
        }
      }

      return shouldLog;
    }

    // From here on out we are guaranteed telemetryUploadRecords != null
    // The following checks and updates the in-memory telemetryUploadRecords.
    synchronized (telemetryUploadRecords) {
      // Returns EPOCH when there is no record, so the first event for a pair passes unless the
      // cooldown reaches back to 1970.
      Timestamp lastUploadTime = findLastUploadTime(event.getProtoId(), event.getVerificationFailure());
      if (coolDownPeriodMs <= 0
          || Timestamps.toMillis(lastUploadTime) + coolDownPeriodMs < clock.currentTimeMillis()) {
        shouldLog = true;

        // This reads the clock again, so the stored time can be slightly later than the time used
        // in the check.
        addOrReplaceUploadTime(
            event.getProtoId(),
            event.getVerificationFailure(),
            Timestamps.fromMillis(clock.currentTimeMillis()));

        TelemetryUploadRecord toSave =
            TelemetryUploadRecord.newBuilder()
                .putAllTelemetryUploadRecords(telemetryUploadRecords)
                .build();

        // The whole map is written each time. The returned future is not awaited, so shouldLog
        // returns true whether or not the write succeeds.
        dataStore.updateData(unused -> toSave, MoreExecutors.directExecutor());
      }
    }

    return shouldLog;
  }

  /**
   * Finds the last upload time for the given {@code VerificationFailure} and {@code protoId}
   * combination. {@code synchronized} lock should be held on {@code telemetryUploadRecords} object.
   */
  private Timestamp findLastUploadTime(
      long protoId, VerificationFailureEnum.VerificationFailure failureType) {
    if (telemetryUploadRecords == null) {
      return Timestamps.EPOCH;
    }

    // Java monitors are reentrant, so calling this while shouldLog holds the same lock does not
    // deadlock.
    synchronized (telemetryUploadRecords) {
      MessageUploadRecords messageRecords = telemetryUploadRecords.get(protoId);

      if (messageRecords == null) {
        return Timestamps.EPOCH;
      }

      // Records inside a proto are keyed by the failure's enum number.
      return messageRecords.getRecordsOrDefault(failureType.getNumber(), Timestamps.EPOCH);
    }
  }

  /**
   * Adds or replaces upload record in the {@code telemetryUploadRecords} map for the given {@code
   * VerificationFailure} and {@code protoId} combination.
   */
  private void addOrReplaceUploadTime(
      long protoId, VerificationFailureEnum.VerificationFailure failureType, Timestamp time) {
    if (telemetryUploadRecords == null) {
      return;
    }

    synchronized (telemetryUploadRecords) {
      MessageUploadRecords messageRecords = telemetryUploadRecords.get(protoId);

      if (messageRecords == null) {
        // Starts from an empty record set. The built message is immutable, so it is copied through
        // a builder and put back into the map.
        messageRecords = MessageUploadRecords.getDefaultInstance();
      }

      messageRecords =
          messageRecords
              .toBuilder()
              .putRecords(failureType.getNumber(), time)
              .build();

      telemetryUploadRecords.put(protoId, messageRecords);
    }
  }
}
