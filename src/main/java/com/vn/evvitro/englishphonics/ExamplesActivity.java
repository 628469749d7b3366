/*
 * Lists the 44 English phonemes and, when one is tapped, opens the detail screen with that
 * phoneme's example-word resource, symbol image, mouth image and sound path. labels, phonicImages,
 * xmlResources, mouthImages and soundFiles are parallel arrays. The list is built from labels in
 * order, so a row's position serves directly as the index into the other four. Adding, removing or
 * reordering a phoneme therefore means changing all five arrays together.
 */
package com.vn.evvitro.englishphonics;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class ExamplesActivity extends ListActivity {
	/**
	 * Row captions, one for each phoneme. The list length comes from this array, so each of the
	 * other four arrays must hold at least as many entries in the same order.
	 */
	private static final String[] labels = { "Long vowel /i:/",
		"Short vowel /ɪ/", "Short vowel /e/", "Short vowel /æ/",
		"Short vowel /ʌ/", "Long vowel /ɑ:/", "Short vowel /ɒ/",
		"Long vowel /ɔ:/", "Short Vowel /ʊ/",
		"Long vowel /u:/", "Long vowel /ɜ:/", "Short vowel /ə/",
		"Diphthong /ei/", "Diphthong /aɪ/", "Diphthong /ɔɪ/",
		"Diphthong /aʊ/", "Diphthong /əʊ/", "Diphthong /ɪə/",
		"Diphthong /eə/", "Diphthong /ʊə/", "Consonant /p/",
		"Consonant /b/", "Consonant /t/", "Consonant /d/",
		"Consonant /k/", "Consonant /g/", "Consonant /s/",
		"Consonant /z/", "Consonant /ʃ/", "Consonant /ʒ/",
		"Consonant /tʃ/", "Consonant /dʒ/", "Consonant /f/",
		"Consonant /v/", "Consonant /w/", "Consonant /j/",
		"Consonant /h/", "Consonant /θ/", "Consonant /ð/",
		"Consonant /m/", "Consonant /n/", "Consonant /ŋ/",
		"Consonant /l/", "Consonant /r/" };
	
	/**
	 * Symbol images sent to the detail screen, where index i pairs with labels[i]. For example,
	 * index 20 is "Consonant /p/" and holds p_consonant.
	 */
	int phonicImages[] = {
			R.drawable.i_long_vowel,
			R.drawable.i_short_vowel,
			R.drawable.e_short_vowel,
			R.drawable.e2_short_vowel,
			R.drawable.a_short_vowel,
			R.drawable.a_long_vowel,
			R.drawable.o_short_vowel,
			R.drawable.o_long_vowel,
			R.drawable.u_short_vowel,
			R.drawable.u_long_vowel,
			R.drawable.ow_long_vowel,
			R.drawable.ow_short_vowel,
			R.drawable.ei_diphthong,
			R.drawable.ai_diphthong,
			R.drawable.oi_diphthong,
			R.drawable.au_diphthong,
			R.drawable.owu_diphthong,
			R.drawable.iow_diphthong,
			R.drawable.eow_diphthong,
			R.drawable.uow_diphthong,
			R.drawable.p_consonant,
			R.drawable.b_consonant,
			R.drawable.t_consonant,
			R.drawable.d_consonant,
			R.drawable.k_consonant,
			R.drawable.g_consonant,
			R.drawable.s_consonant,
			R.drawable.z_consonant,
			R.drawable.s2_consonant,
			R.drawable.z2_consonant,
			R.drawable.ts_consonant,
			R.drawable.dz_consonant,
			R.drawable.f_consonant,
			R.drawable.v_consonant,
			R.drawable.w_consonant,
			R.drawable.j_consonant,
			R.drawable.h_consonant,
			R.drawable.th2_consonant,
			R.drawable.d2_consonant,
			R.drawable.m_consonant,
			R.drawable.n_consonant,
			R.drawable.ng_consonant,
			R.drawable.l_consonant,
			R.drawable.r_consonant	
	};
	/**
	 * XML resources that hold each phoneme's example words. The detail screen parses the one sent
	 * for the tapped row.
	 */
	private int[] xmlResources = {
			R.xml.i_long,
			R.xml.i_short,
			R.xml.e_short,
			R.xml.e2_short,
			R.xml.a_short,
			R.xml.a_long,
			R.xml.o_short,
			R.xml.o_long,
			R.xml.u_short,
			R.xml.u_long,
			R.xml.ow_long,
			R.xml.ow_short,
			R.xml.ei_diphthong,
			R.xml.ai_diphthong,
			R.xml.oi_diphthong,
			R.xml.au_diphthong,
			R.xml.owu_diphthong,
			R.xml.iow_diphthong,
			R.xml.eow_diphthong,
			R.xml.uow_diphthong,
			R.xml.p_con,
			R.xml.b_con,
			R.xml.t_con,
			R.xml.d_con,
			R.xml.k_con,
			R.xml.g_con,
			R.xml.s_con,
			R.xml.z_con,
			R.xml.s2_con,
			R.xml.z2_con,
			R.xml.ts_con,
			R.xml.dz_con,
			R.xml.f_con,
			R.xml.v_con,
			R.xml.w_con,
			R.xml.j_con,
			R.xml.h_con,
			R.xml.th2_con,
			R.xml.d2_con,
			R.xml.m_con,
			R.xml.n_con,
			R.xml.ng_con,
			R.xml.l_con,
			R.xml.r_con	
	};
	/**
	 * Mouth-shape images shown on the detail screen, in the same order as labels.
	 */
	private int[] mouthImages = {
			R.drawable.i_long_mouth,
			R.drawable.i_short_mouth,
			R.drawable.e_short_mouth,
			R.drawable.e2_short_mouth,
			R.drawable.a_short_mouth,
			R.drawable.a_long_mouth,
			R.drawable.o_short_mouth,
			R.drawable.o_long_mouth,
			R.drawable.u_short_mouth,
			R.drawable.u_long_mouth,
			R.drawable.ow_long_mouth,
			R.drawable.ow_short_mouth,
			R.drawable.ei_long_mouth,
			R.drawable.ai_long_mouth,
			R.drawable.oi_long_mouth,
			R.drawable.au_long_mouth,
			R.drawable.owu_long_mouth,
			R.drawable.iow_long_mouth,
			R.drawable.eow_long_mouth,
			R.drawable.uow_long_mouth,
			R.drawable.p_con_mouth,
			R.drawable.b_con_mouth,
			R.drawable.t_con_mouth,
			R.drawable.d_con_mouth,
			R.drawable.k_con_mouth,
			R.drawable.g_con_mouth,
			R.drawable.s_con_mouth,
			R.drawable.z_con_mouth,
			R.drawable.s2_con_mouth,
			R.drawable.z2_con_mouth,
			R.drawable.ts_con_mouth,
			R.drawable.dz_con_mouth,
			R.drawable.f_con_mouth,
			R.drawable.v_con_mouth,
			R.drawable.w_con_mouth,
			R.drawable.j_con_mouth,
			R.drawable.h_con_mouth,
			R.drawable.th2_con_mouth,
			R.drawable.d2_con_mouth,
			R.drawable.m_con_mouth,
			R.drawable.n_con_mouth,
			R.drawable.ng_con_mouth,
			R.drawable.l_con_mouth,
			R.drawable.r_con_mouth
	};
	
	/**
	 * Asset paths, relative to the assets folder, of each phoneme's own recording. The path is
	 * sent as a string, and SoundPlayer later opens it with AssetManager.openFd, so it must match
	 * the asset's exact name, spaces included.
	 */
	String[] soundFiles = {
			"sound/1 i_long_vowel/Long_vowel _i.mp3",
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
			"sound/44 consonant r/Bai 44 - Consonant _r.mp3"
		};
	
	/**
	 * Closes this screen, which returns the user to the activity below it in the task.
	 */
	public void back(View view){
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_examples);
		// Builds one ExamplesItem per label, in label order, so list positions stay aligned with
		// the parallel arrays.
		ArrayList<ExamplesItem> items = new ArrayList<ExamplesItem>();
		for (String label : labels) {
			items.add(new ExamplesItem(this, label));
		}	
		ExamplesAdapter adapter = new ExamplesAdapter(this, items);
		setListAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the examples menu; returning true makes it visible.
		getMenuInflater().inflate(R.menu.examples, menu);
		return true;
	}

	@Override
	public void onListItemClick(ListView listView, View view, int position, long id) {
		//open next activity with particular resource
		Intent intent = new Intent(this, ExamplesDetail.class);
		// These four keys must match exactly the keys ExamplesDetail.onCreate reads, or it gets -1
		// or null instead. For example, tapping position 20 sends R.xml.p_con,
		// R.drawable.p_consonant, R.drawable.p_con_mouth and "sound/21 consonant
		// p/Consonant_p.mp3".
		intent.putExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_RESOURCE", xmlResources[position]);
		intent.putExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_PHONIC", phonicImages[position]);
		intent.putExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_MOUTH", mouthImages[position]);
		intent.putExtra("com.vn.evvitro.englishphonics.examplesactivity.EXTRA_MESSAGE_SOUND", soundFiles[position]);
		startActivity(intent);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The settings item is consumed here with no action, and any other item goes to the
		// default handling.
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
