/*
 * Keeps a material-estimate screen's row inputs and totals in step through the activity lifecycle.
 * onResume reads the saved quantity string and then either refills every row through restoreInputs
 * or, when a stored flag is set, writes back only the one row that was handed to another screen;
 * it then recomputes. calculateTotals always ends in saveInputs, so savedQuantities and
 * savedMaterials match the screen after every recalculation, and onPause writes both strings to
 * preferences. Tapping a labelled row stores that row's label and value and starts nextActivity,
 * and on return the row is found again by its label text.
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
 * Screen of 13 quantity rows. Each row's number is multiplied by fixed per-unit coefficients and
 * added into up to four totals (cementoTotal, arenaTotal, receboTotal, hidratoTotal). The inputs
 * are kept across pauses as one delimited string in default SharedPreferences.
 */
public class CMat_07 extends AppCompatActivity {


    String savedQuantities="";
    /**
     * Holds an entry of the form "label&value@" for each total that is shown, built from string
     * resources and the result views. Blank totals are left out, so this may be empty.
     */
    String savedMaterials="";

    /**
     * Running sums filled by the add methods. calculateTotals resets them to 0.0 at its start, so
     * they carry nothing from one calculation to the next.
     */
    Double
            cementoTotal,arenaTotal,receboTotal,
            hidratoTotal;

    /**
     * Row n's label view and quantity view share the number n, and onSelectQuantity and
     * restoreSelectedInput depend on that pairing.
     */
    TextView
            quantityInput01,quantityInput02,quantityInput03,
            quantityInput04,quantityInput05,quantityInput06,
            quantityInput07,quantityInput08,quantityInput09,
            quantityInput10,quantityInput11,quantityInput12,
            quantityInput13,
            labelView01,labelView02,labelView03,
            labelView04,labelView05,labelView06,
            labelView07,labelView08,labelView09,
            labelView10,labelView11,labelView12,
            labelView13;
    TextView cementoResult,arenaResult,receboResult,hidratoCalResult;
    /**
     * The row last chosen in onSelectQuantity; it is assigned only there.
     */
    TextView selectedLabel, selectedInput;

