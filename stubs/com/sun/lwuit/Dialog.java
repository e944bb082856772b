// Stand-in for LWUIT's Dialog: a Form shown as an Android dialog over the current form.
package com.sun.lwuit;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class Dialog extends Form {
    public static final int TYPE_NONE = 0;
    private long timeout;

    public Dialog(String title) {
	super(title);
    }

    /**
     * Empty in this stub, so the type is dropped, whereas LWUIT's Dialog stores it.
     */
    public void setDialogType(int type) {
    }

    public void setTimeout(long timeout) {
	this.timeout = timeout;
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle) {
	root.setPadding(left, top, right, bottom);
	AlertDialog dialog = new AlertDialog.Builder(root.getContext())
		.setTitle(includeTitle ? title : null).setView(fadeIn()).show();
	if (timeout > 0) new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, timeout);
    }
}
