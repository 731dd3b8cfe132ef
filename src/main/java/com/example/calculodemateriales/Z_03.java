/*
 * Offers contact channels whose links are read from default preferences: three scheduled links
 * that work only during business hours, three direct links, and a general web chat built from
 * string resources. initViews records the current hour and weekday once and sets up the helper and
 * the preferences. It must run before hideEmptyGroups, which reads those preferences to hide each
 * channel's container when its stored link is too short. Every click handler finishes the activity
 * afterwards, whether or not a link was opened.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class Z_03 extends AppCompatActivity {

    /**
     * Both values are captured once in initViews. A screen left open across a boundary, for
     * example from 16:59 to 17:01, keeps judging by the earlier hour.
     */
    int hourOfDay = 0;
    int dayOfWeek = 0;
    Z_00 helper = null;
    SharedPreferences preferences = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_03);
        initViews();
        hideEmptyGroups();
    }

    public void hideEmptyGroups() {
        String emptyIndicator = decode("");
        String group = preferences.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", emptyIndicator);
        int groupLength = group.length();
        // A value shorter than five characters counts as no link. For example, a stored
        // 4-character value hides cont_03, while a 5-character value keeps it visible.
        if (groupLength < 5) {
            findViewById(R.id.cont_03).setVisibility(View.GONE);
        }
        group = preferences.getString("\u9a6c_\u997f\u4e8c\u96f6\u5fb7\u963f\u997f\u5fb7\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", emptyIndicator);
        groupLength = group.length();
        if (groupLength < 5) {
            findViewById(R.id.cont_04).setVisibility(View.GONE);
        }
        group = preferences.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", emptyIndicator);
        groupLength = group.length();
        if (groupLength < 5) {
            findViewById(R.id.cont_05).setVisibility(View.GONE);
        }
        group = preferences.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", emptyIndicator);
        // The three direct-channel lengths are kept in separate variables because the final group
        // check needs all of them. The scheduled checks simply reuse groupLength.
        int directChatLength = group.length();
        if (directChatLength < 5) {
            findViewById(R.id.cont_06).setVisibility(View.GONE);
        }
        group = preferences.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", emptyIndicator);
        int directMailLength = group.length();
        if (directMailLength < 5) {
            findViewById(R.id.cont_07).setVisibility(View.GONE);
        }
        group = preferences.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", emptyIndicator);
        int directCardLength = group.length();
        if (directCardLength < 5) {
            findViewById(R.id.cont_08).setVisibility(View.GONE);
        }
        // The direct-channels group is hidden only when none of its three containers is left
        // visible. The scheduled containers have no such group check.
        if (directChatLength < 5 && directMailLength < 5 && directCardLength < 5) {
            findViewById(R.id.L_Grupos_Canales).setVisibility(View.GONE);
        }
    }

    public void onScheduleChatClick(View v) {
        // Outside business hours the link is not opened and an out-of-hours message is shown
        // instead. The activity finishes in both cases.
        if (isWithinSchedule()) {
            helper.openLink(preferences.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", decode("")), false);
        }
        else {
            helper.showMessage(false, getString(R.string.txt_fuera_de_horario), "", "");
        }
        finish();
    }

    public void onScheduleMailClick(View v) {
        if (isWithinSchedule()) {
            helper.openLink(preferences.getString("\u9a6c_\u997f\u4e8c\u96f6\u5fb7\u963f\u997f\u5fb7\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", decode("")), false);
        }
        else {
            helper.showMessage(false, getString(R.string.txt_fuera_de_horario), "", "");
        }
        finish();
    }

    public void onScheduleCardClick(View v) {
        if (isWithinSchedule()) {
            helper.openLink(preferences.getString("\u65e5\u82e6\u516b\u4f0a\u997f\u997f\u82e6\u4e8c\u96f6_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", decode("")), false);
        }
        else {
            helper.showMessage(false, getString(R.string.txt_fuera_de_horario), "", "");
        }
        finish();
    }

    /**
     * Direct channels skip the schedule check and open the stored link at any hour.
     */
    public void onDirectChatClick(View v) {
        helper.openLink(preferences.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u9e21\u54e6\u963f\u5fb7\u8d1d\u963f\u56db\u56db\u52aa", decode("")), false);
        finish();
    }

    public void onDirectMailClick(View v) {
        helper.openLink(preferences.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5fb7\u4f0a\u72ec\u4f0a\u9a6c\u516b\u963f\u683c\u52aa", decode("")), false);
        finish();
    }

    public void onDirectCardClick(View v) {
        helper.openLink(preferences.getString("\u9a6c_\u9a6c\u516b\u827e\u56db\u4e8c_\u5361\u963f\u997f\u4f0a\u8272\u4e8c\u4e8c\u7389\u52aa", decode("")), false);
        finish();
    }

    public void onWebChatClick(View v) {
        // Built from two string resources joined by a slash rather than from preferences, so
        // hideEmptyGroups never hides this option.
        helper.openLink(getString(R.string.titanium_web) + "/" + getString(R.string.chat_general), false);
        finish();
    }

    // Resta un desplazamiento fijo a cada carácter para recuperar el texto original
    public String decode(String origen) {
        String destino;
        boolean doit = false;
        String kick = String.valueOf("\u683c\u4e2d".charAt(0));
        doit = kick.equalsIgnoreCase("M");
        if (!doit) {
            destino = "";
            for (int c = 0; c < origen.length(); c++) {
                // Shifts each character down by an offset rebuilt on every pass from a constant
                // code point's decimal digits, with its fourth digit appended.
                String key1 = String.valueOf("\u9eed".codePointAt(0));
                key1 = key1 + key1.charAt(3);
                int enc = Integer.parseInt(key1);
                destino += (char) (origen.codePointAt(c) - enc);
            }
        }
        else {
            destino = origen;
        }
        return destino;
    }

    public boolean isWithinSchedule() {
        boolean withinSchedule = false;
        // Sunday is always outside hours. Saturday runs from 8 to 12 and the other days from 8 to
        // 17, with the end hour excluded. For example, Saturday at 11 is inside and at 12 outside;
        // Monday at 16 is inside and at 17 outside.
        if (dayOfWeek != Calendar.SUNDAY) {
            if (dayOfWeek == Calendar.SATURDAY) {
                withinSchedule = (hourOfDay >= 8 && hourOfDay < 12);
            }
            else {
                withinSchedule = (hourOfDay >= 8 && hourOfDay < 17);
            }
        }
        return withinSchedule;
    }

    public void initViews() {
        helper = new Z_00(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // HOUR_OF_DAY runs from 0 to 23, and DAY_OF_WEEK uses the Calendar constants that
        // isWithinSchedule compares against. Both come from the device's default time zone.
        hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

}
