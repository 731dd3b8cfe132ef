/*
 * An Android screen with twelve input rows, each holding a length that is multiplied by a fixed
 * factor for that row; the row results and the totals of lengths and results are shown on screen.
 * calculateTotals runs computeRow for every row and then calls buildSaveStrings, so savedValues
 * always matches the last calculation. onPause saves that string to the default SharedPreferences,
 * and onResume reads it back. A boolean preference then chooses how the screen is restored:
 * restoreSelection refills the single row that was tapped, and restoreInputs refills all rows.
 * Tapping a row with a non-empty label saves that row's label and length and opens the activity in
 * nextActivityClass.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_14 extends AppCompatActivity {

    /**
     * Running sums that calculateTotals resets to zero and computeRow adds to. They start out
     * null, so computeRow needs calculateTotals to set them first, or the addition throws and the
     * catch blanks every row.
     */
    Double totalLength, totalWeight;
    TextView inputLength01, inputLength02, inputLength03, inputLength04, inputLength05, inputLength06, inputLength07, inputLength08, inputLength09, inputLength10, inputLength11, inputLength12;
    TextView resultWeight01, resultWeight02, resultWeight03, resultWeight04, resultWeight05, resultWeight06, resultWeight07, resultWeight08, resultWeight09, resultWeight10, resultWeight11, resultWeight12;
    TextView rowLabel01, rowLabel02, rowLabel03, rowLabel04, rowLabel05, rowLabel06, rowLabel07, rowLabel08, rowLabel09, rowLabel10, rowLabel11, rowLabel12, totalLengthView, totalWeightView, selectedLabel, selectedInput;
    /**
     * savedValues always holds twelve fields, each ending in "@", with "0" for an empty input.
     * savedDescriptions holds only the non-empty rows, as "label (m)&value@".
     */
    String savedValues = "", savedDescriptions = "";
    /**
     * The activity that onItemSelected starts after it has stored the tapped row.
     */
    Class<?> nextActivityClass = CMat_16.class;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById returns null until the
        // layout is inflated.
        setContentView(R.layout.cmat_14);
        initViews();
    }



    @Override
    public void onPause(){

        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculateTotals(null);
        // Only the two strings rebuilt by the calculateTotals call above are stored. apply()
        // writes them without blocking the UI thread.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("\u56db_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", savedValues);
        editor.putString("\u516b_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", savedDescriptions);
        editor.apply();

    }

    @Override
    public void onResume(){

        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is the current in-memory value, so on a first run savedValues stays "".
        // restoreInputs then finds no separator and leaves every field as it is.
        savedValues = preferences.getString("\u56db_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", savedValues);

        // When this flag is true, only the row saved by onItemSelected is refilled.
        // restoreSelection sets the flag back to false, so the next resume refills all rows
        // instead.
        if (preferences.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false)) {

            restoreSelection();

        } else {

            restoreInputs();

        }

        // Recalculating after the restore fills in the result views and rebuilds savedValues from
        // the restored fields.
        calculateTotals(null);

    }







    /**
     * Rebuilds both strings from scratch on each call. Example: if row 1 holds "2.5" and every
     * other row is empty, savedValues is "2.5@0@0@0@0@0@0@0@0@0@0@0@" and savedDescriptions is
     * "<row 1 label> (m)&2.5@". A typed "0" is saved exactly like an empty row.
     */
    public void buildSaveStrings() {

        savedValues = ""; savedDescriptions = ""; // Clean up old savedValues

        // Building a string with the current data in "savedValues" to save it on "onPause".

        if (inputLength01.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength01.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel01.getText().toString() + " (m)" + "&" + inputLength01.getText().toString() + "@"; }
        if (inputLength02.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength02.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel02.getText().toString() + " (m)" + "&" + inputLength02.getText().toString() + "@"; }
        if (inputLength03.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength03.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel03.getText().toString() + " (m)" + "&" + inputLength03.getText().toString() + "@"; }
        if (inputLength04.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength04.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel04.getText().toString() + " (m)" + "&" + inputLength04.getText().toString() + "@"; }
        if (inputLength05.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength05.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel05.getText().toString() + " (m)" + "&" + inputLength05.getText().toString() + "@"; }
        if (inputLength06.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength06.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel06.getText().toString() + " (m)" + "&" + inputLength06.getText().toString() + "@"; }
        if (inputLength07.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength07.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel07.getText().toString() + " (m)" + "&" + inputLength07.getText().toString() + "@"; }
        if (inputLength08.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength08.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel08.getText().toString() + " (m)" + "&" + inputLength08.getText().toString() + "@"; }

        if (inputLength09.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength09.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel09.getText().toString() + " (m)" + "&" + inputLength09.getText().toString() + "@"; }
        if (inputLength10.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength10.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel10.getText().toString() + " (m)" + "&" + inputLength10.getText().toString() + "@"; }
        if (inputLength11.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength11.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel11.getText().toString() + " (m)" + "&" + inputLength11.getText().toString() + "@"; }
        if (inputLength12.getText().toString().equals("")) { savedValues = savedValues + "0@"; } else { savedValues = savedValues + inputLength12.getText().toString() + "@"; savedDescriptions = savedDescriptions + rowLabel12.getText().toString() + " (m)" + "&" + inputLength12.getText().toString() + "@"; }

    }

    /**
     * Splits savedValues at each "@" and keeps the n-th field in inputN. The fields are written to
     * the views only once all twelve are non-empty. A string with fewer fields, such as "", leaves
     * the views unchanged. Example: "5@0@0@0@0@0@0@0@0@0@0@0@" sets row 1 to "5" and clears the
     * other rows.
     */
    public void restoreInputs() {

        String inputs = savedValues;
        int lenght = inputs.length(), index = 0;
        String input01 = "", input02 = "", input03 = "", input04 = "", input05 = "", input06 = "", input07 = "", input08 = "", input09 = "", input10 = "", input11 = "", input12 = "";
        // A byte is enough, since no more than twelve separators are ever counted before the
        // method returns.
        byte index01 = 0; // counts the "@" separators found so far

        for (int i = 0; i < lenght; i++) {

            if (String.valueOf(inputs.charAt(i)).equals("@")) {

                index01 = (byte) (index01 + 1);

                if (index01 == 1) { input01 = inputs.substring(index, i); }
                else if (index01 == 2) { input02 = inputs.substring(index, i); }
                else if (index01 == 3) { input03 = inputs.substring(index, i); }
                else if (index01 == 4) { input04 = inputs.substring(index, i); }
                else if (index01 == 5) { input05 = inputs.substring(index, i); }
                else if (index01 == 6) { input06 = inputs.substring(index, i); }
                else if (index01 == 7) { input07 = inputs.substring(index, i); }
                else if (index01 == 8) { input08 = inputs.substring(index, i); }
                else if (index01 == 9) { input09 = inputs.substring(index, i); }
                else if (index01 == 10) { input10 = inputs.substring(index, i); }
                else if (index01 == 11) { input11 = inputs.substring(index, i); }
                else if (index01 == 12) { input12 = inputs.substring(index, i); }

                // Moves the start of the next field past the "@" that was just found.
                index = i + 1;

                // This check passes only after the twelfth field has been read, because every
                // saved field is non-empty, with "0" written for an empty input.
                if (!input01.equals("") && !input02.equals("") && !input03.equals("") && !input04.equals("") && !input05.equals("") && !input06.equals("") && !input07.equals("") && !input08.equals("") && !input09.equals("") && !input10.equals("") && !input11.equals("") && !input12.equals("")) {

                    // Now the program has all the inputs as string.

                    if (input01.equals("0")) inputLength01.setText(""); else inputLength01.setText(input01);
                    if (input02.equals("0")) inputLength02.setText(""); else inputLength02.setText(input02);
                    if (input03.equals("0")) inputLength03.setText(""); else inputLength03.setText(input03);
                    if (input04.equals("0")) inputLength04.setText(""); else inputLength04.setText(input04);
                    if (input05.equals("0")) inputLength05.setText(""); else inputLength05.setText(input05);
                    if (input06.equals("0")) inputLength06.setText(""); else inputLength06.setText(input06);
                    if (input07.equals("0")) inputLength07.setText(""); else inputLength07.setText(input07);
                    if (input08.equals("0")) inputLength08.setText(""); else inputLength08.setText(input08);
                    if (input09.equals("0")) inputLength09.setText(""); else inputLength09.setText(input09);
                    if (input10.equals("0")) inputLength10.setText(""); else inputLength10.setText(input10);
                    if (input11.equals("0")) inputLength11.setText(""); else inputLength11.setText(input11);
                    if (input12.equals("0")) inputLength12.setText(""); else inputLength12.setText(input12);
                    // Returning here stops the scan, so any text after the twelfth "@" is ignored.
                    return;

                } // End of the statement "if there are string saved".

            }

        }

    }



    /**
     * The public void signature with a View parameter lets this method serve as a click handler.
     * Internal callers pass null. Example: a length of 2 in row 1 gives 2 × 0.063 = 0.126, which
     * is shown as 0.13. The totals are then 2.0 and 0.13.
     */
    public void calculateTotals (View view) {

        totalLength = 0D; totalWeight = 0D;

        // Section for calculate every row, sum the total, and change all inputs to string data.

        computeRow(inputLength01, resultWeight01, 0.063D);
        // Each row has its own fixed factor. The order of these calls matches the row numbers 01
        // to 12.
        computeRow(inputLength02, resultWeight02, 0.249D);
        computeRow(inputLength03, resultWeight03, 0.56D);
        computeRow(inputLength04, resultWeight04, 0.994D);
        computeRow(inputLength05, resultWeight05, 1.552D);
        computeRow(inputLength06, resultWeight06, 2.235D);
        computeRow(inputLength07, resultWeight07, 3.042D);
        computeRow(inputLength08, resultWeight08, 3.973D);
        computeRow(inputLength09, resultWeight09, 1.13D);
        computeRow(inputLength10, resultWeight10, 6.16D);
        computeRow(inputLength11, resultWeight11, 7.80D);
        computeRow(inputLength12, resultWeight12, 13.44D);

        // Now the program has the weight and the lengths for every row, and the partial totals for every row displayed in the textviews.

        if (totalLength == 0D) totalLengthView.setText(""); else totalLengthView.setText(String.valueOf(roundTwoDecimals(totalLength)));
        if (totalWeight == 0D) totalWeightView.setText(""); else totalWeightView.setText(String.valueOf(roundTwoDecimals(totalWeight)));

        // This call comes last, so the saved strings reflect the fields exactly as they were just
        // calculated. onPause and onResume depend on this.
        buildSaveStrings();

    }




    /**
     * If the text cannot be parsed, for example when it is empty or not a number, the result view
     * is blanked and the totals are left unchanged. Example: "3" with a factor of 0.249 gives
     * 0.747, which is shown as 0.75. totalLength grows by 3 and totalWeight by 0.747, so rounding
     * affects only what is displayed and never the sums.
     */
    public void computeRow (TextView editText, TextView resultTextView, Double multiplier) {

        double weight;

        try { // if "editText" can not be converted to a number, make the text result "".

            // A parse failure throws here, before any view or total has changed, so a bad row
            // never adds to the totals.
            weight = Double.parseDouble(editText.getText().toString()) * multiplier;
            resultTextView.setText(String.valueOf(roundTwoDecimals(weight)));

            totalLength = totalLength + Double.parseDouble(editText.getText().toString());
            totalWeight = totalWeight + weight;

        } catch (Exception e) { resultTextView.setText(""); }

    }





    /**
     * Finds the row number in the tapped view's text form, using the "L" prefix, and maps it to
     * that row's label and input.
     */
    public void onItemSelected(View view) {

        String index = parseViewId(view, "L");

        if (index.equals("01")) { selectedLabel = rowLabel01; selectedInput = inputLength01; } else if (index.equals("02")) { selectedLabel = rowLabel02; selectedInput = inputLength02; } else if (index.equals("03")) { selectedLabel = rowLabel03; selectedInput = inputLength03; } else if (index.equals("04")) { selectedLabel = rowLabel04; selectedInput = inputLength04; } else if (index.equals("05")) { selectedLabel = rowLabel05; selectedInput = inputLength05; } else if (index.equals("06")) { selectedLabel = rowLabel06; selectedInput = inputLength06; }
        else if (index.equals("07")) { selectedLabel = rowLabel07; selectedInput = inputLength07; } else if (index.equals("08")) { selectedLabel = rowLabel08; selectedInput = inputLength08; } else if (index.equals("09")) { selectedLabel = rowLabel09; selectedInput = inputLength09; } else if (index.equals("10")) { selectedLabel = rowLabel10; selectedInput = inputLength10; } else if (index.equals("11")) { selectedLabel = rowLabel11; selectedInput = inputLength11; } else if (index.equals("12")) { selectedLabel = rowLabel12; selectedInput = inputLength12; }

        // A row whose label is empty does nothing: nothing is stored and no activity opens.
        if (!selectedLabel.getText().toString().equals("")) {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            // The label text is stored so that restoreSelection can find the same row again by
            // matching its label text.
            editor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            editor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            editor.apply();

            // The values were stored just above, so they are already in place when onPause and
            // onResume run again.
            startActivity(new Intent(this, nextActivityClass));

        } // Out of the bigger "if".

    } // end of onItemSelected



    /**
     * Restores the single row whose label text equals the stored label, then clears the flag that
     * chose this path.
     */
    public void restoreSelection() {

        // Use this time to restore the data too.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = preferences.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");


        try { // to verify if the label exist and then, restore the values.

            // The first label with equal text wins, so duplicate labels always resolve to the
            // lower row.
            if (selectedText.equals(rowLabel01.getText().toString())) { inputLength01.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel02.getText().toString())) { inputLength02.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel03.getText().toString())) { inputLength03.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel04.getText().toString())) { inputLength04.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel05.getText().toString())) { inputLength05.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel06.getText().toString())) { inputLength06.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); }
            else if (selectedText.equals(rowLabel07.getText().toString())) { inputLength07.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel08.getText().toString())) { inputLength08.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel09.getText().toString())) { inputLength09.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel10.getText().toString())) { inputLength10.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel11.getText().toString())) { inputLength11.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); } else if (selectedText.equals(rowLabel12.getText().toString())) { inputLength12.setText(preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "")); }


        } catch (Exception e) {}



        // Out of the try-catch.
        SharedPreferences.Editor editor = preferences.edit();
        // This is written outside the try block, so the flag is cleared even when no label matches
        // or a lookup throws.
        editor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa",false);
        editor.apply();



    }






    /**
     * Scans the view's toString() text for the first place where the one-character prefix is
     * followed by "_", and returns the two characters after the "_". Example: text containing
     * "L_07" gives indexStart + 2 to indexStart + 4, which is "07". If nothing matches, or an
     * index runs past the end, the result is "".
     */
    public String parseViewId (View view, String prefix) {

        int indexStart, indexEnd, lastPosition;
        String viewText = "";
        char viewChar;

        // To change "view" to "text".
        viewText = view.toString();
        lastPosition = viewText.length();


        try { // to protect from errors.
            // Now find the number in the string.
            for (indexStart = 0; indexStart < lastPosition; indexStart++) { // search the whole text.

                // Check if are the indicated strings.
                viewChar = viewText.charAt(indexStart);
                // If the prefix is the last character, charAt(indexStart + 1) throws. The catch
                // below turns that into "".
                if (String.valueOf(viewChar).equals(prefix) && String.valueOf(viewText.charAt(indexStart + 1)).equals("_")) {

                    // The width is fixed at two characters, so the row number must be written with
                    // two digits, as in "01" to "12".
                    indexEnd = indexStart + 4; // end of the two-digit number.
                    indexStart = indexStart + 2; // skip the prefix and the "_".

                    // Now the program has the number
                    return viewText.substring(indexStart, indexEnd);

                }
            } // end of the for loop.


        } catch (Exception e) {}

        // Reached only when no match was found or an exception was caught.
        return "";

    }

    /**
     * Math.round rounds halves toward positive infinity, so 0.126 becomes 12.6, then 13, then
     * 0.13, and -0.125 becomes -12.5, then -12, then -0.12. The result is boxed, and
     * String.valueOf prints it in forms such as "2.0".
     */
    private Double roundTwoDecimals(double d) {

        return Math.round(d * 100.0) / 100.0;

    }

    /**
     * Must run after setContentView. Every other method reads these fields without checking for
     * null.
     */
    public void initViews() {

        new Z_00(this).setupWindowInsets(this, findViewById(R.id.main), false);

        // The number at the end of each id matches the row number. onItemSelected and
        // restoreSelection rely on field N being row N.
        inputLength01 = findViewById(R.id.cm14_editText02_01);
        inputLength02 = findViewById(R.id.cm14_editText02_02);
        inputLength03 = findViewById(R.id.cm14_editText02_03);
        inputLength04 = findViewById(R.id.cm14_editText02_04);
        inputLength05 = findViewById(R.id.cm14_editText02_05);
        inputLength06 = findViewById(R.id.cm14_editText02_06);
        inputLength07 = findViewById(R.id.cm14_editText02_07);
        inputLength08 = findViewById(R.id.cm14_editText02_08);
        inputLength09 = findViewById(R.id.cm14_editText02_09);
        inputLength10 = findViewById(R.id.cm14_editText02_10);
        inputLength11 = findViewById(R.id.cm14_editText02_11);
        inputLength12 = findViewById(R.id.cm14_editText02_12);

        resultWeight01 = findViewById(R.id.cm14_textView04_01);
        resultWeight02 = findViewById(R.id.cm14_textView04_02);
        resultWeight03 = findViewById(R.id.cm14_textView04_03);
        resultWeight04 = findViewById(R.id.cm14_textView04_04);
        resultWeight05 = findViewById(R.id.cm14_textView04_05);
        resultWeight06 = findViewById(R.id.cm14_textView04_06);
        resultWeight07 = findViewById(R.id.cm14_textView04_07);
        resultWeight08 = findViewById(R.id.cm14_textView04_08);
        resultWeight09 = findViewById(R.id.cm14_textView04_09);
        resultWeight10 = findViewById(R.id.cm14_textView04_10);
        resultWeight11 = findViewById(R.id.cm14_textView04_11);
        resultWeight12 = findViewById(R.id.cm14_textView04_12);

        rowLabel01 = findViewById(R.id.cm14_textView01_01);
        rowLabel02 = findViewById(R.id.cm14_textView01_02);
        rowLabel03 = findViewById(R.id.cm14_textView01_03);
        rowLabel04 = findViewById(R.id.cm14_textView01_04);
        rowLabel05 = findViewById(R.id.cm14_textView01_05);
        rowLabel06 = findViewById(R.id.cm14_textView01_06);
        rowLabel07 = findViewById(R.id.cm14_textView01_07);
        rowLabel08 = findViewById(R.id.cm14_textView01_08);
        rowLabel09 = findViewById(R.id.cm14_textView01_09);
        rowLabel10 = findViewById(R.id.cm14_textView01_10);
        rowLabel11 = findViewById(R.id.cm14_textView01_11);
        rowLabel12 = findViewById(R.id.cm14_textView01_12);

        // The "_51" views hold the two totals written by calculateTotals.
        totalLengthView = findViewById(R.id.cm14_textView02_51);
        totalWeightView = findViewById(R.id.cm14_textView04_51);

    }

}
