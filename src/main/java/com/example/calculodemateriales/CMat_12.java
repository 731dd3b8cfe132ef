/*
 * Works out, for 49 floor and skirting items, the units each typed amount takes and how much of
 * six materials the whole list needs, and keeps the amounts between visits. calculateMaterials
 * walks the rows with FACTORS, writes each row's result through computeAndShow, sums the six
 * totals and finishes with buildSaveData, which rewrites amountData and priceData. onPause stores
 * both strings and onResume reads amountData back. Tapping a row goes through selectItem to the
 * next screen; on return, restoreSelection copies the value left there into that row, and then
 * everything is recomputed. initViews must run before any of this, because every step reads the
 * bound fields.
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
 * Floors calculator: 49 rows (floors and pavements per m², skirting per m), each with an amount
 * input, the units it takes and a label, plus six material totals. Built like CMat_03 and CMat_11:
 * the amounts are kept between visits as an "@"-separated string, and the row results and totals
 * as "label&result@" entries for the summary and cost screens.
 */
public class CMat_12 extends AppCompatActivity {

    // Classes
    Class<?> nextActivityClass = CMat_16.class;

    // Data Storage
    /** One "amount@" slot per row, "0@" for an empty row. */
    String amountData = "";
    /** One "label&result@" entry per row with an amount, then one per shown total. */
    String priceData = "";

    /**
     * Row count. The three field arrays, FACTORS, the id lists in initViews and the slot count
     * restoreSaveData requires must all match it.
     */
    static final int ROWS = 49;

    /** Index N is the same row in the three groups, in FACTORS and in slot N of amountData. */
    TextView[] inputFields = new TextView[ROWS];
    /**
     * Only computeAndShow writes these. buildSaveData reads their text back into priceData, so the
     * stored value is the rounded one shown on screen.
     */
    TextView[] resultFields = new TextView[ROWS];
    /**
     * The label text is how a row is recognised outside its index: priceData entries carry it, and
     * restoreSelection finds its row by comparing against it.
     */
    TextView[] labelFields = new TextView[ROWS];
    /**
     * Set by selectItem and kept afterwards, so a tap that yields no row number reuses the last
     * row chosen. Both are null until the first valid tap.
     */
    TextView selectedLabel, selectedInput;
    /**
     * Each is blank whenever its total is exactly zero, and buildSaveData uses that blank to
     * decide whether to store the total.
     */
    TextView cementResult, arenaResult, receboResult, hidratoResult, juntasResult, colaResult;

    // Variables
    Double cementTotal, arenaTotal, receboTotal, hidratoTotal, juntasTotal, colaTotal;

    // Material per m² (per m for skirting), in the order of the totals: cemento P-250 (sacos),
    // arena (m³), recebo (m³), hidrato de cal (kg), cemento en juntas (sacos), cemento cola (kg).
    // Tiles on cement-lime mortar, as CMat_11's tile rows; more joints for the smaller pieces.
    static final double[] SMALL = {0.2108, 0.0214, 0.0, 1.6, 0.02, 0.0};
    /**
     * Differs from SMALL only in the cement for joints: 0.01 sacks per m² against 0.02.
     */
    static final double[] LARGE = {0.2108, 0.0214, 0.0, 1.6, 0.01, 0.0};
    // Cement, sand and recebo mortar, as CMat_11's first row.
    static final double[] RECEBO = {0.2083, 0.0284, 0.0144, 0.0, 0.02, 0.0};
    // Pastillas, as CMat_11's pastillas row.
    static final double[] PASTILLAS = {0.0105, 0.0214, 0.0, 1.6, 0.05, 0.0};
    // Gress laid with cemento cola (5 kg/m²) instead of mortar.
    static final double[] COLA = {0.0, 0.0, 0.0, 0.0, 0.02, 5.0};
    // Mortar per m³: CMat_11's first-row rate divided by the 0.0428 m³ of sand and recebo it
    // puts into each m², which is the bed's volume.
    static final double[] MORTERO = {4.8668, 0.6636, 0.3364, 0.0, 0.0, 0.0};
    // Skirting per m, as CMat_11's rows per m.
    static final double[] RODAPIE = {0.0105, 0.0011, 0.0, 0.08, 0.011, 0.0};

