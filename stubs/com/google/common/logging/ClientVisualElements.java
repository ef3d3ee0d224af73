// Stand-in for the visual elements log proto (only the message type is used).
package com.google.common.logging;

public final class ClientVisualElements {
  private ClientVisualElements() {}

  /** The visual elements of a log event (type). */
  public static final class ClientVisualElementsProto {}
}
