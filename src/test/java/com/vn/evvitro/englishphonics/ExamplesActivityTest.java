/*
 * Drives the Listening lesson flow: from the launcher to the lesson list, then to each lesson's
 * detail screen, checking its image, its six distinct words and the sounds they play. The second
 * test reads every XML resource as a word list. It checks for at least six distinct words, one
 * audio text per word, and that each audio path opens as an asset.
 */
package com.vn.evvitro.englishphonics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.widget.ImageView;
import android.widget.ListView;

import com.vn.evvitro.audio.PlayedSounds;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ExamplesActivityTest {
	@Rule
	public final PlayedSounds sounds = new PlayedSounds();

	@Test
	public void eachLessonShowsSixWordsOfItsSoundAndPlaysThem() throws Exception {
		Activity main = AppStart.launch();
		AppStart.withText(main, "Listening lesson").performClick();
		ExamplesActivity lessons = AppStart.next(main);
		ListView list = lessons.getListView();
		assertEquals(44, list.getCount());

		// Both the first row and a later row go through the whole flow.
		for (int row : new int[] { 0, 28 }) {
			list.performItemClick(null, row, 0);
			ExamplesDetail detail = AppStart.next(lessons);
			String sound = lessons.soundFiles[row];
			// Keeps the path up to and including its last slash: "sound/21 consonant
			// p/Consonant_p.mp3" gives "sound/21 consonant p/".
			String folder = sound.substring(0, sound.lastIndexOf('/') + 1);
			ImageView image = detail.findViewById(R.id.img_pronounce);
			assertEquals(lessons.phonicImages[row], shadowOf(image.getDrawable()).getCreatedFromResId());

			ListView words = detail.getListView();
			HashSet<String> shown = new HashSet<>();
			for (int i = 0; i < words.getCount(); i++) {
				shown.add(words.getItemAtPosition(i).toString());
			}
			assertEquals(6, shown.size());
			// Clearing here leaves only the sounds from this row's two clicks to compare.
			sounds.played.clear();

			// The word's audio file is named by the first space-separated token of the row text,
			// inside the lesson's folder.
			String word = words.getItemAtPosition(2).toString().split(" ")[0];
			words.performItemClick(null, 2, 0);
			// Ending the word's sound first keeps SoundPlayer from dropping the image click's
			// lesson sound.
			sounds.end();
			image.performClick();
			assertEquals(List.of(PlayedSounds.of(folder + word + ".mp3"), PlayedSounds.of(sound)),
					sounds.played);
			// Ends the lesson sound so the next row's clicks are not dropped.
			sounds.end();
		}
	}

	@Test
	public void everyWordListHasSixWordsEachWithOneAudioThatOpens() throws Exception {
		for (Field field : R.xml.class.getFields()) {
			List<String> words = new ArrayList<>();
			List<String> audio = new ArrayList<>();
			XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(field.getInt(null));
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && parser.getName().equals("word")) {
					// The first attribute of each word tag is taken as the word.
					words.add(parser.getAttributeValue(0));
				} else if (event == XmlPullParser.TEXT) {
					// Each text event counts as one audio path, so the count matches the words
					// only when every word tag carries exactly one.
					audio.add(parser.getText());
				}
			}
			// Duplicates are allowed as long as at least six different words appear.
			assertTrue(field.getName(), new HashSet<>(words).size() >= 6);
			assertEquals(field.getName(), words.size(), audio.size());
			for (String path : audio) {
				// openFd throws for a path not in the assets, which fails the test for that
				// resource.
				PlayedSounds.of(path);
			}
		}
	}
}
