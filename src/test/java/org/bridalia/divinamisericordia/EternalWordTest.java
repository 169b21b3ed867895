/*
 * Robolectric tests of the EternalWord screen. They check the contents and order of the quote
 * list, the up arrow's navigation, the fallback for other menu items, and which insets pad the
 * container.
 */
package org.bridalia.divinamisericordia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class EternalWordTest {

    /**
     * Unicode escapes keep the expected titles independent of the source file's encoding.
     */
    private static final String BRIGIDA =
            "Santa Br\u00edgida de Suecia. El libro de las Revelaciones Celestiales.";
    private static final String VIANNEY = "San Juan Mar\u00eda Vianney. Sermones I";

    /**
     * setupActivity runs the activity through create, start and resume; JUnit builds a new
     * instance per test, so no state carries between tests.
     */
    private final EternalWord activity = Robolectric.setupActivity(EternalWord.class);

    @Test
    public void listsTheTwentyQuotesInSourceOrder() {
        String diario = "Santa Faustina Kowalska Diario ";
        // Expected titles by position: one Brígida quote, nine diary entries (24 twice), two
        // Vianney, eight more Brígida, 20 in all.
        String[] titles = {BRIGIDA, diario + 19, diario + 24, diario + 24, diario + 36, diario + 40,
                diario + 47, diario + 48, diario + 67, diario + 83,
                VIANNEY, VIANNEY, BRIGIDA, BRIGIDA, BRIGIDA, BRIGIDA, BRIGIDA, BRIGIDA, BRIGIDA, BRIGIDA};
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(20, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // RecyclerView lays out only rows near the viewport, so each position is scrolled to
            // and the main looper idled first; otherwise the holder lookup can return null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String title = ((TextView) row.findViewById(R.id.quote_title)).getText().toString();
            assertEquals(titles[i], title);
            String text = ((TextView) row.findViewById(R.id.quote_text)).getText().toString();
            // Only the first and last texts are spot-checked, by prefix and by substring.
            if (i == 0) assertTrue(text.startsWith("Viendo santa Br\u00edgida alzar"));
            if (i == 19) assertTrue(text.contains("apareci\u00f3 en su pelda\u00f1o"));
        }
    }

    @Test
    public void upStartsMainActivityOverClearedTasksAndFinishes() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Masking lets other flags be set as well; only CLEAR_TOP is required.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherItemsAreLeftToTheSuperclass() {
        // Any id other than home must return false and neither start an activity nor finish.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar)));

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void statusBarInsetsPadTheContainer() {
        View container = activity.findViewById(R.id.padding_activity_eternal_word);
        // Status bars 24 at the top, navigation bars 48 at the bottom: a top of 24 and a bottom of
        // 0 show that only the status-bar insets reach the padding.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .build();

        ViewCompat.dispatchApplyWindowInsets(container, insets);

        assertEquals(24, container.getPaddingTop());
        assertEquals(0, container.getPaddingBottom());
    }
}
