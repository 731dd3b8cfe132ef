/*
 * Checks CMat_07, whose thirteen rows add into cement, sand, recebo and hydrated lime totals, each
 * rounded to two places. Each test object sets up its own activity. Fields are filled directly and
 * calculation starts from a click on cm07_textView99. Pausing saves the fields and the non-empty
 * totals to default SharedPreferences, and a fresh instance restores them. Tapping a row hands its
 * label and quantity to CMat_16, whose Done action sends a new quantity back for the next resume.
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

/** CMat_07, revestimientos. */
@RunWith(RobolectricTestRunner.class)
public class CMat07Test {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * A new test object per test method gives every test a fresh activity that has been through
     * create, start and resume.
     */
    private final ActivityController<CMat_07> controller = Robolectric.buildActivity(CMat_07.class).setup();
    private final CMat_07 screen = controller.get();

    private void type(int id, String text) { ((TextView) screen.findViewById(id)).setText(text); }
    private String text(int id) { return text(screen, id); }
    private static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
    private void calculate() { screen.findViewById(R.id.cm07_textView99).performClick(); }

    @Test
    public void quantitiesGiveMaterialTotals() {
        type(R.id.cm07_editText02_01, "10");
        type(R.id.cm07_editText02_02, "2");
        type(R.id.cm07_editText02_03, "5");
        calculate();
        // Cement and sand come from all three rows. Recebo comes from row 3 only and hydrated lime
        // from row 2 only, so the two sets of totals draw on different rows.
        assertEquals("1.31", text(R.id.cm07_textView02_50)); // cemento 0.72+0.1428+0.4465 = 1.3093
        assertEquals("0.15", text(R.id.cm07_textView02_51)); // arena 0.07+0.0192+0.061 = 0.1502
        assertEquals("0.03", text(R.id.cm07_textView02_52)); // recebo 5*0.0062 = 0.031
        assertEquals("1.34", text(R.id.cm07_textView02_53)); // hidrato 2*0.672 = 1.344
    }

    @Test
    public void leavingAndComingBackRestoresInputsAndStoresProducts() {
        type(R.id.cm07_editText02_10, "20");
        type(R.id.cm07_editText02_12, "100");
        calculate();
        // Pausing is what writes both preference entries checked below.
        controller.pause();
        // Thirteen positions in row order, 0 for every blank row. Rows 10 and 12 are the only
        // filled ones.
        assertEquals("0@0@0@0@0@0@0@0@0@20@0@100@0@",
                prefs.getString("四_八伊什伊贝德苦格苦伊零德二贝努", null));
        // cemento 1.8+0.58, arena 0.112+0.04 = 0.152, recebo 20*0.0085, hidrato 20*2.303
        assertEquals(screen.getString(R.string.Cemento_PZ_Sac) + "&2.38@"
                        + screen.getString(R.string.Arena_m3) + "&0.15@"
                        + screen.getString(R.string.Recebo_m3) + "&0.17@"
                        + screen.getString(R.string.Hidrato_de_Cal_kg) + "&46.06@",
                prefs.getString("八_八伊什伊贝德苦格苦伊零德二贝努", null));

        // The new instance restores both fields and recomputes the cement total from them.
        CMat_07 again = Robolectric.buildActivity(CMat_07.class).setup().get();
        assertEquals("20", text(again, R.id.cm07_editText02_10));
        assertEquals("100", text(again, R.id.cm07_editText02_12));
        assertEquals("2.38", text(again, R.id.cm07_textView02_50));
    }

    @Test
    public void tappingARowEntersItsQuantityOnCMat16() {
        type(R.id.cm07_editText02_13, "4");
        // The tap records a start of CMat_16. CMat_16 is then built by hand and still shows row
        // 13's label and the typed 4.
        screen.findViewById(R.id.L_13).performClick();
        assertEquals(CMat_16.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class).setup().get();
        assertEquals(screen.getString(R.string.Remate_en_juntas_de_techo_y_pared_interior), text(entry, R.id.textView_cm16_16));
        EditText quantity = entry.findViewById(R.id.editTextText_cm16_17);
        assertEquals("4", quantity.getText().toString());
        quantity.setText("20");
        // Done commits 20 as row 13's new quantity.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The value appears only after pause and resume, and the totals are recomputed from 20.
        controller.pause().resume();
        assertEquals("20", text(R.id.cm07_editText02_13));
        assertEquals("0.14", text(R.id.cm07_textView02_50)); // cemento 20*0.0072 = 0.144
        assertEquals("0.01", text(R.id.cm07_textView02_51)); // arena 20*0.0005
    }

    @Test
    public void emptyOrNonNumericFieldAddsNothing() {
        // A decimal comma is not read as a number, so row 1 counts for nothing while its text
        // stays in the field.
        type(R.id.cm07_editText02_01, "1,5");
        type(R.id.cm07_editText02_06, "2");
        calculate();
        assertEquals("1,5", text(R.id.cm07_editText02_01));
        assertEquals("0.53", text(R.id.cm07_textView02_50)); // row 6 only: 2*0.2635 = 0.527
        assertEquals("0.05", text(R.id.cm07_textView02_51)); // 2*0.0268 = 0.0536
        // Recebo stays blank because row 6 adds none and row 1 was skipped.
        assertEquals("", text(R.id.cm07_textView02_52));     // no recebo row filled
        assertEquals("2.0", text(R.id.cm07_textView02_53));  // 2*1.0023 = 2.0046
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Shared CMat03Test scenario: row 1 typed, row 13 entered through its layout.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(controller,
                R.id.cm07_editText02_01, R.id.L_13, R.id.cm07_editText02_13);
    }
}
