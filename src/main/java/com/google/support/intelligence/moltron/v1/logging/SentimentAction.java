/*
 * Defines the protobuf enum of feedback actions with numbers 0 through 11, each constant storing
 * its number for getNumber. forNumber converts a number back to a constant and returns null
 * outside 0–11. The value map and the verifier both call it, so it is the one place that decides
 * which numbers are known. Here numbers equal ordinals, but forNumber does not rely on that.
 */
package com.google.support.intelligence.moltron.v1.logging;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.google.support.intelligence.moltron.v1.logging.SentimentAction}
 */
public enum SentimentAction implements Internal.EnumLite {
    /**
     * <code>SENTIMENT_ACTION_UNSPECIFIED = 0;</code>
     */
    SENTIMENT_ACTION_UNSPECIFIED(0),
    /**
     * <code>SENTIMENT_ACTION_THUMBS_UP = 1;</code>
     */
    SENTIMENT_ACTION_THUMBS_UP(1),
    /**
     * <code>SENTIMENT_ACTION_THUMBS_DOWN = 2;</code>
     */
    SENTIMENT_ACTION_THUMBS_DOWN(2),
    /**
     * <code>SENTIMENT_ACTION_FALSE_FACT = 3;</code>
     */
    SENTIMENT_ACTION_FALSE_FACT(3),
    /**
     * <code>SENTIMENT_ACTION_INACCURATE_PII = 4;</code>
     */
    SENTIMENT_ACTION_INACCURATE_PII(4),
    /**
     * <code>SENTIMENT_ACTION_UNSAFE = 5;</code>
     */
    SENTIMENT_ACTION_UNSAFE(5),
    /**
     * <code>SENTIMENT_ACTION_OFF_TOPIC = 6;</code>
     */
    SENTIMENT_ACTION_OFF_TOPIC(6),
    /**
     * <code>SENTIMENT_ACTION_BIASED_UNFAIR = 7;</code>
     */
    SENTIMENT_ACTION_BIASED_UNFAIR(7),
    /**
     * <code>SENTIMENT_ACTION_SPELLING_GRAMMAR_ERROR = 8;</code>
     */
    SENTIMENT_ACTION_SPELLING_GRAMMAR_ERROR(8),
    /**
     * <code>SENTIMENT_ACTION_OTHER = 9;</code>
     */
    SENTIMENT_ACTION_OTHER(9),
    /**
     * <code>SENTIMENT_ACTION_AVOIDABLE_REPEAT = 10;</code>
     */
    SENTIMENT_ACTION_AVOIDABLE_REPEAT(10),
    /**
     * <code>SENTIMENT_ACTION_GUARANTEE_STATEMENTS = 11;</code>
     */
    SENTIMENT_ACTION_GUARANTEE_STATEMENTS(11);

