/*
 * Maps the numbers of a protobuf enum to Java constants and back, through the Internal.EnumLite
 * contract. Each constant keeps its number in value, and getNumber returns it. forNumber goes the
 * other way with a switch and returns null for any number it does not list, such as 3 or 18. The
 * value map and the verifier both delegate to forNumber, so the switch is the one table they
 * consult. Adding a constant therefore means adding a case there as well as a _VALUE field.
 */
package com.google.support.intelligence.moltron.v1.logging;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.google.support.intelligence.moltron.v1.logging.RequestService}
 */
public enum RequestService implements Internal.EnumLite {
    /**
     * <code>REQUEST_SERVICE_UNKNOWN = 0;</code>
     */
    REQUEST_SERVICE_UNKNOWN(0),
    /**
     * <code>REQUEST_SERVICE_ULTRON = 1;</code>
     */
    REQUEST_SERVICE_ULTRON(1),
    /**
     * <code>REQUEST_SERVICE_MOJO = 2;</code>
     */
    REQUEST_SERVICE_MOJO(2),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_SEARCH = 4;</code>
     */
    REQUEST_SERVICE_MOLTRON_SEARCH(4),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_FORUM = 5;</code>
     */
    REQUEST_SERVICE_MOLTRON_FORUM(5),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_TAXONOMY = 6;</code>
     */
    REQUEST_SERVICE_MOLTRON_TAXONOMY(6),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_CONVERSATION = 7;</code>
     */
    REQUEST_SERVICE_MOLTRON_CONVERSATION(7),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_SNIPPET_FINDER = 8;</code>
     */
    REQUEST_SERVICE_MOLTRON_SNIPPET_FINDER(8),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_LOGGING = 9;</code>
     */
    REQUEST_SERVICE_MOLTRON_LOGGING(9),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_FEEDBACK = 10;</code>
     */
    REQUEST_SERVICE_MOLTRON_FEEDBACK(10),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_CASES = 11;</code>
     */
    REQUEST_SERVICE_MOLTRON_CASES(11),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_ASSISTIVE_FLOWS = 12;</code>
     */
    REQUEST_SERVICE_MOLTRON_ASSISTIVE_FLOWS(12),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_CASE_INSIGHT = 13;</code>
     */
    REQUEST_SERVICE_MOLTRON_CASE_INSIGHT(13),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_ANSWER = 14;</code>
     */
    REQUEST_SERVICE_MOLTRON_ANSWER(14),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_INTENT = 15;</code>
     */
    REQUEST_SERVICE_MOLTRON_INTENT(15),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_PERSONALIZATION = 16;</code>
     */
    REQUEST_SERVICE_MOLTRON_PERSONALIZATION(16),
    /**
     * <code>REQUEST_SERVICE_MOLTRON_GSE_CONVERSATION = 17;</code>
     */
    REQUEST_SERVICE_MOLTRON_GSE_CONVERSATION(17);

    /**
     * <code>REQUEST_SERVICE_UNKNOWN = 0;</code>
     */
    public static final int REQUEST_SERVICE_UNKNOWN_VALUE = 0;
    /**
     * <code>REQUEST_SERVICE_ULTRON = 1;</code>
     */
    public static final int REQUEST_SERVICE_ULTRON_VALUE = 1;
    /**
     * <code>REQUEST_SERVICE_MOJO = 2;</code>
     */
    public static final int REQUEST_SERVICE_MOJO_VALUE = 2;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_SEARCH = 4;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_SEARCH_VALUE = 4;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_FORUM = 5;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_FORUM_VALUE = 5;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_TAXONOMY = 6;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_TAXONOMY_VALUE = 6;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_CONVERSATION = 7;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_CONVERSATION_VALUE = 7;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_SNIPPET_FINDER = 8;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_SNIPPET_FINDER_VALUE = 8;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_LOGGING = 9;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_LOGGING_VALUE = 9;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_FEEDBACK = 10;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_FEEDBACK_VALUE = 10;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_CASES = 11;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_CASES_VALUE = 11;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_ASSISTIVE_FLOWS = 12;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_ASSISTIVE_FLOWS_VALUE = 12;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_CASE_INSIGHT = 13;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_CASE_INSIGHT_VALUE = 13;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_ANSWER = 14;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_ANSWER_VALUE = 14;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_INTENT = 15;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_INTENT_VALUE = 15;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_PERSONALIZATION = 16;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_PERSONALIZATION_VALUE = 16;
    /**
     * <code>REQUEST_SERVICE_MOLTRON_GSE_CONVERSATION = 17;</code>
     */
    public static final int REQUEST_SERVICE_MOLTRON_GSE_CONVERSATION_VALUE = 17;
    /**
     * Lookup object handed to the protobuf runtime through internalGetValueMap; it holds no table
     * of its own and forwards each number to forNumber, so an unlisted number yields null here
     * too.
     */
    private static final Internal.EnumLiteMap<RequestService> internalValueMap =
            new Internal.EnumLiteMap<RequestService>() {
                @Override
                public RequestService findValueByNumber(final int number) {
                    return RequestService.forNumber(number);
                }
            };
    /**
     * Wire number of this constant, fixed at construction; it equals the matching _VALUE field,
     * e.g. 4 for REQUEST_SERVICE_MOLTRON_SEARCH.
     */
    private final int value;

