/*
 * Checks CMat_09, where each of seventeen rows has an area field and a coats field, and litres =
 * area × row factor × coats. A row with either field empty or non-numeric shows nothing.
 * Calculation starts from the view with id button. On pause, areas and coats are saved under
 * separate preference keys and products under a third. Blank coats are saved and restored as 1.
 * set, text and enterOnQuantityScreen are static so CMat10Test reuses them. Row taps and
 * coats-field taps both open CMat_16 and come back into the tapped field on resume.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** CMat_09 pinturas: litres = area × row factor × coats. */
@RunWith(RobolectricTestRunner.class)
public class CMat09Test {

    /**
     * Default preferences of the test application, shared by every CMat_09 and CMat_16 instance
     * built in a test.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    static void set(Activity a, int id, String text) { ((TextView) a.findViewById(id)).setText(text); }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** Types value on the quantity screen CMat_16 and presses Done. */
    static void enterOnQuantityScreen(String value) {
        // CMat_16 is built directly, not from the recorded intent. It works out which field to
        // fill from what the list screen stored when the row was tapped.
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class).setup().get();
        TextView field = entry.findViewById(R.id.editTextText_cm16_17);
        field.setText(value);
        // Done is what hands the value back. The list screen picks it up on its next resume, which
        // is why callers pause before and resume after.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void quantitiesInTwoRowsGiveTheirLitres() {
        CMat_09 a = Robolectric.buildActivity(CMat_09.class).setup().get();
        set(a, R.id.cm09_editText02_01, "4");
        set(a, R.id.cm09_editText05_01, "2");
        set(a, R.id.cm09_editText02_08, "10");
        set(a, R.id.cm09_editText05_08, "1");
        // Results are rounded to two places: 10.853 gives 10.85.
        a.findViewById(R.id.button).performClick();
        assertEquals("10.85", text(a, R.id.cm09_textView04_01)); // 4 × 1.356642 × 2 = 10.853
        assertEquals("4.16", text(a, R.id.cm09_textView04_08));  // 10 × 0.415548 × 1 = 4.155
    }

    @Test
    public void firstVisitAreasAloneGiveOneCoatOfLitres() {
        CMat_09 a = Robolectric.buildActivity(CMat_09.class).setup().get();
        set(a, R.id.cm09_editText02_01, "4");
        set(a, R.id.cm09_editText02_08, "10");
        // Only areas are set, so the coats fields keep the 1 they start with, and each row gets
        // one coat.
        a.findViewById(R.id.button).performClick();
        assertEquals("5.43", text(a, R.id.cm09_textView04_01)); // 4 × 1.356642 × 1 = 5.427
        assertEquals("4.16", text(a, R.id.cm09_textView04_08)); // 10 × 0.415548 × 1 = 4.155
    }

    @Test
    public void leavingAndComingBackRestoresInputsAndStoresProducts() {
        ActivityController<CMat_09> c = Robolectric.buildActivity(CMat_09.class).setup();
        CMat_09 a = c.get();
        set(a, R.id.cm09_editText02_01, "4");
        set(a, R.id.cm09_editText05_01, "2");
        set(a, R.id.cm09_editText02_02, "3");
        set(a, R.id.cm09_editText05_02, "1");
        a.findViewById(R.id.button).performClick();
        // A full teardown, so the next buildActivity is a new instance that can only get values
        // back from preferences.
        c.pause().stop().destroy();

        // rows 03..17: no area, and the one coat each starts with
        assertEquals("4@3@" + "0@".repeat(15), prefs.getString("四_四苦零德艾八阿努", null));
        // The coats key keeps the typed 2 and 1, and every untouched row keeps its starting coat
        // of 1.
        assertEquals("2@1@" + "1@".repeat(15), prefs.getString("格_四苦零德艾八阿努", null));
        String water = a.getString(R.string.PINTURA_DE_AGUA);
        // 4 × 1.356642 × 2 = 10.85; 3 × 2.041074 × 1 = 6.12
        assertEquals(water + " (lts)&10.85@" + water + " (lts)&6.12@", prefs.getString("八_四苦零德艾八阿努", null));

        CMat_09 back = Robolectric.buildActivity(CMat_09.class).setup().get();
        assertEquals("4", text(back, R.id.cm09_editText02_01));
        assertEquals("10.85", text(back, R.id.cm09_textView04_01)); // needs both fields of row 01 back
    }

    @Test
    public void rowTapsEnterAreaAndCoatsOnTheQuantityScreen() {
        ActivityController<CMat_09> c = Robolectric.buildActivity(CMat_09.class).setup();
        CMat_09 a = c.get();
        // Row 04 "PV sobre masilla": its return must not land in row 01 "PA sobre masilla"
        a.findViewById(R.id.L_04).performClick();
        // Pausing before entering matches the list screen leaving the foreground while CMat_16 is
        // open.
        assertEquals(CMat_16.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        c.pause();
        enterOnQuantityScreen("6");
        c.resume();
        // The value lands in row 04's area field, and row 01 stays empty.
        assertEquals("6", text(a, R.id.cm09_editText02_04));
        assertEquals("", text(a, R.id.cm09_editText02_01));

        // The coats column (ids ..05_NN) goes the same way into the row's second field
        a.findViewById(R.id.cm09_editText05_04).performClick();
        // Tapping the coats field itself, not the row layout, also opens CMat_16.
        assertEquals(CMat_16.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        c.pause();
        enterOnQuantityScreen("2");
        c.resume();
        assertEquals("2", text(a, R.id.cm09_editText05_04));
        assertEquals("6", text(a, R.id.cm09_editText02_04));
        // Area and coats are both set now, so row 04 computes on resume without a click.
        assertEquals("2.06", text(a, R.id.cm09_textView04_04)); // 6 × 0.17135244 × 2 = 2.056
    }

    @Test
    public void emptyOrNonNumericFieldsGiveNoLitres() {
        CMat_09 a = Robolectric.buildActivity(CMat_09.class).setup().get();
        set(a, R.id.cm09_editText02_01, "abc");
        set(a, R.id.cm09_editText05_01, "2");
        set(a, R.id.cm09_editText05_02, "3");   // area empty
        set(a, R.id.cm09_editText02_03, "5");
        set(a, R.id.cm09_editText05_03, "");    // coats emptied
        // Row 01 has a non-numeric area, row 02 no area and row 03 no coats. Each lacks one
        // factor, so all three stay blank.
        a.findViewById(R.id.button).performClick();
        // Blank rather than 0.0 for a row that cannot be computed.
        assertEquals("", text(a, R.id.cm09_textView04_01));
        assertEquals("", text(a, R.id.cm09_textView04_02));
        assertEquals("", text(a, R.id.cm09_textView04_03));
    }

    @Test
    public void blankCoatsComeBackAsOneCoat() {
        ActivityController<CMat_09> c = Robolectric.buildActivity(CMat_09.class).setup();
        set(c.get(), R.id.cm09_editText02_03, "5");
        set(c.get(), R.id.cm09_editText05_03, "");
        c.get().findViewById(R.id.button).performClick();
        // Tearing down saves the blank coats field.
        c.pause().stop().destroy();

        ActivityController<CMat_09> again = Robolectric.buildActivity(CMat_09.class).setup();
        // The blank coats come back as 1, so row 03 now gives litres after recreation.
        assertEquals("1", text(again.get(), R.id.cm09_editText05_03));
        assertEquals("0.04", text(again.get(), R.id.cm09_textView04_03)); // 5 × 0.00867762 × 1 = 0.043
        // Pausing the second instance rewrites the product list from the restored values.
        again.pause();
        // row 03 is the one product tagged "(tm)"
        assertEquals(c.get().getString(R.string.PINTURA_CEMENTOSA) + " (tm)&0.04@", prefs.getString("八_四苦零德艾八阿努", null));
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Shared CMat03Test scenario on CMat_09: row 01's area typed, row 04's area entered
        // through its layout.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_09.class).setup(),
                R.id.cm09_editText02_01, R.id.L_04, R.id.cm09_editText02_04);
    }
}
