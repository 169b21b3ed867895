package compat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * An activity whose action bar is a Toolbar from its own layout.
 */
public class ToolbarActivity extends AppCompatActivity {

    /** Installs the toolbar as this activity's action bar. */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The bar that setToolbar installed. */
    public TopBar getTopBar() {
        return new TopBar(getSupportActionBar());
    }

    /** The action bar, as far as the activities here use it. */
    public static final class TopBar {

        private final ActionBar bar;

        TopBar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home. */
        public void setShowHomeAsUp(boolean show) {
            bar.setDisplayHomeAsUpEnabled(show);
        }
    }
}
