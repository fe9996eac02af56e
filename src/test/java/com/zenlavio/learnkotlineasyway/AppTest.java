/*
 * Robolectric tests of the app's navigation from launch to lessons, each run in a simulated
 * Android environment with a paused main looper whose clock the tests advance by hand. The
 * launcher must start the splash screen, which hands over to the menu after a set delay. Menu rows
 * must open a lesson screen for chapter rows only. Each lesson screen must show its chapter's text
 * and offer Up back to the menu.
 */
package com.zenlavio.learnkotlineasyway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensSplashThenMenu() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        long start = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Idles until 499 ms after `start`, which was taken before setup, so setup time counts
        // toward the delay and the menu must not have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 499 - SystemClock.uptimeMillis()));
        assertNull(shadow.getNextStartedActivity());

        // One more millisecond reaches 500 ms, by which point the splash must have started the
        // menu and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainMenuActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuOpensChaptersAndNotHeaders() {
        Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.chapter);
        // The 25 rows include section headers, so row 24 is the last row even though it shows
        // chapter 21.
        assertEquals(25, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(24, null, list).findViewById(R.id.text);
        assertEquals("21. Notnull Property", row.getText().toString());

        for (int position : new int[] {1, 9, 24}) {
            list.performItemClick(null, position, position);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
            // The extra carries the list position (for example 24), not the chapter number shown
            // in the row (21).
            assertEquals(position, intent.getIntExtra("key", -1));
        }
        // These positions are headers, and a click on one must start nothing.
        for (int header : new int[] {0, 8, 17, 22}) {
            list.performItemClick(null, header, header);
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void everyChapterShowsItsOwnLessonWithUp() {
        Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.chapter);
        for (int position = 1; position < 25; position++) {
            list.performItemClick(null, position, position);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            // Header rows start no activity, so only chapter rows go on to the lesson checks.
            if (intent == null) continue;
            TextActivity activity = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
            String text = ((TextView) activity.findViewById(R.id.text)).getText().toString();
            // The lesson must open with the same title the adapter gives for that row, and the
            // text is included in the failure message.
            assertTrue(text, text.startsWith((String) list.getAdapter().getItem(position)));
            // Line breaks must appear as real newlines, with no literal `<br>` markup left in the
            // shown text.
            assertTrue(text, text.contains("\n") && !text.contains("<br>"));
            assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // Up is handled by navigating to the parent activity; Robolectric does not carry out navigateUpTo
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertEquals(MainMenuActivity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
