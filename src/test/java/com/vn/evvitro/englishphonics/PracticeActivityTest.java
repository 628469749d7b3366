/*
 * Tests the Practice flow. A row of the 23-pair list opens a quiz of six rows, each with two radio
 * buttons. answerKeys holds each row's right button: 1 means the first, anything else the second.
 * The helpers open a quiz, pick an answer by that key, and read a row label's colour. The tests
 * check the header text, which folder a row's word audio comes from, the True/False score and the
 * label colours after Check. They also check that pressing Check again scores the current answers
 * afresh.
 */
package com.vn.evvitro.englishphonics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vn.evvitro.audio.PlayedSounds;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {
	/**
	 * Label colour a row shows after Check when its answer is right.
	 */
	private static final int GREEN = Color.parseColor("#37c74f");
	/**
	 * Label colour after Check for a wrong or unanswered row.
	 */
	private static final int PINK = Color.parseColor("#ff99a5");

	@Rule
	public final PlayedSounds sounds = new PlayedSounds();

	private static PracticeDetailActivity openQuiz(int pair) {
		Activity main = AppStart.launch();
		AppStart.withText(main, "Practice").performClick();
		PracticeActivity pairs = AppStart.next(main);
		assertEquals(23, pairs.getListView().getCount());
		pairs.getListView().performItemClick(null, pair, 0);
		return AppStart.next(pairs);
	}

	/** Checks the button of row i that answers the row's sound when right, the other one else. */
	private static void answer(PracticeDetailActivity quiz, int i, boolean right) {
		boolean first = (int) quiz.answerKeys.get(i) == 1;
		// Key 1 with right true gives rbFirst; key 2 with right true gives rbSecond; right false
		// swaps the button in both cases.
		int id = first == right ? R.id.rbFirst : R.id.rbSecond;
		((RadioButton) quiz.getListView().getChildAt(i).findViewById(id)).performClick();
	}

	private static int colour(PracticeDetailActivity quiz, int i) {
		return ((TextView) quiz.getListView().getChildAt(i).findViewById(R.id.label)).getCurrentTextColor();
	}

	@Test
	public void eachPairOpensItsQuizAndARightAnswerScoresGreen() throws Exception {
		PracticeDetailActivity quiz = openQuiz(22);
		assertEquals("/w/ vs /j/", ((TextView) quiz.findViewById(R.id.column_header2)).getText().toString());
		ListView rows = quiz.getListView();
		// All six rows are laid out as children, which getChildAt in answer and colour needs.
		assertEquals(6, rows.getChildCount());

		String word = rows.getItemAtPosition(0).toString();
		rows.performItemClick(rows.getChildAt(0), 0, 0);
		// The row's key picks its sound: 1 means the /w/ folder, anything else the /j/ folder.
		String folder = (int) quiz.answerKeys.get(0) == 1 ? "sound/35 consonant w/" : "sound/36 consonant j/";
		assertEquals(List.of(PlayedSounds.of(folder + word + ".mp3")), sounds.played);

		for (int i = 0; i < 6; i++) {
			answer(quiz, i, true);
		}
		AppStart.withText(quiz, "Check").performClick();
		// Six right answers give six true and zero false.
		assertEquals("True/False = 6/0", ((TextView) quiz.findViewById(R.id.tvResult)).getText().toString());
		assertEquals(GREEN, colour(quiz, 5));

		// Row 0 opens the first pair, so list position maps to pair order.
		assertEquals("/i:/ vs /i/", ((TextView) openQuiz(0).findViewById(R.id.column_header2)).getText().toString());
	}

	@Test
	public void wrongAndUnansweredRowsCountAsIncorrectAndCheckingAgainReScores() {
		PracticeDetailActivity quiz = openQuiz(16);
		TextView result = quiz.findViewById(R.id.tvResult);
		// With nothing answered, all six rows count as false.
		AppStart.withText(quiz, "Check").performClick();
		assertEquals("True/False = 0/6", result.getText().toString());
		assertEquals(PINK, colour(quiz, 0));

		answer(quiz, 0, true);
		answer(quiz, 1, false);
		AppStart.withText(quiz, "Check").performClick();
		// Row 0 is right; row 1 is wrong and rows 2 to 5 are unanswered, so the score is 1/5,
		// recomputed rather than added to the first check.
		assertEquals("True/False = 1/5", result.getText().toString());
		assertEquals(GREEN, colour(quiz, 0));
		assertEquals(PINK, colour(quiz, 1));
	}
}
