/*
 * Shows a paged, priced list of materials built from thirteen stored section strings, and keeps a
 * price per material name in the default SharedPreferences. onResume drives the flow:
 * loadSavedData rebuilds materialTable from the sections through parseEntries and addMaterialRow,
 * recalculateTotal prices each row from savedMaterials, and refreshGrid copies the current page
 * into ten fixed slots. Prices typed into the visible slots go back into savedMaterials through
 * saveEntries and storeMaterial, on pause or after a selection. Tapping a named slot stores its
 * name and price and opens nextActivity. On return, a stored flag makes applySelection put the
 * chosen amount into that slot.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that lists materials parsed from stored sections in pages of ten slots. It keeps a
 * price per material in the default SharedPreferences and shows a running total.
 */
public class CMat_02 extends AppCompatActivity {

    /**
     * separator is the delimiter that storeMaterial and lookupStoredAmount both use for the price
     * list, so the two must agree on it. rowCount starts at 1 for the empty row 0, and currentPage
     * starts at 1 because pages are counted from one.
     */
    public CMat_02() {
        separator = "$";
        savedSection1 = "";
        savedSection2 = "";
        savedSection3 = "";
        savedSection4 = "";
        savedSection5 = "";
        savedSection6 = "";
        savedSection7 = "";
        savedSection8 = "";
        savedSection9 = "";
        savedSection10 = "";
        savedSection11 = "";
        savedSection12 = "";
        savedSection13 = "";
        savedMaterials = "";
        prevButton = null;
        nextButton = null;
        totalSum = 0;
        isRefreshing = false;
        rowCount = 1;
        columnCount = 3;
        currentPage = 1;
        edgeHelper = null;
        prefs = null;
    }

    /**
     * Screen that onRowSelected opens for a tapped slot. This initializer runs before the
     * constructor body.
     */
    Class<?> nextActivity = CMat_16.class;

    ///////////////////////////COMMON VARIABLES////////////////////
    String[][] materialTable;
    /**
     * rowCount is the table length including placeholder row 0. The columns are name, summed
     * amount (shown as quantity) and subtotal.
     */
    int rowCount, columnCount, currentPage;
    /**
     * True only while refreshGrid fills the ten slots.
     */
    boolean isRefreshing;
    /**
     * Sum of the row subtotals, rebuilt from zero by each recalculateTotal call.
     */
    double totalSum;
    /**
     * Previous and next page arrows, with their enabled state kept by loadSavedData, refreshGrid
     * and the two click handlers.
     */
    ImageView prevButton, nextButton;
    TextView totalLabel;
    /**
     * Slot 01 shows the first material of the current page and slot 10 the last. These name fields
     * are also what saveEntries and applySelection match against.
     */
    TextView nameField01, nameField02, nameField03, nameField04, nameField05, nameField06,
            nameField07, nameField08, nameField09, nameField10;

