/*
 * Robolectric tests for CMat_11. They type quantities into numbered rows, press the calculate
 * button, and read each row's piece count and the five mortar totals. The helpers set, text and
 * enterOnQuantityScreen come from CMat09Test. Leaving the screen stores two lists in the default
 * preferences: every row's quantity, and name&amount pairs for the shown results. A new instance
 * refills the rows from the first list, but only when that list is complete.
 */
package com.example.calculodemateriales;

import static com.example.calculodemateriales.CMat09Test.enterOnQuantityScreen;
import static com.example.calculodemateriales.CMat09Test.set;
import static com.example.calculodemateriales.CMat09Test.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** CMat_11 enchapes: pieces per row and five mortar totals. */
@RunWith(RobolectricTestRunner.class)
public class CMat11Test {

    /**
     * Under Robolectric each test gets a fresh application, so these preferences start empty in
     * every test and the stored lists read back here come only from that test's own steps.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void quantitiesInSeveralRowsGivePiecesAndTotals() {
        CMat_11 a = Robolectric.buildActivity(CMat_11.class).setup().get();
        set(a, R.id.cm11_editText02_01, "10");
        set(a, R.id.cm11_editText02_04, "1");
        set(a, R.id.cm11_editText02_22, "2"); // row 22 has no pieces, only cement and sand
        // Only the click runs the calculation; typing alone leaves every result view blank.
        a.findViewById(R.id.button).performClick();
        assertEquals("126.0", text(a, R.id.cm11_textView04_01)); // 10 × 12.6
        assertEquals("90.0", text(a, R.id.cm11_textView04_04));  // 1 × 90
        // A row with a quantity but no piece factor keeps an empty result instead of showing 0.0,
        // while its mortar still reaches the totals.
        assertEquals("", text(a, R.id.cm11_textView04_22));
        assertEquals("2.42", text(a, R.id.cm11_textView02_50)); // 10×0.2083 + 0.2108 + 2×0.0637 = 2.4212
        assertEquals("0.32", text(a, R.id.cm11_textView02_51)); // 10×0.0284 + 0.0214 + 2×0.0064 = 0.3182
        // Totals are rounded to two decimals, so 10 × 0.0144 = 0.144 is shown as 0.14.
        assertEquals("0.14", text(a, R.id.cm11_textView02_52)); // 10×0.0144
        assertEquals("1.6", text(a, R.id.cm11_textView02_53));  // 1×1.6
        assertEquals("0.02", text(a, R.id.cm11_textView02_54)); // 1×0.02
    }

    @Test
    public void leavingAndComingBackRestoresInputsAndStoresProducts() {
        ActivityController<CMat_11> c = Robolectric.buildActivity(CMat_11.class).setup();
        CMat_11 a = c.get();
        set(a, R.id.cm11_editText02_01, "10");
        set(a, R.id.cm11_editText02_04, "1");
        a.findViewById(R.id.button).performClick();
        // The stored lists are read only after destroy, so they must already be written by the
        // time the screen has finished its pause, stop and destroy steps.
        c.pause().stop().destroy();

        StringBuilder rest = new StringBuilder(); // rows 05..30
        for (int i = 5; i <= 30; i++) rest.append("0@");
        // The input list has all thirty rows, each followed by '@', with 0 for an empty row: 10,
        // 0, 0, 1 for rows 01 to 04, then twenty-six zeros. The product list that follows holds
        // only the filled rows and then the totals, each as name&amount@.
        assertEquals("10@0@0@1@" + rest, prefs.getString("四_伊零饿哦阿四伊贝努", null));
        // cement 2.083 + 0.2108 = 2.2938; sand 0.284 + 0.0214 = 0.3054; the rest as above
        assertEquals(text(a, R.id.cm11_textView01_01) + "&126.0@" + text(a, R.id.cm11_textView01_04) + "&90.0@"
                        + a.getString(R.string.Cemento_P250_Sac) + "&2.29@" + a.getString(R.string.Arena_m3) + "&0.31@"
                        + a.getString(R.string.Recebo_m3) + "&0.14@" + a.getString(R.string.Hidrato_de_Cal_kg) + "&1.6@"
                        + a.getString(R.string.C_en_juntas_Sac) + "&0.02@",
                prefs.getString("八_伊零饿哦阿四伊贝努", null));

        // A brand new activity reads the stored quantities back and recalculates, so the results
        // come back as well as the typed inputs.
        CMat_11 back = Robolectric.buildActivity(CMat_11.class).setup().get();
        assertEquals("10", text(back, R.id.cm11_editText02_01));
        assertEquals("1.6", text(back, R.id.cm11_textView02_53)); // row 04 back too
        assertEquals("126.0", text(back, R.id.cm11_textView04_01));
    }

    @Test
    public void rowTapEntersItsQuantityOnTheQuantityScreen() {
        ActivityController<CMat_11> c = Robolectric.buildActivity(CMat_11.class).setup();
        CMat_11 a = c.get();
        // Tapping a row's layout opens the CMat_16 quantity screen rather than changing anything
        // here.
        a.findViewById(R.id.L_25).performClick();
        assertEquals(CMat_16.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The pause has to come before the entry on the quantity screen, so that the later resume
        // picks up the entered value.
        c.pause();
        enterOnQuantityScreen("3");
        // On resume the quantity entered for row 25 is written into its field and the results are
        // recalculated: 3 × 5.5 = 16.5.
        c.resume();
        assertEquals("3", text(a, R.id.cm11_editText02_25));
        assertEquals("16.5", text(a, R.id.cm11_textView04_25)); // 3 × 5.5
    }

    @Test
    public void emptyOrNonNumericFieldsAddNothing() {
        CMat_11 a = Robolectric.buildActivity(CMat_11.class).setup().get();
        set(a, R.id.cm11_editText02_02, "x");
        set(a, R.id.cm11_editText02_07, "2");
        a.findViewById(R.id.button).performClick();
        // "x" does not parse as a number, so row 02 adds nothing and its result stays blank.
        assertEquals("", text(a, R.id.cm11_textView04_02));
        assertEquals("50.0", text(a, R.id.cm11_textView04_07));  // 2 × 25
        // 2 × 0.264 = 0.528 rounds to 0.53; the invalid row 02 adds nothing to it.
        assertEquals("0.53", text(a, R.id.cm11_textView02_50)); // row 07 only: 2 × 0.264 = 0.528
        assertEquals("", text(a, R.id.cm11_textView02_52));     // no recebo without row 01
    }

    /** All three screens fill their rows from a stored quantity list only when it is whole. */
    @Test
    public void shortOrGappedStoredListsRestoreNothing() {
        // Fifteen "0@" entries, joined to a short prefix to build lists that are one entry short
        // or hold a gap.
        String z15 = "0@0@0@0@0@0@0@0@0@0@0@0@0@0@0@";
        // 16 of 17 entries (both CMat_09 lists); 20 of 21; 30 entries with an empty second one
        prefs.edit().putString("四_四苦零德艾八阿努", "5@" + z15).putString("格_四苦零德艾八阿努", "2@" + z15)
                .putString("四_伊零饿二卡八阿日二贝努", "5@0@0@0@0@" + z15)
                .putString("四_伊零饿哦阿四伊贝努", "5@@0@0@0@0@0@0@0@0@0@0@0@0@0@" + z15).commit();
        CMat_09 paint = Robolectric.buildActivity(CMat_09.class).setup().get();
        assertEquals("", text(paint, R.id.cm09_editText02_01));
        // When restore is skipped, CMat_09 keeps the coat value from its layout, while the
        // quantity field stays empty.
        assertEquals("1", text(paint, R.id.cm09_editText05_01));      // the layout's starting coat
        assertEquals("", text(Robolectric.buildActivity(CMat_10.class).setup().get(), R.id.cm10_editText02_01));
        assertEquals("", text(Robolectric.buildActivity(CMat_11.class).setup().get(), R.id.cm11_editText02_01));
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Runs the shared scenario in CMat03Test with this screen's controller, a field to type
        // into, the row layout to tap, and the field that the tap fills.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_11.class).setup(),
                R.id.cm11_editText02_01, R.id.L_25, R.id.cm11_editText02_25);
    }
}
