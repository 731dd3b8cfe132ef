/*
 * Runs a material calculator screen with 26 rows, each made of a code label, a quantity input and
 * a result field. onCalculate multiplies each parsable quantity by a per-row factor into that
 * row's result field. It also adds scaled amounts into six shared running totals, shown in six
 * total views. buildSaveStrings turns the inputs, results and totals into two '@'-delimited
 * strings, which onPause stores in the default SharedPreferences. onResume reads the quantities
 * back and refills either every input or only the row chosen before CMat_16 opened, then
 * recalculates. onSelectItem maps a tapped view to a row, stores that row's code and quantity, and
 * starts the result screen.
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
 * Every row field below is bound once in bindViews and is read by position, so row NN of each
 * group (quantity, result, code) belongs together.
 */
public class CMat_08 extends AppCompatActivity {
    /**
     * Screen started by onSelectItem, and only when the tapped row's code label is not empty.
     */
    Class<?> resultActivityClass = CMat_16.class;
    /**
     * Set by onSelectItem from the tapped view; if the extracted code matches no row, the previous
     * selection is kept.
     */
    TextView selectedCodeView;
    /**
     * Quantity input of the same row as selectedCodeView; its text is stored for the next screen.
     */
    TextView selectedQuantityInput;
    /**
     * Holds 26 tokens, each followed by '@', with "0" for an empty input; for example row 01 =
     * "10" gives "10@0@0@…@". Rebuilt on every calculation and read back by restoreInputs.
     */
    String quantityList = "";
    /**
     * Holds "code&result@" for each row whose input is not empty, followed by "label&total@" for
     * each total view that is not blank.
     */
    String itemCodeAndPriceList = "";
    /**
     * Quantity inputs, one per row; the text is parsed with Double.parseDouble each time it is
     * used.
     */
    TextView quantityInput01;
    TextView quantityInput02;
    TextView quantityInput03;
    TextView quantityInput04;
    TextView quantityInput05;
    TextView quantityInput06;
    TextView quantityInput07;
    TextView quantityInput08;
    TextView quantityInput09;
    TextView quantityInput10;
    TextView quantityInput11;
    TextView quantityInput12;
    TextView quantityInput13;
    TextView quantityInput14;
    TextView quantityInput15;
    TextView quantityInput16;
    TextView quantityInput17;
    TextView quantityInput18;
    TextView quantityInput19;
    TextView quantityInput20;
    TextView quantityInput21;
    TextView quantityInput22;
    TextView quantityInput23;
    TextView quantityInput24;
    TextView quantityInput25;
    TextView quantityInput26;
    /**
     * Per-row result fields; each is cleared whenever its quantity does not parse.
     */
    TextView resultField01;
    TextView resultField02;
    TextView resultField03;
    TextView resultField04;
    TextView resultField05;
    TextView resultField06;
    TextView resultField07;
    TextView resultField08;
    TextView resultField09;
    TextView resultField10;
    TextView resultField11;
    TextView resultField12;
    TextView resultField13;
    TextView resultField14;
    TextView resultField15;
    TextView resultField16;
    TextView resultField17;
    TextView resultField18;
    TextView resultField19;
    TextView resultField20;
    TextView resultField21;
    TextView resultField22;
    TextView resultField23;
    TextView resultField24;
    TextView resultField25;
    TextView resultField26;
    /**
     * Code labels; their text is saved with results and compared against the stored selection in
     * restoreSelectedInput.
     */
    TextView itemCode01;
    TextView itemCode02;
    TextView itemCode03;
    TextView itemCode04;
    TextView itemCode05;
    TextView itemCode06;
    TextView itemCode07;
    TextView itemCode08;
    TextView itemCode09;
    TextView itemCode10;
    TextView itemCode11;
    TextView itemCode12;
    TextView itemCode13;
    TextView itemCode14;
    TextView itemCode15;
    TextView itemCode16;
    TextView itemCode17;
    TextView itemCode18;
    TextView itemCode19;
    TextView itemCode20;
    TextView itemCode21;
    TextView itemCode22;
    TextView itemCode23;
    TextView itemCode24;
    TextView itemCode25;
    TextView itemCode26;
    /**
     * Show the six running totals; a view is left blank when its total is exactly 0.0.
     */
    TextView totalCementoView;
    TextView totalArenaView;
    TextView totalTercioView;
    TextView totalReceboView;
    TextView totalHidratoView;
    TextView totalGrampasView;
    /**
     * Running sums, reset to 0.0 at the start of each onCalculate and filled by the add…Total
     * methods. They are unrounded until they are displayed.
     */
    Double totalCemento;
    Double totalArena;
    Double totalTercio;
    Double totalRecebo;
    Double totalHidrato;
    Double totalGrampas;

