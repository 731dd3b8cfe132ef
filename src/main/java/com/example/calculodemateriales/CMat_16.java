/*
 * Edits one quantity for CMat_15. onCreate shows the label and quantity text CMat_15 stored,
 * tidies the number for editing and opens the soft keyboard. When Done is pressed on the keyboard,
 * saveQuantityAndFinish writes the edited text and a flag to the default SharedPreferences and
 * closes the screen. CMat_15's onResume then picks both up.
 */
package com.example.calculodemateriales;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_16 extends AppCompatActivity {

    TextView summaryView;
    EditText quantityEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.cmat_16);
        summaryView = findViewById(R.id.textView_cm16_16);
        quantityEdit = findViewById(R.id.editTextText_cm16_17);
        DoneActionListener funcionListener = new DoneActionListener(); //aquí espera a que se pulse Listo en el teclado
        quantityEdit.setOnEditorActionListener(funcionListener);
        SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);
        summaryView.setText(cuaderno.getString("零二格色八伊努", ""));
        // The default "0.0" parses to zero, so a missing value leaves the field empty.
        String cantidadTexto = cuaderno.getString("零艾格伊八二努", "0.0");
        // Text that does not parse skips all formatting, and the field keeps its layout text. An
        // example is the empty string CMat_15 stores for an empty quantity field.
        try {
            double cantidad = Double.parseDouble(cantidadTexto);
            String parteEntera = "";
            String parteDecimal = "";
            for(int i=0; i<cantidadTexto.length(); i++){ if (String.valueOf(cantidadTexto.charAt(i)).equals(".")) { parteDecimal = cantidadTexto.substring(i); parteEntera = cantidadTexto.substring(0,i); break; } }
            // A whole number loses its ".0", so "3.0" appears as "3" while "2.5" is kept as it is.
            // Zero shows as an empty field.
            if (cantidad == 0) { quantityEdit.setText("");  } else { if (parteDecimal.equals(".0")) { quantityEdit.setText(parteEntera); } else { quantityEdit.setText(cantidadTexto); } }
        } catch (Exception e) { }
        quantityEdit.requestFocus();
        InputMethodManager lapizTeclado = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a request the system may ignore. onResume repeats it when the
        // screen comes back.
        lapizTeclado.showSoftInput(quantityEdit, InputMethodManager.SHOW_IMPLICIT);
    } // subrutina onCreate

    @Override
    public void onResume() {
        super.onResume();
        InputMethodManager lapizTeclado = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        lapizTeclado.showSoftInput(quantityEdit, InputMethodManager.SHOW_IMPLICIT);
    } // onResume

    // Clase para esperar a que complete el EditText para ejecutar funcion
    class DoneActionListener implements android.widget.TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView vistaTextoTocado, int edicionEnAccion, KeyEvent anuncioTeclado) {
            if (edicionEnAccion == EditorInfo.IME_ACTION_DONE) { saveQuantityAndFinish(); }
            // Returning false lets the TextView still apply its own default handling for the
            // action.
            return  false;
        } // onEditorAction
    } // clase DoneActionListener

    /* Guarda la cantidad en el EditText en las preferencias, anota que se completó la cantidad y cierra esta pantalla. */
    public void saveQuantityAndFinish() {
        SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = cuaderno.edit();
        // The text is saved raw under a different key from the one read in onCreate. It is the key
        // CMat_15's restoreSavedQuantity reads, and the true flag is what makes CMat_15's onResume
        // use it.
        editor.putString("零艾伊什二_零艾格伊八二努", quantityEdit.getText().toString());
        editor.putBoolean("格二日苦卡苦饿阿八_什阿独二八努", true);
        editor.apply();
        finish();
    }

} // Class CMat_16
