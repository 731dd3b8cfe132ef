/*
 * Robolectric tests for CMat_13, the concrete screen. Each of its fifteen rows multiplies a
 * quantity by fixed factors that feed six totals. A test types quantities, clicks the Calcular
 * button and checks the rounded totals, then checks the lists stored on pause and the round trip
 * through CMat_16. The helpers type, text and tapCalcular are package-visible statics that the
 * CMat_14 and CMat_15 tests reuse.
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

/** CMat_13, hormigón: fifteen concrete rows feeding six material totals. */
@RunWith(RobolectricTestRunner.class)
public class CMat13Test {
    /**
     * Key for the fifteen '@'-terminated quantities, written with escapes; it must match the key
     * the activity uses character for character.
     */
    static final String INPUTS = "\u56db_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa";
    static final String PRODUCTS = "\u516b_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa";
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Casts to TextView so that it works for EditText fields and plain labels on any activity.
     */
    static void type(Activity a, int id, String text) { ((TextView) a.findViewById(id)).setText(text); }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Finds the calculate button by its Calcular string rather than by an id, so the same helper
     * works on several screens whose button ids differ.
     */
    static void tapCalcular(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.Calcular), View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches; if none is found, get(0) throws and the test
        // fails.
        found.get(0).performClick();
    }

    @Test
    public void rowsAddTheirFactorsIntoTheTotals() {
        CMat_13 a = Robolectric.buildActivity(CMat_13.class).setup().get();
        type(a, R.id.cm13_editText02_01, "1");
        type(a, R.id.cm13_editText02_03, "2");
        type(a, R.id.cm13_editText02_04, "10");
        tapCalcular(a);
        // Totals are shown with one decimal here; 2.0×1 + 5.4×10 = 56.0.
        assertEquals("56.0", text(a, R.id.cm13_textView02_50)); // P350: 2.0*1 + 5.4*10
        assertEquals("5.2", text(a, R.id.cm13_textView02_51));  // P250: 2.6*2
        assertEquals("8.1", text(a, R.id.cm13_textView02_52));  // arena: .6*2 + .69*10
        assertEquals("9.7", text(a, R.id.cm13_textView02_53));  // piedra: .97*10
        assertEquals("0.7", text(a, R.id.cm13_textView02_54));  // gravilla: .35*2
        assertEquals("1.2", text(a, R.id.cm13_textView02_55));  // rocoso: 1.2*1
    }

    @Test
    public void leavingStoresInputsAndProductsAndComingBackRestoresThem() {
        ActivityController<CMat_13> c = Robolectric.buildActivity(CMat_13.class).setup();
        CMat_13 a = c.get();
        type(a, R.id.cm13_editText02_04, "10");
        type(a, R.id.cm13_editText02_15, "2");
        tapCalcular(a);
        c.pause();
        // All fifteen slots are stored, with 0 for each empty row.
        assertEquals("0@0@0@10@0@0@0@0@0@0@0@0@0@0@2@", prefs.getString(INPUTS, null));
        // P350 5.4*10 + 8.1*2; arena .69*10 + .41*2; piedra .97*10; gravilla .88*2
        assertEquals(a.getString(R.string.Cemento_P350_Sac) + "&70.2@" + a.getString(R.string.Arena_L_m3) + "&7.72@"
                + a.getString(R.string.P_Hgón_m3) + "&9.7@" + a.getString(R.string.Gravilla_m3) + "&1.76@",
                prefs.getString(PRODUCTS, null));

        // A new instance shows the stored quantities again in rows 04 and 15.
        CMat_13 back = Robolectric.buildActivity(CMat_13.class).setup().get();
        assertEquals("10", text(back, R.id.cm13_editText02_04));
        assertEquals("2", text(back, R.id.cm13_editText02_15));
    }

    @Test
    public void rowTapEntersTheQuantityOnCMat16AndBringsItBack() {
        ActivityController<CMat_13> c = Robolectric.buildActivity(CMat_13.class).setup();
        CMat_13 a = c.get();
        type(a, R.id.cm13_editText02_06, "3");
        a.findViewById(R.id.L_06).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CMat_16.class.getName(), next.getComponent().getClassName());
        c.pause();

        CMat_16 entry = Robolectric.buildActivity(CMat_16.class, next).setup().get();
        // The quantity screen shows the tapped row's own title from this screen.
        assertEquals(text(a, R.id.cm13_textView01_06), text(entry, R.id.textView_cm16_16));
        EditText quantity = entry.findViewById(R.id.editTextText_cm16_17);
        // The quantity screen starts with the row's current quantity, 3.
        assertEquals("3", quantity.getText().toString());
        quantity.setText("4");
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);

        c.resume();
        assertEquals("4", text(a, R.id.cm13_editText02_06));
        // The total is recalculated from the entered 4 alone: 6.4 × 4 = 25.6.
        assertEquals("25.6", text(a, R.id.cm13_textView02_50)); // P350: 6.4*4
        // The default is true, so this checks that the round trip wrote false under this key.
        assertFalse(prefs.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", true));
    }

    @Test
    public void emptyOrNonNumericRowsAddNothingAndBlankTotalsAreNotStored() {
        ActivityController<CMat_13> c = Robolectric.buildActivity(CMat_13.class).setup();
        CMat_13 a = c.get();
        // "abc" does not parse, so row 02 adds nothing to any total.
        type(a, R.id.cm13_editText02_02, "abc");
        type(a, R.id.cm13_editText02_05, "1");
        tapCalcular(a);
        c.pause();
        // only row 05: P350 5.4, arena .69, gravilla .97; the blank P250 and piedra are left out
        assertEquals(a.getString(R.string.Cemento_P350_Sac) + "&5.4@" + a.getString(R.string.Arena_L_m3) + "&0.69@"
                + a.getString(R.string.Gravilla_m3) + "&0.97@", prefs.getString(PRODUCTS, null));
    }

    @Test
    public void typedAndEnteredQuantitiesOutliveLeavingAndRecreation() {
        // Shared CMat03Test scenario: type into row 01, then tap row 06, which fills row 06.
        CMat03Test.typedAndEnteredQuantitiesOutliveLeaving(Robolectric.buildActivity(CMat_13.class).setup(),
                R.id.cm13_editText02_01, R.id.L_06, R.id.cm13_editText02_06);
    }
}
