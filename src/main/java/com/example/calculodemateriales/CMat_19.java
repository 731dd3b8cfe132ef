/*
 * Keeps the text of a single EditText across visits. onPause writes it to the default
 * SharedPreferences under one key, and onResume puts it back, so the text survives leaving the
 * screen.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_19 extends AppCompatActivity {

    EditText inputField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.cmat_19);
        bindViews();
    }

    // Guarda el texto del EditText antes de salir
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = cuaderno.edit();
        // apply() saves in the background, and onResume reads the value back under the same key.
        editor.putString("零二德阿贝努", inputField.getText().toString());
        editor.apply();
    }

    // Restaura el texto del EditText
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key gives an empty field, as on the first visit.
        inputField.setText(cuaderno.getString("零二德阿贝努", ""));
    }

    public void bindViews() {
        Z_00 helper = new Z_00(this);
        helper.setupWindowInsets(this, findViewById(R.id.main), false);
        // onPause and onResume both use this field, so bindViews must run in onCreate before them.
        inputField =  this.findViewById(R.id.editText);
    }
}
