/*
 * Shows the cmat_20 layout and gives the user two ways out: a plain close, or a reset that sets a
 * fixed set of string entries in the app's default shared preferences to empty strings and then
 * closes. The activity keeps no state of its own. Each handler fetches the default preferences
 * itself, so any screen that reads these keys later sees the cleared values.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_20 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_20);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The editor is applied without any put calls, so no key changes here; the real writes go
        // through the separate editor in onResetClick.
        PreferenceManager.getDefaultSharedPreferences(this).edit().apply();
    }

    /**
     * Takes a View only so it has the click-handler signature. It closes the screen and leaves the
     * preferences as they are.
     */
    public void onExitClick(View view) {
        finish();
    }


    public void onResetClick(View view) {
        // One editor collects every write below, so all the changes take effect together at the
        // single apply call. Most keys come in pairs that differ only in their first character,
        // and the last key has no pair.
        SharedPreferences sp20 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed20 = sp20.edit();
        // Writing an empty string keeps each key present, so a later getString returns this empty
        // value rather than the caller's own default.
        String prev20 = "";
        ed20.putString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u997f\u4f0a\u72ec\u4e8c\u8d1d\u82e6\u963f\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u997f\u4f0a\u72ec\u4e8c\u8d1d\u82e6\u963f\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u56db\u82e6\u72ec\u963f\u516b\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u56db\u82e6\u72ec\u963f\u516b\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", prev20);
        ed20.putString("\u516b_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", prev20);
        ed20.putString("\u56db_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u56db_\u5361\u963f\u72ec\u8d1d\u4e8c_\u5fb7\u4f0a\u997f\u54e6\u4e8c\u52aa", prev20);
        ed20.putString("\u516b_\u5361\u963f\u72ec\u8d1d\u4e8c_\u5fb7\u4f0a\u997f\u54e6\u4e8c\u52aa", prev20);
        ed20.putString("\u56db_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u516b_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", prev20);
        ed20.putString("\u5fb7\u82e6\u5fb7\u827e\u72ec\u4e8c\u52aa", prev20);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // finish() therefore does not wait for the disk write, and the next screen already reads
        // the cleared values.
        ed20.apply();
        finish();
    }


}
