/*
 * Robolectric tests for MainActivity, the home screen. They check the twenty-four tiles, the
 * drawer header, and the title colours that follow stored calculator inputs. They also cover the
 * licence refusal, the reset button that ignores a repeated tap, the drawer items and web tiles
 * with their targets, back handling, and the summary report. The next helper takes each started
 * intent in order, so every check sees only the launch made by the action just before it.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** MainActivity, the home screen: tiles, title colours, licence refusal, reset, drawer, links, report. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in every
     * test.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    private static ActivityController<MainActivity> start() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Resolves ids such as L_07 or Tv_12 by name at runtime, so the tiles can be checked in a
     * loop.
     */
    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * Returns the class name for an explicit intent, or the data URL for a link intent. It returns
     * null when nothing was started, because getNextStartedActivity removes each intent as it
     * returns it.
     */
    private static String next(MainActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (intent == null) return null;
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /** Runs the drawer's slide to its end: nothing draws here, so its scroll steps are run by hand. */
    private static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms give the drawer one second to finish closing.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void startsWithTwentyFourTilesAndHeader() {
        MainActivity home = start().get();
        for (int n = 1; n <= 24; n++) {
            String nn = String.format("%02d", n);
            View tile = home.findViewById(id("L_" + nn));
            // Each tile must be both visible and clickable; the tile number is the assertion
            // message.
            assertTrue(nn, tile.isShown() && tile.hasOnClickListeners());
            assertTrue(nn, ((ImageView) home.findViewById(id("Img_" + nn))).getDrawable() != null);
            // With no stored data, every title starts black.
            assertEquals(nn, Color.BLACK, ((TextView) home.findViewById(id("Tv_" + nn))).getCurrentTextColor());
        }
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals(context.getString(R.string.app_name), ((TextView) header.findViewById(R.id.Nombre_app)).getText().toString());
        // The header shows the version as "1.0" and the licence-required mode.
        assertEquals("1.0", ((TextView) header.findViewById(R.id.Version_app)).getText().toString());
        assertEquals(context.getString(R.string.Lic_Requerida), ((TextView) header.findViewById(R.id.Modo_app)).getText().toString());
    }

    @Test
    public void titleTurnsBlueWhenItsCalculatorHoldsData() {
        // CMat_03's stored inputs (tile 02) hold a 5; CMat_05's (tile 03) only zeros.
        prefs.edit().putString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", "0@5@")
                .putString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u997f\u4f0a\u72ec\u4e8c\u8d1d\u82e6\u963f\u8d1d\u52aa", "0@0@").commit();
        MainActivity home = start().get();
        // The stored 5 turns tile 02's title blue; the same data also turns tiles 01 and 09 blue.
        assertEquals(Color.BLUE, ((TextView) home.findViewById(R.id.Tv_02)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) home.findViewById(R.id.Tv_01)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) home.findViewById(R.id.Tv_09)).getCurrentTextColor());
        // A stored list holding only zeros counts as no data, so tile 03 stays black.
        assertEquals(Color.BLACK, ((TextView) home.findViewById(R.id.Tv_03)).getCurrentTextColor());
    }

    @Test
    public void licensedTileIsRefusedAndOpensLicenceScreen() {
        MainActivity home = start().get();
        home.findViewById(R.id.L_02).performClick();
        // A licensed tile opens the licence screen Z_04 instead of its calculator.
        assertEquals(Z_04.class.getName(), next(home));
        assertNull(next(home));
        // Exactly one screen was started, and navigationPending is cleared, so other taps are not
        // blocked.
        assertFalse(home.navigationPending);
    }

    @Test
    public void resetOpensWithoutCheckAndIgnoresSecondTapUntilReturn() {
        ActivityController<MainActivity> controller = start();
        MainActivity home = controller.get();
        home.findViewById(R.id.button3).performClick();
        // Reset opens CMat_20 directly, without the licence check.
        assertEquals(CMat_20.class.getName(), next(home));
        home.findViewById(R.id.button3).performClick();
        // A second tap before returning starts nothing.
        assertNull(next(home));
        // Coming back to the screen through pause and resume allows another tap.
        controller.pause().resume();
        home.findViewById(R.id.button3).performClick();
        assertEquals(CMat_20.class.getName(), next(home));
    }

    @Test
    public void eachDrawerItemOpensItsScreenOrAddress() {
        MainActivity home = start().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        String web = context.getString(R.string.titanium_web);
        // Pairs each drawer menu id with the expected target: a class name for app screens, or a
        // full address built from the web string resources for links.
        Object[][] items = {
                {R.id.nav_compartir, Z_02.class.getName()}, {R.id.nav_Contactenos, Z_03.class.getName()},
                {R.id.nav_licencia, Z_04.class.getName()}, {R.id.nav_sincronizar, Z_06.class.getName()},
                {R.id.nav_titanium_web, web}, {R.id.nav_Play_Store, context.getString(R.string.Play_Store)},
                {R.id.nav_Apklis, context.getString(R.string.Apklis)},
                {R.id.nav_terminos_condiciones, web + "/" + context.getString(R.string.terminos_y_condiciones)},
                {R.id.nav_tutorial, web + "/" + context.getString(R.string.tutorial)}};
        for (Object[] item : items) {
            // Opens without animation, so the drawer is open at once before the item is chosen.
            drawer.openDrawer(GravityCompat.START, false);
            // Returns true only when the menu item's action is handled.
            assertTrue(menu.performIdentifierAction((int) item[0], 0));
            assertEquals(item[1], next(home));
            settle(drawer);
            // After each choice the drawer must end up closed; the target is the assertion
            // message.
            assertFalse(String.valueOf(item[1]), drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void assistantPanelAndWebTilesOpenTheirTargets() {
        MainActivity home = start().get();
        home.findViewById(R.id.Adjutora).performClick();
        assertEquals(AssistantActivity.class.getName(), next(home));
        // Service tiles L_16..L_21 and the page each one opens.
        String[] pages = {home.webPath1, home.webPath3, home.webPath5, home.webPath2, home.webPath4, home.webPath6};
        for (int n = 16; n <= 21; n++) {
            home.findViewById(id("L_" + n)).performClick();
            assertEquals(context.getString(R.string.titanium_web) + "/" + pages[n - 16], next(home));
        }
    }

    @Test
    public void backClosesOpenDrawerFirst() {
        MainActivity home = start().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer and does not finish the activity.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // With the drawer closed, back finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void reportHoldsTheSummaryIsListedForSyncAndOpened() throws IOException {
        // The path list is '|'-separated and already holds one entry. The two product sections
        // both hold Cemento P-250, so the report has to add the two amounts.
        prefs.edit().putString("\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa", "/old.txt")
                .putString(CMat_01.SECTION_KEYS[0], "Cemento P-250 (sacos)&3.2@Arena (m³)&0.5@")
                .putString(CMat_01.SECTION_KEYS[9], "Cemento P-250 (sacos)&5.256@").commit();
        MainActivity home = start().get();
        // Tapping this view builds the report file, records its path and opens it.
        home.findViewById(R.id.textView174).performClick();
        String[] paths = prefs.getString("\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa", "").split("\\|");
        // The new report path is appended after the existing entry, not written over it.
        assertEquals(2, paths.length);
        assertEquals("/old.txt", paths[0]);
        File report = new File(paths[1]);
        assertTrue(report.isFile() && report.getName().endsWith(context.getString(R.string.Extencion_Reportes)));
        // Amounts of the same name are added and rounded, 3.2 + 5.256 = 8.456 gives 8.46. Lines
        // read "name: amount", are joined by a newline, and the last one has no newline after it.
        assertEquals("Cemento P-250 (sacos): 8.46\nArena (m³): 0.5",     // CMat_01's summary, 3.2 + 5.256
                new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The report is opened as a content URI under the package name plus ".reportes" authority,
        // with the file name in the "reportes" path.
        assertEquals("content://" + context.getPackageName() + ".reportes/reportes/" + report.getName(), open.getDataString());
    }
}