    /**
     * Price inputs. saveEntries reads them back, and fillRow hides one when its slot has no row.
     */
    TextView priceField01, priceField02, priceField03, priceField04, priceField05, priceField06,
            priceField07, priceField08, priceField09, priceField10;
    /**
     * Quantities shown after roundUpToHalf.
     */
    TextView qtyField01, qtyField02, qtyField03, qtyField04, qtyField05, qtyField06,
            qtyField07, qtyField08, qtyField09, qtyField10;
    /**
     * Subtotals copied from column 2 of materialTable.
     */
    TextView subtotalField01, subtotalField02, subtotalField03, subtotalField04, subtotalField05, subtotalField06,
            subtotalField07, subtotalField08, subtotalField09, subtotalField10;
    /**
     * Set by onRowSelected to the tapped slot's name and price views.
     */
    TextView selectedPriceView, selectedNameView;
    /**
     * Created in bindViews, and the catch block of loadSavedData calls it.
     */
    Z_00 edgeHelper;
    /**
     * Assigned in bindViews. The other methods fetch the default preferences again each time.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before bindViews, or findViewById would return null for every
        // slot.
        setContentView(R.layout.cmat_02);

        bindViews();

    }

    public void onPause() {
        // The visible prices are saved before the page number, so both reflect the page the user
        // left.
        super.onPause();

        saveEntries();
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The page is restored by loadSavedData, which reads this same key.
        e.putInt("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u997f\u516b\u52aa", currentPage);
        e.apply();
    }


    public void onResume() {
        super.onResume();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // When this stored flag is true, applySelection writes the chosen amount into the visible
        // grid instead of reloading. A screen recreated while CMat_16 was open has no table yet, so
        // it loads and shows it first. Either way, totals and grid are rebuilt afterwards.
        if (preferences.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false)) {
            // When the table already exists, the visible slots still hold the names that
            // applySelection matches against.
            if (materialTable == null) { loadSavedData(); refreshGrid(); }
            // applySelection also calls saveEntries, so savedMaterials already holds the chosen
            // amount when recalculateTotal reads it below.
            applySelection();
        } else {
            loadSavedData();
        }

        // Totals must be computed before refreshGrid, because refreshGrid copies column 2 into the
        // subtotal slots.
        recalculateTotal();
        refreshGrid();
    }


    public void loadSavedData() {
        try {
            // The table is rebuilt from scratch on each load, so repeated resumes do not add the
            // same quantities twice.
            rowCount = 1; // row 0 stays empty
            columnCount = 3;

            materialTable = new String[rowCount][columnCount];

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

            // Needs bindViews to have run first, since prevButton is used right after.
            currentPage = preferences.getInt("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u997f\u516b\u52aa", 1);
            // A page restored past the first can be left by the previous arrow.
            prevButton.setEnabled(currentPage > 1);

            // A missing key keeps the in-memory list, so prices saved earlier in this session
            // survive.
            savedMaterials = preferences.getString("\u8272\u65e5_\u56db\u516b\u4f0a\u997f\u82e6\u4e8c\u8d1d\u52aa", savedMaterials);

            parseEntries(preferences.getString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa", savedSection1));

            parseEntries(preferences.getString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u997f\u4f0a\u72ec\u4e8c\u8d1d\u82e6\u963f\u8d1d\u52aa", savedSection2));

            parseEntries(preferences.getString("\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u56db\u82e6\u72ec\u963f\u516b\u4f0a\u8d1d\u52aa", savedSection3));

            parseEntries(preferences.getString("\u516b_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa", savedSection4));

            parseEntries(preferences.getString("\u516b_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa", savedSection5));

            parseEntries(preferences.getString("\u516b_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa", savedSection6));

            parseEntries(preferences.getString("\u516b_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa", savedSection7));

            // This section alone is lowercased after the first letter of each entry, so its names
            // can match the same names from other sections, for example "ARENA" becoming "Arena".
            parseEntries(toLowerExceptAfterAt(preferences.getString("\u516b_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", savedSection8)));

            parseEntries(preferences.getString("\u516b_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa", savedSection9));

            parseEntries(preferences.getString("\u516b_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa", savedSection10));

            parseEntries(preferences.getString("\u516b_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa", savedSection11));

            parseEntries(preferences.getString("\u516b_\u5361\u963f\u72ec\u8d1d\u4e8c_\u5fb7\u4f0a\u997f\u54e6\u4e8c\u52aa", savedSection12));

            parseEntries(preferences.getString("\u516b_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa", savedSection13));

        } catch (Exception e) {
            // Any parse or lookup failure in the sections ends the load here. The rows added so
            // far stay in the table.
            edgeHelper.showMessage(true, getString(R.string.Este_espacio_ha_tenido_cambios), "", "");
        }
    }

    /**
     * Each row's subtotal is the stored price times the quantity rounded by roundUpToHalf, rounded
     * to cents before it is added. For example, price 3.0 at "2.3" uses 2.5 and gives 7.5. Row
     * 0 is skipped.
     */
    public void recalculateTotal() {
        // Reset first, because the loop adds every row's subtotal again.
        totalSum = 0;

        // Starts at 1, since row 0 holds no material.
        for (int i = 1; i < rowCount; i++) {
            double unitPrice = Double.parseDouble(lookupStoredAmount(materialTable[i][0]));
            double quantity = Double.parseDouble(roundUpToHalf(materialTable[i][1]));
            double subtotal = unitPrice * quantity;

            subtotal = roundMoney(subtotal);

            materialTable[i][2] = String.valueOf(subtotal);
            totalSum += subtotal;
        }

        // Rounded again because a sum of rounded doubles can still carry binary noise, for example
        // 0.1 + 0.2.
        totalLabel.setText(String.valueOf(roundMoney(totalSum)));
    }