    private RequestService(final int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static RequestService forNumber(final int value) {
        // Numbers are matched one by one rather than by ordinal because they are not contiguous:
        // ordinal 3 is REQUEST_SERVICE_MOLTRON_SEARCH, but its number is 4, and no constant has
        // number 3.
        switch (value) {
            case 0:
                return REQUEST_SERVICE_UNKNOWN;
            case 1:
                return REQUEST_SERVICE_ULTRON;
            case 2:
                return REQUEST_SERVICE_MOJO;
            case 4:
                return REQUEST_SERVICE_MOLTRON_SEARCH;
            case 5:
                return REQUEST_SERVICE_MOLTRON_FORUM;
            case 6:
                return REQUEST_SERVICE_MOLTRON_TAXONOMY;
            case 7:
                return REQUEST_SERVICE_MOLTRON_CONVERSATION;
            case 8:
                return REQUEST_SERVICE_MOLTRON_SNIPPET_FINDER;
            case 9:
                return REQUEST_SERVICE_MOLTRON_LOGGING;
            case 10:
                return REQUEST_SERVICE_MOLTRON_FEEDBACK;
            case 11:
                return REQUEST_SERVICE_MOLTRON_CASES;
            case 12:
                return REQUEST_SERVICE_MOLTRON_ASSISTIVE_FLOWS;
            case 13:
                return REQUEST_SERVICE_MOLTRON_CASE_INSIGHT;
            case 14:
                return REQUEST_SERVICE_MOLTRON_ANSWER;
            case 15:
                return REQUEST_SERVICE_MOLTRON_INTENT;
            case 16:
                return REQUEST_SERVICE_MOLTRON_PERSONALIZATION;
            case 17:
                return REQUEST_SERVICE_MOLTRON_GSE_CONVERSATION;
            // Any number without a case, including 3, negatives and anything above 17, gives null
            // rather than throwing, so callers must check for null; REQUEST_SERVICE_UNKNOWN is not
            // returned as a fallback.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RequestService> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns the one shared verifier instance; it keeps no state, so a single instance serves
     * every caller.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return RequestServiceVerifier.INSTANCE;
    }

    /**
     * Declared final so the reported number is always the one passed to the constructor.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public String toString() {
        // Output has the form <class name@hex identity hash number=N name=NAME>, e.g. number=7
        // name=REQUEST_SERVICE_MOLTRON_CONVERSATION; the hash differs between runs, so this text
        // is not a stable key.
        StringBuilder builder = new StringBuilder("<");

        builder.append(this.getClass().getName());
        builder.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(this.getNumber());
        // name() is used because this override replaces the default toString, which would return
        // only the constant name; code that needs the bare name must call name() itself.
        builder.append(" name=").append(this.name());
        builder.append('>');
        return builder.toString();
    }

    private static final class RequestServiceVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RequestServiceVerifier();

        @Override
        public boolean isInRange(final int number) {
            // A number is in range exactly when forNumber finds a constant, so 3 fails even though
            // 2 and 4 pass.
            return RequestService.forNumber(number) != null;
        }
    }
}
