/*
 * Checks CMat_06, whose rows feed five material totals with no per-row result. Each test object
 * builds and sets up its own activity. Text is set straight into the fields and calculation is
 * started by clicking cm06_textView99. Pausing writes the fields and the non-empty totals to
 * default SharedPreferences, and a second instance restores them. Tapping a row records a start of
 * CMat_16, whose Done action returns a new quantity that CMat_06 takes up after pause and resume.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.android.controller.ActivityController;

/** CMat_06, enlucidos y estucos. */
@RunWith(RobolectricTestRunner.class)
public class CMat06Test {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * JUnit makes a new test object for every test method, so each test gets its own freshly
     * set-up activity.
     */
    private final ActivityController<CMat_06> controller = Robolectric.buildActivity(CMat_06.class).setup();
    private final CMat_06 screen = controller.get();

    /**
     * Sets text directly, with no key events. The screen reads the fields only once calculate() or
     * pause runs.
     */
    private void type(int id, String text) { ((TextView) screen.findViewById(id)).setText(text); }
    private String text(int id) { return text(screen, id); }
    private static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
    private void calculate() { screen.findViewById(R.id.cm06_textView99).performClick(); }

    @Test
    public void quantitiesGiveMaterialTotals() {
        type(R.id.cm06_editText02_01, "10");
        type(R.id.cm06_editText02_03, "3");
        type(R.id.cm06_editText02_04, "2");
        calculate();
        assertEquals("4.57", text(R.id.cm06_textView02_50));   // blanco 10*0.457
        assertEquals("0.24", text(R.id.cm06_textView02_51));   // PZ 2*0.121 = 0.242
        // Rows 1, 3 and 4 all add masilla, each at its own factor, and the sum is rounded to two
        // places.
        assertEquals("113.07", text(R.id.cm06_textView02_52)); // masilla 74.88+22.464+15.7248 = 113.0688
        assertEquals("4.9", text(R.id.cm06_textView02_53));    // yeso 3*1.633 = 4.899
        // Two-place rounding turns 4.998 into 5.00, which shows as 5.0 once trailing zeros are
        // dropped.
        assertEquals("5.0", text(R.id.cm06_textView02_54));    // hidrato 2*2.499 = 4.998
    }

    @Test
    public void leavingAndComingBackRestoresInputsAndStoresProducts() {
        type(R.id.cm06_editText02_01, "10");
        type(R.id.cm06_editText02_03, "3");
        calculate();
        controller.pause();
        // Five rows are saved in order, with 0 for blank rows 2, 4 and 5. Only the three non-empty
        // totals reach the product list.
        assertEquals("10@0@3@0@0@", prefs.getString("四_伊零独艾饿苦日二贝_伊贝德艾饿二贝努", null));
        // masilla 74.88 + 22.464 = 97.344; yeso 3*1.633 = 4.899
        assertEquals(screen.getString(R.string.Cemento_Blanco_Sac) + "&4.57@"
                        + screen.getString(R.string.Masilla_Cal_kg) + "&97.34@"
                        + screen.getString(R.string.Yeso_Frag_Lento_kg) + "&4.9@",
                prefs.getString("八_伊零独艾饿苦日二贝_伊贝德艾饿二贝努", null));

        // A separate instance reads the same preferences and recomputes masilla without calculate.
        CMat_06 again = Robolectric.buildActivity(CMat_06.class).setup().get();
        assertEquals("10", text(again, R.id.cm06_editText02_01));
        assertEquals("3", text(again, R.id.cm06_editText02_03));
        assertEquals("97.34", text(again, R.id.cm06_textView02_52));
    }

    @Test
    public void tappingARowEntersItsQuantityOnCMat16() {
        type(R.id.cm06_editText02_02, "3");
        // Robolectric records the start of CMat_16 but does not launch it, so the test builds
        // CMat_16 itself. It still shows row 2's label and its 3, so these do not come from that
        // intent.
        screen.findViewById(R.id.L_02).performClick();
        assertEquals(CMat_16.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class).setup().get();
        assertEquals(screen.getString(R.string.En_paredes_con_cemento_gris_y_masilla_de_cal), text(entry, R.id.textView_cm16_16));
        EditText quantity = entry.findViewById(R.id.editTextText_cm16_17);
        assertEquals("3", quantity.getText().toString());
        quantity.setText("8");
        // Pressing Done on the entry field is what commits the new value for CMat_06.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // Pause followed by resume makes CMat_06 take up the entered 8 and recompute both totals.
        controller.pause().resume();
        assertEquals("8", text(R.id.cm06_editText02_02));
        assertEquals("0.05", text(R.id.cm06_textView02_51));  // PZ 8*0.006 = 0.048
        assertEquals("59.9", text(R.id.cm06_textView02_52));  // masilla 8*7.488 = 59.904
    }

    @Test
    public void emptyOrNonNumericFieldAddsNothing() {
        type(R.id.cm06_editText02_01, "1");
        type(R.id.cm06_editText02_02, "abc");
        calculate();
        // The non-numeric text stays in the field. It is only left out of the sums.
        assertEquals("abc", text(R.id.cm06_editText02_02));
        assertEquals("7.49", text(R.id.cm06_textView02_52));  // masilla from row 1 only: 7.488
        assertEquals("", text(R.id.cm06_textView02_51));      // PZ: row 2 added nothing
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Runs CMat03Test's shared scenario with a typed field, a tappable row layout and that
        // row's own field.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(controller,
                R.id.cm06_editText02_01, R.id.L_02, R.id.cm06_editText02_02);
    }
}