    /**
     * Splits a section into entries ending in "@", for example "Cal&2@Arena&1@" gives "Cal&2" and
     * "Arena&1". Text after the last "@" is ignored, and an empty entry adds nothing.
     */
    public void parseEntries(String sectionCode) {
        int pos = 0;
        for(int j=0;j<sectionCode.length();j++){
            if (String.valueOf(sectionCode.charAt(j)).equals("@")) {
                addMaterialRow(sectionCode.substring(pos, j));
                pos = j+1;
            }
        }
    }

    /**
     * Takes name and quantity from the first "&" of an entry. An entry without "&" leaves the
     * quantity empty and adds no row. A repeated name adds to the existing row: "2.5" plus "1"
     * gives "3.5".
     */
    public void addMaterialRow(String rowData) {
        String rowName = "";
        String rowQuantity = "";
        for(int j=0;j<rowData.length();j++){
            if (String.valueOf(rowData.charAt(j)).equals("&")){
                rowName = rowData.substring(0,j);
                rowQuantity = rowData.substring(j+1);
                break;
            }
        }

        rowName = stripArticle(rowName);

        if (!rowQuantity.equals("")) {
            // The scan includes row 0, whose null name reads as "null" through String.valueOf.
            for (int j = 0; j < rowCount; j++) {
                if (String.valueOf(materialTable[j][0]).equals(rowName)) {
                    materialTable[j][1] = String.valueOf(Double.parseDouble(materialTable[j][1]) + Double.parseDouble(rowQuantity));
                    return;
                }
            }

            // Arrays cannot grow, so the table is copied into one a row longer, and the new row is
            // appended at index rowCount before the count goes up.
            String[][] temp = new String[rowCount + 1][columnCount];
            for (int j = 0; j < rowCount; j++) {
                for (int k = 0; k < columnCount; k++) {
                    temp[j][k] = materialTable[j][k];
                }
            }

            temp[rowCount][0] = rowName;
            temp[rowCount][1] = rowQuantity;

            rowCount++;
            materialTable = new String[rowCount][columnCount];
            for (int j = 0; j < rowCount; j++) {
                for (int k = 0; k < columnCount; k++) {
                    materialTable[j][k] = temp[j][k];
                }
            }
        }
    }

    public void refreshGrid() {
        // Both arrows and all ten slots are updated from currentPage and rowCount, so callers
        // change currentPage first and then call this.
        isRefreshing = true;

        // Ten materials or fewer, plus row 0, fit on page 1, so both arrows are hidden.
        if (rowCount <= 11) {
            nextButton.setVisibility(View.INVISIBLE);
            prevButton.setVisibility(View.INVISIBLE);
        }

        // Next stays enabled only while materials follow this page.
        if (rowCount > 11) {
            // Example: 25 materials give rowCount 26. On page 2, 20 < 25 keeps next enabled. On
            // page 3, 30 < 25 disables it.
            nextButton.setEnabled(currentPage * 10 < rowCount - 1);
        }

        // Slot k reads row startRow - offset, so page 1 shows rows 1 to 10 and page 2 shows rows
        // 11 to 20.
        int startRow = currentPage * 10;

        fillRow(startRow, 9, nameField01, priceField01, qtyField01, subtotalField01);
        fillRow(startRow, 8, nameField02, priceField02, qtyField02, subtotalField02);
        fillRow(startRow, 7, nameField03, priceField03, qtyField03, subtotalField03);
        fillRow(startRow, 6, nameField04, priceField04, qtyField04, subtotalField04);
        fillRow(startRow, 5, nameField05, priceField05, qtyField05, subtotalField05);
        fillRow(startRow, 4, nameField06, priceField06, qtyField06, subtotalField06);
        fillRow(startRow, 3, nameField07, priceField07, qtyField07, subtotalField07);
        fillRow(startRow, 2, nameField08, priceField08, qtyField08, subtotalField08);
        fillRow(startRow, 1, nameField09, priceField09, qtyField09, subtotalField09);
        fillRow(startRow, 0, nameField10, priceField10, qtyField10, subtotalField10);

        isRefreshing = false;
    }

