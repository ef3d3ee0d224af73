// Stand-in for the ad library's ping sender: ad services are not rebuilt, so the ping's parameters
// are logged instead of being sent.
package com.google.android.gms.ads.identifier;

import android.util.Log;
import java.util.Map;

public final class HttpUrlPinger {
  public void gen204Ping(Map<String, String> params) {
    Log.i("HttpUrlPinger", "gen_204 ping not sent: " + params);
  }
}
