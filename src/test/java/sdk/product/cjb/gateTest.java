/*
 * Checks the gate activity: the next button steps the text through notes one to five, then keeps
 * showing a dialog instead of moving on. The goto button starts doctor, but gate finishes only
 * after it has been stopped.
 */
package sdk.product.cjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class gateTest {
	@Test
	public void nextShowsNotesTwoToFiveThenTheLastNoteDialog() {
		gate screen = Robolectric.setupActivity(gate.class);
		TextView text = screen.findViewById(R.id.text_two);
		assertEquals(screen.getString(R.string.one), text.getText().toString());
		// Notes two to five, in the order the next button shows them after note one.
		int[] notes = { R.string.two, R.string.three, R.string.four, R.string.five };
		for (int note : notes) {
			screen.findViewById(R.id.Button_two_next).performClick();
			assertEquals(screen.getString(note), text.getText().toString());
		}
		// No dialog has appeared while the notes are still advancing.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Two rounds show that the dialog comes back on each later click while the text stays on
		// note five.
		for (int click = 0; click < 2; click++) {
			screen.findViewById(R.id.Button_two_next).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals("这已经是最后一条了！", shadowOf(dialog).getMessage().toString());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling lets the dismissal run before the dialog's showing state is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertEquals(screen.getString(R.string.five), text.getText().toString());
		}

		// i is static: a new gate starts again at note one.
		gate again = Robolectric.setupActivity(gate.class);
		again.findViewById(R.id.Button_two_next).performClick();
		assertEquals(again.getString(R.string.two), ((TextView) again.findViewById(R.id.text_two)).getText().toString());
	}

	@Test
	public void gotoStartsDoctorAndGateFinishesOnceStopped() {
		ActivityController<gate> controller = Robolectric.buildActivity(gate.class).setup();
		// The click itself does not finish gate; the check below pauses and stops it to prove that
		// finishing waits for the stop.
		controller.get().findViewById(R.id.Button_two_goto).performClick();
		assertEquals(doctor.class.getName(),
				shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		assertFalse(controller.get().isFinishing());
		controller.pause().stop();
		assertTrue(controller.get().isFinishing());
	}
}
