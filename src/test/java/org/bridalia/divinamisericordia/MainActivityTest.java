/*
 * Checks that clicking the launcher button starts EternalWord. Robolectric records the started
 * intent instead of launching it, and the test compares the intent's target class name.
 */
package org.bridalia.divinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theButtonOpensTheQuotes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // performClick runs the listener at once, so the intent is already recorded.
        activity.findViewById(R.id.open_eternal_word).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EternalWord.class.getName(), started.getComponent().getClassName());
    }
}
