/*
 * Turns 21 quantity fields into two weighted totals, each row adding its quantity times a fixed
 * per-row factor to each total, and keeps those quantities across visits. calculateTotals is the
 * hub: it clears both totals, adds every row's share, shows the rounded results and then rebuilds
 * the two saved strings with buildSavedData. onPause stores those strings in the default
 * SharedPreferences, and onResume either rebuilds every field from the '@'-separated string or,
 * when a stored flag is set, restores only the row that was tapped. Tapping a row label records
 * its label and quantity and opens the next screen, so this state must survive the round trip.
 * initViews has to run before any of this, because every other method reads the view fields it
 * binds.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen state lives only in the bound views and the fields below. Each pass rebuilds it from the
 * views, so no method keeps a separate copy of the quantities.
 */
public class CMat_10 extends AppCompatActivity {

    /**
     * Screen opened by onItemSelected once a row with a non-empty label is tapped.
     */
    Class<?> nextActivityClass = CMat_16.class;
    /**
     * Both strings are rebuilt from the views on every calculateTotals. The primary one holds 21
     * '@'-terminated quantities, with an empty field stored as 0. The secondary one holds
     * label&value@ pairs for each non-empty result.
     */
    String primarySavedData = "", secondarySavedData = "";

    /**
     * Running sums. They are reset to 0.0 at the start of each calculateTotals, so only the
     * current field contents ever count.
     */
    Double maderaTotal, puntillaTotal;

    /**
     * Quantity fields, one per row. A field's number in its name is the row number used by
     * parseViewCode, parseSavedData and the factor pairs in calculateTotals.
     */
    TextView quantityInput01, quantityInput02, quantityInput03, quantityInput04, quantityInput05, quantityInput06;
    TextView quantityInput07, quantityInput08, quantityInput09, quantityInput10, quantityInput11, quantityInput12;
    TextView quantityInput13, quantityInput14, quantityInput15, quantityInput16, quantityInput17, quantityInput18;
    TextView quantityInput19, quantityInput20, quantityInput21;
    /**
     * Row labels matching the quantity fields by number. Their text identifies the tapped row when
     * its value is restored after returning from the next screen.
     */
    TextView itemLabel01, itemLabel02, itemLabel03, itemLabel04, itemLabel05, itemLabel06, itemLabel07;
    TextView itemLabel08, itemLabel09, itemLabel10, itemLabel11, itemLabel12, itemLabel13, itemLabel14;
    TextView itemLabel15, itemLabel16, itemLabel17, itemLabel18, itemLabel19, itemLabel20, itemLabel21;
    /**
     * Result views for the two totals. They show an empty string rather than 0 when a total is
     * zero.
     */
    TextView maderaResultView, puntillaResultView;
    /**
     * Row chosen by the last tap. These stay null until onItemSelected matches a code.
     */
    TextView selectedInputView, selectedLabelView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onResume, which restores the fields, runs after this in the lifecycle, so the views
        // bound here are ready by then.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cmat_10);
        // Initialize the views
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculateTotals(null);

