package com.example.calculodemateriales;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's helper, built from an owner activity: window insets, messages, and the shared actions
 * that the screens call.
 */
public class Z_00 {

    AppCompatActivity activity;

    public Z_00(AppCompatActivity owner) {
        activity = owner;
    }

    /** Pads root by the system bars' insets; with consume true the insets stop at root. */
    public void setupWindowInsets(Activity owner, View root, boolean consume) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return consume ? WindowInsetsCompat.CONSUMED : insets;
        });
    }

    /** Shows text in a dialog (titled title, closed by button) when asDialog, else in a toast. */
    public void showMessage(boolean asDialog, String text, String title, String button) {
        if (asDialog) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                    .setPositiveButton(button.isEmpty() ? activity.getString(R.string.Aceptar) : button, null)
                    .show();
        } else {
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }
    }
}
