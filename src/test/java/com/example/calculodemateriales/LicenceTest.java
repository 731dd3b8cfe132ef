/*
 * Robolectric tests drive the licence flow: a refused checkLicense on Z_00 leads to Z_04, whose
 * name and key fields, scanner result and keypad are exercised, and whose buy button starts Z_01.
 * Every test builds fresh activities, but all of them read and write the application's default
 * SharedPreferences, where the count of refused keys is kept under TRIES. licenceScreen runs the
 * refused check before it builds Z_04, so that screen opens in its licence-request state. save
 * fills both fields and presses save, the step each key-entry test repeats.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The licence check, always refused by the licence server's stand-in, and the screens Z_04 and Z_01. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    /**
     * Robolectric's application context backs both the preferences and the string resources that
     * the assertions compare against.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These are the same default preferences the activities under test use, so values they write
     * can be read here directly.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * Preference key of the refused-key counter. The tests read it with a default of 0, so an
     * absent entry counts as no tries.
     */
    private static final String TRIES = "饿阿零德苦日阿日_日伊_伊八八二八伊贝努";

    /** Z_04 as a refused check leaves it: asking for a licence. */
    private Z_04 licenceScreen() {
        // The refused result is asserted before Z_04 is built, so the screen cannot come up in a
        // state where the check passed.
        assertFalse(new Z_00(Robolectric.buildActivity(CMat_20.class).setup().get()).checkLicense(78, false, false, false));
        return Robolectric.buildActivity(Z_04.class).setup().get();
    }

    /**
     * Writes the name and key into the two fields and clicks save. Empty or refused keys are
     * reported by toast, which callers read right after.
     */
    private static void save(Z_04 screen, String name, String key) {
        ((EditText) screen.findViewById(R.id.editTextNumberDecimal_z04_01)).setText(name);
        ((EditText) screen.findViewById(R.id.editTextNumberDecimal_z04_02)).setText(key);
        screen.findViewById(R.id.button_z04_3).performClick();
    }

    @Test
    public void refusedCheckOpensTheLicenceScreenAskingForALicence() {
        CMat_20 owner = Robolectric.buildActivity(CMat_20.class).setup().get();
        // The refused check must start Z_04 from the owner. Robolectric only records that intent,
        // so Z_04 is built by hand next.
        assertFalse(new Z_00(owner).checkLicense(31, false, true, false));
        assertEquals(Z_04.class.getName(), shadowOf(owner).getNextStartedActivity().getComponent().getClassName());

        Z_04 screen = Robolectric.buildActivity(Z_04.class).setup().get();
        // The screen stays open with the txt_licencia_06 prompt, and both the user row and the
        // licence row are visible.
        assertFalse(screen.isFinishing());
        assertEquals(context.getString(R.string.txt_licencia_06), ((TextView) screen.findViewById(R.id.textView_z04_007)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.L_z04_usuario).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.L_z04_licencia).getVisibility());
    }

    @Test
    public void keysAreRefusedAndCountedUntilEntryIsBlocked() {
        Z_04 screen = licenceScreen();
        // An empty key is rejected with txt_Lic_Vacia before any counting, so the counter stays at
        // 0.
        save(screen, "Ana", "");
        assertEquals(context.getString(R.string.txt_Lic_Vacia), ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs.getInt(TRIES, 0));

        // Each of the first five refused keys shows Lic_err and raises the counter by one, from 1
        // up to 5, while the screen stays open.
        for (int i = 1; i <= 5; i++) {
            save(screen, "Ana", "ABCD-1234");
            assertEquals(context.getString(R.string.Lic_err), ShadowToast.getTextOfLatestToast());
            assertEquals(i, prefs.getInt(TRIES, 0));
            assertFalse(screen.isFinishing());
        }
        // A sixth attempt is not counted: the counter stays at 5, txt_licencia_08 is shown and the
        // screen finishes.
        save(screen, "Ana", "ABCD-1234");
        assertEquals(context.getString(R.string.txt_licencia_08), ShadowToast.getTextOfLatestToast());
        assertEquals(5, prefs.getInt(TRIES, 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void scannedCodeFillsNameAndKeyAndIsRefused() {
        Z_04 screen = licenceScreen();
        // Per the assertions, the scanned text fills the name field with 12345 and the key field
        // with 67890.12345, and the key is submitted at once.
        Intent scan = new Intent().putExtra("SCAN_RESULT", "Lic: 1234567890.12345");
        screen.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, scan);
        assertEquals("12345", ((EditText) screen.findViewById(R.id.editTextNumberDecimal_z04_01)).getText().toString());
        assertEquals("67890.12345", ((EditText) screen.findViewById(R.id.editTextNumberDecimal_z04_02)).getText().toString());
        // The scan counts as one try, so it shares the five-try limit with typed keys.
        assertEquals(1, prefs.getInt(TRIES, 0));
        assertEquals(context.getString(R.string.Lic_err), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keypadCodeIsRefusedAndEightDigitsOrTwentyPressesClose() {
        // Setting this flag makes Z_04 show the L_Contrasena keypad.
        prefs.edit().putBoolean("四伊日苦八_饿二零德八阿贝伊零阿努", true).commit();
        Z_04 screen = Robolectric.buildActivity(Z_04.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.L_Contrasena).getVisibility());
        int[] keys = {R.id.textView_bt1, R.id.textView_bt2, R.id.textView_bt3, R.id.textView_bt4,
                R.id.textView_bt5, R.id.textView_bt6, R.id.textView_bt7};
        // Seven digit presses come before the btO submit, and after the refusal the digits 1234567
        // stay on display.
        for (int key : keys) screen.findViewById(key).performClick();
        screen.findViewById(R.id.textView_btO).performClick();   // the server refuses the code
        assertFalse(screen.isFinishing());
        assertEquals("1234567", ((TextView) screen.findViewById(R.id.textView19)).getText().toString());
        // An eighth digit ends entry with no further submit: an error toast is shown and the
        // screen finishes.
        screen.findViewById(R.id.textView_bt8).performClick();
        assertEquals(context.getString(R.string.Ocurrio_un_error_al_procesar_la_solicitud), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        Z_04 again = Robolectric.buildActivity(Z_04.class).setup().get();
        // A new screen survives 19 presses of btB, and the twentieth press finishes it.
        for (int i = 0; i < 19; i++) again.findViewById(R.id.textView_btB).performClick();
        assertFalse(again.isFinishing());
        again.findViewById(R.id.textView_btB).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void buyOpensThePurchasePage() {
        Z_04 screen = licenceScreen();
        // The buy button starts Z_01. That same intent is then used to build Z_01, so Z_01 sees
        // whatever extras it carries.
        screen.findViewById(R.id.button_z04_019).performClick();
        Intent buy = shadowOf(screen).getNextStartedActivity();
        assertEquals(Z_01.class.getName(), buy.getComponent().getClassName());

        Z_01 purchase = Robolectric.buildActivity(Z_01.class, buy).setup().get();
        // Z_01's WebView loads titanium_web joined to app_web by a slash. At first the loading
        // view is shown and the payment view is hidden.
        assertEquals(context.getString(R.string.titanium_web) + "/" + context.getString(R.string.app_web),
                shadowOf((WebView) purchase.findViewById(R.id.WebView_z01_33)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.z01_Cargando).getVisibility());
        assertEquals(View.GONE, purchase.findViewById(R.id.z01_Pago).getVisibility());
    }
}
