/*
 * Ad listener bound to one MainActivity, reading its mode field and calling its loadAd and open
 * methods when an ad is dismissed.
 */
package com.vn.evvitro.englishphonics;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener
{
    final MainActivity activity;

    MainAdListener (MainActivity paramMainActivity)
    {
        this.activity = paramMainActivity;
    }

    // Reload the ad, then continue to the screen chosen by the mode
    @Override
    public void onAdClosed()
    {
		activity.loadAd();
		
        // Mode 0 calls openPhonics, 1 openListening and 2 openPractice; any other value only
        // reloads the ad and stays on the current screen.
        switch (activity.mode)
        {
        case 0:
        	activity.openPhonics();
        	break;
        case 1:
        	activity.openListening();
        	break;
        case 2:
        	activity.openPractice();        	
        	break;
        }
        
    }
}
