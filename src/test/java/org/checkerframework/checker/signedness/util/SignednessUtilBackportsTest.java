/*
 * Checks the unsigned helpers. Widening a negative byte, short or int drops the sign extension,
 * comparison ranks -1 as the largest value, and printing gives ints in unsigned decimal and hex.
 * For example, byte -1 has bits 0xFF, read as 255, and Short.MIN_VALUE is 0x8000, read as 32768.
 */
package org.checkerframework.checker.signedness.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SignednessUtilBackportsTest {

  @Test
  public void convertsToUnsigned() {
    assertEquals(255, SignednessUtil$$ExternalSyntheticBackport0.toUnsignedInt((byte) -1));
    assertEquals(65535, SignednessUtil$$ExternalSyntheticBackport2.toUnsignedInt((short) -1));
    assertEquals(4294967295L, SignednessUtil$$ExternalSyntheticBackport4.toUnsignedLong(-1));
    assertEquals(32768L, SignednessUtil$$ExternalSyntheticBackport5.toUnsignedLong(Short.MIN_VALUE));
    assertEquals(128L, SignednessUtil$$ExternalSyntheticBackport7.toUnsignedLong(Byte.MIN_VALUE));
    assertEquals(127L, SignednessUtil$$ExternalSyntheticBackport7.toUnsignedLong((byte) 127));
  }

  @Test
  public void comparesAsUnsigned() {
    // -1 is 0xFFFFFFFF, the largest unsigned int, so it compares above 1.
    assertEquals(1, SignednessUtil$$ExternalSyntheticBackport3.compareUnsigned(-1, 1));
    assertEquals(-1, SignednessUtil$$ExternalSyntheticBackport3.compareUnsigned(1, 2));
    assertEquals(0, SignednessUtil$$ExternalSyntheticBackport3.compareUnsigned(-7, -7));
    // Integer.MIN_VALUE is 0x80000000, or 2147483648 unsigned, which is above MAX_VALUE
    // 2147483647.
    assertEquals(1, SignednessUtil$$ExternalSyntheticBackport9.compareUnsignedInts(
        Integer.MIN_VALUE, Integer.MAX_VALUE));
    assertEquals(-1, SignednessUtil$$ExternalSyntheticBackport9.compareUnsignedInts(0, -1));
    // compareInts compares signed values, so MAX_VALUE is greater here; an unsigned comparison of
    // the same pair would give -1.
    assertEquals(1, SignednessUtil$$ExternalSyntheticBackport8.compareInts(Integer.MAX_VALUE, Integer.MIN_VALUE));
  }

  @Test
  public void printsAsUnsigned() {
    assertEquals("4294967295", SignednessUtil$$ExternalSyntheticBackport1.toUnsignedString(-1));
    // In radix 16 the 32 set bits of -1 print as eight f digits.
    assertEquals("ffffffff", SignednessUtil$$ExternalSyntheticBackport6.toUnsignedStringRadix(-1, 16));
    assertEquals("80000000", SignednessUtil$$ExternalSyntheticBackport6.toUnsignedStringRadix(Integer.MIN_VALUE, 16));
  }
}
