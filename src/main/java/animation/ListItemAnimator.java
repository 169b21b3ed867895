package animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The quote list's item animator: the recycler's own add, remove, move and change animations.
 */
public class ListItemAnimator extends DefaultItemAnimator {
}
