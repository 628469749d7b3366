/*
 * Plays asset audio files on the alarm stream through one MediaPlayer shared by the whole process.
 */
package com.vn.evvitro.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class SoundPlayer {
	static MediaPlayer player = new MediaPlayer();
	static{		
		player.setAudioStreamType(AudioManager.STREAM_ALARM);
		player.setOnCompletionListener(new ResetOnCompletionListener());
	}
	public static void play(Context content, String path, AudioManager audioManager) {
		try {
			// A request made while a sound is playing is ignored, not queued.
			if (!player.isPlaying()) {
				int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
				// Sets the alarm stream to its maximum level on every play, which changes the
				// device-wide setting.
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
				
				AssetFileDescriptor descriptor = content.getAssets().openFd(path);
				player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				player.prepare();
				player.start();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

}