    /**
     * Inflates the layout before bindViews, because findViewById only finds views once the content
     * view is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_08);
        bindViews();
    }

    /**
     * Saves state whenever the screen leaves the foreground, including when onSelectItem opens the
     * result screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        onCalculate(null);
        // Writes both strings under two fixed keys. apply updates the in-memory preferences at
        // once and writes to disk in the background.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Same key onResume reads the quantity list from, so the two must stay identical.
        String key = "\u56db_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa";
        editor.putString(key, quantityList);
        key = "\u516b_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa";
        editor.putString(key, itemCodeAndPriceList);
        editor.apply();
    }

    /**
     * On first launch nothing is stored, so quantityList stays "" and restoreInputs changes no
     * field.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String key = "\u56db_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa";
        // The current field value is the default, so a missing key leaves it unchanged. Only
        // restoreInputs uses it, because onCalculate below rebuilds quantityList from the views.
        quantityList = preferences.getString(key, quantityList);
        // This flag picks between restoring a single row and restoring all 26. It defaults to
        // false, and restoreSelectedInput resets it to false after use.
        key = "\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa";
        // On the single-row path, the other inputs keep whatever text their widgets already hold.
        if(preferences.getBoolean(key, false))
            restoreSelectedInput();
        else restoreInputs();
        // Recomputes results and totals for the restored inputs and rebuilds both save strings.
        onCalculate(null);
    }

    // Splits the '@'-separated saved quantities and fills the inputs once all 26 values are read.
    public void restoreInputs() {
        // letter is the token separator written by buildSaveStrings; quantities is a local copy of
        // the field.
        String quantities = "", letter = "@";
        String character;
        String value01 = "";
        String value02 = "";
        String value03 = "";
        String value04 = "";
        String value05 = "";
        String value06 = "";
        String value07 = "";
        String value08 = "";
        String value09 = "";
        String value10 = "";
        String value11 = "";
        String value12 = "";
        String value13 = "";
        String value14 = "";
        String value15 = "";
        String value16 = "";
        String value17 = "";
        String value18 = "";
        String value19 = "";
        String value20 = "";
        String value21 = "";
        String value22 = "";
        String value23 = "";
        String value24 = "";
        String value25 = "";
        String value26 = "";
        // Counts separators seen so far; token N is the text between separator N-1 and separator
        // N. Past 26 no branch matches, so extra tokens are ignored.
        byte index = 0;
        int i1, i2;

        // If the string is empty the loop body never runs and every input keeps its current text.
        quantities = quantityList;
        i1 = 0;
        // Walks one character at a time and cuts a token at each '@'; text after the last '@' is
        // never assigned.
        for (i2 = 0; i2 < quantities.length(); i2++) {
            character = String.valueOf(quantities.charAt(i2));
            if (character.equals(letter)) {
                // For example, "3@0@…" sets value01 = "3" at the first '@' and value02 = "0" at
                // the second.
                ++index;
                if (index == 1)
                    value01 = quantities.substring(i1, i2);
                else if (index == 2)
                    value02 = quantities.substring(i1, i2);
                else if (index == 3)
                    value03 = quantities.substring(i1, i2);
                else if (index == 4)
                    value04 = quantities.substring(i1, i2);
                else if (index == 5)
                    value05 = quantities.substring(i1, i2);
                else if (index == 6)
                    value06 = quantities.substring(i1, i2);
                else if (index == 7)
                    value07 = quantities.substring(i1, i2);
                else if (index == 8)
                    value08 = quantities.substring(i1, i2);
                else if (index == 9)
                    value09 = quantities.substring(i1, i2);
                else if (index == 10)
                    value10 = quantities.substring(i1, i2);
                else if (index == 11)
                    value11 = quantities.substring(i1, i2);
                else if (index == 12)
                    value12 = quantities.substring(i1, i2);
                else if (index == 13)
                    value13 = quantities.substring(i1, i2);
                else if (index == 14)
                    value14 = quantities.substring(i1, i2);
                else if (index == 15)
                    value15 = quantities.substring(i1, i2);
                else if (index == 16)
                    value16 = quantities.substring(i1, i2);
                else if (index == 17)
                    value17 = quantities.substring(i1, i2);
                else if (index == 18)
                    value18 = quantities.substring(i1, i2);
                else if (index == 19)
                    value19 = quantities.substring(i1, i2);
                else if (index == 20)
                    value20 = quantities.substring(i1, i2);
                else if (index == 21)
                    value21 = quantities.substring(i1, i2);
                else if (index == 22)
                    value22 = quantities.substring(i1, i2);
                else if (index == 23)
                    value23 = quantities.substring(i1, i2);
                else if (index == 24)
                    value24 = quantities.substring(i1, i2);
                else if (index == 25)
                    value25 = quantities.substring(i1, i2);
                else if (index == 26)
                    value26 = quantities.substring(i1, i2);
                // Moves the token start past the separator, so the next substring begins after it.
                i1 = i2 + 1;
                // Passes only once all 26 tokens are non-empty, which requires at least 26
                // separators. With "@@" (an empty token) or fewer than 26 tokens, no input is
                // changed.
                if( !(value01.equals("") || value02.equals("") || value03.equals("") || value04.equals("") || value05.equals("")) &&
                        !(value06.equals("") || value07.equals("") || value08.equals("") || value09.equals("") || value10.equals("")) &&
                        !(value11.equals("") || value12.equals("") || value13.equals("") || value14.equals("") || value15.equals("")) &&
                        !(value16.equals("") || value17.equals("") || value18.equals("") || value19.equals("") || value20.equals("")) &&
                        !(value21.equals("") || value22.equals("") || value23.equals("") || value24.equals("") || value25.equals("")) &&
                        !value26.equals("")
                ) {
                    // "0" is the placeholder buildSaveStrings writes for an empty input, so it is
                    // shown as an empty field. A typed "0" therefore also comes back empty.
                    quantityInput01.setText((value01.equals("0")) ? "" : value01);
                    quantityInput02.setText((value02.equals("0")) ? "" : value02);
                    quantityInput03.setText((value03.equals("0")) ? "" : value03);
                    quantityInput04.setText((value04.equals("0")) ? "" : value04);
                    quantityInput05.setText((value05.equals("0")) ? "" : value05);
                    quantityInput06.setText((value06.equals("0")) ? "" : value06);
                    quantityInput07.setText((value07.equals("0")) ? "" : value07);
                    quantityInput08.setText((value08.equals("0")) ? "" : value08);
                    quantityInput09.setText((value09.equals("0")) ? "" : value09);
                    quantityInput10.setText((value10.equals("0")) ? "" : value10);
                    quantityInput11.setText((value11.equals("0")) ? "" : value11);
                    quantityInput12.setText((value12.equals("0")) ? "" : value12);
                    quantityInput13.setText((value13.equals("0")) ? "" : value13);
                    quantityInput14.setText((value14.equals("0")) ? "" : value14);
                    quantityInput15.setText((value15.equals("0")) ? "" : value15);
                    quantityInput16.setText((value16.equals("0")) ? "" : value16);
                    quantityInput17.setText((value17.equals("0")) ? "" : value17);
                    quantityInput18.setText((value18.equals("0")) ? "" : value18);
                    quantityInput19.setText((value19.equals("0")) ? "" : value19);
                    quantityInput20.setText((value20.equals("0")) ? "" : value20);
                    quantityInput21.setText((value21.equals("0")) ? "" : value21);
                    quantityInput22.setText((value22.equals("0")) ? "" : value22);
                    quantityInput23.setText((value23.equals("0")) ? "" : value23);
                    quantityInput24.setText((value24.equals("0")) ? "" : value24);
                    quantityInput25.setText((value25.equals("0")) ? "" : value25);
                    quantityInput26.setText((value26.equals("0")) ? "" : value26);
                    // Stops scanning after the first full set of 26 values.
                    break;
                }
            }
        }
    }

    /**
     * Also used as a click handler; the view argument is never read, so onPause and onResume pass
     * null.
     */
    public void onCalculate(View view) {
        // Per-unit multipliers for the shared totals, named so several rows can reuse them. The
        // direct row factors are the literals passed to setDirectResult below.
        Double cec = 0.17, arc = 0.019, hic = 0.0025,
                tec = 0.044, rec = 0.022, cet = 0.130, carga = 2.05,
                tetr = 0.05, tet = 0.034, ret = 0.017,
                maral = 0.0104, malkb = 0.003;
        // Resetting here keeps totals from piling up across repeated calls, such as each onPause
        // and onResume.
        totalCemento = 0.0;
        totalArena = 0.0;
        totalTercio = 0.0;
        totalRecebo = 0.0;
        totalHidrato = 0.0;
        totalGrampas = 0.0;
        // Each row first sets its own result, then adds to totals; every call parses the input
        // again. For example, row 01 = 20 shows 2000.0 and adds 3.4 to cemento, 0.38 to arena and
        // 0.05 to hidrato.
        setDirectResult(quantityInput01, resultField01, 100.0);
        addCementoTotal(quantityInput01, resultField01, cec);
        addArenaTotal(quantityInput01, resultField01, arc);
        addHidratoTotal(quantityInput01, resultField01, hic);
        setDirectResult(quantityInput02, resultField02, 48.00);
        addCementoTotal(quantityInput02, resultField02, cec);
        addArenaTotal(quantityInput02, resultField02, arc);
        addHidratoTotal(quantityInput02, resultField02, hic);
        setDirectResult(quantityInput03, resultField03, 24.00);
        addCementoTotal(quantityInput03, resultField03, cec);
        addTercioTotal(quantityInput03, resultField03, tec);
        addReceboTotal(quantityInput03, resultField03, rec);
        setDirectResult(quantityInput04, resultField04, 32.0);
        addCementoTotal(quantityInput04, resultField04, cec);
        addTercioTotal(quantityInput04, resultField04, tec);
        addReceboTotal(quantityInput04, resultField04, rec);
        setDirectResult(quantityInput05, resultField05, 40.0);
        addCementoTotal(quantityInput05, resultField05, cec);
        addTercioTotal(quantityInput05, resultField05, tec);
        addReceboTotal(quantityInput05, resultField05, rec);
        setDirectResult(quantityInput06, resultField06, 56.0);
        addCementoTotal(quantityInput06, resultField06, cec);
        addTercioTotal(quantityInput06, resultField06, tec);
        addReceboTotal(quantityInput06, resultField06, rec);
        // Rows 03 to 07 share the cec/tec/rec factors and differ only in their direct factor.
        setDirectResult(quantityInput07, resultField07, 14.0);
        addCementoTotal(quantityInput07, resultField07, cec);
        addTercioTotal(quantityInput07, resultField07, tec);
        addReceboTotal(quantityInput07, resultField07, rec);
        setDirectResult(quantityInput08, resultField08, 23.0);
        addCementoTotal(quantityInput08, resultField08, cet);
        addTercioTotal(quantityInput08, resultField08, tet);
        addReceboTotal(quantityInput08, resultField08, ret);
        // Row 09 is the only row that feeds five totals, each with its own factor.
        setDirectResult(quantityInput09, resultField09, 3.6);
        addCementoTotal(quantityInput09, resultField09, maral);
        addArenaTotal(quantityInput09, resultField09, malkb);
        addTercioTotal(quantityInput09, resultField09, tet);
        addReceboTotal(quantityInput09, resultField09, ret);
        // A literal factor, unlike the named ones above.
        addHidratoTotal(quantityInput09, resultField09, 0.0013);
        // Rows 10 to 12 feed only cemento and tercio.
        setDirectResult(quantityInput10, resultField10, 25.0);
        addCementoTotal(quantityInput10, resultField10, cet);
        addTercioTotal(quantityInput10, resultField10, 0.05);
        setDirectResult(quantityInput11, resultField11, 16.0);
        addCementoTotal(quantityInput11, resultField11, cet);
        addTercioTotal(quantityInput11, resultField11, tetr);
        setDirectResult(quantityInput12, resultField12, 11.0);
        addCementoTotal(quantityInput12, resultField12, cet);
        addTercioTotal(quantityInput12, resultField12, tetr);
        // Rows 13 to 18 and 21 to 23 get only a direct result and add to no total.
        setDirectResult(quantityInput13, resultField13, 0.714);
        setDirectResult(quantityInput14, resultField14, 0.882);
        setDirectResult(quantityInput15, resultField15, 0.610);
        setDirectResult(quantityInput16, resultField16, 0.756);
        setDirectResult(quantityInput17, resultField17, 0.160);
        setDirectResult(quantityInput18, resultField18, 0.320);
        setDirectResult(quantityInput19, resultField19, 0.52);
        // Rows 19 and 20 are the only ones feeding grampas. For example, 3 in row 19 adds about
        // 6.15.
        addGrampasTotal(quantityInput19, resultField19, carga);
        setDirectResult(quantityInput20, resultField20, 0.480);
        addGrampasTotal(quantityInput20, resultField20, 2.00);
        setDirectResult(quantityInput21, resultField21, 0.100);
        setDirectResult(quantityInput22, resultField22, 0.1728);
        setDirectResult(quantityInput23, resultField23, 0.026);
        setDirectResult(quantityInput24, resultField24, 0.067);
        // Rows 24 to 26 add only to cemento, with factors that differ from cec.
        addCementoTotal(quantityInput24, resultField24, 0.0995);
        setDirectResult(quantityInput25, resultField25, 0.135);
        addCementoTotal(quantityInput25, resultField25, 0.1785);
        setDirectResult(quantityInput26, resultField26, 0.200);
        addCementoTotal(quantityInput26, resultField26, 0.2995);
        // An exact 0.0 total, such as when no contributing row parses or the quantities are all
        // "0", shows as blank. buildSaveStrings then omits that total.
        if(totalCemento == 0.0) totalCementoView.setText(""); else
            totalCementoView.setText(
                    String.valueOf(roundTwoDecimals(totalCemento)));
        if(totalArena == 0.0) totalArenaView.setText(""); else
            totalArenaView.setText(String.valueOf(roundTwoDecimals(totalArena)));
        if(totalTercio == 0.0) totalTercioView.setText(""); else
            totalTercioView.setText(String.valueOf(roundTwoDecimals(totalTercio)));
        if(totalRecebo == 0.0) totalReceboView.setText(""); else
            totalReceboView.setText(String.valueOf(roundTwoDecimals(totalRecebo)));
        if(totalHidrato == 0.0) totalHidratoView.setText(""); else
            totalHidratoView.setText(String.valueOf(roundTwoDecimals(totalHidrato)));
        // Grampas is shown as a whole number rounded up, so 6.15 becomes 7, while the other totals
        // keep two decimals.
        if(totalGrampas == 0.0) totalGrampasView.setText(""); else
            totalGrampasView.setText(String.valueOf(roundUpToInteger(totalGrampas)));
        // Must come after the total views are set, because buildSaveStrings reads their text.
        buildSaveStrings();
    }

