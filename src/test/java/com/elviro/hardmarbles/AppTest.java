/*
 * Robolectric tests that check the app's merged resources in a simulated Android environment: the
 * manifest label, icon and launch theme, that two styles request fullscreen windows, and that
 * library app_name strings resolve to the app's label.
 */
package com.elviro.hardmarbles;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * One Application instance is shared by every test, so resources are read without starting any
	 * activity.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsWithLabelIconAndTheme() {
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertNotNull(app.getDrawable(R.drawable.app_icon));
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void bothThemesAreFullscreen() {
		// Defaulting to false makes a style that lacks windowFullscreen fail the assertion.
		for (int theme : new int[] { R.style.UnityThemeSelector, R.style.VrActivityTheme })
			assertTrue(app.obtainStyledAttributes(theme, new int[] { android.R.attr.windowFullscreen }).getBoolean(0, false));
	}

	@Test
	public void librariesReadTheAppName() {
		// Each library R class has its own app_name field, so every lookup checks that resource
		// merging gives the app's value instead of a library default.
		assertEquals("Program", app.getString(com.android.vending.billing.R.string.app_name));
		assertEquals("Program", app.getString(com.unity3d.ads.R.string.app_name));
		assertEquals("Program", app.getString(com.zenbevio.purchasing.R.string.app_name));
	}
}
