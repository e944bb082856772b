// Stand-in for LWUIT's Display: ties LWUIT to the activity that runs the MIDlet.
package com.sun.lwuit;

import android.app.Activity;

import javax.microedition.midlet.MIDlet;

public class Display {
    private static final Display INSTANCE = new Display();
    Activity activity;
    Form current;

    public static void init(Object midlet) {
	// Only records the MIDlet's activity; unlike LWUIT, starts no event thread.
	INSTANCE.activity = ((MIDlet) midlet).activity;
    }

    public static Display getInstance() {
	return INSTANCE;
    }

    public int getDisplayWidth() {
	return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public int getDisplayHeight() {
	return activity.getResources().getDisplayMetrics().heightPixels;
    }

    static void ui(Runnable task) {
	INSTANCE.activity.runOnUiThread(task);
    }
}
