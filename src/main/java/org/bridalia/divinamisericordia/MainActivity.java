/*
 * Inflates the launcher layout and wires its one button to start EternalWord with an explicit
 * intent that carries no extras or flags.
 */
package org.bridalia.divinamisericordia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's launcher screen: one button that opens EternalWord, the screen whose up arrow leads
 * back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Valid only after setContentView, since the button comes from that layout.
        findViewById(R.id.open_eternal_word).setOnClickListener(
                view -> startActivity(new Intent(this, EternalWord.class)));
    }
}
