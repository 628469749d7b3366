package com.vn.evvitro.englishphonics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the start screen, loads an interstitial ad when created, and routes each of three buttons
 * to its screen. Each button handler first records its choice in mode. If the ad has loaded, it is
 * shown in place of opening the screen; otherwise the screen opens at once.
 */
public class MainActivity extends Activity {
	InterstitialAd interstitialAd;
	int mode = 0; //0: show Phonics, 1: show Listening lesson 2: show Practice
	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	final void openPhonics() {
		Intent intent = new Intent(this, ShowPhonicsActivity.class);
		startActivity(intent);
	}
	
	final void openListening() {
		Intent intent = new Intent(this, ExamplesActivity.class);
		startActivity(intent);
	}
	
	final void openPractice() {
		Intent intent = new Intent(this, PracticeActivity.class);
		startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The ad must get its unit id and a listener holding this activity before loadAd runs,
		// because loadAd uses this field.
		interstitialAd  = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.setAdListener(new MainAdListener(this));
        loadAd();
		
	}
	
	public void showListeningLesson(View view) {
		mode = 1;
		// If the ad has not finished loading, the user goes straight to the lesson list.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else
			openListening();
	}
	
	public void showPhonics(View view) {
		mode = 0;
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else 
			openPhonics();
	}
	
	public void showPractice(View view) {
		mode = 2;
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else 
			openPractice();
	}
}
