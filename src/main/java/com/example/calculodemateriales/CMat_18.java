/*
 * Shows a paged directory of three-cell rows, seven rows per page, drawn from sixteen in-memory
 * tables with one table per region key. onCreate binds the views and fills every table once.
 * selectCurrentTable then picks the table whose key equals the region label's text, sets rowCount
 * from that table's header cell and points currentRows at it, and updateRows copies the current
 * page's seven rows into the seven view triples. The region and page labels are the only record of
 * what is showing: onPause saves their texts to the default SharedPreferences, and onResume
 * restores them before it selects the table again and redraws. The region arrows walk a fixed
 * cyclic order of keys and return to page 1, and the page buttons step the page number and
 * recompute which buttons stay enabled.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Besides the lifecycle overrides, five public methods take a single View parameter and are never
 * called from inside this class: incrementQuantity, decrementQuantity, nextRegion, previousRegion
 * and openWebsite. They therefore fit the click-handler signature.
 */
public class CMat_18 extends AppCompatActivity {

    /**
     * There are seven triples of views, one per visible row. Triple 1 shows the first row of a
     * page, at table index page*7-6, and triple 7 shows the last, at page*7, as laid out in
     * updateRows.
     */
    TextView nameView1, phoneView1, addressView1;
    TextView nameView2, phoneView2, addressView2;
    TextView nameView3, phoneView3, addressView3;
    TextView nameView4, phoneView4, addressView4;
    TextView nameView5, phoneView5, addressView5;
    TextView nameView6, phoneView6, addressView6;
    TextView nameView7, phoneView7, addressView7;
    /**
     * regionView's text is the selected region key and pageView's text is the 1-based page number.
     * Both are compared or parsed as text everywhere, so these two labels are the state that
     * selection, paging and persistence all read.
     */
    TextView regionView, pageView;
    /**
     * minusButton steps back a page and plusButton steps forward. Their enabled flags are the only
     * guard against paging below 1 or past the last page, because the page handlers do not check
     * bounds themselves.
     */
    Button minusButton, plusButton;

    /**
     * rowCount is the length of the selected table including its header row, so it is one more
     * than the number of entries. It stays 1 until selectCurrentTable matches a key. columnCount
     * is the second dimension of every table, one cell for each view in a triple.
     */
    int rowCount=1, columnCount=3;
    /**
     * Each table is filled by loadAllTables. Row 0 is a header whose first cell holds the table's
     * own row count as a decimal string, and entries start at row 1.
     */
    String[][] pinarDelRioRows, artemisaRows, habanaRows, mayabequeRows, matanzasRows;
    /**
     * The order in which these fields are declared plays no part in navigation; only the if-chains
     * in nextRegion and previousRegion set the order in which regions follow each other.
     */
    String[][] cienfuegosRows,villaClaraRows, sanctiSpiritusRows, ciegoDeAvilaRows, camagueyRows;
    String[][] lasTunasRows, granmaRows, holguinRows, santiagoRows, guantanamoRows, isleOfYouthRows;
    /**
     * Refers to whichever region table selectCurrentTable last matched, sharing that array rather
     * than holding a copy. It is null on a fresh instance until some region text matches.
     */
    String[][] currentRows;


    /**
     * Each key is built by decodeString while the instance's fields are initialised, so every key
     * exists before onCreate runs. decodeString reads no fields, so the order of these
     * initialisers does not matter. These values are what regionView displays and what every
     * region comparison matches against.
     */
    String holguinKey=decodeString("\u3592\u3599\u3596\u3591\u359f\u3593\u3598"), mayabequeKey=decodeString("\u3597\u358b\u35a3\u358b\u358c\u358f\u359b\u359f\u358f"), santiagoKey=decodeString("\u359d\u358b\u3598\u359e\u3593\u358b\u3591\u3599\u356a\u358e\u358f\u356a\u358d\u359f\u358c\u358b");
    String guantanamoKey=decodeString("\u3591\u359f\u358b\u3598\u359e\u358b\u3598\u358b\u3597\u3599"), matanzasKey=decodeString("\u3597\u358b\u359e\u358b\u3598\u35a4\u358b\u359d"), pinarDelRioKey=decodeString("\u359a\u3593\u3598\u358b\u359c\u356a\u358e\u358f\u3596\u356a\u359c\u3593\u3599");
    String lasTunasKey=decodeString("\u3596\u358b\u359d\u356a\u359e\u359f\u3598\u358b\u359d"), granmaKey=decodeString("\u3591\u359c\u358b\u3598\u3597\u358b"), artemisaKey=decodeString("\u358b\u359c\u359e\u358f\u3597\u3593\u359d\u358b");
    /**
     * villaClaraKey is also the fallback region that onResume uses when nothing has been saved
     * yet.
     */
    String villaClaraKey=decodeString("\u35a0\u3593\u3596\u3596\u358b\u356a\u358d\u3596\u358b\u359c\u358b"), sanctiSpiritusKey=decodeString("\u359d\u358b\u3598\u358d\u359e\u3593\u356a\u359d\u359a\u3593\u359c\u3593\u359e\u359f\u359d");
    String ciegoDeAvilaKey=decodeString("\u358d\u3593\u358f\u3591\u3599\u356a\u358e\u358f\u356a\u358b\u35a0\u3593\u3596\u358b"), camagueyKey=decodeString("\u358d\u358b\u3597\u358b\u3591\u3626\u358f\u35a3"), cienfuegosKey=decodeString("\u358d\u3593\u358f\u3598\u3590\u359f\u358f\u3591\u3599\u359d");
    String isleOfYouthKey=decodeString("\u3593\u359d\u3596\u358b\u356a\u358e\u358f\u356a\u3596\u358b\u356a\u3594\u359f\u35a0\u358f\u3598\u359e\u359f\u358e"), habanaKey=decodeString("\u3596\u358b\u356a\u3592\u358b\u358c\u358b\u3598\u358b");

    // Shifts every code point back by a fixed offset
    public String decodeString( String i) {
        // Builds the result by string concatenation, one output char for each input char. The code
        // point minus the offset is cast to char, which keeps only the low 16 bits of the int.
        String g="";
        for (int j = 0; j < i.length(); j++) {
            g += (char) (i.codePointAt(j) - 406858);
        }
        return g;
    }

    /**
     * Inflates the layout, looks up the views and fills all sixteen tables. bindViews must come
     * after setContentView, because findViewById only searches the inflated layout. No region is
     * selected here; onResume, which the platform calls after onCreate, chooses the table and
     * draws the first visible page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_18);
        bindViews();
        // Because this runs in onCreate, every table is populated before the first onResume calls
        // selectCurrentTable.
        loadAllTables();
    }

    /**
     * Saves what is on screen, so that the same region and page come back when the activity
     * resumes or is recreated. Both values are taken from the labels' text, not from fields.
     */
    @Override
    public void onPause() {
        super.onPause();

        // Save to SharedPreferences (Region)
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // One editor collects both writes, so the single apply below stores them together.
        SharedPreferences.Editor myEditor1 = myPreferences.edit();
        // This key string must match, character for character, the literal that onResume reads.
        // Otherwise the saved region is never found and the default region is shown instead.
        String myRegionKey = "\u56db\u516b\u4e8c\u4ec0\u82e6\u96f6\u997f\u82e6\u963f\u52aa";
        // The saved value is whatever text the label holds, normally one of the sixteen keys set
        // by the region arrows or by onResume.
        String myRegionText = regionView.getText().toString();
        myEditor1.putString(myRegionKey, myRegionText);

        // Save to SharedPreferences (Page)
        String pageKey = "\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u56db_\u963f\u683c\u963f\u516b\u82e6\u72ec\u72ec\u963f\u8d1d\u52aa";
        // The same rule as for the region key applies: onResume reads this exact literal back.
        String pageText = pageView.getText().toString();
        myEditor1.putString(pageKey, pageText);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // onPause does not wait on storage.
        myEditor1.apply();

    }

    /**
     * Restores the saved region and page, then rebuilds the table selection, the visible rows and
     * both button states. On first launch nothing is stored, so the region falls back to
     * villaClaraKey and the page to "1".
     */
    @Override
    public void onResume() {
        super.onResume();
        // This is the same default preferences file that onPause writes to.
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // If the stored text equals none of the keys, selectCurrentTable matches nothing.
        // currentRows then keeps its earlier value, null on a fresh instance, and fillRow blanks
        // every triple.
        String storedRegionText = myPreferences.getString("\u56db\u516b\u4e8c\u4ec0\u82e6\u96f6\u997f\u82e6\u963f\u52aa", villaClaraKey);
        regionView.setText(storedRegionText);

        String storedPageText = myPreferences.getString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u56db_\u963f\u683c\u963f\u516b\u82e6\u72ec\u72ec\u963f\u8d1d\u52aa", "1");
        // The page comes back as text and is parsed with Integer.parseInt in updateRows, so it has
        // to be a decimal integer.
        pageView.setText(storedPageText);

        // selectCurrentTable must run before updateRows, because it sets rowCount and currentRows,
        // which updateRows and the page arithmetic below both read.
        selectCurrentTable(); updateRows();
        // Computes the page count ceil((rowCount - 1) / 7), where rowCount - 1 is the number of
        // entries because row 0 is the header. The quotient is converted to text, and the digits
        // before the decimal point are parsed as its whole part.
        double integer=1;double a= Double.parseDouble(String.valueOf(rowCount));
        double b=Double.parseDouble(String.valueOf(a-1)); double c= b/7;
        String d=String.valueOf(c);
        // Example: rowCount 17 gives 16 / 7 = 2.2857..., whose text has its point after "2". The
        // whole part 2 is less than the quotient, so it is raised to 3 pages. rowCount 8 gives 7 /
        // 7 = 1.0, and since 1 is not less than 1.0 the count stays 1.
        for(int i=0;i<d.length();i++) {
            if(String.valueOf(d.charAt(i)).equals(".")) {
                integer = Integer.parseInt(d.substring(0, i));
                // The increment turns truncation into rounding up, and applies only when the
                // quotient has a fractional part.
                if(integer<Double.parseDouble(d)) {integer++;}
                // Stops at the first point. The text of a finite double always contains one, so
                // integer is always set by the loop.
                break;
            }
        }
        // Forward paging is off when there are at most 7 entries, which is a single page, or when
        // the shown page is already the last one. The page text is parsed as a double so it
        // compares directly with the computed count.
        if (rowCount<=8) {plusButton.setEnabled(false);}
        else if (Double.parseDouble(pageView.getText().toString())==integer) {plusButton.setEnabled(false);}
        else {plusButton.setEnabled(true);}
        // Back paging is disabled only on page 1, compared as the text "1"; any other restored
        // page enables it.
        if (pageView.getText().toString().equals("1")) {minusButton.setEnabled(false);}
        else {minusButton.setEnabled(true);}
    }

