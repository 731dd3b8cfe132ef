/*
 * Runs a material-quantity screen with 30 rows, each pairing a label, a typed quantity and a
 * computed amount. calculateAll turns the quantities into per-row amounts and five running totals
 * (totalCemento, totalArena, totalRecebo, totalHidrato, totalCemSacJuntas) using fixed per-row
 * factors. onCreate binds the views once; onResume reloads quantities from default
 * SharedPreferences and recalculates; onPause recalculates and writes them back. calculateAll ends
 * with buildSaveString, so quantityCodes and labelCodes are refreshed after every calculation, and
 * these are what onPause stores. Tapping a row stores its label and quantity and opens CMat_16;
 * when a stored flag is true, the next onResume fills in only the matching row through
 * restoreSelectedValue.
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
 * Rows are tied together only by the matching two-digit suffix in field names and layout ids.
 * Adding or moving a row means touching bindViews, calculateAll, buildSaveString, restoreFromSave,
 * selectItemAndOpen and restoreSelectedValue together, along with the fixed count of 30 that
 * restoreFromSave expects in the saved string.
 */
public class CMat_11 extends AppCompatActivity {

    /**
     * The row last tapped in selectItemAndOpen. When a tapped view's code matches none of 01 to
     * 30, both keep the row chosen by the previous tap.
     */
    TextView selectedLabel,selectedInput;

    /**
     * Label text doubles as a key: restoreSelectedValue finds its target row by comparing saved
     * text with these labels, and buildSaveString writes the text before '&' in labelCodes.
     */
    TextView materialLabel01,materialLabel02,materialLabel03,materialLabel04,materialLabel05,materialLabel06,
            materialLabel07,materialLabel08,materialLabel09,materialLabel10,
            materialLabel11,materialLabel12,materialLabel13,materialLabel14,materialLabel15,materialLabel16,
            materialLabel17,materialLabel18,materialLabel19,materialLabel20,
            materialLabel21,materialLabel22,materialLabel23,materialLabel24,materialLabel25,materialLabel26,
            materialLabel27,materialLabel28,materialLabel29,materialLabel30;

    /**
     * Read as text and parsed with Double.parseDouble on every calculation. Empty or unparsable
     * text makes that row add nothing to the totals and blanks its amount.
     */
    TextView quantityInput01,quantityInput02,quantityInput03,quantityInput04,quantityInput05,quantityInput06,
            quantityInput07,quantityInput08,quantityInput09,quantityInput10,
            quantityInput11,quantityInput12,quantityInput13,quantityInput14,quantityInput15,quantityInput16,
            quantityInput17,quantityInput18,quantityInput19,quantityInput20,
            quantityInput21,quantityInput22,quantityInput23,quantityInput24,quantityInput25,quantityInput26,
            quantityInput27,quantityInput28,quantityInput29,quantityInput30;

    /**
     * Each shows the quantity times the row multiplier, rounded to two decimals; for example, 10
     * in row 1 gives 126.0. calculateAll never writes amountOutput22 to amountOutput24, because
     * those rows only feed the totals.
     */
    TextView amountOutput01,amountOutput02,amountOutput03,amountOutput04,amountOutput05,amountOutput06,
            amountOutput07,amountOutput08,amountOutput09,amountOutput10,
            amountOutput11,amountOutput12,amountOutput13,amountOutput14,amountOutput15,amountOutput16,
            amountOutput17,amountOutput18,amountOutput19,amountOutput20,
            amountOutput21,amountOutput22,amountOutput23,amountOutput24,amountOutput25,amountOutput26,
            amountOutput27,amountOutput28,amountOutput29,amountOutput30;

    /**
     * The views show the five totals and are blanked when a total is exactly 0.0. The Double
     * fields hold unrounded sums and are reset to 0.0 at the start of each calculateAll, and the
     * accumulate methods rely on that: += on a null total throws, and their catch would silently
     * drop the row.
     */
    TextView amountCemento, amountArena, amountRecebo,amountHidrato,amountCemSacJuntas;
    Double totalCemento,totalArena,totalRecebo,totalHidrato,totalCemSacJuntas;

    /**
     * The screen selectItemAndOpen starts; changing this changes where a row tap leads.
     */
    Class<?> nextActivity = CMat_16.class;

