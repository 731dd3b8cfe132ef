/*
 * Turns five quantity fields into material totals for five products, and keeps those quantities
 * when the user leaves and returns to the screen. calculate multiplies each row's number by fixed
 * per-product ratios and sums the results into five totals. It shows each total rounded to two
 * decimals, then rebuilds two '@'-separated strings from the fields. onPause saves both strings to
 * the default SharedPreferences. onResume reads the input string back, or, when a stored flag is
 * set, restores only the row picked before the result screen opened, and then recalculates.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_06 extends AppCompatActivity {
    /**
     * Result views, one per product, filled by calculate; a blank view means that product's total
     * is zero.
     */
    TextView cementoBlancoResult, cementoPzResult, masillaCalResult, yesoFragResult, hidratoDeCalResult;
    /**
     * selectedLabel and selectedInput hold the row last chosen in onRowSelected, so its label and
     * quantity can be saved before the result activity starts.
     */
    TextView secondaryView1, secondaryView2, secondaryView3, secondaryView4, secondaryView5, selectedLabel, selectedInput;
    TextView inputQuantity1, inputQuantity2, inputQuantity3, inputQuantity4, inputQuantity5;
    TextView rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5;
    /**
     * Activity started by onRowSelected once the chosen row's label and quantity are saved.
     */
    Class<?> resultActivity = CMat_16.class;
    /**
     * Running sums that calculate resets to 0.0 and the accumulate methods add into.
     */
    Double cementoBlancoTotal, cementoPzTotal, masillaCalTotal, yesoFragTotal, hidratoDeCalTotal;
    /**
     * packedInputs holds one "value@" segment per input row, with empty fields written as "0".
     * packedProducts holds "label&result@" for each non-blank result.
     */
    String packedInputs = "", packedProducts = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_06);
        // Every view field is bound here, before onResume first reads or writes the fields.
        bindViews();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculate(null);
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(CMat_06.this);
        SharedPreferences.Editor myEditor = myPreferences.edit();
        // Both strings go under fixed preference keys; only the input string is read back in
        // onResume.
        myEditor.putString("\u56db_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa", packedInputs);
        myEditor.putString("\u516b_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa", packedProducts);
        myEditor.apply();
    }

    @Override
    public void onResume(){
        super.onResume();
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(CMat_06.this);
        // The current packedInputs, "" on first start, is the default, so with no saved entry the
        // restore below finds no segments and leaves the fields as they are.
        packedInputs = myPreferences.getString("\u56db_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa", packedInputs);
        // When this flag is true, only the row chosen in onRowSelected is refilled;
        // restoreSelectedValue then clears the flag.
        boolean quantitySelected = myPreferences.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        if(quantitySelected){
            restoreSelectedValue();
        } else {
            restoreInputs();
        }
        // Recalculating after the restore makes the result views and both packed strings match the
        // restored fields.
        calculate(null);
    }

    public void buildStateString(){
        packedInputs = "";
        packedProducts = "";
        if (inputQuantity1.getText().toString().equals("")){
            packedInputs = packedInputs + "0@";
        } else {
            packedInputs = packedInputs + inputQuantity1.getText().toString() + "@";
        }

        if (inputQuantity2.getText().toString().equals("")){
            packedInputs = packedInputs + "0@";
        } else {
            packedInputs = packedInputs + inputQuantity2.getText().toString() + "@";
        }

        if (inputQuantity3.getText().toString().equals("")){
            packedInputs = packedInputs + "0@";
        } else {
            packedInputs = packedInputs + inputQuantity3.getText().toString() + "@";
        }

        if (inputQuantity4.getText().toString().equals("")){
            packedInputs = packedInputs + "0@";
        } else {
            packedInputs = packedInputs + inputQuantity4.getText().toString() + "@";
        }

        if (inputQuantity5.getText().toString().equals("")){
            packedInputs = packedInputs + "0@";
        } else {
            packedInputs = packedInputs + inputQuantity5.getText().toString() + "@";
        }

        // Product names come from string resources, so the saved labels follow the app's language;
        // products with a blank result are left out.
        if(!cementoBlancoResult.getText().toString().equals("")) {
            packedProducts = packedProducts + getString(R.string.Cemento_Blanco_Sac) + "&" + cementoBlancoResult.getText().toString() + "@";
        }
        if(!cementoPzResult.getText().toString().equals("")) {
            packedProducts = packedProducts + getString(R.string.Cemento_PZ_Sac) + "&" + cementoPzResult.getText().toString() + "@";
        }
        if(!masillaCalResult.getText().toString().equals("")) {
            packedProducts = packedProducts + getString(R.string.Masilla_Cal_kg) + "&" + masillaCalResult.getText().toString() + "@";
        }
        if(!yesoFragResult.getText().toString().equals("")) {
            packedProducts = packedProducts + getString(R.string.Yeso_Frag_Lento_kg) + "&" + yesoFragResult.getText().toString() + "@";
        }
        if(!hidratoDeCalResult.getText().toString().equals("")) {
            packedProducts = packedProducts + getString(R.string.Hidrato_de_Cal_kg) + "&" + hidratoDeCalResult.getText().toString() + "@";
        }
    }

    public void restoreInputs(){
        // segmentStart marks where the current segment begins, just after the previous '@';
        // segment counts the '@' characters seen so far.
        int segmentStart = 0;
        byte segment = 0;
        String inputQuantity1Value = "", inputQuantity2Value = "", inputQuantity3Value = "", inputQuantity4Value = "", inputQuantity5Value = "";
        int length = packedInputs.length();
        for(int i = 0; i < length; i++) {
            String character = String.valueOf(packedInputs.charAt(i));
            // Characters other than '@' only extend the current segment and skip the checks below.
            if(character.equals("@")){
                segment++;
                if(segment == 1){
                    inputQuantity1Value = packedInputs.substring(segmentStart, i);
                } else if(segment == 2){
                    inputQuantity2Value = packedInputs.substring(segmentStart, i);
                } else if(segment == 3){
                    inputQuantity3Value = packedInputs.substring(segmentStart, i);
                } else if(segment == 4){
                    inputQuantity4Value = packedInputs.substring(segmentStart, i);
                } else if(segment == 5){
                    inputQuantity5Value = packedInputs.substring(segmentStart, i);
                }
                // The next segment starts after this '@'. Text after the fifth '@' is never read.
                segmentStart = i + 1;
            } else {
                continue;
            }
            // Fields are written only after all five segments are found and none is empty. A
            // string with fewer than five segments, or with an empty one such as "@@@@@", changes
            // nothing.
            if(inputQuantity1Value.equals("") || inputQuantity2Value.equals("") || inputQuantity3Value.equals("") || inputQuantity4Value.equals("") || inputQuantity5Value.equals("")){
                continue;
            }
            // A stored "0" becomes an empty field, so typing "0" and leaving the field blank both
            // come back blank. Either way the field adds nothing to the totals.
            if(inputQuantity1Value.equals("0")){
                inputQuantity1.setText("");
            } else {
                inputQuantity1.setText(inputQuantity1Value);
            }
            if(inputQuantity2Value.equals("0")){
                inputQuantity2.setText("");
            } else {
                inputQuantity2.setText(inputQuantity2Value);
            }
            if(inputQuantity3Value.equals("0")){
                inputQuantity3.setText("");
            } else {
                inputQuantity3.setText(inputQuantity3Value);
            }
            if(inputQuantity4Value.equals("0")){
                inputQuantity4.setText("");
            } else {
                inputQuantity4.setText(inputQuantity4Value);
            }
            if(inputQuantity5Value.equals("0")){
                inputQuantity5.setText("");
            } else {
                inputQuantity5.setText(inputQuantity5Value);
            }
            // All five fields are set at once, so the method returns at the fifth '@'.
            return;
        }
    }

    /**
     * Each input row has its own ratio for each product it uses, and masilla takes part in all
     * five rows. For example, 10 in row 1 gives cemento blanco 10 × 0.457 = 4.57 and masilla 10 ×
     * 7.488 = 74.88.
     */
    public void calculate(View view){
        // The totals must start at zero here because the accumulate methods only add to them;
        // without this reset, every call would pile onto the last results.
        cementoBlancoTotal = cementoPzTotal = masillaCalTotal = yesoFragTotal = hidratoDeCalTotal = 0.0;
        accumulateCementoBlanco(inputQuantity1, secondaryView1, 0.457);
        accumulateMasillaCal(inputQuantity1, secondaryView1, 7.488);

        accumulateCementoPz(inputQuantity2, secondaryView2, 0.006);
        accumulateMasillaCal(inputQuantity2, secondaryView2, 7.488);

        accumulateMasillaCal(inputQuantity3, secondaryView3, 7.488);
        accumulateYesoFrag(inputQuantity3, secondaryView3, 1.633);

        // Row 4 with 2 gives cemento PZ 0.242, masilla 15.7248 and hidrato 4.998. These show as
        // 0.24, 15.72 and 5.0.
        accumulateCementoPz(inputQuantity4, secondaryView4, 0.121);
        accumulateMasillaCal(inputQuantity4, secondaryView4, 7.8624);
        accumulateHidratoDeCal(inputQuantity4, secondaryView4, 2.499);

        accumulateCementoPz(inputQuantity5, secondaryView5, 0.1764);
        accumulateMasillaCal(inputQuantity5, secondaryView5, 2.184);
        accumulateHidratoDeCal(inputQuantity5, secondaryView5, 9.639);

        // A zero total shows as blank instead of "0.0"; buildStateString then leaves that product
        // out of packedProducts.
        if(cementoBlancoTotal == 0.0){
            cementoBlancoResult.setText("");
        } else {
            cementoBlancoResult.setText(String.valueOf(roundTwoDecimals(cementoBlancoTotal)));
        }
        if(cementoPzTotal == 0.0){
            cementoPzResult.setText("");
        } else {
            cementoPzResult.setText(String.valueOf(roundTwoDecimals(cementoPzTotal)));
        }
        if(masillaCalTotal == 0.0){
            masillaCalResult.setText("");
        } else {
            masillaCalResult.setText(String.valueOf(roundTwoDecimals(masillaCalTotal)));
        }
        if(yesoFragTotal == 0.0){
            yesoFragResult.setText("");
        } else {
            yesoFragResult.setText(String.valueOf(roundTwoDecimals(yesoFragTotal)));
        }
        if(hidratoDeCalTotal == 0.0){
            hidratoDeCalResult.setText("");
        } else {
            hidratoDeCalResult.setText(String.valueOf(roundTwoDecimals(hidratoDeCalTotal)));
        }
        // This must run after the result views are set, because packedProducts is built from their
        // text.
        buildStateString();
    }

    /**
     * Parses the field text and adds text × ratio to the total. Empty or non-numeric text makes
     * Double.parseDouble throw, and the exception is swallowed, so the total stays unchanged and
     * the row counts as zero.
     */
    public void accumulateCementoBlanco(TextView inputTextField, TextView unusedView, Double ratio){
        try {
            cementoBlancoTotal += Double.parseDouble(inputTextField.getText().toString()) * ratio;
        } catch(Exception ex){
        }
    }

    public void accumulateCementoPz(TextView inputTextField, TextView unusedView, Double ratio){
        try {
            cementoPzTotal += Double.parseDouble(inputTextField.getText().toString()) * ratio;
        } catch(Exception ex){
        }
    }

    public void accumulateMasillaCal(TextView inputTextField, TextView unusedView, Double ratio){
        try {
            masillaCalTotal += Double.parseDouble(inputTextField.getText().toString()) * ratio;
        } catch(Exception ex){
        }
    }

    public void accumulateYesoFrag(TextView inputTextField, TextView unusedView, Double ratio){
        try {
            yesoFragTotal += Double.parseDouble(inputTextField.getText().toString()) * ratio;
        } catch(Exception ex){
        }
    }

    public void accumulateHidratoDeCal(TextView inputTextField, TextView unusedView, Double ratio){
        try {
            hidratoDeCalTotal += Double.parseDouble(inputTextField.getText().toString()) * ratio;
        } catch(Exception ex){
        }
    }

    public void onRowSelected(View view){
        // The two characters after the first "L_" in the view's string form pick the row, "01" to
        // "05".
        String idNumberString = extractCode(view,"L");

        if(idNumberString.equals("01")){
            selectedLabel = rowLabel1;
            selectedInput = inputQuantity1;
        } else if(idNumberString.equals("02")){
            selectedLabel = rowLabel2;
            selectedInput = inputQuantity2;
        } else if(idNumberString.equals("03")){
            selectedLabel = rowLabel3;
            selectedInput = inputQuantity3;
        } else if(idNumberString.equals("04")){
            selectedLabel = rowLabel4;
            selectedInput = inputQuantity4;
        } else if(idNumberString.equals("05")){
            selectedLabel = rowLabel5;
            selectedInput = inputQuantity5;
        }

        // Only a row with non-empty label text saves its label and quantity and opens the result
        // activity.
        if(!selectedLabel.getText().toString().equals("")) {
            SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(CMat_06.this);
            SharedPreferences.Editor myEditor = myPreferences.edit();
            // The label text is stored so restoreSelectedValue can find the row again by matching
            // label text.
            myEditor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            myEditor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            myEditor.apply();
            Intent intent = new Intent(this, resultActivity);
            startActivity(intent);
        }
    }

    public void restoreSelectedValue(){
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(CMat_06.this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = myPreferences.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        try {
            // The first row whose label text equals the stored text gets the stored quantity, read
            // under its own key; if no label matches, no field changes.
            if (selectedText.equals(rowLabel1.getText().toString())) {
                inputQuantity1.setText(myPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(rowLabel2.getText().toString())) {
                inputQuantity2.setText(myPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(rowLabel3.getText().toString())) {
                inputQuantity3.setText(myPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(rowLabel4.getText().toString())) {
                inputQuantity4.setText(myPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(rowLabel5.getText().toString())) {
                inputQuantity5.setText(myPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            }
        } catch (Exception e){
        }
        SharedPreferences.Editor myEditor = myPreferences.edit();
        // Clearing the flag makes the next onResume restore from packedInputs instead of a single
        // row.
        myEditor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        myEditor.apply();
    }

    // Returns the two characters after "<prefix>_" in the view's description
    public String extractCode(View view, String prefix){
        // The view's string form is searched for the prefix.
        String description = view.toString();
        String character;
        int length = description.length();
        String idNumber = "";
        try {
            for (int i = 0; i < length; i++) {
                character = String.valueOf(description.charAt(i));
                // The prefix must be followed directly by '_'. The first such match wins, and the
                // search stops there.
                if (character.equals(prefix)) {
                    character = String.valueOf(description.charAt(i + 1));
                    if (character.equals("_")) {
                        // When fewer than two characters follow "prefix_", substring throws. The
                        // exception is caught, so "" is returned, just as when no match exists.
                        idNumber = description.substring(i + 2, i + 4);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return idNumber;
    }

    private Double roundTwoDecimals(double d) {
        // Math.round rounds half up at the second decimal. For example, 4.998 → 499.8 → 500 → 5.0,
        // and 15.7248 → 1572.48 → 1572 → 15.72.
        return Math.round(d * 100.0) / 100.0;
    }

    // Bind views here
    public void bindViews(){
        // The root view with id main is passed to Z_00's setupWindowInsets along with this
        // activity.
        Z_00 insetsHelper = new Z_00(this);
        View mainLayout = findViewById(R.id.main);
        insetsHelper.setupWindowInsets(this, mainLayout, false);
        // Input elements
        inputQuantity1 = findViewById(R.id.cm06_editText02_01);
        inputQuantity2 = findViewById(R.id.cm06_editText02_02);
        inputQuantity3 = findViewById(R.id.cm06_editText02_03);
        inputQuantity4 = findViewById(R.id.cm06_editText02_04);
        inputQuantity5 = findViewById(R.id.cm06_editText02_05);
        // Row Labels
        rowLabel1 = findViewById(R.id.cm06_textView01_01);
        rowLabel2 = findViewById(R.id.cm06_textView01_02);
        rowLabel3 = findViewById(R.id.cm06_textView01_03);
        rowLabel4 = findViewById(R.id.cm06_textView01_04);
        rowLabel5 = findViewById(R.id.cm06_textView01_05);
        // Product results
        cementoBlancoResult = findViewById(R.id.cm06_textView02_50);
        cementoPzResult = findViewById(R.id.cm06_textView02_51);
        masillaCalResult = findViewById(R.id.cm06_textView02_52);
        yesoFragResult = findViewById(R.id.cm06_textView02_53);
        hidratoDeCalResult = findViewById(R.id.cm06_textView02_54);
    }
    // Fin de Bind views
}
