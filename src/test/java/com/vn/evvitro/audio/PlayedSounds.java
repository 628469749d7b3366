package com.vn.evvitro.audio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Records what the media player is handed, each sound known by its place in the apk, and lets
 * every sound end after the test, since SoundPlayer's one player outlives a test.
 */
public class PlayedSounds extends ExternalResource {
	public final List<DataSource> played = new ArrayList<>();

	@Override
	protected void before() {
		DataSource.setFileDescriptorTransform((descriptor, offset) -> "asset at " + offset);
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(500, 0);
		});
	}

	@Override
	protected void after() {
		end();
	}

	/** Lets the sound that plays now reach its end. */
	public void end() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The data source that playing the asset hands to the player. */
	public static DataSource of(String path) throws IOException {
		return DataSource.toDataSource("asset at " + RuntimeEnvironment.getApplication().getAssets().openFd(path).getStartOffset());
	}
}
