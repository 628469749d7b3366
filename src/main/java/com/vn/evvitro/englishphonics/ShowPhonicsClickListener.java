/*
 * Forwards a grid tap to ShowPhonicsActivity.playSound with the tapped position, ignoring the
 * clicked view and row id.
 */
package com.vn.evvitro.englishphonics;

import android.view.View;
import android.widget.AdapterView;

class ShowPhonicsClickListener implements AdapterView.OnItemClickListener 
{
	final ShowPhonicsActivity activity;
	
	ShowPhonicsClickListener(ShowPhonicsActivity activity)
	{
		this.activity = activity;
	}
	
    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
    	
    	activity.playSound(position);
    }
}
