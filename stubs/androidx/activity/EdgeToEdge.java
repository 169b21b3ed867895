// Stand-in for androidx.activity's EdgeToEdge, which the served androidx.activity has only from
// 1.8.0 on; that version needs androidx.core 1.8, whose resources name android:lStar (API 31),
// which Debian's aapt cannot find in its API 29 framework. Only the call EternalWord makes is here.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {

    private EdgeToEdge() {
    }

    /** Lets the activity's content draw behind the system bars, which turn transparent. */
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Unlike androidx.activity, this leaves the bar icon colors for light or dark themes
        // unchanged.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
