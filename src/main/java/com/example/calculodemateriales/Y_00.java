/*
 * Dispatches an action string according to an icon id. When the id matches the first decoded code,
 * onFinishRequested marks the action as handled if the action matches that same code, and finishes
 * the owning activity when dialogMode is set. The second code routes to onOtherAction, which does
 * nothing. The outcome is returned through the shared handled field, which is cleared at the start
 * of each call.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class Y_00 extends AppCompatActivity {

    AppCompatActivity activity;
    SharedPreferences preferences;
    boolean handled = false;

    /**
     * Wraps another activity instead of acting as one: the owner is the activity that gets
     * finished, and the preferences come from the owner's context.
     */
    public Y_00(AppCompatActivity owner) {
        activity = owner;
        preferences = PreferenceManager.getDefaultSharedPreferences(owner);
    }

    public boolean handleAction(String action, String iconId, boolean dialogMode) {
        handled = false;
        if (iconId.equals(decode("\u357b"))) {
            onFinishRequested(action, dialogMode);
        }
        else if (iconId.equals(decode("\u357c"))) {
            onOtherAction(action, dialogMode);
        }
        return handled;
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
                // The offset is rebuilt on every pass from the decimal digits of a constant code
                // point, with its fourth digit appended. Inputs must therefore have been shifted
                // up by that same amount.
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


    /**
     * onFinishRequested:
     * Marca la acción como tratada si coincide y, si se pide, cierra la actividad asociada.
     */
    public void onFinishRequested(String action, boolean dialogMode) {
        if (action.equals(decode("\u357b"))) {
            handled = true;
            if(dialogMode) {
                activity.finish();
            }
        }
    }

    public void onOtherAction(String action, boolean dialogMode) {

    }

}
