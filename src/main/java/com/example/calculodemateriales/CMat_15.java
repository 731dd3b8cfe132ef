/*
 * Calculates fifteen material amounts from one quantity typed on the screen, each as a fixed
 * multiple of it, and keeps that quantity and a text summary of the non-empty rows in the default
 * SharedPreferences. calculateMaterials parses the field, fills the amount rows through
 * roundToCents or roundUpToInt, then calls buildSummary, which refreshes the savedQuantity and
 * savedSummary fields that onPause writes out. openSummaryScreen stores the quantity row's label
 * and value and opens CMat_16. When that screen finishes it sets a flag, and onResume then takes
 * the quantity through restoreSavedQuantity instead of restoreQuantityField before recalculating.
 * bindViews must run after setContentView, because every other method uses the views it looks up.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_15 extends AppCompatActivity {

    /**
     * selectedNameField and selectedQuantityView stay null until openSummaryScreen sees the "01"
     * marker, and after that they always point at the quantity row.
     */
    TextView quantityInput, quantityLabel, selectedQuantityView, selectedNameField;
    /**
     * Both hold what buildSummary last produced and start empty. onResume replaces savedQuantity
     * with the stored value, or keeps its current value when nothing is stored.
     */
    String savedQuantity = "", savedSummary = "";
    /**
     * Each amountRowNN is paired with the nameRowNN of the same number. buildSummary reads each
     * pair together, and calculateMaterials fills only the amount side.
     */
    TextView amountRow02, amountRow03, amountRow04, amountRow05, amountRow06, amountRow07, amountRow08, amountRow09, amountRow10, amountRow11;
    TextView amountRow40, amountRow41, amountRow42, amountRow43, amountRow44;
    TextView nameRow02, nameRow03, nameRow04, nameRow05, nameRow06, nameRow07, nameRow08, nameRow09, nameRow10, nameRow11;
    TextView nameRow40, nameRow41, nameRow42, nameRow43, nameRow44;
    /**
     * This is the screen openSummaryScreen starts. It writes back the quantity and the flag that
     * onResume checks.
     */
    Class<?> targetActivityClass = CMat_16.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_15);
        bindViews();
    }

    // Guarda la cantidad y el resumen en el almacenamiento antes de salir de la pantalla
    @Override
    public void onPause() {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculateMaterials(null);
        // Both values come from the buildSummary call at the end of calculateMaterials just above.
        // apply() writes in the background, so the write need not be finished when onPause
        // returns.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("四_卡阿独贝二_德伊饿哦二努", savedQuantity);
        editor.putString("八_卡阿独贝二_德伊饿哦二努", savedSummary);
        editor.apply();
    }

    // Recupera la cantidad guardada, restablece el EditText y recalcula los materiales
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);

        // On a first run nothing is stored yet, so the current value, initially "", is kept.
        savedQuantity = cuaderno.getString("四_卡阿独贝二_德伊饿哦二努", savedQuantity);
        // The flag is true only after CMat_16 saved a quantity with Done, and then that returned
        // value wins. Otherwise the stored quantity is put back, with "0" shown as an empty field.
        if (cuaderno.getBoolean("格二日苦卡苦饿阿八_什阿独二八努", false)) { restoreSavedQuantity(); }
        else { restoreQuantityField(); }
        // Recomputing here also rebuilds savedQuantity from the field just restored, so the field
        // and the stored value stay in step.
        calculateMaterials(null);
    }

    // Construye el texto del resumen de materiales
    public void buildSummary() {
        // Both are rebuilt from scratch on every call, so rows that have become empty drop out of
        // the summary.
        savedQuantity = ""; savedSummary = "";
        // An empty input is kept as "0", which restoreQuantityField later turns back into an empty
        // field.
        if (quantityInput.getText().toString().equals("")) { savedQuantity = "0"; } else { savedQuantity = quantityInput.getText().toString(); }
        // Each non-empty row adds "name&amount@". For example, a row named A with amount 1.5 adds
        // "A&1.5@", so a non-empty summary always ends with "@". Rows are appended in the fixed
        // order 02 to 11, then 40 to 44.
        if (!amountRow02.getText().toString().equals("")) { savedSummary += (nameRow02.getText().toString() + "&" + amountRow02.getText().toString() + "@"); }
        if (!amountRow03.getText().toString().equals("")) { savedSummary += (nameRow03.getText().toString() + "&" + amountRow03.getText().toString() + "@"); }
        if (!amountRow04.getText().toString().equals("")) { savedSummary += (nameRow04.getText().toString() + "&" + amountRow04.getText().toString() + "@"); }
        if (!amountRow05.getText().toString().equals("")) { savedSummary += (nameRow05.getText().toString() + "&" + amountRow05.getText().toString() + "@"); }
        if (!amountRow06.getText().toString().equals("")) { savedSummary += (nameRow06.getText().toString() + "&" + amountRow06.getText().toString() + "@"); }
        if (!amountRow07.getText().toString().equals("")) { savedSummary += (nameRow07.getText().toString() + "&" + amountRow07.getText().toString() + "@"); }
        if (!amountRow08.getText().toString().equals("")) { savedSummary += (nameRow08.getText().toString() + "&" + amountRow08.getText().toString() + "@"); }
        if (!amountRow09.getText().toString().equals("")) { savedSummary += (nameRow09.getText().toString() + "&" + amountRow09.getText().toString() + "@"); }
        if (!amountRow10.getText().toString().equals("")) { savedSummary += (nameRow10.getText().toString() + "&" + amountRow10.getText().toString() + "@"); }
        if (!amountRow11.getText().toString().equals("")) { savedSummary += (nameRow11.getText().toString() + "&" + amountRow11.getText().toString() + "@"); }
        if (!amountRow40.getText().toString().equals("")) { savedSummary += (nameRow40.getText().toString() + "&" + amountRow40.getText().toString() + "@"); }
        if (!amountRow41.getText().toString().equals("")) { savedSummary += (nameRow41.getText().toString() + "&" + amountRow41.getText().toString() + "@"); }
        if (!amountRow42.getText().toString().equals("")) { savedSummary += (nameRow42.getText().toString() + "&" + amountRow42.getText().toString() + "@"); }
        if (!amountRow43.getText().toString().equals("")) { savedSummary += (nameRow43.getText().toString() + "&" + amountRow43.getText().toString() + "@"); }
        if (!amountRow44.getText().toString().equals("")) { savedSummary += (nameRow44.getText().toString() + "&" + amountRow44.getText().toString() + "@"); }
    }

    // Establece el último texto del EditText
    public void restoreQuantityField() {
        // "0" is the marker buildSummary writes for an empty field, so it is shown as blank rather
        // than as a literal zero.
        if (savedQuantity.equals("0")) { quantityInput.setText(""); } else { quantityInput.setText(savedQuantity); }
    }

    // Calcula los materiales de acuerdo al número que esté en el EditText cm15_editText02_01
    public void calculateMaterials(View v) {
        // v is not read, which is why the lifecycle methods can pass null. Text that is empty or
        // not a number leaves the quantity at 0.0, which blanks every row.
        double quantity = 0.0;
        try { quantity = Double.parseDouble ((quantityInput.getText().toString())); } catch (Exception e) {}
        // Each row is a fixed factor times the quantity. Rows using roundToCents show a decimal
        // such as "3.0" and are blanked on "0.0". Rows using roundUpToInt show a whole count and
        // are blanked on "0". With quantity 2, row 02 shows 3.0 and row 04 shows 10.
        amountRow02.setText((roundToCents(1.5*quantity)).toString()); if (amountRow02.getText().toString().equals("0.0")) { amountRow02.setText(""); }
        amountRow03.setText((roundToCents(0.5*quantity)).toString()); if (amountRow03.getText().toString().equals("0.0")) { amountRow03.setText(""); }
        amountRow04.setText((roundUpToInt(5.0*quantity)).toString()); if (amountRow04.getText().toString().equals("0")) { amountRow04.setText(""); }
        // A very small result also blanks the row: with quantity 0.04, 0.05 times 0.04 is 0.002,
        // which rounds to 0.0 and is cleared.
        amountRow05.setText((roundToCents(0.05*quantity)).toString()); if (amountRow05.getText().toString().equals("0.0")) { amountRow05.setText(""); }
        amountRow06.setText((roundUpToInt(6.0*quantity)).toString()); if (amountRow06.getText().toString().equals("0")) { amountRow06.setText(""); }
        amountRow07.setText((roundUpToInt(2.0*quantity)).toString()); if (amountRow07.getText().toString().equals("0")) { amountRow07.setText(""); }
        amountRow08.setText((roundUpToInt(1.0*quantity)).toString()); if (amountRow08.getText().toString().equals("0")) { amountRow08.setText(""); }
        amountRow09.setText((roundToCents(2.38*quantity)).toString()); if (amountRow09.getText().toString().equals("0.0")) { amountRow09.setText(""); }
        // Small factors still yield at least one unit: with quantity 2, 0.17 times 2 is 0.34,
        // which roundUpToInt raises to 1.
        amountRow10.setText((roundUpToInt( 0.17*quantity)).toString()); if (amountRow10.getText().toString().equals("0")) { amountRow10.setText(""); }
        amountRow11.setText((roundToCents( 0.2*quantity)).toString()); if (amountRow11.getText().toString().equals("0.0")) { amountRow11.setText(""); }
        amountRow40.setText((roundUpToInt( 2.5*quantity)).toString()); if (amountRow40.getText().toString().equals("0")) { amountRow40.setText(""); }
        amountRow41.setText((roundToCents( 1.0*quantity)).toString()); if (amountRow41.getText().toString().equals("0.0")) { amountRow41.setText(""); }
        amountRow42.setText((roundToCents( 0.71*quantity)).toString()); if (amountRow42.getText().toString().equals("0.0")) { amountRow42.setText(""); }
        amountRow43.setText((roundToCents( 0.16*quantity)).toString()); if (amountRow43.getText().toString().equals("0.0")) { amountRow43.setText(""); }
        amountRow44.setText((roundUpToInt( 6.0*quantity)).toString()); if (amountRow44.getText().toString().equals("0")) { amountRow44.setText(""); }
        // This call must stay last so the summary is built from the amounts just written.
        buildSummary();
    }

    // Prepara las variables y lanza la actividad de ingreso de cantidad
    public void openSummaryScreen(View v) {
        // Only the "01" marker is handled. It selects the row-01 label and the quantity field;
        // any other marker reuses the previous selection.
        if (extractMarkedValue(v, "L").equals("01")) { selectedNameField = quantityLabel; selectedQuantityView = quantityInput; }
        // An empty label means nothing is stored and CMat_16 is not opened.
        if (!selectedNameField.getText().toString().equals("")) {
            SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor bolsillo = cuaderno.edit();
            // CMat_16 reads these two keys in onCreate. It puts the label text in its TextView and
            // uses the raw quantity text as the field's starting value.
            bolsillo.putString("零二格色八伊努", selectedNameField.getText().toString());
            bolsillo.putString("零艾格伊八二努", selectedQuantityView.getText().toString());
            bolsillo.apply();
            startActivity(new Intent(this, targetActivityClass));
        }
    }

    // Establece la cantidad guardada por la pantalla de ingreso y desactiva la marca de cantidad pendiente
    public void restoreSavedQuantity() {
        SharedPreferences cuaderno = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = cuaderno.getString("零二格色八伊努", "");
        // The returned quantity is applied only when the stored name is the row-01 label.
        try { if (selectedText.equals(quantityLabel.getText().toString())) { quantityInput.setText(cuaderno.getString("零艾伊什二_零艾格伊八二努", "")); } } catch (Exception e) { }
        SharedPreferences.Editor bolsillo = cuaderno.edit();
        // Clearing the flag makes later resumes fall back to restoreQuantityField until CMat_16
        // sets it again.
        bolsillo.putBoolean("格二日苦卡苦饿阿八_什阿独二八努", false);
        bolsillo.apply();
    }

    // Devuelve los dos caracteres que siguen al carácter buscado y a un guion bajo en la descripción de la vista
    public String extractMarkedValue(View view, String prefix) {
        String marked = "";
        // The search runs over the view's toString() text, not over any text it displays, so the
        // marker has to appear there.
        String viewText = view.toString();
        // Finds prefix followed by "_" and returns the next two characters. For
        // example, "L_01" gives "01". It returns "" if no match is found or fewer characters
        // remain.
        try { for (int i = 0; i < viewText.length(); i++) { if (String.valueOf(viewText.charAt(i)).equals(prefix) && String.valueOf(viewText.charAt(i + 1)).equals("_")) { marked = viewText.substring((i + 2), (i + 4)); break; } }
        } catch (Exception e) { }
        // Only the first prefix-underscore match counts. The caller compares the result with "01",
        // so "" selects nothing new.
        return marked;
    }

    // redondean los valores a dos decimales
    private Double roundToCents(double value) { return (double) (Math.round(value * 100)) / 100; }
    /**
     * Rounds to cents first, then reads the string form. The digits before "." become the result,
     * plus one if the digits after it are non-zero. For 7.5 this gives 8, for 12.0 it gives 12,
     * and 3.004 gives 3 because it rounds to 3.0 first. A string with no "." returns 0.
     */
    private Integer roundUpToInt(double value) {
        String s = ""+roundToCents(value);
        Integer integerNumber = 0;
        for(int i=0; i<s.length(); i++){
            if (String.valueOf(s.charAt(i)).equals(".")) {
                integerNumber = Integer.parseInt(s.substring(0,i));
                if (Integer.parseInt(s.substring(i+1))>0) { integerNumber += 1; }
                break;
            }
        }
        return integerNumber;
    }

    //onCreate
    public void bindViews() {
        // Every lookup in this method needs the layout set in onCreate, so bindViews must come
        // after setContentView.
        new Z_00(this).setupWindowInsets(this, findViewById(R.id.main), false);
        quantityInput = findViewById(R.id.cm15_editText02_01);
        // The quantity row's own label, the name CMat_16 shows over the quantity.
        quantityLabel = findViewById(R.id.cm15_textView01_01);
        // The two-digit suffix in each id is the row number shared by the amount view here and the
        // name view on the next line.
        amountRow02 = findViewById(R.id.cm15_textView04_02); amountRow03 = findViewById(R.id.cm15_textView04_03); amountRow04 = findViewById(R.id.cm15_textView04_04); amountRow05 = findViewById(R.id.cm15_textView04_05); amountRow06 = findViewById(R.id.cm15_textView04_06); amountRow07 = findViewById(R.id.cm15_textView04_07); amountRow08 = findViewById(R.id.cm15_textView04_08); amountRow09 = findViewById(R.id.cm15_textView04_09); amountRow10 = findViewById(R.id.cm15_textView04_10); amountRow11 = findViewById(R.id.cm15_textView04_11); amountRow40 = findViewById(R.id.cm15_textView04_40); amountRow41 = findViewById(R.id.cm15_textView04_41); amountRow42 = findViewById(R.id.cm15_textView04_42); amountRow43 = findViewById(R.id.cm15_textView04_43); amountRow44 = findViewById(R.id.cm15_textView04_44);
        nameRow02 = findViewById(R.id.cm15_textView01_02); nameRow03 = findViewById(R.id.cm15_textView01_03); nameRow04 = findViewById(R.id.cm15_textView01_04); nameRow05 = findViewById(R.id.cm15_textView01_05); nameRow06 = findViewById(R.id.cm15_textView01_06); nameRow07 = findViewById(R.id.cm15_textView01_07); nameRow08 = findViewById(R.id.cm15_textView01_08); nameRow09 = findViewById(R.id.cm15_textView01_09); nameRow10 = findViewById(R.id.cm15_textView01_10); nameRow11 = findViewById(R.id.cm15_textView01_11); nameRow40 = findViewById(R.id.cm15_textView01_40); nameRow41 = findViewById(R.id.cm15_textView01_41); nameRow42 = findViewById(R.id.cm15_textView01_42); nameRow43 = findViewById(R.id.cm15_textView01_43); nameRow44 = findViewById(R.id.cm15_textView01_44);
    } // bindViews()
}
