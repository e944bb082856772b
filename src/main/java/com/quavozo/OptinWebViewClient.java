package com.quavozo;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

final class OptinWebViewClient extends WebViewClient {
    private boolean errorReceived = false;
    private AdOptinView optinView;
    
    
    OptinWebViewClient(AdOptinView optinView) {

	this.optinView = optinView;
    }

    AlertDialog dialog;

    public final void onPageFinished(WebView view, String url) {
	if (errorReceived) {
	    AdOptinView.endFailedLoad(optinView);
	    if (optinView.activity != null) {
		if (dialog == null) {
		    AlertDialog.Builder builder = new AlertDialog.Builder(
			    optinView.activity);
		    builder.setMessage("Internet not available").setCancelable(false)
			    .setPositiveButton("Close", new DialogDismissListener(this));
		    dialog = builder.create();
		}
		dialog.show();
	    }
	} else {
	    optinView.requestFocus(View.FOCUS_DOWN);

	    if (url.equals(optinView.url)) {
		optinView.layout= new RelativeLayout(optinView.activity);
		view.setBackgroundColor(Color.TRANSPARENT);
		DisplayMetrics metrics = new DisplayMetrics();
		optinView.activity.getWindowManager().getDefaultDisplay()
			.getMetrics(metrics);
		Rect frame = new Rect();
		Window window = optinView.activity.getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(frame);
		int statusBarHeight = frame.top;
		int contentTop = window.findViewById(android.R.id.content).getTop();
		int titleBarHeight = 0;

		if (contentTop > statusBarHeight) {
		    titleBarHeight = contentTop - statusBarHeight;
		}

		int width = metrics.widthPixels;
		int height = metrics.heightPixels - statusBarHeight - titleBarHeight;

		ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(
			width, height);
		margins.setMargins(0, 0, 0, 0);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			margins);

		optinView.layout.addView(view, params);
		optinView.activity.addContentView(optinView.layout,params);
	    }

	}
    }

    public final void onPageStarted(WebView view, String url,
	    Bitmap favicon) {
	if (!errorReceived && (!url.equals(optinView.url))) {
	    view.stopLoading();
	    optinView.activity.startActivity(new Intent(Intent.ACTION_VIEW,
		    Uri.parse(url)));
	}

    }

    public final void onReceivedError(WebView view, int errorCode,
	    String description, String failingUrl) {
	if (errorCode != ERROR_UNSUPPORTED_SCHEME) {
	    optinView.setVisibility(View.GONE);

	    Log.d("LBAdController", "Error received - Code=" + errorCode
		    + ", Description = " + description + ", failURL - "
		    + failingUrl);
	    errorReceived = true;
	}
    }

}
