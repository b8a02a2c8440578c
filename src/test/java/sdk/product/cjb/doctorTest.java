/*
 * Checks the doctor activity: the first spinner refills the second when its selection changes, the
 * button starts result for request 10 carrying both spinner positions, and any result for request
 * 10 finishes doctor.
 */
package sdk.product.cjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class doctorTest {
	/**
	 * The selection listener runs from the main looper, so the looper is idled before any test
	 * reads the refilled second spinner.
	 */
	private static void select(Spinner spinner, int position) {
		spinner.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void choosingACategoryRefillsTheSubTopics() {
		doctor screen = Robolectric.setupActivity(doctor.class);
		Spinner spinner1 = screen.findViewById(R.id.spinner1);
		Spinner spinner2 = screen.findViewById(R.id.spinner2);
		// The first spinner holds 39 entries, and the second starts filled for entry 0.
		assertEquals(39, spinner1.getCount());
		assertEquals("1.发热简介", spinner2.getSelectedItem());
		select(spinner1, 1);
		assertEquals("头  痛", spinner1.getSelectedItem());
		// Position 1 of the first spinner gives a second list of 7 entries.
		assertEquals(7, spinner2.getCount());
		assertEquals("3.头痛的部位辨病", spinner2.getItemAtPosition(2));
	}

	@Test
	public void buttonStartsResultForRequestTenWithBothPositions() {
		doctor screen = Robolectric.setupActivity(doctor.class);
		select(screen.findViewById(R.id.spinner1), 1);
		select(screen.findViewById(R.id.spinner2), 2);
		screen.findViewById(R.id.Button_three).performClick();
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(result.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(10, started.requestCode);
		// The extras carry the positions chosen above, 1 and 2, which result reads back.
		assertEquals(1, started.intent.getIntExtra("KEY1", -1));
		assertEquals(2, started.intent.getIntExtra("KEY2", -1));
	}

	@Test
	public void resultComingBackForRequestTenFinishesDoctor() {
		doctor screen = Robolectric.setupActivity(doctor.class);
		// Request 11 with result code 10 leaves doctor running, and request 10 with
		// RESULT_CANCELED finishes it, so only the request code decides.
		shadowOf(screen).callOnActivityResult(11, 10, null);
		assertFalse(screen.isFinishing());
		shadowOf(screen).callOnActivityResult(10, Activity.RESULT_CANCELED, null);
		assertTrue(screen.isFinishing());
	}
}
