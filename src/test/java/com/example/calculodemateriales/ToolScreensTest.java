/*
 * Drives three tool screens through Robolectric by clicking their views and typing into their
 * fields, then reading back the text they display. Each test keeps the first ActivityController so
 * it can pause and stop that instance, then builds a fresh instance of the same screen and checks
 * that it opens with the same selection, input or text. The converter cases are plain data rows
 * read by one shared loop, and the suppliers test steps pages and provinces in a fixed order that
 * later checks depend on.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** CMat_17 unit converter, CMat_18 suppliers by province, CMat_19 notes. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * The cast to TextView also covers EditText, which extends it, so the same helper reads typed
     * input as well as labels.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Converter rows are reached by number, so the view id is looked up by name at run time: for
     * example, n = 8 and kind "03" give cm17_textView03_08.
     */
    private static int row(CMat_17 a, int n, String kind) {
        return a.getResources().getIdentifier(String.format("cm17_textView%s_%02d", kind, n), "id", a.getPackageName());
    }

    @Test
    public void converterConvertsToEveryUnitOfEachCategoryAndKeepsItsState() {
        // icon, category, rows used (02..last), unit one "previous" step from the base unit, typed value,
        // then row -> expected text, from updateResults' factors
        Object[][] cases = {
            {R.id.imageView2, "Temperatura", 4, "Grado Fahrenheit", "212", new Object[]{
                3, "100.0",          // (212 - 32) / 1.8 °C
                4, "373.15"}},       // 100 + 273.15 K
            {R.id.imageView3, "Volumen", 20, "Metro Cúbico", "1", new Object[]{
                2, "264.201",        // 1 m³ = 1000 L; 1000 / 3.785 US gal = 264.2008
                19, "35.314"}},      // 1000 / 28.317 ft³ = 35.3145
            {R.id.imageView4, "Área", 9, "Kilómetro Cuadrado", "1", new Object[]{
                4, "0.386",          // 1e6 m² / 2590000 = 0.3861 mi²
                8, "100.0",          // 1e6 / 10000 ha
                9, "247.097"}},      // 1e6 / 4047 acres = 247.0966
            {R.id.imageView5, "Masa", 11, "Tonelada", "1", new Object[]{
                7, "2205.0",         // 1 t = 1000 kg; 1000 * 2.205 lb
                11, "157.475"}},     // 1000 / 6.3502 stone = 157.4754
            {R.id.imageView1, "Longitud", 12, "Kilómetro", "2", new Object[]{
                8, "1.243",          // 2 km = 2000 m; 2000 / 1609 = 1.24301 mi
                10, "6562.0",        // 2000 * 3.281 ft
                6, "2.0*10^9"}},     // 2000 * 1e6 µm = 2.0E9
        };
        // The controller is kept, not just the activity, so that pause and stop can be driven on
        // this same instance before the second visit.
        ActivityController<CMat_17> visit = Robolectric.buildActivity(CMat_17.class).setup();
        CMat_17 a = visit.get();
        EditText input = a.findViewById(R.id.editText01_01);
        for (Object[] c : cases) {
            // Each category is entered by its icon and then moved one "previous" step from its
            // base unit. The checks after setText rely on typing alone refreshing the results,
            // with no button press.
            a.findViewById((Integer) c[0]).performClick();
            assertEquals(c[1], text(a, R.id.textView4));
            a.findViewById(R.id.imageView11).performClick();
            assertEquals(c[3], text(a, R.id.textView03_01));
            input.setText((String) c[4]);
            int last = (Integer) c[2];
            // Row 01 holds the unit name and the input, so result rows run from 02 to 20, the most
            // any category uses (Volumen). For example, Temperatura with last = 4 must leave rows
            // 5 to 20 empty, with their L_nn container at height 0.
            for (int n = 2; n <= 20; n++) {
                boolean used = n <= last;
                assertEquals(c[1] + " row " + n, used, !text(a, row(a, n, "01")).isEmpty());
                assertEquals(c[1] + " row " + n, used, !text(a, row(a, n, "03")).isEmpty());
                if (!used) assertEquals(c[1] + " L_" + n, 0, a.findViewById(a.getResources().getIdentifier(
                        String.format("L_%02d", n), "id", a.getPackageName())).getLayoutParams().height);
            }
            // The expected array is flattened as row, text pairs, so i steps by 2: {3, "100.0", 4,
            // "373.15"} checks row 3 and then row 4.
            Object[] expected = (Object[]) c[5];
            for (int i = 0; i < expected.length; i += 2) {
                assertEquals(c[1] + " row " + expected[i], expected[i + 1], text(a, row(a, (Integer) expected[i], "03")));
            }
        }
        // the unit steps forward as well: Kilómetro -> Metro -> back
        a.findViewById(R.id.imageView12).performClick();
        // The input is still 2, so the Metro results change with it: 2 m gives 200.0 cm in row 4.
        assertEquals("Metro", text(a, R.id.textView03_01));
        assertEquals("200.0", text(a, row(a, 4, "03")));   // 2 m * 100 cm
        // Stepping back to Kilómetro makes the state that is stopped match what the second visit
        // expects below.
        a.findViewById(R.id.imageView11).performClick();

        // a later visit opens on Longitud, Kilómetro, 2 and shows the same results
        visit.pause().stop();
        CMat_17 b = Robolectric.buildActivity(CMat_17.class).setup().get();
        assertEquals("Longitud", text(b, R.id.textView4));
        assertEquals("Kilómetro", text(b, R.id.textView03_01));
        assertEquals("2", text(b, R.id.editText01_01));
        assertEquals("1.243", text(b, row(b, 8, "03")));
        // Longitud uses rows up to 12, so row 13 must still be collapsed after the screen is
        // rebuilt.
        assertEquals(0, b.findViewById(R.id.L_13).getLayoutParams().height);
    }

    @Test
    public void converterWaitsOutALeadingSignOrPointKeyByKey() {
        CMat_17 a = Robolectric.buildActivity(CMat_17.class).setup().get();
        a.findViewById(R.id.imageView2).performClick();                 // Temperatura, Grado Celsius
        EditText input = a.findViewById(R.id.editText01_01);
        // A lone sign cannot be parsed yet, but the row must still show the 0 °C result, 32.0 °F,
        // and not fail or go blank.
        input.setText("-");
        assertEquals("32.0", text(a, row(a, 2, "03")));                  // counts as 0 °C
        input.setText("-10");
        assertEquals("14.0", text(a, row(a, 2, "03")));                  // -10 * 1.8 + 32 °F
        // "." is set before ".5" to imitate typing one key at a time. Only the final value is
        // checked.
        input.setText(".");
        input.setText(".5");
        assertEquals("32.9", text(a, row(a, 2, "03")));                  // 0.5 * 1.8 + 32 °F
    }

    @Test
    public void suppliersShowSevenPerPageStepPagesAndProvincesAndKeepBoth() {
        ActivityController<CMat_18> visit = Robolectric.buildActivity(CMat_18.class).setup();
        CMat_18 a = visit.get();
        // first visit: Villa Clara, 20 suppliers (header 21) -> pages of 7, 7, 6
        assertEquals(a.villaClaraKey, text(a, R.id.textView4));
        // Page p, row r shows entry (p - 1) * 7 + r, and 20 entries make ceil(20 / 7) = 3 pages.
        // On page 1 the previous button (button8) is disabled.
        assertEquals("1", text(a, R.id.textView2));
        assertEquals("COMBINADO DE HORMIGON ELADIO RODRIGUEZ", text(a, R.id.cm18_textView01_01));     // entry 1
        assertEquals("FABRICA DE MOSAICOS ROLANDO MORALES SANABRIA", text(a, R.id.cm18_textView01_07)); // entry 7
        assertFalse(a.findViewById(R.id.button8).isEnabled());
        a.findViewById(R.id.button9).performClick();
        // Entry 8 is (2 - 1) * 7 + 1, the first row of page 2.
        assertEquals("MATVCONS", text(a, R.id.cm18_textView01_01));                                  // entry 8
        assertEquals("4229 1201", text(a, R.id.cm18_editText02_01));
        a.findViewById(R.id.button9).performClick();
        assertEquals("3", text(a, R.id.textView2));
        // Entry 20 is (3 - 1) * 7 + 6, so row 06 of page 3.
        assertEquals("Lazarillo No.km 284, Esperanza, Ranchuelo, Villa Clara", text(a, R.id.cm18_textView03_06)); // entry 20
        // The unused row 07 must be blanked, not left showing entry 14 from page 2.
        assertEquals("", text(a, R.id.cm18_textView01_07));                                          // no entry 21
        assertFalse(a.findViewById(R.id.button9).isEnabled());                                       // last page
        a.findViewById(R.id.button8).performClick();
        assertEquals("2", text(a, R.id.textView2));
        assertTrue(a.findViewById(R.id.button9).isEnabled());

        // provinces: next goes to Sancti Spíritus on page 1; two back reach Cienfuegos, 3 suppliers on one page
        a.findViewById(R.id.imageView2).performClick();
        assertEquals(a.sanctiSpiritusKey, text(a, R.id.textView4));
        assertEquals("1", text(a, R.id.textView2));
        assertEquals("Camilo Cienfuegos e/ D y C, Cabaiguán, Sancti Spíritus", text(a, R.id.cm18_textView03_01));
        a.findViewById(R.id.imageView).performClick();
        a.findViewById(R.id.imageView).performClick();
        assertEquals(a.cienfuegosKey, text(a, R.id.textView4));
        assertEquals("MICALUM", text(a, R.id.cm18_textView01_03));
        // A supplier with several phone numbers shows them in one field, separated by newlines.
        assertEquals("4352 1019\n4352 4118", text(a, R.id.cm18_editText02_03));
        assertEquals("", text(a, R.id.cm18_textView01_04));
        // Three entries fit on one page, so next stays disabled.
        assertFalse(a.findViewById(R.id.button9).isEnabled());

        // La Habana, page 2 (entries 8..14) is what the next visit opens on
        a.findViewById(R.id.imageView).performClick();
        a.findViewById(R.id.imageView).performClick();
        a.findViewById(R.id.imageView).performClick();
        assertEquals(a.habanaKey, text(a, R.id.textView4));
        // This moves La Habana to page 2, entries 8 to 14, which is the state the second visit
        // must restore.
        a.findViewById(R.id.button9).performClick();
        visit.pause().stop();
        CMat_18 b = Robolectric.buildActivity(CMat_18.class).setup().get();
        assertEquals(b.habanaKey, text(b, R.id.textView4));
        assertEquals("2", text(b, R.id.textView2));
        assertEquals("COMERCIALIZADORA ANDRES GONZALEZ LINES", text(b, R.id.cm18_textView01_01));
        assertEquals("EL UNICO", text(b, R.id.cm18_textView01_07));
        // The restored page is 2, so previous is enabled again.
        assertTrue(b.findViewById(R.id.button8).isEnabled());

        // the search link opens the yellow pages site
        b.findViewById(R.id.cm18_textView94).performClick();
        // Robolectric records the started intent instead of opening a browser, so its action and
        // data can be checked.
        Intent web = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://pamarillas.cu/", web.getDataString());
    }

    @Test
    public void notesAreKeptAcrossVisits() {
        ActivityController<CMat_19> visit = Robolectric.buildActivity(CMat_19.class).setup();
        ((EditText) visit.get().findViewById(R.id.editText)).setText("Comprar 10 sacos\nLlamar al carpintero");
        // Only pause and stop happen between typing and the new visit, so the notes must be stored
        // by then.
        visit.pause().stop();
        CMat_19 b = Robolectric.buildActivity(CMat_19.class).setup().get();
        assertEquals("Comprar 10 sacos\nLlamar al carpintero", text(b, R.id.editText));
    }
}