    /**
     * Index startIndex - rowOffset picks the row. Past the end of the table, the array access
     * throws and the catch block blanks the slot.
     */
    public void fillRow(int startIndex,
                        int rowOffset,
                        TextView nameField,
                        TextView priceField,
                        TextView qtyField,
                        TextView subtotalField) {

        /////////////////////////FILL NAME FIELD////////////////////////////////
        try {
            // A cell that was never assigned is null, and String.valueOf turns it into "null",
            // which this test catches.
            if (String.valueOf(materialTable[startIndex - rowOffset][0]).equals("null")) {
                nameField.setText("");
                priceField.setText("");
            } else {
                nameField.setText(materialTable[startIndex - rowOffset][0]);
                String storedPrice = lookupStoredAmount(materialTable[startIndex - rowOffset][0]);
                // A zero price is shown as an empty field. saveEntries turns an empty field
                // back into "0.0", so the round trip keeps the value.
                if (Double.parseDouble(storedPrice) != 0) {
                    priceField.setText(storedPrice);
                } else {
                    priceField.setText("");
                }
            }

            if (String.valueOf(materialTable[startIndex - rowOffset][1]).equals("null")) {
                qtyField.setText("");
            } else {
                // Shows the rounded quantity, the same one recalculateTotal multiplies by.
                qtyField.setText(roundUpToHalf(materialTable[startIndex - rowOffset][1]));
            }

            subtotalField.setText(materialTable[startIndex - rowOffset][2]);

            // Re-shows a price field that an earlier out-of-range pass hid.
            priceField.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // An index outside the table lands here: the slot is cleared and its price field
            // hidden, which blanks the unused slots on the last page.
            nameField.setText("");
            priceField.setText("");
            priceField.setVisibility(View.INVISIBLE);
            qtyField.setText("");
            subtotalField.setText("");
        }
    }

    /**
     * Reads only the ten visible slots, so it saves prices for the current page alone.
     */
    public void saveEntries() {
        // Only slots that show a name are saved, and an empty price is stored as "0.0". The
        // merged list is then written back with a single apply.
        if (!nameField01.getText().toString().equals("")) {
            if (priceField01.getText().toString().equals("")) {
                storeMaterial(nameField01.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField01.getText().toString(), priceField01.getText().toString());
            }
        }

        if (!nameField02.getText().toString().equals("")) {
            if (priceField02.getText().toString().equals("")) {
                storeMaterial(nameField02.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField02.getText().toString(), priceField02.getText().toString());
            }
        }

        if (!nameField03.getText().toString().equals("")) {
            if (priceField03.getText().toString().equals("")) {
                storeMaterial(nameField03.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField03.getText().toString(), priceField03.getText().toString());
            }
        }

        if (!nameField04.getText().toString().equals("")) {
            if (priceField04.getText().toString().equals("")) {
                storeMaterial(nameField04.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField04.getText().toString(), priceField04.getText().toString());
            }
        }

        if (!nameField05.getText().toString().equals("")) {
            if (priceField05.getText().toString().equals("")) {
                storeMaterial(nameField05.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField05.getText().toString(), priceField05.getText().toString());
            }
        }

        if (!nameField06.getText().toString().equals("")) {
            if (priceField06.getText().toString().equals("")) {
                storeMaterial(nameField06.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField06.getText().toString(), priceField06.getText().toString());
            }
        }

        if (!nameField07.getText().toString().equals("")) {
            if (priceField07.getText().toString().equals("")) {
                storeMaterial(nameField07.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField07.getText().toString(), priceField07.getText().toString());
            }
        }

        if (!nameField08.getText().toString().equals("")) {
            if (priceField08.getText().toString().equals("")) {
                storeMaterial(nameField08.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField08.getText().toString(), priceField08.getText().toString());
            }
        }

        if (!nameField09.getText().toString().equals("")) {
            if (priceField09.getText().toString().equals("")) {
                storeMaterial(nameField09.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField09.getText().toString(), priceField09.getText().toString());
            }
        }

        if (!nameField10.getText().toString().equals("")) {
            if (priceField10.getText().toString().equals("")) {
                storeMaterial(nameField10.getText().toString(), "0.0");
            } else {
                storeMaterial(nameField10.getText().toString(), priceField10.getText().toString());
            }
        }

        // The in-memory list is written under the key that loadSavedData reads.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("\u8272\u65e5_\u56db\u516b\u4f0a\u997f\u82e6\u4e8c\u8d1d\u52aa", savedMaterials);
        editor.apply();
    }

