package com.google.android.apps.camera.poseidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupMenu;

import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.gms.feedback.internal.FeedbackClientImpl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuControllerTest {

  @Test
  @Config(qualifiers = "en-rUS")
  public void menu_opensTermsPrivacyHelpAndFeedback() {
    AppRun run = new AppRun().launch();
    run.click(R.id.menu_button);
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertTrue(shadowOf(popup).isShowing());

    assertEquals("en", pick(run, popup, R.id.tos).getQueryParameter("hl"));
    assertEquals("en-US", pick(run, popup, R.id.privacy).getQueryParameter("hl"));
    assertEquals("https", pick(run, popup, R.id.help).getScheme());

    FeedbackClientImpl.received().clear();
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(
        popup.getMenu().findItem(R.id.feedback));
    assertEquals(
        List.of(
            "startFeedback FeedbackOptions{categoryTag="
                + run.app.getPackageName()
                + ".USER_INITIATED_FEEDBACK_REPORT}"),
        FeedbackClientImpl.received());
  }

  private static Uri pick(AppRun run, PopupMenu popup, int id) {
    assertTrue(
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id)));
    Intent intent = shadowOf(run.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getData();
  }
}