    /**
     * Advances one page and redraws. It does not compare against the page count before
     * incrementing, so it relies on plusButton being disabled on the last page.
     */
    public void incrementQuantity(View view) {
        // Reads and writes the page number through pageView's text, the only place where it is
        // kept.
        pageView.setText(String.valueOf(Integer.parseInt(pageView.getText().toString()) + 1));
        // The region has not changed, so updateRows pages through the same currentRows with the
        // same rowCount.
        updateRows();
        // After moving forward the page is at least 2, so there is always an earlier page to
        // return to.
        minusButton.setEnabled(true);
        // Uses the same page-count arithmetic as onResume. Example: rowCount 55 gives 54 / 7 =
        // 7.714..., whose whole part 7 is raised to 8 pages.
        double integer=1;double a2= Double.parseDouble(String.valueOf(rowCount));
        double b2=Double.parseDouble(String.valueOf(a2-1)); double c2= b2/7;
        String d2=String.valueOf(c2);
        for(int i=0;i<d2.length();i++) {
            if(String.valueOf(d2.charAt(i)).equals(".")) {
                integer = Integer.parseInt(d2.substring(0, i));
                if(integer<Double.parseDouble(d2)) {integer++;}
                break;
            }
        }
        // Disables forward paging once the new page equals the count, so a table with 8 pages
        // stops at page 8.
        if (rowCount<=8) {plusButton.setEnabled(false);}
        else if (Double.parseDouble(pageView.getText().toString())==integer) {plusButton.setEnabled(false);}
        else {plusButton.setEnabled(true);}
    }

    /**
     * Steps back one page and redraws. Like incrementQuantity, it makes no bound check of its own
     * and depends on minusButton being disabled on page 1.
     */
    public void decrementQuantity(View view) {
        pageView.setText(String.valueOf(Integer.parseInt(pageView.getText().toString()) - 1));
        // Only the window of seven indices moves back, by 7; the table and rowCount are unchanged.
        updateRows();
        // The page just left lies after the current one, so forward paging is enabled without
        // recomputing the page count.
        plusButton.setEnabled(true);
        // Reaching page 1 disables back paging; any later page keeps it on.
        if (pageView.getText().toString().equals("1")) {minusButton.setEnabled(false);}
        else {minusButton.setEnabled(true);}
    }

    /**
     * Copies the seven rows of the current page from currentRows into the seven view triples. Page
     * p covers table rows 7p-6 through 7p, so the header row 0 is never shown for any page of 1 or
     * more.
     */
    public void updateRows() {
        // Enables forward paging whenever the table has more than 15 rows, whatever the current
        // page is. Callers that run their own page check after this call overwrite the flag.
        if(rowCount>15) {plusButton.setEnabled(true);}
        // idx is the table index of the page's last row. Example: page 1 gives idx 7 and rows 1 to
        // 7; page 3 gives idx 21 and rows 15 to 21.
        int idx=Integer.parseInt(pageView.getText().toString())*7;

        // Offsets count back from idx, so the first triple gets the lowest row of the page. With
        // rowCount 17 on page 3, only rows 15 and 16 exist, and fillRow blanks the other five
        // triples.
        fillRow(idx, 6, nameView1, phoneView1, addressView1);
        fillRow(idx, 5, nameView2, phoneView2, addressView2);
        fillRow(idx, 4, nameView3, phoneView3, addressView3);
        fillRow(idx, 3, nameView4, phoneView4, addressView4);
        fillRow(idx, 2, nameView5, phoneView5, addressView5);
        fillRow(idx, 1, nameView6, phoneView6, addressView6);
        fillRow(idx, 0, nameView7, phoneView7, addressView7);


    }

    /**
     * Shows row idx-offset of currentRows in one view triple, or blanks all three views when that
     * row cannot be read. Any exception is caught, whether from an index past the end of the
     * table, a negative index or a null currentRows, and it leaves three empty views.
     */
    public void fillRow(int idx, int offset, TextView nameView, TextView phoneView, TextView addressView) {
        // All three cells are read inside one try, so when the row index is out of range none of
        // the three views keeps text from the previous page.
        try {
            // String.valueOf turns a null cell into the text "null". The test therefore shows both
            // a null cell and a cell that literally holds that text as empty.
            if( String.valueOf(currentRows[idx-offset][0]).equals("null") ) {nameView.setText("");}
            else {nameView.setText(currentRows[idx-offset][0]);}
            if( String.valueOf(currentRows[idx-offset][1]).equals("null") ) {phoneView.setText("");}
            else {phoneView.setText(currentRows[idx-offset][1]);}
            if( String.valueOf(currentRows[idx-offset][2]).equals("null") ) {addressView.setText("");}
            else {addressView.setText(currentRows[idx-offset][2]);}
        } catch (Exception e) {
            nameView.setText("");
            phoneView.setText("");
            addressView.setText("");
        }

    }

    /**
     * Moves to the next region in a fixed cyclic order and shows its first page. The last key in
     * the chain, isleOfYouthKey, wraps back to pinarDelRioKey.
     */
    public void nextRegion(View view) {
        // The page is reset before the table changes, so updateRows never indexes the new table
        // with a page number from the old one.
        pageView.setText("1");
        // Each test compares against the label's current text, and only the first match fires, so
        // the label advances exactly one step. A text that matches no key is left unchanged, and
        // the previously selected table stays in use.
        if( regionView.getText().toString().equals(pinarDelRioKey) ) {regionView.setText(artemisaKey);}
        else if( regionView.getText().toString().equals(artemisaKey) ) {regionView.setText(habanaKey);}
        else if( regionView.getText().toString().equals(habanaKey) ) {regionView.setText(mayabequeKey);}
        else if( regionView.getText().toString().equals(mayabequeKey) ) {regionView.setText(matanzasKey);}
        else if( regionView.getText().toString().equals(matanzasKey) ) {regionView.setText(cienfuegosKey);}
        else if( regionView.getText().toString().equals(cienfuegosKey) ) {regionView.setText(villaClaraKey);}
        else if( regionView.getText().toString().equals(villaClaraKey) ) {regionView.setText(sanctiSpiritusKey);}
        else if( regionView.getText().toString().equals(sanctiSpiritusKey) ) {regionView.setText(ciegoDeAvilaKey);}
        else if( regionView.getText().toString().equals(ciegoDeAvilaKey) ) {regionView.setText(camagueyKey);}
        else if( regionView.getText().toString().equals(camagueyKey) ) {regionView.setText(lasTunasKey);}
        else if( regionView.getText().toString().equals(lasTunasKey) ) {regionView.setText(granmaKey);}
        else if( regionView.getText().toString().equals(granmaKey) ) {regionView.setText(holguinKey);}
        else if( regionView.getText().toString().equals(holguinKey) ) {regionView.setText(santiagoKey);}
        else if( regionView.getText().toString().equals(santiagoKey) ) {regionView.setText(guantanamoKey);}
        else if( regionView.getText().toString().equals(guantanamoKey) ) {regionView.setText(isleOfYouthKey);}
        else if( regionView.getText().toString().equals(isleOfYouthKey) ) {regionView.setText(pinarDelRioKey);}

        // Must come after the label change, because selectCurrentTable reads the new text to set
        // rowCount and currentRows.
        selectCurrentTable();
        // Draws page 1 of the newly selected table.
        updateRows();
        // Page count ceil((rowCount - 1) / 7), as in onResume. Example: rowCount 29 gives 28 / 7 =
        // 4.0; the whole part 4 is not less than 4.0, so there are exactly 4 pages.
        double integer=1;double a= Double.parseDouble(String.valueOf(rowCount));
        double b=Double.parseDouble(String.valueOf(a-1)); double c= b/7;
        String d=String.valueOf(c);
        for(int i=0;i<d.length();i++) {
            if(String.valueOf(d.charAt(i)).equals(".")) {
                integer = Integer.parseInt(d.substring(0, i));
                if(integer<Double.parseDouble(d)) {integer++;}
                break;
            }
        }
        // With the page at 1, this enables forward paging exactly when rowCount exceeds 8, meaning
        // at least 8 entries and therefore a second page.
        if (rowCount<=8) {plusButton.setEnabled(false);}
        else if (Double.parseDouble(pageView.getText().toString())==integer) {plusButton.setEnabled(false);}
        else {plusButton.setEnabled(true);}
        // The page was just reset to 1, which has no earlier page.
        minusButton.setEnabled(false);
    }

    /**
     * Mirrors nextRegion by walking the same cyclic order backwards, so pinarDelRioKey wraps to
     * isleOfYouthKey, and then shows page 1.
     */
    public void previousRegion(View view) {
        // As in nextRegion, the page is reset before the new table is selected.
        pageView.setText("1");
        // Each branch maps a key to its predecessor in nextRegion's order. Keeping the two chains
        // in step is what makes the two arrows exact inverses of each other.
        if( regionView.getText().toString().equals(pinarDelRioKey) ) {regionView.setText(isleOfYouthKey);}
        else if( regionView.getText().toString().equals(artemisaKey) ) {regionView.setText(pinarDelRioKey);}
        else if( regionView.getText().toString().equals(habanaKey) ) {regionView.setText(artemisaKey);}
        else if( regionView.getText().toString().equals(mayabequeKey) ) {regionView.setText(habanaKey);}
        else if( regionView.getText().toString().equals(matanzasKey) ) {regionView.setText(mayabequeKey);}
        else if( regionView.getText().toString().equals(cienfuegosKey) ) {regionView.setText(matanzasKey);}
        else if( regionView.getText().toString().equals(villaClaraKey) ) {regionView.setText(cienfuegosKey);}
        else if( regionView.getText().toString().equals(sanctiSpiritusKey) ) {regionView.setText(villaClaraKey);}
        else if( regionView.getText().toString().equals(ciegoDeAvilaKey) ) {regionView.setText(sanctiSpiritusKey);}
        else if( regionView.getText().toString().equals(camagueyKey) ) {regionView.setText(ciegoDeAvilaKey);}
        else if( regionView.getText().toString().equals(lasTunasKey) ) {regionView.setText(camagueyKey);}
        else if( regionView.getText().toString().equals(granmaKey) ) {regionView.setText(lasTunasKey);}
        else if( regionView.getText().toString().equals(holguinKey) ) {regionView.setText(granmaKey);}
        else if( regionView.getText().toString().equals(santiagoKey) ) {regionView.setText(holguinKey);}
        else if( regionView.getText().toString().equals(guantanamoKey) ) {regionView.setText(santiagoKey);}
        else if( regionView.getText().toString().equals(isleOfYouthKey) ) {regionView.setText(guantanamoKey);}

        // Follows the same order of steps as nextRegion: select the table from the new label,
        // redraw, then set the buttons.
        selectCurrentTable();
        updateRows();
        // Example: rowCount 41 gives 40 / 7 = 5.714..., whose whole part 5 is raised to 6 pages.
        double integer=1;double a= Double.parseDouble(String.valueOf(rowCount));
        double b=Double.parseDouble(String.valueOf(a-1)); double c= b/7;
        String d=String.valueOf(c);
        for(int i=0;i<d.length();i++) {
            if(String.valueOf(d.charAt(i)).equals(".")) {
                integer = Integer.parseInt(d.substring(0, i));
                if(integer<Double.parseDouble(d)) {integer++;}
                break;
            }
        }
        // The page is 1 here, so forward paging ends up enabled only for tables with more than 8
        // rows.
        if (rowCount<=8) {plusButton.setEnabled(false);}
        else if (Double.parseDouble(pageView.getText().toString())==integer) {plusButton.setEnabled(false);}
        else {plusButton.setEnabled(true);}
        // Page 1 has no earlier page, so back paging is off.
        minusButton.setEnabled(false);
    }

