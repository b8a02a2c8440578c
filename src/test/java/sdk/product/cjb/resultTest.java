/*
 * Checks the result activity: for every pair of positions that doctor can send, it shows the
 * matching second-spinner entry as its title. The goto button finishes result and starts doctor,
 * and the exit button finishes with result code 10.
 */
package sdk.product.cjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class resultTest {
	/**
	 * Builds result directly from the KEY1 and KEY2 extras, as doctor's button would send them.
	 */
	private static result open(int key1, int key2) {
		Intent intent = new Intent().putExtra("KEY1", key1).putExtra("KEY2", key2);
		return Robolectric.buildActivity(result.class, intent).setup().get();
	}

	@Test
	public void everyPairThatDoctorOffersShowsItsTitle() {
		doctor screen = Robolectric.setupActivity(doctor.class);
		Spinner spinner1 = screen.findViewById(R.id.spinner1);
		Spinner spinner2 = screen.findViewById(R.id.spinner2);
		for (int i = 0; i < spinner1.getCount(); i++) {
			spinner1.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			// Each inner pair reuses the intent doctor actually started, so the extras come from
			// doctor's own button handler.
			for (int j = 0; j < spinner2.getCount(); j++) {
				spinner2.setSelection(j);
				shadowOf(Looper.getMainLooper()).idle();
				screen.findViewById(R.id.Button_three).performClick();
				Intent intent = shadowOf(screen).getNextStartedActivity();
				ActivityController<result> shown = Robolectric.buildActivity(result.class, intent).setup();
				// The title must equal the text of the chosen second-spinner entry.
				assertEquals(spinner2.getItemAtPosition(j),
						((TextView) shown.get().findViewById(R.id.text_four)).getText().toString());
				// Destroyed after each pair, so no instances pile up across the loop.
				shown.destroy();
			}
		}
	}

	@Test
	public void gotoStartsDoctorAndFinishesResult() {
		result screen = open(1, 2);
		screen.findViewById(R.id.Button_four_goto).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(doctor.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void exitReturnsCodeTenAndFinishesResult() {
		result screen = open(1, 2);
		screen.findViewById(R.id.Button_four_exit).performClick();
		// Code 10 is the value that doctor's request-10 handling receives when this screen exits.
		assertEquals(10, shadowOf(screen).getResultCode());
		assertTrue(screen.isFinishing());
	}
}
