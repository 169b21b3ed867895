package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Installs window-insets listeners on views.
 */
public final class ViewInsetsCompat {

    private ViewInsetsCompat() {
    }

    /** Installs the listener on the view and keeps it under the view in ViewCompatState.viewMap. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompatState.viewMap.put(view, listener);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
