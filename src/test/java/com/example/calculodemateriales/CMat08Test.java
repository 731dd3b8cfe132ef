/*
 * Checks CMat_08, where each filled row shows its own result (quantity times a row factor) and
 * five material totals plus a grampas count are summed across rows. Calculation starts from a
 * click on cm08_textView99. Pausing saves all twenty-six fields and a product list to default
 * SharedPreferences, with row results before totals. Grampas are the one total shown as a whole
 * number, rounded up only when a fraction is left. Row taps go through CMat_16 and come back on
 * resume, as on the other screens.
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

/** CMat_08, cubiertas: rows show their own result too. */
@RunWith(RobolectricTestRunner.class)
public class CMat08Test {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * Each test object sets up its own activity, so no typed state carries between tests.
     */
    private final ActivityController<CMat_08> controller = Robolectric.buildActivity(CMat_08.class).setup();
    private final CMat_08 screen = controller.get();

    private void type(int id, String text) { ((TextView) screen.findViewById(id)).setText(text); }
    private String text(int id) { return text(screen, id); }
    private static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
    private void calculate() { screen.findViewById(R.id.cm08_textView99).performClick(); }

    @Test
    public void quantitiesGiveRowResultsAndMaterialTotals() {
        type(R.id.cm08_editText02_01, "20");
        type(R.id.cm08_editText02_03, "2");
        calculate();
        // Row results keep one decimal even when whole, as in 2000.0.
        assertEquals("2000.0", text(R.id.cm08_textView04_01)); // 20*100
        assertEquals("48.0", text(R.id.cm08_textView04_03));   // 2*24
        // Rows 1 and 3 use the same cement factor, so their quantities add before multiplying: 22
        // x 0.17 = 3.74.
        assertEquals("3.74", text(R.id.cm08_textView02_50));   // cemento (20+2)*0.17
        assertEquals("0.38", text(R.id.cm08_textView02_51));   // arena 20*0.019
        assertEquals("0.09", text(R.id.cm08_textView02_52));   // tercio 2*0.044 = 0.088
        assertEquals("0.04", text(R.id.cm08_textView02_53));   // recebo 2*0.022 = 0.044
        assertEquals("0.05", text(R.id.cm08_textView02_54));   // hidrato 20*0.0025
    }

    @Test
    public void leavingAndComingBackRestoresInputsAndStoresProducts() {
        type(R.id.cm08_editText02_07, "5");
        type(R.id.cm08_editText02_19, "10");
        calculate();
        // Pausing writes the amounts and the product list.
        controller.pause();
        // Twenty-six positions, 0 for each blank row. Only rows 7 and 19 are filled.
        assertEquals("0@0@0@0@0@0@5@0@0@0@0@0@0@0@0@0@0@0@10@0@0@0@0@0@0@0@",
                prefs.getString("四_饿艾色苦伊八德阿贝努", null));
        // rows first (5*14, 10*0.52), then totals: cemento 5*0.17, tercio 5*0.044,
        // recebo 5*0.022, grampas 10*2.05 = 20.5 shown rounded up
        assertEquals(screen.getString(R.string.De_teja_francesa) + "&70.0@"
                        + screen.getString(R.string.De_tejas_de_aluminio_3_00x0_80m) + "&5.2@"
                        + screen.getString(R.string.Cemento_P250_Sac) + "&0.85@"
                        + screen.getString(R.string.Tercio_m3) + "&0.22@"
                        + screen.getString(R.string.Recebo_m3) + "&0.11@"
                        + screen.getString(R.string.Grampas_u) + "&21@",
                prefs.getString("八_饿艾色苦伊八德阿贝努", null));

        // A new instance restores both fields and recomputes grampas to 21 from them.
        CMat_08 again = Robolectric.buildActivity(CMat_08.class).setup().get();
        assertEquals("5", text(again, R.id.cm08_editText02_07));
        assertEquals("10", text(again, R.id.cm08_editText02_19));
        assertEquals("21", text(again, R.id.cm08_textView02_55));
    }

    @Test
    public void tappingARowEntersItsQuantityOnCMat16() {
        type(R.id.cm08_editText02_21, "30");
        // Tapping row 21's layout records a start of CMat_16. CMat_16 is built by hand and shows
        // the row's label and its 30.
        screen.findViewById(R.id.L_21).performClick();
        assertEquals(CMat_16.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class).setup().get();
        assertEquals(screen.getString(R.string.De_manta_impermeabilizante_c_autoprotección), text(entry, R.id.textView_cm16_16));
        EditText quantity = entry.findViewById(R.id.editTextText_cm16_17);
        assertEquals("30", quantity.getText().toString());
        quantity.setText("50");
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The new 50 is taken up only on resume, and the row result is recomputed from it.
        controller.pause().resume();
        assertEquals("50", text(R.id.cm08_editText02_21));
        assertEquals("5.0", text(R.id.cm08_textView04_21)); // 50*0.1
    }

    @Test
    public void emptyOrNonNumericFieldAddsNothingAndClearsItsRowResult() {
        // Row 1's text is not a number, so its row result is cleared and none of its materials are
        // added.
        type(R.id.cm08_editText02_01, "abc");
        type(R.id.cm08_editText02_10, "4");
        calculate();
        assertEquals("", text(R.id.cm08_textView04_01));
        assertEquals("100.0", text(R.id.cm08_textView04_10)); // 4*25
        assertEquals("0.52", text(R.id.cm08_textView02_50));  // cemento from row 10 only: 4*0.130
        assertEquals("", text(R.id.cm08_textView02_51));      // row 1's arena not added

        // Emptying the last counted row blanks its row result and the cement total instead of
        // leaving 0.0.
        type(R.id.cm08_editText02_10, "");
        calculate();
        assertEquals("", text(R.id.cm08_textView04_10));
        assertEquals("", text(R.id.cm08_textView02_50));
    }

    @Test
    public void grampasRoundUpToWholeUnitsOnlyWhenAFractionRemains() {
        // 10 x 2.00 = 20.0 has no fraction, so it is shown as 20 and not raised.
        type(R.id.cm08_editText02_20, "10");
        calculate();
        assertEquals("20", text(R.id.cm08_textView02_55)); // 10*2.00, whole: kept
        type(R.id.cm08_editText02_19, "1");
        calculate();
        // 22.05 keeps a fraction, so it goes up to 23 rather than rounding to 22.
        assertEquals("23", text(R.id.cm08_textView02_55)); // 20 + 1*2.05 = 22.05, rounded up
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Shared CMat03Test scenario: row 1 typed, row 21 entered through its layout.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(controller,
                R.id.cm08_editText02_01, R.id.L_21, R.id.cm08_editText02_21);
    }
}
