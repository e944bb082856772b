/*
 * Drives the client that an opt-in web view installs by calling its callbacks directly under
 * Robolectric, then checks what the activity shows or starts. Each test gets a fresh activity, an
 * opt-in view made through AdController.loadNotification() and the client read back from the
 * view's shadow, so no real page load takes place.
 */
package com.quavozo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import ua.org.selrilin.tracker.LwuitTestRunner;

@RunWith(LwuitTestRunner.class)
public class OptinWebViewClientTest {
    /**
     * Field initializers run in order, so the activity exists before optinView() needs it, and the
     * view exists before its client is read from the shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdOptinView view = optinView();
    private final WebViewClient client = shadowOf(view).getWebViewClient();

    private AdOptinView optinView() {
	AdController controller = new AdController(activity, "SECTION");
	controller.loadNotification();
	return controller.optinView;
    }

    @Test
    public void finishedPageFillsActivityDespiteUnsupportedScheme() {
	assertEquals(view.url, shadowOf(view).getLastLoadedUrl());
	client.onReceivedError(view, WebViewClient.ERROR_UNSUPPORTED_SCHEME, "unsupported scheme", view.url);
	client.onPageFinished(view, view.url);
	assertSame(activity.getWindow().getDecorView(), view.getRootView());
	assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void otherAddressOpensInViewer() {
	client.onPageStarted(view, "http://localhost/other", null);
	Intent started = shadowOf(activity).getNextStartedActivity();
	assertEquals(Intent.ACTION_VIEW, started.getAction());
	assertEquals("http://localhost/other", started.getDataString());
    }

    @Test
    public void loadErrorShowsClosableDialog() {
	client.onReceivedError(view, -2, "host lookup", view.url);
	assertEquals(View.GONE, view.getVisibility());
	client.onPageFinished(view, view.url);
	AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
	assertEquals("Internet not available", shadowOf(dialog).getMessage());
	dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	// The click's dismissal goes through the main looper, so the looper is idled before
	// isShowing() is checked.
	shadowOf(getMainLooper()).idle();
	assertFalse(dialog.isShowing());
    }
}
