/*
 * Starts PhoneTrackerActivity under Robolectric and works its LWUIT forms through the Android
 * views they become, finding views by their visible text. The next() helper fills the number field
 * and presses Next. Most tests start from that step.
 */
package ua.org.selrilin.tracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(LwuitTestRunner.class)
public class PhoneTrackerTest {
    private final PhoneTrackerActivity activity = Robolectric.buildActivity(PhoneTrackerActivity.class).setup().get();

    private ArrayList<View> all(String text) {
	return all(activity.getWindow().getDecorView(), text);
    }

    private static ArrayList<View> all(View root, String text) {
	ArrayList<View> found = new ArrayList<>();
	root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
	return found;
    }

    private View sibling(String text, int index) {
	// Looks inside the parent of the first view showing the text, so the result depends on the
	// order in which components were added to that form.
	return ((ViewGroup) all(text).get(0).getParent()).getChildAt(index);
    }

    private void next(String number) {
	((EditText) sibling("Phone number:", 1)).setText(number);
	all("Next").get(0).performClick();
    }

    @Test
    public void startShowsFirstForm() {
	assertEquals("Phone Tracker", activity.getTitle());
	assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) sibling("Phone number:", 1)).getInputType());
	// findViewsWithText matches text that contains the word, ignoring case, so these counts
	// include every view whose text holds it.
	assertEquals(2, all("Next").size());
	assertEquals(1, all("Exit").size());
	Robolectric.buildActivity(PhoneTrackerActivity.class).setup().pause().resume();
    }

    @Test
    public void searchFindsObject() throws InterruptedException {
	next("0501234567");
	assertEquals("Finding location...", activity.getTitle());
	// The result appears only after real time passes, so the loop polls up to 60 times at 500 ms
	// (about 30 s). Each pass idles the main looper so posted UI changes run, and the loop stops
	// once two views show "Back".
	for (int i = 0; i < 60 && all("Back").size() < 2; i++) {
	    Thread.sleep(500);
	    shadowOf(getMainLooper()).idle();
	}
	assertEquals("Object found!", activity.getTitle());
	assertNotNull(((TextView) sibling("Back", 0)).getCompoundDrawables()[1]);
	assertEquals(2, all("Back").size());
    }

    @Test
    public void emptyNumberShowsErrorForFiveSeconds() {
	next("");
	Dialog dialog = ShadowDialog.getLatestDialog();
	assertEquals(1, all(dialog.getWindow().getDecorView(), "Please, enter a phone number!").size());
	assertTrue(dialog.isShowing());
	// Advancing the looper's clock five seconds runs the dismissal that the dialog posted for its
	// timeout.
	shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
	assertFalse(dialog.isShowing());
    }

    @Test
    public void backShowsFirstFormAgain() {
	next("0501234567");
	all("Back").get(0).performClick();
	assertEquals("Phone Tracker", activity.getTitle());
    }

    @Test
    public void exitFinishesActivity() throws InterruptedException {
	Thread worker = ((Phone_Tracker) activity.midlet).t1;
	all("Exit").get(0).performClick();
	assertTrue(activity.isFinishing());
	// join(2000) waits at most two seconds, so a worker that keeps running fails the check instead
	// of hanging the test.
	worker.join(2000);
	assertFalse(worker.isAlive());
    }

    @Test
    public void bootCompletedRunsBootReceiver() {
	Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.getPackageName());
	assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(boot).get(0) instanceof BootReceiver);
	activity.sendBroadcast(boot);
	shadowOf(getMainLooper()).idle();
    }
}