    /**
     * Activity started when a row with a non-empty label is tapped.
     */
    Class<?> nextActivity = CMat_16.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_07);
        initViews();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculateTotals(null);
        // Both strings were just rebuilt by calculateTotals through saveInputs; apply() writes
        // them asynchronously.
        SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("\u56db_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa",savedQuantities);
        editor.putString("\u516b_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa",savedMaterials);
        editor.apply();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(this);
        // If nothing is stored, the current savedQuantities is kept as the default, which is "" on
        // a fresh instance, and restoreInputs then leaves the rows as they are.
        savedQuantities=sp.getString("\u56db_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa",savedQuantities);
        // When this flag is true, only the returned row is written; the other rows keep the text
        // their views already hold instead of being refilled from savedQuantities.
        boolean quantitySelected = sp.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa",false);
        if(quantitySelected)
        {
            restoreSelectedInput();
        }
        else
        {
            restoreInputs();
        }
        // Runs after either restore path so the totals and both saved strings reflect the refilled
        // rows.
        calculateTotals(null);
    }

    /**
     * Builds both strings from the current view text. It reads the result views, so it must run
     * after calculateTotals has updated them, which is why calculateTotals calls it last.
     */
    public void saveInputs()
    {
        savedQuantities = "";
        savedMaterials = "";
        // Empty rows are stored as "0" so every row yields a non-empty segment; restoreInputs
        // needs thirteen non-empty segments and turns "0" back into an empty field.
        if(quantityInput01.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput01.getText().toString()+"@";

        if(quantityInput02.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput02.getText().toString()+"@";

        if(quantityInput03.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput03.getText().toString()+"@";

        if(quantityInput04.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput04.getText().toString()+"@";

        if(quantityInput05.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput05.getText().toString()+"@";

        if(quantityInput06.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput06.getText().toString()+"@";

        if(quantityInput07.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput07.getText().toString()+"@";

        if(quantityInput08.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput08.getText().toString()+"@";

        if(quantityInput09.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput09.getText().toString()+"@";

        if(quantityInput10.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput10.getText().toString()+"@";

        if(quantityInput11.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput11.getText().toString()+"@";

        if(quantityInput12.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput12.getText().toString()+"@";

        if(quantityInput13.getText().toString().equals(""))
            savedQuantities+="0@";
        else
            savedQuantities+=quantityInput13.getText().toString()+"@";

        // A result view is blank when its total is zero, so only materials with a nonzero total
        // get an entry.
        if(!cementoResult.getText().toString().equals(""))
            savedMaterials +=(getString(R.string.Cemento_PZ_Sac)+"&"+cementoResult.getText().toString()+"@");

        if(!arenaResult.getText().toString().equals(""))
            savedMaterials +=(getString(R.string.Arena_m3)+"&"+arenaResult.getText().toString()+"@");

        if(!receboResult.getText().toString().equals(""))
            savedMaterials +=(getString(R.string.Recebo_m3)+"&"+receboResult.getText().toString()+"@");

        if(!hidratoCalResult.getText().toString().equals(""))
            savedMaterials +=(getString(R.string.Hidrato_de_Cal_kg)+"&"+hidratoCalResult.getText().toString()+"@");

    }

    /**
     * Splits savedQuantities at each "@" and fills the rows only once all thirteen segments are
     * non-empty. A string with fewer segments, including "", changes no row, and anything after
     * the thirteenth segment is ignored because the method returns as soon as that segment is
     * read.
     */
    public void restoreInputs()
    {
        String passData = savedQuantities;
        String value01,value02,value03,value04,value05,value06,value07;
        String value08,value09,value10,value11,value12,value13;
        value01=value02=value03=value04=value05=value06=value07=value08=value09=value10=value11=value12=value13="";
        byte count = 0;
        int length, inicial, ultimo= 0;
        length = passData.length();
        for(int z=0;z<length;z++)
        {
            char parse = passData.charAt(z);
            String charParse=String.valueOf(parse);
            if(charParse.equals("@"))
            {
                // A segment runs from one past the previous "@" up to this one. For "10@0@", the
                // "@" at index 2 gives substring(0,2)="10" and ultimo then becomes 3, so the "@"
                // at index 4 gives substring(3,4)="0".
                inicial = ultimo;
                ultimo = z;
                count+=1;
                if(count==1) {
                    value01 = passData.substring(inicial, ultimo);
                } else if(count==2) {
                    value02 = passData.substring(inicial, ultimo);
                } else if(count==3) {
                    value03 = passData.substring(inicial, ultimo);
                } else if(count==4) {
                    value04 = passData.substring(inicial, ultimo);
                } else if(count==5) {
                    value05 = passData.substring(inicial, ultimo);
                } else if(count==6) {
                    value06 = passData.substring(inicial, ultimo);
                } else if(count==7) {
                    value07 = passData.substring(inicial, ultimo);
                } else if(count==8) {
                    value08 = passData.substring(inicial, ultimo);
                } else if(count==9) {
                    value09 = passData.substring(inicial, ultimo);
                } else if(count==10) {
                    value10 = passData.substring(inicial, ultimo);
                } else if(count==11) {
                    value11 = passData.substring(inicial, ultimo);
                } else if(count==12) {
                    value12 = passData.substring(inicial, ultimo);
                } else if(count==13) {
                    value13 = passData.substring(inicial, ultimo);
                }
                // Moves past the delimiter so the next segment does not start with "@".
                ultimo += 1;
                // Can only become true once value13 holds a non-empty string. An empty segment
                // anywhere, as in "@@", leaves its value blank, and then no row is ever written.
                if(!value01.equals("") && !value02.equals("") && !value03.equals("") &&
                        !value04.equals("") && !value05.equals("") && !value06.equals("") &&
                        !value07.equals("") && !value08.equals("") && !value09.equals("") &&
                        !value10.equals("") && !value11.equals("") && !value12.equals("") &&
                        !value13.equals(""))
                {
                    // "0" maps to an empty field, so a row typed as 0 comes back blank. Both forms
                    // add nothing in calculateTotals.
                    if(value01.equals("0"))
                        quantityInput01.setText("");
                    else
                        quantityInput01.setText(value01);

                    if(value02.equals("0"))
                        quantityInput02.setText("");
                    else
                        quantityInput02.setText(value02);

                    if(value03.equals("0"))
                        quantityInput03.setText("");
                    else
                        quantityInput03.setText(value03);

                    if(value04.equals("0"))
                        quantityInput04.setText("");
                    else
                        quantityInput04.setText(value04);

                    if(value05.equals("0"))
                        quantityInput05.setText("");
                    else
                        quantityInput05.setText(value05);

                    if(value06.equals("0"))
                        quantityInput06.setText("");
                    else
                        quantityInput06.setText(value06);

                    if(value07.equals("0"))
                        quantityInput07.setText("");
                    else
                        quantityInput07.setText(value07);

                    if(value08.equals("0"))
                        quantityInput08.setText("");
                    else
                        quantityInput08.setText(value08);

                    if(value09.equals("0"))
                        quantityInput09.setText("");
                    else
                        quantityInput09.setText(value09);

                    if(value10.equals("0"))
                        quantityInput10.setText("");
                    else
                        quantityInput10.setText(value10);

                    if(value11.equals("0"))
                        quantityInput11.setText("");
                    else
                        quantityInput11.setText(value11);

                    if(value12.equals("0"))
                        quantityInput12.setText("");
                    else
                        quantityInput12.setText(value12);

                    if(value13.equals("0"))
                        quantityInput13.setText("");
                    else
                        quantityInput13.setText(value13);
                    return;
                }
            }
        }
    }

    /**
     * Recomputes all four totals from the rows' current text and then rebuilds the saved strings.
     * The View parameter lets it serve as a layout click handler, while the lifecycle methods pass
     * null.
     */
    public void calculateTotals(View v)
    {
        // The reset must come first because the add methods only accumulate.
        cementoTotal=arenaTotal=receboTotal= hidratoTotal = 0.0;
        // Each row adds quantity × coefficient to the materials that have a call for that row, and
        // adds nothing to the others. For example, 10 in row 1 adds 10 × 0.072 = 0.72 to cement
        // and 10 × 0.007 = 0.07 to arena.
        addCement(quantityInput01,null,0.072);
        addArena(quantityInput01,null,0.007);

        addCement(quantityInput02,null,0.0714);
        addArena(quantityInput02,null,0.0096);
        addHidrato(quantityInput02,null,0.672);

        addCement(quantityInput03,null,0.0893);
        addArena(quantityInput03,null,0.0122);
        addRecebo(quantityInput03,null,0.0062);

        addCement(quantityInput04,null,0.0499);
        addArena(quantityInput04,null,0.0068);
        addRecebo(quantityInput04,null,0.0035);

        addCement(quantityInput05,null,0.0458);
        addArena(quantityInput05,null,0.0062);
        addRecebo(quantityInput05,null,0.0032);

        addCement(quantityInput06,null,0.2635);
        addArena(quantityInput06,null,0.0268);
        addHidrato(quantityInput06,null,1.0023);

        addCement(quantityInput07,null,0.2319);
        addArena(quantityInput07,null,0.0235);
        addHidrato(quantityInput07,null,0.882);

        addCement(quantityInput08,null,0.102);
        addArena(quantityInput08,null,0.0137);
        addHidrato(quantityInput08,null,0.96);

        addCement(quantityInput09,null,0.119);
        addArena(quantityInput09,null,0.0162);
        addRecebo(quantityInput09,null,0.0082);

        addCement(quantityInput10,null,0.09);
        addArena(quantityInput10,null,0.0056);
        addRecebo(quantityInput10,null,0.0085);
        addHidrato(quantityInput10,null,2.303);

        addCement(quantityInput11,null,0.063);
        addArena(quantityInput11,null,0.0062);
        addRecebo(quantityInput11,null,0.006);
        addHidrato(quantityInput11,null,1.6121);

        addCement(quantityInput12,null,0.0058);
        addArena(quantityInput12,null,0.0004);

        addCement(quantityInput13,null,0.0072);
        addArena(quantityInput13,null,0.0005);

        // A total of exactly zero, as when all rows are empty or cannot be parsed, shows a blank
        // instead of "0.0". Other totals show two-decimal rounding: 7 in row 1 gives 0.504 of
        // cement, which is shown as 0.5.
        if(cementoTotal==0)
            cementoResult.setText("");
        else
        cementoResult.setText(String.valueOf(round2(cementoTotal)));

        if(arenaTotal==0)
            arenaResult.setText("");
        else
        arenaResult.setText(String.valueOf(round2(arenaTotal)));

        if(receboTotal==0)
            receboResult.setText("");
        else
        receboResult.setText(String.valueOf(round2(receboTotal)));

        if(hidratoTotal==0)
            hidratoCalResult.setText("");
        else
        hidratoCalResult.setText(String.valueOf(round2(hidratoTotal)));

        // Runs after the result views are updated so savedMaterials picks up the new totals.
        saveInputs();

    }

    /**
     * Adds the parsed quantity times xMaterial to cementoTotal. Text that Double.parseDouble
     * rejects, including "", throws, and the exception is caught, so that row adds nothing. The
     * other three add methods follow the same pattern for their own totals.
     */
    public void addCement(TextView mQuantity, TextView unusedView,
                          Double xMaterial)
    {
        try
        {
            cementoTotal += Double.parseDouble(mQuantity.getText().toString()) * xMaterial;
        }
        catch(Exception e){}
    }

    public void addArena(TextView mQuantity, TextView unusedView,
                         Double xMaterial)
    {
        try
        {
            arenaTotal += Double.parseDouble(mQuantity.getText().toString()) * xMaterial;
        }
        catch(Exception e){}
    }

    public void addRecebo(TextView mQuantity, TextView unusedView,
                          Double xMaterial)
    {
        try
        {
            receboTotal += Double.parseDouble(mQuantity.getText().toString()) * xMaterial;
        }
        catch(Exception e){}
    }

    public void addHidrato(TextView mQuantity, TextView unusedView,
                           Double xMaterial)
    {
        try
        {
            hidratoTotal += Double.parseDouble(mQuantity.getText().toString()) * xMaterial;
        }
        catch(Exception e){}
    }

    /**
     * Maps the tapped view to its row through the two digits parseId finds after "L_" in the
     * view's text. An id outside "01" to "13" matches no branch, and the previous selection stays
     * in place.
     */
    public void onSelectQuantity(View view)
    {
        String idString;
        idString = parseId(view,"L");
        if(idString.equals("01"))
        {
            selectedLabel = labelView01;
            selectedInput = quantityInput01;
        }
        else if(idString.equals("02"))
        {
            selectedLabel = labelView02;
            selectedInput = quantityInput02;
        }
        else if(idString.equals("03"))
        {
            selectedLabel = labelView03;
            selectedInput = quantityInput03;
        }
        else if(idString.equals("04"))
        {
            selectedLabel = labelView04;
            selectedInput = quantityInput04;
        }
        else if(idString.equals("05"))
        {
            selectedLabel = labelView05;
            selectedInput = quantityInput05;
        }
        else if(idString.equals("06"))
        {
            selectedLabel = labelView06;
            selectedInput = quantityInput06;
        }
        else if(idString.equals("07"))
        {
            selectedLabel = labelView07;
            selectedInput = quantityInput07;
        }
        else if(idString.equals("08"))
        {
            selectedLabel = labelView08;
            selectedInput = quantityInput08;
        }
        else if(idString.equals("09"))
        {
            selectedLabel = labelView09;
            selectedInput = quantityInput09;
        }
        else if(idString.equals("10"))
        {
            selectedLabel = labelView10;
            selectedInput = quantityInput10;
        }
        else if(idString.equals("11"))
        {
            selectedLabel = labelView11;
            selectedInput = quantityInput11;
        }
        else if(idString.equals("12"))
        {
            selectedLabel = labelView12;
            selectedInput = quantityInput12;
        }
        else if(idString.equals("13"))
        {
            selectedLabel = labelView13;
            selectedInput = quantityInput13;
        }

        // A row with an empty label does nothing. Otherwise the label text and the row's current
        // quantity are stored and the next screen opens; restoreSelectedInput later finds the row
        // by this stored label text.
        if(!selectedLabel.getText().toString().equals(""))
        {
            SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor=sp.edit();
            editor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa",selectedLabel.getText().toString());
            editor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",selectedInput.getText().toString());
            editor.apply();
            Intent intent = new Intent(this,nextActivity);
            startActivity(intent);
        }
    }

    /**
     * Writes the returned value into the first row whose label text equals the stored label.
     * If two labels share the same text, only the earlier row is updated.
     */
    public void restoreSelectedInput()
    {
        // A missing value key yields "", so a matched row is then cleared.
        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = sp.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        // Any exception here leaves every row unchanged. The flag below is still cleared.
        try
        {
            // Label text, not row number, picks the row. With no stored label, selectedText is ""
            // and matches only a row whose label is empty; if no label matches, no row changes.
            if(selectedText.equals(labelView01.getText().toString()))
                quantityInput01.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView02.getText().toString()))
                quantityInput02.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView03.getText().toString()))
                quantityInput03.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView04.getText().toString()))
                quantityInput04.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView05.getText().toString()))
                quantityInput05.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView06.getText().toString()))
                quantityInput06.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView07.getText().toString()))
                quantityInput07.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView08.getText().toString()))
                quantityInput08.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView09.getText().toString()))
                quantityInput09.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView10.getText().toString()))
                quantityInput10.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView11.getText().toString()))
                quantityInput11.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView12.getText().toString()))
                quantityInput12.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
            else if(selectedText.equals(labelView13.getText().toString()))
                quantityInput13.setText(sp.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa",""));
        }
        catch(Exception e){}
        // The flag is cleared whether or not a row matched, so the next onResume refills all rows
        // from savedQuantities.
        SharedPreferences.Editor editor=sp.edit();
        editor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa",false);
        editor.apply();
    }

    /**
     * Returns the two characters after the first place where prefix is followed by "_" in
     * v.toString(), so text containing "L_07" with prefix "L" gives "07". It returns "" when no
     * such pair exists. It also returns "" when prefix is the last character or fewer than two
     * characters follow the underscore, by catching the index exception. Each character is
     * compared to prefix as a one-character string, so a longer prefix never matches.
     */
    public String parseId(View v,String prefix)
    {
        int loadPoint;
        String idString;
        String viewText = v.toString();
        int length = viewText.length();
        loadPoint = 0;
        try
        {
            for (int i = 0; i < length; i++) {
                char parse1 = viewText.charAt(i);
                String charParse = String.valueOf(parse1);
                if (charParse.equals(prefix)) {
                    char parse2 = viewText.charAt(i + 1);
                    String charParse2 = String.valueOf(parse2);
                    if (charParse2.equals("_")) {
                        loadPoint = i + 2;
                        return viewText.substring(loadPoint, loadPoint + 2);
                    }
                }
            }
            return "";  // No se encontró el patrón
        }
        catch(Exception e)
        {
            return "";
        }
    }

    /**
     * Rounds to two decimals through Math.round on the value times 100, with halves going up. For
     * example, 0.504 becomes 50.4, then 50, then 0.5, and 0.125 becomes 12.5, then 13, then 0.13.
     */
    private Double round2(double num)
    {
        return Math.round(num*100.0)/100.0;

    }

    /**
     * Every other method reads the views found here, so this must run first. onCreate calls it
     * right after setContentView, which findViewById needs.
     */
    public void initViews()
    {
        new Z_00(this).setupWindowInsets(this,findViewById(R.id.main),false);
        quantityInput01 = findViewById(R.id.cm07_editText02_01);
        quantityInput02 = findViewById(R.id.cm07_editText02_02);
        quantityInput03 = findViewById(R.id.cm07_editText02_03);
        quantityInput04 = findViewById(R.id.cm07_editText02_04);
        quantityInput05 = findViewById(R.id.cm07_editText02_05);
        quantityInput06 = findViewById(R.id.cm07_editText02_06);
        quantityInput07 = findViewById(R.id.cm07_editText02_07);
        quantityInput08 = findViewById(R.id.cm07_editText02_08);
        quantityInput09 = findViewById(R.id.cm07_editText02_09);
        quantityInput10 = findViewById(R.id.cm07_editText02_10);
        quantityInput11 = findViewById(R.id.cm07_editText02_11);
        quantityInput12 = findViewById(R.id.cm07_editText02_12);
        quantityInput13 = findViewById(R.id.cm07_editText02_13);
        labelView01 = findViewById(R.id.cm07_textView01_01);
        labelView02 = findViewById(R.id.cm07_textView01_02);
        labelView03 = findViewById(R.id.cm07_textView01_03);
        labelView04 = findViewById(R.id.cm07_textView01_04);
        labelView05 = findViewById(R.id.cm07_textView01_05);
        labelView06 = findViewById(R.id.cm07_textView01_06);
        labelView07 = findViewById(R.id.cm07_textView01_07);
        labelView08 = findViewById(R.id.cm07_textView01_08);
        labelView09 = findViewById(R.id.cm07_textView01_09);
        labelView10 = findViewById(R.id.cm07_textView01_10);
        labelView11 = findViewById(R.id.cm07_textView01_11);
        labelView12 = findViewById(R.id.cm07_textView01_12);
        labelView13 = findViewById(R.id.cm07_textView01_13);
        cementoResult = findViewById(R.id.cm07_textView02_50);
        arenaResult = findViewById(R.id.cm07_textView02_51);
        receboResult = findViewById(R.id.cm07_textView02_52);
        hidratoCalResult = findViewById(R.id.cm07_textView02_53);

    }


}
