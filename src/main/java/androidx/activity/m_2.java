package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The project's own edge-to-edge switch (the served androidx.activity has no such class).
 */
public final class m_2 {

    /** The colour given to the system bars. */
    public static final int a = Color.TRANSPARENT;

    private m_2() {
    }

    /** Lets the activity's content draw behind the system bars, which take the colour a. */
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(a);
        window.setNavigationBarColor(a);
    }
}