    /**
     * Shows qty × coefA rounded to two decimals, for example 20 × 100.0 → "2000.0". Very large
     * values print in Double's exponent form.
     */
    public void setDirectResult(TextView viewQty, TextView viewTot,
                                Double coefA) {
        double qty, tot;
        try {
            // An empty or non-numeric text throws NumberFormatException. Leading and trailing
            // spaces are accepted.
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coefA;
            viewTot.setText(
                    String.valueOf(roundTwoDecimals(tot)));
        } catch (Exception e) {
            // Any parse failure blanks the result, so old results do not linger after an input is
            // cleared.
            viewTot.setText("");
        }
    }

    /**
     * Adds qty × coef, unrounded, to totalCemento. An unparsable input adds nothing and raises no
     * error. Only valid after onCalculate has reset the totals.
     */
    public void addCementoTotal(
            TextView viewQty, TextView viewTot, Double coef) {
        double qty, tot;
        try {
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coef;
            // Auto-unboxes and reboxes the Double field; the field must not be null, which the
            // reset in onCalculate ensures.
            totalCemento += tot;
        } catch (Exception e) {}
    }

    /**
     * Same as addCementoTotal but accumulates into totalArena.
     */
    public void addArenaTotal(
            TextView viewQty, TextView viewTot, Double coef) {
        double qty, tot;
        try {
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coef;
            totalArena += tot;
        } catch (Exception e) {}
    }

