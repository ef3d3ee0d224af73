/*
 * Drives the app's overflow menu under Robolectric and checks where each item leads. The licenses
 * item opens a license list whose last entry shows its notice text. The terms, privacy and help
 * items open view intents whose query or scheme depends on the configured locale, and feedback
 * issues one start request to FeedbackClientImpl. Each item is fired by calling the popup's click
 * listener directly, and the intent it started is then read from the activity shadow.
 */
package com.google.android.apps.camera.poseidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.gms.feedback.internal.FeedbackClientImpl;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuControllerTest {

  @Test
  @Config(qualifiers = "en-rUS")
  public void menu_opensLicensesTermsPrivacyHelpAndFeedback() {
    AppRun run = new AppRun().launch();
    run.click(R.id.menu_button);
    // The popup is taken as the shadow's latest instance, so this must come after the button click
    // that shows it.
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertTrue(shadowOf(popup).isShowing());

    assertTrue(
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(
            popup.getMenu().findItem(R.id.licenses)));
    Intent licensesIntent = shadowOf(run.activity).getNextStartedActivity();
    assertEquals(
        LicenseMenuActivity.class.getName(), licensesIntent.getComponent().getClassName());
    LicenseMenuActivity licenses =
        Robolectric.buildActivity(LicenseMenuActivity.class, licensesIntent).setup().get();
    ViewGroup content = licenses.findViewById(android.R.id.content);
    ListView list = (ListView) content.getChildAt(0);
    // The entry checked is at the list's last position, count minus one.
    int protobuf = list.getCount() - 1;
    assertEquals("Protocol Buffers", list.getItemAtPosition(protobuf));
    shadowOf(list).performItemClick(protobuf);
    // Clicking an entry replaces the content's first child with a scroll view holding the notice,
    // so the same index now finds a ScrollView instead of the ListView.
    TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
    assertTrue(text.getText().toString().startsWith("Copyright 2008 Google Inc."));

    // Under en-rUS the terms link carries only the language, while the privacy link on the next
    // line carries language and region.
    assertEquals("en", pick(run, popup, R.id.tos).getQueryParameter("hl"));
    assertEquals("en-US", pick(run, popup, R.id.privacy).getQueryParameter("hl"));
    assertEquals("https", pick(run, popup, R.id.help).getScheme());

    // The recorded requests are read through a static accessor, so they are cleared first and only
    // this click's request is compared.
    FeedbackClientImpl.received().clear();
    assertTrue(
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(
            popup.getMenu().findItem(R.id.feedback)));
    // categoryTag is the app's own package name followed by the report suffix: a package p gives
    // p.USER_INITIATED_FEEDBACK_REPORT.
    assertEquals(
        List.of(
            "startFeedback FeedbackOptions{categoryTag="
                + run.app.getPackageName()
                + ".USER_INITIATED_FEEDBACK_REPORT}"),
        FeedbackClientImpl.received());
  }

  @Test
  @Config(qualifiers = "ja")
  public void privacy_withoutACountryGivesTheLanguageAlone() {
    AppRun run = new AppRun().launch();
    run.click(R.id.menu_button);

    // The ja qualifier has no region, so hl holds the language code alone.
    Uri privacy = pick(run, ShadowPopupMenu.getLatestPopupMenu(), R.id.privacy);
    assertEquals("ja", privacy.getQueryParameter("hl"));
  }

  /**
   * Fires the item with the given id, asserts the listener reports it handled, and returns the
   * data URI of the ACTION_VIEW intent it started; it consumes the activity's next started intent.
   */
  private static Uri pick(AppRun run, PopupMenu popup, int id) {
    assertTrue(
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id)));
    Intent intent = shadowOf(run.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getData();
  }
}