    // savedMaterials holds "name$price$" pairs
    public void storeMaterial(String materialName, String materialPrice) {
        // The leading "0" lets ".5" parse as 0.5, and the round trip normalizes "12" to "12.0". A
        // repeat save of the same value then matches the stored text exactly.
        materialPrice = String.valueOf(Double.parseDouble("0" + materialPrice));
        if (savedMaterials.equals("")) {
            savedMaterials = materialName + separator + materialPrice + separator;

        } else {
            int start = 0,
                    end = 0,
                    startPrevious = 0;
            String nameBuffer = "", amountBuffer = "";

            for (int j = 0; j < savedMaterials.length(); j++) {
                if (String.valueOf(savedMaterials.charAt(j)).equals(separator)) {
                    if (nameBuffer.equals("")) {
                        // The first separator of a pair ends the name. start and startPrevious
                        // then both point at the first character of the price.
                        nameBuffer = savedMaterials.substring(startPrevious, j);
                        start = j + 1;
                        startPrevious = start;

                    } else {
                        amountBuffer = savedMaterials.substring(start, j);
                        end = j + 1; //SAVE END FOR REPLACING SAVED MATERIAL IF ALREADY EXISTS

                        if (nameBuffer.equals(materialName) && amountBuffer.equals(materialPrice)) {
                            return;

                        } else if (nameBuffer.equals(materialName)) {
                            // Keeps everything up to the price and replaces only the price.
                            // Example: "Arena$2.0$Cal$3.0$" with Cal at 4.5: startPrevious is 14,
                            // end is 18, and the result is "Arena$2.0$Cal$4.5$".
                            savedMaterials = savedMaterials.substring(0, startPrevious) + materialPrice + separator + savedMaterials.substring(end);
                            return;
                        }

                        nameBuffer = "";
                        amountBuffer = "";
                        start = end;
                        startPrevious = start;
                    }
                }
            }

            // The name was not found, so the pair is appended at the end.
            savedMaterials = savedMaterials + materialName + separator + materialPrice + separator;
        }
    }

    /**
     * Walks the same "name$price$" pairs as storeMaterial and returns the first price whose name
     * matches exactly. "0.0" means no stored price, which fillRow shows as an empty field.
     */
    public String lookupStoredAmount(String material) {
        int start = 0, end = 0, j=0;
        String nameBuffer = "", amountBuffer = "";

        while (j < savedMaterials.length()) {
            if (String.valueOf(savedMaterials.charAt(j)).equals(separator)) {
                if (nameBuffer.equals("")) {
                    nameBuffer = savedMaterials.substring(start, j);
                    end = j + 1;
                    start = end;
                } else {
                    amountBuffer = savedMaterials.substring(start, j);
                    end = j + 1;
                    start = end;

                    if (!nameBuffer.equals(material)) {
                        nameBuffer = "";
                        amountBuffer = "";
                    } else {
                        return amountBuffer;
                    }
                }
            }
            j++;
        }

        return "0.0";
    }


    /**
     * Drops a leading "De" or "Con" word and capitalizes what remains, for example "Con cemento"
     * becomes "Cemento". Each candidate is the whole text before a space, so only the first word
     * can match.
     */
    public String stripArticle(String rowName) {
        for (int j=0;j<rowName.length(); j++) {
            if (String.valueOf(rowName.charAt(j)).equals(" ")) {
                String n = rowName.substring(0, j);

                if (n.equals("De") || n.equals("Con")) {
                    rowName = rowName.substring(j + 1);
                    rowName = capitalizeFirst(rowName);
                    break;
                }
            }
        }

        return rowName;
    }

    /**
     * Maps a first letter from a to z to its capital. For any other first character c1 stays
     * empty, so that character is not kept. The rest of the word is left as it is.
     */
    public String capitalizeFirst(String word) {
        String c = "", c1 = "", c2 = "";
        c = String.valueOf(word.charAt(0));

        c1 = c.equals("a") ? "A" : "";
        c1 = c.equals("b") ? "B" : c1;
        c1 = c.equals("c") ? "C" : c1;
        c1 = c.equals("d") ? "D" : c1;
        c1 = c.equals("e") ? "E" : c1;
        c1 = c.equals("f") ? "F" : c1;
        c1 = c.equals("g") ? "G" : c1;
        c1 = c.equals("h") ? "H" : c1;
        c1 = c.equals("i") ? "I" : c1;
        c1 = c.equals("j") ? "J" : c1;
        c1 = c.equals("k") ? "K" : c1;
        c1 = c.equals("l") ? "L" : c1;
        c1 = c.equals("m") ? "M" : c1;
        c1 = c.equals("n") ? "N" : c1;
        c1 = c.equals("o") ? "O" : c1;
        c1 = c.equals("p") ? "P" : c1;
        c1 = c.equals("q") ? "Q" : c1;
        c1 = c.equals("r") ? "R" : c1;
        c1 = c.equals("s") ? "S" : c1;
        c1 = c.equals("t") ? "T" : c1;
        c1 = c.equals("u") ? "U" : c1;
        c1 = c.equals("v") ? "V" : c1;
        c1 = c.equals("w") ? "W" : c1;
        c1 = c.equals("x") ? "X" : c1;
        c1 = c.equals("y") ? "Y" : c1;
        c1 = c.equals("z") ? "Z" : c1;

        // Needs a word of at least one character, since charAt(0) above throws on an empty string.
        c2 = word.substring(1);

        word = c1 + c2;

        return word;
    }

