// Stand-in for MIDP's MIDlet, as LWUIT's Android port runs it in an activity.
package javax.microedition.midlet;

import android.app.Activity;

public abstract class MIDlet {
    public Activity activity;

    public abstract void startApp();

    public final void notifyDestroyed() {
	activity.finish();
    }
}
