/*
 * Robolectric tests cover three screens. Z_02 sends the app's address by SMS, by a chat link or to
 * the clipboard. Z_03 shows contact rows built from stored links and opens them only within set
 * hours. Z_06 asks the user to pick each listed file and keeps the chosen content address. Z_03's
 * day and hour are fields the tests overwrite before clicking, so schedules are checked without
 * the real clock, and Z_06's pending list lives in the shared preferences so it outlasts
 * recreation.
 */
package com.example.calculodemateriales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Z_02 (share the app), Z_03 (contact) and Z_06 (file sync). */
@RunWith(RobolectricTestRunner.class)
public class ShareContactSyncTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * This is the address every share must carry: the SMS body must end with it and the clipboard
     * must hold exactly it.
     */
    private final String appAddress = context.getString(R.string.titanium_web) + "/" + context.getString(R.string.app_web);

    @Test
    public void shareSendsMessageAndLinkAndKeepsPrefix() {
        ActivityController<Z_02> controller = Robolectric.buildActivity(Z_02.class).setup();
        Z_02 screen = controller.get();
        EditText prefix = screen.findViewById(R.id.editTextPhone_z03_22);
        // The prefix field starts as Codigo_Cuba. The test replaces it with 34 to check later that
        // the new value is kept.
        assertEquals(context.getString(R.string.Codigo_Cuba), prefix.getText().toString());
        prefix.setText("34");
        ((EditText) screen.findViewById(R.id.editTextPhone_z03_23)).setText("5551234");

        screen.findViewById(R.id.z03_L_sms).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // Prefix and number are joined behind a plus sign: 34 and 5551234 give +345551234 in the
        // sendto address.
        assertEquals("+345551234", sms.getData().getSchemeSpecificPart());
        // The body is taken from whichever extra comes first, so the test does not depend on the
        // extra's key name.
        String body = String.valueOf(sms.getExtras().get(sms.getExtras().keySet().iterator().next()));
        assertTrue(body.startsWith(context.getString(R.string.Hola_te_recomiendo_la_apk)));
        assertTrue(body.endsWith(appAddress));

        screen.findViewById(R.id.z03_L_whatsapp).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the number without the plus sign, as =345551234.
        assertTrue(chat.getDataString().contains("=345551234"));

        screen.findViewById(R.id.z03_L_copiar).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(appAddress, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // After the first screen is destroyed, a new one shows 34, which proves the prefix was
        // stored and not reset to the default.
        controller.pause().stop().destroy();
        Z_02 again = Robolectric.buildActivity(Z_02.class).setup().get();
        assertEquals("34", ((EditText) again.findViewById(R.id.editTextPhone_z03_22)).getText().toString());
    }

    @Test
    public void shareWithoutPrefixShowsErrorAndSendsNothing() {
        Z_02 screen = Robolectric.buildActivity(Z_02.class).setup().get();
        ((EditText) screen.findViewById(R.id.editTextPhone_z03_22)).setText("");
        // With an empty prefix the chat button starts nothing and shows an Error_en_el_Codigo
        // dialog instead.
        screen.findViewById(R.id.z03_L_whatsapp).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(context.getString(R.string.Error_en_el_Codigo),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void contactHidesUnsetRowsAndOpensLinksBySchedule() {
        // Two preference keys for contact links, used as they stand.
        String scheduledChat = "日苦八伊饿饿苦二零_鸡哦阿德贝阿四四努";
        String directChat = "马_马八艾四二_鸡哦阿德贝阿四四努";
        prefs.edit().putString(scheduledChat, "https://chat.example.com/a")
                .putString(directChat, "abcd").commit();
        Z_03 screen = Robolectric.buildActivity(Z_03.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cont_03).getVisibility());
        // Only the full link yields a visible row. The four-character value does not count, so its
        // row hides along with the unset ones.
        assertEquals(View.GONE, screen.findViewById(R.id.cont_04).getVisibility());
        // four characters count as unset; with all three direct rows unset their group hides too
        assertEquals(View.GONE, screen.findViewById(R.id.cont_06).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.L_Grupos_Canales).getVisibility());

        // Day and hour are plain fields, so setting them fixes the schedule check: Saturday at 11
        // opens the link and the screen finishes.
        screen.dayOfWeek = Calendar.SATURDAY;
        screen.hourOfDay = 11;
        screen.findViewById(R.id.cont_03).performClick();
        assertEquals(Uri.parse("https://chat.example.com/a"), shadowOf(screen).getNextStartedActivity().getData());
        assertTrue(screen.isFinishing());

        Z_03 late = Robolectric.buildActivity(Z_03.class).setup().get();
        late.dayOfWeek = Calendar.SATURDAY;
        // Saturday at 12 falls outside the hours, so nothing starts and txt_fuera_de_horario is
        // toasted.
        late.hourOfDay = 12;
        late.findViewById(R.id.cont_03).performClick();
        assertNull(shadowOf(late).getNextStartedActivity());
        assertEquals(context.getString(R.string.txt_fuera_de_horario), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileSyncKeepsPickedFileAndDropsItsPath() {
        String listKey = "四伊零日苦伊零德伊_日伊_四伊八格苦贝二贝努";
        // Pending paths are kept as one string split by |, so these two paths give two rows.
        prefs.edit().putString(listKey, "/data/reportes/obra.txt|/data/reportes/plano.txt").commit();
        Z_06 screen = Robolectric.buildActivity(Z_06.class).setup().get();
        ViewGroup rows = screen.findViewById(R.id.Mensajes);
        assertEquals(2, rows.getChildCount());

        rows.getChildAt(0).performClick();
        // A row click starts an ACTION_OPEN_DOCUMENT picker for a result.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // A picked file whose name does not match the row, otro.txt against obra.txt, is refused
        // with a toast, and both rows stay.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/otro.txt")));
        assertEquals(context.getString(R.string.Error_en_la_seleccion_el_archivo), ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows.getChildCount());

        rows.getChildAt(0).performClick();
        picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A matching name stores the content URI under the path itself as the key. That path is
        // then removed from the list, which leaves plano.txt and a single row.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/obra.txt")));
        assertEquals("content://docs/obra.txt", prefs.getString("/data/reportes/obra.txt", null));
        assertEquals("/data/reportes/plano.txt", prefs.getString(listKey, null));
        assertEquals(1, rows.getChildCount());
        assertFalse(screen.isFinishing());

        rows.getChildAt(0).performClick();
        picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Picking the last listed file empties the list, and the screen finishes.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/plano.txt")));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fileSyncRecreatedWhileThePickerIsOpenStillChecksThePickedFile() {
        String listKey = "四伊零日苦伊零德伊_日伊_四伊八格苦贝二贝努";
        prefs.edit().putString(listKey, "/data/reportes/obra.txt|/data/reportes/plano.txt").commit();
        ActivityController<Z_06> controller = Robolectric.buildActivity(Z_06.class).setup();
        ((ViewGroup) controller.get().findViewById(R.id.Mensajes)).getChildAt(0).performClick();
        // Recreating while the picker is open replaces the instance, so the following results go
        // straight to the new one with request code 1.
        controller.recreate();
        Z_06 screen = controller.get();

        // The new instance still knows which path was being picked for, so both the mismatch check
        // and the store behave as before.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/otro.txt")));
        assertEquals(context.getString(R.string.Error_en_la_seleccion_el_archivo), ShadowToast.getTextOfLatestToast());
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/obra.txt")));
        assertEquals("content://docs/obra.txt", prefs.getString("/data/reportes/obra.txt", null));
        assertEquals("/data/reportes/plano.txt", prefs.getString(listKey, null));
    }
}
