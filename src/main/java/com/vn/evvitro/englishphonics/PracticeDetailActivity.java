/*
 * Runs a listening quiz for one sound pair. onCreate loads the two XML word lists named by the
 * intent, picks three random words from each and interleaves them into six rows, with the order
 * inside each pair chosen at random. answerKeys records whether each row came from the first or
 * second list. Tapping a row plays its sound; checkResult compares each row's checked radio button
 * with answerKeys, colours the label and shows the totals. The item, sound and key lists are
 * parallel and must stay aligned by index.
 */
package com.vn.evvitro.englishphonics;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

import com.vn.evvitro.audio.SoundPlayer;

public class PracticeDetailActivity extends ListActivity {
	
	/**
	 * Words and sound paths from the first pair resource, appended by loadXmlWords in document
	 * order.
	 */
	ArrayList firstWords = new ArrayList();
	ArrayList firstSounds = new ArrayList();
	
	ArrayList secondWords = new ArrayList();
	ArrayList secondSounds = new ArrayList();
	
	/**
	 * Three picked items per side, each with its sound at the same index in firstChoiceSounds or
	 * secondChoiceSounds.
	 */
	ArrayList firstChoices = new ArrayList();
	ArrayList secondChoices = new ArrayList();
	
	/**
	 * The rows handed to the adapter; its indices match mixedSounds and answerKeys.
	 */
	ArrayList mixedItems = new ArrayList();
	
	ArrayList firstChoiceSounds = new ArrayList();
	ArrayList secondChoiceSounds = new ArrayList();	
	
	ArrayList mixedSounds = new ArrayList();	
	
	/**
	 * Holds 1 when the row at that index came from the first list and 2 when it came from the
	 * second.
	 */
	ArrayList answerKeys = new ArrayList();
	
    TextView resultView;
    
    /**
     * Totals from the latest checkResult call, which recomputes both from zero.
     */
    int correct  = 0;
    int incorrect = 0;			
	
	/**
	 * Walks the XML events once: each word start tag adds its first attribute value to words, and
	 * each TEXT event adds its text to sounds. The two lists line up only when every word element
	 * carries exactly one text node and no other text appears.
	 */
	private void loadXmlWords(int xmlId, ArrayList words, ArrayList sounds)
	{
		XmlPullParser _xml;
		try {			
			_xml = getResources().getXml(xmlId); 		
			
			while (_xml.getEventType() != XmlResourceParser.END_DOCUMENT) 
			{
				if(_xml.getEventType() == XmlPullParser.START_TAG){
					if(_xml.getName().equals("word")) 
					{																									
						words.add(_xml.getAttributeValue(0));
					}
				}
				if(_xml.getEventType() == XmlResourceParser.TEXT){
					sounds.add(_xml.getText());					
				}
				// next() moves to the following event; without it the loop would keep testing the
				// same event.
				_xml.next();
			}							
		}catch (Throwable t) {
			// Parse errors are ignored; whatever was read so far is kept
	    }		
	}
	
	/**
	 * Picks three distinct random indices into srcWords and copies the first token of each word
	 * and the sound at that index. srcWords must hold at least three entries; with none, the
	 * indices stay -1 and get is called with -1.
	 */
	private void pickRandomChoices(ArrayList destChoices,  ArrayList destSounds, 
			ArrayList srcWords,  ArrayList srcSounds) 
	{
		// -1 marks an empty slot, and no real index equals it, so the duplicate check never
		// matches an unfilled entry.
		int randomNums[] = { -1, -1, -1};
		if(srcWords.size() > 0)
		{
			Random rand = new Random();
			int i = 0;
			while(i < randomNums.length)
			{
				int randNum = rand.nextInt(srcWords.size());			
				boolean isExisted = false;
				// A drawn index already in the slots is discarded and drawn again; for example,
				// with five words, draws 2, 2, 4, 0 keep 2, drop the repeat, then keep 4 and 0.
				for(int j=0; j<randomNums.length; j++)				
				{
					if(randomNums[j] == randNum)
					{
						isExisted = true;
						break;
					}
				}
				
				if(!isExisted)
				{
					randomNums[i] = randNum;
					i++;
				}										
			}
		}
		
		for(int i=0; i<randomNums.length; i++)
		{
			// split(" ")[0] keeps only the text before the first space, so an entry "a b" is shown
			// as "a".
			destChoices.add(new PracticeDetailItem(this, ((String)srcWords.get(randomNums[i])).split(" ")[0]));					
			destSounds.add((String)srcSounds.get(randomNums[i]));
		}			
	}
	