    /**
     * Lowercases A to Z except at index 0 and right after each "@". The first letter of every
     * entry keeps its case: "CAL&2@ARENA&1@" becomes "Cal&2@Arena&1@".
     */
    public String toLowerExceptAfterAt(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if ((i != 0) && (!String.valueOf(input.charAt(i-1)).equals("@"))) {
                char character = input.charAt(i);
                character = toLowerChar(String.valueOf(character)).charAt(0);
                result.append(character);
            } else {
                result.append(input.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Only ASCII capitals are mapped. Any other character comes back unchanged.
     */
    public String toLowerChar(String a) {
        a = a.equals("A")? "a" : a;
        a = a.equals("B")? "b" : a;
        a = a.equals("C")? "c" : a;
        a = a.equals("D")? "d" : a;
        a = a.equals("E")? "e" : a;
        a = a.equals("F")? "f" : a;
        a = a.equals("G")? "g" : a;
        a = a.equals("H")? "h" : a;
        a = a.equals("I")? "i" : a;
        a = a.equals("J")? "j" : a;
        a = a.equals("K")? "k" : a;
        a = a.equals("L")? "l" : a;
        a = a.equals("M")? "m" : a;
        a = a.equals("N")? "n" : a;
        a = a.equals("O")? "o" : a;
        a = a.equals("P")? "p" : a;
        a = a.equals("Q")? "q" : a;
        a = a.equals("R")? "r" : a;
        a = a.equals("S")? "s" : a;
        a = a.equals("T")? "t" : a;
        a = a.equals("U")? "u" : a;
        a = a.equals("V")? "v" : a;
        a = a.equals("W")? "w" : a;
        a = a.equals("X")? "x" : a;
        a = a.equals("Y")? "y" : a;
        a = a.equals("Z")? "z" : a;
        return a;
    }

    public void onNextClick(View view) {
        // The page moves before refreshGrid, so the grid draws the new page.
        currentPage++;
        refreshGrid();
        // After a forward move the page is at least 2, so going back is always possible.
        prevButton.setEnabled(true);

        // The page count is the ceiling of the material count / 10, taken from the decimal text.
        // 25 materials give "2.5", whole part 2, raised to 3. 20 give "2.0" and stay 2. rowCount
        // includes the empty row 0, so the count is rowCount - 1.
        double temp1 = Double.parseDouble(String.valueOf(rowCount - 1));
        double maxPage = temp1/10;
        String temp2 = String.valueOf(maxPage);
        int size = temp2.length();

        int maxPage2 = 1;
        for (int j=0;j<size;j++) {
            if (String.valueOf(temp2.charAt(j)).equals(".")) {
                maxPage2 = Integer.parseInt(temp2.substring(0, j));
                if (maxPage2 < Double.parseDouble(temp2)) {
                    maxPage2 += 1;
                }
                break;
            }
        }

        // Next is disabled once the current page is the last one, for example page 3 of 25
        // materials.
        if (Double.parseDouble(String.valueOf(currentPage)) == maxPage2) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
    }

    public void onPrevClick(View view) {
        // The page goes down first, so refreshGrid draws the earlier page and recomputes the next
        // arrow's state.
        currentPage--;
        refreshGrid();
        // Moving back always leaves a later page to return to.
        nextButton.setEnabled(true);

        if (currentPage == 1) {
            prevButton.setEnabled(false);
        } else {
            prevButton.setEnabled(true);
        }
    }

    public void onRowSelected(View view) {
        // Slot numbers "01" to "10" come from the view's id text and match the field suffixes.
        String row = extractIdSuffix(view, "L");

        if (row.equals("01")) {
            selectedNameView = nameField01;
            selectedPriceView = priceField01;
        }

        else if (row.equals("02")) {
            selectedNameView = nameField02;
            selectedPriceView = priceField02;        }

        else if (row.equals("03")) {
            selectedNameView = nameField03;
            selectedPriceView = priceField03;
        }

        else if (row.equals("04")) {
            selectedNameView = nameField04;
            selectedPriceView = priceField04;        }

        else if (row.equals("05")) {
            selectedNameView = nameField05;
            selectedPriceView = priceField05;
        }

        else if (row.equals("06")) {
            selectedNameView = nameField06;
            selectedPriceView = priceField06;
        }

        else if (row.equals("07")) {
            selectedNameView = nameField07;
            selectedPriceView = priceField07;        }

        else if (row.equals("08")) {
            selectedNameView = nameField08;
            selectedPriceView = priceField08;        }

        else if (row.equals("09")) {
            selectedNameView = nameField09;
            selectedPriceView = priceField09;        }

        else if (row.equals("10")) {
            selectedNameView = nameField10;
            selectedPriceView = priceField10;
        }

        // A blank slot does nothing. A named slot stores its name and displayed price, then
        // opens nextActivity.
        if (selectedNameView.getText().toString().equals("")==false) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedNameView.getText().toString());
            editor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedPriceView.getText().toString());
            editor.apply();

            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
        }
    }

