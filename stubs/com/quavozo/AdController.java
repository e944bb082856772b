// Stand-in for the ad SDK's controller: serves no ad; in an activity, loadNotification() shows the
// SDK's opt-in page from this machine.
package com.quavozo;

import android.app.Activity;
import android.content.Context;

public class AdController {
    static final String OPTIN_URL = "http://localhost/optin?section=";
    private final Context context;
    private final String sectionId;
    AdOptinView optinView;

    public AdController(Context context, String sectionId) {
	this.context = context;
	this.sectionId = sectionId;
    }

    public void loadNotification() {
	if (context instanceof Activity) optinView = new AdOptinView((Activity) context, OPTIN_URL + sectionId);
    }

    public void loadIcon() {
    }
}
