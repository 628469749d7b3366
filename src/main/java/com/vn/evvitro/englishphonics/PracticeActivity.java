/*
 * Lists the sound pairs that can be practised and opens PracticeDetailActivity for the one tapped.
 * Each label in pairLabels becomes a PracticeItem row shown through PracticeAdapter. A tap looks
 * up both arrays with the same list position and passes the label and that pair of XML resource
 * ids in the intent.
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

public class PracticeActivity extends ListActivity {
	
	/**
	 * Row labels in display order; entry i must name the same two sounds as pairResources[i],
	 * since a click indexes both arrays with one position.
	 */
	private static final String[] pairLabels = {
			"/i:/ and /i/",
			"/u:/ and /ʊ/",
			"/a:/ and /ʌ/",
			"/ɒ/ and /ɔː/",
			"/e/ and /æ/",
			"/ɜː/ and /ə/",
			"/iə/ and /eə/",
			"/ei/ and /ɔi/",
			"/ei/ and /ai/",
			"/əʊ/ and /aʊ/",
			"/p/ and /b/",
			"/t/ and /d/",				
			"/k/ and /g/",
			"/f/ and /v/",
			"/θ/ and /ð/",
			"/s/ and /z/",
			"/ʃ/ and /ʒ/",
			"/tʃ/ and /dʒ/",
			"/m/ and /n/",
			"/n/ and /ŋ/",
			"/h/ and /l/",
			"/l/ and /r/",
			"/w/ and /j/",
	};
	
	/**
	 * Each entry holds two XML resource ids, the first and second sound of a pair;
	 * PracticeDetailActivity reads them as resIds[0] and resIds[1]. Like pairLabels it has 23
	 * entries.
	 */
	private int[][] pairResources = 
	{
			{ R.xml.i_long, R.xml.i_short},
			{ R.xml.u_long, R.xml.u_short},
			{ R.xml.a_long, R.xml.a_short},
			{ R.xml.o_short, R.xml.o_long},
			{ R.xml.e_short, R.xml.e2_short},
			{ R.xml.ow_long, R.xml.ow_short},
			{ R.xml.iow_diphthong, R.xml.eow_diphthong},
			{ R.xml.ei_diphthong, R.xml.oi_diphthong},
			{ R.xml.ei_diphthong, R.xml.ai_diphthong },
			{ R.xml.owu_diphthong, R.xml.au_diphthong },
			{ R.xml.p_con, R.xml.b_con },
			{ R.xml.t_con, R.xml.d_con },
			{ R.xml.k_con, R.xml.g_con },				
			{ R.xml.f_con, R.xml.v_con },
			{ R.xml.th2_con, R.xml.d2_con },				
			{ R.xml.s_con, R.xml.z_con },
			{ R.xml.s2_con, R.xml.z2_con },
			{ R.xml.ts_con, R.xml.dz_con },
			{ R.xml.m_con, R.xml.n_con },
			{ R.xml.n_con, R.xml.ng_con },
			{ R.xml.h_con, R.xml.l_con },
			{ R.xml.l_con, R.xml.r_con },
			{ R.xml.w_con, R.xml.j_con },
	};
	
    public void back(View view) {
    	finish ();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice);

        ArrayList adapterArr = new ArrayList();
        for (String string : pairLabels) {
        	adapterArr.add(new PracticeItem(this, string));
        }
        
        setListAdapter(new PracticeAdapter(this, adapterArr));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.practice, menu);
		return true;
	}
	
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, PracticeDetailActivity.class);
        // The int[] pair travels under this key, and PracticeDetailActivity reads it back with
        // getIntArrayExtra under the same string, so the two keys must match exactly.
        intent.putExtra("com.vn.evvitro.englishphonics.practiceactivity.MESSAGE", pairResources[position]);
        // The label is sent so the detail screen can show it as its column header.
        intent.putExtra("com.vn.evvitro.englishphonics.practiceactivity.EXTRA_MESSAGE_HEADER", pairLabels[position]);
        startActivity(intent);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed without any action; other items fall through to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
