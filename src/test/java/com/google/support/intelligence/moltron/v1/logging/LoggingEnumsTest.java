/*
 * Checks two generated protobuf enums: forNumber and the internal value map turn each declared
 * number back into the same constant, and undeclared numbers yield null. The verifier's isInRange
 * agrees, rejecting 3 in RequestService's gap and 12 beyond SentimentAction's value 11.
 */
package com.google.support.intelligence.moltron.v1.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoggingEnumsTest {

  @Test
  public void numbersMapToValuesAndBack() {
    // Looping over values() covers every declared constant, so a newly added one is checked with
    // no change here.
    for (RequestService service : RequestService.values()) {
      assertSame(service, RequestService.forNumber(service.getNumber()));
      assertSame(service, RequestService.internalGetValueMap().findValueByNumber(service.getNumber()));
    }
    for (SentimentAction action : SentimentAction.values()) {
      assertSame(action, SentimentAction.forNumber(action.getNumber()));
    }
    assertSame(RequestService.REQUEST_SERVICE_MOLTRON_SEARCH, RequestService.forNumber(4));
    assertSame(SentimentAction.SENTIMENT_ACTION_GUARANTEE_STATEMENTS, SentimentAction.forNumber(11));
  }

  @Test
  public void unknownNumbersGiveNull() {
    // 3 is the gap in RequestService's numbers.
    assertNull(RequestService.forNumber(3));
    // 18 is likewise undeclared and gets null.
    assertNull(RequestService.forNumber(18));
    // Negative numbers are undeclared too, so the value map returns null.
    assertNull(SentimentAction.internalGetValueMap().findValueByNumber(-1));
    assertNull(SentimentAction.forNumber(12));
    assertFalse(RequestService.internalGetVerifier().isInRange(3));
    assertTrue(SentimentAction.internalGetVerifier().isInRange(0));
    assertFalse(SentimentAction.internalGetVerifier().isInRange(12));
  }
}
