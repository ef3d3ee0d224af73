/*
 * Holds the three text views of the case panel and sets them for each link event. Searching and
 * connected clear the error line, while reconnecting leaves it alone. Disconnected clears the
 * battery line but keeps any error, so a failure stays visible after the link drops.
 */
package com.google.android.apps.camera.poseidon.settings;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.apps.camera.poseidon.common.R;

/**
 * Shows the state of the case link, the last error below it until a new attempt starts, and the
 * case's battery level.
 */
public class CaseStatus {
  private final TextView status;
  private final TextView error;
  private final TextView battery;

  public CaseStatus(Activity activity) {
    status = activity.findViewById(R.id.case_status);
    error = activity.findViewById(R.id.case_error);
    battery = activity.findViewById(R.id.case_battery);
  }

  public void setSearching() {
    status.setText(R.string.case_searching);
    error.setText("");
  }

  public void setReconnecting() {
    status.setText(R.string.case_reconnecting);
  }

  public void setConnected() {
    status.setText(R.string.case_connected);
    error.setText("");
  }

  public void setDisconnected() {
    status.setText(R.string.case_disconnected);
    battery.setText("");
  }

  public void setBatteryLevel(int percent) {
    // Formats the percent into the case_battery string taken from the view's own resources.
    battery.setText(battery.getResources().getString(R.string.case_battery, percent));
  }

  public void setLeftError(int messageId) {
    error.setText(messageId);
  }
}
