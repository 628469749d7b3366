/*
 * Checks that each main-screen button shows the loaded interstitial ad and opens its screen once
 * the ad closes. It also checks that with no ad loaded a button opens its screen at once. With the
 * InterstitialAd used here, show clears the loaded flag and calls onAdClosed right away, so
 * everything runs during the click.
 */
package com.vn.evvitro.englishphonics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String[] BUTTONS = { "Phonics", "Listening lesson", "Practice" };
	/**
	 * Parallel to BUTTONS: the button at index i must open the screen at index i.
	 */
	private static final Class<?>[] SCREENS = { ShowPhonicsActivity.class, ExamplesActivity.class, PracticeActivity.class };

	private int adsClosed;

	@Test
	public void eachButtonOpensItsScreenAfterTheAdCloses() {
		MainActivity main = (MainActivity) AppStart.launch();
		// Counts closes and still calls super, so the app's own close handling runs.
		main.interstitialAd.setAdListener(new MainAdListener(main) {
			@Override
			public void onAdClosed() {
				adsClosed++;
				super.onAdClosed();
			}
		});
		for (int i = 0; i < BUTTONS.length; i++) {
			assertTrue(main.interstitialAd.isLoaded());
			AppStart.withText(main, BUTTONS[i]).performClick();
			// One close per click, since show calls the listener inside the click.
			assertEquals(i + 1, adsClosed);
			assertEquals(SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
			assertTrue("the ad is loaded again once it closes", main.interstitialAd.isLoaded());
		}
	}

	@Test
	public void withNoAdLoadedAButtonOpensItsScreenAtOnce() {
		MainActivity main = (MainActivity) AppStart.launch();
		// A new ad never had loadAd called, so isLoaded is false.
		main.interstitialAd = new InterstitialAd(main);
		AppStart.withText(main, "Practice").performClick();
		assertEquals(PracticeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// The no-ad path does not load the replacement ad.
		assertFalse(main.interstitialAd.isLoaded());
	}
}
