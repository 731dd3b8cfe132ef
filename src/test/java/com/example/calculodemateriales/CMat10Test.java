/*
 * Checks CMat_10, where each row's area adds into two totals, wood and nails, each at its own row
 * factors. The totals are rounded to two places and left blank when no row counts. It reuses
 * CMat09Test's static set, text and enterOnQuantityScreen helpers and starts calculation from the
 * view with id button. Pausing saves twenty-one row fields and a product list to default
 * SharedPreferences, and a fresh instance restores them. Tapping a row stores its label and
 * quantity in preferences for CMat_16, whose Done action sends a new value back on resume.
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

/** CMat_10 encofrados: wood and nails from each row's area. */
@RunWith(RobolectricTestRunner.class)
public class CMat10Test {

    /**
     * The same default preferences that CMat_10 and CMat_16 read and write.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void quantitiesInSeveralRowsGiveWoodAndNails() {
        CMat_10 a = Robolectric.buildActivity(CMat_10.class).setup().get();
        set(a, R.id.cm10_editText02_01, "2");
        set(a, R.id.cm10_editText02_12, "10");
        set(a, R.id.cm10_editText02_16, "4");
        a.findViewById(R.id.button).performClick();
        // Wood and nails each use their own factor per row, so rows sharing a wood factor can
        // differ in nails.
        assertEquals("91.4", text(a, R.id.cm10_textView02_50)); // 2×30 + 10×3 + 4×0.35 = 60 + 30 + 1.4
        assertEquals("2.8", text(a, R.id.cm10_textView02_51));  // 2×0.69 + 10×0.07 + 4×0.18 = 1.38 + 0.7 + 0.72
    }

    @Test
    public void leavingAndComingBackRestoresInputsAndStoresProducts() {
        ActivityController<CMat_10> c = Robolectric.buildActivity(CMat_10.class).setup();
        CMat_10 a = c.get();
        set(a, R.id.cm10_editText02_01, "2");
        set(a, R.id.cm10_editText02_21, "1");
        a.findViewById(R.id.button).performClick();
        // A full teardown, so the next instance gets row values back from preferences only.
        c.pause().stop().destroy();

        // Twenty-one positions, 0 for every blank row. Only rows 01 and 21 are filled.
        assertEquals("2@0@0@0@0@0@0@0@0@0@0@0@0@0@0@0@0@0@0@0@1@", prefs.getString("四_伊零饿二卡八阿日二贝努", null));
        // wood 2×30 + 1×15 = 75; nails 2×0.69 + 1×0.28 = 1.66
        assertEquals(a.getString(R.string.Madera_pt) + "&75.0@" + a.getString(R.string.Puntilla_21_2) + "&1.66@",
                prefs.getString("八_伊零饿二卡八阿日二贝努", null));

        CMat_10 back = Robolectric.buildActivity(CMat_10.class).setup().get();
        assertEquals("2", text(back, R.id.cm10_editText02_01));
        // Both saved rows must come back for the total to be 75.0 again.
        assertEquals("75.0", text(back, R.id.cm10_textView02_50)); // row 21 back too
    }

    @Test
    public void rowTapEntersItsQuantityOnTheQuantityScreen() {
        ActivityController<CMat_10> c = Robolectric.buildActivity(CMat_10.class).setup();
        CMat_10 a = c.get();
        set(a, R.id.cm10_editText02_07, "5");
        a.findViewById(R.id.L_07).performClick();
        assertEquals(CMat_16.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The tap stores row 07's label under one preference key for CMat_16 to show.
        assertEquals(text(a, R.id.cm10_textView01_07), prefs.getString("零二格色八伊努", null));
        assertEquals("5", prefs.getString("零艾格伊八二努", null)); // shown on CMat_16 for editing
        // The list screen is paused while CMat_16 is open, then resumed to take up the 12.
        c.pause();
        enterOnQuantityScreen("12");
        c.resume();
        assertEquals("12", text(a, R.id.cm10_editText02_07));
        // Row 07 alone counts, with wood factor 40 and nails factor 0.92.
        assertEquals("480.0", text(a, R.id.cm10_textView02_50)); // 12 × 40
        assertEquals("11.04", text(a, R.id.cm10_textView02_51)); // 12 × 0.92
    }

    @Test
    public void emptyOrNonNumericFieldsAddNothing() {
        ActivityController<CMat_10> c = Robolectric.buildActivity(CMat_10.class).setup();
        CMat_10 a = c.get();
        set(a, R.id.cm10_editText02_01, "abc");
        set(a, R.id.cm10_editText02_03, ".");
        set(a, R.id.cm10_editText02_04, "1");
        // Row 01's letters and row 03's lone dot are skipped, so only row 04 adds to the totals.
        a.findViewById(R.id.button).performClick();
        assertEquals("40.0", text(a, R.id.cm10_textView02_50)); // row 04 only: 1 × 40
        assertEquals("0.92", text(a, R.id.cm10_textView02_51));

        // With nothing that counts, both totals stay blank and leave the product list empty
        set(a, R.id.cm10_editText02_04, "");
        // With no row left that counts, both totals are blanked rather than set to 0.0.
        a.findViewById(R.id.button).performClick();
        assertEquals("", text(a, R.id.cm10_textView02_50));
        assertEquals("", text(a, R.id.cm10_textView02_51));
        c.pause();
        // An empty string, not null, is saved for the product list when neither total has a value.
        assertEquals("", prefs.getString("八_伊零饿二卡八阿日二贝努", null));
    }

    @Test
    public void rowNineTakesNailsLikeTheOtherRowsOfItsWood() {
        CMat_10 a = Robolectric.buildActivity(CMat_10.class).setup().get();
        set(a, R.id.cm10_editText02_09, "10");
        a.findViewById(R.id.button).performClick();
        // Row 9 uses a wood factor of 35.0.
        assertEquals("350.0", text(a, R.id.cm10_textView02_50)); // 10 x 35.0
        assertEquals("8.1", text(a, R.id.cm10_textView02_51));   // 10 x 0.81, as rows 3, 11 and 14
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Shared CMat03Test scenario: row 01 typed, row 07 entered through its layout.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_10.class).setup(),
                R.id.cm10_editText02_01, R.id.L_07, R.id.cm10_editText02_07);
    }
}