    /**
     * Writes the amount from the other screen into the visible slot whose name matches the stored
     * one. saveEntries then persists it. Only the first matching slot is changed, and no match
     * changes none.
     */
    public void applySelection() {
        String selectedAmount;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        selectedAmount = preferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", "");
        // The name stored by onRowSelected, so a recreated screen finds the slot too.
        String selectedName = preferences.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");

        if (selectedName.equals(nameField01.getText().toString())) {
            priceField01.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField02.getText().toString())) {
            priceField02.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField03.getText().toString())) {
            priceField03.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField04.getText().toString())) {
            priceField04.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField05.getText().toString())) {
            priceField05.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField06.getText().toString())) {
            priceField06.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField07.getText().toString())) {
            priceField07.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField08.getText().toString())) {
            priceField08.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField09.getText().toString())) {
            priceField09.setText(selectedAmount);
        }
        else if (selectedName.equals(nameField10.getText().toString())) {
            priceField10.setText(selectedAmount);
        }

        // Stores the new amount in savedMaterials before onResume recalculates the totals.
        saveEntries();

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Clearing the flag makes the next resume do a plain reload instead of applying the same
        // amount again.
        editor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        editor.apply();
    }

    // Returns the two characters after "<a>_" in the view's description (its id name)
    public String extractIdSuffix(View view, String a) {
        // Stays "" when no "a_" is found. A match at the very end of the text makes charAt or
        // substring throw, which the empty catch turns into "" as well.
        String row = "";
        String x = view.toString();

        try {
            for (int j = 0; j < x.length(); j++) {
                if (String.valueOf(x.charAt(j)).equals(a)) {
                    if (String.valueOf(x.charAt(j + 1)).equals("_")) {
                        row = x.substring(j + 2, j + 4);
                        break;
                    }
                }
            }
        } catch (Exception e) {

        }

        return row;
    }

    public void bindViews() {
        // Must run before loadSavedData and refreshGrid, which use the arrows and the slots.
        edgeHelper = new Z_00(this);
        edgeHelper.setupWindowInsets(this, findViewById(R.id.main), false);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        prevButton = findViewById(R.id.imageView2);
        // Both arrows start disabled. loadSavedData and refreshGrid enable them when there are
        // pages to move to.
        prevButton.setEnabled(false);
        nextButton = findViewById(R.id.imageView3);
        nextButton.setEnabled(false);

        totalLabel = findViewById(R.id.textView196);

        nameField01 = findViewById(R.id.cm02_textView01_01);
        nameField02 = findViewById(R.id.cm02_textView01_02);
        nameField03 = findViewById(R.id.cm02_textView01_03);
        nameField04 = findViewById(R.id.cm02_textView01_04);
        nameField05 = findViewById(R.id.cm02_textView01_05);
        nameField06 = findViewById(R.id.cm02_textView01_06);
        nameField07 = findViewById(R.id.cm02_textView01_07);
        nameField08 = findViewById(R.id.cm02_textView01_08);
        nameField09 = findViewById(R.id.cm02_textView01_09);
        nameField10 = findViewById(R.id.cm02_textView01_10);

        priceField01 = findViewById(R.id.cm02_editText02_01);
        priceField02 = findViewById(R.id.cm02_editText02_02);
        priceField03 = findViewById(R.id.cm02_editText02_03);
        priceField04 = findViewById(R.id.cm02_editText02_04);
        priceField05 = findViewById(R.id.cm02_editText02_05);
        priceField06 = findViewById(R.id.cm02_editText02_06);
        priceField07 = findViewById(R.id.cm02_editText02_07);
        priceField08 = findViewById(R.id.cm02_editText02_08);
        priceField09 = findViewById(R.id.cm02_editText02_09);
        priceField10 = findViewById(R.id.cm02_editText02_10);

        qtyField01 = findViewById(R.id.cm02_textView04_01);
        qtyField02 = findViewById(R.id.cm02_textView04_02);
        qtyField03 = findViewById(R.id.cm02_textView04_03);
        qtyField04 = findViewById(R.id.cm02_textView04_04);
        qtyField05 = findViewById(R.id.cm02_textView04_05);
        qtyField06 = findViewById(R.id.cm02_textView04_06);
        qtyField07 = findViewById(R.id.cm02_textView04_07);
        qtyField08 = findViewById(R.id.cm02_textView04_08);
        qtyField09 = findViewById(R.id.cm02_textView04_09);
        qtyField10 = findViewById(R.id.cm02_textView04_10);

        subtotalField01 = findViewById(R.id.cm02_textView05_01);
        subtotalField02 = findViewById(R.id.cm02_textView05_02);
        subtotalField03 = findViewById(R.id.cm02_textView05_03);
        subtotalField04 = findViewById(R.id.cm02_textView05_04);
        subtotalField05 = findViewById(R.id.cm02_textView05_05);
        subtotalField06 = findViewById(R.id.cm02_textView05_06);
        subtotalField07 = findViewById(R.id.cm02_textView05_07);
        subtotalField08 = findViewById(R.id.cm02_textView05_08);
        subtotalField09 = findViewById(R.id.cm02_textView05_09);
        subtotalField10 = findViewById(R.id.cm02_textView05_10);
    }

    /**
     * Rounds a quantity up to the next half using its first two decimals: "2" gives "2.0", "2.0"
     * stays "2.0", "2.05" and "2.5" give "2.5", and "2.51" gives "3.0". A third decimal is
     * ignored, so "2.501" gives "2.5".
     */
    public String roundUpToHalf(String quantity) {
        String wholePart = "";
        String decimals = "";
        String rounded = "";
        int size = quantity.length();

        for (int j=0;j<size;j++) {
            if (String.valueOf(quantity.charAt(j)).equals(".")) {
                wholePart = quantity.substring(0, j + 1); //+1 FOR CONTAINING THE " . "
                // Appending "00" makes sure at least two digits exist, so "2.3" is read as 30 and
                // not as 3.
                decimals = quantity.substring(j + 1, size) + "00";
                break;
            }
        }

        // A quantity without a dot only gets ".0" added, for example "4" becomes "4.0".
        if (wholePart.equals("") || decimals.equals("")) {
            rounded = quantity + ".0";

        }else{
            int check = Integer.parseInt(decimals.substring(0, 2));

            if(check == 0) {
                rounded = wholePart + "0";
                return rounded;
            }
            if(check <= 50) {
                rounded = wholePart + "5";

            } else {
                // wholePart still ends with ".", so that is cut off before parsing: "2." becomes 2,
                // then 3.
                wholePart = String.valueOf(Integer.parseInt(wholePart.substring(0, wholePart.length() - 1)) + 1);
                rounded = wholePart + ".0";
            }
        }

        return rounded;
    }

    /**
     * Rounds to cents, with halves going up: 7.456 becomes 745.6, then 746, then 7.46.
     */
    private Double roundMoney(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * Delimiter between names and prices in savedMaterials. A name that contains it would split in
     * the wrong place.
     */
    final String separator;
    /**
     * The section fields are the fallbacks for missing keys in loadSavedData. savedMaterials is
     * the in-memory price list that storeMaterial edits and saveEntries writes out.
     */
    String savedSection1,
            savedSection2,
            savedSection3,
            savedSection4,
            savedSection5,
            savedSection6,
            savedSection7,
            savedSection8,
            savedSection9,
            savedSection10,
            savedSection11,
            savedSection12,
            savedSection13,
            savedMaterials;
}
