/*
 * Android screen with fourteen rows. Each row's typed amount is multiplied by a fixed factor into
 * its result field. The same amount is also weighted into running cement, arena and recebo totals.
 * calculateMaterials drives this by calling computeAndShow for each row, then addCement, addArena
 * and addRecebo, which add to shared Double totals reset at its start. buildSaveData then turns
 * the fields into the amountData and priceData strings. onPause recalculates and writes both
 * strings to the default SharedPreferences. onResume reads the amounts back and restores either
 * every row through restoreSaveData or, when a stored flag is set, only the row chosen in
 * selectItem through restoreSelection, then recalculates.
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
 * Every view field is bound in initViews, called from onCreate, so any method that touches a view
 * can run only after onCreate has finished.
 */
public class CMat_03 extends AppCompatActivity {

    // Classes
    Class<?> nextActivityClass = CMat_16.class;

    // Data Storage
    String amountData = "";
    /**
     * buildSaveData rebuilds both strings each time. amountData always ends up with exactly 14
     * @-terminated segments. priceData holds label&value@ entries only for rows with text,
     * followed by any non-blank totals.
     */
    String priceData = "";

    /**
     * Rows line up by the two-digit suffix across these three groups: inputFieldN is the typed
     * amount, resultFieldN its computed value and labelFieldN the row's name.
     */
    TextView inputField01, inputField02, inputField03, inputField04, inputField05,
             inputField06, inputField07, inputField08, inputField09, inputField10,
             inputField11, inputField12, inputField13, inputField14;
    TextView resultField01, resultField02, resultField03, resultField04, resultField05,
             resultField06, resultField07, resultField08, resultField09, resultField10,
             resultField11, resultField12, resultField13, resultField14;
    TextView labelField01, labelField02, labelField03, labelField04, labelField05,
             labelField06, labelField07, labelField08, labelField09, labelField10,
             labelField11, labelField12, labelField13, labelField14;
    /**
     * selectedLabel and selectedInput are assigned by selectItem. The other three show the
     * material totals and are left blank when a total is exactly zero.
     */
    TextView selectedLabel, selectedInput, cementResult, arenaResult, receboResult;

    // Variables
    Double cementTotal;
    /**
     * The totals are reset to 0.0 at the start of every calculateMaterials call and only grow
     * through the add methods in between, so they reflect the current field contents rather than
     * any earlier calculation.
     */
    Double arenaTotal;
    Double receboTotal;

    // Basic AppCompatActivity functions
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because every findViewById lookup there
        // reads this content view.
        setContentView(R.layout.cmat_03);

        // Set Variables
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculateMaterials(null);
        // Save data to compare when entering this screen again
        SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The amounts string is stored under this key, which is the one onResume reads back. The
        // price string goes under a separate key.
        sharedPrefEditor.putString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", amountData);
        sharedPrefEditor.putString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", priceData);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the following onResume already sees the new values.
        sharedPrefEditor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The current amountData is the default, so on a first start with nothing saved it stays
        // empty, and restoreSaveData then leaves every field as laid out.
        amountData = sp.getString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", amountData);

