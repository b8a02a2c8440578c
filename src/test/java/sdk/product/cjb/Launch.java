/*
 * Drives the app without a device: it resolves the launcher activity, starts it, then replays the
 * taps read from the taps system property and prints the visible text after each one. A list of
 * Screen records models the back stack, with the last entry at the front. start pushes a screen
 * and stops the one behind it; finish pops a screen, hands any result to its caller and resumes
 * whatever is now on top. settle must follow every launch and every tap, because activities only
 * record what they start or finish, and nothing acts on those records until settle reads them.
 */
package sdk.product.cjb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens the app as a phone's launcher would, with Robolectric as the host, then applies
 * each comma-separated tap of -Dtaps (an R.id name clicks that view, name=N selects position N of
 * that spinner), and prints the screen after each. Run by name: mvn test -Dtest=Launch -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** One activity on the back stack, and who started it for which request. */
	static class Screen {
		/**
		 * Built by start and kept so finish can stop, destroy and later restart the same activity
		 * instance.
		 */
		ActivityController<? extends Activity> controller;
		Activity activity;
		/**
		 * The screen that was on top when this one started; result delivery checks that it is
		 * still on the stack.
		 */
		Screen caller;
		/**
		 * Request code from the start; below zero, as for the launcher start, no result is sent
		 * back.
		 */
		int request;
		/**
		 * Guards against pausing and stopping a screen twice when it is sent behind and later
		 * finished.
		 */
		boolean stopped;
	}

	/**
	 * Screens in start order; the front screen is always the last element, and top() returns null
	 * once the list is empty.
	 */
	private final List<Screen> stack = new ArrayList<Screen>();
	// Started activities are recorded for the whole app, so any activity's shadow reads them.
	private ShadowActivity starts;

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
		// start loads the activity class from the component, so the resolved launcher class is set
		// explicitly here.
		main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		start(main, -1);
		// Read after the first start, since it needs a live activity to take a shadow from.
		starts = shadowOf(top().activity);
		settle();
		show();
		// An unset property gives one empty tap; the empty check below also skips stray commas
		// such as in "a,,b".
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty())
				continue;
			if (top() == null)
				throw new IllegalStateException("the app has closed before " + tap);
			// "spinner1=3" splits to ["spinner1", "3"] and selects position 3; a plain name has
			// one part and clicks the view.
			String[] part = tap.split("=");
			View view = find(part[0]);
			if (part.length > 1)
				((Spinner) view).setSelection(Integer.parseInt(part[1]));
			else
				view.performClick();
			settle();
			show();
		}
	}

	private Screen top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	/** The started activity comes to the front; the one behind it is paused and stopped. */
	private void start(Intent intent, int request) throws Exception {
		Screen screen = new Screen();
		screen.caller = top();
		screen.request = request;
		// The caller is paused and stopped before the new activity's setup runs, matching the
		// order of a real launch.
		if (screen.caller != null)
			stop(screen.caller);
		screen.controller = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		screen.activity = screen.controller.get();
		// Pushed before setup, so anything the activity starts or finishes during onCreate is
		// picked up by the next settle.
		stack.add(screen);
		screen.controller.setup();
	}

	private void stop(Screen screen) {
		if (!screen.stopped)
			screen.controller.pause().stop();
		screen.stopped = true;
	}

	/** Runs what the screens posted, then starts what they started and removes what finished. */
	private void settle() throws Exception {
		boolean changed = true;
		while (changed) {
			// Runs queued main-looper work first, so posted clicks and listeners have recorded
			// their starts and finishes before the checks below.
			shadowOf(Looper.getMainLooper()).idle();
			changed = false;
			ShadowActivity.IntentForResult started;
			while ((started = starts.getNextStartedActivityForResult()) != null) {
				start(started.intent, started.requestCode);
				changed = true;
			}
			// Iterates over a copy because finish removes screens from the stack inside this loop.
			for (Screen screen : new ArrayList<Screen>(stack)) {
				if (screen.activity.isFinishing()) {
					// Finishing one screen can make another finish, for example result returns to
					// doctor for request 10 and doctor then finishes, so the outer loop repeats
					// until a pass changes nothing.
					finish(screen);
					changed = true;
				}
			}
		}
	}

	/** Removes a finished activity; a result goes back to its caller, which comes back to the front. */
	private void finish(Screen screen) {
		// Taken before removal; only the loss of the front screen brings another one forward.
		boolean front = screen == top();
		stop(screen);
		screen.controller.destroy();
		stack.remove(screen);
		// The result goes to the caller only while that caller is still on the stack.
		if (screen.request >= 0 && stack.contains(screen.caller)) {
			ShadowActivity shadow = shadowOf(screen.activity);
			shadowOf(screen.caller.activity).callOnActivityResult(screen.request, shadow.getResultCode(),
					shadow.getResultIntent());
		}
		Screen top = top();
		// A new top that is already finishing is left stopped, because the next settle pass will
		// remove it.
		if (front && top != null && !top.activity.isFinishing()) {
			top.controller.restart().resume();
			top.stopped = false;
		}
	}

	private AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog may have been dismissed already; only a dialog that is still showing
		// counts.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** An R.id name of this app, or of android (button1 is a dialog's positive button). */
	private View find(String name) {
		Activity activity = top().activity;
		// getIdentifier returns 0 when the app has no such name, which triggers the lookup among
		// android ids.
		int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
		if (id == 0)
			id = activity.getResources().getIdentifier(name, "id", "android");
		// While a dialog is showing, taps look only inside that dialog and never in the activity
		// beneath it.
		View view = dialog() != null ? dialog().findViewById(id) : activity.findViewById(id);
		if (view == null)
			throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getName());
		return view;
	}

	private void show() {
		if (top() == null) {
			System.out.println("(the app has closed)");
			return;
		}
		System.out.println(top().activity.getClass().getName());
		// Starts from the content root, so only the activity's own layout is printed, not the
		// window decor.
		print(top().activity.findViewById(android.R.id.content));
		if (dialog() != null)
			System.out.println(shadowOf(dialog()).getMessage());
	}

	private void print(View view) {
		// A hidden view is skipped together with its whole subtree.
		if (!view.isShown())
			return;
		// Buttons are TextViews, so their labels print as well, in depth-first layout order.
		if (view instanceof TextView)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
