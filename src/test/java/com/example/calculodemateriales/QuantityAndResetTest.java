/*
 * Robolectric tests cover two screens that work through the default SharedPreferences: CMat_20
 * blanks stored results and finishes, and CMat_16 shows a stored title and number and writes back
 * what is typed. Each test seeds the preferences, builds the activity, acts, and then reads the
 * preferences again.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CMat_16, the quantity entry, and CMat_20, the reset screen. */
@RunWith(RobolectricTestRunner.class)
public class QuantityAndResetTest {

    /**
     * These are the same default preferences the activities use, so values seeded here and values
     * written there are visible both ways.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void resetBlanksEveryStoredResultAndCloses() {
        // CMat_03's packed inputs and CMat_13's products, and the notes key
        prefs.edit().putString("四_格艾八二贝_德阿色苦六艾伊贝努", "5@0@")
                .putString("八_四苦零德艾八阿努", "Arena_m3:2.0")
                .putString("德苦德艾独二努", "nota").commit();
        CMat_20 screen = Robolectric.buildActivity(CMat_20.class).setup().get();
        // The button sets each seeded key to an empty string rather than removing it, so getString
        // returns "" and not the null default. The screen then finishes.
        screen.findViewById(R.id.button).performClick();
        assertEquals("", prefs.getString("四_格艾八二贝_德阿色苦六艾伊贝努", null));
        assertEquals("", prefs.getString("八_四苦零德艾八阿努", null));
        assertEquals("", prefs.getString("德苦德艾独二努", null));
        assertTrue(screen.isFinishing());

        CMat_20 again = Robolectric.buildActivity(CMat_20.class).setup().get();
        // button2 only closes the screen; nothing about the stored keys is checked on this path.
        again.findViewById(R.id.button2).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void quantityEntryShowsStoredValueAndStoresTypedOne() {
        prefs.edit().putString("零二格色八伊努", "Muro de bloque").putString("零艾格伊八二努", "3.0").commit();
        CMat_16 screen = Robolectric.buildActivity(CMat_16.class).setup().get();
        EditText quantity = screen.findViewById(R.id.editTextText_cm16_17);
        assertEquals("Muro de bloque", ((TextView) screen.findViewById(R.id.textView_cm16_16)).getText().toString());
        // The stored 3.0 is shown as 3, so whole values lose their trailing .0.
        assertEquals("3", quantity.getText().toString());

        quantity.setText("7.5");
        // The Done action saves the text as typed, 7.5, under its own key, sets a boolean flag,
        // and finishes the screen.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("7.5", prefs.getString("零艾伊什二_零艾格伊八二努", null));
        assertTrue(prefs.getBoolean("格二日苦卡苦饿阿八_什阿独二八努", false));
        assertTrue(screen.isFinishing());

        prefs.edit().putString("零艾格伊八二努", "0").commit();
        // A stored 0 leaves the field empty instead of showing 0.
        CMat_16 zero = Robolectric.buildActivity(CMat_16.class).setup().get();
        assertEquals("", ((EditText) zero.findViewById(R.id.editTextText_cm16_17)).getText().toString());
    }
}
