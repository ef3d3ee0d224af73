/*
 * Decides whether a proto's single collection basis is met. It reads the basis number, maps it to
 * an enum, wraps it in a one-basis spec and asks the supplied manager to verify consent. A missing
 * or unrecognized basis counts as met. On rejection it may log a failure record, then blocks the
 * data only for allowlisted packages. Callers share one lazily created instance, which setInstance
 * can replace.
 */
package com.google.android.libraries.consentverifier;

import com.google.android.libraries.consentverifier.flags.Flags;
import com.google.android.libraries.consentverifier.logging.AppInfoHelper;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogger;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLoggerFactory;
import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.android.libraries.consentverifier.logging.VerificationFailureLogger;
import com.google.common.base.Optional;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass;

import java.util.ArrayDeque;

/** Implementation of CollectionBasisVerifierDecider that checks a single collection basis. */
class FastCollectionBasisVerifierDecider implements CollectionBasisVerifierDecider {

    public static final String TAG = "CBVerifier2";
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private volatile static FastCollectionBasisVerifierDecider instance = null;
    private static final AppInfoHelper appInfoHelper = new AppInfoHelper();

    /**
     * Overwrites the shared instance unconditionally; passing null makes the next getInstance
     * build a fresh decider.
     */
    public static void setInstance(FastCollectionBasisVerifierDecider decider) {
        instance = decider;
    }

    static FastCollectionBasisVerifierDecider getInstance() {
        if (instance == null) {
            synchronized (FastCollectionBasisVerifierDecider.class) {
                // Checked again under the lock so two threads that both passed the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new FastCollectionBasisVerifierDecider();
                }
            }
        }
        return instance;
    }

    /**
     * Verify whether the single collection basis of the {@link ProtoCollectionBasis} is met.
     */
    @Override
    public boolean collectionBasisMet(
            CollectionBasisContext context,
            ProtoCollectionBasis protoCollectionBasis,
            byte[] encodedProtoCollectionBasis,
            CollectionBasisManager collectionBasisManager,
            Optional<CollectionBasisLogger> baseLogger) {
        Integer singleBasisValue = protoCollectionBasis.singleCollectionBasis();

        // A single collection basis value may not exist.
        if (singleBasisValue == null) {
            // With no basis there is nothing to verify, so the data is allowed.
            return true;
        }

        AndroidPrivacyAnnotationsEnums.CollectionBasis singleBasis =
                AndroidPrivacyAnnotationsEnums.CollectionBasis.forNumber(singleBasisValue);

        // forNumber yields null for numbers the enum does not define; such a basis is treated as
        // met rather than rejected.
        if (singleBasis == null) {
            return true;
        }

        AndroidPrivacyAnnotationsEnums.CollectionBasisSpec basisSpec = getBasisSpecForSingleBasis(singleBasis);
        // The caller's logger takes precedence, but the factory call still runs first, because or
        // receives an already evaluated argument.
        CollectionBasisLogger logger = baseLogger.or(CollectionBasisLoggerFactory.getCollectionBasisLogger(context,
                appInfoHelper));

        // Granted consent returns before any logging.
        boolean verified = collectionBasisManager.verifyConsent(basisSpec, context);
        if (verified) {
            return true;
        }

        // if consent is rejected
        if (Flags.enableLogging()) {
            // The failure record carries the class and feature hashes, the encoded basis size in
            // bytes and an empty deque.
            VerificationFailureLogger verificationFailureLogger =
                    new VerificationFailureLogger(
                            appInfoHelper,
                            UploadLimiter.getInstance(context),
                            logger,
                            context,
                            protoCollectionBasis.javaClassNameHash(),
                            protoCollectionBasis.featureNameHash(),
                            encodedProtoCollectionBasis.length,
                            new ArrayDeque<>());
            VerificationFailureLogOuterClass.VerificationFailureLog.Builder logBuilder =
                    verificationFailureLogger
                            .build(
                                    VerificationFailureEnum
                                            .VerificationFailure.VF_COLLECTION_BASIS_REJECTED)
                            .setBasisExpression(basisSpec);
            verificationFailureLogger.log(logBuilder);
        }

        // A rejection blocks only allowlisted packages: an allowlisted package gets false, and any
        // other package gets true even after the failure was logged.
        return !Flags.isApkInCbvV2Allowlist(context.context().getPackageName());
    }

    /**
     * Builds a spec holding just this one basis, matching what verifyConsent and the failure log
     * expect.
     */
    static AndroidPrivacyAnnotationsEnums.CollectionBasisSpec getBasisSpecForSingleBasis(
            AndroidPrivacyAnnotationsEnums.CollectionBasis basis) {
        return AndroidPrivacyAnnotationsEnums.CollectionBasisSpec.newBuilder().setBasis(basis).build();
    }
}
