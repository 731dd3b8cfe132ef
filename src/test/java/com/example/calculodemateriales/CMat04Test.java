/*
 * The same checks as CMat03Test, applied to CMat_04 through CMat03Test's static helpers, with this
 * screen's own preference keys and row ids. The typed fixture fills row 2 with 10 and row 11 with
 * 4 and presses Calcular. Row results, the three totals, storing on pause, editing through
 * CMat_16, non-numeric input and surviving recreation are each checked against worked products.
 */
package com.example.calculodemateriales;

import static com.example.calculodemateriales.CMat03Test.calculate;
import static com.example.calculodemateriales.CMat03Test.editRowOnCMat16;
import static com.example.calculodemateriales.CMat03Test.text;
import static com.example.calculodemateriales.CMat03Test.type;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** CMat_04, muros y pilares. */
@RunWith(RobolectricTestRunner.class)
public class CMat04Test {

    /**
     * This screen's keys are declared here and used exactly as the screen stores them; their text
     * is not interpreted.
     */
    private static final String AMOUNTS = "四_格艾八二贝_四苦独阿八伊贝努";
    private static final String PRODUCTS = "八_格艾八二贝_四苦独阿八伊贝努";
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Rows 2 (Siporex 0,20 m) = 10 and 11 (pilar de ladrillos corrientes 0,45 x 0,45) = 4, then Calcular. */
    private ActivityController<CMat_04> typed() {
        ActivityController<CMat_04> c = Robolectric.buildActivity(CMat_04.class).setup();
        type(c.get(), R.id.cm04_editText02_02, "10");
        type(c.get(), R.id.cm04_editText02_11, "4");
        calculate(c.get());
        return c;
    }

    @Test
    public void quantitiesGiveRowResultsAndTotals() {
        CMat_04 a = typed().get();
        assertEquals("85.0", text(a, R.id.cm04_textView04_02));  // 10 x 8.5
        assertEquals("220.0", text(a, R.id.cm04_textView04_11)); // 4 x 55.0
        assertEquals("2.35", text(a, R.id.cm04_textView02_50));  // 10 x 0.119 + 4 x 0.2902 = 2.3508
        assertEquals("0.36", text(a, R.id.cm04_textView02_51));  // 10 x 0.0162 + 4 x 0.0490 = 0.358
        // The rounded value 0.20 is shown as "0.2", because the number is printed without trailing
        // zeros, as "85.0" shows too.
        assertEquals("0.2", text(a, R.id.cm04_textView02_52));   // 10 x 0.0082 + 4 x 0.0291 = 0.1984
    }

    @Test
    public void leavingStoresAmountsAndProductsAndComingBackRestoresThem() {
        CMat_04 a = typed().pause().get();
        // Row 2 fills the second slot and row 11 the eleventh; the other twelve are "0".
        assertEquals("0@10@0@0@0@0@0@0@0@0@4@0@0@0@", prefs.getString(AMOUNTS, null));
        assertEquals(text(a, R.id.cm04_textView01_02) + "&85.0@" + text(a, R.id.cm04_textView01_11) + "&220.0@"
                + a.getString(R.string.Cemento_P250_Sac) + "&2.35@" + a.getString(R.string.Arena_m3) + "&0.36@"
                + a.getString(R.string.Recebo_m3) + "&0.2@", prefs.getString(PRODUCTS, null));

        CMat_04 back = Robolectric.buildActivity(CMat_04.class).setup().get();
        assertEquals("10", text(back, R.id.cm04_editText02_02));
        assertEquals("4", text(back, R.id.cm04_editText02_11));
        assertEquals("2.35", text(back, R.id.cm04_textView02_50));
    }

    @Test
    public void tappedRowIsEditedOnCMat16AndTakesTheNewQuantity() {
        ActivityController<CMat_04> c = typed();
        editRowOnCMat16(c, R.id.L_11, R.id.cm04_textView01_11, "4", "6");
        assertEquals("6", text(c.get(), R.id.cm04_editText02_11));
        assertEquals("330.0", text(c.get(), R.id.cm04_textView04_11)); // 6 x 55.0
        // Editing row 11 from 4 to 6 leaves row 2 as typed.
        assertEquals("10", text(c.get(), R.id.cm04_editText02_02));
    }

    @Test
    public void emptyOrNonNumericFieldsAddNothing() {
        CMat_04 a = typed().get();
        type(a, R.id.cm04_editText02_02, ".");
        calculate(a);
        assertEquals("", text(a, R.id.cm04_textView04_02));
        assertEquals("1.16", text(a, R.id.cm04_textView02_50)); // row 11 only: 4 x 0.2902 = 1.1608
        assertEquals("0.2", text(a, R.id.cm04_textView02_51));  // 4 x 0.0490 = 0.196
        assertEquals("0.12", text(a, R.id.cm04_textView02_52)); // 4 x 0.0291 = 0.1164

        type(a, R.id.cm04_editText02_02, "");
        type(a, R.id.cm04_editText02_11, "");
        calculate(a);
        // With both rows empty no total is shown.
        assertEquals("", text(a, R.id.cm04_textView02_50));
    }

    @Test
    public void rowOneTakesCementInTheSameMixAsItsSandAndGravel() {
        CMat_04 a = Robolectric.buildActivity(CMat_04.class).setup().get();
        type(a, R.id.cm04_editText02_01, "10");
        calculate(a);
        // Row 1 uses the same per-unit cement and sand factors as row 2 in the fixture, 0.119 and
        // 0.0162.
        assertEquals("1.19", text(a, R.id.cm04_textView02_50)); // 10 x 0.119
        assertEquals("0.16", text(a, R.id.cm04_textView02_51)); // 10 x 0.0162
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Row 2's field is typed. L_11 is tapped and the 9 must appear in row 11's field.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_04.class).setup(),
                R.id.cm04_editText02_02, R.id.L_11, R.id.cm04_editText02_11);
    }
}