    /**
     * <code>SENTIMENT_ACTION_UNSPECIFIED = 0;</code>
     */
    public static final int SENTIMENT_ACTION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SENTIMENT_ACTION_THUMBS_UP = 1;</code>
     */
    public static final int SENTIMENT_ACTION_THUMBS_UP_VALUE = 1;
    /**
     * <code>SENTIMENT_ACTION_THUMBS_DOWN = 2;</code>
     */
    public static final int SENTIMENT_ACTION_THUMBS_DOWN_VALUE = 2;
    /**
     * <code>SENTIMENT_ACTION_FALSE_FACT = 3;</code>
     */
    public static final int SENTIMENT_ACTION_FALSE_FACT_VALUE = 3;
    /**
     * <code>SENTIMENT_ACTION_INACCURATE_PII = 4;</code>
     */
    public static final int SENTIMENT_ACTION_INACCURATE_PII_VALUE = 4;
    /**
     * <code>SENTIMENT_ACTION_UNSAFE = 5;</code>
     */
    public static final int SENTIMENT_ACTION_UNSAFE_VALUE = 5;
    /**
     * <code>SENTIMENT_ACTION_OFF_TOPIC = 6;</code>
     */
    public static final int SENTIMENT_ACTION_OFF_TOPIC_VALUE = 6;
    /**
     * <code>SENTIMENT_ACTION_BIASED_UNFAIR = 7;</code>
     */
    public static final int SENTIMENT_ACTION_BIASED_UNFAIR_VALUE = 7;
    /**
     * <code>SENTIMENT_ACTION_SPELLING_GRAMMAR_ERROR = 8;</code>
     */
    public static final int SENTIMENT_ACTION_SPELLING_GRAMMAR_ERROR_VALUE = 8;
    /**
     * <code>SENTIMENT_ACTION_OTHER = 9;</code>
     */
    public static final int SENTIMENT_ACTION_OTHER_VALUE = 9;
    /**
     * <code>SENTIMENT_ACTION_AVOIDABLE_REPEAT = 10;</code>
     */
    public static final int SENTIMENT_ACTION_AVOIDABLE_REPEAT_VALUE = 10;
    /**
     * <code>SENTIMENT_ACTION_GUARANTEE_STATEMENTS = 11;</code>
     */
    public static final int SENTIMENT_ACTION_GUARANTEE_STATEMENTS_VALUE = 11;
    /**
     * Forwards each lookup from the protobuf runtime to forNumber, so it answers null for any
     * number forNumber does not list, e.g. 12 or -1.
     */
    private static final Internal.EnumLiteMap<SentimentAction> internalValueMap =
            new Internal.EnumLiteMap<SentimentAction>() {
                @Override
                public SentimentAction findValueByNumber(final int number) {
                    return SentimentAction.forNumber(number);
                }
            };
    /**
     * Wire number given in the constructor; for example SENTIMENT_ACTION_THUMBS_DOWN holds 2,
     * equal to SENTIMENT_ACTION_THUMBS_DOWN_VALUE.
     */
    private final int value;

    private SentimentAction(final int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static SentimentAction forNumber(final int value) {
        // Each number from 0 to 11 has its own case, so inserting a constant in the middle of the
        // declaration list changes ordinals but not what this returns.
        switch (value) {
            case 0:
                return SENTIMENT_ACTION_UNSPECIFIED;
            case 1:
                return SENTIMENT_ACTION_THUMBS_UP;
            case 2:
                return SENTIMENT_ACTION_THUMBS_DOWN;
            case 3:
                return SENTIMENT_ACTION_FALSE_FACT;
            case 4:
                return SENTIMENT_ACTION_INACCURATE_PII;
            case 5:
                return SENTIMENT_ACTION_UNSAFE;
            case 6:
                return SENTIMENT_ACTION_OFF_TOPIC;
            case 7:
                return SENTIMENT_ACTION_BIASED_UNFAIR;
            case 8:
                return SENTIMENT_ACTION_SPELLING_GRAMMAR_ERROR;
            case 9:
                return SENTIMENT_ACTION_OTHER;
            case 10:
                return SENTIMENT_ACTION_AVOIDABLE_REPEAT;
            case 11:
                return SENTIMENT_ACTION_GUARANTEE_STATEMENTS;
            // Unknown numbers give null instead of SENTIMENT_ACTION_UNSPECIFIED or an exception,
            // so callers must handle null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SentimentAction> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SentimentActionVerifier.INSTANCE;
    }

    /**
     * Returns the stored wire number, not ordinal(); the two agree only because the numbers run
     * from 0 to 11 in declaration order.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public String toString() {
        // Builds <class name@hex identity hash number=N name=NAME>; the identity hash varies per
        // run, so the string suits debugging, not persistence.
        StringBuilder builder = new StringBuilder("<");

        builder.append(this.getClass().getName());
        builder.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(this.getNumber());
        // Code that expects the constant name from toString gets this longer form instead, e.g.
        // valueOf(toString()) throws, so use name() for the bare name.
        builder.append(" name=").append(this.name());
        builder.append('>');
        return builder.toString();
    }

    private static final class SentimentActionVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SentimentActionVerifier();

        @Override
        public boolean isInRange(final int number) {
            // A number is in range when forNumber found a constant, so 0 through 11 pass and every
            // other int fails.
            return SentimentAction.forNumber(number) != null;
        }
    }
}
