/*
 * Builds a Form with Robolectric, hands it to ScKeepScreen, and checks that the KeepScreenOn
 * property and the window's keep-screen-on flag move together.
 */
package com.Gardevex;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScKeepScreenTest {
	@Test
	public void keepScreenOnSetsAndClearsTheFormsWindowFlag() {
		Form form = Robolectric.setupActivity(Form.class);
		ScKeepScreen component = new ScKeepScreen(form);
		assertFalse(component.KeepScreenOn());
		component.KeepScreenOn(true);
		assertTrue(component.KeepScreenOn());
		// Masking with FLAG_KEEP_SCREEN_ON keeps only that bit, so other window flags cannot
		// change the result.
		assertNotEquals(0, form.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
		component.KeepScreenOn(false);
		assertFalse(component.KeepScreenOn());
		assertEquals(0, form.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
		// The flag goes straight onto the window, so the property still reads false while the
		// window flag is on.
		form.getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
		component.KeepScreenOn(false); // the value it has: no window call
		assertNotEquals(0, form.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
	}
}
