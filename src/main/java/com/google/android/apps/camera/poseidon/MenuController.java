/*
 * Builds the overflow popup menu for a button and handles its items. The licenses item opens a
 * license screen. Terms and privacy open policy pages in the device's first locale, help opens a
 * support page, and feedback starts a report tagged with the app's package name. setup wires the
 * menu once, and each tap on the button shows the same popup.
 */
package com.google.android.apps.camera.poseidon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Locale;

/**
 * Controller for the overflow menu.
 */
public class MenuController {

  private static final String TOS_BASE_URL = "https://policies.google.com/terms?hl=";
  private static final String PRIVACY_POLICY_BASE_URL = "https://policies.google.com/privacy?hl=";
  /**
   * Appended to the package name to form the feedback category tag.
   */
  private static final String USER_INITIATED_BUCKET = ".USER_INITIATED_FEEDBACK_REPORT";
  private static final String HELP_URL = "https://support.google.com/pixelphone/?p=dive_case";

  private static class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final Context context;

    public MenuClickListener(Context context) {
      this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
      if (item.getItemId() == R.id.licenses) {
        context.startActivity(new Intent(context, LicenseMenuActivity.class));
        return true;
      }

      if (item.getItemId() == R.id.tos) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, getUri(R.id.tos)));
        return true;
      }

      if (item.getItemId() == R.id.privacy) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, getUri(R.id.privacy)));
        return true;
      }

      if (item.getItemId() == R.id.feedback) {
        sendFeedback(context);
        return true;
      }

      if (item.getItemId() == R.id.help) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)));
        return true;
      }

      // Returning false for unknown item IDs leaves those clicks unhandled by this listener.
      return false;
    }

    private Uri getUri(int id) {
      // The first entry of the configuration's locale list is the only one used.
      Locale locale = context
          .getResources()
          .getConfiguration()
          .getLocales()
          .get(0);

      if (id == R.id.tos) {
        // Terms use the language alone, e.g. a "de" locale gives hl=de.
        return Uri.parse(TOS_BASE_URL + locale.getLanguage());
      }
      if (id == R.id.privacy) {
        // Privacy adds the country, e.g. "en" and "US" give hl=en-US; "ja" alone gives hl=ja.
        String country = locale.getCountry().isEmpty() ? "" : "-" + locale.getCountry();
        String url = String.format(
            "%s%s%s", PRIVACY_POLICY_BASE_URL, locale.getLanguage(), country);
        return Uri.parse(url);
      }
      // Only reached for IDs other than tos and privacy, which onMenuItemClick never passes.
      return Uri.EMPTY;
    }

    private static void sendFeedback(Context context) {
      FeedbackClient feedbackClient = new FeedbackClient(context);
      FeedbackOptions feedbackOptions = new FeedbackOptions.Builder(context)
          .setCategoryTag(context.getPackageName() + USER_INITIATED_BUCKET).build();
      feedbackClient.startFeedback(feedbackOptions);
    }
  }

  public static void setup(Context context, View menuButton) {
    PopupMenu popupMenu = new PopupMenu(context, menuButton);
    MenuInflater menuInflater = popupMenu.getMenuInflater();
    menuInflater.inflate(R.menu.poseidon_menu, popupMenu.getMenu());

    popupMenu.setOnMenuItemClickListener(new MenuClickListener(context));
    // The popup is built and inflated once; each tap shows that same instance.
    menuButton.setOnClickListener(v -> popupMenu.show());
  }

  /**
   * Only the static setup method is used, so no instances are made.
   */
  private MenuController() {
  }
}