	/**
	 * For each index i it appends firstChoices[i] and secondChoices[i] in coin-flip order. Each
	 * item, its sound and its key are added together so the three output lists stay aligned.
	 * secondChoices must have at least as many entries as firstChoices.
	 */
	private void buildMixedQuestions(ArrayList firstChoices,  ArrayList firstChoiceSounds, 
			ArrayList secondChoices,  ArrayList secondChoiceSounds,
			ArrayList mixedItems,  ArrayList mixedSounds)
	{
		Random rand = new Random();
		for(int i=0; i<firstChoices.size(); i++)
		{
			// nextInt(2) returns 0 or 1; a 1 puts the second-list word first, giving keys 2 then 1
			// for that pair.
			int randomPos = rand.nextInt(2);
			if(randomPos == 0)
			{
				mixedItems.add((PracticeDetailItem) firstChoices.get(i));
				mixedSounds.add((String)firstChoiceSounds.get(i));
				answerKeys.add(1);
				
				mixedItems.add((PracticeDetailItem) secondChoices.get(i));
				mixedSounds.add((String)secondChoiceSounds.get(i));
				answerKeys.add(2);
			}else
			{
				mixedItems.add((PracticeDetailItem) secondChoices.get(i));
				mixedSounds.add((String)secondChoiceSounds.get(i));
				answerKeys.add(2);
				
				mixedItems.add((PracticeDetailItem) firstChoices.get(i));
				mixedSounds.add((String)firstChoiceSounds.get(i));				
				answerKeys.add(1);
			}
		}
	}
	
    public void back(View view) {
    	finish ();
    }
    
    /**
     * Grades every row: a row is correct when the radio button matching its answerKeys entry is
     * checked. Correct labels turn green and all others pink, including rows left unanswered. For
     * example, keys 1 and 2 with rbFirst checked in both rows give 1 correct and 1 incorrect.
     */
    public void checkResult(View view)
    {    	
    	// Reset before counting so pressing the button again recounts instead of adding to earlier
    	// totals.
    	correct = 0;
    	incorrect = 0;
    	final ListView listView = (ListView)getListView();
    	for (int i=0; i<listView.getCount(); i++)
    	{																			    
    		// getChildAt indexes the child views on screen, so it matches list position i only
    		// while every row is laid out with the first row at the top.
    		View rowView = listView.getChildAt(i);    		
    		    		
    		RadioButton firstButton = (RadioButton)rowView.findViewById(R.id.rbFirst);
    		RadioButton secondButton = (RadioButton)rowView.findViewById(R.id.rbSecond);
    		final TextView textView = (TextView)rowView.findViewById(R.id.label);
    		
    		if(((int)answerKeys.get(i) == 1 && firstButton.isChecked()) ||
    				((int)answerKeys.get(i) == 2 && secondButton.isChecked()))
    		{    			    			  
    			textView.setTextColor(Color.parseColor("#37c74f"));    			      			  
    			correct++;
    		}else
    		{
    			textView.setTextColor(Color.parseColor("#ff99a5"));
    			incorrect++;
    		}
    	}    		      				    					    	   	    
    	// With four right and two wrong the text reads "True/False = 4/2".
    	resultView.setText("True/False = " + correct + "/" + incorrect);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_detail);
		
		Intent intent = getIntent();		
		// Expects the two-element array PracticeActivity stored under this key; resIds[0] selects
		// the first sound's word list.
		int resIds[] = intent.getIntArrayExtra("com.vn.evvitro.englishphonics.practiceactivity.MESSAGE");		
		
		loadXmlWords(resIds[0], firstWords, firstSounds);
		loadXmlWords(resIds[1], secondWords, secondSounds);
		
		pickRandomChoices(firstChoices, firstChoiceSounds, firstWords, firstSounds);
		pickRandomChoices(secondChoices, secondChoiceSounds, secondWords, secondSounds);
		
		// Must run after both picks because it reads the two choice lists by the same index.
		buildMixedQuestions(firstChoices, firstChoiceSounds, secondChoices, secondChoiceSounds, mixedItems, mixedSounds);
			
		PracticeDetailAdapter adapter = new PracticeDetailAdapter(this, mixedItems);
		setListAdapter(adapter);
		
		String pairHeaderLabel = intent.getStringExtra("com.vn.evvitro.englishphonics.practiceactivity.EXTRA_MESSAGE_HEADER");
		// For example, "/p/ and /b/" becomes "/p/ vs /b/".
		pairHeaderLabel = pairHeaderLabel.replace(" and ", " vs ");
		TextView secondHeader = (TextView)findViewById(R.id.column_header2);
		secondHeader.setText(pairHeaderLabel);
		// resultView is assigned only here, so checkResult depends on onCreate having run.
		resultView = (TextView)findViewById(R.id.tvResult);		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.practice_detail, menu);
		return true;
	}
	
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        AudioManager B = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    	// mixedSounds shares indices with the list rows, so position selects the sound of the
    	// tapped word.
    	SoundPlayer.play(getApplicationContext(), (String)mixedSounds.get(position), B);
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