    /**
     * Per row: the units one m² (one m of skirting) takes, 1/(a×b) (1/length) from the size its
     * label names, or 1.0 when it names none (the result is then the m² itself), then its rates
     * per m² (per m). Mortar floors give the m³ of mortar, thickness × m², and its materials.
     */
    static final double[][] FACTORS = {
            // Pisos, per m²
            factorRow(11.11, SMALL), // 01 De_baldosas_de_terrazo_de_0_30x0_30x0_025m
            factorRow(6.25, LARGE), // 02 De_baldosas_de_terrazo_de_0_40x0_40x0_030m
            factorRow(4.0, LARGE), // 03 De_baldosas_de_terrazo_de_0_50x0_50x0_032m
            factorRow(25.0, SMALL), // 04 De_mosaicos_de_0_20x0_20x0_025m
            factorRow(16.0, SMALL), // 05 De_mosaicos_de_0_25x0_25x0_025m
            factorRow(25.0, SMALL), // 06 De_losetas_de_cerám_Roja_de_0_20x0_20x0_02m
            factorRow(11.11, SMALL), // 07 De_losetas_de_cerám_Roja_de_0_30x0_30x0_025m
            factorRow(24.63, SMALL), // 08 De_ceramica_roja_de_0_14x0_29x0_025m
            factorRow(44.44, SMALL), // 09 De_ceramica_roja_de_0_15x0_15x0_02m
            factorRow(1.0, SMALL), // 10 De_loseta_tipo_Riv
            factorRow(82.64, SMALL), // 11 De_losas_antiacidas_de_0_11x0_11x0_08m
            factorRow(1.0, RECEBO), // 12 De_gress_ceramico
            factorRow(1.0, SMALL), // 13 De_gress_cerámico
            factorRow(1.0, COLA), // 14 De_gress_cerámico_Con_cemento_cola
            factorRow(3086.42, PASTILLAS), // 15 De_pastillas_de_0_018x0_018x0_005m
            factorRow(85.73, SMALL), // 16 De_azulejos_0_108x0_108m
            factorRow(44.44, SMALL), // 17 De_azulejos_de_0_15x0_15m
            factorRow(25.0, SMALL), // 18 De_azulejos_de_0_20x0_20m
            factorRow(11.11, SMALL), // 19 De_azulejos_de_0_30x0_30m
            factorRow(25.0, SMALL), // 20 De_losas_de_marmol_de_0_20x0_20x0_02m
            factorRow(11.11, SMALL), // 21 De_losas_de_mármol_de_0_30x0_30x0_02m
            factorRow(12.5, LARGE), // 22 De_losas_de_mármol_de_0_40x0_20x0_02m
            factorRow(6.25, LARGE), // 23 De_losas_de_mármol_de_0_40x0_40x0_02m
            factorRow(2.78, LARGE), // 24 De_losas_de_mármol_de_0_60x0_60x0_02m
            factorRow(3.13, LARGE), // 25 De_losas_de_mármol_de_0_80x0_40x0_02m
            factorRow(1.85, LARGE), // 26 De_losas_de_mármol_de_0_90x0_60x0_02m
            factorRow(12.5, LARGE), // 27 De_losas_de_piedra_de_jaimanita_de_0_40x0_20x0_03m
            factorRow(12.5, LARGE), // 28 De_losas_de_piedra_de_jaimanita_de_0_40x0_20x0_05m
            factorRow(6.25, LARGE), // 29 De_losas_de_piedra_de_jaimanita_de_0_40x0_40x0_03m
            factorRow(4.17, LARGE), // 30 De_losas_de_piedra_de_jaimanita_de_0_60x0_40x0_03m
            factorRow(2.78, LARGE), // 31 De_losas_de_piedra_de_jaimanita_de_0_60x0_60x0_03m
            factorRow(3.13, LARGE), // 32 De_losas_de_piedra_de_jaimanita_de_0_80x0_40x0_03m
            factorRow(3.13, LARGE), // 33 De_losas_de_piedra_de_jaimanita_de_0_80x0_40x0_05m_1
            factorRow(3.13, LARGE), // 34 De_losas_de_piedra_de_jaimanita_de_0_80x0_40x0_05m_2
            factorRow(3.13, LARGE), // 35 De_losas_de_piedra_de_jaimanita_de_0_80x0_40x0_05m_3
            factorRow(2.08, LARGE), // 36 De_piedra_de_Jaimanita_de_0_60x0_80x0_03m
            factorRow(75.76, RECEBO), // 37 De_ladrillo_de_barro_prensado_de_0_06x0_22x0_10m
            factorRow(45.45, RECEBO), // 38 De_ladrillo_de_barro_prensado_de_0_10x0_22x0_06m
            mortar(0.1), // 39 De_mortero_de_0_10m_de_espesor
            mortar(0.3), // 40 De_mortero_de_0_30m_de_espesor_Frota_fina_o_gruesa
            mortar(0.9), // 41 De_mortero_de_0_90m_de_espesor_Frota_fina_o_gruesa
            // Rodapiés, per m
            factorRow(3.33, RODAPIE), // 42 De_losetas_de_terrazo_baldosas_0_30x0_08x0_025m
            factorRow(2.5, RODAPIE), // 43 De_losetas_de_terrazo_baldosas_0_40x0_08x0_025m
            factorRow(2.0, RODAPIE), // 44 De_losetas_de_terrazo_baldosas_0_50x0_08x0_025m
            factorRow(4.0, RODAPIE), // 45 De_losetas_hidraulicas_de_0_25x0_08x0_016m
            factorRow(3.33, RODAPIE), // 46 De_piedra_de_marmol_de_0_30x0_08x0_02m
            factorRow(2.5, RODAPIE), // 47 De_piedra_de_marmol_de_0_40x0_08x0_02m
            factorRow(9.09, RODAPIE), // 48 De_azulejo_de_11x11
            factorRow(6.67, RODAPIE) // 49 De_azulejo_de_15x15
    };

