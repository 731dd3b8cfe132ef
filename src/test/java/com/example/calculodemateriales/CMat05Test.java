/*
 * Drives CMat_05 in Robolectric and checks three things: typed quantities turn into per-row
 * results and two summed totals, pausing saves inputs and products to the default
 * SharedPreferences, and a fresh instance reads them back. Most tests start from typed(), which
 * fills rows 1 and 9 and presses calculate. Views are typed into and read through helpers from
 * CMat03Test. Every instance shares the application's default preferences, so a second
 * buildActivity in the same test sees what the first saved on pause.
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

/** CMat_05, muros y celosías (cement and sand only). */
@RunWith(RobolectricTestRunner.class)
public class CMat05Test {

    /**
     * Preference key, used exactly as written, under which the screen saves its quantity fields
     * joined by @.
     */
    private static final String AMOUNTS = "四_格艾八二贝_饿伊独二贝苦阿贝努";
    /**
     * Key for the saved product list, one name&value@ pair per row result and per non-empty total.
     */
    private static final String PRODUCTS = "八_格艾八二贝_饿伊独二贝苦阿贝努";
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Rows 1 (piedra rústica 0,45 m) = 2 and 9 (celosía hexagonal) = 10, then Calcular. */
    private ActivityController<CMat_05> typed() {
        // setup() runs create, start and resume, so the views exist before anything is typed.
        ActivityController<CMat_05> c = Robolectric.buildActivity(CMat_05.class).setup();
        type(c.get(), R.id.cm05_editText02_01, "2");
        type(c.get(), R.id.cm05_editText02_09, "10");
        calculate(c.get());
        return c;
    }

    @Test
    public void quantitiesGiveRowResultsAndTotals() {
        CMat_05 a = typed().get();
        assertEquals("1.2", text(a, R.id.cm05_textView04_01));   // 2 x 0.60
        assertEquals("540.0", text(a, R.id.cm05_textView04_09)); // 10 x 54.0
        // Row results keep one decimal even when whole. Totals are rounded to two places with
        // trailing zeros dropped, so 0.3008 shows as 0.3.
        assertEquals("2.98", text(a, R.id.cm05_textView02_50));  // 2 x 1.2744 + 10 x 0.0435 = 2.9838
        assertEquals("0.3", text(a, R.id.cm05_textView02_51));   // 2 x 0.1284 + 10 x 0.0044 = 0.3008
    }

    @Test
    public void leavingStoresAmountsAndProductsAndComingBackRestoresThem() {
        // Saving happens on pause(). The amounts string keeps all eleven rows in order and writes
        // 0 for each blank row, so positions stay aligned with rows.
        CMat_05 a = typed().pause().get();
        assertEquals("2@0@0@0@0@0@0@0@10@0@0@", prefs.getString(AMOUNTS, null));
        // Row results come first, each labelled with the row's own text view, followed by the
        // cement and sand totals under their string resources.
        assertEquals(text(a, R.id.cm05_textView01_01) + "&1.2@" + text(a, R.id.cm05_textView01_09) + "&540.0@"
                + a.getString(R.string.Cemento_P250_Sac) + "&2.98@" + a.getString(R.string.Arena_m3) + "&0.3@",
                prefs.getString(PRODUCTS, null));

        // A new instance restores both fields and the total without calculate being pressed.
        CMat_05 back = Robolectric.buildActivity(CMat_05.class).setup().get();
        assertEquals("2", text(back, R.id.cm05_editText02_01));
        assertEquals("10", text(back, R.id.cm05_editText02_09));
        assertEquals("2.98", text(back, R.id.cm05_textView02_50));
    }

    @Test
    public void tappedRowIsEditedOnCMat16AndTakesTheNewQuantity() {
        ActivityController<CMat_05> c = typed();
        // Hands CMat03Test's helper row 9's layout, its label view, the value the entry screen
        // should show and the value to enter. Row 1 must stay as typed.
        editRowOnCMat16(c, R.id.L_09, R.id.cm05_textView01_09, "10", "20");
        assertEquals("20", text(c.get(), R.id.cm05_editText02_09));
        assertEquals("1080.0", text(c.get(), R.id.cm05_textView04_09)); // 20 x 54.0
        assertEquals("2", text(c.get(), R.id.cm05_editText02_01));
    }

    @Test
    public void emptyOrNonNumericFieldsAddNothing() {
        CMat_05 a = typed().get();
        // A lone dot is not a number, so row 9 gives no result and drops out of both totals.
        type(a, R.id.cm05_editText02_09, ".");
        calculate(a);
        assertEquals("", text(a, R.id.cm05_textView04_09));
        assertEquals("2.55", text(a, R.id.cm05_textView02_50)); // row 1 only: 2 x 1.2744 = 2.5488
        assertEquals("0.26", text(a, R.id.cm05_textView02_51)); // 2 x 0.1284 = 0.2568

        // With every row blank, the totals stay empty rather than showing zero.
        type(a, R.id.cm05_editText02_01, "");
        type(a, R.id.cm05_editText02_09, "");
        calculate(a);
        assertEquals("", text(a, R.id.cm05_textView02_51));
    }

    @Test
    public void rowSixTakesATenthOfItsCementInSand() {
        CMat_05 a = Robolectric.buildActivity(CMat_05.class).setup().get();
        type(a, R.id.cm05_editText02_06, "10");
        calculate(a);
        assertEquals("1.68", text(a, R.id.cm05_textView02_50)); // 10 x 0.1678
        assertEquals("0.17", text(a, R.id.cm05_textView02_51)); // 10 x 0.0169
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_05.class).setup(),
                R.id.cm05_editText02_01, R.id.L_09, R.id.cm05_editText02_09);
    }
}