        // Check if the item for this screen has been modified
        if (sp.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false)) {
            // The item for this screen was modified in the item selection screen
            // Modify the item data in this screen
            restoreSelection();
        } else {
            // Restore the saved amounts into the fields of this screen
            restoreSaveData();
        }
        // Perform the calculation and save the updated data
        calculateMaterials(null);
    }

    // Secondary functions
    public void buildSaveData(){
        // Use @ as separators to differentiate between each displayed field
        // If a field is empty, use 0 as a placeholder
        amountData = ""; priceData = "";

        // Add values to amountData
        if (inputField01.getText().toString().equals("")){
            // An empty field is written as 0 so every row yields one segment. For example, if only
            // row 1 holds 3, the string is 3@0@0@0@0@0@0@0@0@0@0@0@0@0@.
            amountData += "0@";
        } else {
            // Only rows with text add a price entry, label and result joined by & and closed by @.
            // Row 1 holding 3 adds its label followed by &37.8@. The result text is read here, so
            // the result fields must already be recalculated, as calculateMaterials does before
            // calling this.
            amountData += inputField01.getText().toString() + "@";
            // Add the labels and prices to priceData
            priceData += labelField01.getText().toString() + "&" + resultField01.getText().toString() + "@";
        }

        if (inputField02.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField02.getText().toString() + "@";
            priceData += labelField02.getText().toString() + "&" + resultField02.getText().toString() + "@";
        }

        if (inputField03.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField03.getText().toString() + "@";
            priceData += labelField03.getText().toString() + "&" + resultField03.getText().toString() + "@";
        }

        if (inputField04.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField04.getText().toString() + "@";
            priceData += labelField04.getText().toString() + "&" + resultField04.getText().toString() + "@";
        }

        if (inputField05.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField05.getText().toString() + "@";
            priceData += labelField05.getText().toString() + "&" + resultField05.getText().toString() + "@";
        }

        if (inputField06.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField06.getText().toString() + "@";
            priceData += labelField06.getText().toString() + "&" + resultField06.getText().toString() + "@";
        }

        if (inputField07.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField07.getText().toString() + "@";
            priceData += labelField07.getText().toString() + "&" + resultField07.getText().toString() + "@";
        }

        if (inputField08.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField08.getText().toString() + "@";
            priceData += labelField08.getText().toString() + "&" + resultField08.getText().toString() + "@";
        }

        if (inputField09.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField09.getText().toString() + "@";
            priceData += labelField09.getText().toString() + "&" + resultField09.getText().toString() + "@";
        }

        if (inputField10.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField10.getText().toString() + "@";
            priceData += labelField10.getText().toString() + "&" + resultField10.getText().toString() + "@";
        }

        if (inputField11.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField11.getText().toString() + "@";
            priceData += labelField11.getText().toString() + "&" + resultField11.getText().toString() + "@";
        }

        if (inputField12.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField12.getText().toString() + "@";
            priceData += labelField12.getText().toString() + "&" + resultField12.getText().toString() + "@";
        }

        if (inputField13.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField13.getText().toString() + "@";
            priceData += labelField13.getText().toString() + "&" + resultField13.getText().toString() + "@";
        }

        if (inputField14.getText().toString().equals("")){
            amountData += "0@";
        } else {
            amountData += inputField14.getText().toString() + "@";
            priceData += labelField14.getText().toString() + "&" + resultField14.getText().toString() + "@";
        }

        // Add the total values of each material displayed
        if (!cementResult.getText().toString().equals("")){
            // The totals use fixed string resources as their labels and come after all row
            // entries. Each is added only when its total field is not blank, that is, when its
            // total was non-zero.
            priceData += getString(R.string.Cemento_P250_Sac) + "&" + cementResult.getText().toString() + "@";
        }

        if (!arenaResult.getText().toString().equals("")){
            priceData += getString(R.string.Arena_m3) + "&" + arenaResult.getText().toString() + "@";
        }

        if (!receboResult.getText().toString().equals("")){
            priceData += getString(R.string.Recebo_m3) + "&" + receboResult.getText().toString() + "@";
        }
    }

    public void restoreSaveData(){
        // Split the saved amounts and put them back into the input fields
        String saveData = amountData;
        // j marks where the current segment starts and index counts the separators seen so far.
        // Only index values 1 to 14 select a slot.
        int saveDataLength = saveData.length(), j = 0; byte index = 0;
        String newChar = "", amount01 = "", amount02 = "", amount03 = "", amount04 = "",
                amount05 = "", amount06 = "", amount07 = "", amount08 = "", amount09 = "",
                amount10 = "", amount11 = "", amount12 = "", amount13 = "", amount14 = "";

        // Each @ closes the segment running from j up to it. An empty string skips the loop, so
        // all fields keep their text. Segments after the fourteenth are never reached, because the
        // loop breaks once all fourteen slots are filled.
        for (int i = 0; i < saveDataLength; i++){
            newChar = String.valueOf(saveData.charAt(i));
            if (newChar.equals("@")){ // If a separator is found between the amounts
                index++;
                // The count of separators decides the slot, so the segment before the first @ goes
                // to amount01 and the one before the fourteenth @ goes to amount14.
                if (index == 1){
                    amount01 = saveData.substring(j, i);
                } else if (index == 2) {
                    amount02 = saveData.substring(j, i);
                } else if (index == 3) {
                    amount03 = saveData.substring(j, i);
                } else if (index == 4) {
                    amount04 = saveData.substring(j, i);
                } else if (index == 5) {
                    amount05 = saveData.substring(j, i);
                } else if (index == 6) {
                    amount06 = saveData.substring(j, i);
                } else if (index == 7) {
                    amount07 = saveData.substring(j, i);
                } else if (index == 8) {
                    amount08 = saveData.substring(j, i);
                } else if (index == 9) {
                    amount09 = saveData.substring(j, i);
                } else if (index == 10) {
                    amount10 = saveData.substring(j, i);
                } else if (index == 11) {
                    amount11 = saveData.substring(j, i);
                } else if (index == 12) {
                    amount12 = saveData.substring(j, i);
                } else if (index == 13) {
                    amount13 = saveData.substring(j, i);
                } else if (index == 14) {
                    amount14 = saveData.substring(j, i);
                }
                // The next segment starts just past the separator that was found.
                j = i + 1;
                // Condition to determine if the current step is the last one in the amounts
                if (!amount01.equals("") && !amount02.equals("") && !amount03.equals("") && !amount04.equals("") &&
                        !amount05.equals("") && !amount06.equals("") && !amount07.equals("") && !amount08.equals("") &&
                        !amount09.equals("") && !amount10.equals("") && !amount11.equals("") && !amount12.equals("") &&
                        !amount13.equals("") && !amount14.equals("")) {
                    // Fields are written only once all fourteen slots hold non-empty text, which a
                    // string from buildSaveData reaches at its fourteenth separator. With fewer
                    // segments no field is touched. A 0 segment becomes an empty field, so an
                    // amount typed as 0 also comes back blank.
                    if (amount01.equals("0")){
                        inputField01.setText("");
                    } else {
                        inputField01.setText(amount01);
                    }
                    if (amount02.equals("0")){
                        inputField02.setText("");
                    } else {
                        inputField02.setText(amount02);
                    }
                    if (amount03.equals("0")){
                        inputField03.setText("");
                    } else {
                        inputField03.setText(amount03);
                    }
                    if (amount04.equals("0")){
                        inputField04.setText("");
                    } else {
                        inputField04.setText(amount04);
                    }
                    if (amount05.equals("0")){
                        inputField05.setText("");
                    } else {
                        inputField05.setText(amount05);
                    }
                    if (amount06.equals("0")){
                        inputField06.setText("");
                    } else {
                        inputField06.setText(amount06);
                    }
                    if (amount07.equals("0")){
                        inputField07.setText("");
                    } else {
                        inputField07.setText(amount07);
                    }
                    if (amount08.equals("0")){
                        inputField08.setText("");
                    } else {
                        inputField08.setText(amount08);
                    }
                    if (amount09.equals("0")){
                        inputField09.setText("");
                    } else {
                        inputField09.setText(amount09);
                    }
                    if (amount10.equals("0")){
                        inputField10.setText("");
                    } else {
                        inputField10.setText(amount10);
                    }
                    if (amount11.equals("0")){
                        inputField11.setText("");
                    } else {
                        inputField11.setText(amount11);
                    }
                    if (amount12.equals("0")){
                        inputField12.setText("");
                    } else {
                        inputField12.setText(amount12);
                    }
                    if (amount13.equals("0")){
                        inputField13.setText("");
                    } else {
                        inputField13.setText(amount13);
                    }
                    if (amount14.equals("0")){
                        inputField14.setText("");
                    } else {
                        inputField14.setText(amount14);
                    }
                    // Scanning stops as soon as the fields are filled.
                    break;
                }
            }
        }
    }

    /**
     * The View parameter lets this method serve as a click handler. The lifecycle methods pass
     * null, and the body never reads the parameter.
     */
    public void calculateMaterials(View view){
        // Reset cement, sand, and gravel variables
        cementTotal = 0.0; arenaTotal = 0.0; receboTotal = 0.0;

        // Perform the calculation depending on the amount of elements or items to calculate
        computeAndShow(inputField01, resultField01, 12.6); addCement(inputField01, resultField01, 0.1428); addArena(inputField01, resultField01, 0.0194); addRecebo(inputField01, resultField01, 0.0098);
        // Each row pairs its own result factor with per-material factors. For example, row 01
        // holding 3 shows 3 × 12.6 = 37.8, and adds 0.4284 to cement, 0.0582 to arena and 0.0294
        // to recebo.
        computeAndShow(inputField02, resultField02, 12.6); addCement(inputField02, resultField02, 0.1071); addArena(inputField02, resultField02,  0.0146); addRecebo(inputField02, resultField02, 0.0074);
        // Rows 03, 07, 09, 10 and 14 call no addRecebo, so their amounts never reach the recebo
        // total.
        computeAndShow(inputField03, resultField03, 12.6); addCement(inputField03, resultField03, 0.1274); addArena(inputField03, resultField03,  0.0128);
        computeAndShow(inputField04, resultField04, 158.0); addCement(inputField04, resultField04, 0.5745); addArena(inputField04, resultField04,  0.1155); addRecebo(inputField04, resultField04, 0.078);
        computeAndShow(inputField05, resultField05, 105.0); addCement(inputField05, resultField05, 0.468); addArena(inputField05, resultField05,  0.079); addRecebo(inputField05, resultField05, 0.047);
        computeAndShow(inputField06, resultField06, 53.0); addCement(inputField06, resultField06, 0.24); addArena(inputField06, resultField06,  0.0251); addRecebo(inputField06, resultField06, 0.0127);
        computeAndShow(inputField07, resultField07, 32.0); addCement(inputField07, resultField07, 0.1274); addArena(inputField07, resultField07,  0.0128);
        computeAndShow(inputField08, resultField08, 147.0); addCement(inputField08, resultField08, 0.4165); addArena(inputField08, resultField08,  0.0567); addRecebo(inputField08, resultField08, 0.0287);
        computeAndShow(inputField09, resultField09, 74.0); addCement(inputField09, resultField09, 0.2655); addArena(inputField09, resultField09,  0.0268);
        computeAndShow(inputField10, resultField10, 42.0); addCement(inputField10, resultField10, 0.1062); addArena(inputField10, resultField10,  0.0107);
        computeAndShow(inputField11, resultField11, 147.0); addCement(inputField11, resultField11, 0.5362); addArena(inputField11, resultField11,  0.1078); addRecebo(inputField11, resultField11, 0.0728);
        computeAndShow(inputField12, resultField12, 96.0); addCement(inputField12, resultField12, 0.4212); addArena(inputField12, resultField12,  0.0711); addRecebo(inputField12, resultField12, 0.0423);
        computeAndShow(inputField13, resultField13, 54.0); addCement(inputField13, resultField13, 0.2975); addArena(inputField13, resultField13,  0.0405); addRecebo(inputField13, resultField13, 0.0205);
        computeAndShow(inputField14, resultField14, 32.0); addCement(inputField14, resultField14, 0.3186); addArena(inputField14, resultField14,  0.0321);

        // Display the total cement, sand, and gravel values
        if (cementTotal == 0.0){ cementResult.setText(""); } else { cementResult.setText(String.valueOf(roundTwoDecimals(cementTotal))); }
        // Totals are rounded only for display, after the unrounded per-row contributions are
        // summed, so cement 0.4284 shows as 0.43. An exact zero, as when every field is empty,
        // leaves the total blank.
        if (arenaTotal == 0.0){ arenaResult.setText(""); } else { arenaResult.setText(String.valueOf(roundTwoDecimals(arenaTotal))); }
        if (receboTotal == 0.0){ receboResult.setText(""); } else { receboResult.setText(String.valueOf(roundTwoDecimals(receboTotal))); }
        // Save the Data
        buildSaveData();
    }

    /**
     * For example, 2.5 with factor 105.0 shows 262.5. Text that Double.parseDouble rejects, such
     * as an empty field or 1,5, throws, and the result is cleared rather than left showing an old
     * value.
     */
    public void computeAndShow(TextView amountInput, TextView resultView, Double multiplier){
        // Exception handling process with try and catch
        try {
            // Multiply the amount to buy with the corresponding multiplier
            Double amountToBuy = Double.parseDouble(amountInput.getText().toString()) * multiplier;
            // Round the total value to two decimal places
            amountToBuy = roundTwoDecimals(amountToBuy);
            // Display the result with two decimal places
            resultView.setText(String.valueOf(amountToBuy));
        } catch (Exception e) {
            // Error if TextView is empty or not a number
            resultView.setText("");
        }
    }

    /**
     * An unparsable amount throws before the addition and is swallowed, so empty rows simply add
     * nothing to the total.
     */
    public void addCement(TextView amountInput, TextView resultView, Double multiplier){
        // Exception handling process with try and catch
        try {
            cementTotal += Double.parseDouble(amountInput.getText().toString()) * multiplier;
        } catch (Exception e) {}
    }

    /**
     * Like addCement, this relies on calculateMaterials having reset the total to 0.0 first. A
     * null total would throw inside the try and be swallowed, so nothing would be added.
     */
    public void addArena(TextView amountInput, TextView resultView, Double multiplier){
        // Exception handling process with try and catch
        try {
            arenaTotal += Double.parseDouble(amountInput.getText().toString()) * multiplier;
        } catch (Exception e) {}
    }

    public void addRecebo(TextView amountInput, TextView resultView, Double multiplier){
        // Exception handling process with try and catch
        try {
            receboTotal += Double.parseDouble(amountInput.getText().toString()) * multiplier;
        } catch (Exception e) {}
    }

    /**
     * Maps the two-digit code to one row's label and input. If the code matches no row, the
     * previous selection is kept unchanged.
     */
    public void selectItem(View view){
        // Determine which element was selected based on the view in that activity
        // The item number is the two characters following "L_" in the view's description
        String item = parseItemCode(view, "L");
        // Condition to determine which item was selected
        if (item.equals("01")){
            selectedLabel = labelField01; selectedInput = inputField01;
        } else if (item.equals("02")){
            selectedLabel = labelField02; selectedInput = inputField02;
        } else if (item.equals("03")){
            selectedLabel = labelField03; selectedInput = inputField03;
        } else if (item.equals("04")){
            selectedLabel = labelField04; selectedInput = inputField04;
        } else if (item.equals("05")){
            selectedLabel = labelField05; selectedInput = inputField05;
        } else if (item.equals("06")){
            selectedLabel = labelField06; selectedInput = inputField06;
        } else if (item.equals("07")){
            selectedLabel = labelField07; selectedInput = inputField07;
        } else if (item.equals("08")){
            selectedLabel = labelField08; selectedInput = inputField08;
        } else if (item.equals("09")){
            selectedLabel = labelField09; selectedInput = inputField09;
        } else if (item.equals("10")){
            selectedLabel = labelField10; selectedInput = inputField10;
        } else if (item.equals("11")){
            selectedLabel = labelField11; selectedInput = inputField11;
        } else if (item.equals("12")){
            selectedLabel = labelField12; selectedInput = inputField12;
        } else if (item.equals("13")){
            selectedLabel = labelField13; selectedInput = inputField13;
        } else if (item.equals("14")){
            selectedLabel = labelField14; selectedInput = inputField14;
        }

        // A row with a blank label is ignored, so nothing is stored and no screen opens.
        if (!selectedLabel.getText().toString().equals("")){
            // Open the selection activity
            SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            // The label text identifies the row later, because restoreSelection matches it against
            // the row labels rather than by position.
            sharedPrefEditor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            // The row's current amount text is stored along with it, even when it is empty.
            sharedPrefEditor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            sharedPrefEditor.apply();
            // Start the activity
            Intent intent = new Intent(CMat_03.this, nextActivityClass);
            // Leaving for the next screen triggers onPause, which recalculates and saves the
            // amounts before that screen runs.
            startActivity(intent);
        }
    }

    /**
     * Copies the stored value into the row whose label text equals the stored one, then clears the
     * modified flag. The flag is cleared even when no row matched.
     */
    public void restoreSelection(){
        // Modify the item data in this screen
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = sp.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        // Rows are matched by label text, so the first row whose label equals the stored text
        // wins. The new amount comes from a key other than the one selectItem writes to, and it
        // defaults to empty, which clears that field.
        try {
            if (selectedText.equals(labelField01.getText().toString())){
                inputField01.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField02.getText().toString())) {
                inputField02.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField03.getText().toString())) {
                inputField03.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField04.getText().toString())) {
                inputField04.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField05.getText().toString())) {
                inputField05.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField06.getText().toString())) {
                inputField06.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField07.getText().toString())) {
                inputField07.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField08.getText().toString())) {
                inputField08.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField09.getText().toString())) {
                inputField09.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField10.getText().toString())) {
                inputField10.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField11.getText().toString())) {
                inputField11.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField12.getText().toString())) {
                inputField12.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField13.getText().toString())) {
                inputField13.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(labelField14.getText().toString())) {
                inputField14.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            }
        } catch (Exception e) {}

        // Reset the variable for selecting the next item
        SharedPreferences.Editor sharedPrefEditor = sp.edit();
        // The flag is cleared after the restore so the next onResume goes back to restoring all
        // saved amounts.
        sharedPrefEditor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        sharedPrefEditor.apply();
    }

    /**
     * Scans view.toString() for the first stopString character that is directly followed by an
     * underscore, and returns the idLength characters after it, so text containing L_07 yields 07.
     * Each character is compared as a one-character string, so only a one-character stopString can
     * match. With no marker, or a marker too near the end (which makes charAt or substring throw),
     * the result is an empty string.
     */
    public String parseItemCode(View view, String stopString){
        // Extract the item number from the view's text description
        String text = view.toString(), viewID = "", processedCharacter = ""; byte idLength = 2;

        // Look for the marker followed by an underscore
        try {
            for (int i = 0; i < text.length(); i++){
                // Assign the character to a variable
                processedCharacter = String.valueOf(text.charAt(i));
                // Condition to locate the underscore character
                if (processedCharacter.equals(stopString) && String.valueOf(text.charAt(i+1)).equals("_")) {
                    // Takes exactly two characters, starting just after the underscore.
                    viewID = text.substring(i+2, i+idLength+2);
                    break;
                }
            }
            // Return variables
            return viewID;
        } catch (Exception e){
            // Empty variable
            return viewID;
        }
    }

    private Double roundTwoDecimals(double number){
        // Rounds to the nearest hundredth: 0.4284 becomes 42.84, then 43, then 0.43. When printed
        // with String.valueOf, a value like 37.8 shows no trailing zero.
        return Math.round(number * 100.0) / 100.0;
    }
    /**
     * Ids ending in _01 to _14 give the fourteen rows in each group, and ids ending in _50 to _52
     * give the three total fields.
     */
    public void initViews(){
        // Initialize helper
        Z_00 helper = new Z_00(this);
        // Apply the window insets to the main view
        helper.setupWindowInsets(this, findViewById(R.id.main), false);

        // Retrieving and assigning text fields to variables
        // inputField
        inputField01 = findViewById(R.id.cm03_editText02_01);
        // Inputs use the editText02 ids, results the textView04 ids and labels the textView01 ids,
        // and the suffixes must match across all three for a row to stay consistent.
        inputField02 = findViewById(R.id.cm03_editText02_02);
        inputField03 = findViewById(R.id.cm03_editText02_03);
        inputField04 = findViewById(R.id.cm03_editText02_04);
        inputField05 = findViewById(R.id.cm03_editText02_05);
        inputField06 = findViewById(R.id.cm03_editText02_06);
        inputField07 = findViewById(R.id.cm03_editText02_07);
        inputField08 = findViewById(R.id.cm03_editText02_08);
        inputField09 = findViewById(R.id.cm03_editText02_09);
        inputField10 = findViewById(R.id.cm03_editText02_10);
        inputField11 = findViewById(R.id.cm03_editText02_11);
        inputField12 = findViewById(R.id.cm03_editText02_12);
        inputField13 = findViewById(R.id.cm03_editText02_13);
        inputField14 = findViewById(R.id.cm03_editText02_14);
        // resultField
        resultField01 = findViewById(R.id.cm03_textView04_01);
        resultField02 = findViewById(R.id.cm03_textView04_02);
        resultField03 = findViewById(R.id.cm03_textView04_03);
        resultField04 = findViewById(R.id.cm03_textView04_04);
        resultField05 = findViewById(R.id.cm03_textView04_05);
        resultField06 = findViewById(R.id.cm03_textView04_06);
        resultField07 = findViewById(R.id.cm03_textView04_07);
        resultField08 = findViewById(R.id.cm03_textView04_08);
        resultField09 = findViewById(R.id.cm03_textView04_09);
        resultField10 = findViewById(R.id.cm03_textView04_10);
        resultField11 = findViewById(R.id.cm03_textView04_11);
        resultField12 = findViewById(R.id.cm03_textView04_12);
        resultField13 = findViewById(R.id.cm03_textView04_13);
        resultField14 = findViewById(R.id.cm03_textView04_14);
        // labelField
        labelField01 = findViewById(R.id.cm03_textView01_01);
        labelField02 = findViewById(R.id.cm03_textView01_02);
        labelField03 = findViewById(R.id.cm03_textView01_03);
        labelField04 = findViewById(R.id.cm03_textView01_04);
        labelField05 = findViewById(R.id.cm03_textView01_05);
        labelField06 = findViewById(R.id.cm03_textView01_06);
        labelField07 = findViewById(R.id.cm03_textView01_07);
        labelField08 = findViewById(R.id.cm03_textView01_08);
        labelField09 = findViewById(R.id.cm03_textView01_09);
        labelField10 = findViewById(R.id.cm03_textView01_10);
        labelField11 = findViewById(R.id.cm03_textView01_11);
        labelField12 = findViewById(R.id.cm03_textView01_12);
        labelField13 = findViewById(R.id.cm03_textView01_13);
        labelField14 = findViewById(R.id.cm03_textView01_14);
        // Material totals
        cementResult = findViewById(R.id.cm03_textView02_50);
        // The order cement, arena, recebo here must match the order in which calculateMaterials
        // fills the totals and buildSaveData labels them.
        arenaResult = findViewById(R.id.cm03_textView02_51);
        receboResult = findViewById(R.id.cm03_textView02_52);
    }
}