    /**
     * Finds the table whose key equals regionView's text, stores its header count in rowCount and
     * makes currentRows refer to that same array. When no key matches, rowCount and currentRows
     * keep their previous values.
     */
    public void selectCurrentTable() {
        // Each test uses equals on the label's text, so the label must hold exactly one of the key
        // strings; each branch covers one of the sixteen tables.
        if( regionView.getText().toString().equals(pinarDelRioKey) ) {
            // The assignment inside the array-size expression is what updates rowCount from the
            // header cell. currentRows is then set to the region's own table, so it always ends up
            // sharing that array. Integer.parseInt throws if the header is not a decimal number.
            // Here the header holds "17", so rowCount becomes 17.
            currentRows=new String[rowCount=Integer.parseInt(pinarDelRioRows[0][0])][columnCount]; currentRows=pinarDelRioRows;
        }
        else if( regionView.getText().toString().equals(artemisaKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(artemisaRows[0][0])][columnCount]; currentRows=artemisaRows;
        }
        else if( regionView.getText().toString().equals(habanaKey) ) {
            // The header is "55", so rowCount becomes 55 and paging gives 8 pages.
            currentRows=new String[rowCount=Integer.parseInt(habanaRows[0][0])][columnCount]; currentRows=habanaRows;
        }
        else if( regionView.getText().toString().equals(mayabequeKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(mayabequeRows[0][0])][columnCount]; currentRows=mayabequeRows;
        }
        else if( regionView.getText().toString().equals(matanzasKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(matanzasRows[0][0])][columnCount]; currentRows=matanzasRows;
        }
        else if( regionView.getText().toString().equals(cienfuegosKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(cienfuegosRows[0][0])][columnCount]; currentRows=cienfuegosRows;
        }
        else if( regionView.getText().toString().equals(villaClaraKey) ) {
            // This is the branch taken on first launch, since onResume falls back to
            // villaClaraKey. The header "21" gives 20 entries on 3 pages.
            currentRows=new String[rowCount=Integer.parseInt(villaClaraRows[0][0])][columnCount]; currentRows=villaClaraRows;
        }
        else if( regionView.getText().toString().equals(sanctiSpiritusKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(sanctiSpiritusRows[0][0])][columnCount]; currentRows=sanctiSpiritusRows;
        }
        else if( regionView.getText().toString().equals(ciegoDeAvilaKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(ciegoDeAvilaRows[0][0])][columnCount]; currentRows=ciegoDeAvilaRows;
        }
        else if( regionView.getText().toString().equals(camagueyKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(camagueyRows[0][0])][columnCount]; currentRows=camagueyRows;
        }
        else if( regionView.getText().toString().equals(lasTunasKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(lasTunasRows[0][0])][columnCount]; currentRows=lasTunasRows;
        }
        else if( regionView.getText().toString().equals(granmaKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(granmaRows[0][0])][columnCount]; currentRows=granmaRows;
        }
        else if( regionView.getText().toString().equals(holguinKey) ) {
            currentRows=new String[rowCount=Integer.parseInt(holguinRows[0][0])][columnCount]; currentRows=holguinRows;
        }
        else if( regionView.getText().toString().equals(santiagoKey) ) {
            // The header is "44", so there are 43 entries on 7 pages.
            currentRows=new String[rowCount=Integer.parseInt(santiagoRows[0][0])][columnCount]; currentRows=santiagoRows;
        }
        else if( regionView.getText().toString().equals(guantanamoKey) ) {
            // The header is "29": 28 entries fill exactly 4 pages, with no rounding up.
            currentRows=new String[rowCount=Integer.parseInt(guantanamoRows[0][0])][columnCount]; currentRows=guantanamoRows;
        }
        else if( regionView.getText().toString().equals(isleOfYouthKey) ) {
            // The header is "5", so all 4 entries fit on one page and forward paging stays off.
            currentRows=new String[rowCount=Integer.parseInt(isleOfYouthRows[0][0])][columnCount]; currentRows=isleOfYouthRows;
        }
    }

    /**
     * Looks up every view this activity uses and stores each one in its field. It runs after
     * setContentView and before any lifecycle step or handler that reads those fields.
     */
    public void bindViews() {

        Z_00 edgeHelper = new Z_00(this);
        edgeHelper.setupWindowInsets(this, findViewById(R.id.main), false);

        // Each row's triple comes from ids that share a two-digit suffix, 01 to 07. The middle
        // view is used only through TextView methods, so any TextView subclass behind that id
        // fits.
        nameView1 = findViewById(R.id.cm18_textView01_01);
        phoneView1 = findViewById(R.id.cm18_editText02_01);
        addressView1 = findViewById(R.id.cm18_textView03_01);
        nameView2 = findViewById(R.id.cm18_textView01_02);
        phoneView2 = findViewById(R.id.cm18_editText02_02);
        addressView2 = findViewById(R.id.cm18_textView03_02);
        nameView3 = findViewById(R.id.cm18_textView01_03);
        phoneView3 = findViewById(R.id.cm18_editText02_03);
        addressView3 = findViewById(R.id.cm18_textView03_03);
        nameView4 = findViewById(R.id.cm18_textView01_04);
        phoneView4 = findViewById(R.id.cm18_editText02_04);
        addressView4 = findViewById(R.id.cm18_textView03_04);
        nameView5 = findViewById(R.id.cm18_textView01_05);
        phoneView5 = findViewById(R.id.cm18_editText02_05);
        addressView5 = findViewById(R.id.cm18_textView03_05);
        nameView6 = findViewById(R.id.cm18_textView01_06);
        phoneView6 = findViewById(R.id.cm18_editText02_06);
        addressView6 = findViewById(R.id.cm18_textView03_06);
        nameView7 = findViewById(R.id.cm18_textView01_07);
        phoneView7 = findViewById(R.id.cm18_editText02_07);
        addressView7 = findViewById(R.id.cm18_textView03_07);
        // These two labels hold the selection state that every other method reads or writes.
        regionView= findViewById(R.id.textView4);
        pageView = findViewById(R.id.textView2);
        // button8 is the one whose enabled flag follows back paging and button9 the one that
        // follows forward paging, matching how decrementQuantity and incrementQuantity treat them.
        minusButton = findViewById(R.id.button8);
        plusButton = findViewById(R.id.button9);
    }