        // Only the primary string is read back in this class; the secondary one is written
        // alongside it under its own key.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString("\u56db_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa", primarySavedData);
        edit.putString("\u516b_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa", secondarySavedData);
        edit.apply(); // Save the data persistently
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is the in-memory string. On a fresh instance that is empty, so
        // parseSavedData finds no fields and leaves every input as laid out.
        primarySavedData =
                pref.getString("\u56db_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa", primarySavedData); // Retrieve the savedData
        // Set when the screen should restore just the tapped row. restoreSelectedValue clears it
        // after one use, so the next resume falls back to the full saved string.
        boolean quantitySelected = pref.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false); // Retrieve the flag

        // The two paths exclude each other. When the flag is set, rows other than the tapped one
        // keep whatever text their views already hold.
        if (quantitySelected) {
            restoreSelectedValue(); // Restore the selected input
        } else {
            parseSavedData(); // Parse the savedData after it has been obtained
        }
        // Recomputing here refreshes both result views and rebuilds the saved strings from
        // whatever was just restored.
        calculateTotals(null);
    }

    /**
     * Writes every row, even empty ones, so the primary string always has exactly 21 fields.
     * parseSavedData relies on that count.
     */
    public void buildSavedData() {

        // Both strings are cleared first, because the steps below only append.
        primarySavedData = "";
        secondarySavedData = "";

        // An empty field is written as 0 so that no field is empty. For example, rows holding 2,
        // blank and 5 begin the string as 2@0@5@.
        if (quantityInput01.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput01.getText().toString() + "@";

        if (quantityInput02.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput02.getText().toString() + "@";

        if (quantityInput03.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput03.getText().toString() + "@";

        if (quantityInput04.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput04.getText().toString() + "@";

        if (quantityInput05.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput05.getText().toString() + "@";

        if (quantityInput06.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput06.getText().toString() + "@";

        if (quantityInput07.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput07.getText().toString() + "@";

        if (quantityInput08.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput08.getText().toString() + "@";

        if (quantityInput09.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput09.getText().toString() + "@";

        if (quantityInput10.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput10.getText().toString() + "@";

        if (quantityInput11.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput11.getText().toString() + "@";

        if (quantityInput12.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput12.getText().toString() + "@";

        if (quantityInput13.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput13.getText().toString() + "@";

        if (quantityInput14.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput14.getText().toString() + "@";

        if (quantityInput15.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput15.getText().toString() + "@";

        if (quantityInput16.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput16.getText().toString() + "@";

        if (quantityInput17.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput17.getText().toString() + "@";

        if (quantityInput18.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput18.getText().toString() + "@";

        if (quantityInput19.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput19.getText().toString() + "@";

        if (quantityInput20.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput20.getText().toString() + "@";

        if (quantityInput21.getText().toString().equals(""))
            primarySavedData += 0 + "@";
        else primarySavedData += quantityInput21.getText().toString() + "@";

        // A result line is added only when that total is non-zero, since calculateTotals blanks
        // the view at zero. The secondary string can therefore hold zero, one or two pairs.
        if (!maderaResultView.getText().toString().equals("")) {
            secondarySavedData +=
                    getString(R.string.Madera_pt) + "&" +
                    maderaResultView.getText().toString() + "@";
        }
        if (!puntillaResultView.getText().toString().equals("")) {
            secondarySavedData +=
                    getString(R.string.Puntilla_21_2) + "&" +
                    puntillaResultView.getText().toString() + "@";
        }
    }

    /**
     * Splits the primary string at each '@' and fills all 21 inputs only once all 21 fields have
     * been read and are non-empty. With fewer fields, as on first run, no input is touched.
     */
    public void parseSavedData() {

        int dataSize, i = 0, i2 = 0, i3 = 0;
        String data1 = "", data2 = "", data3 = "", data4 = "", data5 = "", data6 = "", data7 = "";
        String data8 = "", data9 = "", data10 = "", data11 = "", data12 = "", data13 = "", data14 = "";
        String data15 = "", data16 = "", data17 = "", data18 = "", data19 = "", data20 = "", data21 = "";

        // For an empty string the loop body never runs, so the method returns with no change.
        dataSize = primarySavedData.length();

        for (i = 0; i < dataSize; i++) {
            // i2 marks where the current field starts and i3 counts the separators seen so far.
            // Field k is the text between separator k-1 and separator k.
            if (String.valueOf(primarySavedData.charAt(i)).equals("@")) {
                i3++;
                // Note: Byte means 8-bits (-128 to 127)
                byte j = (byte) i3;

                // For 3@0@..., the first '@' gives data1 = "3" and the second gives data2 = "0".
                // With 21 fields the counter stays well inside byte range, so the cast leaves it
                // unchanged.
                if (j == 1) data1 = primarySavedData.substring(i2, i);
                else if (j == 2) data2 = primarySavedData.substring(i2, i);
                else if (j == 3) data3 = primarySavedData.substring(i2, i);
                else if (j == 4) data4 = primarySavedData.substring(i2, i);
                else if (j == 5) data5 = primarySavedData.substring(i2, i);
                else if (j == 6) data6 = primarySavedData.substring(i2, i);
                else if (j == 7) data7 = primarySavedData.substring(i2, i);
                else if (j == 8) data8 = primarySavedData.substring(i2, i);
                else if (j == 9) data9 = primarySavedData.substring(i2, i);
                else if (j == 10) data10 = primarySavedData.substring(i2, i);
                else if (j == 11) data11 = primarySavedData.substring(i2, i);
                else if (j == 12) data12 = primarySavedData.substring(i2, i);
                else if (j == 13) data13 = primarySavedData.substring(i2, i);
                else if (j == 14) data14 = primarySavedData.substring(i2, i);
                else if (j == 15) data15 = primarySavedData.substring(i2, i);
                else if (j == 16) data16 = primarySavedData.substring(i2, i);
                else if (j == 17) data17 = primarySavedData.substring(i2, i);
                else if (j == 18) data18 = primarySavedData.substring(i2, i);
                else if (j == 19) data19 = primarySavedData.substring(i2, i);
                else if (j == 20) data20 = primarySavedData.substring(i2, i);
                else if (j == 21) data21 = primarySavedData.substring(i2, i);

                // The next field starts just after this separator.
                i2 = i + 1;

                // This passes only on the 21st separator, because buildSavedData never writes an
                // empty field. The inputs are then filled in one pass.
                if (!data1.equals("") && !data2.equals("") && !data3.equals("") && !data4.equals("") && !data5.equals("") &&
                    !data6.equals("") && !data7.equals("") && !data8.equals("") && !data9.equals("") && !data10.equals("") &&
                    !data11.equals("") && !data12.equals("") && !data13.equals("") && !data14.equals("") && !data15.equals("") &&
                    !data16.equals("") && !data17.equals("") && !data18.equals("") && !data19.equals("") && !data20.equals("") &&
                    !data21.equals("")) {
                    // A stored 0 becomes an empty field again, which reverses the empty-to-0 step
                    // in buildSavedData. A quantity typed as 0 therefore also comes back blank.
                    if (data1.equals("0")) quantityInput01.setText("");
                    else quantityInput01.setText(data1);
                    if (data2.equals("0")) quantityInput02.setText("");
                    else quantityInput02.setText(data2);
                    if (data3.equals("0")) quantityInput03.setText("");
                    else quantityInput03.setText(data3);
                    if (data4.equals("0")) quantityInput04.setText("");
                    else quantityInput04.setText(data4);
                    if (data5.equals("0")) quantityInput05.setText("");
                    else quantityInput05.setText(data5);
                    if (data6.equals("0")) quantityInput06.setText("");
                    else quantityInput06.setText(data6);
                    if (data7.equals("0")) quantityInput07.setText("");
                    else quantityInput07.setText(data7);
                    if (data8.equals("0")) quantityInput08.setText("");
                    else quantityInput08.setText(data8);
                    if (data9.equals("0")) quantityInput09.setText("");
                    else quantityInput09.setText(data9);
                    if (data10.equals("0")) quantityInput10.setText("");
                    else quantityInput10.setText(data10);
                    if (data11.equals("0")) quantityInput11.setText("");
                    else quantityInput11.setText(data11);
                    if (data12.equals("0")) quantityInput12.setText("");
                    else quantityInput12.setText(data12);
                    if (data13.equals("0")) quantityInput13.setText("");
                    else quantityInput13.setText(data13);
                    if (data14.equals("0")) quantityInput14.setText("");
                    else quantityInput14.setText(data14);
                    if (data15.equals("0")) quantityInput15.setText("");
                    else quantityInput15.setText(data15);
                    if (data16.equals("0")) quantityInput16.setText("");
                    else quantityInput16.setText(data16);
                    if (data17.equals("0")) quantityInput17.setText("");
                    else quantityInput17.setText(data17);
                    if (data18.equals("0")) quantityInput18.setText("");
                    else quantityInput18.setText(data18);
                    if (data19.equals("0")) quantityInput19.setText("");
                    else quantityInput19.setText(data19);
                    if (data20.equals("0")) quantityInput20.setText("");
                    else quantityInput20.setText(data20);
                    if (data21.equals("0")) quantityInput21.setText("");
                    else quantityInput21.setText(data21);
                    // Stops after the first complete set of 21. Any text after it is ignored.
                    return;
                }
                // With 21 fields the counter is unchanged here, so counting continues normally.
                i3 = j;
            }
        }
    }

    /**
     * Takes a View so it can act as a click handler. Internal calls pass null, and the parameter
     * is not read.
     */
    public void calculateTotals(View view) {
        // Without this reset, each call would add the same quantities again on top of the previous
        // totals.
        maderaTotal = 0.0;
        puntillaTotal = 0.0;

        // Each row feeds both totals with its own pair of factors. For example, 2 in the first row
        // adds 2 × 30.0 = 60.0 to the first total and 2 × 0.69 = 1.38 to the second.
        accumulateMadera(quantityInput01, null, 30.0);
        accumulatePuntilla(quantityInput01, null, 0.69);
        accumulateMadera(quantityInput02, null, 20.0);
        accumulatePuntilla(quantityInput02, null, 0.46);
        accumulateMadera(quantityInput03, null, 35.0);
        accumulatePuntilla(quantityInput03, null, 0.81);
        accumulateMadera(quantityInput04, null, 40.0);
        accumulatePuntilla(quantityInput04, null, 0.92);
        accumulateMadera(quantityInput05, null, 26.0);
        accumulatePuntilla(quantityInput05, null, 0.60);
        accumulateMadera(quantityInput06, null, 30.0);
        accumulatePuntilla(quantityInput06, null, 0.69);
        accumulateMadera(quantityInput07, null, 40.0);
        accumulatePuntilla(quantityInput07, null, 0.92);
        accumulateMadera(quantityInput08, null, 20.0);
        accumulatePuntilla(quantityInput08, null, 0.46);
        accumulateMadera(quantityInput09, null, 35.0);
        accumulatePuntilla(quantityInput09, null, 0.81);
        accumulateMadera(quantityInput10, null, 45.0);
        accumulatePuntilla(quantityInput10, null, 1.04);
        accumulateMadera(quantityInput11, null, 35.0);
        accumulatePuntilla(quantityInput11, null, 0.81);
        accumulateMadera(quantityInput12, null, 3.0);
        accumulatePuntilla(quantityInput12, null, 0.07);
        accumulateMadera(quantityInput13, null, 40.0);
        accumulatePuntilla(quantityInput13, null, 0.92);
        accumulateMadera(quantityInput14, null, 35.0);
        accumulatePuntilla(quantityInput14, null, 0.81);
        accumulateMadera(quantityInput15, null, 25.0);
        accumulatePuntilla(quantityInput15, null, 0.58);
        accumulateMadera(quantityInput16, null, 0.35);
        accumulatePuntilla(quantityInput16, null, 0.18);
        accumulateMadera(quantityInput17, null, 20.0);
        accumulatePuntilla(quantityInput17, null, 0.46);
        accumulateMadera(quantityInput18, null, 7.50);
        accumulatePuntilla(quantityInput18, null, 0.1725);
        accumulateMadera(quantityInput19, null, 12.80);
        accumulatePuntilla(quantityInput19, null, 0.2944);
        accumulateMadera(quantityInput20, null, 14.0);
        accumulatePuntilla(quantityInput20, null, 0.322);
        accumulateMadera(quantityInput21, null, 15.0);
        accumulatePuntilla(quantityInput21, null, 0.28);

        // Zero, which includes all-empty input, shows as an empty view rather than 0.0.
        // buildSavedData then leaves that total out of the secondary string.
        if (maderaTotal == 0.0) maderaResultView.setText("");
        else maderaResultView.setText(String.valueOf(roundTwoDecimals(maderaTotal)));
        if (puntillaTotal == 0.0) puntillaResultView.setText("");
        else puntillaResultView.setText(String.valueOf(roundTwoDecimals(puntillaTotal)));

        // Must come after the result views are set, because buildSavedData reads their text.
        buildSavedData();
    }

    /**
     * An empty or non-numeric field makes parseDouble throw. The exception is swallowed, so that
     * row adds nothing instead of stopping the whole calculation.
     */
    public void accumulateMadera(TextView inputView, TextView labelView, Double factor) {
        try {
            // The total is boxed, so it must already be non-null. calculateTotals sets it to 0.0
            // before any call here.
            maderaTotal += Double.parseDouble(inputView.getText().toString()) * factor;
        } catch (Exception ignored) {}
    }

    /**
     * Same rule as accumulateMadera, applied to the second total: unparsable input contributes
     * nothing.
     */
    public void accumulatePuntilla(TextView inputView, TextView labelView, Double factor) {
        try {
            puntillaTotal += Double.parseDouble(inputView.getText().toString()) * factor;
        } catch (Exception ignored) {}
    }

    /**
     * Click handler for a row. It works out the row number from the tapped view, remembers that
     * row's label and input, and then hands off to the next screen.
     */
    public void onItemSelected(View view) {
        // The code is two characters. For a view whose description contains L_07 it is "07", which
        // selects the seventh row.
        String index = parseViewCode(view, "L");

        // An unmatched or empty code matches no branch, so the selection fields keep their earlier
        // values.
        if (index.equals("01")) {
            selectedLabelView = itemLabel01;
            selectedInputView = quantityInput01;
        } else if (index.equals("02")) {
            selectedLabelView = itemLabel02;
            selectedInputView = quantityInput02;
        } else if (index.equals("03")) {
            selectedLabelView = itemLabel03;
            selectedInputView = quantityInput03;
        } else if (index.equals("04")) {
            selectedLabelView = itemLabel04;
            selectedInputView = quantityInput04;
        } else if (index.equals("05")) {
            selectedLabelView = itemLabel05;
            selectedInputView = quantityInput05;
        } else if (index.equals("06")) {
            selectedLabelView = itemLabel06;
            selectedInputView = quantityInput06;
        } else if (index.equals("07")) {
            selectedLabelView = itemLabel07;
            selectedInputView = quantityInput07;
        } else if (index.equals("08")) {
            selectedLabelView = itemLabel08;
            selectedInputView = quantityInput08;
        } else if (index.equals("09")) {
            selectedLabelView = itemLabel09;
            selectedInputView = quantityInput09;
        } else if (index.equals("10")) {
            selectedLabelView = itemLabel10;
            selectedInputView = quantityInput10;
        } else if (index.equals("11")) {
            selectedLabelView = itemLabel11;
            selectedInputView = quantityInput11;
        } else if (index.equals("12")) {
            selectedLabelView = itemLabel12;
            selectedInputView = quantityInput12;
        } else if (index.equals("13")) {
            selectedLabelView = itemLabel13;
            selectedInputView = quantityInput13;
        } else if (index.equals("14")) {
            selectedLabelView = itemLabel14;
            selectedInputView = quantityInput14;
        } else if (index.equals("15")) {
            selectedLabelView = itemLabel15;
            selectedInputView = quantityInput15;
        } else if (index.equals("16")) {
            selectedLabelView = itemLabel16;
            selectedInputView = quantityInput16;
        } else if (index.equals("17")) {
            selectedLabelView = itemLabel17;
            selectedInputView = quantityInput17;
        } else if (index.equals("18")) {
            selectedLabelView = itemLabel18;
            selectedInputView = quantityInput18;
        } else if (index.equals("19")) {
            selectedLabelView = itemLabel19;
            selectedInputView = quantityInput19;
        } else if (index.equals("20")) {
            selectedLabelView = itemLabel20;
            selectedInputView = quantityInput20;
        } else if (index.equals("21")) {
            selectedLabelView = itemLabel21;
            selectedInputView = quantityInput21;
        }

        // Rows whose label is empty are ignored, so tapping them neither saves anything nor
        // navigates.
        if (!selectedLabelView.getText().toString().equals("")) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor edit = pref.edit();
            // The label text is stored as the key that restoreSelectedValue later matches against
            // every row's label.
            edit.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabelView.getText().toString()); // the recorded data
            edit.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInputView.getText().toString()); // the recorded data
            edit.apply();

            // Explicit Intent to the next activity of this application
            Intent intent = new Intent(this, nextActivityClass);
            // Leaving the screen triggers onPause, which recalculates and saves all quantities
            // before the next screen takes over.
            startActivity(intent);
        }
    }

    /**
     * Writes the stored quantity back into the row whose label text equals the stored label. It
     * then clears the flag so that this happens only once per selection.
     */
    public void restoreSelectedValue() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = pref.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");

        // Any exception here is swallowed, so the flag below is still cleared.
        try {
            // Rows are checked in order, so if two labels share the same text, only the first of
            // them receives the value. With no match, no field changes.
            if (selectedText.equals(itemLabel01.getText().toString())) {
                quantityInput01.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel02.getText().toString())) {
                quantityInput02.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel03.getText().toString())) {
                quantityInput03.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel04.getText().toString())) {
                quantityInput04.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel05.getText().toString())) {
                quantityInput05.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel06.getText().toString())) {
                quantityInput06.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel07.getText().toString())) {
                quantityInput07.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel08.getText().toString())) {
                quantityInput08.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel09.getText().toString())) {
                quantityInput09.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel10.getText().toString())) {
                quantityInput10.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel11.getText().toString())) {
                quantityInput11.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel12.getText().toString())) {
                quantityInput12.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel13.getText().toString())) {
                quantityInput13.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel14.getText().toString())) {
                quantityInput14.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel15.getText().toString())) {
                quantityInput15.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel16.getText().toString())) {
                quantityInput16.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel17.getText().toString())) {
                quantityInput17.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel18.getText().toString())) {
                quantityInput18.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel19.getText().toString())) {
                quantityInput19.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel20.getText().toString())) {
                quantityInput20.setText(pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel21.getText().toString())) {
                quantityInput21.setText((pref.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")));
            }
        } catch (Exception ignored) {}

        // Cleared even when no row matched, so the next onResume parses the full saved string
        // instead.
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        edit.apply();
    }

    /**
     * Scans the view's toString() for the key followed by an underscore and returns the two
     * characters after it. It returns an empty string when there is no match.
     */
    public String parseViewCode(View view, String key) {
        String code = "";
        // The search relies on the row number appearing in the view's string description, as a
        // key, an underscore and two digits.
        String view_str = view.toString();

        try {
            int length = view_str.length();

            // The two characters after "<key>_" in the view's description form the item code
            for (int i = 0; i < length; i++) {
                // Only the first occurrence counts, because the loop breaks on a match.
                if (String.valueOf(view_str.charAt(i)).equals(key) &&
                    (String.valueOf(view_str.charAt(i + 1)).equals("_"))) {
                    // A match too close to the end throws on charAt or substring. The exception is
                    // caught, leaving code empty.
                    code = view_str.substring(i + 2, i + 4);
                    break;
                }
            }
        } catch (Exception ignored) {}

        return code;
    }

    /**
     * Scales by 100, rounds to the nearest long and scales back. For example, 1.234 becomes 123.4,
     * then 123, then 1.23.
     */
    private Double roundTwoDecimals(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    /**
     * Binds every view field. It must run before onResume, calculateTotals or any click handler,
     * because all of them dereference these fields.
     */
    public void initViews() {
        // Called with the root view and false before any view lookup.
        Z_00 utils = new Z_00(this);
        utils.setupWindowInsets(this, findViewById(R.id.main), false);

        // Inputs are bound in row order. The number in each id must line up with the row of the
        // same number in the factor table and in the saved string.
        quantityInput01 = findViewById(R.id.cm10_editText02_01);
        quantityInput02 = findViewById(R.id.cm10_editText02_02);
        quantityInput03 = findViewById(R.id.cm10_editText02_03);
        quantityInput04 = findViewById(R.id.cm10_editText02_04);
        quantityInput05 = findViewById(R.id.cm10_editText02_05);
        quantityInput06 = findViewById(R.id.cm10_editText02_06);
        quantityInput07 = findViewById(R.id.cm10_editText02_07);
        quantityInput08 = findViewById(R.id.cm10_editText02_08);
        quantityInput09 = findViewById(R.id.cm10_editText02_09);
        quantityInput10 = findViewById(R.id.cm10_editText02_10);
        quantityInput11 = findViewById(R.id.cm10_editText02_11);
        quantityInput12 = findViewById(R.id.cm10_editText02_12);
        quantityInput13 = findViewById(R.id.cm10_editText02_13);
        quantityInput14 = findViewById(R.id.cm10_editText02_14);
        quantityInput15 = findViewById(R.id.cm10_editText02_15);
        quantityInput16 = findViewById(R.id.cm10_editText02_16);
        quantityInput17 = findViewById(R.id.cm10_editText02_17);
        quantityInput18 = findViewById(R.id.cm10_editText02_18);
        quantityInput19 = findViewById(R.id.cm10_editText02_19);
        quantityInput20 = findViewById(R.id.cm10_editText02_20);
        quantityInput21 = findViewById(R.id.cm10_editText02_21);

        itemLabel01 = findViewById(R.id.cm10_textView01_01);
        itemLabel02 = findViewById(R.id.cm10_textView01_02);
        itemLabel03 = findViewById(R.id.cm10_textView01_03);
        itemLabel04 = findViewById(R.id.cm10_textView01_04);
        itemLabel05 = findViewById(R.id.cm10_textView01_05);
        itemLabel06 = findViewById(R.id.cm10_textView01_06);
        itemLabel07 = findViewById(R.id.cm10_textView01_07);
        itemLabel08 = findViewById(R.id.cm10_textView01_08);
        itemLabel09 = findViewById(R.id.cm10_textView01_09);
        itemLabel10 = findViewById(R.id.cm10_textView01_10);
        itemLabel11 = findViewById(R.id.cm10_textView01_11);
        itemLabel12 = findViewById(R.id.cm10_textView01_12);
        itemLabel13 = findViewById(R.id.cm10_textView01_13);
        itemLabel14 = findViewById(R.id.cm10_textView01_14);
        itemLabel15 = findViewById(R.id.cm10_textView01_15);
        itemLabel16 = findViewById(R.id.cm10_textView01_16);
        itemLabel17 = findViewById(R.id.cm10_textView01_17);
        itemLabel18 = findViewById(R.id.cm10_textView01_18);
        itemLabel19 = findViewById(R.id.cm10_textView01_19);
        itemLabel20 = findViewById(R.id.cm10_textView01_20);
        itemLabel21 = findViewById(R.id.cm10_textView01_21);

        // These two views are the outputs that calculateTotals writes and that buildSavedData
        // reads back into the secondary string.
        maderaResultView = findViewById(R.id.cm10_textView02_50);
        puntillaResultView = findViewById(R.id.cm10_textView02_51);
    }
}
