/*
 * Opens the Phonics screen from the main screen and checks its 44-cell grid. The first and last
 * cells each play their own sound, and Back finishes the activity.
 */
package com.vn.evvitro.englishphonics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import com.vn.evvitro.audio.PlayedSounds;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowPhonicsActivityTest {
	@Rule
	public final PlayedSounds sounds = new PlayedSounds();

	@Test
	public void tappingACellPlaysItsOwnSound() throws Exception {
		Activity main = AppStart.launch();
		AppStart.withText(main, "Phonics").performClick();
		ShowPhonicsActivity phonics = AppStart.next(main);
		GridView grid = phonics.findViewById(R.id.gridview);
		assertEquals(44, grid.getCount());

		grid.performItemClick(null, 0, 0);
		// Letting the first sound end keeps SoundPlayer from dropping the next cell's request.
		sounds.end();
		// Index 43 is the last of the 44 cells.
		grid.performItemClick(null, 43, 0);
		assertEquals(Arrays.asList(PlayedSounds.of("sound/1 i_long_vowel/Long_vowel _i.mp3"),
				PlayedSounds.of("sound/44 consonant r/Bai 44 - Consonant _r.mp3")), sounds.played);

		AppStart.withText(phonics, "Back").performClick();
		assertTrue(phonics.isFinishing());
	}
}
