// Stand-in for LWUIT's Android port: the activity that runs the MIDlet named by getFullApplicationPath().
package com.sun.lwuit.impl.android;

import android.app.Activity;
import android.os.Bundle;

import javax.microedition.midlet.MIDlet;

public abstract class LWUITActivity extends Activity {
    public MIDlet midlet;
    public abstract String getFullApplicationPath();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	try {
	    midlet = (MIDlet) Class.forName(getFullApplicationPath()).getDeclaredConstructor().newInstance();
	    midlet.activity = this;
	} catch (ReflectiveOperationException e) {
	    throw new IllegalStateException(e);
	}
    }

    @Override
    protected void onResume() {
	super.onResume();
	// startApp runs on every resume, and no pauseApp call ever comes before it, unlike in MIDP.
	midlet.startApp();
    }
}