    /**
     * Both strings are rebuilt by buildSaveString after each calculation, and quantityCodes is
     * also overwritten from preferences in onResume before restoreFromSave parses it. labelCodes
     * is written to preferences in onPause but is not read back anywhere in this class.
     */
    String quantityCodes = "";
    String labelCodes = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews, because findViewById only finds views in the
        // inflated layout; before that, every lookup would give null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_11);
        bindViews();
    }

    @Override
    public void onPause(){
        // super.onPause runs first and the views still hold their text, so the calculation below
        // reads what is on screen.
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculateAll(null);
        // Both strings come from the buildSaveString run inside calculateAll just above. apply
        // updates the in-memory preferences at once and writes to disk in the background, so an
        // onResume in the same process sees the new values.
        SharedPreferences.Editor savePlease = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Only this quantities key is read back in this class, in onResume.
        savePlease.putString("\u56db_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa",quantityCodes);
        savePlease.putString("\u516b_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa",labelCodes);
        savePlease.apply();
    }

    @Override
    public void onResume(){
        super.onResume();

        SharedPreferences saveFile = PreferenceManager.getDefaultSharedPreferences(this);
        // The current field value is the default. On a first run nothing is stored, so
        // quantityCodes stays "", and restoreFromSave finds no '@' and leaves every input
        // untouched.
        quantityCodes = saveFile.getString("\u56db_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa",quantityCodes);
        // The flag defaults to false, and restoreSelectedValue sets it back to false after use, so
        // a true value steers a single resume.
        boolean quantitySelected = saveFile.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa",false);
        // On the flag path, only the row whose label matches the saved text is filled. The other
        // rows keep whatever text their views already hold, and the saved quantity string is not
        // parsed.
        if (quantitySelected){
            restoreSelectedValue();
        } else {
            restoreFromSave();
        }
        // Recalculating here brings amounts and totals in line with the restored inputs and
        // rebuilds the save strings from them.
        calculateAll(null);
    }

    // Quantities are stored as "value@" (0 when empty); filled rows also add "label&amount@" to labelCodes.
    public void buildSaveString() {
        // Both strings are cleared first because each call rebuilds them from scratch; appending
        // to the old text would duplicate every row. Example: with only row 1 holding "10",
        // quantityCodes becomes "10@" followed by 29 "0@" entries. labelCodes becomes row 1's
        // label plus "&126.0@", then the Cemento, Arena and Recebo totals 2.08, 0.28 and 0.14,
        // each as name&value@.
        quantityCodes = "";
        labelCodes = "";
        // The empty test is exact, so a blank row is saved as 0 and skipped in labelCodes, while
        // text such as " " counts as filled. A filled but unparsable quantity is saved as typed,
        // with an empty amount after '&'. A typed "0" is saved as 0 and later restores as blank.
        if (quantityInput01.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput01.getText().toString() + "@";
            labelCodes += materialLabel01.getText().toString() + "&" + amountOutput01.getText().toString() + "@";
        }
        if (quantityInput02.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput02.getText().toString() + "@";
            labelCodes += materialLabel02.getText().toString() + "&" + amountOutput02.getText().toString() + "@";
        }
        if (quantityInput03.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput03.getText().toString() + "@";
            labelCodes += materialLabel03.getText().toString() + "&" + amountOutput03.getText().toString() + "@";
        }
        if (quantityInput04.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput04.getText().toString() + "@";
            labelCodes += materialLabel04.getText().toString() + "&" + amountOutput04.getText().toString() + "@";
        }
        if (quantityInput05.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput05.getText().toString() + "@";
            labelCodes += materialLabel05.getText().toString() + "&" + amountOutput05.getText().toString() + "@";
        }
        if (quantityInput06.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput06.getText().toString() + "@";
            labelCodes += materialLabel06.getText().toString() + "&" + amountOutput06.getText().toString() + "@";
        }
        if (quantityInput07.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput07.getText().toString() + "@";
            labelCodes += materialLabel07.getText().toString() + "&" + amountOutput07.getText().toString() + "@";
        }
        if (quantityInput08.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput08.getText().toString() + "@";
            labelCodes += materialLabel08.getText().toString() + "&" + amountOutput08.getText().toString() + "@";
        }
        if (quantityInput09.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput09.getText().toString() + "@";
            labelCodes += materialLabel09.getText().toString() + "&" + amountOutput09.getText().toString() + "@";
        }
        if (quantityInput10.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput10.getText().toString() + "@";
            labelCodes += materialLabel10.getText().toString() + "&" + amountOutput10.getText().toString() + "@";
        }
        if (quantityInput11.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput11.getText().toString() + "@";
            labelCodes += materialLabel11.getText().toString() + "&" + amountOutput11.getText().toString() + "@";
        }
        if (quantityInput12.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput12.getText().toString() + "@";
            labelCodes += materialLabel12.getText().toString() + "&" + amountOutput12.getText().toString() + "@";
        }
        if (quantityInput13.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput13.getText().toString() + "@";
            labelCodes += materialLabel13.getText().toString() + "&" + amountOutput13.getText().toString() + "@";
        }
        if (quantityInput14.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput14.getText().toString() + "@";
            labelCodes += materialLabel14.getText().toString() + "&" + amountOutput14.getText().toString() + "@";
        }
        if (quantityInput15.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput15.getText().toString() + "@";
            labelCodes += materialLabel15.getText().toString() + "&" + amountOutput15.getText().toString() + "@";
        }
        if (quantityInput16.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput16.getText().toString() + "@";
            labelCodes += materialLabel16.getText().toString() + "&" + amountOutput16.getText().toString() + "@";
        }
        if (quantityInput17.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput17.getText().toString() + "@";
            labelCodes += materialLabel17.getText().toString() + "&" + amountOutput17.getText().toString() + "@";
        }
        if (quantityInput18.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput18.getText().toString() + "@";
            labelCodes += materialLabel18.getText().toString() + "&" + amountOutput18.getText().toString() + "@";
        }
        if (quantityInput19.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput19.getText().toString() + "@";
            labelCodes += materialLabel19.getText().toString() + "&" + amountOutput19.getText().toString() + "@";
        }
        if (quantityInput20.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput20.getText().toString() + "@";
            labelCodes += materialLabel20.getText().toString() + "&" + amountOutput20.getText().toString() + "@";
        }
        if (quantityInput21.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput21.getText().toString() + "@";
            labelCodes += materialLabel21.getText().toString() + "&" + amountOutput21.getText().toString() + "@";
        }
        if (quantityInput22.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput22.getText().toString() + "@";
            labelCodes += materialLabel22.getText().toString() + "&" + amountOutput22.getText().toString() + "@";
        }
        if (quantityInput23.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput23.getText().toString() + "@";
            labelCodes += materialLabel23.getText().toString() + "&" + amountOutput23.getText().toString() + "@";
        }
        if (quantityInput24.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput24.getText().toString() + "@";
            labelCodes += materialLabel24.getText().toString() + "&" + amountOutput24.getText().toString() + "@";
        }
        if (quantityInput25.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput25.getText().toString() + "@";
            labelCodes += materialLabel25.getText().toString() + "&" + amountOutput25.getText().toString() + "@";
        }
        if (quantityInput26.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput26.getText().toString() + "@";
            labelCodes += materialLabel26.getText().toString() + "&" + amountOutput26.getText().toString() + "@";
        }
        if (quantityInput27.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput27.getText().toString() + "@";
            labelCodes += materialLabel27.getText().toString() + "&" + amountOutput27.getText().toString() + "@";
        }
        if (quantityInput28.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput28.getText().toString() + "@";
            labelCodes += materialLabel28.getText().toString() + "&" + amountOutput28.getText().toString() + "@";
        }
        if (quantityInput29.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput29.getText().toString() + "@";
            labelCodes += materialLabel29.getText().toString() + "&" + amountOutput29.getText().toString() + "@";
        }
        if (quantityInput30.getText().toString().equals("")){quantityCodes += 0 + "@";} else {
            quantityCodes += quantityInput30.getText().toString() + "@";
            labelCodes += materialLabel30.getText().toString() + "&" + amountOutput30.getText().toString() + "@";
        }
        // Totals are appended after the 30 rows, and only when calculateAll did not blank them,
        // that is, when the sum was not exactly 0.0. Their names come from string resources rather
        // than from views.
        if (!amountCemento.getText().toString().equals("")){
            labelCodes += getString(R.string.Cemento_P250_Sac) + "&" + amountCemento.getText().toString() + "@";
        }
        if (!amountArena.getText().toString().equals("")){
            labelCodes += getString(R.string.Arena_m3) + "&" + amountArena.getText().toString() + "@";
        }
        if (!amountRecebo.getText().toString().equals("")){
            labelCodes += getString(R.string.Recebo_m3) + "&" + amountRecebo.getText().toString() + "@";
        }
        if (!amountHidrato.getText().toString().equals("")){
            labelCodes += getString(R.string.Hidrato_de_Cal_kg) + "&" + amountHidrato.getText().toString() + "@";
        }
        if (!amountCemSacJuntas.getText().toString().equals("")){
            labelCodes += getString(R.string.C_en_juntas_Sac) + "&" + amountCemSacJuntas.getText().toString() + "@";
        }
    }

    // Splits the saved quantities at '@'; the inputs are only filled once all 30 parts are present.
    public void restoreFromSave(){
        String savedCodes = quantityCodes;
        int length = savedCodes.length();
        // Every slot starts as "", so the completeness check below means each of the 30 slots
        // received a non-empty segment. buildSaveString never writes an empty segment, because
        // blank rows become 0.
        String[] parts = new String[30];
        for (int j = 0; j < parts.length; j++) {
            parts[j] = "";
        }
        // Counts the '@' separators seen so far. Segments past the 30th are dropped by the range
        // check. If parsing runs past 127 separators the byte wraps negative, which the same check
        // also excludes, so no index goes out of bounds.
        byte partCount = 0;
        int partStart = 0;

        for (int i = 0; i < length; i++) {
            // Each '@' closes the segment that began after the previous one. Text after the last
            // '@' is ignored, so a string missing its trailing '@' loses its final part.
            if (String.valueOf(savedCodes.charAt(i)).equals("@")) {
                partCount++;
                if (partCount >= 1 && partCount <= 30) {
                    parts[partCount - 1] = savedCodes.substring(partStart, i);
                }
                // The next segment starts just past this '@', so two separators in a row yield an
                // empty segment.
                partStart = i + 1;

                // This is checked after every separator, but it can only succeed once all 30 slots
                // are filled, which with non-empty segments happens at the 30th '@'. Example:
                // "5@0@...@" with 30 parts sets row 1 to "5" and leaves rows 2 to 30 blank. A
                // string with fewer than 30 parts, or with an empty segment such as "@@", sets no
                // input at all.
                boolean allPartsFound = true;
                for (String part : parts) {
                    if (part.equals("")) {
                        allPartsFound = false;
                        break;
                    }
                }
                if (allPartsFound) {
                    // A stored "0" maps back to blank, so rows the user never filled do not show a
                    // zero.
                    quantityInput01.setText(parts[0].equals("0") ? "" : parts[0]);
                    quantityInput02.setText(parts[1].equals("0") ? "" : parts[1]);
                    quantityInput03.setText(parts[2].equals("0") ? "" : parts[2]);
                    quantityInput04.setText(parts[3].equals("0") ? "" : parts[3]);
                    quantityInput05.setText(parts[4].equals("0") ? "" : parts[4]);
                    quantityInput06.setText(parts[5].equals("0") ? "" : parts[5]);
                    quantityInput07.setText(parts[6].equals("0") ? "" : parts[6]);
                    quantityInput08.setText(parts[7].equals("0") ? "" : parts[7]);
                    quantityInput09.setText(parts[8].equals("0") ? "" : parts[8]);
                    quantityInput10.setText(parts[9].equals("0") ? "" : parts[9]);
                    quantityInput11.setText(parts[10].equals("0") ? "" : parts[10]);
                    quantityInput12.setText(parts[11].equals("0") ? "" : parts[11]);
                    quantityInput13.setText(parts[12].equals("0") ? "" : parts[12]);
                    quantityInput14.setText(parts[13].equals("0") ? "" : parts[13]);
                    quantityInput15.setText(parts[14].equals("0") ? "" : parts[14]);
                    quantityInput16.setText(parts[15].equals("0") ? "" : parts[15]);
                    quantityInput17.setText(parts[16].equals("0") ? "" : parts[16]);
                    quantityInput18.setText(parts[17].equals("0") ? "" : parts[17]);
                    quantityInput19.setText(parts[18].equals("0") ? "" : parts[18]);
                    quantityInput20.setText(parts[19].equals("0") ? "" : parts[19]);
                    quantityInput21.setText(parts[20].equals("0") ? "" : parts[20]);
                    quantityInput22.setText(parts[21].equals("0") ? "" : parts[21]);
                    quantityInput23.setText(parts[22].equals("0") ? "" : parts[22]);
                    quantityInput24.setText(parts[23].equals("0") ? "" : parts[23]);
                    quantityInput25.setText(parts[24].equals("0") ? "" : parts[24]);
                    quantityInput26.setText(parts[25].equals("0") ? "" : parts[25]);
                    quantityInput27.setText(parts[26].equals("0") ? "" : parts[26]);
                    quantityInput28.setText(parts[27].equals("0") ? "" : parts[27]);
                    quantityInput29.setText(parts[28].equals("0") ? "" : parts[28]);
                    quantityInput30.setText(parts[29].equals("0") ? "" : parts[29]);
                    // Returning here stops at the first complete set of 30, so any extra parts are
                    // ignored.
                    return;
                }
            }
        }
    }

    /**
     * Takes a View so it can serve as a layout click handler; the lifecycle methods pass null, and
     * no code here uses the argument. Each row calls computeAmount for its own amount and the
     * accumulate methods for the totals it contributes to, and each call parses the quantity again
     * on its own.
     */
    public void calculateAll(View v) {
        // Totals are reset first so each pass sums from zero. Without this, every recalculation,
        // including the ones in onPause and onResume, would add onto the previous sums.
        totalCemento = 0.0d;
        totalArena = 0.0d;
        totalRecebo = 0.0d;
        totalHidrato = 0.0d;
        totalCemSacJuntas = 0.0d;

        // Row 1 is the only row that feeds totalRecebo. Example: quantity 10 shows 126.0 and adds
        // 2.083 to totalCemento, 0.284 to totalArena and 0.144 to totalRecebo.
        computeAmount(quantityInput01,amountOutput01,12.6);
        accumulateCemento(quantityInput01,amountOutput01,0.2083);
        accumulateArena(quantityInput01,amountOutput01,0.0284);
        accumulateRecebo(quantityInput01,amountOutput01,0.0144);

        computeAmount(quantityInput02,amountOutput02,11.7);
        accumulateCemento(quantityInput02,amountOutput02,0.2108);
        accumulateArena(quantityInput02,amountOutput02,0.0214);
        accumulateHidrato(quantityInput02,amountOutput02,1.6);

        computeAmount(quantityInput03,amountOutput03,47.0);
        accumulateCemento(quantityInput03,amountOutput03,0.2108);
        accumulateArena(quantityInput03,amountOutput03,0.0214);
        accumulateHidrato(quantityInput03,amountOutput03,1.6);

        // Example for a five-factor row: quantity 2 shows 180.0 and adds 0.4216 to totalCemento,
        // 0.0428 to totalArena, 3.2 to totalHidrato and 0.04 to totalCemSacJuntas.
        computeAmount(quantityInput04,amountOutput04,90.0);
        accumulateCemento(quantityInput04,amountOutput04,0.2108);
        accumulateArena(quantityInput04,amountOutput04,0.0214);
        accumulateHidrato(quantityInput04,amountOutput04,1.6);
        accumulateCemSacJuntas(quantityInput04,amountOutput04,0.02);

        computeAmount(quantityInput05,amountOutput05,9.5);
        accumulateCemento(quantityInput05,amountOutput05,0.0105);
        accumulateArena(quantityInput05,amountOutput05,0.0011);
        accumulateHidrato(quantityInput05,amountOutput05,0.08);
        accumulateCemSacJuntas(quantityInput05,amountOutput05,0.011);

        computeAmount(quantityInput06,amountOutput06,9.5);
        accumulateCemento(quantityInput06,amountOutput06,0.0105);
        accumulateArena(quantityInput06,amountOutput06,0.0011);
        accumulateHidrato(quantityInput06,amountOutput06,0.08);
        accumulateCemSacJuntas(quantityInput06,amountOutput06,0.011);

        computeAmount(quantityInput07,amountOutput07,25.0);
        accumulateCemento(quantityInput07,amountOutput07,0.264);
        accumulateArena(quantityInput07,amountOutput07,0.027);
        accumulateHidrato(quantityInput07,amountOutput07,0.055);
        accumulateCemSacJuntas(quantityInput07,amountOutput07,0.01);

        computeAmount(quantityInput08,amountOutput08,47.0);
        accumulateCemento(quantityInput08,amountOutput08,0.2108);
        accumulateArena(quantityInput08,amountOutput08,0.0214);
        accumulateHidrato(quantityInput08,amountOutput08,1.6);
        accumulateCemSacJuntas(quantityInput08,amountOutput08,0.01);

        computeAmount(quantityInput09,amountOutput09,12.0);
        accumulateCemento(quantityInput09,amountOutput09,0.2208);
        accumulateArena(quantityInput09,amountOutput09,0.027);
        accumulateHidrato(quantityInput09,amountOutput09,0.055);
        accumulateCemSacJuntas(quantityInput09,amountOutput09,0.01);

        computeAmount(quantityInput10,amountOutput10,7.0);
        accumulateCemento(quantityInput10,amountOutput10,0.0105);
        accumulateArena(quantityInput10,amountOutput10,0.0011);
        accumulateHidrato(quantityInput10,amountOutput10,0.8);
        accumulateCemSacJuntas(quantityInput10,amountOutput10,0.01);

        computeAmount(quantityInput11,amountOutput11,7.0);
        accumulateCemento(quantityInput11,amountOutput11,0.0105);
        accumulateArena(quantityInput11,amountOutput11,0.0011);
        accumulateHidrato(quantityInput11,amountOutput11,0.8);
        accumulateCemSacJuntas(quantityInput11,amountOutput11,0.01);

        // A fractional multiplier: quantity 10 shows 32.41, and 3 gives 9.723, shown as 9.72.
        computeAmount(quantityInput12,amountOutput12,3.241);
        accumulateCemento(quantityInput12,amountOutput12,0.0105);
        accumulateArena(quantityInput12,amountOutput12,0.0214);
        accumulateHidrato(quantityInput12,amountOutput12,1.6);
        accumulateCemSacJuntas(quantityInput12,amountOutput12,0.05);

        computeAmount(quantityInput13,amountOutput13,55.0);
        accumulateCemento(quantityInput13,amountOutput13,0.2108);
        accumulateArena(quantityInput13,amountOutput13,0.0214);
        accumulateHidrato(quantityInput13,amountOutput13,1.6);
        accumulateCemSacJuntas(quantityInput13,amountOutput13,0.02);

        computeAmount(quantityInput14,amountOutput14,6.9);
        accumulateCemento(quantityInput14,amountOutput14,0.4675);
        accumulateArena(quantityInput14,amountOutput14,0.0156);
        accumulateCemSacJuntas(quantityInput14,amountOutput14,0.02);

        computeAmount(quantityInput15,amountOutput15,73.0);
        accumulateCemento(quantityInput15,amountOutput15,0.2108);
        accumulateArena(quantityInput15,amountOutput15,0.0214);
        accumulateHidrato(quantityInput15,amountOutput15,1.6);
        accumulateCemSacJuntas(quantityInput15,amountOutput15,0.02);

        computeAmount(quantityInput16,amountOutput16,36.5);
        accumulateCemento(quantityInput16,amountOutput16,0.2108);
        accumulateArena(quantityInput16,amountOutput16,0.0214);
        accumulateHidrato(quantityInput16,amountOutput16,1.6);
        accumulateCemSacJuntas(quantityInput16,amountOutput16,0.02);

        // With a multiplier of 1.0 the row amount is the quantity itself rounded to two decimals,
        // so 3.456 shows 3.46.
        computeAmount(quantityInput17,amountOutput17,1.0);
        accumulateCemento(quantityInput17,amountOutput17,0.4216);
        accumulateArena(quantityInput17,amountOutput17,0.0428);
        accumulateHidrato(quantityInput17,amountOutput17,3.2);

        computeAmount(quantityInput18,amountOutput18,3.5);
        accumulateCemento(quantityInput18,amountOutput18,0.018);
        accumulateArena(quantityInput18,amountOutput18,0.013);
        accumulateHidrato(quantityInput18,amountOutput18,0.928);

        computeAmount(quantityInput19,amountOutput19,7.14);
        accumulateCemento(quantityInput19,amountOutput19,0.018);
        accumulateArena(quantityInput19,amountOutput19,0.013);
        accumulateHidrato(quantityInput19,amountOutput19,0.928);

        computeAmount(quantityInput20,amountOutput20,3.5);
        accumulateCemento(quantityInput20,amountOutput20,0.0843);
        accumulateArena(quantityInput20,amountOutput20,0.0086);
        accumulateHidrato(quantityInput20,amountOutput20,0.64);

        computeAmount(quantityInput21,amountOutput21,3.5);
        accumulateCemento(quantityInput21,amountOutput21,0.0179);
        accumulateArena(quantityInput21,amountOutput21,0.0017);
        accumulateHidrato(quantityInput21,amountOutput21,0.136);
        accumulateCemSacJuntas(quantityInput21,amountOutput21,0.01);

        // Rows 22 to 24 have no computeAmount call, so their amount views are not updated here and
        // only the totals reflect their quantities.
        accumulateCemento(quantityInput22,amountOutput22,0.0637);
        accumulateArena(quantityInput22,amountOutput22,0.0064);

        accumulateCemento(quantityInput23,amountOutput23,0.0903);
        accumulateArena(quantityInput23,amountOutput23,0.0091);

        accumulateCemento(quantityInput24,amountOutput24,0.1317);
        accumulateArena(quantityInput24,amountOutput24,0.0133);

        computeAmount(quantityInput25,amountOutput25,5.5);
        accumulateCemento(quantityInput25,amountOutput25,0.0885);
        accumulateArena(quantityInput25,amountOutput25,0.009);
        accumulateHidrato(quantityInput25,amountOutput25,0.672);

        computeAmount(quantityInput26,amountOutput26,7.86);
        accumulateCemento(quantityInput26,amountOutput26,0.0885);
        accumulateArena(quantityInput26,amountOutput26,0.009);
        accumulateHidrato(quantityInput26,amountOutput26,0.672);

        computeAmount(quantityInput27,amountOutput27,3.66);
        accumulateCemento(quantityInput27,amountOutput27,0.1328);
        accumulateArena(quantityInput27,amountOutput27,0.0135);
        accumulateHidrato(quantityInput27,amountOutput27,1.008);

        computeAmount(quantityInput28,amountOutput28,7.86);
        accumulateCemento(quantityInput28,amountOutput28,0.1328);
        accumulateArena(quantityInput28,amountOutput28,0.0135);
        accumulateHidrato(quantityInput28,amountOutput28,1.008);

        computeAmount(quantityInput29,amountOutput29,3.66);
        accumulateCemento(quantityInput29,amountOutput29,0.1244);
        accumulateArena(quantityInput29,amountOutput29,0.0126);
        accumulateHidrato(quantityInput29,amountOutput29,0.944);

        computeAmount(quantityInput30,amountOutput30,7.34);
        accumulateCemento(quantityInput30,amountOutput30,0.1244);
        accumulateArena(quantityInput30,amountOutput30,0.0126);
        accumulateHidrato(quantityInput30,amountOutput30,0.944);

        // The exact-zero test blanks a total when nothing parsed or when the parsed values sum to
        // zero, as with quantities that are all 0. Any other sum is shown rounded.
        if (totalCemento == 0.0) {
            amountCemento.setText("");
        } else {
            // Rounding is applied once to the full sum rather than to each row's share, so a sum
            // of 2.083 shows as 2.08 while the field keeps 2.083.
            amountCemento.setText(String.valueOf(round2(totalCemento)));
        }
        if (totalArena == 0.0) {
            amountArena.setText("");
        } else {
            amountArena.setText(String.valueOf(round2(totalArena)));
        }
        if (totalRecebo == 0.0) {
            amountRecebo.setText("");
        } else {
            amountRecebo.setText(String.valueOf(round2(totalRecebo)));
        }
        if (totalHidrato == 0.0) {
            amountHidrato.setText("");
        } else {
            amountHidrato.setText(String.valueOf(round2(totalHidrato)));
        }
        if (totalCemSacJuntas == 0.0) {
            amountCemSacJuntas.setText("");
        } else {
            amountCemSacJuntas.setText(String.valueOf(round2(totalCemSacJuntas)));
        }
        // This must run after the totals are written, because buildSaveString copies the total
        // views' text into labelCodes.
        buildSaveString();
    }

    /**
     * On success it shows round2 of quantity times multiplier; for example, "2.5" in row 1 gives
     * 31.5. Any exception from parsing, such as empty or non-numeric text, blanks the amount
     * instead of leaving a stale value.
     */
    public void computeAmount(TextView quantityTextView, TextView amountTextView, Double multiplier) {
        try {
            amountTextView.setText(String.valueOf(round2(Double.parseDouble(
                    quantityTextView.getText().toString()) * multiplier)));
        } catch (Exception e) {
            amountTextView.setText("");
        }
    }

    /**
     * amountTextView is not used. A quantity that fails to parse leaves totalCemento unchanged, so
     * a bad row simply drops out of the sum. Every row calls this with its own cement factor.
     */
    public void accumulateCemento(TextView quantityTextView, TextView amountTextView, Double multiplier) {
        try {
            totalCemento += (Double.parseDouble(quantityTextView.getText().toString()) * multiplier);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same rule as accumulateCemento, adding to totalArena; every one of the 30 rows calls it.
     */
    public void accumulateArena(TextView quantityTextView, TextView amountTextView, Double multiplier) {
        try {
            totalArena += (Double.parseDouble(quantityTextView.getText().toString()) * multiplier);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only row 1 calls this, so totalRecebo is row 1's quantity times 0.0144, or 0.0 when row 1 is
     * blank.
     */
    public void accumulateRecebo(TextView quantityTextView, TextView amountTextView, Double multiplier) {
        try {
            totalRecebo += (Double.parseDouble(quantityTextView.getText().toString()) * multiplier);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same rule for totalHidrato; called for rows 2 to 13, 15 to 21 and 25 to 30.
     */
    public void accumulateHidrato(TextView quantityTextView, TextView amountTextView, Double multiplier) {
        try {
            totalHidrato += (Double.parseDouble(quantityTextView.getText().toString()) * multiplier);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same rule for totalCemSacJuntas; called only for rows 4 to 16 and 21.
     */
    public void accumulateCemSacJuntas(TextView quantityTextView, TextView amountTextView, Double multiplier) {
        try {
            totalCemSacJuntas += (Double.parseDouble(quantityTextView.getText().toString()) * multiplier);
        } catch (Exception ignored) {
        }
    }

    /**
     * Used as a row click handler: extractCode takes the two digits after "L_" in the tapped
     * view's description and picks the matching row. When that row's label is empty, nothing is
     * stored and nothing opens.
     */
    public void selectItemAndOpen(View view) {
        String rowCode = extractCode(view,"L");
        if (rowCode.equals("01")) {
            selectedLabel = materialLabel01;
            selectedInput = quantityInput01;
        } else if (rowCode.equals("02")) {
            selectedLabel = materialLabel02;
            selectedInput = quantityInput02;
        } else if (rowCode.equals("03")) {
            selectedLabel = materialLabel03;
            selectedInput = quantityInput03;
        } else if (rowCode.equals("04")) {
            selectedLabel = materialLabel04;
            selectedInput = quantityInput04;
        } else if (rowCode.equals("05")) {
            selectedLabel = materialLabel05;
            selectedInput = quantityInput05;
        } else if (rowCode.equals("06")) {
            selectedLabel = materialLabel06;
            selectedInput = quantityInput06;
        } else if (rowCode.equals("07")) {
            selectedLabel = materialLabel07;
            selectedInput = quantityInput07;
        } else if (rowCode.equals("08")) {
            selectedLabel = materialLabel08;
            selectedInput = quantityInput08;
        } else if (rowCode.equals("09")) {
            selectedLabel = materialLabel09;
            selectedInput = quantityInput09;
        } else if (rowCode.equals("10")) {
            selectedLabel = materialLabel10;
            selectedInput = quantityInput10;
        } else if (rowCode.equals("11")) {
            selectedLabel = materialLabel11;
            selectedInput = quantityInput11;
        } else if (rowCode.equals("12")) {
            selectedLabel = materialLabel12;
            selectedInput = quantityInput12;
        } else if (rowCode.equals("13")) {
            selectedLabel = materialLabel13;
            selectedInput = quantityInput13;
        } else if (rowCode.equals("14")) {
            selectedLabel = materialLabel14;
            selectedInput = quantityInput14;
        } else if (rowCode.equals("15")) {
            selectedLabel = materialLabel15;
            selectedInput = quantityInput15;
        } else if (rowCode.equals("16")) {
            selectedLabel = materialLabel16;
            selectedInput = quantityInput16;
        } else if (rowCode.equals("17")) {
            selectedLabel = materialLabel17;
            selectedInput = quantityInput17;
        } else if (rowCode.equals("18")) {
            selectedLabel = materialLabel18;
            selectedInput = quantityInput18;
        } else if (rowCode.equals("19")) {
            selectedLabel = materialLabel19;
            selectedInput = quantityInput19;
        } else if (rowCode.equals("20")) {
            selectedLabel = materialLabel20;
            selectedInput = quantityInput20;
        } else if (rowCode.equals("21")) {
            selectedLabel = materialLabel21;
            selectedInput = quantityInput21;
        } else if (rowCode.equals("22")) {
            selectedLabel = materialLabel22;
            selectedInput = quantityInput22;
        } else if (rowCode.equals("23")) {
            selectedLabel = materialLabel23;
            selectedInput = quantityInput23;
        } else if (rowCode.equals("24")) {
            selectedLabel = materialLabel24;
            selectedInput = quantityInput24;
        } else if (rowCode.equals("25")) {
            selectedLabel = materialLabel25;
            selectedInput = quantityInput25;
        } else if (rowCode.equals("26")) {
            selectedLabel = materialLabel26;
            selectedInput = quantityInput26;
        } else if (rowCode.equals("27")) {
            selectedLabel = materialLabel27;
            selectedInput = quantityInput27;
        } else if (rowCode.equals("28")) {
            selectedLabel = materialLabel28;
            selectedInput = quantityInput28;
        } else if (rowCode.equals("29")) {
            selectedLabel = materialLabel29;
            selectedInput = quantityInput29;
        } else if (rowCode.equals("30")) {
            selectedLabel = materialLabel30;
            selectedInput = quantityInput30;
        }
        // The check uses whichever row is currently selected, so an unmatched code reuses the row
        // from the previous tap.
        if (!(selectedLabel.getText().toString().equals(""))){
            // apply updates the in-memory preferences at once, before startActivity runs.
            SharedPreferences.Editor savePlease = PreferenceManager.getDefaultSharedPreferences(this).edit();
            savePlease.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa",selectedLabel.getText().toString());
            savePlease.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",selectedInput.getText().toString());
            savePlease.apply();
            // Starting CMat_16 sends this activity through onPause, which recalculates and saves
            // the full quantity string as well.
            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
        }
    }

    /**
     * Picks the target row by label text, not by row number: the first row whose label equals the
     * saved text gets the value. Two rows with equal labels would both map to the earlier one, and
     * a saved "" matches a row whose label is empty. The quantity is read from a different key
     * than the one selectItemAndOpen writes when a row is tapped.
     */
    public void restoreSelectedValue() {
        SharedPreferences saveFile = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = saveFile.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        // Any exception while matching or setting text is swallowed, so the flag below is cleared
        // either way.
        try {
            if (selectedText.equals(materialLabel01.getText().toString())) {
                quantityInput01.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel02.getText().toString())) {
                quantityInput02.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel03.getText().toString())) {
                quantityInput03.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel04.getText().toString())) {
                quantityInput04.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel05.getText().toString())) {
                quantityInput05.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel06.getText().toString())) {
                quantityInput06.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel07.getText().toString())) {
                quantityInput07.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel08.getText().toString())) {
                quantityInput08.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel09.getText().toString())) {
                quantityInput09.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel10.getText().toString())) {
                quantityInput10.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel11.getText().toString())) {
                quantityInput11.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel12.getText().toString())) {
                quantityInput12.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel13.getText().toString())) {
                quantityInput13.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel14.getText().toString())) {
                quantityInput14.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel15.getText().toString())) {
                quantityInput15.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel16.getText().toString())) {
                quantityInput16.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel17.getText().toString())) {
                quantityInput17.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel18.getText().toString())) {
                quantityInput18.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel19.getText().toString())) {
                quantityInput19.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel20.getText().toString())) {
                quantityInput20.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel21.getText().toString())) {
                quantityInput21.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel22.getText().toString())) {
                quantityInput22.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel23.getText().toString())) {
                quantityInput23.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel24.getText().toString())) {
                quantityInput24.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel25.getText().toString())) {
                quantityInput25.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel26.getText().toString())) {
                quantityInput26.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel27.getText().toString())) {
                quantityInput27.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel28.getText().toString())) {
                quantityInput28.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel29.getText().toString())) {
                quantityInput29.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            } else if (selectedText.equals(materialLabel30.getText().toString())) {
                quantityInput30.setText(saveFile.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            }
        } catch (Exception e) {
        }
        // Clearing the flag sends the following onResume back to restoreFromSave. It is cleared
        // whether or not any row matched.
        SharedPreferences.Editor savePlease = saveFile.edit();
        savePlease.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa",false);
        savePlease.apply();
    }

    // Returns the two characters after "<prefix>_" in the view's description (which holds its id name).
    public String extractCode(View view, String prefix) {
        String rawString = view.toString();
        String justCodeString = "";
        int i;

        try {
            for (i = 0; i < rawString.length(); i++) {
                // The single & evaluates both sides, so at the last character charAt(i + 1)
                // throws, and the catch leaves the result "" when no marker was found earlier. The
                // match is case-sensitive and needs exactly the prefix passed in.
                if (String.valueOf(rawString.charAt(i)).equals(prefix) & String.valueOf(rawString.charAt(i + 1)).equals("_")) {
                    // The first "<prefix>_" found wins. If fewer than two characters
                    // follow it, substring throws and the result is likewise empty. Example: a
                    // description ending in "L_07}" gives "07".
                    justCodeString = rawString.substring(i + 2, i + 4);
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Callers compare this with "01" to "30"; "" or any other value selects no row.
        return justCodeString;
    }

    /**
     * Math.round rounds halves up toward positive infinity, so 2.083 becomes 208.3, then 208, then
     * 2.08. Because the product is binary floating point, a value such as 1.005 becomes
     * 100.49999... and rounds to 1.0. String.valueOf prints results like 126.0, not 126.00, and a
     * NaN input comes out as 0.0.
     */
    private Double round2(double number) {
        return Math.round(number * 100.0) / 100.0;
    }

    /**
     * Called once from onCreate after setContentView; every calculation, save and restore method
     * assumes these fields are already set.
     */
    public void bindViews() {

        Z_00 insetsHelper = new Z_00(this);
        insetsHelper.setupWindowInsets(this, findViewById(R.id.main), false);

        // Row n's quantity is the edit text whose id ends in _nn. A mismatched suffix here would
        // pair one row's quantity with another row's label and factors.
        quantityInput01 = findViewById(R.id.cm11_editText02_01);
        quantityInput02 = findViewById(R.id.cm11_editText02_02);
        quantityInput03 = findViewById(R.id.cm11_editText02_03);
        quantityInput04 = findViewById(R.id.cm11_editText02_04);
        quantityInput05 = findViewById(R.id.cm11_editText02_05);
        quantityInput06 = findViewById(R.id.cm11_editText02_06);
        quantityInput07 = findViewById(R.id.cm11_editText02_07);
        quantityInput08 = findViewById(R.id.cm11_editText02_08);
        quantityInput09 = findViewById(R.id.cm11_editText02_09);
        quantityInput10 = findViewById(R.id.cm11_editText02_10);

        quantityInput11 = findViewById(R.id.cm11_editText02_11);
        quantityInput12 = findViewById(R.id.cm11_editText02_12);
        quantityInput13 = findViewById(R.id.cm11_editText02_13);
        quantityInput14 = findViewById(R.id.cm11_editText02_14);
        quantityInput15 = findViewById(R.id.cm11_editText02_15);
        quantityInput16 = findViewById(R.id.cm11_editText02_16);
        quantityInput17 = findViewById(R.id.cm11_editText02_17);
        quantityInput18 = findViewById(R.id.cm11_editText02_18);
        quantityInput19 = findViewById(R.id.cm11_editText02_19);
        quantityInput20 = findViewById(R.id.cm11_editText02_20);

        quantityInput21 = findViewById(R.id.cm11_editText02_21);
        quantityInput22 = findViewById(R.id.cm11_editText02_22);
        quantityInput23 = findViewById(R.id.cm11_editText02_23);
        quantityInput24 = findViewById(R.id.cm11_editText02_24);
        quantityInput25 = findViewById(R.id.cm11_editText02_25);
        quantityInput26 = findViewById(R.id.cm11_editText02_26);
        quantityInput27 = findViewById(R.id.cm11_editText02_27);
        quantityInput28 = findViewById(R.id.cm11_editText02_28);
        quantityInput29 = findViewById(R.id.cm11_editText02_29);
        quantityInput30 = findViewById(R.id.cm11_editText02_30);

        // Amount views use the textView04 ids with the same row suffixes, which computeAmount
        // writes into.
        amountOutput01 = findViewById(R.id.cm11_textView04_01);
        amountOutput02 = findViewById(R.id.cm11_textView04_02);
        amountOutput03 = findViewById(R.id.cm11_textView04_03);
        amountOutput04 = findViewById(R.id.cm11_textView04_04);
        amountOutput05 = findViewById(R.id.cm11_textView04_05);
        amountOutput06 = findViewById(R.id.cm11_textView04_06);
        amountOutput07 = findViewById(R.id.cm11_textView04_07);
        amountOutput08 = findViewById(R.id.cm11_textView04_08);
        amountOutput09 = findViewById(R.id.cm11_textView04_09);
        amountOutput10 = findViewById(R.id.cm11_textView04_10);

        amountOutput11 = findViewById(R.id.cm11_textView04_11);
        amountOutput12 = findViewById(R.id.cm11_textView04_12);
        amountOutput13 = findViewById(R.id.cm11_textView04_13);
        amountOutput14 = findViewById(R.id.cm11_textView04_14);
        amountOutput15 = findViewById(R.id.cm11_textView04_15);
        amountOutput16 = findViewById(R.id.cm11_textView04_16);
        amountOutput17 = findViewById(R.id.cm11_textView04_17);
        amountOutput18 = findViewById(R.id.cm11_textView04_18);
        amountOutput19 = findViewById(R.id.cm11_textView04_19);
        amountOutput20 = findViewById(R.id.cm11_textView04_20);

        amountOutput21 = findViewById(R.id.cm11_textView04_21);
        amountOutput22 = findViewById(R.id.cm11_textView04_22);
        amountOutput23 = findViewById(R.id.cm11_textView04_23);
        amountOutput24 = findViewById(R.id.cm11_textView04_24);
        amountOutput25 = findViewById(R.id.cm11_textView04_25);
        amountOutput26 = findViewById(R.id.cm11_textView04_26);
        amountOutput27 = findViewById(R.id.cm11_textView04_27);
        amountOutput28 = findViewById(R.id.cm11_textView04_28);
        amountOutput29 = findViewById(R.id.cm11_textView04_29);
        amountOutput30 = findViewById(R.id.cm11_textView04_30);

        // Label views use the textView01 ids; their text is what restoreSelectedValue matches and
        // buildSaveString saves.
        materialLabel01 = findViewById(R.id.cm11_textView01_01);
        materialLabel02 = findViewById(R.id.cm11_textView01_02);
        materialLabel03 = findViewById(R.id.cm11_textView01_03);
        materialLabel04 = findViewById(R.id.cm11_textView01_04);
        materialLabel05 = findViewById(R.id.cm11_textView01_05);
        materialLabel06 = findViewById(R.id.cm11_textView01_06);
        materialLabel07 = findViewById(R.id.cm11_textView01_07);
        materialLabel08 = findViewById(R.id.cm11_textView01_08);
        materialLabel09 = findViewById(R.id.cm11_textView01_09);
        materialLabel10 = findViewById(R.id.cm11_textView01_10);

        materialLabel11 = findViewById(R.id.cm11_textView01_11);
        materialLabel12 = findViewById(R.id.cm11_textView01_12);
        materialLabel13 = findViewById(R.id.cm11_textView01_13);
        materialLabel14 = findViewById(R.id.cm11_textView01_14);
        materialLabel15 = findViewById(R.id.cm11_textView01_15);
        materialLabel16 = findViewById(R.id.cm11_textView01_16);
        materialLabel17 = findViewById(R.id.cm11_textView01_17);
        materialLabel18 = findViewById(R.id.cm11_textView01_18);
        materialLabel19 = findViewById(R.id.cm11_textView01_19);
        materialLabel20 = findViewById(R.id.cm11_textView01_20);

        materialLabel21 = findViewById(R.id.cm11_textView01_21);
        materialLabel22 = findViewById(R.id.cm11_textView01_22);
        materialLabel23 = findViewById(R.id.cm11_textView01_23);
        materialLabel24 = findViewById(R.id.cm11_textView01_24);
        materialLabel25 = findViewById(R.id.cm11_textView01_25);
        materialLabel26 = findViewById(R.id.cm11_textView01_26);
        materialLabel27 = findViewById(R.id.cm11_textView01_27);
        materialLabel28 = findViewById(R.id.cm11_textView01_28);
        materialLabel29 = findViewById(R.id.cm11_textView01_29);
        materialLabel30= findViewById(R.id.cm11_textView01_30);

        // The totals use ids 50 to 54 in the order totalCemento, totalArena, totalRecebo,
        // totalHidrato, totalCemSacJuntas, which is also the order in which buildSaveString
        // appends them.
        amountCemento = findViewById(R.id.cm11_textView02_50);
        amountArena = findViewById(R.id.cm11_textView02_51);
        amountRecebo = findViewById(R.id.cm11_textView02_52);
        amountHidrato = findViewById(R.id.cm11_textView02_53);
        amountCemSacJuntas = findViewById(R.id.cm11_textView02_54);

    }
}
