/*
 * Tests SoundPlayer.play under Robolectric's media player shadow, with the PlayedSounds rule
 * recording each data source handed to the player. The first test checks three things: the alarm
 * stream is used at full volume, a request made while a sound plays is dropped, and the player
 * takes a new sound once the first one ends. The second test checks that a missing asset neither
 * throws nor blocks the next sound.
 */
package com.vn.evvitro.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
	private static final String FIRST = "sound/21 consonant p/Consonant_p.mp3";
	private static final String SECOND = "sound/22 consonant b/Bai 22 - Consonant _b.mp3";

	@Rule
	public final PlayedSounds sounds = new PlayedSounds();
	private final Context context = RuntimeEnvironment.getApplication();
	private final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

	@Test
	public void playsOnTheAlarmStreamAtFullVolumeAndDropsRequestsUntilTheSoundEnds() throws Exception {
		// Volume starts at 1 so the later assertion proves that play raised the alarm stream to
		// its maximum.
		audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0);
		SoundPlayer.play(context, FIRST, audio);
		// FIRST still plays here, since its reported length is 500 ms and the main looper has not
		// moved, so this request must be dropped.
		SoundPlayer.play(context, SECOND, audio);
		assertEquals(Collections.singletonList(PlayedSounds.of(FIRST)), sounds.played);
		// SoundPlayer.player is one static player shared by all tests, which is why the rule ends
		// every sound after each test.
		assertEquals(AudioManager.STREAM_ALARM, shadowOf(SoundPlayer.player).getTheAudioStreamType());
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));

		// Idling the main looper for one second runs past the 500 ms sound, so it completes.
		sounds.end();
		// A real player takes a new data source only once it is reset.
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(SoundPlayer.player).getState());
		SoundPlayer.play(context, SECOND, audio);
		assertEquals(Arrays.asList(PlayedSounds.of(FIRST), PlayedSounds.of(SECOND)), sounds.played);
	}

	@Test
	public void aMissingAssetPlaysNothingAndThrowsNothing() throws Exception {
		SoundPlayer.play(context, "sound/none.mp3", audio);
		// FIRST still plays after the failed request, so a missing asset leaves the player free.
		SoundPlayer.play(context, FIRST, audio);
		assertEquals(Collections.singletonList(PlayedSounds.of(FIRST)), sounds.played);
	}
}
