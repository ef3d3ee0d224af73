/*
 * Round-trips the Identities message and its nested AuthData through bytes and checks which fields
 * count as present. The second test starts from zero bytes, where no field is present. It then
 * shows that merging AuthData keeps the fields set on either side, and that clearing AuthData
 * leaves nothing to serialize.
 */
package com.google.wireless.android.play.playlog.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.wireless.android.play.playlog.proto.IdentitiesOuterClass.AuthData;
import com.google.wireless.android.play.playlog.proto.IdentitiesOuterClass.Identities;
import org.junit.Test;

public class IdentitiesOuterClassTest {

  @Test
  public void identitiesWithAuthDataSerialiseAndParseBack() throws Exception {
    Identities identities = Identities.newBuilder()
        .setDeviceZwieback("zw")
        .setFetchDeviceZwieback(false)
        .setAuthData(AuthData.newBuilder().setAuthTokenKey("key").setAuthTokenIndex(-2))
        .build();

    // Generated messages compare by field values, so the parsed copy equals the original.
    Identities parsed = Identities.parseFrom(identities.toByteArray());
    assertEquals(identities, parsed);
    assertEquals("zw", parsed.getDeviceZwieback());
    // A field set to its default value is still present.
    assertTrue(parsed.hasFetchDeviceZwieback());
    assertEquals("key", parsed.getAuthData().getAuthTokenKey());
    // A negative index survives the round trip unchanged.
    assertEquals(-2, parsed.getAuthData().getAuthTokenIndex());
    assertFalse(parsed.getAuthData().hasObfuscatedUser());
  }

  @Test
  public void unsetFieldsStayAbsentAndMergeKeepsBothSides() throws Exception {
    Identities empty = Identities.parseFrom(new byte[0]);
    assertFalse(empty.hasDeviceZwieback() || empty.hasAuthData());
    assertEquals("", empty.getDeviceZwieback());

    // mergeAuthData merges into the AuthData already set instead of replacing it, so the key from
    // the first builder and the user from the merged message both remain.
    Identities merged = Identities.newBuilder()
        .setAuthData(AuthData.newBuilder().setAuthTokenKey("key"))
        .mergeAuthData(AuthData.newBuilder().setObfuscatedUser("user").build())
        .build();
    assertEquals("key", merged.getAuthData().getAuthTokenKey());
    assertEquals("user", merged.getAuthData().getObfuscatedUser());
    // Zero bytes shows that clearAuthData removes the field's presence as well, and that merged
    // had no other field set.
    assertEquals(0, Identities.newBuilder(merged).clearAuthData().build().getSerializedSize());
  }
}
