/*
 * Robolectric tests for CMat_12, the floors screen. Each test fills row quantities and runs
 * calculateMaterials. It then checks each row's own result and the seven totals: cement, sand,
 * recebo, hidrato, joints and cola, with the mortar included. Pausing writes the forty-nine row
 * quantities under INPUTS and the name&amount results under PRODUCTS, and a new instance restores
 * from INPUTS only when all forty-nine slots are present. Tapping a row hands its name and
 * quantity to CMat_16 through preferences; the value entered there comes back on resume.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** CMat_12, the floors calculator. */
@RunWith(RobolectricTestRunner.class)
public class CMat12Test {

    /**
     * Preference key for the forty-nine '@'-terminated row quantities.
     */
    private static final String INPUTS = "四_四苦贝二贝努";
    /**
     * Preference key for the stored name&amount@ results: the filled rows first, then the non-zero
     * totals.
     */
    private static final String PRODUCTS = "八_四苦贝二贝努";

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Reads any TextView's current text, so it works for input fields and result views alike.
     */
    private static String text(CMat_12 a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(CMat_12 a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void quantitiesInSeveralRowsGiveRowResultsAndTotals() {
        CMat_12 a = Robolectric.buildActivity(CMat_12.class).setup().get();
        type(a, R.id.cm12_editText02_01, "10"); // terrazo 0,30 x 0,30: 11.11 u/m², tile mortar, joints 0.02
        type(a, R.id.cm12_editText02_02, "abc"); // not a number: adds nothing
        type(a, R.id.cm12_editText02_14, "4");  // gress with cemento cola: 1 m²/m², cola 5, joints 0.02
        type(a, R.id.cm12_editText02_37, "5");  // brick 0,06 x 0,22: 75.76 u/m², recebo mortar, joints 0.02
        type(a, R.id.cm12_editText02_39, "2");  // mortar 0,10 thick: 0.1 m³/m², per m³ 4.8668, 0.6636, 0.3364
        type(a, R.id.cm12_editText02_42, "20"); // skirting 0,30 long: 3.33 u/m, per-m rates
        // Calls the calculate handler directly with a null view, the same path a button click
        // would take.
        a.calculateMaterials(null);

        // A row's result is its quantity times its per-unit factor, here 10 × 11.11 = 111.1.
        assertEquals("111.1", text(a, R.id.cm12_textView04_01)); // 10 × 11.11
        assertEquals("", text(a, R.id.cm12_textView04_02));
        // 4 × 1 m²/m² = 4.0; row results keep at least one decimal.
        assertEquals("4.0", text(a, R.id.cm12_textView04_14));
        assertEquals("378.8", text(a, R.id.cm12_textView04_37)); // 5 × 75.76
        assertEquals("0.2", text(a, R.id.cm12_textView04_39)); // 2 × 0.1
        assertEquals("66.6", text(a, R.id.cm12_textView04_42)); // 20 × 3.33
        // cemento 10×0.2108 + 5×0.2083 + 0.2×4.8668 + 20×0.0105 = 4.33286
        assertEquals("4.33", text(a, R.id.cm12_textView02_50));
        // arena 10×0.0214 + 5×0.0284 + 0.2×0.6636 + 20×0.0011 = 0.51072
        assertEquals("0.51", text(a, R.id.cm12_textView02_51));
        // Only rows 37 and 39 use recebo, so the tile rows 01 and 14 add nothing here.
        assertEquals("0.14", text(a, R.id.cm12_textView02_52)); // recebo 5×0.0144 + 0.2×0.3364 = 0.13928
        assertEquals("17.6", text(a, R.id.cm12_textView02_53)); // hidrato 10×1.6 + 20×0.08
        // juntas 10×0.02 + 4×0.02 + 5×0.02 + 20×0.011 = 0.6
        assertEquals("0.6", text(a, R.id.cm12_textView02_54));
        assertEquals("20.0", text(a, R.id.cm12_textView02_55)); // cola 4×5
    }

    @Test
    public void leavingStoresInputsAndProductsAndComingBackRestoresThem() {
        ActivityController<CMat_12> c = Robolectric.buildActivity(CMat_12.class).setup();
        CMat_12 a = c.get();
        type(a, R.id.cm12_editText02_05, "2.5"); // mosaicos 0,25 x 0,25: 16 u/m², tile mortar
        type(a, R.id.cm12_editText02_49, "3");   // azulejo 15 x 15 skirting: 6.67 u/m, per-m rates
        a.calculateMaterials(null);
        // The pause alone writes both lists; the activity does not need to be stopped or
        // destroyed.
        c.pause();

        StringBuilder inputs = new StringBuilder("0@0@0@0@2.5@");
        for (int i = 6; i < 49; i++) inputs.append("0@");
        // Forty-nine slots: rows 01 to 05, then forty-three zeros for rows 06 to 48, then row 49.
        // The products that follow round the totals to two decimals (0.5585 becomes 0.56) and
        // leave out recebo and cola, which stay zero. Row amounts such as 20.01 are kept as
        // calculated.
        assertEquals(inputs + "3@", prefs.getString(INPUTS, null));
        // rows: 2.5×16 = 40.0 and 3×6.67 = 20.01; cemento 2.5×0.2108 + 3×0.0105 = 0.5585,
        // arena 2.5×0.0214 + 3×0.0011 = 0.0568, hidrato 2.5×1.6 + 3×0.08 = 4.24,
        // juntas 2.5×0.02 + 3×0.011 = 0.083
        assertEquals(a.getString(R.string.De_mosaicos_de_0_25x0_25x0_025m) + "&40.0@"
                        + a.getString(R.string.De_azulejo_de_15x15) + "&20.01@"
                        + a.getString(R.string.Cemento_P250_Sac) + "&0.56@"
                        + a.getString(R.string.Arena_m3) + "&0.06@"
                        + a.getString(R.string.Hidrato_de_Cal_kg) + "&4.24@"
                        + a.getString(R.string.C_en_juntas_Sac) + "&0.08@",
                prefs.getString(PRODUCTS, null));

        CMat_12 back = Robolectric.buildActivity(CMat_12.class).setup().get();
        // The restored fields show the stored text as typed, "2.5" and "3", and untouched rows
        // stay empty.
        assertEquals("2.5", text(back, R.id.cm12_editText02_05));
        assertEquals("3", text(back, R.id.cm12_editText02_49));
        assertEquals("", text(back, R.id.cm12_editText02_01));
        // Restore also recalculates, so row 05's result of 2.5 × 16 = 40.0 is shown without a
        // click.
        assertEquals("40.0", text(back, R.id.cm12_textView04_05));

        // fewer than 49 slots restore nothing
        prefs.edit().putString(INPUTS, "7@0@").commit();
        // "7@0@" holds only two of the forty-nine slots, so nothing is restored, not even the 7
        // for row 01.
        CMat_12 partial = Robolectric.buildActivity(CMat_12.class).setup().get();
        assertEquals("", text(partial, R.id.cm12_editText02_01));
    }

    @Test
    public void rowTapRoundTripsThroughQuantityEntry() {
        ActivityController<CMat_12> c = Robolectric.buildActivity(CMat_12.class).setup();
        CMat_12 a = c.get();
        type(a, R.id.cm12_editText02_03, "2");
        // Before opening CMat_16, the tap writes the row's name and its current quantity into the
        // two preference keys checked below.
        a.findViewById(R.id.L_03).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CMat_16.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getString(R.string.De_baldosas_de_terrazo_de_0_50x0_50x0_032m),
                prefs.getString("零二格色八伊努", null));
        // The quantity already typed in the row, "2", is handed over so that the quantity screen
        // starts from it.
        assertEquals("2", prefs.getString("零艾格伊八二努", null));

        c.pause();
        // CMat_16 is built from the captured intent, so it gets the same extras the tap sent.
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class, next).setup().get();
        EditText quantity = entry.findViewById(R.id.editTextText_cm16_17);
        quantity.setText("6");
        // The IME done action submits the quantity, just as pressing done on the keyboard would.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        c.resume();

        assertEquals("6", text(a, R.id.cm12_editText02_03));
        // On resume the entered 6 replaces the 2, and the row is recalculated at 4.0 per m².
        assertEquals("24.0", text(a, R.id.cm12_textView04_03)); // 6 × 4.0 (0,50 x 0,50)
        // The default passed here is true, so this passes only if the round trip wrote false under
        // the key.
        assertFalse(prefs.getBoolean("格二日苦卡苦饿阿八_什阿独二八努", true));
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Runs the shared CMat03Test scenario with typed row 01 and the row 03 tap.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_12.class).setup(),
                R.id.cm12_editText02_01, R.id.L_03, R.id.cm12_editText02_03);
    }
}