    /**
     * Same as addCementoTotal but accumulates into totalTercio.
     */
    public void addTercioTotal(
            TextView viewQty, TextView viewTot, Double coef) {
        double qty, tot;
        try {
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coef;
            totalTercio += tot;
        } catch (Exception e) {}
    }

    /**
     * Same as addCementoTotal but accumulates into totalRecebo.
     */
    public void addReceboTotal(
            TextView viewQty, TextView viewTot, Double coef) {
        double qty, tot;
        try {
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coef;
            totalRecebo += tot;
        } catch (Exception e) {}
    }

    /**
     * Same as addCementoTotal but accumulates into totalHidrato.
     */
    public void addHidratoTotal(
            TextView viewQty, TextView viewTot, Double coef) {
        double qty, tot;
        try {
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coef;
            totalHidrato += tot;
        } catch (Exception e) {}
    }

    /**
     * Same as addCementoTotal but accumulates into totalGrampas, which is later rounded up to an
     * integer.
     */
    public void addGrampasTotal(
            TextView viewQty, TextView viewTot, Double coef) {
        double qty, tot;
        try {
            qty = Double.parseDouble(viewQty.getText().toString());
            tot = qty * coef;
            totalGrampas += tot;
        } catch (Exception e) {}
    }

    /**
     * Click handler for row selection; the row number comes from the tapped view's description,
     * not from its text.
     */
    public void onSelectItem(View v) {
        String code;
        String startingString = "L";
        // For example, a description containing "L_07" yields "07" and selects row 07; no match
        // yields "".
        code = extractItemCode(v, startingString);

        // Codes outside 01 to 26, including "", leave the current selection unchanged.
        if (code.equals("01")) {
            selectedCodeView = itemCode01;
            selectedQuantityInput = quantityInput01;
        } else if (code.equals("02")) {
            selectedCodeView = itemCode02;
            selectedQuantityInput = quantityInput02;
        } else if (code.equals("03")) {
            selectedCodeView = itemCode03;
            selectedQuantityInput = quantityInput03;
        } else if (code.equals("04")) {
            selectedCodeView = itemCode04;
            selectedQuantityInput = quantityInput04;
        } else if (code.equals("05")) {
            selectedCodeView = itemCode05;
            selectedQuantityInput = quantityInput05;
        } else if (code.equals("06")) {
            selectedCodeView = itemCode06;
            selectedQuantityInput = quantityInput06;
        } else if (code.equals("07")) {
            selectedCodeView = itemCode07;
            selectedQuantityInput = quantityInput07;
        } else if (code.equals("08")) {
            selectedCodeView = itemCode08;
            selectedQuantityInput = quantityInput08;
        } else if (code.equals("09")) {
            selectedCodeView = itemCode09;
            selectedQuantityInput = quantityInput09;
        } else if (code.equals("10")) {
            selectedCodeView = itemCode10;
            selectedQuantityInput = quantityInput10;
        } else if (code.equals("11")) {
            selectedCodeView = itemCode11;
            selectedQuantityInput = quantityInput11;
        } else if (code.equals("12")) {
            selectedCodeView = itemCode12;
            selectedQuantityInput = quantityInput12;
        } else if (code.equals("13")) {
            selectedCodeView = itemCode13;
            selectedQuantityInput = quantityInput13;
        } else if (code.equals("14")) {
            selectedCodeView = itemCode14;
            selectedQuantityInput = quantityInput14;
        } else if (code.equals("15")) {
            selectedCodeView = itemCode15;
            selectedQuantityInput = quantityInput15;
        } else if (code.equals("16")) {
            selectedCodeView = itemCode16;
            selectedQuantityInput = quantityInput16;
        } else if (code.equals("17")) {
            selectedCodeView = itemCode17;
            selectedQuantityInput = quantityInput17;
        } else if (code.equals("18")) {
            selectedCodeView = itemCode18;
            selectedQuantityInput = quantityInput18;
        } else if (code.equals("19")) {
            selectedCodeView = itemCode19;
            selectedQuantityInput = quantityInput19;
        } else if (code.equals("20")) {
            selectedCodeView = itemCode20;
            selectedQuantityInput = quantityInput20;
        } else if (code.equals("21")) {
            selectedCodeView = itemCode21;
            selectedQuantityInput = quantityInput21;
        } else if (code.equals("22")) {
            selectedCodeView = itemCode22;
            selectedQuantityInput = quantityInput22;
        } else if (code.equals("23")) {
            selectedCodeView = itemCode23;
            selectedQuantityInput = quantityInput23;
        } else if (code.equals("24")) {
            selectedCodeView = itemCode24;
            selectedQuantityInput = quantityInput24;
        } else if (code.equals("25")) {
            selectedCodeView = itemCode25;
            selectedQuantityInput = quantityInput25;
        } else if (code.equals("26")) {
            selectedCodeView = itemCode26;
            selectedQuantityInput = quantityInput26;
        }

        // Rows with an empty code label are ignored, and nothing is stored or opened for them.
        if (!selectedCodeView.getText().toString().equals("")) {
            SharedPreferences.Editor editor = PreferenceManager
                    .getDefaultSharedPreferences(this).edit();
            // The code text stored here is what restoreSelectedInput later compares against the
            // code labels.
            String key = "\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa";
            editor.putString(key, selectedCodeView.getText().toString());
            key = "\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa";
            editor.putString(key, selectedQuantityInput.getText().toString());
            // apply runs before startActivity, so the new screen's reads of the same preferences
            // already see these values.
            editor.apply();
            // Leaving the screen triggers onPause, which recalculates and saves both lists.
            startActivity(new Intent(this, resultActivityClass));
        }
    }

