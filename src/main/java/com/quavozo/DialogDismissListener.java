package com.quavozo;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    private OptinWebViewClient owner;
    
    DialogDismissListener(OptinWebViewClient owner) {
	this.owner = owner;
    }
   
    public final void onClick(DialogInterface dialog,
	    int which) {
	owner.dialog.dismiss();
    }
}
