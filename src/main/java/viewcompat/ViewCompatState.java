package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.WeakHashMap;

/**
 * The insets listeners that ViewInsetsCompat installed, each under its view.
 */
public final class ViewCompatState {

    public static final WeakHashMap<View, OnApplyWindowInsetsListener> viewMap = new WeakHashMap<>();

    private ViewCompatState() {
    }
}