    public void restoreSelectedInput() {
        // Restores only the row whose code text equals the stored code; with duplicate
        // codes the first such row wins. The value comes from backupValueKey, not from the key
        // onSelectItem stores the quantity under.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = preferences.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        // The quantity restored comes from this key, so the row gets whatever was last stored
        // there, or "" if nothing was.
        String backupValueKey = "\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa";

        // Any exception during the comparisons is swallowed, and the flag is still cleared below.
        try {
            // If no code was stored, selectedText is "", which matches the first row whose code
            // label is empty.
            if (selectedText
                    .equals(itemCode01.getText().toString())) {
                quantityInput01.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode02.getText().toString())) {
                quantityInput02.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode03.getText().toString())) {
                quantityInput03.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode04.getText().toString())) {
                quantityInput04.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode05.getText().toString())) {
                quantityInput05.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode06.getText().toString())) {
                quantityInput06.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode07.getText().toString())) {
                quantityInput07.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode08.getText().toString())) {
                quantityInput08.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode09.getText().toString())) {
                quantityInput09.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode10.getText().toString())) {
                quantityInput10.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode11.getText().toString())) {
                quantityInput11.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode12.getText().toString())) {
                quantityInput12.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode13.getText().toString())) {
                quantityInput13.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode14.getText().toString())) {
                quantityInput14.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode15.getText().toString())) {
                quantityInput15.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode16.getText().toString())) {
                quantityInput16.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode17.getText().toString())) {
                quantityInput17.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode18.getText().toString())) {
                quantityInput18.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode19.getText().toString())) {
                quantityInput19.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode20.getText().toString())) {
                quantityInput20.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode21.getText().toString())) {
                quantityInput21.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode22.getText().toString())) {
                quantityInput22.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode23.getText().toString())) {
                quantityInput23.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode24.getText().toString())) {
                quantityInput24.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode25.getText().toString())) {
                quantityInput25.setText(preferences.getString(backupValueKey, ""));
            } else if (selectedText
                    .equals(itemCode26.getText().toString())) {
                quantityInput26.setText(preferences.getString(backupValueKey, ""));
            }
        } catch(Exception e) {}
        // Clearing the flag makes the next onResume restore all rows from quantityList, even when
        // no row matched here.
        SharedPreferences.Editor editor = preferences.edit();
        String key = "\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa";
        editor.putBoolean(key, false);
        editor.apply();
    }

    // Returns the two characters after "<letter>_" in the view's description, or "" if not found.
    public String extractItemCode(View view, String letter) {
        String viewString;
        String code = "";
        String underScore = "_";
        String nextChar;
        // View.toString() on Android includes the view's resource entry name, which is what the
        // scan reads.
        viewString = view.toString();

        try {
            // Scans the view's toString(), not its text, and the first "<letter>_" wins.
            // letter must be a single character to ever match, since it is compared with
            // one character at a time.
            for (int indexC = 0; indexC < viewString.length(); indexC++) {
                nextChar = String.valueOf(viewString.charAt(indexC));
                // Finding the letter without '_' right after it does not stop the scan; it moves
                // on to the next character.
                if (nextChar.equals(letter))
                    if (String.valueOf(viewString.charAt(indexC + 1))
                            .equals(underScore)) {
                        // Takes exactly two characters, so "L_5}" yields "5}" and matches no row.
                        // Fewer than two characters after "L_", or the letter at the very end,
                        // throws, and the catch returns "".
                        code =
                                viewString.substring(indexC+2, indexC+4);
                        break;
                    }
            }
        } catch (Exception e) {}
        // Returns "" when no "<letter>_" occurs.
        return code;
    }

    // Builds the '@'-separated quantity list and the "name&amount" item list saved in onPause.
    public void buildSaveStrings() {
        // Both lists are rebuilt from scratch on each call, so they always reflect the current
        // views.
        quantityList = "";
        itemCodeAndPriceList = "";
        // separator splits a code or label from its value; letter ends each entry in both lists.
        String separator = "&";
        String letter = "@";
        // Empty inputs add "0@" to quantityList so the list always has 26 tokens, and they add
        // nothing to the item list. Non-numeric text is saved as typed, next to an empty result.
        if(quantityInput01.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput01.getText().toString() + letter;
            // For example, row 01 = "20" adds "<code01>&2000.0@", using the result text as
            // displayed.
            itemCodeAndPriceList += itemCode01.getText().toString()
                    + separator + resultField01.getText().toString() + letter;
        }
        if(quantityInput02.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput02.getText().toString() + letter;
            itemCodeAndPriceList += itemCode02.getText().toString()
                    + separator + resultField02.getText().toString() + letter;
        }
        if(quantityInput03.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput03.getText().toString() + letter;
            itemCodeAndPriceList += itemCode03.getText().toString()
                    + separator + resultField03.getText().toString() + letter;
        }
        if(quantityInput04.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput04.getText().toString() + letter;
            itemCodeAndPriceList += itemCode04.getText().toString()
                    + separator + resultField04.getText().toString() + letter;
        }
        if(quantityInput05.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput05.getText().toString() + letter;
            itemCodeAndPriceList += itemCode05.getText().toString()
                    + separator + resultField05.getText().toString() + letter;
        }
        if(quantityInput06.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput06.getText().toString() + letter;
            itemCodeAndPriceList += itemCode06.getText().toString()
                    + separator + resultField06.getText().toString() + letter;
        }
        if(quantityInput07.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput07.getText().toString() + letter;
            itemCodeAndPriceList += itemCode07.getText().toString()
                    + separator + resultField07.getText().toString() + letter;
        }
        if(quantityInput08.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput08.getText().toString() + letter;
            itemCodeAndPriceList += itemCode08.getText().toString()
                    + separator + resultField08.getText().toString() + letter;
        }
        if(quantityInput09.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput09.getText().toString() + letter;
            itemCodeAndPriceList += itemCode09.getText().toString()
                    + separator + resultField09.getText().toString() + letter;
        }
        if(quantityInput10.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput10.getText().toString() + letter;
            itemCodeAndPriceList += itemCode10.getText().toString()
                    + separator + resultField10.getText().toString() + letter;
        }
        if(quantityInput11.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput11.getText().toString() + letter;
            itemCodeAndPriceList += itemCode11.getText().toString()
                    + separator + resultField11.getText().toString() + letter;
        }
        if(quantityInput12.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput12.getText().toString() + letter;
            itemCodeAndPriceList += itemCode12.getText().toString()
                    + separator + resultField12.getText().toString() + letter;
        }
        if(quantityInput13.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput13.getText().toString() + letter;
            itemCodeAndPriceList += itemCode13.getText().toString()
                    + separator + resultField13.getText().toString() + letter;
        }
        if(quantityInput14.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput14.getText().toString() + letter;
            itemCodeAndPriceList += itemCode14.getText().toString()
                    + separator + resultField14.getText().toString() + letter;
        }
        if(quantityInput15.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput15.getText().toString() + letter;
            itemCodeAndPriceList += itemCode15.getText().toString()
                    + separator + resultField15.getText().toString() + letter;
        }
        if(quantityInput16.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput16.getText().toString() + letter;
            itemCodeAndPriceList += itemCode16.getText().toString()
                    + separator + resultField16.getText().toString() + letter;
        }
        if(quantityInput17.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput17.getText().toString() + letter;
            itemCodeAndPriceList += itemCode17.getText().toString()
                    + separator + resultField17.getText().toString() + letter;
        }
        if(quantityInput18.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput18.getText().toString() + letter;
            itemCodeAndPriceList += itemCode18.getText().toString()
                    + separator + resultField18.getText().toString() + letter;
        }
        if(quantityInput19.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput19.getText().toString() + letter;
            itemCodeAndPriceList += itemCode19.getText().toString()
                    + separator + resultField19.getText().toString() + letter;
        }
        if(quantityInput20.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput20.getText().toString() + letter;
            itemCodeAndPriceList += itemCode20.getText().toString()
                    + separator + resultField20.getText().toString() + letter;
        }
        if(quantityInput21.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput21.getText().toString() + letter;
            itemCodeAndPriceList += itemCode21.getText().toString()
                    + separator + resultField21.getText().toString() + letter;
        }
        if(quantityInput22.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput22.getText().toString() + letter;
            itemCodeAndPriceList += itemCode22.getText().toString()
                    + separator + resultField22.getText().toString() + letter;
        }
        if(quantityInput23.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput23.getText().toString() + letter;
            itemCodeAndPriceList += itemCode23.getText().toString()
                    + separator + resultField23.getText().toString() + letter;
        }
        if(quantityInput24.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput24.getText().toString() + letter;
            itemCodeAndPriceList += itemCode24.getText().toString()
                    + separator + resultField24.getText().toString() + letter;
        }
        if(quantityInput25.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput25.getText().toString() + letter;
            itemCodeAndPriceList += itemCode25.getText().toString()
                    + separator + resultField25.getText().toString() + letter;
        }
        if(quantityInput26.getText().toString().equals(""))
            quantityList += "0" + letter;
        else {
            quantityList += quantityInput26.getText().toString() + letter;
            itemCodeAndPriceList += itemCode26.getText().toString()
                    + separator + resultField26.getText().toString() + letter;
        }
        // Totals follow the 26 rows in a fixed order (cemento, arena, tercio, recebo, hidrato,
        // grampas), each labelled with a string resource. Blank totals are skipped.
        if(!totalCementoView.getText().toString().equals("")) {
            itemCodeAndPriceList += getString(R.string.Cemento_P250_Sac) +
                    separator + totalCementoView.getText().toString() + letter;
        }
        if(!totalArenaView.getText().toString().equals("")) {
            itemCodeAndPriceList += getString(R.string.Arena_m3) +
                    separator + totalArenaView.getText().toString() + letter;
        }
        if(!totalTercioView.getText().toString().equals("")) {
            itemCodeAndPriceList += getString(R.string.Tercio_m3) +
                    separator + totalTercioView.getText().toString() + letter;
        }
        if(!totalReceboView.getText().toString().equals("")) {
            itemCodeAndPriceList += getString(R.string.Recebo_m3) +
                    separator + totalReceboView.getText().toString() + letter;
        }
        if(!totalHidratoView.getText().toString().equals("")) {
            itemCodeAndPriceList += getString(R.string.Hidrato_de_Cal_kg) +
                    separator + totalHidratoView.getText().toString() + letter;
        }
        // Uses the rounded-up integer text shown in the view, such as "7".
        if(!totalGrampasView.getText().toString().equals("")) {
            itemCodeAndPriceList += getString(R.string.Grampas_u) +
                    separator + totalGrampasView.getText().toString() + letter;
        }
    }

    /**
     * Rounds half up to two decimals by scaling by 100; for example, 1.234 → 123.4 → 123 → 1.23.
     */
    private Double roundTwoDecimals(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    // Rounds to two decimals, then rounds up to the next integer if any decimal part remains.
    private Integer roundUpToInteger(double d) {
        // intIndex stays -1 if no '.' is found, which leaves integer at 0.
        int intIndex = -1, integer = 0, decimal;
        // Rounding first means tiny binary leftovers such as 6.0000000001 become 6.0 and do not
        // round up.
        String textualD =
                String.valueOf(roundTwoDecimals(d));

        // Finds the first '.' in the two-decimal text.
        for(int i = 0; i < textualD.length(); i++)
            if(!((String.valueOf(textualD.charAt(i)))
                    .equals("."))) continue;
            else {
                intIndex = i;
                break;
            }
        // For example, "6.15" splits into 6 and 15; 15 > 0 gives 7. "6.0" gives decimal 0 and
        // stays 6.
        if(intIndex >= 0) {
            integer = Integer.parseInt(textualD.substring(0, intIndex));
            // The digits after the point are parsed as a whole number, so only whether they are
            // non-zero matters.
            decimal = Integer.parseInt(textualD.substring(intIndex + 1));
            // Adding one rounds toward positive infinity, so "-6.15" becomes -5.
            if(decimal > 0) ++integer;
        }

        return Integer.valueOf(integer);
    }

    /**
     * Must run after setContentView; every other method assumes all these fields are non-null and
     * bound to the right rows.
     */
    public void bindViews() {
        Z_00 insetsHelper =
                new Z_00(this);
        insetsHelper.setupWindowInsets(this, findViewById(R.id.main), false);
        // editText02_NN ids are the quantity inputs for rows 01 to 26.
        quantityInput01 = findViewById(R.id.cm08_editText02_01);
        quantityInput02 = findViewById(R.id.cm08_editText02_02);
        quantityInput03 = findViewById(R.id.cm08_editText02_03);
        quantityInput04 = findViewById(R.id.cm08_editText02_04);
        quantityInput05 = findViewById(R.id.cm08_editText02_05);
        quantityInput06 = findViewById(R.id.cm08_editText02_06);
        quantityInput07 = findViewById(R.id.cm08_editText02_07);
        quantityInput08 = findViewById(R.id.cm08_editText02_08);
        quantityInput09 = findViewById(R.id.cm08_editText02_09);
        quantityInput10 = findViewById(R.id.cm08_editText02_10);
        quantityInput11 = findViewById(R.id.cm08_editText02_11);
        quantityInput12 = findViewById(R.id.cm08_editText02_12);
        quantityInput13 = findViewById(R.id.cm08_editText02_13);
        quantityInput14 = findViewById(R.id.cm08_editText02_14);
        quantityInput15 = findViewById(R.id.cm08_editText02_15);
        quantityInput16 = findViewById(R.id.cm08_editText02_16);
        quantityInput17 = findViewById(R.id.cm08_editText02_17);
        quantityInput18 = findViewById(R.id.cm08_editText02_18);
        quantityInput19 = findViewById(R.id.cm08_editText02_19);
        quantityInput20 = findViewById(R.id.cm08_editText02_20);
        quantityInput21 = findViewById(R.id.cm08_editText02_21);
        quantityInput22 = findViewById(R.id.cm08_editText02_22);
        quantityInput23 = findViewById(R.id.cm08_editText02_23);
        quantityInput24 = findViewById(R.id.cm08_editText02_24);
        quantityInput25 = findViewById(R.id.cm08_editText02_25);
        quantityInput26 = findViewById(R.id.cm08_editText02_26);
        // textView04_NN ids are the per-row result fields.
        resultField01 = findViewById(R.id.cm08_textView04_01);
        resultField02 = findViewById(R.id.cm08_textView04_02);
        resultField03 = findViewById(R.id.cm08_textView04_03);
        resultField04 = findViewById(R.id.cm08_textView04_04);
        resultField05 = findViewById(R.id.cm08_textView04_05);
        resultField06 = findViewById(R.id.cm08_textView04_06);
        resultField07 = findViewById(R.id.cm08_textView04_07);
        resultField08 = findViewById(R.id.cm08_textView04_08);
        resultField09 = findViewById(R.id.cm08_textView04_09);
        resultField10 = findViewById(R.id.cm08_textView04_10);
        resultField11 = findViewById(R.id.cm08_textView04_11);
        resultField12 = findViewById(R.id.cm08_textView04_12);
        resultField13 = findViewById(R.id.cm08_textView04_13);
        resultField14 = findViewById(R.id.cm08_textView04_14);
        resultField15 = findViewById(R.id.cm08_textView04_15);
        resultField16 = findViewById(R.id.cm08_textView04_16);
        resultField17 = findViewById(R.id.cm08_textView04_17);
        resultField18 = findViewById(R.id.cm08_textView04_18);
        resultField19 = findViewById(R.id.cm08_textView04_19);
        resultField20 = findViewById(R.id.cm08_textView04_20);
        resultField21 = findViewById(R.id.cm08_textView04_21);
        resultField22 = findViewById(R.id.cm08_textView04_22);
        resultField23 = findViewById(R.id.cm08_textView04_23);
        resultField24 = findViewById(R.id.cm08_textView04_24);
        resultField25 = findViewById(R.id.cm08_textView04_25);
        resultField26 = findViewById(R.id.cm08_textView04_26);
        // textView01_NN ids are the row code labels that onSelectItem and restoreSelectedInput
        // read.
        itemCode01 = findViewById(R.id.cm08_textView01_01);
        itemCode02 = findViewById(R.id.cm08_textView01_02);
        itemCode03 = findViewById(R.id.cm08_textView01_03);
        itemCode04 = findViewById(R.id.cm08_textView01_04);
        itemCode05 = findViewById(R.id.cm08_textView01_05);
        itemCode06 = findViewById(R.id.cm08_textView01_06);
        itemCode07 = findViewById(R.id.cm08_textView01_07);
        itemCode08 = findViewById(R.id.cm08_textView01_08);
        itemCode09 = findViewById(R.id.cm08_textView01_09);
        itemCode10 = findViewById(R.id.cm08_textView01_10);
        itemCode11 = findViewById(R.id.cm08_textView01_11);
        itemCode12 = findViewById(R.id.cm08_textView01_12);
        itemCode13 = findViewById(R.id.cm08_textView01_13);
        itemCode14 = findViewById(R.id.cm08_textView01_14);
        itemCode15 = findViewById(R.id.cm08_textView01_15);
        itemCode16 = findViewById(R.id.cm08_textView01_16);
        itemCode17 = findViewById(R.id.cm08_textView01_17);
        itemCode18 = findViewById(R.id.cm08_textView01_18);
        itemCode19 = findViewById(R.id.cm08_textView01_19);
        itemCode20 = findViewById(R.id.cm08_textView01_20);
        itemCode21 = findViewById(R.id.cm08_textView01_21);
        itemCode22 = findViewById(R.id.cm08_textView01_22);
        itemCode23 = findViewById(R.id.cm08_textView01_23);
        itemCode24 = findViewById(R.id.cm08_textView01_24);
        itemCode25 = findViewById(R.id.cm08_textView01_25);
        itemCode26 = findViewById(R.id.cm08_textView01_26);
        // textView02_50 to _55 hold the six totals, in the same order buildSaveStrings appends
        // them.
        totalCementoView = findViewById(R.id.cm08_textView02_50);
        totalArenaView = findViewById(R.id.cm08_textView02_51);
        totalTercioView = findViewById(R.id.cm08_textView02_52);
        totalReceboView = findViewById(R.id.cm08_textView02_53);
        totalHidratoView = findViewById(R.id.cm08_textView02_54);
        totalGrampasView = findViewById(R.id.cm08_textView02_55);
    }
}
