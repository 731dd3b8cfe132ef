/*
 * Robolectric tests for CMat_14, the steel screen. Each row's weight is its typed length times
 * that row's kg/m. The totals are the summed lengths and the summed weights, added up before
 * rounding. The tests reuse the CMat13Test helpers to type, click Calcular and read views, then
 * check the stored lists and the CMat_16 length entry.
 */
package com.example.calculodemateriales;

import static com.example.calculodemateriales.CMat13Test.tapCalcular;
import static com.example.calculodemateriales.CMat13Test.text;
import static com.example.calculodemateriales.CMat13Test.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** CMat_14, aceros: each row's weight is its length times the row's kg/m. */
@RunWith(RobolectricTestRunner.class)
public class CMat14Test {
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in every
     * test.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void rowWeightsAndTotalsFollowTheFactors() {
        CMat_14 a = Robolectric.buildActivity(CMat_14.class).setup().get();
        type(a, R.id.cm14_editText02_04, "10");
        type(a, R.id.cm14_editText02_08, "2");
        tapCalcular(a);
        // Row weights are rounded to two decimals.
        assertEquals("9.94", text(a, R.id.cm14_textView04_04));  // 0.994*10
        assertEquals("7.95", text(a, R.id.cm14_textView04_08));  // 3.973*2 = 7.946
        // The total length adds the raw lengths, 10 + 2, with one decimal.
        assertEquals("12.0", text(a, R.id.cm14_textView02_51));  // 10 + 2 m
        // The total weight adds 9.94 and the unrounded 7.946, then rounds to 17.89; adding the
        // shown 7.95 would give 17.89 here too, which is why a separate test covers that case.
        assertEquals("17.89", text(a, R.id.cm14_textView04_51)); // 9.94 + 7.946 = 17.886
    }

    @Test
    public void leavingStoresLengthsAndProductsAndComingBackRestoresThem() {
        ActivityController<CMat_14> c = Robolectric.buildActivity(CMat_14.class).setup();
        CMat_14 a = c.get();
        type(a, R.id.cm14_editText02_02, "2.5");
        type(a, R.id.cm14_editText02_12, "1");
        tapCalcular(a);
        c.pause();
        // Twelve slots, with 0 for each empty row.
        assertEquals("0@2.5@0@0@0@0@0@0@0@0@0@1@", prefs.getString("\u56db_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", null));
        // products are the lengths of the filled rows, named "<row> (m)"
        assertEquals(a.getString(R.string.Acero_1_4_6mm) + " (m)&2.5@" + a.getString(R.string.Tubo_AG_100mm) + " (m)&1@",
                prefs.getString("\u516b_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", null));

        CMat_14 back = Robolectric.buildActivity(CMat_14.class).setup().get();
        assertEquals("2.5", text(back, R.id.cm14_editText02_02));
        assertEquals("1", text(back, R.id.cm14_editText02_12));
    }

    @Test
    public void rowTapEntersTheLengthOnCMat16AndBringsItBack() {
        ActivityController<CMat_14> c = Robolectric.buildActivity(CMat_14.class).setup();
        CMat_14 a = c.get();
        // The tap is made with no length typed, so the quantity screen opens for an empty row.
        a.findViewById(R.id.L_05).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CMat_16.class.getName(), next.getComponent().getClassName());
        c.pause();

        CMat_16 entry = Robolectric.buildActivity(CMat_16.class, next).setup().get();
        // The quantity screen shows the steel name of the tapped row.
        assertEquals(a.getString(R.string.Acero_5_8_16mm), text(entry, R.id.textView_cm16_16));
        EditText length = entry.findViewById(R.id.editTextText_cm16_17);
        length.setText("2");
        length.onEditorAction(EditorInfo.IME_ACTION_DONE);

        c.resume();
        assertEquals("2", text(a, R.id.cm14_editText02_05));
        // 3.104 rounds to 3.1, shown without a trailing zero.
        assertEquals("3.1", text(a, R.id.cm14_textView04_05)); // 1.552*2 = 3.104
    }

    @Test
    public void emptyOrNonNumericRowsWeighNothing() {
        CMat_14 a = Robolectric.buildActivity(CMat_14.class).setup().get();
        type(a, R.id.cm14_editText02_01, "x");
        type(a, R.id.cm14_editText02_03, "1");
        tapCalcular(a);
        // The non-numeric row gets no weight and a blank result, not 0.0.
        assertEquals("", text(a, R.id.cm14_textView04_01));
        // Only the valid length, 1, is counted in the total length.
        assertEquals("1.0", text(a, R.id.cm14_textView02_51));
        assertEquals("0.56", text(a, R.id.cm14_textView04_51)); // row 03 only: 0.56*1
    }

    @Test
    public void totalWeightSumsUnroundedRowWeights() {
        CMat_14 a = Robolectric.buildActivity(CMat_14.class).setup().get();
        type(a, R.id.cm14_editText02_01, "0.1");
        type(a, R.id.cm14_editText02_03, "0.01");
        tapCalcular(a);
        assertEquals("0.01", text(a, R.id.cm14_textView04_01)); // 0.063*0.1 = 0.0063
        assertEquals("0.01", text(a, R.id.cm14_textView04_03)); // 0.56*0.01 = 0.0056
        // Row weights of 0.0063 and 0.0056 both show as 0.01, but their exact sum, 0.0119, also
        // rounds to 0.01 rather than 0.02.
        assertEquals("0.01", text(a, R.id.cm14_textView04_51)); // 0.0119, not 0.01 + 0.01
        // 0.1 + 0.01 = 0.11.
        assertEquals("0.11", text(a, R.id.cm14_textView02_51));
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Shared CMat03Test scenario with typed row 02 and the row 05 tap.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_14.class).setup(),
                R.id.cm14_editText02_02, R.id.L_05, R.id.cm14_editText02_05);
    }
}
