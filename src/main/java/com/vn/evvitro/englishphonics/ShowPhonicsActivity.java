/*
 * Shows a grid of phonics cells and plays a recording when one is tapped. The grid's cells come
 * from ImageAdapter, and ShowPhonicsClickListener passes the tapped position to playSound.
 * playSound uses that position as an index into soundFiles, so the grid's cell order must match
 * the order of these paths.
 */
package com.vn.evvitro.englishphonics;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;

import com.vn.evvitro.adapter.ImageAdapter;
import com.vn.evvitro.audio.SoundPlayer;

public class ShowPhonicsActivity extends Activity {
	/**
	 * Relative sound paths with 44 entries, numbered 1 to 44 in their folder names; entry i is
	 * played for grid position i.
	 */
	String soundFiles[] = {"sound/1 i_long_vowel/Long_vowel _i.mp3",
		"sound/2 i_short_vowel/short_i.mp3",
		"sound/3 short vowel e/Short_vowel_e.mp3",
		"sound/4 short vowel e2/Short_vowel_e2.mp3",					
		"sound/5 short vowel a/Bai 5 - Short vowel _a.mp3",
		"sound/6 long vowel a/Bai 6 - Long vowel _a.mp3",
		"sound/7 short vowel o/Short_vowel_o.mp3",
		"sound/8 long vowel o/Long_vowel_o.mp3",	
		"sound/9 short vowel u/Short_Vowel_u.mp3",
		"sound/10 long vowel u/Long_vowel_u.mp3",
		"sound/11 long vowel ow/Long_vowel_ow.mp3",
		"sound/12 short vowel ow/Short_vowel_ow.mp3",
		"sound/13 diphthong ei/Diphthong_ei.mp3",
		"sound/14 diphthong ai/Diphthong_ai.mp3",
		"sound/15 diphthong oi/Diphthong_oi.mp3",
		"sound/16 diphthong au/Diphthong_au.mp3",						
		"sound/17 diphthong owu/Diphthong_owu.mp3",
		"sound/18 diphthong iow/iow.mp3",	
		"sound/19 diphthong eow/Bai 19 - Diphthong_eow.mp3",
		"sound/20 diphthong uow/Bai 20 - Diphthong_uow.mp3",
		"sound/21 consonant p/Consonant_p.mp3",
		"sound/22 consonant b/Bai 22 - Consonant _b.mp3",
		"sound/23 consonant t/Bai 23 - Consonant _t.mp3",
		"sound/24 consonant d/Bai 24 - Consonant _d.mp3",
		"sound/25 consonant k/Bai 25 - Consonant _k.mp3",
		"sound/26 consonant g/Bai 26 - Consonant _g.mp3",
		"sound/27 consonant s/consonant s.mp3",
		"sound/28 consonant z/Bai 28 - Consonant _z.mp3",
		"sound/29 consonant s2/Bai 29 - Consonant _s2.mp3",
		"sound/30 consonant z2/Bai 30 - Consonant _z2.mp3",
		"sound/31 consonant ts/Bai 31 - Consonant _ts.mp3",
		"sound/32 consonant dz/consonant dz.mp3",
		"sound/33 consonant f/Bai 33 - Consonant _f.mp3",
		"sound/34 consonant v/Bai 34 - Consonant _v.mp3",
		"sound/35 consonant w/Bai 35 - Consonant _w.mp3",
		"sound/36 consonant j/Bai 36 - Consonant _j.mp3",
		"sound/37 consonant h/Bai 37 - Consonant _h.mp3",
		"sound/38 consonant th2/Bai 38 - Consonant _th2.mp3",
		"sound/39 consonant d2/Bai 39 - Consonant _d2.mp3",
		"sound/40 consonant m/Bai 40 - Consonant _m.mp3",
		"sound/41 consonant n/Bai 41 - Consonant _n.mp3",
		"sound/42 consonant ng/Bai 42 - Consonant _ng.mp3",
		"sound/43 consonant l/Bai 43 - Consonant _l.mp3",
		"sound/44 consonant r/Bai 44 - Consonant _r.mp3"};
	
	/**
	 * Fetches the AudioManager on every call and hands it with the path to SoundPlayer. A position
	 * outside 0 to 43 makes the array access throw ArrayIndexOutOfBoundsException.
	 */
	final void playSound(int position)
	{
        AudioManager B = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    	SoundPlayer.play(getApplicationContext(), soundFiles[position], B);
	}
	
    public void back(View view) {
    	finish ();
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_phonics);
		
		GridView gridview = (GridView) findViewById(R.id.gridview);
		// The listener keeps this activity so that a tap can call back into playSound.
		gridview.setAdapter(new ImageAdapter(this));
		gridview.setOnItemClickListener(new ShowPhonicsClickListener(this));		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.show_phonics, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
