/*
 * An Android screen that turns fifteen typed quantities into six totals, each a running sum of a
 * quantity times a fixed factor, and shows each total rounded to two decimals. onResume restores
 * the fields from default shared preferences and then calls calculate; onPause calls calculate and
 * then writes two "@"-joined strings back. calculate always ends in saveInputs, so inputsState and
 * materialsState mirror the fields after every calculation. Tapping a row with a non-empty label
 * stores that label and its quantity and opens CMat_16; on return, a stored flag makes onResume
 * restore only that row's field.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CMat_13 extends AppCompatActivity {
    /**
     * Activity class started by selectItem once a tapped row has a non-empty label.
     */
    Class<?> resultActivityClass = CMat_16.class;
    /**
     * quantityInputNN and itemLabelNN belong together by number (01 to 15), and selectItem and
     * restoreSelectedValue rely on that pairing. selectedLabel and selectedInput hold the last row
     * that selectItem matched. The six result views are written only by calculate.
     */
    TextView selectedLabel, selectedInput, quantityInput01, quantityInput02, quantityInput03, quantityInput04, quantityInput05, quantityInput06, quantityInput07, quantityInput08, quantityInput09, quantityInput10, quantityInput11, quantityInput12, quantityInput13, quantityInput14, quantityInput15, itemLabel01, itemLabel02, itemLabel03, itemLabel04, itemLabel05, itemLabel06, itemLabel07, itemLabel08, itemLabel09, itemLabel10, itemLabel11, itemLabel12, itemLabel13, itemLabel14, itemLabel15, cementP350Result, cementP250Result, arenaResult, concreteResult, gravillaResult, rocosoResult;
    /**
     * Boxed running totals. They are null until calculate first sets them to 0.0, so the add
     * methods are only meaningful after that reset.
     */
    Double cementP350Total, cementP250Total, arenaTotal, concreteTotal, gravillaTotal, rocosoTotal;
    /**
     * inputsState holds fifteen entries, each followed by "@", with "0" for an empty field.
     * materialsState holds one "label&value@" entry per result view that has text.
     */
    String inputsState = "", materialsState = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before bindViews, because its findViewById calls search
        // this content view.
        setContentView(R.layout.cmat_13);
        bindViews();
    }

    /**
     * This recalculates, then writes inputsState and materialsState, so edits typed since the last
     * calculation are stored too.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The View argument is not read by calculate, so null is passed; the call also runs
        // saveInputs, which refreshes both strings written below.
        calculate(null);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        // Preference key for the fifteen-entry inputs string that onResume reads back.
        editor.putString("\u56db_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa", inputsState);
        editor.putString("\u516b_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa", materialsState);
        // apply writes in the background and returns immediately, so onPause does not block on
        // storage.
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The current inputsState is the default, so with nothing stored the string stays "" and
        // restoreInputs below finds no "@" and leaves every field as it is.
        inputsState = prefs.getString("\u56db_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa", inputsState);
        // When this stored boolean is true, only the row returned from CMat_16 is filled, and the
        // other fields keep whatever text they already hold. restoreSelectedValue sets the flag
        // back to false, so the following resume takes the full restore path.
        if (prefs.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false)) {
            restoreSelectedValue();
        }
        else {
            restoreInputs();
        }
        // Recalculating here brings the six result views and both state strings in line with the
        // fields that were just restored.
        calculate(null);
    }

    /**
     * It reads the result views' current text, so it gives correct material entries only after
     * calculate has set them, which is why calculate calls it last. Both strings are rebuilt from
     * scratch on every call.
     */
    public void saveInputs() {
        inputsState = "";
        materialsState = "";
        // Inputs
        if (quantityInput01.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput01.getText().toString() + "@";
        }
        if (quantityInput02.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput02.getText().toString() + "@";
        }
        if (quantityInput03.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput03.getText().toString() + "@";
        }
        if (quantityInput04.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput04.getText().toString() + "@";
        }
        if (quantityInput05.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput05.getText().toString() + "@";
        }
        if (quantityInput06.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput06.getText().toString() + "@";
        }
        if (quantityInput07.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput07.getText().toString() + "@";
        }
        if (quantityInput08.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput08.getText().toString() + "@";
        }
        if (quantityInput09.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput09.getText().toString() + "@";
        }
        if (quantityInput10.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput10.getText().toString() + "@";
        }
        if (quantityInput11.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput11.getText().toString() + "@";
        }
        if (quantityInput12.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput12.getText().toString() + "@";
        }
        if (quantityInput13.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput13.getText().toString() + "@";
        }
        if (quantityInput14.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput14.getText().toString() + "@";
        }
        if (quantityInput15.getText().toString().equals("")) {
            inputsState += "0@";
        } else {
            inputsState += quantityInput15.getText().toString() + "@";
        }
        // Materials
        if (!cementP350Result.getText().toString().equals("")) {
            materialsState += getString(R.string.Cemento_P350_Sac) + "&" + cementP350Result.getText().toString() + "@";
        }
        if (!cementP250Result.getText().toString().equals("")) {
            materialsState += getString(R.string.Cemento_P250_Sac) + "&" + cementP250Result.getText().toString() + "@";
        }
        if (!arenaResult.getText().toString().equals("")) {
            materialsState += getString(R.string.Arena_L_m3) + "&" + arenaResult.getText().toString() + "@";
        }
        if (!concreteResult.getText().toString().equals("")) {
            materialsState += getString(R.string.P_Hgón_m3) + "&" + concreteResult.getText().toString() + "@";
        }
        if (!gravillaResult.getText().toString().equals("")) {
            materialsState += getString(R.string.Gravilla_m3) + "&" + gravillaResult.getText().toString() + "@";
        }
        if (!rocosoResult.getText().toString().equals("")) {
            materialsState += getString(R.string.Rocoso_m3) + "&" + rocosoResult.getText().toString() + "@";
        }
    }

    // Splits the "@"-separated saved inputs back into the fifteen fields ("0" means empty)
    public void restoreInputs() {
        String text = inputsState;
        // start marks the first character of the segment being read; each "@" ends a segment at
        // the current index.
        int length = text.length(), start;
        String character, input1 = "", input2 = "", input3 = "", input4 = "", input5 = "", input6 = "", input7 = "", input8 = "", input9 = "", input10 = "", input11 = "", input12 = "", input13 = "", input14 = "", input15 = "";
        // The loop breaks at the fifteenth "@", so count never goes past fifteen and a byte is
        // large enough.
        byte count = 0;
        start = 0;
        // Any text after the fifteenth "@" is never reached.
        for (int index = 0; index < length; index++) {
            character = String.valueOf(text.charAt(index));
            // count picks which of the fifteen locals receives the segment that this "@" closes.
            if (character.equals("@")) {
                count++;
                if (count == 1) {
                    input1 = text.substring(start, index);
                } else if (count == 2) {
                    input2 = text.substring(start, index);
                } else if (count == 3) {
                    input3 = text.substring(start, index);
                } else if (count == 4) {
                    input4 = text.substring(start, index);
                } else if (count == 5) {
                    input5 = text.substring(start, index);
                } else if (count == 6) {
                    input6 = text.substring(start, index);
                } else if (count == 7) {
                    input7 = text.substring(start, index);
                } else if (count == 8) {
                    input8 = text.substring(start, index);
                } else if (count == 9) {
                    input9 = text.substring(start, index);
                } else if (count == 10) {
                    input10 = text.substring(start, index);
                } else if (count == 11) {
                    input11 = text.substring(start, index);
                } else if (count == 12) {
                    input12 = text.substring(start, index);
                } else if (count == 13) {
                    input13 = text.substring(start, index);
                } else if (count == 14) {
                    input14 = text.substring(start, index);
                } else if (count == 15) {
                    input15 = text.substring(start, index);
                }
                // Moving start one past the "@" keeps the separator out of the next segment.
                start = index + 1;
                // The fields are written only when all fifteen segments are non-empty, which first
                // becomes possible at the fifteenth "@". A string with fewer than fifteen "@",
                // such as "", or with an empty segment such as the one in "@@", leaves every field
                // unchanged.
                if (!(input1.equals("") || input2.equals("") || input3.equals("") || input4.equals("") || input5.equals("") || input6.equals("") || input7.equals("") || input8.equals("") || input9.equals("") || input10.equals("") || input11.equals("") || input12.equals("") || input13.equals("") || input14.equals("") || input15.equals(""))) {
                    // "0" turns back into an empty field, the reverse of what saveInputs writes
                    // for an empty one.
                    if (input1.equals("0")) {
                        quantityInput01.setText("");
                    } else {
                        quantityInput01.setText(input1);
                    }
                    if (input2.equals("0")) {
                        quantityInput02.setText("");
                    } else {
                        quantityInput02.setText(input2);
                    }
                    if (input3.equals("0")) {
                        quantityInput03.setText("");
                    } else {
                        quantityInput03.setText(input3);
                    }
                    if (input4.equals("0")) {
                        quantityInput04.setText("");
                    } else {
                        quantityInput04.setText(input4);
                    }
                    if (input5.equals("0")) {
                        quantityInput05.setText("");
                    } else {
                        quantityInput05.setText(input5);
                    }
                    if (input6.equals("0")) {
                        quantityInput06.setText("");
                    } else {
                        quantityInput06.setText(input6);
                    }
                    if (input7.equals("0")) {
                        quantityInput07.setText("");
                    } else {
                        quantityInput07.setText(input7);
                    }
                    if (input8.equals("0")) {
                        quantityInput08.setText("");
                    } else {
                        quantityInput08.setText(input8);
                    }
                    if (input9.equals("0")) {
                        quantityInput09.setText("");
                    } else {
                        quantityInput09.setText(input9);
                    }
                    if (input10.equals("0")) {
                        quantityInput10.setText("");
                    } else {
                        quantityInput10.setText(input10);
                    }
                    if (input11.equals("0")) {
                        quantityInput11.setText("");
                    } else {
                        quantityInput11.setText(input11);
                    }
                    if (input12.equals("0")) {
                        quantityInput12.setText("");
                    } else {
                        quantityInput12.setText(input12);
                    }
                    if (input13.equals("0")) {
                        quantityInput13.setText("");
                    } else {
                        quantityInput13.setText(input13);
                    }
                    if (input14.equals("0")) {
                        quantityInput14.setText("");
                    } else {
                        quantityInput14.setText(input14);
                    }
                    if (input15.equals("0")) {
                        quantityInput15.setText("");
                    } else {
                        quantityInput15.setText(input15);
                    }
                    break;
                }
            }
        }
    }

    /**
     * It takes a View so it has the shape of an Android click handler; code in this class passes
     * null. It resets the totals, adds each row's share, writes the results and then refreshes the
     * saved state.
     */
    public void calculate(View view) {
        // Without this reset, every call would add on top of the previous totals, and onResume
        // followed by onPause would count each quantity twice.
        cementP350Total = cementP250Total = arenaTotal = concreteTotal = gravillaTotal = rocosoTotal = 0.0;
        // Row 01 feeds the P350 total and the rocoso total. Rows 02 and 03 feed the P250 total and
        // the arena total, and row 02 also feeds concrete while row 03 feeds gravilla.
        addCementP350(quantityInput01, null, 2.0);
        addRocoso(quantityInput01, null, 1.2);
        addCementP250(quantityInput02, null, 2.6);
        addArena(quantityInput02, null, .6);
        addConcrete(quantityInput02, null, .78);
        addCementP250(quantityInput03, null, 2.6);
        addArena(quantityInput03, null, .6);
        addGravilla(quantityInput03, null, .35);
        // From row 04 onward, each even row feeds P350, arena and concrete, and the next odd row
        // uses the same P350 and arena factors but feeds gravilla. For example, row 04 = 2 adds
        // 10.8 to P350, 1.38 to arena and 1.94 to concrete.
        addCementP350(quantityInput04, null, 5.4);
        addArena(quantityInput04, null, .69);
        addConcrete(quantityInput04, null, .97);
        addCementP350(quantityInput05, null, 5.4);
        addArena(quantityInput05, null, .69);
        addGravilla(quantityInput05, null, .97);
        addCementP350(quantityInput06, null, 6.4);
        addArena(quantityInput06, null, .48);
        addConcrete(quantityInput06, null, .86);
        addCementP350(quantityInput07, null, 6.4);
        addArena(quantityInput07, null, .48);
        addGravilla(quantityInput07, null, .86);
        addCementP350(quantityInput08, null, 6.5);
        addArena(quantityInput08, null, .5);
        addConcrete(quantityInput08, null, .83);
        addCementP350(quantityInput09, null, 6.5);
        addArena(quantityInput09, null, .5);
        addGravilla(quantityInput09, null, .83);
        addCementP350(quantityInput10, null, 7.1);
        addArena(quantityInput10, null, .48);
        addConcrete(quantityInput10, null, .84);
        addCementP350(quantityInput11, null, 7.1);
        addArena(quantityInput11, null, .48);
        addGravilla(quantityInput11, null, .84);
        addCementP350(quantityInput12, null, 7.7);
        addArena(quantityInput12, null, .45);
        addConcrete(quantityInput12, null, .84);
        addCementP350(quantityInput13, null, 7.7);
        addArena(quantityInput13, null, .45);
        addGravilla(quantityInput13, null, .84);
        addCementP350(quantityInput14, null, 8.1);
        addArena(quantityInput14, null, .41);
        addConcrete(quantityInput14, null, .88);
        addCementP350(quantityInput15, null, 8.1);
        addArena(quantityInput15, null, .41);
        addGravilla(quantityInput15, null, .88);
        // Results
        if (cementP350Total == 0.0) {
            cementP350Result.setText("");
        } else {
            cementP350Result.setText(String.valueOf(round2(cementP350Total)));
        }
        if (cementP250Total == 0.0) {
            cementP250Result.setText("");
        } else {
            cementP250Result.setText(String.valueOf(round2(cementP250Total)));
        }
        if (arenaTotal == 0.0) {
            arenaResult.setText("");
        } else {
            arenaResult.setText(String.valueOf(round2(arenaTotal)));
        }
        if (concreteTotal == 0.0) {
            concreteResult.setText("");
        } else {
            concreteResult.setText(String.valueOf(round2(concreteTotal)));
        }
        if (gravillaTotal == 0.0) {
            gravillaResult.setText("");
        } else {
            gravillaResult.setText(String.valueOf(round2(gravillaTotal)));
        }
        if (rocosoTotal == 0.0) {
            rocosoResult.setText("");
        } else {
            rocosoResult.setText(String.valueOf(round2(rocosoTotal)));
        }
        // It runs after all six result views are set, because saveInputs copies their text into
        // materialsState.
        saveInputs();
    }

    /**
     * An empty field, or text that Double.parseDouble rejects (such as "."), throws inside the try
     * and is caught, so that row adds nothing and counts as zero.
     */
    public void addCementP350(TextView input, TextView unused, Double factor) {
        try {
            cementP350Total += Double.parseDouble(input.getText().toString()) * factor;
        } catch (Exception ignored) {
        }
    }

    /**
     * It follows the same rule as addCementP350: an unparsable field leaves cementP250Total
     * unchanged, and a parsed value is multiplied by factor and added.
     */
    public void addCementP250(TextView input, TextView unused, Double factor) {
        try {
            cementP250Total += Double.parseDouble(input.getText().toString()) * factor;
        } catch (Exception ignored) {
        }
    }

    /**
     * arenaTotal gains quantity times factor. Several rows call this in one calculate, so the
     * total is their sum.
     */
    public void addArena(TextView input, TextView unused, Double factor) {
        try {
            arenaTotal += Double.parseDouble(input.getText().toString()) * factor;
        } catch (Exception ignored) {
        }
    }

    /**
     * It adds quantity times factor to concreteTotal, which the even rows from 02 onward feed.
     */
    public void addConcrete(TextView input, TextView unused, Double factor) {
        try {
            concreteTotal += Double.parseDouble(input.getText().toString()) * factor;
        } catch (Exception ignored) {
        }
    }

    /**
     * It adds quantity times factor to gravillaTotal, which row 03 and the odd rows from 05 onward
     * feed.
     */
    public void addGravilla(TextView input, TextView unused, Double factor) {
        try {
            gravillaTotal += Double.parseDouble(input.getText().toString()) * factor;
        } catch (Exception ignored) {
        }
    }

    /**
     * Only row 01 calls this, with factor 1.2, so a quantity of 5 gives a rocoso total of 6.0.
     */
    public void addRocoso(TextView input, TextView unused, Double factor) {
        try {
            rocosoTotal += Double.parseDouble(input.getText().toString()) * factor;
        } catch (Exception ignored) {
        }
    }

    /**
     * It finds the row number in the tapped view's string form, selects that row's label and
     * field, and, if the label has text, saves both and opens the result activity.
     */
    public void selectItem(View view) {
        // For "L_07" in the view's string form, index becomes "07". Anything other than "01" to
        // "15" matches no branch, and selectedLabel keeps its previous row.
        String index = parseItemCode(view, "L");
        if (index.equals("01")) {
            selectedLabel = itemLabel01;
            selectedInput = quantityInput01;
        } else if (index.equals("02")) {
            selectedLabel = itemLabel02;
            selectedInput = quantityInput02;
        } else if (index.equals("03")) {
            selectedLabel = itemLabel03;
            selectedInput = quantityInput03;
        } else if (index.equals("04")) {
            selectedLabel = itemLabel04;
            selectedInput = quantityInput04;
        } else if (index.equals("05")) {
            selectedLabel = itemLabel05;
            selectedInput = quantityInput05;
        } else if (index.equals("06")) {
            selectedLabel = itemLabel06;
            selectedInput = quantityInput06;
        } else if (index.equals("07")) {
            selectedLabel = itemLabel07;
            selectedInput = quantityInput07;
        } else if (index.equals("08")) {
            selectedLabel = itemLabel08;
            selectedInput = quantityInput08;
        } else if (index.equals("09")) {
            selectedLabel = itemLabel09;
            selectedInput = quantityInput09;
        } else if (index.equals("10")) {
            selectedLabel = itemLabel10;
            selectedInput = quantityInput10;
        } else if (index.equals("11")) {
            selectedLabel = itemLabel11;
            selectedInput = quantityInput11;
        } else if (index.equals("12")) {
            selectedLabel = itemLabel12;
            selectedInput = quantityInput12;
        } else if (index.equals("13")) {
            selectedLabel = itemLabel13;
            selectedInput = quantityInput13;
        } else if (index.equals("14")) {
            selectedLabel = itemLabel14;
            selectedInput = quantityInput14;
        } else if (index.equals("15")) {
            selectedLabel = itemLabel15;
            selectedInput = quantityInput15;
        }
        // Only a row whose label has text is saved and opens the result activity.
        if (!selectedLabel.getText().toString().equals("")) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = prefs.edit();
            // The label text is saved so that restoreSelectedValue can find the same row later by
            // comparing label text.
            editor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            // The field's current text is saved under a second key, beside the label.
            editor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            editor.apply();
            // Both values are queued with apply before the activity starts.
            startActivity(new Intent(this, resultActivityClass));
        }
    }

    /**
     * The row is found by comparing label text, not by index, so if two labels had the same text
     * the first one would win. Any exception in the lookup is swallowed and no field changes.
     */
    public void restoreSelectedValue() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = prefs.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        // Each branch compares the saved label with one row's current label text, and the first
        // match gets the quantity stored in preferences.
        try {
            if (selectedText.equals(itemLabel01.getText().toString())) {
                // The quantity is read from its own key, and a missing value gives "", which
                // clears the matched field.
                quantityInput01.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel02.getText().toString())) {
                quantityInput02.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel03.getText().toString())) {
                quantityInput03.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel04.getText().toString())) {
                quantityInput04.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel05.getText().toString())) {
                quantityInput05.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel06.getText().toString())) {
                quantityInput06.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel07.getText().toString())) {
                quantityInput07.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel08.getText().toString())) {
                quantityInput08.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel09.getText().toString())) {
                quantityInput09.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel10.getText().toString())) {
                quantityInput10.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel11.getText().toString())) {
                quantityInput11.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel12.getText().toString())) {
                quantityInput12.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel13.getText().toString())) {
                quantityInput13.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel14.getText().toString())) {
                quantityInput14.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(itemLabel15.getText().toString())) {
                quantityInput15.setText(prefs.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            }
        } catch (Exception ignored) {
        }
        // This runs even when no label matched or the lookup threw, so the flag is always reset
        // and the next onResume goes back to restoreInputs.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        editor.apply();
    }

    // Returns the two characters following the first occurrence of prefix + "_" in the view's description
    public String parseItemCode(View view, String prefix) {
        // "" is returned when no "L_" pair is found, and also when the lookup throws.
        String index = "";
        String text = view.toString();
        try {
            // The scan stops at the first prefix character followed by "_". A prefix character
            // followed by anything else is skipped, and the scan goes on.
            for (int i = 0; i < text.length(); i++) {
                String character = String.valueOf(text.charAt(i));
                if (character.equals(prefix)) {
                    // If prefix is the last character, i + 1 is past the end and charAt throws. The
                    // catch then returns "", which selectItem treats as no match.
                    String next = String.valueOf(text.charAt(i + 1));
                    if (next.equals("_")) {
                        // It takes exactly the two characters after "_". If fewer than two remain,
                        // substring throws, and the catch returns "".
                        index = text.substring(i + 2, i + 4);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return index;
    }

    private Double round2(double d) {
        // Math.round rounds half up to a long, so 17.236 becomes 1723.6, then 1724, then 17.24.
        // The division by 100.0 keeps the result fractional.
        return Math.round(d * 100.0) / 100.0;
    }

    public void bindViews() {
        new Z_00(this).setupWindowInsets(this, findViewById(R.id.main), false);
        // IDs ending editText02_NN are the quantity fields, textView01_NN the matching labels, and
        // textView02_50 to 55 the six result views, in the order the totals are computed.
        quantityInput01 = findViewById(R.id.cm13_editText02_01);
        quantityInput02 = findViewById(R.id.cm13_editText02_02);
        quantityInput03 = findViewById(R.id.cm13_editText02_03);
        quantityInput04 = findViewById(R.id.cm13_editText02_04);
        quantityInput05 = findViewById(R.id.cm13_editText02_05);
        quantityInput06 = findViewById(R.id.cm13_editText02_06);
        quantityInput07 = findViewById(R.id.cm13_editText02_07);
        quantityInput08 = findViewById(R.id.cm13_editText02_08);
        quantityInput09 = findViewById(R.id.cm13_editText02_09);
        quantityInput10 = findViewById(R.id.cm13_editText02_10);
        quantityInput11 = findViewById(R.id.cm13_editText02_11);
        quantityInput12 = findViewById(R.id.cm13_editText02_12);
        quantityInput13 = findViewById(R.id.cm13_editText02_13);
        quantityInput14 = findViewById(R.id.cm13_editText02_14);
        quantityInput15 = findViewById(R.id.cm13_editText02_15);
        itemLabel01 = findViewById(R.id.cm13_textView01_01);
        itemLabel02 = findViewById(R.id.cm13_textView01_02);
        itemLabel03 = findViewById(R.id.cm13_textView01_03);
        itemLabel04 = findViewById(R.id.cm13_textView01_04);
        itemLabel05 = findViewById(R.id.cm13_textView01_05);
        itemLabel06 = findViewById(R.id.cm13_textView01_06);
        itemLabel07 = findViewById(R.id.cm13_textView01_07);
        itemLabel08 = findViewById(R.id.cm13_textView01_08);
        itemLabel09 = findViewById(R.id.cm13_textView01_09);
        itemLabel10 = findViewById(R.id.cm13_textView01_10);
        itemLabel11 = findViewById(R.id.cm13_textView01_11);
        itemLabel12 = findViewById(R.id.cm13_textView01_12);
        itemLabel13 = findViewById(R.id.cm13_textView01_13);
        itemLabel14 = findViewById(R.id.cm13_textView01_14);
        itemLabel15 = findViewById(R.id.cm13_textView01_15);
        cementP350Result = findViewById(R.id.cm13_textView02_50);
        cementP250Result = findViewById(R.id.cm13_textView02_51);
        arenaResult = findViewById(R.id.cm13_textView02_52);
        concreteResult = findViewById(R.id.cm13_textView02_53);
        gravillaResult = findViewById(R.id.cm13_textView02_54);
        rocosoResult = findViewById(R.id.cm13_textView02_55);
    }
}
