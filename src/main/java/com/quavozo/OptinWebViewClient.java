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
    
    
    private OptinWebViewClient(AdOptinView optinView) {

	this.optinView = optinView;
    }

    OptinWebViewClient(AdOptinView optinView, byte unused) {
	this(optinView);
    }

    AlertDialog dialog;

    public final void onPageFinished(WebView paramWebView, String paramString) {
	if (errorReceived) {
	    AdOptinView.access$2500(optinView);
	    if (optinView.activity != null) {
		if (dialog == null) {
		    AlertDialog.Builder localBuilder = new AlertDialog.Builder(
			    optinView.activity);
		    localBuilder.setMessage("Internet not available").setCancelable(false)
			    .setPositiveButton("Close", new DialogDismissListener(this));
		    dialog = localBuilder.create();
		}
		dialog.show();
	    }
	} else {
	    optinView.requestFocus(View.FOCUS_DOWN);

	    if (paramString.equals(optinView.url)) {
		optinView.layout= new RelativeLayout(optinView.activity);
		paramWebView.setBackgroundColor(Color.TRANSPARENT);
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		optinView.activity.getWindowManager().getDefaultDisplay()
			.getMetrics(localDisplayMetrics);
		Rect localRect = new Rect();
		Window localWindow = optinView.activity.getWindow();
		localWindow.getDecorView().getWindowVisibleDisplayFrame(localRect);
		int i = localRect.top;
		int j = localWindow.findViewById(android.R.id.content).getTop();
		int k = 0;

		if (j > i) {
		    k = j - i;
		}

		int i1 = localDisplayMetrics.widthPixels;
		int i2 = localDisplayMetrics.heightPixels - i - k;

		ViewGroup.MarginLayoutParams localMarginLayoutParams = new ViewGroup.MarginLayoutParams(
			i1, i2);
		localMarginLayoutParams.setMargins(0, 0, 0, 0);

		RelativeLayout.LayoutParams localLayoutParams2 = new RelativeLayout.LayoutParams(
			localMarginLayoutParams);

		optinView.layout.addView(paramWebView, localLayoutParams2);
		optinView.activity.addContentView(optinView.layout,localLayoutParams2);
	    }

	}
    }

    public final void onPageStarted(WebView paramWebView, String paramString,
	    Bitmap paramBitmap) {
	if (!errorReceived && (!paramString.equals(optinView.url))) {
	    paramWebView.stopLoading();
	    optinView.activity.startActivity(new Intent("android.intent.action.VIEW",
		    Uri.parse(paramString)));
	}

    }

    public final void onReceivedError(WebView paramWebView, int paramInt,
	    String paramString1, String paramString2) {
	if (paramInt != -10) {
	    optinView.setVisibility(View.GONE);

	    Log.d("LBAdController", "Error received - Code=" + paramInt
		    + ", Description = " + paramString1 + ", failURL - "
		    + paramString2);
	    errorReceived = true;
	}
    }

}
