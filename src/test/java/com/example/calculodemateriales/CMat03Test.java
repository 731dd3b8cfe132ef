/*
 * Robolectric tests of CMat_03, plus static helpers that CMat04Test reuses for the same flows. A
 * test types quantities into row fields and presses Calcular through its label. It then reads each
 * row's result and three totals. Pausing the screen writes two preference strings that a newly
 * built activity restores. The first holds the amounts as fourteen '@'-terminated slots. The
 * second holds the products as label&value@ pairs. Row editing is also checked through CMat_16,
 * whose entered value must reach the calling screen when it resumes or is recreated.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** CMat_03, muros y tabiques; also the rules CMat_03..CMat_05 share (rounding, "0" as blank, short lists). */
@RunWith(RobolectricTestRunner.class)
public class CMat03Test {

    /**
     * The preference keys are used exactly as the screen stores them; their text is not
     * interpreted.
     */
    static final String AMOUNTS = "\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa";
    static final String PRODUCTS = "\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa";
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Works for EditText as well, since it extends TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Presses the screen's "Calcular" button. */
    static void calculate(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        // The button is found by its label under R.id.main and the first match is clicked. A
        // missing label makes get(0) throw IndexOutOfBoundsException.
        a.findViewById(R.id.main).findViewsWithText(found, a.getString(R.string.Calcular), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Taps row; CMat_16 must open with the row's label and quantity; enters `entered` there and comes back. */
    static void editRowOnCMat16(ActivityController<? extends Activity> screen, int row, int label, String quantity, String entered) {
        Activity a = screen.get();
        a.findViewById(row).performClick();
        // Robolectric hands back the intent the row click started, and that intent is then gone
        // from its queue.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(CMat_16.class.getName(), started.getComponent().getClassName());
        // The calling screen is paused before CMat_16 runs, as on a device. Its resume below is
        // where it must pick up the entered value.
        screen.pause();
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class, started).setup().get();
        assertEquals(text(a, label), text(entry, R.id.textView_cm16_16));
        assertEquals(quantity, text(entry, R.id.editTextText_cm16_17));
        EditText field = entry.findViewById(R.id.editTextText_cm16_17);
        field.setText(entered);
        // The Done action on the field submits the entry the way the keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        screen.resume();
    }

    /**
     * Types 7 in field without Calcular: leaving and coming back keeps it. Then row is tapped, 9 is
     * entered on CMat_16 and the screen, recreated meanwhile, must show it in rowField.
     */
    static void typedAndEnteredQuantitiesOutliveLeaving(ActivityController<? extends Activity> screen, int field, int row, int rowField) {
        type(screen.get(), field, "7");
        // No Calcular is pressed, so the typed 7 must survive the pause and resume on its own.
        screen.pause().resume();
        assertEquals("7", text(screen.get(), field));
        screen.get().findViewById(row).performClick();
        screen.pause();
        CMat09Test.enterOnQuantityScreen("9");
        // recreate rebuilds the activity, so the 9 can only come from stored state, not from the
        // old views.
        screen.recreate();
        assertEquals("9", text(screen.get(), rowField));
    }

    /** Rows 1 (bloque 0,20 m) = 10 and 6 (ladrillos corrientes citara) = 4, then Calcular. */
    private ActivityController<CMat_03> typed() {
        ActivityController<CMat_03> c = Robolectric.buildActivity(CMat_03.class).setup();
        type(c.get(), R.id.cm03_editText02_01, "10");
        type(c.get(), R.id.cm03_editText02_06, "4");
        calculate(c.get());
        return c;
    }

    @Test
    public void quantitiesGiveRowResultsAndTotals() {
        CMat_03 a = typed().get();
        assertEquals("126.0", text(a, R.id.cm03_textView04_01)); // 10 x 12.6
        assertEquals("212.0", text(a, R.id.cm03_textView04_06)); // 4 x 53.0
        assertEquals("2.39", text(a, R.id.cm03_textView02_50));  // 10 x 0.1428 + 4 x 0.24 = 2.388
        assertEquals("0.29", text(a, R.id.cm03_textView02_51));  // 10 x 0.0194 + 4 x 0.0251 = 0.2944
        assertEquals("0.15", text(a, R.id.cm03_textView02_52));  // 10 x 0.0098 + 4 x 0.0127 = 0.1488
    }

    @Test
    public void leavingStoresAmountsAndProductsAndComingBackRestoresThem() {
        CMat_03 a = typed().pause().get();
        // One slot per row, each ended by '@'. Rows 1 and 6 hold 10 and 4, and empty rows are
        // stored as "0".
        assertEquals("10@0@0@0@0@4@0@0@0@0@0@0@0@0@", prefs.getString(AMOUNTS, null));
        // Only rows with a result are listed, followed by the cement, sand and recebo totals, each
        // as label&value@.
        assertEquals(text(a, R.id.cm03_textView01_01) + "&126.0@" + text(a, R.id.cm03_textView01_06) + "&212.0@"
                + a.getString(R.string.Cemento_P250_Sac) + "&2.39@" + a.getString(R.string.Arena_m3) + "&0.29@"
                + a.getString(R.string.Recebo_m3) + "&0.15@", prefs.getString(PRODUCTS, null));

        CMat_03 back = Robolectric.buildActivity(CMat_03.class).setup().get();
        assertEquals("10", text(back, R.id.cm03_editText02_01));
        assertEquals("4", text(back, R.id.cm03_editText02_06));
        // Totals come back too, without pressing Calcular again.
        assertEquals("0.15", text(back, R.id.cm03_textView02_52));
    }

    @Test
    public void tappedRowIsEditedOnCMat16AndTakesTheNewQuantity() {
        ActivityController<CMat_03> c = typed();
        editRowOnCMat16(c, R.id.L_06, R.id.cm03_textView01_06, "4", "5");
        assertEquals("5", text(c.get(), R.id.cm03_editText02_06));
        assertEquals("265.0", text(c.get(), R.id.cm03_textView04_06)); // 5 x 53.0
        // Editing row 6 leaves row 1 as typed.
        assertEquals("10", text(c.get(), R.id.cm03_editText02_01));
    }

    @Test
    public void emptyOrNonNumericFieldsAddNothing() {
        ActivityController<CMat_03> c = typed();
        CMat_03 a = c.get();
        // "." does not parse as a number, so row 1 gets an empty result and leaves the totals.
        type(a, R.id.cm03_editText02_01, ".");
        calculate(a);
        assertEquals("", text(a, R.id.cm03_textView04_01));
        assertEquals("0.96", text(a, R.id.cm03_textView02_50)); // row 6 only: 4 x 0.24
        assertEquals("0.1", text(a, R.id.cm03_textView02_51));  // 4 x 0.0251 = 0.1004

        type(a, R.id.cm03_editText02_01, "");
        type(a, R.id.cm03_editText02_06, "");
        calculate(a);
        assertEquals("", text(a, R.id.cm03_textView02_50));
        c.pause();
        // With no rows and no totals the products string is empty rather than absent.
        assertEquals("", prefs.getString(PRODUCTS, null)); // no rows, no totals
    }

    @Test
    public void resultsAndTotalsRoundHalfUpToTwoDecimals() {
        CMat_03 a = Robolectric.buildActivity(CMat_03.class).setup().get();
        type(a, R.id.cm03_editText02_07, "1.1111");
        calculate(a);
        assertEquals("35.56", text(a, R.id.cm03_textView04_07)); // 1.1111 x 32.0 = 35.5552
        assertEquals("0.14", text(a, R.id.cm03_textView02_50));  // 1.1111 x 0.1274 = 0.14155
    }

    @Test
    public void zeroIsStoredLikeBlankAndAShortStoredListChangesNoField() {
        ActivityController<CMat_03> c = Robolectric.buildActivity(CMat_03.class).setup();
        type(c.get(), R.id.cm03_editText02_01, "0");
        type(c.get(), R.id.cm03_editText02_02, "3");
        calculate(c.get());
        c.pause();
        // A typed 0 is stored as "0", the same as an empty row.
        assertEquals("0@3@0@0@0@0@0@0@0@0@0@0@0@0@", prefs.getString(AMOUNTS, null));
        ActivityController<CMat_03> back = Robolectric.buildActivity(CMat_03.class).setup();
        // A stored "0" comes back as an empty field.
        assertEquals("", text(back.get(), R.id.cm03_editText02_01));
        assertEquals("3", text(back.get(), R.id.cm03_editText02_02));

        // 13 of 14 slots, or an empty slot: the fields stay as they are
        for (String stored : new String[] {"7@8@0@0@0@0@0@0@0@0@0@0@0@", "7@@0@0@0@0@0@0@0@0@0@0@0@0@"}) {
            back.pause();
            prefs.edit().putString(AMOUNTS, stored).commit();
            // Resuming rereads the stored amounts, which is when the short or gapped list would be
            // applied.
            back.resume();
            assertEquals("", text(back.get(), R.id.cm03_editText02_01));
            assertEquals("3", text(back.get(), R.id.cm03_editText02_02));
        }
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_03.class).setup(),
                R.id.cm03_editText02_01, R.id.L_06, R.id.cm03_editText02_06);
    }
}
