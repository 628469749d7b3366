package com.vn.evvitro.englishphonics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here, where Robolectric is its host: resolves the launcher activity from the
 * manifest's MAIN/LAUNCHER intent, starts it and prints the texts that its screen shows.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		for (TextView view : texts(launch())) {
			System.out.println(view.getText());
		}
	}

	/** Starts the launcher activity as Android does. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return open(intent);
	}

	/** Starts the activity that the intent names, visible, as Android does on startActivity. */
	static <T extends Activity> T open(Intent intent) {
		try {
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts the activity that the given one asked for last. */
	static <T extends Activity> T next(Activity from) {
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** Every text view on the activity's screen, in layout order. */
	static List<TextView> texts(Activity activity) {
		List<TextView> found = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), found);
		return found;
	}

	private static void collect(View view, List<TextView> found) {
		if (view instanceof TextView) {
			found.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), found);
			}
		}
	}

	/** The view that shows the text, as a person finds a button. */
	static View withText(Activity activity, String text) {
		for (TextView view : texts(activity)) {
			if (text.contentEquals(view.getText())) {
				return view;
			}
		}
		throw new AssertionError("no view shows " + text);
	}
}
