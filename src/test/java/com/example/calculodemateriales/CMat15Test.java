/*
 * Robolectric tests for CMat_15, the false ceilings screen. A single area field drives fifteen
 * amount rows, each the area times a fixed factor. Rows counted in whole units are rounded to
 * cents first and then rounded up to the next whole number. The tests check the amounts, the
 * stored area and name&amount list, the area entry through CMat_16, and blank output for empty or
 * non-numeric input.
 */
package com.example.calculodemateriales;

import static com.example.calculodemateriales.CMat13Test.tapCalcular;
import static com.example.calculodemateriales.CMat13Test.text;
import static com.example.calculodemateriales.CMat13Test.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** CMat_15, falsos techos: one area gives every material of a plaster and a PVC ceiling. */
@RunWith(RobolectricTestRunner.class)
public class CMat15Test {
    /**
     * The fifteen result rows in screen order; the expected values in the tests follow this order.
     */
    static final String[] ROWS = "02 03 04 05 06 07 08 09 10 11 40 41 42 43 44".split(" ");
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    static String amount(CMat_15 a, String row) {
        // Looks the result view up by its resource name, because the row numbers jump from 11 to
        // 40.
        return text(a, a.getResources().getIdentifier("cm15_textView04_" + row, "id", a.getPackageName()));
    }

    @Test
    public void areaTimesEachFactorGivesTheAmounts() {
        CMat_15 a = Robolectric.buildActivity(CMat_15.class).setup().get();
        type(a, R.id.cm15_editText02_01, "3");
        tapCalcular(a);
        // 3 times 1.5, .5, 5, .05, 6, 2, 1, 2.38, .17, .2 | 2.5, 1, .71, .16, 6; whole-unit rows
        // round up: .17*3 = 0.51 -> 1, 2.5*3 = 7.5 -> 8
        String[] want = {"4.5", "1.5", "15", "0.15", "18", "6", "3", "7.14", "1", "0.6", "8", "3.0", "2.13", "0.48", "18"};
        // Whole-unit rows show no decimals ("15", "8"); the others keep the decimal form ("3.0",
        // "7.14").
        for (int i = 0; i < want.length; i++) assertEquals(want[i], amount(a, ROWS[i]));
    }

    @Test
    public void leavingStoresAreaAndProductsAndComingBackRestoresThem() {
        ActivityController<CMat_15> c = Robolectric.buildActivity(CMat_15.class).setup();
        CMat_15 a = c.get();
        type(a, R.id.cm15_editText02_01, "2");
        tapCalcular(a);
        c.pause();
        // The only input stored is the area, as typed.
        assertEquals("2", prefs.getString("四_卡阿独贝二_德伊饿哦二努", null));
        String products = prefs.getString("八_卡阿独贝二_德伊饿哦二努", "");
        // 1.5*2, .5*2 ... 6*2: one name&amount@ per row
        assertTrue(products.startsWith(text(a, R.id.cm15_textView01_02) + "&3.0@" + text(a, R.id.cm15_textView01_03) + "&1.0@"));
        // The last row, 44, is a whole-unit row: 6 × 2 = 12, stored without a decimal.
        assertTrue(products.endsWith("@" + text(a, R.id.cm15_textView01_44) + "&12@"));
        // Fifteen entries: split drops the empty piece after the final '@', so every row is stored
        // once.
        assertEquals(15, products.split("@").length);

        CMat_15 back = Robolectric.buildActivity(CMat_15.class).setup().get();
        assertEquals("2", text(back, R.id.cm15_editText02_01));
    }

    @Test
    public void areaTapEntersItOnCMat16AndBringsItBack() {
        ActivityController<CMat_15> c = Robolectric.buildActivity(CMat_15.class).setup();
        CMat_15 a = c.get();
        type(a, R.id.cm15_editText02_01, "2");
        a.findViewById(R.id.L_01).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CMat_16.class.getName(), next.getComponent().getClassName());
        c.pause();

        CMat_16 entry = Robolectric.buildActivity(CMat_16.class, next).setup().get();
        // For this screen's single field, the quantity screen shows the AREA string as its title.
        assertEquals(a.getString(R.string.AREA), text(entry, R.id.textView_cm16_16));
        EditText area = entry.findViewById(R.id.editTextText_cm16_17);
        // The area already typed is passed on as the starting value.
        assertEquals("2", area.getText().toString());
        area.setText("5");
        area.onEditorAction(EditorInfo.IME_ACTION_DONE);

        c.resume();
        assertEquals("5", text(a, R.id.cm15_editText02_01));
        // The amounts are recalculated from the new area: row 04 is 5 × 5 = 25, a whole-unit
        // value.
        assertEquals("25", text(a, R.id.cm15_textView04_04)); // 5*5
    }

    @Test
    public void emptyOrNonNumericAreaGivesNoAmounts() {
        // An empty area and a non-numeric one must both leave every amount blank.
        for (String area : new String[]{"", "abc"}) {
            ActivityController<CMat_15> c = Robolectric.buildActivity(CMat_15.class).setup();
            type(c.get(), R.id.cm15_editText02_01, area);
            tapCalcular(c.get());
            for (String row : ROWS) assertEquals("", amount(c.get(), row));
            c.pause();
            // The product list is still written on pause, as an empty string rather than left
            // missing; the null default would show if it were missing.
            assertEquals("", prefs.getString("八_卡阿独贝二_德伊饿哦二努", null));
        }
    }

    @Test
    public void wholeUnitRowsCeilTheCentRoundedAmount() {
        CMat_15 a = Robolectric.buildActivity(CMat_15.class).setup().get();
        type(a, R.id.cm15_editText02_01, "2.001");
        tapCalcular(a);
        // 2.001 rounds to 2.00 first, so rounding up gives 2, not the 3 that rounding 2.001 up
        // directly would give.
        assertEquals("2", text(a, R.id.cm15_textView04_08));  // 1*2.001 -> 2.0 -> 2, not 3
        assertEquals("4", text(a, R.id.cm15_textView04_07));  // 2*2.001 = 4.002 -> 4.0 -> 4
        // 12.006 rounds up to 12.01 at the cent step, so rounding up to a whole unit then gives
        // 13.
        assertEquals("13", text(a, R.id.cm15_textView04_06)); // 6*2.001 = 12.006 -> 12.01 -> 13
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // The tapped row L_01 fills the same area field that was typed into.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_15.class).setup(),
                R.id.cm15_editText02_01, R.id.L_01, R.id.cm15_editText02_01);
    }
}
