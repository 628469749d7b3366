/*
 * Shows one phoneme's symbol and mouth images, parses its example-word XML, and lists six of those
 * words chosen at random. Tapping a row plays that word's sound, and speakMe plays the phoneme's
 * own recording. onCreate reads the extras sent by ExamplesActivity and fills words and texts
 * through parseWords. pickRandom then fills items and sounds in matching order, so one row
 * position indexes both lists.
 */
package com.vn.evvitro.englishphonics;

import android.app.ListActivity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

import com.vn.evvitro.audio.SoundPlayer;

public class ExamplesDetail extends ListActivity {
	ArrayList<String> words = new ArrayList<String>();
	ArrayList<String> texts = new ArrayList<String>();
	ArrayList<ExamplesDetailItem> items = new ArrayList<ExamplesDetailItem>();
	ArrayList<String> sounds = new ArrayList<String>();
	String soundFile = "";
	/**
	 * Walks every parser event. Each "word" start tag adds its first attribute to words, and each
	 * text node adds its text to texts, so a text entry is paired with a word only by order.
	 */
	private void parseWords(int res, ArrayList<String> words, ArrayList<String> texts ) {
		try{
			XmlPullParser parser = getResources().getXml(res);
			while (parser.getEventType()!=XmlPullParser.END_DOCUMENT){
				if (parser.getEventType()==XmlPullParser.START_TAG) {
					String tagName =parser.getName();
					if (tagName.equals("word")){
						words.add(parser.getAttributeValue(0));
					}
				}
				if (parser.getEventType() == XmlPullParser.TEXT) {
					texts.add(parser.getText());
				}
				// Advancing here is required, because without it the loop would see the same event
				// forever.
				parser.next();
			}
		} catch (Throwable t){
			// keep whatever was parsed before the error
		}
	}
	
	private void pickRandom(ArrayList<ExamplesDetailItem> items, ArrayList<String> sounds, ArrayList<String> words) {
		// -1 marks an empty slot, and nextInt never returns it, so it never blocks a real pick.
		int[]numbers = new int[]{-1, -1, -1, -1, -1, -1};
		
		if (words.size() > 0) {
			Random random = new Random();
			 // i advances only when temp is new, so the loop draws again until it has six distinct
			 // indices. For example, with 10 words, a repeated 3 is discarded and redrawn.
			 for (int i = 0; i < 6;) {
			    int temp = random.nextInt(words.size());
			    boolean isExisted = false;
			    for (int k: numbers) {
			    	if (k == temp){
			    		isExisted = true;
			    	}
			    }
			    if (isExisted == false){
			    	numbers[i++] = temp;
			    }
			}
		}
		
		// The same index feeds items and sounds, so row i's word and sound path stay together for
		// onListItemClick.
		for (int i=0; i < 6; i++) {
			items.add(new ExamplesDetailItem(this,words.get(numbers[i])));
			sounds.add(texts.get(numbers[i]));
		}
	}
	
	public void back(View view){
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_examples_detail);
		Intent intent = getIntent();
		int res = intent.getIntExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_RESOURCE", -1);
		int phonic = intent.getIntExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_PHONIC", -1);
		int mouthImg = intent.getIntExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_MOUTH", -1);
		// The phoneme's own recording path is kept for speakMe.
		soundFile = intent.getStringExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_SOUND");
		
		ImageView phonicImage = (ImageView) findViewById(R.id.img_pronounce);
		phonicImage.setImageResource(phonic);
		ImageView mouth = (ImageView) findViewById(R.id.img_mouth);
		mouth.setImageResource(mouthImg);
		
		parseWords( res, words, texts);

		pickRandom(items, sounds, words);
		
		ExamplesDetailAdapter adapter = new ExamplesDetailAdapter(this, items);
		
		setListAdapter(adapter);
	}
	
	@Override
	public void onListItemClick(ListView listView, View view, int position, long id) {
		AudioManager audioManager = (AudioManager)getSystemService(getApplicationContext().AUDIO_SERVICE);
		SoundPlayer.play(getApplicationContext(), sounds.get(position), audioManager);
		
	}
	
	public void speakMe(View v) {
		AudioManager audioManager = (AudioManager)getSystemService(getApplicationContext().AUDIO_SERVICE);
		SoundPlayer.play(getApplicationContext(), soundFile, audioManager);
	}
	
}