    /**
     * Layout of every FACTORS row: index 0 holds the units per m² (or per m), and indices 1 to 6
     * hold the six rates in the totals' order. rates needs at least six entries or arraycopy
     * throws. Example: factorRow(25.0, SMALL) gives {25.0, 0.2108, 0.0214, 0.0, 1.6, 0.02, 0.0}.
     */
    static double[] factorRow(double units, double[] rates) {
        double[] row = new double[7];
        row[0] = units;
        System.arraycopy(rates, 0, row, 1, 6);
        return row;
    }

    /**
     * Puts the thickness in index 0, so the row result is m² × thickness, in m³. It also scales
     * the per-m³ rates to per-m² rates. Example: mortar(0.1) gives 0.48668 sacks of cement per m²,
     * so 20 m² show 2.0 as the result and add 9.7336 to the cement total.
     */
    static double[] mortar(double thickness) {
        double[] row = factorRow(thickness, MORTERO);
        // Starts at 1 so the thickness in index 0 is not multiplied by itself.
        for (int k = 1; k < row.length; k++) row[k] *= thickness;
        return row;
    }

    // Basic AppCompatActivity functions
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_12);
        // Must come before onResume, which restores values into these fields.
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too. onResume
        // reads the first key back, MainActivity colours tile 14 from it, and CMat_01/CMat_02 read
        // the second.
        calculateMaterials(null);
        // Both strings go into a single edit, so they are written together.
        SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        sharedPrefEditor.putString("\u56db_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa", amountData);
        sharedPrefEditor.putString("\u516b_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa", priceData);
        sharedPrefEditor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The field's current value is the default. With nothing stored yet, amountData stays ""
        // and restoreSaveData changes no field.
        amountData = sp.getString("\u56db_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa", amountData);
        // Set by CMat_16 when a quantity was entered there for the row tapped here.
        if (sp.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false)) {
            // This branch skips restoreSaveData, so the fields keep their current text apart from
            // the row that matches.
            restoreSelection();
        } else {
            restoreSaveData();
        }
        // Recomputes from whatever the fields now hold, which also rebuilds both strings before
        // the next onPause.
        calculateMaterials(null);
    }

    // Secondary functions
    public void buildSaveData() {
        // Both strings are rebuilt from scratch on each call, so they always match the fields as
        // they are now.
        amountData = ""; priceData = "";
        for (int i = 0; i < ROWS; i++) {
            String amount = inputFields[i].getText().toString();
            if (amount.equals("")) {
                // The "0" placeholder keeps exactly 49 slots, which restoreSaveData relies on.
                amountData += "0@";
            } else {
                amountData += amount + "@";
                // A non-numeric amount leaves the result blank and produces "label&@". CMat_01
                // skips such an entry because its amount is empty.
                priceData += labelFields[i].getText().toString() + "&" + resultFields[i].getText().toString() + "@";
            }
        }
        // Totals are appended only when shown; a zero total is blank and left out.
        addTotalEntry(R.string.Cemento_P250_Sac, cementResult);
        addTotalEntry(R.string.Arena_m3, arenaResult);
        addTotalEntry(R.string.Recebo_m3, receboResult);
        addTotalEntry(R.string.Hidrato_de_Cal_kg, hidratoResult);
        addTotalEntry(R.string.C_en_juntas_Sac, juntasResult);
        addTotalEntry(R.string.Cemento_cola_kg, colaResult);
    }

    /**
     * Example: a cement total shown as "2.11" adds the label resource's text followed by "&2.11@".
     */
    private void addTotalEntry(int labelId, TextView total) {
        if (!total.getText().toString().equals("")) {
            priceData += getString(labelId) + "&" + total.getText().toString() + "@";
        }
    }

    /**
     * Puts the saved amounts back only once all 49 slots have been read; a shorter string leaves
     * every field as it is. "0" comes back as an empty field.
     */
    public void restoreSaveData() {
        String saveData = amountData;
        String[] amounts = new String[ROWS];
        int index = 0, start = 0;
        // Stops at the 49th "@", so anything after it is ignored.
        for (int i = 0; i < saveData.length() && index < ROWS; i++) {
            if (saveData.charAt(i) == '@') {
                // Takes the text between separators, so "12.5@0@" gives "12.5" and then "0".
                // Forty-nine copies of "0@" fill every slot with "0".
                amounts[index++] = saveData.substring(start, i);
                start = i + 1;
            }
        }
        // With fewer than 49 separators, as with the empty string on a first visit, every field is
        // left untouched.
        if (index < ROWS) return;
        for (String amount : amounts) {
            // buildSaveData never writes an empty slot. If one appears, the whole restore is
            // dropped rather than applied in part.
            if (amount.equals("")) return;
        }
        for (int i = 0; i < ROWS; i++) {
            // "0" is the blank marker, so an amount typed as "0" also comes back blank.
            inputFields[i].setText(amounts[i].equals("0") ? "" : amounts[i]);
        }
    }

    /**
     * Recomputes every row and total from the current inputs, then rebuilds the saved strings. The
     * View parameter is unused; onResume passes null.
     */
    public void calculateMaterials(View view) {
        // Reset on every call because the loop below only adds.
        cementTotal = 0.0; arenaTotal = 0.0; receboTotal = 0.0;
        hidratoTotal = 0.0; juntasTotal = 0.0; colaTotal = 0.0;

        for (int i = 0; i < ROWS; i++) {
            double[] f = FACTORS[i];
            // f[0] is the units factor. Example: "10" in row 01 shows 10 × 11.11 = 111.1, and the
            // block below adds 2.108 cement, 0.214 arena, 16 hidrato and 0.2 juntas.
            computeAndShow(inputFields[i], resultFields[i], f[0]);
            try {
                // Parses again so the totals use the raw amount, not the rounded result. A failure
                // here skips this row's share of all six totals at once.
                double amount = Double.parseDouble(inputFields[i].getText().toString());
                cementTotal += amount * f[1];
                arenaTotal += amount * f[2];
                receboTotal += amount * f[3];
                hidratoTotal += amount * f[4];
                juntasTotal += amount * f[5];
                colaTotal += amount * f[6];
            } catch (Exception e) {
                // An empty or non-numeric amount adds nothing.
            }
        }

        // Totals are summed unrounded and rounded only for display; zero shows blank.
        showTotal(cementResult, cementTotal);
        showTotal(arenaResult, arenaTotal);
        showTotal(receboResult, receboTotal);
        showTotal(hidratoResult, hidratoTotal);
        showTotal(juntasResult, juntasTotal);
        showTotal(colaResult, colaTotal);
        // Save the Data
        buildSaveData();
    }

    private void showTotal(TextView totalView, double total) {
        // Compares the unrounded sum, so a total of 0.004 shows as "0.0" rather than blank.
        if (total == 0.0) { totalView.setText(""); } else { totalView.setText(String.valueOf(roundTwoDecimals(total))); }
    }

    /** Writes amount × multiplier, rounded to two decimals; empty or non-numeric input blanks it. */
    public void computeAndShow(TextView amountInput, TextView resultView, Double multiplier) {
        try {
            // Rounding is Math.round on the value × 100, so halves round up. For example, 2.345
            // becomes "2.35" only if its scaled double reaches 234.5.
            resultView.setText(String.valueOf(roundTwoDecimals(Double.parseDouble(amountInput.getText().toString()) * multiplier)));
        } catch (Exception e) {
            resultView.setText("");
        }
    }

    /**
     * Remembers the tapped row and stores its label and current amount for CMat_16, then opens it.
     * The row number is the two characters after "L_" in the view's description.
     */
    public void selectItem(View view) {
        // Example: a description containing "L_07" gives "07", which parses as 7 and selects row
        // index 6.
        String item = parseItemCode(view, "L");
        try {
            int row = Integer.parseInt(item);
            // Numbers outside 1 to 49 are ignored, the same as a failed parse.
            if (row >= 1 && row <= ROWS) {
                selectedLabel = labelFields[row - 1]; selectedInput = inputFields[row - 1];
            }
        } catch (Exception e) {
            // No row number: the selection from an earlier tap is reused.
        }

        // A row with a blank label, or no selection yet, opens nothing.
        if (selectedLabel != null && !selectedLabel.getText().toString().equals("")) {
            SharedPreferences.Editor sharedPrefEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            sharedPrefEditor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            // The amount is stored exactly as typed, even if empty.
            sharedPrefEditor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            sharedPrefEditor.apply();
            Intent intent = new Intent(CMat_12.this, nextActivityClass);
            startActivity(intent);
        }
    }

    /**
     * Copies the value CMat_16 stored into the row whose label text equals the stored one (the
     * first one, if two were equal), then clears the flag even when no row matched.
     */
    public void restoreSelection() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = sp.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        try {
            for (int i = 0; i < ROWS; i++) {
                // The first row whose label text equals the stored text wins. An empty stored text
                // matches only a blank label.
                if (selectedText.equals(labelFields[i].getText().toString())) {
                    // Reads its own key, not the amount selectItem stored. A missing value gives
                    // "", which blanks the row.
                    inputFields[i].setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
                    break;
                }
            }
        } catch (Exception e) {}

        SharedPreferences.Editor sharedPrefEditor = sp.edit();
        // Cleared so the next resume restores from amountData instead.
        sharedPrefEditor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        sharedPrefEditor.apply();
    }

    /**
     * Returns the two characters after the first occurrence of prefix followed by "_", or ""
     * when none is found. Example: "...L_07}" gives "07".
     */
    public String parseItemCode(View view, String prefix) {
        // The text searched is view.toString(). The prefix must be followed by "_" and two more
        // characters.
        String text = view.toString(), rowCode = "";
        try {
            for (int i = 0; i < text.length(); i++) {
                // At the last character, charAt(i + 1) throws; a match with fewer than two
                // characters after "_" makes substring throw. Both cases reach the catch, so "L_7"
                // at the end returns "".
                if (String.valueOf(text.charAt(i)).equals(prefix) && String.valueOf(text.charAt(i + 1)).equals("_")) {
                    rowCode = text.substring(i + 2, i + 4);
                    break;
                }
            }
            return rowCode;
        } catch (Exception e) {
            return rowCode;
        }
    }

    private Double roundTwoDecimals(double number) {
        // Scales by 100, rounds to the nearest long and scales back: 2.108 becomes 210.8, then
        // 211, then 2.11. The result is boxed.
        return Math.round(number * 100.0) / 100.0;
    }

    public void initViews() {
        // Initialize helper
        Z_00 helper = new Z_00(this);
        // Apply the window insets to the main view
        helper.setupWindowInsets(this, findViewById(R.id.main), false);

        // Entry i of inputIds, resultIds and labelIds is row i, which uses FACTORS[i]. Reordering
        // one list without the others pairs rows with the wrong rates.
        int[] inputIds = {
            R.id.cm12_editText02_01, R.id.cm12_editText02_02, R.id.cm12_editText02_03, R.id.cm12_editText02_04, R.id.cm12_editText02_05,
            R.id.cm12_editText02_06, R.id.cm12_editText02_07, R.id.cm12_editText02_08, R.id.cm12_editText02_09, R.id.cm12_editText02_10,
            R.id.cm12_editText02_11, R.id.cm12_editText02_12, R.id.cm12_editText02_13, R.id.cm12_editText02_14, R.id.cm12_editText02_15,
            R.id.cm12_editText02_16, R.id.cm12_editText02_17, R.id.cm12_editText02_18, R.id.cm12_editText02_19, R.id.cm12_editText02_20,
            R.id.cm12_editText02_21, R.id.cm12_editText02_22, R.id.cm12_editText02_23, R.id.cm12_editText02_24, R.id.cm12_editText02_25,
            R.id.cm12_editText02_26, R.id.cm12_editText02_27, R.id.cm12_editText02_28, R.id.cm12_editText02_29, R.id.cm12_editText02_30,
            R.id.cm12_editText02_31, R.id.cm12_editText02_32, R.id.cm12_editText02_33, R.id.cm12_editText02_34, R.id.cm12_editText02_35,
            R.id.cm12_editText02_36, R.id.cm12_editText02_37, R.id.cm12_editText02_38, R.id.cm12_editText02_39, R.id.cm12_editText02_40,
            R.id.cm12_editText02_41, R.id.cm12_editText02_42, R.id.cm12_editText02_43, R.id.cm12_editText02_44, R.id.cm12_editText02_45,
            R.id.cm12_editText02_46, R.id.cm12_editText02_47, R.id.cm12_editText02_48, R.id.cm12_editText02_49
        };
        int[] resultIds = {
            R.id.cm12_textView04_01, R.id.cm12_textView04_02, R.id.cm12_textView04_03, R.id.cm12_textView04_04, R.id.cm12_textView04_05,
            R.id.cm12_textView04_06, R.id.cm12_textView04_07, R.id.cm12_textView04_08, R.id.cm12_textView04_09, R.id.cm12_textView04_10,
            R.id.cm12_textView04_11, R.id.cm12_textView04_12, R.id.cm12_textView04_13, R.id.cm12_textView04_14, R.id.cm12_textView04_15,
            R.id.cm12_textView04_16, R.id.cm12_textView04_17, R.id.cm12_textView04_18, R.id.cm12_textView04_19, R.id.cm12_textView04_20,
            R.id.cm12_textView04_21, R.id.cm12_textView04_22, R.id.cm12_textView04_23, R.id.cm12_textView04_24, R.id.cm12_textView04_25,
            R.id.cm12_textView04_26, R.id.cm12_textView04_27, R.id.cm12_textView04_28, R.id.cm12_textView04_29, R.id.cm12_textView04_30,
            R.id.cm12_textView04_31, R.id.cm12_textView04_32, R.id.cm12_textView04_33, R.id.cm12_textView04_34, R.id.cm12_textView04_35,
            R.id.cm12_textView04_36, R.id.cm12_textView04_37, R.id.cm12_textView04_38, R.id.cm12_textView04_39, R.id.cm12_textView04_40,
            R.id.cm12_textView04_41, R.id.cm12_textView04_42, R.id.cm12_textView04_43, R.id.cm12_textView04_44, R.id.cm12_textView04_45,
            R.id.cm12_textView04_46, R.id.cm12_textView04_47, R.id.cm12_textView04_48, R.id.cm12_textView04_49
        };
        int[] labelIds = {
            R.id.cm12_textView01_01, R.id.cm12_textView01_02, R.id.cm12_textView01_03, R.id.cm12_textView01_04, R.id.cm12_textView01_05,
            R.id.cm12_textView01_06, R.id.cm12_textView01_07, R.id.cm12_textView01_08, R.id.cm12_textView01_09, R.id.cm12_textView01_10,
            R.id.cm12_textView01_11, R.id.cm12_textView01_12, R.id.cm12_textView01_13, R.id.cm12_textView01_14, R.id.cm12_textView01_15,
            R.id.cm12_textView01_16, R.id.cm12_textView01_17, R.id.cm12_textView01_18, R.id.cm12_textView01_19, R.id.cm12_textView01_20,
            R.id.cm12_textView01_21, R.id.cm12_textView01_22, R.id.cm12_textView01_23, R.id.cm12_textView01_24, R.id.cm12_textView01_25,
            R.id.cm12_textView01_26, R.id.cm12_textView01_27, R.id.cm12_textView01_28, R.id.cm12_textView01_29, R.id.cm12_textView01_30,
            R.id.cm12_textView01_31, R.id.cm12_textView01_32, R.id.cm12_textView01_33, R.id.cm12_textView01_34, R.id.cm12_textView01_35,
            R.id.cm12_textView01_36, R.id.cm12_textView01_37, R.id.cm12_textView01_38, R.id.cm12_textView01_39, R.id.cm12_textView01_40,
            R.id.cm12_textView01_41, R.id.cm12_textView01_42, R.id.cm12_textView01_43, R.id.cm12_textView01_44, R.id.cm12_textView01_45,
            R.id.cm12_textView01_46, R.id.cm12_textView01_47, R.id.cm12_textView01_48, R.id.cm12_textView01_49
        };
        for (int i = 0; i < ROWS; i++) {
            inputFields[i] = findViewById(inputIds[i]);
            resultFields[i] = findViewById(resultIds[i]);
            labelFields[i] = findViewById(labelIds[i]);
        }
        // Material totals
        cementResult = findViewById(R.id.cm12_textView02_50);
        arenaResult = findViewById(R.id.cm12_textView02_51);
        receboResult = findViewById(R.id.cm12_textView02_52);
        hidratoResult = findViewById(R.id.cm12_textView02_53);
        juntasResult = findViewById(R.id.cm12_textView02_54);
        colaResult = findViewById(R.id.cm12_textView02_55);
    }
}
