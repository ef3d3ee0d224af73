// Stand-in for the AIDL runtime's value codecs.
package com.google.android.aidl;

import android.os.Parcel;

public final class Codecs {
  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static boolean createBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  private Codecs() {}
}
