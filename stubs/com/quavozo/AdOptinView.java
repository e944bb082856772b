// Stand-in for the ad SDK's opt-in web view: loads its opt-in address through OptinWebViewClient.
package com.quavozo;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class AdOptinView extends WebView {
    Activity activity;
    String url;
    RelativeLayout layout;

    AdOptinView(Activity activity, String url) {
	super(activity);
	this.activity = activity;
	this.url = url;
	setWebViewClient(new OptinWebViewClient(this));
	loadUrl(url);
    }

    /** Ends a failed load. */
    static void endFailedLoad(AdOptinView view) {
	view.stopLoading();
    }
}
