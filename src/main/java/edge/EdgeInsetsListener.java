/*
 * Applies window insets as view padding: on each dispatch it reads the combined insets of the bar
 * types in its mask, copies them onto all four padding sides, and passes the insets on.
 */
package edge;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads its view by the window insets of the given types, so that content drawn edge to edge
 * stays clear of those bars.
 */
public class EdgeInsetsListener implements OnApplyWindowInsetsListener {

    /** A WindowInsetsCompat.Type mask: 1 is the status bars. */
    private final int types;

    public EdgeInsetsListener(int types) {
        this.types = types;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(types);
        // Replaces any padding from the layout; a side that no bar in the mask covers gets zero.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unconsumed, so child views still receive the same insets.
        return insets;
    }
}
