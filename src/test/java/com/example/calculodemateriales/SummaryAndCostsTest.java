/*
 * Robolectric tests cover CMat_01 and CMat_02, which read two product strings from the default
 * preferences and show them in pages of ten rows. Each string is a run of name&amount entries,
 * each closed by @, and store seeds both strings and sets the page key to 1. CMat_01 merges equal
 * names and adds their amounts. CMat_02 prices each material through CMat_16 and keeps prices,
 * totals and the page across pause, destroy and recreation, while an unreadable amount stops
 * loading and shows a dialog.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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
import org.robolectric.shadows.ShadowAlertDialog;

/** CMat_01, the summary table, and CMat_02, the cost table, over products stored by CMat_03 and CMat_13. */
@RunWith(RobolectricTestRunner.class)
public class SummaryAndCostsTest {

    private static final String WALLS = "八_格艾八二贝_德阿色苦六艾伊贝努";    // CMat_03's products
    private static final String CONCRETE = "八_哦二八格苦马二零伊贝努";        // CMat_13's products
    private static final String PAGE = "零艾格伊八二_饿八努";                  // set to 1 by MainActivity

    /**
     * These are the same default preferences the activities use, so whatever store writes is what
     * they load.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private void store(String walls, String concrete) {
        // commit is used rather than apply so the values are written before the activity is built.
        prefs.edit().putString(WALLS, walls).putString(CONCRETE, concrete).putInt(PAGE, 1).commit();
    }

    /**
     * Reads a row's text by id, and empty rows give an empty string.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void summaryListsEachMaterialOnceSummedTenToAPage() {
        StringBuilder pieces = new StringBuilder();
        // With these nine pieces the merged list gets past one page: three wall names, plus
        // Gravilla as the only new concrete name, plus nine pieces gives 13.
        for (int i = 1; i <= 9; i++) pieces.append("Pieza ").append(i).append("&1.0@");
        store("De bloque de 0,15 m de espesor&12.0@Cemento P-250 (sacos)&3.2@Arena (m³)&0.5@",
                "Cemento P-250 (sacos)&2.1@Arena (m³)&0.25@Gravilla (m³)&0.4@" + pieces);
        ActivityController<CMat_01> controller = Robolectric.buildActivity(CMat_01.class).setup();
        CMat_01 screen = controller.get();

        // 13 names: "De" dropped from the wall, cement and sand merged; page 1 holds the first ten
        assertEquals("Bloque de 0,15 m de espesor", text(screen, R.id.cm01_textView01_01));
        assertEquals("Cemento P-250 (sacos)", text(screen, R.id.cm01_textView01_02));
        assertEquals("5.3", text(screen, R.id.cm01_textView04_02));   // 3.2 + 2.1
        assertEquals("0.75", text(screen, R.id.cm01_textView04_03));  // 0.5 + 0.25
        // Row ten holds Pieza 6 because four other names come before the pieces.
        assertEquals("Pieza 6", text(screen, R.id.cm01_textView01_10));
        // On the first page, previous is disabled.
        assertFalse(screen.findViewById(R.id.imageView2).isEnabled());

        // Next shows the remaining three, Pieza 7 to 9, and blanks the other rows. Next is
        // disabled because 13 names fill only two pages.
        screen.findViewById(R.id.imageView3).performClick();
        assertEquals("Pieza 7", text(screen, R.id.cm01_textView01_01));
        assertEquals("Pieza 9", text(screen, R.id.cm01_textView01_03));
        assertEquals("", text(screen, R.id.cm01_textView01_04));
        assertFalse(screen.findViewById(R.id.imageView3).isEnabled());
        // Pausing saves the current page, 2, under the page key.
        controller.pause();
        assertEquals(2, prefs.getInt(PAGE, 0));

        // Previous goes back to page one, starting again at the wall.
        screen.findViewById(R.id.imageView2).performClick();
        assertEquals("Bloque de 0,15 m de espesor", text(screen, R.id.cm01_textView01_01));
    }

    @Test
    public void costsTakeAPriceShowSubtotalAndTotalAndKeepIt() {
        store("Cemento P-250 (sacos)&3.2@Arena (m³)&0.5@", "Cemento P-250 (sacos)&2.1@");
        ActivityController<CMat_02> controller = Robolectric.buildActivity(CMat_02.class).setup();
        CMat_02 screen = controller.get();
        assertEquals("5.5", text(screen, R.id.cm02_textView04_01));   // 5.3 rounded up to the half unit

        // Clicking row L_01 starts CMat_16. CMat_16 is built without an intent, so the material
        // title it shows must come from stored state.
        screen.findViewById(R.id.L_01).performClick();
        assertEquals(CMat_16.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The cost screen is paused while CMat_16 is in use and resumed afterwards, and only after
        // the resume does it show the new price.
        controller.pause();
        CMat_16 entry = Robolectric.buildActivity(CMat_16.class).setup().get();
        assertEquals("Cemento P-250 (sacos)", text(entry, R.id.textView_cm16_16));
        EditText price = entry.findViewById(R.id.editTextText_cm16_17);
        price.setText("2");
        price.onEditorAction(EditorInfo.IME_ACTION_DONE);
        controller.resume();

        // The price is shown as 2.0. Each subtotal is the price times the rounded amount, and the
        // total is the sum of the subtotals.
        assertEquals("2.0", text(screen, R.id.cm02_editText02_01));
        assertEquals("11.0", text(screen, R.id.cm02_textView05_01)); // 2 * 5.5
        assertEquals("0.0", text(screen, R.id.cm02_textView05_02));  // sand has no price yet
        assertEquals("11.0", text(screen, R.id.textView196));
        controller.pause().stop().destroy();

        // A new instance after destroy still shows the price and total, so both are stored.
        CMat_02 again = Robolectric.buildActivity(CMat_02.class).setup().get();
        assertEquals("2.0", text(again, R.id.cm02_editText02_01));
        assertEquals("11.0", text(again, R.id.textView196));
    }

    @Test
    public void unreadableSectionGivesTheMessageAndKeepsEarlierRows() {
        // The second Arena has x as its amount, which cannot be read as a number.
        store("Arena (m³)&1.0@Arena (m³)&x@", "Gravilla (m³)&0.4@");
        String message = RuntimeEnvironment.getApplication().getString(R.string.Este_espacio_ha_tenido_cambios);

        CMat_02 costs = Robolectric.buildActivity(CMat_02.class).setup().get();
        // The message dialog comes up during setup, before any click.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(first).getMessage().toString());
        assertEquals("Arena (m³)", text(costs, R.id.cm02_textView01_01));
        assertEquals("", text(costs, R.id.cm02_textView01_02));       // loading stopped at the second "Arena"

        CMat_01 summary = Robolectric.buildActivity(CMat_01.class).setup().get();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // Each screen raises its own dialog, and CMat_01 also keeps the rows before the bad entry.
        assertNotSame(first, second);
        assertEquals(message, shadowOf(second).getMessage().toString());
        assertEquals("Arena (m³)", text(summary, R.id.cm01_textView01_01));
    }

    @Test
    public void costPagesEndAtTheLastAndSurviveCMat16AndRecreation() {
        StringBuilder pieces = new StringBuilder();
        // Twelve pieces make two pages, and the second page holds Pieza 11 and 12.
        for (int i = 1; i <= 12; i++) pieces.append("Pieza ").append(i).append("&1.0@");
        store(pieces.toString(), "");
        ActivityController<CMat_02> controller = Robolectric.buildActivity(CMat_02.class).setup();
        CMat_02 screen = controller.get();
        screen.findViewById(R.id.imageView3).performClick();
        assertEquals("Pieza 11", text(screen, R.id.cm02_textView01_01));
        assertFalse(screen.findViewById(R.id.imageView3).isEnabled());

        // back from CMat_16 on the last page: next stays off
        screen.findViewById(R.id.L_01).performClick();
        controller.pause();
        CMat09Test.enterOnQuantityScreen("2");
        controller.resume();
        assertEquals("2.0", text(screen, R.id.cm02_editText02_01));
        // After the price comes back, next stays disabled because this is the last page.
        assertFalse(screen.findViewById(R.id.imageView3).isEnabled());

        // recreated while CMat_16 is open: the page comes back, takes the price and can be left
        screen.findViewById(R.id.L_02).performClick();
        controller.pause();
        CMat09Test.enterOnQuantityScreen("3");
        // This time the screen is recreated instead of resumed. It still returns on page two with
        // Pieza 12 priced at 3.0, and previous is enabled.
        controller.recreate();
        screen = controller.get();
        assertEquals("Pieza 12", text(screen, R.id.cm02_textView01_02));
        assertEquals("3.0", text(screen, R.id.cm02_editText02_02));
        assertTrue(screen.findViewById(R.id.imageView2).isEnabled());
    }
}