    /**
     * Asks the system to open a fixed web address with an ACTION_VIEW intent, so an app able to
     * show web pages displays it outside this activity.
     */
    public void openWebsite(View view) {
        Uri webpage = Uri.parse("https://pamarillas.cu/");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Builds all sixteen region tables in memory. Each table has n rows: row 0 holds n as text in
     * its first cell and empty strings in the other two, and rows 1 to n-1 each hold a name, one
     * or more phone numbers and an address. The header should equal the array length, since it
     * drives rowCount: a larger value adds pages of blank rows, and a smaller one hides the last
     * entries.
     */
    public void loadAllTables() {

        // 17 rows make 16 entries on 3 pages; the last page shows rows 15 and 16 and blanks the
        // rest.
        pinarDelRioRows=new String[17][columnCount]; pinarDelRioRows[0][0]=String.valueOf(17); pinarDelRioRows[0][1]=""; pinarDelRioRows[0][2]="";
        pinarDelRioRows[1][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[1][1]="4871 7124"; pinarDelRioRows[1][2]="Zona Industrial 7 Matas, Pinar del Rio, Pinar del Río";
        pinarDelRioRows[2][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[2][1]="4876 2015"; pinarDelRioRows[2][2]="Al Fondo de Cimex, Pinar del Rio, Pinar del Río";
        pinarDelRioRows[3][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[3][1]="4882 8712"; pinarDelRioRows[3][2]="Alonso de Rojas, Alonso de Rojas, Consolación del Sur, Pinar del Río";
        pinarDelRioRows[4][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[4][1]="4863 6875"; pinarDelRioRows[4][2]="Cayo Hueso, San Andrés, La Palma, Pinar del Río";
        pinarDelRioRows[5][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[5][1]="4879 6340"; pinarDelRioRows[5][2]="Ceferino Fernández, Viñales, Pinar del Río";
        pinarDelRioRows[6][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[6][1]="4875 0863"; pinarDelRioRows[6][2]="Ferrocarril e/ Rafael Ferro y Cmdte.Pinares, Pinar del Rio, Pinar del Río";
        pinarDelRioRows[7][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[7][1]="4898 9434"; pinarDelRioRows[7][2]="F.Rivera, San Juan y Martinez, San Juan y Martínez, Pinar del Río";
        pinarDelRioRows[8][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[8][1]="4844 3354"; pinarDelRioRows[8][2]="J.A.Mella No.s/n, Cortés, Sandino, Pinar del Río";
        pinarDelRioRows[9][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[9][1]="4864 8788"; pinarDelRioRows[9][2]="Jose.R.Trujillo, La Sabana, Santa Lucia, Minas de Matahambre, Pinar del Río";
        pinarDelRioRows[10][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[10][1]="4897 6105"; pinarDelRioRows[10][2]="Juana Romero No.112, San Luis, Pinar del Río";
        pinarDelRioRows[11][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[11][1]="4879 3954"; pinarDelRioRows[11][2]="Quintin Bandera, Puerto Esperanza, Viñales, Pinar del Río";
        // A newline inside a phone cell puts each number on its own line in the phone view.
        pinarDelRioRows[12][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[12][1]="4875 5788\n4875 6870"; pinarDelRioRows[12][2]="Zona Ind.7 Matas, Pinar del Rio, Pinar del Río";
        pinarDelRioRows[13][0]="MATERIALES DE CONSTRUCCION"; pinarDelRioRows[13][1]="4864 6788"; pinarDelRioRows[13][2]="1ra. No.S/N, Minas de Matahambre, Pinar del Río";
        pinarDelRioRows[14][0]="PUNTO DE VENTA"; pinarDelRioRows[14][1]="4844 8262"; pinarDelRioRows[14][2]="Ave. Valle, M.Lazo, Las Martinas, Sandino, Pinar del Río";
        pinarDelRioRows[15][0]="PUNTO DE VENTA"; pinarDelRioRows[15][1]="4849 7874"; pinarDelRioRows[15][2]="Suri, Guane, Pinar del Río";
        pinarDelRioRows[16][0]="PLANTA DE PREFABRICADO"; pinarDelRioRows[16][1]="4884 6201"; pinarDelRioRows[16][2]="Calle 30, Herradura, Consolación del Sur, Pinar del Río";

        // 8 rows make 7 entries, exactly one full page, so forward paging stays off for this
        // table.
        artemisaRows=new String[8][columnCount]; artemisaRows[0][0]=String.valueOf(8); artemisaRows[0][1]=""; artemisaRows[0][2]="";
        artemisaRows[1][0]="EMPRESAS DE PRODUCCION DE MATERIALES DE LA CONSTRUCCIÓN"; artemisaRows[1][1]="4736 7152"; artemisaRows[1][2]="33 No.2408 e/ 24 y 26, Artemisa";
        artemisaRows[2][0]="GRUPO DE CARGA"; artemisaRows[2][1]="4736 2676"; artemisaRows[2][2]="17 e/ 26 y 28, Artemisa";
        artemisaRows[3][0]="GRUPO DE CARGA"; artemisaRows[3][1]="4737 2195"; artemisaRows[3][2]="253 e/ 160 y Finca, Bauta, Artemisa";
        artemisaRows[4][0]="GRUPO DE CARGA"; artemisaRows[4][1]="4730 6186"; artemisaRows[4][2]="63 No.5401 e/ 54 y 56, Guanajay, Artemisa";
        artemisaRows[5][0]="GRUPO DE CARGA"; artemisaRows[5][1]="4741 8527"; artemisaRows[5][2]="88 e/ 101 y Carr.Guanímar, Alquízar, Artemisa";
        artemisaRows[6][0]="GRUPO DE CARGA"; artemisaRows[6][1]="4742 3048"; artemisaRows[6][2]="97, Güira de Melena, Artemisa";
        artemisaRows[7][0]="GRUPO DE CARGA"; artemisaRows[7][1]="4731 9590"; artemisaRows[7][2]="Av.41 e/ Etq. Doble Vía, Caimito del Guayabal, Artemisa";

        // 55 rows make 54 entries: 54 / 7 = 7.714..., so there are 8 pages, and page 8 shows rows
        // 50 to 54 followed by two blank triples.
        habanaRows=new String[55][columnCount]; habanaRows[0][0]=String.valueOf(55); habanaRows[0][1]=""; habanaRows[0][2]="";
        habanaRows[1][0]="ADAS,S.A."; habanaRows[1][1]="7273 0110"; habanaRows[1][2]="194 No.1724 e/ Av.17 y Av.19, Siboney, Playa, La Habana";
        habanaRows[2][0]="ALME"; habanaRows[2][1]="7260 8897"; habanaRows[2][2]="Av.103 e/ 216 y 218, La Lisa, La Habana";
        habanaRows[3][0]="AMERICAN INTERNATIONAL TRADING PARTNERS S.L."; habanaRows[3][1]="7204 8223\n7204 8224"; habanaRows[3][2]="Av.5a.A No.3807 e/ 38 y 40, Miramar, Playa, La Habana";
        habanaRows[4][0]="ARCOIRIS"; habanaRows[4][1]="7680 1286"; habanaRows[4][2]="Av.31 e/ 36, Santa María del Rosario, Cotorro, La Habana";
        habanaRows[5][0]="BALDOSAS ELPIDIO BEROVIDES"; habanaRows[5][1]="7682 2718"; habanaRows[5][2]="100 e/ Ojo de Agua, Cotorro, La Habana";
        habanaRows[6][0]="BALDOSAS SANDALIO DIAZ"; habanaRows[6][1]="7643 8039"; habanaRows[6][2]="Lililoy No.11225, Los Pinos, Arroyo Naranjo, La Habana";
        habanaRows[7][0]="CENTRO DE PRODUCCIÓN CAMILO CIENFUEGOS"; habanaRows[7][1]="7698 4636\n7698 6997"; habanaRows[7][2]="Av.Mayor No.175 e/ Línea del Ferrocarril y Río Luyanó, Luyanó, 10 de Octubre, La Habana";
        habanaRows[8][0]="COMERCIALIZADORA ANDRES GONZALEZ LINES"; habanaRows[8][1]="7645 6315"; habanaRows[8][2]="Carr.Wajay No.km 2½, Abel Santamaría, Boyeros, La Habana";
        habanaRows[9][0]="COMERCIALIZADORA ESCAMBRAY"; habanaRows[9][1]="7833 1077\n7833 1097"; habanaRows[9][2]="Línea No.560 e/ C y D, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[10][0]="CONSTRUCTORA CARIBE"; habanaRows[10][1]="7832 6157"; habanaRows[10][2]="21 No.759 e/ Paseo, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[11][0]="CONSTRUCTORA CARIBE"; habanaRows[11][1]="7835 2205"; habanaRows[11][2]="21 No.759 e/ Paseo y 2, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[12][0]="DRIZORO S.A."; habanaRows[12][1]="7204 7911"; habanaRows[12][2]="Av.3a. e/ 78 y 80, Playa, La Habana";
        habanaRows[13][0]="ECOING NO.5"; habanaRows[13][1]="7643 4074"; habanaRows[13][2]="Czda.de Managua No.km.8½, Calvario, Arroyo Naranjo, La Habana";
        habanaRows[14][0]="EL UNICO"; habanaRows[14][1]="7873 6359"; habanaRows[14][2]="Omoa e/ Pila y Matadero, Cerro, La Habana";
        habanaRows[15][0]="EMPRESA COMERCIAL AVOS"; habanaRows[15][1]="7797 5967"; habanaRows[15][2]="Carr.Coyula e/ L.del Ferrocarril, Guanabacoa, La Habana ";
        habanaRows[16][0]="EMPRESA DE CANTERAS"; habanaRows[16][1]="7640 3501"; habanaRows[16][2]="Colón No.12204 e/ América y Av.Independencia, Martí, Cerro, La Habana";
        habanaRows[17][0]="EMPRESA DE CARPINTERIA DE MADERA"; habanaRows[17][1]="7643 4056"; habanaRows[17][2]="Av.Independencia No.km.5½, Capdevila, Boyeros, La Habana";
        habanaRows[18][0]="EMPRESA DE FIBROCEMENTO,PERDURIT"; habanaRows[18][1]="7836 5510"; habanaRows[18][2]="35 e/ A, Plaza de la Revolución, La Habana";
        habanaRows[19][0]="EMPRESA PROVINCIAL DE SUMINISTROS Y TRANSPORTE"; habanaRows[19][1]="7699 1944"; habanaRows[19][2]="Czda.10 de Octubre No.1556 e/ Josefina y Ursula, Sevillano, 10 de Octubre, La Habana";
        habanaRows[20][0]="EXPLOMAT"; habanaRows[20][1]="7643 4225"; habanaRows[20][2]="Czda.de Vieja Linda No.115 e/ Czda.de Bejucal y Berenguer, Vieja Linda, Arroyo Naranjo, La Habana";
        habanaRows[21][0]="GRANITO ARTIFICIAL HERMANOS AMEIJEIRAS"; habanaRows[21][1]="7645 1734\n7645 2809"; habanaRows[21][2]="Ave.83 No.15902, Capdevila, Boyeros, La Habana";
        habanaRows[22][0]="GRUPO EMPRESARIAL DEL CEMENTO-GECEM"; habanaRows[22][1]="7271 5980"; habanaRows[22][2]="240 No.6124, La Lisa, La Habana";
        habanaRows[23][0]="HORTER"; habanaRows[23][1]="7643 8232"; habanaRows[23][2]="100 e/ Paso Seco, Arroyo Naranjo, La Habana";
        habanaRows[24][0]="IMPERMAX"; habanaRows[24][1]="7838 2973"; habanaRows[24][2]="5ta. No.225 e/ E y F, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[25][0]="LADRILLOS Y TEJAS ALBERTO LEON"; habanaRows[25][1]="7796 4982"; habanaRows[25][2]="Carr.Jústiz No.km.25½, Guanabo, Habana del Este, La Habana";
        habanaRows[26][0]="LOTUM S.A."; habanaRows[26][1]="7208 9789"; habanaRows[26][2]="Av.5a. apto.60 e/ 114, Miramar, Playa, La Habana";
        habanaRows[27][0]="OLIMPO"; habanaRows[27][1]="7833 8110"; habanaRows[27][2]="22 No.2 e/ Línea y Calzada, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[28][0]="OLIMPO"; habanaRows[28][1]="7835 4613"; habanaRows[28][2]="26 e/ 11, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[29][0]="OLIMPO"; habanaRows[29][1]="7833 7359"; habanaRows[29][2]="30 e/ 17, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[30][0]="PIEDRA JAIMANITAS"; habanaRows[30][1]="7290 6512"; habanaRows[30][2]="Av.5a No.30247 e/ 302 y 304, Santa Fe, Playa, La Habana";
        habanaRows[31][0]="PINTURAS HEMPEL S.A."; habanaRows[31][1]="7866 8128"; habanaRows[31][2]="Paseo de Martí No.20 e/ Capdevila y San Lázaro, Centro Habana, La Habana";
        habanaRows[32][0]="PINTURAS HEMPEL S.A."; habanaRows[32][1]="7866 8144"; habanaRows[32][2]="Paseo de Martí No.20 e/ Capdevila y S.Lázaro, Centro Habana, La Habana";
        habanaRows[33][0]="PROMAT"; habanaRows[33][1]="7862 4677"; habanaRows[33][2]="Aguila No.211 e/ Animas y Virtudes, Centro Habana, La Habana";
        habanaRows[34][0]="RASTROS"; habanaRows[34][1]="7834 5698"; habanaRows[34][2]="33 e/ Paseo y A, Vedado, Plaza de la Revolución, La Habana";
        habanaRows[35][0]="RASTROS"; habanaRows[35][1]="7265 3621"; habanaRows[35][2]="116 e/ Av.35 y Av.37, Marianao, La Habana";
        habanaRows[36][0]="RASTROS"; habanaRows[36][1]="7260 6646"; habanaRows[36][2]="170 e/ Av.51 y Av.53, La Lisa, La Habana";
        habanaRows[37][0]="RASTROS"; habanaRows[37][1]="7766 7234"; habanaRows[37][2]="20 e/ 6a y Nvo.Oeste, Antonio Guiteras, Habana del Este, La Habana";
        habanaRows[38][0]="RASTROS"; habanaRows[38][1]="7683 1059"; habanaRows[38][2]="202 e/ 397 y 399, Santiago de las Vegas, Boyeros, La Habana";
        habanaRows[39][0]="RASTROS"; habanaRows[39][1]="7260 6680"; habanaRows[39][2]="202 No.8120 e/ Av.81 y Av.83, La Lisa, La Habana";
        habanaRows[40][0]="RASTROS"; habanaRows[40][1]="7204 8702"; habanaRows[40][2]="296 No.904 e/ Av.9a. y Av.5a., Playa, La Habana";
        habanaRows[41][0]="RASTROS"; habanaRows[41][1]="7681 0523"; habanaRows[41][2]="Carr.Central No.km.15½, Cuatro Caminos, Cotorro, La Habana";
        habanaRows[42][0]="RASTROS"; habanaRows[42][1]="7797 7590"; habanaRows[42][2]="Independencia No.573 e/ A y Morales, Naranjo, Guanabacoa, La Habana";
        habanaRows[43][0]="RASTROS"; habanaRows[43][1]="7766 9095"; habanaRows[43][2]="Los Pinos e/ 25, Cojímar, Habana del Este, La Habana";
        habanaRows[44][0]="RASTROS"; habanaRows[44][1]="7690 8991"; habanaRows[44][2]="Municipio e/ Luco y Villanueva, Luyanó, 10 de Octubre, La Habana";
        habanaRows[45][0]="RASTROS"; habanaRows[45][1]="7879 3632"; habanaRows[45][2]="Omoa e/ Pila, Cerro, La Habana";
        habanaRows[46][0]="RASTROS"; habanaRows[46][1]="7698 4189"; habanaRows[46][2]="Armas e/ A y B, Lawton, 10 de Octubre, La Habana";
        habanaRows[47][0]="RASTROS"; habanaRows[47][1]="7250 7343"; habanaRows[47][2]="Av.251 e/ 50 y 52, Punta Brava, La Lisa, La Habana";
        habanaRows[48][0]="RASTROS"; habanaRows[48][1]="7682 6094"; habanaRows[48][2]="Av.36-A e/ Av.103 y Av.109, Águila Hatuey, Cotorro, La Habana";
        habanaRows[49][0]="RASTROS"; habanaRows[49][1]="7767 1558"; habanaRows[49][2]="Av.Cojímar No.. e/ Av.Los Pinos y 25, Cojímar, Habana del Este, La Habana";
        habanaRows[50][0]="REUCO S.A."; habanaRows[50][1]="7204 2451\n7204 4118"; habanaRows[50][2]="Ave.5ta-A No.6617 e/ 66 y 70, Playa, La Habana";
        habanaRows[51][0]="SADIEL SRL."; habanaRows[51][1]="7801 1298\n7801 1477"; habanaRows[51][2]="Lamparilla No.2, Habana Vieja, La Habana";
        habanaRows[52][0]="THAI BINH IMPORT - EXPORT"; habanaRows[52][1]="7204 7791"; habanaRows[52][2]="32 No.308 e/ Av.3a. y 5a., Miramar, Playa, La Habana";
        habanaRows[53][0]="TICONS"; habanaRows[53][1]="7861 8079"; habanaRows[53][2]="Consulado No.156 e/ Trocadero y Colón, Centro Habana, La Habana";
        habanaRows[54][0]="ASEGURAMIENTO MATERIAL, SERVICIOS Y CONSTRUCCIONES"; habanaRows[54][1]="7879 8073"; habanaRows[54][2]="Santiago No.460 e/ Zanja y Salud, Centro Habana, La Habana";

        // 4 rows make 3 entries, so the single page shows them and leaves its last four triples
        // blank.
        mayabequeRows=new String[4][columnCount]; mayabequeRows[0][0]=String.valueOf(4); mayabequeRows[0][1]=""; mayabequeRows[0][2]="";
        mayabequeRows[1][0]="VENTA MATERIALES DE LA CONSTRUCCION"; mayabequeRows[1][1]="4752 2910"; mayabequeRows[1][2]="Av.55 e/ 112 y Final, Güines, Guines, Mayabeque";
        mayabequeRows[2][0]="VENTA MATERIALES DE LA CONSTRUCCION"; mayabequeRows[2][1]="4781 5273"; mayabequeRows[2][2]="Carr. Pipián No.km 33, Madruga, Mayabeque";
        mayabequeRows[3][0]="GRUPO DE CARGA"; mayabequeRows[3][1]="4754 4724"; mayabequeRows[3][2]="Av. 15 e/ 10 y 12, Nueva Paz, Mayabeque";

        // 6 rows make 5 entries on one page, with the last two triples blank.
        matanzasRows=new String[6][columnCount]; matanzasRows[0][0]=String.valueOf(6); matanzasRows[0][1]=""; matanzasRows[0][2]="";
        matanzasRows[1][0]="BLOQUERA STA.MARTHA"; matanzasRows[1][1]="4561 9607"; matanzasRows[1][2]="Carr.V.Rápida, Santa Marta, Varadero, Cárdenas, Matanzas";
        matanzasRows[2][0]="FABRICA DE CANTOS"; matanzasRows[2][1]="4591 3769"; matanzasRows[2][2]="62 No.1302 e/ 13 y 15, Jaguey Grande, Matanzas    ";
        matanzasRows[3][0]="FABRICA DE MOSAICOS MATANZAS"; matanzasRows[3][1]="4529 2801"; matanzasRows[3][2]="Carr.Cidra, P.Nuevo, Matanzas";
        matanzasRows[4][0]="FABRICA DE YESO"; matanzasRows[4][1]="4524 2393"; matanzasRows[4][2]="Carr.Yumurí, Versalles, Matanzas";
        matanzasRows[5][0]="PEDRERA 5 DE DICIEMBRE"; matanzasRows[5][1]="4541 2539"; matanzasRows[5][2]="Fca.Seborucal, Alacranes, Unión de Reyes, Matanzas";

        // 4 rows make 3 entries, which fit on one page.
        cienfuegosRows=new String[4][columnCount]; cienfuegosRows[0][0]=String.valueOf(4); cienfuegosRows[0][1]=""; cienfuegosRows[0][2]="";
        cienfuegosRows[1][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; cienfuegosRows[1][1]="4352 1978"; cienfuegosRows[1][2]="63 No.km 3, Pueblo Griffo, Cienfuegos";
        cienfuegosRows[2][0]="MATERIALES DE LA CONSTRUCCIÓN"; cienfuegosRows[2][1]="4352 2502"; cienfuegosRows[2][2]="63 No.km 3, Pueblo Griffo, Cienfuegos";
        cienfuegosRows[3][0]="MICALUM"; cienfuegosRows[3][1]="4352 1019\n4352 4118"; cienfuegosRows[3][2]="85A e/ Camino de la Conductora y Av. 90, Zona Industrial No. 1, Cienfuegos";

        // 21 rows make 20 entries on 3 pages; page 3 shows rows 15 to 20 and one blank triple.
        // This is the table shown on first launch.
        villaClaraRows=new String[21][columnCount]; villaClaraRows[0][0]=String.valueOf(21); villaClaraRows[0][1]=""; villaClaraRows[0][2]="";
        villaClaraRows[1][0]="COMBINADO DE HORMIGON ELADIO RODRIGUEZ"; villaClaraRows[1][1]="4289 2275"; villaClaraRows[1][2]="Fca.La Caridad e/ Nvo.Molino, Encrucijada, Villa Clara";
        villaClaraRows[2][0]="COMBINADO DE HORMIGON ELADIO RODRIGUEZ"; villaClaraRows[2][1]="4289 2239"; villaClaraRows[2][2]="Finca La Caridad e/ Nvo.Molino, Encrucijada, Villa Clara";
        villaClaraRows[3][0]="COMBINADO DE HORMIGÓN Y ARIDOS"; villaClaraRows[3][1]="4239 5464"; villaClaraRows[3][2]="Av.M.Salado, Palenque, Remedios, Villa Clara";
        villaClaraRows[4][0]="CUEX,S.A"; villaClaraRows[4][1]="4220 8206\n4220 8200"; villaClaraRows[4][2]="Carret.Ctral. Centro e/ Banda Esperanza, Riviera, Santa Clara, Villa Clara";
        villaClaraRows[5][0]="EL TEJAR"; villaClaraRows[5][1]="4286 1522"; villaClaraRows[5][2]="El Tejar, Placetas, Villa Clara";
        villaClaraRows[6][0]="FABRICA DE BLOQUES"; villaClaraRows[6][1]="4266 4036"; villaClaraRows[6][2]="Carr.Quemados, Sagua la Grande, Villa Clara";
        villaClaraRows[7][0]="FABRICA DE MOSAICOS ROLANDO MORALES SANABRIA"; villaClaraRows[7][1]="4269 5624"; villaClaraRows[7][2]="Av.R.Moráles, Cifuentes, Villa Clara";
        villaClaraRows[8][0]="MATVCONS"; villaClaraRows[8][1]="4229 1201"; villaClaraRows[8][2]="Carr.Central No.441, Virginia, Santa Clara, Villa Clara";
        villaClaraRows[9][0]="MATVCONS"; villaClaraRows[9][1]="4229 1939"; villaClaraRows[9][2]="Carr.Central No.437 e/ D y Oquendo, Virginia, Santa Clara, Villa Clara";
        villaClaraRows[10][0]="VENTA MATERIALES"; villaClaraRows[10][1]="4268 4186"; villaClaraRows[10][2]="S.Genis No.48, Rancho Veloz, Corralillo, Villa Clara";
        villaClaraRows[11][0]="VENTA MATERIALES"; villaClaraRows[11][1]="4220 3680"; villaClaraRows[11][2]="Roble e/ Circunvalación, Los Sirios, Santa Clara, Villa Clara";
        villaClaraRows[12][0]="VENTA MATERIALES"; villaClaraRows[12][1]="4222 1939"; villaClaraRows[12][2]="Roble No.. e/ Circunvalación, Los Sirios, Santa Clara, Villa Clara";
        villaClaraRows[13][0]="VENTA MATERIALES"; villaClaraRows[13][1]="4289 8367"; villaClaraRows[13][2]="8a.del Este e/ 6a. y 8a.del Norte, Calabazar de Sagua, Encrucijada, Villa Clara";
        villaClaraRows[14][0]="VENTA MATERIALES"; villaClaraRows[14][1]="4245 1737"; villaClaraRows[14][2]="A.Maceo e/ E y Campos, Ranchuelo, Villa Clara";
        villaClaraRows[15][0]="VENTA MATERIALES"; villaClaraRows[15][1]="4249 1647"; villaClaraRows[15][2]="Amistad, Manicaragua, Villa Clara";
        villaClaraRows[16][0]="VENTA MATERIALES"; villaClaraRows[16][1]="4266 6029"; villaClaraRows[16][2]="Brito No.150, Sagua la Grande, Villa Clara";
        villaClaraRows[17][0]="VENTA MATERIALES"; villaClaraRows[17][1]="4234 4197"; villaClaraRows[17][2]="Carr. Central, Cascajal, Santo Domingo, Villa Clara";
        villaClaraRows[18][0]="VENTA MATERIALES"; villaClaraRows[18][1]="4268 2120"; villaClaraRows[18][2]="Carr.Circuito Norte, Sierra Morena, Corralillo, Villa Clara";
        villaClaraRows[19][0]="VENTA MATERIALES"; villaClaraRows[19][1]="4240 3654"; villaClaraRows[19][2]="Carr.Sagua No.km 1, Santo Domingo, Villa Clara";
        villaClaraRows[20][0]="VENTA MATERIALES"; villaClaraRows[20][1]="4234 7401"; villaClaraRows[20][2]="Lazarillo No.km 284, Esperanza, Ranchuelo, Villa Clara";

        // 15 rows make 14 entries: 14 / 7 = 2.0, so there are exactly two full pages. rowCount 15
        // is not above 15, so updateRows leaves forward paging to the page check.
        sanctiSpiritusRows=new String[15][columnCount]; sanctiSpiritusRows[0][0]=String.valueOf(15); sanctiSpiritusRows[0][1]=""; sanctiSpiritusRows[0][2]="";
        sanctiSpiritusRows[1][0]="MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[1][1]="4166 3025"; sanctiSpiritusRows[1][2]="Camilo Cienfuegos e/ D y C, Cabaiguán, Sancti Spíritus";
        sanctiSpiritusRows[2][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[2][1]="4132 7012"; sanctiSpiritusRows[2][2]="Carr. a Zaza No.km 1, Sancti Spíritus";
        sanctiSpiritusRows[3][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[3][1]="4132 6347"; sanctiSpiritusRows[3][2]="Carr. Zaza No.km 1, Sancti Spíritus";
        sanctiSpiritusRows[4][0]="MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[4][1]="4154 6326"; sanctiSpiritusRows[4][2]="Juán Bruno Sayas, Mayajigua, Yaguajay, Sancti Spíritus";
        sanctiSpiritusRows[5][0]="MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[5][1]="4146 1101"; sanctiSpiritusRows[5][2]="Estrada Palma, Fomento, Sancti Spíritus";
        sanctiSpiritusRows[6][0]="MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[6][1]="4188 3109"; sanctiSpiritusRows[6][2]="Carr.Central km 420, Jatibonico, Sancti Spíritus";
        sanctiSpiritusRows[7][0]="MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[7][1]="4155 4401"; sanctiSpiritusRows[7][2]="2a.del Norte e/ Emilio Nuñez y Marrero Final, Yaguajay, Sancti Spíritus";
        sanctiSpiritusRows[8][0]="MATERIALES DE CONSTRUCCION"; sanctiSpiritusRows[8][1]="4143 4238"; sanctiSpiritusRows[8][2]="La Sierpe, La Sierpe, Sancti Spíritus";
        sanctiSpiritusRows[9][0]="TIENDA DE MATERIALES DE LA CONSTRUCCION"; sanctiSpiritusRows[9][1]="4143 4539"; sanctiSpiritusRows[9][2]="2a. Avenida, La Sierpe, Sancti Spíritus";
        sanctiSpiritusRows[10][0]="COMERCIALIZADORA ESCAMBRAY S.A."; sanctiSpiritusRows[10][1]="4132 8452"; sanctiSpiritusRows[10][2]="Carr.a Zaza e/ Línea y Rotonda, Sancti Spíritus";
        sanctiSpiritusRows[11][0]="EMPRESA DE CEMENTO SIGUANEY"; sanctiSpiritusRows[11][1]="4186 1397"; sanctiSpiritusRows[11][2]="Carr. Siguaney, Taguasco, Sancti Spíritus";
        sanctiSpiritusRows[12][0]="FABRICA DE MOSAICOS"; sanctiSpiritusRows[12][1]="4136 2134"; sanctiSpiritusRows[12][2]="Cruz Pérez, Sancti Spíritus";
        sanctiSpiritusRows[13][0]="FABRICA DE MOSAICOS"; sanctiSpiritusRows[13][1]="4165 9288"; sanctiSpiritusRows[13][2]="Carr. Central, Guayos, Cabaiguán, Sancti Spíritus";
        sanctiSpiritusRows[14][0]="FIBROCEMENTO SANCTI SPIRITUS"; sanctiSpiritusRows[14][1]="4186 1458"; sanctiSpiritusRows[14][2]="Siguaney, Taguasco, Sancti Spíritus";

        // 5 rows make 4 entries, which fit on one page.
        ciegoDeAvilaRows=new String[5][columnCount]; ciegoDeAvilaRows[0][0]=String.valueOf(5); ciegoDeAvilaRows[0][1]=""; ciegoDeAvilaRows[0][2]="";
        ciegoDeAvilaRows[1][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; ciegoDeAvilaRows[1][1]="3322 7228"; ciegoDeAvilaRows[1][2]="Carr. Central, Vista Alegre, Ciego de Ávila";
        ciegoDeAvilaRows[2][0]="MATERIALES DE LA CONSTRUCCION"; ciegoDeAvilaRows[2][1]="3350 4100"; ciegoDeAvilaRows[2][2]="Agramonte No.8 e/ Bonachea y Línea, Morón, Ciego de Ávila";
        ciegoDeAvilaRows[3][0]="ALUDEM"; ciegoDeAvilaRows[3][1]="3321 3408"; ciegoDeAvilaRows[3][2]="M.Gómez No.507 e/ Eladia y Caridad, Ciego de Ávila";
        ciegoDeAvilaRows[4][0]="ARENERA VAN TROY"; ciegoDeAvilaRows[4][1]="3357 7365"; ciegoDeAvilaRows[4][2]="Carr. a Mx. Gómez, Chambas, Ciego de Ávila";

        // 14 rows make 13 entries: 13 / 7 = 1.857..., so there are 2 pages, and page 2 shows rows
        // 8 to 13 and one blank triple.
        camagueyRows=new String[14][columnCount]; camagueyRows[0][0]=String.valueOf(14); camagueyRows[0][1]=""; camagueyRows[0][2]="";
        camagueyRows[1][0]="PUNTOS DE VENTA DE MATERIALES DE LA CONSTRUCCION"; camagueyRows[1][1]="3228 3754"; camagueyRows[1][2]="2a e/ Medio y Horca, Residencial Habana, Camagüey";
        camagueyRows[2][0]="PUNTOS DE VENTA DE MATERIALES DE LA CONSTRUCCION"; camagueyRows[2][1]="3229 5294"; camagueyRows[2][2]="San José al final e/ Victoria y Río, A.Latina, Camagüey";
        camagueyRows[3][0]="PUNTOS DE VENTA DE MATERIALES DE LA CONSTRUCCION"; camagueyRows[3][1]="3241 2263"; camagueyRows[3][2]="Martí No.31, Nuevitas, Camagüey";
        camagueyRows[4][0]="PUNTOS DE VENTA DE MATERIALES DE LA CONSTRUCCION"; camagueyRows[4][1]="3227 1963"; camagueyRows[4][2]="J.A.Mella, Camagüey";
        camagueyRows[5][0]="PUNTOS DE VENTA DE MATERIALES DE LA CONSTRUCCION"; camagueyRows[5][1]="3229 7155"; camagueyRows[5][2]="Av.Mártires e/ Gnral.Caballero y 2a., La Vigía, Camagüey";
        camagueyRows[6][0]="TRD - MATERIALES DE LA CONSTRUCCION"; camagueyRows[6][1]="3223 4439"; camagueyRows[6][2]="Carr. km 7, Camagüey";
        camagueyRows[7][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; camagueyRows[7][1]="3225 1968"; camagueyRows[7][2]="Gnral.Gómez No.205 e/ E.J.Varona y Cisneros, Camagüey";
        camagueyRows[8][0]="EMPROVA"; camagueyRows[8][1]="3229 4823"; camagueyRows[8][2]="Cjón.del Brujo, Nadales, Camagüey";
        camagueyRows[9][0]="FABRICA DE BLOQUES"; camagueyRows[9][1]="3241 4209"; camagueyRows[9][2]="Antigua Planta Sandino, Nuevitas, Camagüey";
        camagueyRows[10][0]="FABRICA DE BLOQUES"; camagueyRows[10][1]="3281 2089"; camagueyRows[10][2]="Cam.Loma Corojo No.km 1, Guáimaro, Camagüey";
        camagueyRows[11][0]="MICROBRIGADAS SOCIALES"; camagueyRows[11][1]="3229 5668"; camagueyRows[11][2]="Martí No.55 e/ República y T.Lasquetti, Camagüey";
        camagueyRows[12][0]="MICROBRIGADAS SOCIALES"; camagueyRows[12][1]="3228 3209"; camagueyRows[12][2]="A.Adán No.455, La Vigía, Camagüey";
        camagueyRows[13][0]="TEJAS INFINITAS"; camagueyRows[13][1]="3229 1269\n3229 6000"; camagueyRows[13][2]="Cupey, Camagüey";

        // 13 rows make 12 entries on 2 pages; page 2 shows rows 8 to 12 and two blank triples.
        lasTunasRows=new String[13][columnCount]; lasTunasRows[0][0]=String.valueOf(13); lasTunasRows[0][1]=""; lasTunasRows[0][2]="";
        lasTunasRows[1][0]="MATERIALES DE LA CONSTRUCCIÓN"; lasTunasRows[1][1]="3137 4535\n5279 9128"; lasTunasRows[1][2]="Av. Camilo Cienfuegos No.223 e/ Av. Frank País y I. Agramonte, Las Tunas";
        lasTunasRows[2][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; lasTunasRows[2][1]="3134 2006"; lasTunasRows[2][2]="Av.C.Cienfuegos No.223 e/ I.Agramonte y F.País, Las Tunas";
        lasTunasRows[3][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; lasTunasRows[3][1]="3129 7378"; lasTunasRows[3][2]="Carr.Central, C.Honda, Las Parras, Majibacoa, Las Tunas";
        lasTunasRows[4][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; lasTunasRows[4][1]="3151 3390"; lasTunasRows[4][2]="5, A.del Negro, Puerto Padre, Las Tunas";
        lasTunasRows[5][0]="MANTENIMIENTO Y CONSTRUCCION"; lasTunasRows[5][1]="3134 5602\n3134 6131"; lasTunasRows[5][2]="49 No.55, La Victoria, Las Tunas";
        lasTunasRows[6][0]="DURALMET"; lasTunasRows[6][1]="3134 6907\n3134 7969"; lasTunasRows[6][2]="Cam.del Oriente, Z.Industrial, Las Tunas";
        lasTunasRows[7][0]="EL CONSTRUCTOR"; lasTunasRows[7][1]="3122 1512"; lasTunasRows[7][2]="C.Rodríguez, Manatí, Las Tunas";
        lasTunasRows[8][0]="EL TEJAR"; lasTunasRows[8][1]="3139 2102"; lasTunasRows[8][2]="5 e/ A.Leyva y A.Gómez, B.Vista, Las Tunas";
        lasTunasRows[9][0]="EMPRESA COMERCIALIZADORA ESCAMBRAY"; lasTunasRows[9][1]="3134 8304"; lasTunasRows[9][2]="L.Ortiz No.332 e/ Tte.Peiso y M.de Barbados, Primero, Las Tunas";
        lasTunasRows[10][0]="TIENDA CIRCUITO NORTE"; lasTunasRows[10][1]="3151 5450"; lasTunasRows[10][2]="Circuito Norte No.122, La Loma, Puerto Padre, Las Tunas";
        lasTunasRows[11][0]="TIENDA EL MARAÑON"; lasTunasRows[11][1]="3154 9119"; lasTunasRows[11][2]="55 No.1, Vázquez, Puerto Padre, Las Tunas";
        lasTunasRows[12][0]="TIENDA JOBABO"; lasTunasRows[12][1]="3162 7476"; lasTunasRows[12][2]="Fontaine No.22, Jobabo, Las Tunas";

        // 41 rows make 40 entries on 6 pages; page 6 shows rows 36 to 40 and two blank triples.
        granmaRows=new String[41][columnCount]; granmaRows[0][0]=String.valueOf(41); granmaRows[0][1]=""; granmaRows[0][2]="";
        granmaRows[1][0]="MATERIALES DE CONSTRUCCION"; granmaRows[1][1]="2357 3253"; granmaRows[1][2]="Av.C.Cienfuegos, Manzanillo, Granma";
        granmaRows[2][0]="FABRICA DE BLOQUES ISRAEL LICEA"; granmaRows[2][1]="2357 3887"; granmaRows[2][2]="Ave.C.Cienfuegos, Manzanillo, Granma";
        // This phone cell holds three numbers, each on its own line.
        granmaRows[3][0]="EMPRESA DE MATERIALES DE CONSTRUCCION GRANMA"; granmaRows[3][1]="2342 3812\n2342 6309\n2342 6536"; granmaRows[3][2]="A.Estévez, J.Menéndez, Bayamo, Granma";
        granmaRows[4][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[4][1]="2357 4291"; granmaRows[4][2]="Car.C.Espino No.km 1, Manzanillo, Granma";
        granmaRows[5][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[5][1]="2356 6288"; granmaRows[5][2]="Regimiento, Caney, Caney de las Mercedes, Bartolomé Masó, Granma";
        granmaRows[6][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[6][1]="2359 3510"; granmaRows[6][2]="I.Pérez No.101, P.Nuevo, Media Luna, Granma";
        granmaRows[7][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[7][1]="2359 2719"; granmaRows[7][2]="Independencia No.29 e/ J.Zayaz y Agramonte, Niquero, Granma";
        granmaRows[8][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[8][1]="2358 8389"; granmaRows[8][2]="E.Herriman No.9 e/ C.M.Céspesdes y I.Agramonte, Yara, Granma";
        granmaRows[9][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[9][1]="2332 7234"; granmaRows[9][2]="Car.La Yaya, Cauto Cristo, Granma";
        granmaRows[10][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[10][1]="2336 6884"; granmaRows[10][2]="Car.Dos Ríos, Jiguaní, Granma";
        granmaRows[11][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[11][1]="2358 7300"; granmaRows[11][2]="13, P.Rivero, Campechuela, Granma";
        granmaRows[12][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[12][1]="2382 5220"; granmaRows[12][2]="A.Frías No.6, Libertad, Río Cauto, Granma";
        granmaRows[13][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[13][1]="2359 4335"; granmaRows[13][2]="A.Vega, Pilón, Granma";
        granmaRows[14][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[14][1]="2339 1165"; granmaRows[14][2]="B.Ramírez, Guisa, Granma";
        granmaRows[15][0]="TIENDAS DE VENTA DE MATERIALES DE CONSTRUCCION"; granmaRows[15][1]="2334 3281"; granmaRows[15][2]="Calle 11, Buey Arriba, Granma";
        granmaRows[16][0]="AEROPUERTO VIEJO - TIENDA"; granmaRows[16][1]="2347 7100"; granmaRows[16][2]="9a e/ 18 y 20, 26 de Julio, Bayamo, Granma";
        granmaRows[17][0]="ARENERA MOTA 1"; granmaRows[17][1]="2359 7154"; granmaRows[17][2]="Mota 1, Pilón, Granma";
        granmaRows[18][0]="BARTOLOME MASO"; granmaRows[18][1]="2356 4125"; granmaRows[18][2]="Río Yara, Micro Presa, Bartolomé Masó, Granma";
        granmaRows[19][0]="BASE DE ALMACENES TRD CARIBE"; granmaRows[19][1]="2342 7410"; granmaRows[19][2]="Circunv.Sur e/ 1ª y 5ª, La Pedrera, Bayamo, Granma";
        granmaRows[20][0]="COMBINADO RIO BAYAMO-LA PEDRERA"; granmaRows[20][1]="2329 5166"; granmaRows[20][2]="Car.Manzanillo, Bayamo, Granma";
        granmaRows[21][0]="COMERCIALIZADORA ESCAMBRAY"; granmaRows[21][1]="2342 1349"; granmaRows[21][2]="A.Márquez No.12 e/ Zenea, Bayamo, Granma";
        granmaRows[22][0]="COMETAL GRANMA"; granmaRows[22][1]="2348 3010\n2342 7478"; granmaRows[22][2]="Ave.A.Maceo No.112-B, A.Guiteras, Bayamo, Granma";
        granmaRows[23][0]="EL CACAO - MOLINO DE PIEDRA"; granmaRows[23][1]="2337 1100"; granmaRows[23][2]="El Cacao, Jiguaní, Granma";
        granmaRows[24][0]="EL CONSTRUCTOR"; granmaRows[24][1]="2342 7320"; granmaRows[24][2]="A.Márquez e/ Car.S.de Cuba, Bayamo, Granma";
        granmaRows[25][0]="EL JIGUILLO"; granmaRows[25][1]="2357 4593"; granmaRows[25][2]="Av.P.Rosales e/ Caymari y Car.Central, Manzanillo, Granma";
        granmaRows[26][0]="FABRICA DE BLOQUES Y MOSAICOS LA NENITA"; granmaRows[26][1]="2339 1519"; granmaRows[26][2]="La Nenita, Guisa, Granma";
        granmaRows[27][0]="FABRICA DE MATERIALES ALTERNATIVOS"; granmaRows[27][1]="2344 1198"; granmaRows[27][2]="Av.J.Hirtzell, Siboney, Bayamo, Granma";
        granmaRows[28][0]="FABRICA DE MOSAICOS Y BALDOSAS BAYAMO"; granmaRows[28][1]="2329 5106"; granmaRows[28][2]="Car.Manzanillo, La Pedrera, Bayamo, Granma";
        granmaRows[29][0]="FONDOS MERCANTILES"; granmaRows[29][1]="2344 2036"; granmaRows[29][2]="39 e/ 14 y 16, R.la Bayamesa, Bayamo, Granma";
        granmaRows[30][0]="LA CALLE ANCHA"; granmaRows[30][1]="2357 0827"; granmaRows[30][2]="7ª Av. No.81 e/ S.Octavio y Av.Moncada, Manzanillo, Granma";
        granmaRows[31][0]="LA SALLE"; granmaRows[31][1]="2357 4571\n2357 5401"; granmaRows[31][2]="S.Salvador e/ Camiada y Av.P.Rosales, Manzanillo, Granma";
        granmaRows[32][0]="PILON"; granmaRows[32][1]="2359 4290"; granmaRows[32][2]="1º de Mayo, Pilón, Granma";
        granmaRows[33][0]="SILOS DE CEMENTO"; granmaRows[33][1]="2348 1184"; granmaRows[33][2]="Línea, Bayamo, Granma";
        granmaRows[34][0]="TIENDA BARTOLOME MASO"; granmaRows[34][1]="2356 4138"; granmaRows[34][2]="Micropresa, Bartolomé Masó, Granma";
        granmaRows[35][0]="TIENDA BUEY ARRIBA"; granmaRows[35][1]="2334 6140"; granmaRows[35][2]="Cor.Liens No.88 e/ C.M.Céspedes y J.Martí, Buey Arriba, Granma";
        granmaRows[36][0]="TIENDA EL JIGUILLO"; granmaRows[36][1]="2357 5200"; granmaRows[36][2]="Av.P.Rosales e/ Caymari y Chano, Manzanillo, Granma";
        granmaRows[37][0]="TIENDA LA PALA"; granmaRows[37][1]="2336 6825"; granmaRows[37][2]="Salida Dos Ríos No.km 1, Jiguaní, Granma";
        granmaRows[38][0]="TIENDA MEDIA LUNA"; granmaRows[38][1]="2398 1117"; granmaRows[38][2]="El Batey, Media Luna, Granma";
        granmaRows[39][0]="TIENDA ROSA LA BAYAMESA"; granmaRows[39][1]="2344 2112"; granmaRows[39][2]="39 No.14 e/ 16 y Mártires, Bayamo, Granma";
        granmaRows[40][0]="ZETI - LAVADORA DE ARENA"; granmaRows[40][1]="2356 5179"; granmaRows[40][2]="Madre Vieja, Bartolomé Masó, Granma";

        // 4 rows make 3 entries, which fit on one page.
        holguinRows=new String[4][columnCount]; holguinRows[0][0]=String.valueOf(4); holguinRows[0][1]=""; holguinRows[0][2]="";
        holguinRows[1][0]="MATERIALES DE CONSTRUCCION"; holguinRows[1][1]="2442 2924"; holguinRows[1][2]="M.Lemus No.138 e/ Frexes y Martí, Holguín";
        holguinRows[2][0]="MATERIALES DE CONSTRUCCION"; holguinRows[2][1]="2442 2919"; holguinRows[2][2]="M. Lemus No.138 e/ Frexes y Martí, Holguín";
        holguinRows[3][0]="PINTURAS HEMPEL S.A."; holguinRows[3][1]="2442 1625"; holguinRows[3][2]="Carr.Central No.11 e/ Marti y Holguín, Holguín";

        // 44 rows make 43 entries: 43 / 7 = 6.142..., which rounds up to 7 pages, and page 7 holds
        // only row 43 with six blank triples.
        santiagoRows=new String[44][columnCount]; santiagoRows[0][0]=String.valueOf(44); santiagoRows[0][1]=""; santiagoRows[0][2]="";
        santiagoRows[1][0]="EMPRESA DE MATERIALES DE CONSTRUCCION - OSDE GEICON"; santiagoRows[1][1]="2264 3448"; santiagoRows[1][2]="7 e/ M y Ampliación de Terraza, Vista Alegre, Santiago de Cuba";
        santiagoRows[2][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[2][1]="2256 6649"; santiagoRows[2][2]="San Rafael, III Frente Oriental, Santiago de Cuba";
        santiagoRows[3][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[3][1]="2262 4508"; santiagoRows[3][2]="Princesa No.302 e/ Carlos Dubois y Alameda, Santiago de Cuba";
        santiagoRows[4][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[4][1]="2262 6480"; santiagoRows[4][2]="Peralejo No.105 e/ San Antonio y San Mateo, Santiago de Cuba";
        santiagoRows[5][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[5][1]="2261 1508"; santiagoRows[5][2]="Micro 7 Supermercado, Dtto.J.Martí, Santiago de Cuba";
        santiagoRows[6][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[6][1]="2260 7136"; santiagoRows[6][2]="Luis Seijas, El Cristo, Santiago de Cuba";
        santiagoRows[7][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[7][1]="2261 8339"; santiagoRows[7][2]="Fría No.300, S.Pedrito, Santiago de Cuba";
        santiagoRows[8][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[8][1]="2242 5685"; santiagoRows[8][2]="Frank País No.14, II Frente Oriental, Santiago de Cuba";
        santiagoRows[9][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[9][1]="2245 7517"; santiagoRows[9][2]="Casona, Julio Antonio Mella, Santiago de Cuba";
        santiagoRows[10][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[10][1]="2272 1291"; santiagoRows[10][2]="Carr.Las Lajas, Boniato, Santiago de Cuba";
        santiagoRows[11][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[11][1]="2237 8108"; santiagoRows[11][2]="Carr.Guantanamo, Songo la Maya, Santiago de Cuba";
        santiagoRows[12][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[12][1]="2262 6108"; santiagoRows[12][2]="Capitán Cuevas e/ 24 y 26, Chicharrones, Santiago de Cuba";
        santiagoRows[13][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[13][1]="2271 4388"; santiagoRows[13][2]="36, Frank Pais, Contramaestre, Santiago de Cuba";
        santiagoRows[14][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[14][1]="2239 9159"; santiagoRows[14][2]="Av.Serrano, Siboney, Santiago de Cuba";
        santiagoRows[15][0]="EMPRESA CONSTRUCCION OBRAS ESPECIALES Y MANTENIMIENTO VIAL"; santiagoRows[15][1]="2264 1920\n2264 3906"; santiagoRows[15][2]="4a No.356 e/ 13 y 15, Vista Alegre, Santiago de Cuba";
        santiagoRows[16][0]="BLOQUERA DE SAN PEDRITO"; santiagoRows[16][1]="2261 0125"; santiagoRows[16][2]="Yarine e/ Alba y Quiala, S.Pedrito, Santiago de Cuba";
        santiagoRows[17][0]="BLOQUERA JURAGUA"; santiagoRows[17][1]="2239 9291"; santiagoRows[17][2]="Carr. Juragua No.km 1, Siboney, Santiago de Cuba";
        santiagoRows[18][0]="CANTERA DE ARIDOS JURAGUA"; santiagoRows[18][1]="2239 9209"; santiagoRows[18][2]="Carr. Juragua No.km 1½, El Refugio, Siboney, Santiago de Cuba";
        santiagoRows[19][0]="CANTERA DE ARIDOS LOS GUAOS"; santiagoRows[19][1]="2263 1006"; santiagoRows[19][2]="Camino Viejo del Cobre No.km 1½, Los Guaos, Santiago de Cuba";
        santiagoRows[20][0]="CANTERA DE CALIZAS SIBONEY"; santiagoRows[20][1]="2239 9241"; santiagoRows[20][2]="Av. Serrano, Siboney, Santiago de Cuba";
        santiagoRows[21][0]="CARPINTERIA EN BLANCO"; santiagoRows[21][1]="2265 4999"; santiagoRows[21][2]="Martí No.53 e/ 10 de Octubre, Santiago de Cuba";
        santiagoRows[22][0]="CEMENTOS MONCADA"; santiagoRows[22][1]="2268 7442"; santiagoRows[22][2]="Av. Jesús Menéndez e/ José Antonio Saco, Santiago de Cuba";
        santiagoRows[23][0]="COMERCIALIZADORA EL PLATANAL"; santiagoRows[23][1]="2262 6480"; santiagoRows[23][2]="Peralejo No.105 e/ San Antonio y San Mateo, Santiago de Cuba";
        santiagoRows[24][0]="COMERCIALIZADORA SANTIAGO"; santiagoRows[24][1]="2262 4508"; santiagoRows[24][2]="Princesa No.302 e/ Carlos Dubois y Alameda, Santiago de Cuba";
        santiagoRows[25][0]="COOPERATIVA DE ARTESANIA DEL MARMOL LA MARIPOSA"; santiagoRows[25][1]="2267 1224\n2267 2861"; santiagoRows[25][2]="Micro 2, A.Santamaría, Santiago de Cuba";
        santiagoRows[26][0]="EMPRESA DE FIBROCEMENTO, PERDURIT"; santiagoRows[26][1]="2263 1124"; santiagoRows[26][2]="Carr. Refinería No.km 2½, Santiago de Cuba";
        santiagoRows[27][0]="EMPRESA DE FIBROCEMENTO, PERDURIT"; santiagoRows[27][1]="2263 1286"; santiagoRows[27][2]="Carr. Refineria No.km 2½, Santiago de Cuba";
        santiagoRows[28][0]="EPROMAC"; santiagoRows[28][1]="2262 2722"; santiagoRows[28][2]="Calvario No.464 e/ J.A.Saco y S.Hechavarría, Santiago de Cuba";
        santiagoRows[29][0]="EPROMAC"; santiagoRows[29][1]="2265 1162"; santiagoRows[29][2]="Calvario No.464 e/ J.A.Saco y S.Geronimo, Santiago de Cuba";
        santiagoRows[30][0]="ERCOM"; santiagoRows[30][1]="2262 3621"; santiagoRows[30][2]="Sagarra No.429 e/ P.Rosado y P.Valiente, Santiago de Cuba";
        santiagoRows[31][0]="FABRICA DE BALDOSAS LOS GUAOS"; santiagoRows[31][1]="2263 4543"; santiagoRows[31][2]="Camino Viejo del Cobre No.km 1, Los Guaos, Santiago de Cuba";
        santiagoRows[32][0]="FABRICA DE CEMENTO JOSE MERCERON"; santiagoRows[32][1]="2269 1041"; santiagoRows[32][2]="Carr.P.Gorda No.Km 1½, Santiago de Cuba";
        santiagoRows[33][0]="FABRICA DE CEMENTO JOSE MERCERON"; santiagoRows[33][1]="2269 1013"; santiagoRows[33][2]="Carr.Turística No.Km 3½, Santiago de Cuba";
        santiagoRows[34][0]="FABRICA DE LADRILLOS TEJAR AGUADORES"; santiagoRows[34][1]="2267 6329"; santiagoRows[34][2]="Ave.R.Pujols e/ Circunvalacion, S.Juan, Santiago de Cuba";
        santiagoRows[35][0]="FABRICA DE MOSAICOS LA CAMPANA"; santiagoRows[35][1]="2265 5393"; santiagoRows[35][2]="H No.103 e/ C y 3ra., Chicharrones, Santiago de Cuba";
        santiagoRows[36][0]="FABRICA DE TUBOS LA LAGUNA"; santiagoRows[36][1]="2265 5394"; santiagoRows[36][2]="J e/ C y D, Chicharrones, Santiago de Cuba";
        santiagoRows[37][0]="MARCEL BRAVO"; santiagoRows[37][1]="2271 1745"; santiagoRows[37][2]="Car.Refineria No.km 6, Santiago de Cuba";
        santiagoRows[38][0]="MARCEL BRAVO"; santiagoRows[38][1]="2271 1856"; santiagoRows[38][2]="Carr.Refinería No.km 6½, Santiago de Cuba";
        santiagoRows[39][0]="MARMOLOSA RENATO GUITART"; santiagoRows[39][1]="2269 1732"; santiagoRows[39][2]="Carr. Ciudamar, Santiago de Cuba";
        santiagoRows[40][0]="MOLINO CHIVIRICO"; santiagoRows[40][1]="2232 6196"; santiagoRows[40][2]="Calentura, Guamá, Guama, Santiago de Cuba";
        santiagoRows[41][0]="PUNTO DE VENTA EL DRAGON"; santiagoRows[41][1]="2248 3611"; santiagoRows[41][2]="Puente e/ L. Sánchez y P. Rosado, San Luis, Santiago de Cuba";
        santiagoRows[42][0]="TALLER DE PRODUCCIONES VARIAS ECOA 57"; santiagoRows[42][1]="2268 1144"; santiagoRows[42][2]="Carr. Central No.km 6, Santiago de Cuba";
        santiagoRows[43][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; santiagoRows[43][1]="2258 9139"; santiagoRows[43][2]="36, Frank Pais, Contramaestre, Santiago de Cuba";

        // 29 rows make 28 entries on 4 full pages; page 4 covers rows 22 to 28 with no blank
        // triples.
        guantanamoRows=new String[29][columnCount]; guantanamoRows[0][0]=String.valueOf(29); guantanamoRows[0][1]=""; guantanamoRows[0][2]="";
        guantanamoRows[1][0]="MATERIALES DE CONSTRUCCION"; guantanamoRows[1][1]="2135 5921"; guantanamoRows[1][2]="C.M.de Céspedes e/ S.del Prado y F.V.Aguilera, Guantánamo";
        guantanamoRows[2][0]="MATERIALES DE CONSTRUCCION"; guantanamoRows[2][1]="2132 4703"; guantanamoRows[2][2]="C.M.de Céspedes e/ S.del Prado y F.V.aguilera, Guantánamo";
        guantanamoRows[3][0]="PUNTOS DE VENTAS DE MATERIALES DE LA CONSTRUCCION"; guantanamoRows[3][1]="2237 8108"; guantanamoRows[3][2]="Carr.Guantanamo, Songo la Maya, Santiago de Cuba";
        guantanamoRows[4][0]="MATERIALES DE CONSTRUCCION"; guantanamoRows[4][1]="2139 1156"; guantanamoRows[4][2]="Carr.Jamaica, Guantánamo";
        guantanamoRows[5][0]="ATM"; guantanamoRows[5][1]="2132 5571\n2132 8461"; guantanamoRows[5][2]="L.Maceo No.755, Guantánamo";
        guantanamoRows[6][0]="ATM"; guantanamoRows[6][1]="2164 2352"; guantanamoRows[6][2]="M.Grajales, Baracoa, Guantánamo";
        guantanamoRows[7][0]="EMPRESA CONSTRUCTORA INTEGRAL"; guantanamoRows[7][1]="2132 3925"; guantanamoRows[7][2]="S.del Prado No.362 e/ P.A.Pérez y C.García, Guantánamo";
        guantanamoRows[8][0]="EMPRESA CONSTRUCTORA INTEGRAL"; guantanamoRows[8][1]="2132 3903\n2132 7595"; guantanamoRows[8][2]="C.García No.803 e/ S.del Prado y F.V.Aguilera, Guantánamo";
        guantanamoRows[9][0]="ESCAMBRAY"; guantanamoRows[9][1]="2135 5230"; guantanamoRows[9][2]="S.del Prado e/ C.M.de Céspedes, Guantánamo";
        guantanamoRows[10][0]="RASTROS"; guantanamoRows[10][1]="2147 6109\n2147 6140"; guantanamoRows[10][2]="Angel Mendol, Manuel Tames, Guantánamo";
        guantanamoRows[11][0]="RASTROS"; guantanamoRows[11][1]="2163 3011"; guantanamoRows[11][2]="Cabacú, Baracoa, Guantánamo";
        guantanamoRows[12][0]="RASTROS"; guantanamoRows[12][1]="2187 7296"; guantanamoRows[12][2]="Carr.Central, Buena Vista, San Antonio del Sur, Guantánamo";
        guantanamoRows[13][0]="RASTROS"; guantanamoRows[13][1]="2164 5484"; guantanamoRows[13][2]="C.Garcia, Baracoa, Guantánamo";
        guantanamoRows[14][0]="RASTROS"; guantanamoRows[14][1]="2188 0392"; guantanamoRows[14][2]="El Salao, Imías, Guantánamo";
        guantanamoRows[15][0]="RASTROS"; guantanamoRows[15][1]="2138 1307\n2138 1572"; guantanamoRows[15][2]="J.Martí Esquina 8 Norte, Guantánamo";
        guantanamoRows[16][0]="RASTROS"; guantanamoRows[16][1]="2159 3308"; guantanamoRows[16][2]="La Inagua, Niceto Pérez, Guantánamo";
        guantanamoRows[17][0]="RASTROS"; guantanamoRows[17][1]="2168 9749"; guantanamoRows[17][2]="La Máquina, La Máquina, Maisí, Guantánamo";
        guantanamoRows[18][0]="RASTROS"; guantanamoRows[18][1]="2187 2088"; guantanamoRows[18][2]="Plan uvas, San Antonio del Sur, Guantánamo";
        guantanamoRows[19][0]="RASTROS"; guantanamoRows[19][1]="2168 1198"; guantanamoRows[19][2]="Sabana, La Máquina, Maisí, Guantánamo";
        guantanamoRows[20][0]="RASTROS"; guantanamoRows[20][1]="2163 1611"; guantanamoRows[20][2]="Sabanilla, Baracoa, Guantánamo";
        guantanamoRows[21][0]="RASTROS"; guantanamoRows[21][1]="2168 9686"; guantanamoRows[21][2]="La Máquina, Maisí, Guantánamo";
        guantanamoRows[22][0]="RASTROS"; guantanamoRows[22][1]="2187 8101"; guantanamoRows[22][2]="Guaibanó, San Antonio del Sur, Guantánamo";
        guantanamoRows[23][0]="RASTROS"; guantanamoRows[23][1]="2183 5144"; guantanamoRows[23][2]="Palenque, Yateras, Guantánamo";
        guantanamoRows[24][0]="RASTROS"; guantanamoRows[24][1]="2132 3116"; guantanamoRows[24][2]="10 Este e/ N.López y J.del Sol, Guantánamo";
        guantanamoRows[25][0]="RASTROS"; guantanamoRows[25][1]="2138 1452"; guantanamoRows[25][2]="16 Norte e/ 3 Oeste y 4 Oeste, Caribe, Guantánamo";
        guantanamoRows[26][0]="RASTROS"; guantanamoRows[26][1]="2132 8058"; guantanamoRows[26][2]="1 Oeste e/ 5 Sur y 6 Sur, Guantánamo";
        guantanamoRows[27][0]="RASTROS"; guantanamoRows[27][1]="2187 7282"; guantanamoRows[27][2]="22, Buena Vista, San Antonio del Sur, Guantánamo";
        guantanamoRows[28][0]="RASTROS"; guantanamoRows[28][1]="2149 9273"; guantanamoRows[28][2]="5a. No.11 e/ Guira y Carril, Caimanera, Guantánamo";

        // 5 rows make 4 entries on one page. This table belongs to isleOfYouthKey, the last key in
        // nextRegion's cycle, which wraps back to pinarDelRioKey.
        isleOfYouthRows=new String[5][columnCount]; isleOfYouthRows[0][0]=String.valueOf(5); isleOfYouthRows[0][1]=""; isleOfYouthRows[0][2]="";
        isleOfYouthRows[1][0]="EMPRESA DE MATERIALES DE CONSTRUCCION"; isleOfYouthRows[1][1]="4632 3116"; isleOfYouthRows[1][2]="23 No.5810 e/ 58 y 60, Nazareno, Nueva Gerona, Isla de la Juventud";
        isleOfYouthRows[2][0]="ECI NO.4"; isleOfYouthRows[2][1]="4632 3203"; isleOfYouthRows[2][2]="Carr.Bibijagua No.km 1½, Nueva Gerona, Isla de la Juventud";
        isleOfYouthRows[3][0]="GEICON"; isleOfYouthRows[3][1]="4632 3180"; isleOfYouthRows[3][2]="23 No.5810 e/ 58 y 60, Nazareno, Nueva Gerona, Isla de la Juventud";
        isleOfYouthRows[4][0]="PREFABRICADO"; isleOfYouthRows[4][1]="4632 5201"; isleOfYouthRows[4][2]="Carr.Bibijagua Km 1½, Chacón, Isla de la Juventud";
        
    }
}
