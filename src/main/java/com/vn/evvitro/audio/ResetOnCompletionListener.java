/*
 * Resets a MediaPlayer when playback ends, returning it to idle so it can take a new source.
 */
package com.vn.evvitro.audio;

import android.media.MediaPlayer;

class ResetOnCompletionListener implements MediaPlayer.OnCompletionListener {
	public ResetOnCompletionListener() {
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
			mp.reset();
	}
}
