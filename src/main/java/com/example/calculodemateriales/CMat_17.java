/*
 * Converts a number typed in one unit into every other unit of the selected category (length,
 * temperature, volume, area or mass) and shows the results in a table of up to nineteen rows. Each
 * conversion goes through a base unit: computeBaseValue turns the input into metres, degrees
 * Celsius, litres, square metres or kilograms, and updateResults turns that base value into the
 * unit of each row. The handlers share three pieces of state: currentCategory, the unit name shown
 * in selectedUnit, and baseValue. Because the shown unit name is what selects the formula, it must
 * equal one of the unit constants exactly. onResume restores the saved category, unit and input,
 * then refreshRowStyles rebuilds labels and hidden rows before it recomputes. Category taps, the
 * arrow buttons and each text edit then rerun the conversion.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The row, label and result fields share the suffixes 02 to 20, and the same suffix always means
 * the same table line. A category's unit order in refreshRowStyles must therefore match the order
 * of its formulas in updateResults.
 */
public class CMat_17 extends AppCompatActivity {

    /**
     * headerView only gets a per-category background. typeLabel shows the category name that
     * onPause saves. selectedUnit holds the unit name that computeBaseValue and the arrow handlers
     * match against. helpText switches between the two hint strings.
     */
    TextView headerView, typeLabel, selectedUnit, helpText;
    EditText inputValue;
    /**
     * The input expressed in the base unit of the current category. computeBaseValue overwrites it
     * at the start of every updateResults call, and the formulas there read it.
     */
    double baseValue = 0.0;
    /**
     * Always compared by equals against the category constants. In refreshRowStyles, updateResults
     * and computeBaseValue, any value that is not one of the first four categories falls into the
     * mass branch. onNextUnit and onPreviousUnit check massCategory explicitly, so there an
     * unknown value changes nothing.
     */
    String currentCategory = "Longitud";

    /**
     * Rows are never removed. hideRow collapses a row to height 0 and showRow gives it back a
     * height of 90.
     */
    LinearLayout unitRow02, unitRow03, unitRow04, unitRow05, unitRow06, unitRow07, unitRow08, unitRow09, unitRow10, unitRow11, unitRow12, unitRow13, unitRow14, unitRow15, unitRow16, unitRow17, unitRow18, unitRow19, unitRow20;
    TextView unitLabel02, unitLabel03, unitLabel04, unitLabel05, unitLabel06, unitLabel07, unitLabel08, unitLabel09, unitLabel10, unitLabel11, unitLabel12, unitLabel13, unitLabel14, unitLabel15, unitLabel16, unitLabel17, unitLabel18, unitLabel19, unitLabel20;
    TextView resultValue02, resultValue03, resultValue04, resultValue05, resultValue06, resultValue07, resultValue08, resultValue09, resultValue10, resultValue11, resultValue12, resultValue13, resultValue14, resultValue15, resultValue16, resultValue17, resultValue18, resultValue19, resultValue20;

    /**
     * The hints describe the notation formatValue produces: "*10^" for positive exponents and
     * "/10^" for negative ones.
     */
    final String multiplyHelpText = "Ayuda: *10^4 = multiplicar por 10 cuatro veces";
    final String divideHelpText = "Ayuda: /10^4 = dividir entre 10 cuatro veces";

    /**
     * These names are shown in typeLabel, saved in preferences and compared with equals. Editing
     * one changes which saved values onResume still recognises as that category.
     */
    final String lengthCategory = "Longitud";
    final String temperatureCategory = "Temperatura";
    final String volumeCategory = "Volumen";
    final String areaCategory = "Área";
    final String massCategory = "Masa";

    /**
     * Each unit name is both the label text of a row and the key that computeBaseValue and the
     * arrow handlers match. Names must stay distinct within a category, or the first matching
     * branch always wins.
     */
    final String kilometerUnit = "Kilómetro", meterUnit = "Metro", centimeterUnit = "Centímetro", millimeterUnit = "Milímetro", micrometerUnit = "Micrómetro", nanometerUnit = "Nanómetro";
    final String mileUnit = "Milla", yardUnit = "Yarda", footUnit = "Pie", inchUnit = "Pulgada", nauticalMileUnit = "Milla Nautica";
    final String fahrenheitUnit = "Grado Fahrenheit", celsiusUnit = "Grado Celsius", kelvinUnit = "Kelvin";
    final String usGallonUnit = "Galón Estadounidense", usQuartUnit = "Cuarto Estadounidense", usPintUnit = "Pinta Estadounidense", usCupUnit = "Taza Americana Oficial", usFluidOunceUnit = "Onza Liquida Estadounidense", usTablespoonUnit = "Cucharada Estadounidense", usTeaspoonUnit = "Cucharadita Estadounidense", cubicMeterUnit = "Metro Cúbico", literUnit = "Litro", milliliterUnit = "Mililitro";
    final String imperialGallonUnit = "Galón Imperial", imperialQuartUnit = "Cuarto Imperial", imperialPintUnit = "Pinta Imperial", imperialCupUnit = "Taza Imperial", imperialFluidOunceUnit = "Onza Liquida Imperial", imperialTablespoonUnit = "Cucharada Imperial", imperialTeaspoonUnit = "Cucharadita Imperial", cubicFootUnit = "Pie Cúbico", cubicInchUnit = "Pulgada Cúbica";
    final String squareKilometerUnit = "Kilómetro Cuadrado", squareMeterUnit = "Metro Cuadrado", squareMileUnit = "Milla Cuadrada", squareYardUnit = "Yarda Cuadrada", squareFootUnit = "Pie Cuadrado", squareInchUnit = "Pulgada Cuadrada", hectareUnit = "Hectárea", acreUnit = "Acre";
    final String tonUnit = "Tonelada", kilogramUnit = "Kilogramo", gramUnit = "Gramo", milligramUnit = "Miligramo", microgramUnit = "Microgramo", stoneUnit = "Stone", poundUnit = "Libra", ounceUnit = "Onza", longTonUnit = "Tonelada Larga", shortTonUnit = "Tonelada Corta";

    /**
     * These start as null and only get a value in initViews, so nothing may touch them before
     * onCreate has run that method.
     */
    ImageView lengthIcon = null, temperatureIcon = null, volumeIcon = null, areaIcon = null, massIcon = null, nextButton = null, previousButton = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before attachTextWatcher, because the watcher is added to inputValue,
        // which is null until findViewById fills it. No results are drawn here. onResume, which
        // follows onCreate, restores the state and fills the table.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_17);

        initViews();
        attachTextWatcher(inputValue);
    }

    // Método para detectar cambios en el texto de entrada
    public void attachTextWatcher(EditText input) {
        // Only afterTextChanged does any work. It fires on every change, including the setText
        // that onResume makes, not just on typing.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke reruns the whole conversion for the current category and unit. A
                // partial number such as "-" shows results for 0 until it parses.
                updateResults();
            }
        });
    }

    @Override
    public void onPause(){
        super.onPause();
        // Saves the category name, unit name and raw input text. onResume reads them back under
        // the same three keys. apply writes asynchronously, so onPause does not wait for storage.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The keys here must match the ones read in onResume letter for letter. A mismatch
        // silently falls back to the defaults there.
        editor.putString("饿阿独饿艾独阿日二八阿努", typeLabel.getText().toString());
        editor.putString("日伊贝日伊努", selectedUnit.getText().toString());
        editor.putString("饿阿零德苦日阿日努", inputValue.getText().toString());
        editor.apply();
    }

    @Override
    public void onResume(){
        super.onResume();
        SharedPreferences preferences_1 = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults apply when nothing is stored yet: the length category with the metre unit and
        // an empty input, which computeBaseValue treats as 0.
        currentCategory = preferences_1.getString("饿阿独饿艾独阿日二八阿努", lengthCategory);
        typeLabel.setText(currentCategory);
        selectedUnit.setText(preferences_1.getString("日伊贝日伊努", meterUnit));
        // This setText already fires the text watcher and so updateResults. At that point the
        // labels may still belong to the previous layout; refreshRowStyles right after rebuilds
        // them and recomputes.
        inputValue.setText(preferences_1.getString("饿阿零德苦日阿日努", ""));
        // Called last so the header, labels, hidden rows and results all match the restored
        // category and unit.
        refreshRowStyles();
    }

    // Ajusta la visibilidad y estilos según la categoría seleccionada
    public void refreshRowStyles(){
        // Alternates two colours down rows 02 to 20. They are reset on every call, so rows keep
        // their stripe pattern whichever category was shown before.
        unitRow02.setBackgroundResource(R.color.colorPrimary);
        unitRow03.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow04.setBackgroundResource(R.color.colorPrimary);
        unitRow05.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow06.setBackgroundResource(R.color.colorPrimary);
        unitRow07.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow08.setBackgroundResource(R.color.colorPrimary);
        unitRow09.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow10.setBackgroundResource(R.color.colorPrimary);
        unitRow11.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow12.setBackgroundResource(R.color.colorPrimary);
        unitRow13.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow14.setBackgroundResource(R.color.colorPrimary);
        unitRow15.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow16.setBackgroundResource(R.color.colorPrimary);
        unitRow17.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow18.setBackgroundResource(R.color.colorPrimary);
        unitRow19.setBackgroundResource(R.color.colorPrimaryDark);
        unitRow20.setBackgroundResource(R.color.colorPrimary);

        // Every label and result is cleared before the branch below fills the rows in use. Rows
        // the new category does not use therefore cannot keep text from the previous category.
        unitLabel02.setText(""); unitLabel03.setText(""); unitLabel04.setText(""); unitLabel05.setText("");
        unitLabel06.setText(""); unitLabel07.setText(""); unitLabel08.setText(""); unitLabel09.setText("");
        unitLabel10.setText(""); unitLabel11.setText(""); unitLabel12.setText(""); unitLabel13.setText("");
        unitLabel14.setText(""); unitLabel15.setText(""); unitLabel16.setText(""); unitLabel17.setText("");
        unitLabel18.setText(""); unitLabel19.setText(""); unitLabel20.setText("");

        resultValue02.setText(""); resultValue03.setText(""); resultValue04.setText(""); resultValue05.setText("");
        resultValue06.setText(""); resultValue07.setText(""); resultValue08.setText(""); resultValue09.setText("");
        resultValue10.setText(""); resultValue11.setText(""); resultValue12.setText(""); resultValue13.setText("");
        resultValue14.setText(""); resultValue15.setText(""); resultValue16.setText(""); resultValue17.setText("");
        resultValue18.setText(""); resultValue19.setText(""); resultValue20.setText("");

        // Each branch sets the header drawable, labels rows from 02 onward and collapses the rest.
        // Length, for example, fills 11 rows (02 to 12) and hides 13 to 20, and volume fills all
        // 19 rows and hides none. The rows must already have been expanded, which
        // onCategoryClicked does through expandAllRows.
        if(currentCategory.equals(lengthCategory)){
            headerView.setBackgroundResource(R.drawable.longitud_2);
            unitLabel02.setText(kilometerUnit); unitLabel03.setText(meterUnit); unitLabel04.setText(centimeterUnit);
            unitLabel05.setText(millimeterUnit); unitLabel06.setText(micrometerUnit); unitLabel07.setText(nanometerUnit);
            unitLabel08.setText(mileUnit); unitLabel09.setText(yardUnit); unitLabel10.setText(footUnit);
            unitLabel11.setText(inchUnit); unitLabel12.setText(nauticalMileUnit);
            hideRow(unitRow13); hideRow(unitRow14); hideRow(unitRow15);
            hideRow(unitRow16); hideRow(unitRow17); hideRow(unitRow18);
            hideRow(unitRow19); hideRow(unitRow20);
        } else if(currentCategory.equals(temperatureCategory)){
            headerView.setBackgroundResource(R.drawable.temperatura_2);
            unitLabel02.setText(fahrenheitUnit); unitLabel03.setText(celsiusUnit); unitLabel04.setText(kelvinUnit);
            hideRow(unitRow05); hideRow(unitRow06); hideRow(unitRow07);
            hideRow(unitRow08); hideRow(unitRow09); hideRow(unitRow10);
            hideRow(unitRow11); hideRow(unitRow12); hideRow(unitRow13);
            hideRow(unitRow14); hideRow(unitRow15); hideRow(unitRow16);
            hideRow(unitRow17); hideRow(unitRow18); hideRow(unitRow19);
            hideRow(unitRow20);
        } else if(currentCategory.equals(volumeCategory)){
            headerView.setBackgroundResource(R.drawable.volumen_2);
            unitLabel02.setText(usGallonUnit); unitLabel03.setText(usQuartUnit); unitLabel04.setText(usPintUnit);
            unitLabel05.setText(usCupUnit); unitLabel06.setText(usFluidOunceUnit); unitLabel07.setText(usTablespoonUnit);
            unitLabel08.setText(usTeaspoonUnit); unitLabel09.setText(cubicMeterUnit); unitLabel10.setText(literUnit);
            unitLabel11.setText(milliliterUnit); unitLabel12.setText(imperialGallonUnit); unitLabel13.setText(imperialQuartUnit);
            unitLabel14.setText(imperialPintUnit); unitLabel15.setText(imperialCupUnit); unitLabel16.setText(imperialFluidOunceUnit);
            unitLabel17.setText(imperialTablespoonUnit); unitLabel18.setText(imperialTeaspoonUnit); unitLabel19.setText(cubicFootUnit);
            unitLabel20.setText(cubicInchUnit);
        } else if(currentCategory.equals(areaCategory)){
            headerView.setBackgroundResource(R.drawable.area_2);
            unitLabel02.setText(squareKilometerUnit); unitLabel03.setText(squareMeterUnit); unitLabel04.setText(squareMileUnit);
            unitLabel05.setText(squareYardUnit); unitLabel06.setText(squareFootUnit); unitLabel07.setText(squareInchUnit);
            unitLabel08.setText(hectareUnit); unitLabel09.setText(acreUnit);
            hideRow(unitRow10); hideRow(unitRow11); hideRow(unitRow12);
            hideRow(unitRow13); hideRow(unitRow14); hideRow(unitRow15);
            hideRow(unitRow16); hideRow(unitRow17); hideRow(unitRow18);
            hideRow(unitRow19); hideRow(unitRow20);
        } else {
            headerView.setBackgroundResource(R.drawable.masa_2);
            // Mass rows run ton, kilogram, gram, milligram, microgram, pound, ounce, long ton,
            // short ton, stone. The else branch of updateResults writes its formulas in this same
            // row order.
            unitLabel02.setText(tonUnit); unitLabel03.setText(kilogramUnit); unitLabel04.setText(gramUnit);
            unitLabel05.setText(milligramUnit); unitLabel06.setText(microgramUnit); unitLabel07.setText(poundUnit);
            unitLabel08.setText(ounceUnit); unitLabel09.setText(longTonUnit); unitLabel10.setText(shortTonUnit);
            unitLabel11.setText(stoneUnit);
            hideRow(unitRow12); hideRow(unitRow13); hideRow(unitRow14);
            hideRow(unitRow15); hideRow(unitRow16); hideRow(unitRow17);
            hideRow(unitRow18); hideRow(unitRow19); hideRow(unitRow20);
        }
        // Refills the result fields that were cleared above, now for the category's rows.
        updateResults();
    }

    // Actualiza los resultados según el valor ingresado y la categoría
    public void updateResults(){
        // Flips the hint on every call, so it changes with each keystroke and unit change. Any
        // text other than the multiply hint, including whatever the layout starts with, is
        // replaced by the multiply hint.
        if(helpText.getText().toString().equals(multiplyHelpText))
            helpText.setText(divideHelpText);
        else
            helpText.setText(multiplyHelpText);

        // Must come first, because every formula below reads the baseValue it sets.
        computeBaseValue();
        if(currentCategory.equals(lengthCategory)){
            // Length rows take base metres. For example, input 2 with kilometre selected gives
            // baseValue 2000. Row 02 is 2000/1000 = 2, row 04 is 200000 and row 08 is 2000/1609 ≈
            // 1.243.
            resultValue02.setText(formatValue(String.valueOf((baseValue/1000))));
            resultValue03.setText(formatValue(String.valueOf(baseValue)));
            resultValue04.setText(formatValue(String.valueOf((baseValue*100))));
            resultValue05.setText(formatValue(String.valueOf((baseValue*1000))));
            resultValue06.setText(formatValue(String.valueOf((baseValue*1000000))));
            resultValue07.setText(formatValue(String.valueOf((baseValue*1000000000))));
            resultValue08.setText(formatValue(String.valueOf((baseValue/1609))));
            resultValue09.setText(formatValue(String.valueOf((baseValue*1.094))));
            resultValue10.setText(formatValue(String.valueOf((baseValue*3.281))));
            resultValue11.setText(formatValue(String.valueOf((baseValue*39.37))));
            resultValue12.setText(formatValue(String.valueOf((baseValue/1852))));
        } else if(currentCategory.equals(temperatureCategory)){
            // The base is Celsius: Fahrenheit = C×1.8+32 and Kelvin = C+273.15. For example, 100
            // gives 212.0 and 373.15.
            resultValue02.setText(formatValue(String.valueOf(((baseValue*1.8)+32))));
            resultValue03.setText(formatValue(String.valueOf(baseValue)));
            resultValue04.setText(formatValue(String.valueOf((baseValue+273.15))));
        } else if(currentCategory.equals(volumeCategory)){
            // Volume rows take base litres. For example, 1 US gallon gives baseValue 3.785. Row 02
            // is 3.785/3.785 = 1, row 10 is 3.785 and row 11 is 3785.
            resultValue02.setText(formatValue(String.valueOf((baseValue/3.785))));
            resultValue03.setText(formatValue(String.valueOf((baseValue*1.057))));
            resultValue04.setText(formatValue(String.valueOf((baseValue*2.113))));
            resultValue05.setText(formatValue(String.valueOf((baseValue*4.167))));
            resultValue06.setText(formatValue(String.valueOf((baseValue*33.814))));
            resultValue07.setText(formatValue(String.valueOf((baseValue*67.628))));
            resultValue08.setText(formatValue(String.valueOf((baseValue*202.884))));
            resultValue09.setText(formatValue(String.valueOf((baseValue/1000))));
            resultValue10.setText(formatValue(String.valueOf(baseValue)));
            resultValue11.setText(formatValue(String.valueOf((baseValue*1000))));
            resultValue12.setText(formatValue(String.valueOf((baseValue/4.546))));
            resultValue13.setText(formatValue(String.valueOf((baseValue/1.137))));
            resultValue14.setText(formatValue(String.valueOf((baseValue*1.76))));
            resultValue15.setText(formatValue(String.valueOf((baseValue*3.52))));
            resultValue16.setText(formatValue(String.valueOf((baseValue*35.195))));
            resultValue17.setText(formatValue(String.valueOf((baseValue*56.312))));
            resultValue18.setText(formatValue(String.valueOf((baseValue*168.93))));
            resultValue19.setText(formatValue(String.valueOf((baseValue/28.317))));
            resultValue20.setText(formatValue(String.valueOf((baseValue*61.024))));
        } else if(currentCategory.equals(areaCategory)){
            // Area rows take base square metres. For example, 1 hectare gives 10000. Row 08 is
            // 1.0, row 02 is 0.01 and row 09 is 10000/4047 ≈ 2.471.
            resultValue02.setText(formatValue(String.valueOf((baseValue/1000000))));
            resultValue03.setText(formatValue(String.valueOf(baseValue)));
            resultValue04.setText(formatValue(String.valueOf((baseValue/2590000))));
            resultValue05.setText(formatValue(String.valueOf((baseValue*1.196))));
            resultValue06.setText(formatValue(String.valueOf((baseValue*10.764))));
            resultValue07.setText(formatValue(String.valueOf((baseValue*1550))));
            resultValue08.setText(formatValue(String.valueOf((baseValue/10000))));
            resultValue09.setText(formatValue(String.valueOf((baseValue/4047))));
        } else {
            // Mass rows take base kilograms. For example, 1 pound gives 1/2.205 ≈ 0.45351, so row
            // 04 shows 1000/2.205 rounded to 453.515 grams.
            resultValue02.setText(formatValue(String.valueOf((baseValue/1000))));
            resultValue03.setText(formatValue(String.valueOf(baseValue)));
            resultValue04.setText(formatValue(String.valueOf((baseValue*1000))));
            resultValue05.setText(formatValue(String.valueOf((baseValue*1000000))));
            resultValue06.setText(formatValue(String.valueOf((baseValue*1000000000))));
            resultValue07.setText(formatValue(String.valueOf((baseValue*2.205))));
            resultValue08.setText(formatValue(String.valueOf((baseValue*35.274))));
            resultValue09.setText(formatValue(String.valueOf((baseValue/1016.05))));
            resultValue10.setText(formatValue(String.valueOf((baseValue/907.185))));
            resultValue11.setText(formatValue(String.valueOf((baseValue/6.3502))));
        }
    }

    // Convierte cualquier entrada a unidades base
    public void computeBaseValue() {
        // Cleared first so that a unit name matching no branch below yields 0 instead of the
        // previous result.
        baseValue = 0;
        // Empty input counts as 0, and so does text that does not parse yet, such as a lone "." or
        // "-" typed first: the conversion follows once the number is whole.
        double inputVal = 0;
        // Double.parseDouble also accepts exponent forms such as "1e3" (giving 1000) and
        // surrounding blanks. Only a NumberFormatException is caught here.
        try { inputVal = Double.parseDouble(inputValue.getText().toString()); } catch (NumberFormatException ignored) { }

        if (currentCategory.equals(lengthCategory)) {
            // Units larger than the base are multiplied by their size in base units. Smaller ones
            // are divided by how many fit into one base unit. For example, 5 feet gives 5/3.281 ≈
            // 1.524 m. Only the first matching branch runs.
            if (selectedUnit.getText().toString().equals(kilometerUnit)) baseValue = inputVal * 1000;
            else if (selectedUnit.getText().toString().equals(meterUnit)) baseValue = inputVal;
            else if (selectedUnit.getText().toString().equals(centimeterUnit)) baseValue = inputVal / 100;
            else if (selectedUnit.getText().toString().equals(millimeterUnit)) baseValue = inputVal / 1000;
            else if (selectedUnit.getText().toString().equals(micrometerUnit)) baseValue = inputVal / 1000000;
            else if (selectedUnit.getText().toString().equals(nanometerUnit)) baseValue = inputVal / 1000000000;
            else if (selectedUnit.getText().toString().equals(mileUnit)) baseValue = inputVal * 1609;
            else if (selectedUnit.getText().toString().equals(yardUnit)) baseValue = inputVal / 1.094;
            else if (selectedUnit.getText().toString().equals(footUnit)) baseValue = inputVal / 3.281;
            else if (selectedUnit.getText().toString().equals(inchUnit)) baseValue = inputVal / 39.37;
            else if (selectedUnit.getText().toString().equals(nauticalMileUnit)) baseValue = inputVal * 1852;

        } else if (currentCategory.equals(temperatureCategory)) {
            // Fahrenheit uses (F−32)/1.8, so 212 gives 100. Kelvin subtracts 273.15, so 0 gives
            // −273.15.
            if (selectedUnit.getText().toString().equals(fahrenheitUnit)) baseValue = (inputVal - 32) / 1.8;
            else if (selectedUnit.getText().toString().equals(celsiusUnit)) baseValue = inputVal;
            else if (selectedUnit.getText().toString().equals(kelvinUnit)) baseValue = inputVal - 273.15;

        } else if (currentCategory.equals(volumeCategory)) {
            // For example, 2 US gallons gives 7.57 litres, and 500 millilitres gives 0.5 litres.
            if (selectedUnit.getText().toString().equals(usGallonUnit)) baseValue = inputVal * 3.785;
            else if (selectedUnit.getText().toString().equals(usQuartUnit)) baseValue = inputVal / 1.057;
            else if (selectedUnit.getText().toString().equals(usPintUnit)) baseValue = inputVal / 2.113;
            else if (selectedUnit.getText().toString().equals(usCupUnit)) baseValue = inputVal / 4.167;
            else if (selectedUnit.getText().toString().equals(usFluidOunceUnit)) baseValue = inputVal / 33.814;
            else if (selectedUnit.getText().toString().equals(usTablespoonUnit)) baseValue = inputVal / 67.628;
            else if (selectedUnit.getText().toString().equals(usTeaspoonUnit)) baseValue = inputVal / 202.884;
            else if (selectedUnit.getText().toString().equals(cubicMeterUnit)) baseValue = inputVal * 1000;
            else if (selectedUnit.getText().toString().equals(literUnit)) baseValue = inputVal;
            else if (selectedUnit.getText().toString().equals(milliliterUnit)) baseValue = inputVal / 1000;
            else if (selectedUnit.getText().toString().equals(imperialGallonUnit)) baseValue = inputVal * 4.546;
            else if (selectedUnit.getText().toString().equals(imperialQuartUnit)) baseValue = inputVal * 1.137;
            else if (selectedUnit.getText().toString().equals(imperialPintUnit)) baseValue = inputVal / 1.76;
            else if (selectedUnit.getText().toString().equals(imperialCupUnit)) baseValue = inputVal / 3.52;
            else if (selectedUnit.getText().toString().equals(imperialFluidOunceUnit)) baseValue = inputVal / 35.195;
            else if (selectedUnit.getText().toString().equals(imperialTablespoonUnit)) baseValue = inputVal / 56.312;
            else if (selectedUnit.getText().toString().equals(imperialTeaspoonUnit)) baseValue = inputVal / 168.936;
            else if (selectedUnit.getText().toString().equals(cubicFootUnit)) baseValue = inputVal * 28.317;
            else if (selectedUnit.getText().toString().equals(cubicInchUnit)) baseValue = inputVal / 61.024;

        } else if (currentCategory.equals(areaCategory)) {
            // A square mile counts as 2.59 km² times 1,000,000, so 1 gives 2,590,000 m². That is
            // the same figure updateResults divides by for row 04.
            if (selectedUnit.getText().toString().equals(squareKilometerUnit)) baseValue = inputVal * 1000000;
            else if (selectedUnit.getText().toString().equals(squareMeterUnit)) baseValue = inputVal;
            else if (selectedUnit.getText().toString().equals(squareMileUnit)) baseValue = inputVal * 2.59 * 1000000;
            else if (selectedUnit.getText().toString().equals(squareYardUnit)) baseValue = inputVal / 1.196;
            else if (selectedUnit.getText().toString().equals(squareFootUnit)) baseValue = inputVal / 10.764;
            else if (selectedUnit.getText().toString().equals(squareInchUnit)) baseValue = inputVal / 1550;
            else if (selectedUnit.getText().toString().equals(hectareUnit)) baseValue = inputVal * 10000;
            else if (selectedUnit.getText().toString().equals(acreUnit)) baseValue = inputVal * 4047;

        } else {
            // For example, 1 tonne gives 1000 kg, 1 stone gives 6.3502 kg and 1000 grams gives 1
            // kg.
            if (selectedUnit.getText().toString().equals(tonUnit)) baseValue = inputVal * 1000;
            else if (selectedUnit.getText().toString().equals(kilogramUnit)) baseValue = inputVal;
            else if (selectedUnit.getText().toString().equals(gramUnit)) baseValue = inputVal / 1000;
            else if (selectedUnit.getText().toString().equals(milligramUnit)) baseValue = inputVal / 1000000;
            else if (selectedUnit.getText().toString().equals(microgramUnit)) baseValue = inputVal / 1000000000;
            else if (selectedUnit.getText().toString().equals(poundUnit)) baseValue = inputVal / 2.205;
            else if (selectedUnit.getText().toString().equals(ounceUnit)) baseValue = inputVal / 35.274;
            else if (selectedUnit.getText().toString().equals(longTonUnit)) baseValue = inputVal * 1016.05;
            else if (selectedUnit.getText().toString().equals(shortTonUnit)) baseValue = inputVal * 907.185;
            else if (selectedUnit.getText().toString().equals(stoneUnit)) baseValue = inputVal * 6.3502;
        }
    }

    // Cambia la categoría según la vista pulsada
    public void onCategoryClicked(View view) {
        // Every row is restored to full height first, because refreshRowStyles only ever collapses
        // rows and never expands them.
        expandAllRows();
        // The category is chosen from the view's string form. The character just before its last
        // one is compared with the digits 1 to 5. The category icons bound in initViews have ids
        // ending in 1 to 5 in the same order as these checks.
        String viewName = String.valueOf(view);
        // Each block switches only if the category actually changes, so tapping the current
        // category keeps the selected unit. A real switch resets the unit to the base unit of the
        // new category. At most one digit can match, so at most one block runs.
        if(String.valueOf(viewName.charAt(viewName.length()-2)).equals("1") && !currentCategory.equals(lengthCategory)) {
            currentCategory = lengthCategory;
            typeLabel.setText(lengthCategory);
            selectedUnit.setText(meterUnit);
        }
        if(String.valueOf(viewName.charAt(viewName.length()-2)).equals("2") && !currentCategory.equals(temperatureCategory)) {
            currentCategory = temperatureCategory;
            typeLabel.setText(temperatureCategory);
            selectedUnit.setText(celsiusUnit);
        }
        if(String.valueOf(viewName.charAt(viewName.length()-2)).equals("3") && !currentCategory.equals(volumeCategory)) {
            currentCategory = volumeCategory;
            typeLabel.setText(volumeCategory);
            selectedUnit.setText(literUnit);
        }
        if(String.valueOf(viewName.charAt(viewName.length()-2)).equals("4") && !currentCategory.equals(areaCategory)) {
            currentCategory = areaCategory;
            typeLabel.setText(areaCategory);
            selectedUnit.setText(squareMeterUnit);
        }
        if(String.valueOf(viewName.charAt(viewName.length()-2)).equals("5") && !currentCategory.equals(massCategory)) {
            currentCategory = massCategory;
            typeLabel.setText(massCategory);
            selectedUnit.setText(kilogramUnit);
        }
        // Runs for the category already shown too, so the rows expanded above are hidden again.
        refreshRowStyles();
    }

    /**
     * Gives each of the 19 rows the full height, so the next refreshRowStyles call starts from a
     * fully expanded table.
     */
    public void expandAllRows(){
        showRow(unitRow02); showRow(unitRow03); showRow(unitRow04);
        showRow(unitRow05); showRow(unitRow06); showRow(unitRow07);
        showRow(unitRow08); showRow(unitRow09); showRow(unitRow10);
        showRow(unitRow11); showRow(unitRow12); showRow(unitRow13);
        showRow(unitRow14); showRow(unitRow15); showRow(unitRow16);
        showRow(unitRow17); showRow(unitRow18); showRow(unitRow19);
        showRow(unitRow20);
    }

    /**
     * Moves selectedUnit one step forward through a fixed cycle for the category, with the last
     * unit wrapping to the first (nautical mile back to kilometre, for example). A unit name found
     * in no branch stays as it is. The typed number is kept and only its meaning changes.
     */
    public void onNextUnit(View v){
        if(currentCategory.equals(lengthCategory)){
            // The length cycle follows the same order as the length rows in refreshRowStyles.
            if(selectedUnit.getText().toString().equals(kilometerUnit)) selectedUnit.setText(meterUnit);
            else if(selectedUnit.getText().toString().equals(meterUnit)) selectedUnit.setText(centimeterUnit);
            else if(selectedUnit.getText().toString().equals(centimeterUnit)) selectedUnit.setText(millimeterUnit);
            else if(selectedUnit.getText().toString().equals(millimeterUnit)) selectedUnit.setText(micrometerUnit);
            else if(selectedUnit.getText().toString().equals(micrometerUnit)) selectedUnit.setText(nanometerUnit);
            else if(selectedUnit.getText().toString().equals(nanometerUnit)) selectedUnit.setText(mileUnit);
            else if(selectedUnit.getText().toString().equals(mileUnit)) selectedUnit.setText(yardUnit);
            else if(selectedUnit.getText().toString().equals(yardUnit)) selectedUnit.setText(footUnit);
            else if(selectedUnit.getText().toString().equals(footUnit)) selectedUnit.setText(inchUnit);
            else if(selectedUnit.getText().toString().equals(inchUnit)) selectedUnit.setText(nauticalMileUnit);
            else if(selectedUnit.getText().toString().equals(nauticalMileUnit)) selectedUnit.setText(kilometerUnit);

        } else if(currentCategory.equals(temperatureCategory)){
            if(selectedUnit.getText().toString().equals(fahrenheitUnit)) selectedUnit.setText(celsiusUnit);
            else if(selectedUnit.getText().toString().equals(celsiusUnit)) selectedUnit.setText(kelvinUnit);
            else if(selectedUnit.getText().toString().equals(kelvinUnit)) selectedUnit.setText(fahrenheitUnit);

        } else if(currentCategory.equals(volumeCategory)){
            if(selectedUnit.getText().toString().equals(usGallonUnit)) selectedUnit.setText(usQuartUnit);
            else if(selectedUnit.getText().toString().equals(usQuartUnit)) selectedUnit.setText(usPintUnit);
            else if(selectedUnit.getText().toString().equals(usPintUnit)) selectedUnit.setText(usCupUnit);
            else if(selectedUnit.getText().toString().equals(usCupUnit)) selectedUnit.setText(usFluidOunceUnit);
            else if(selectedUnit.getText().toString().equals(usFluidOunceUnit)) selectedUnit.setText(usTablespoonUnit);
            else if(selectedUnit.getText().toString().equals(usTablespoonUnit)) selectedUnit.setText(usTeaspoonUnit);
            else if(selectedUnit.getText().toString().equals(usTeaspoonUnit)) selectedUnit.setText(cubicMeterUnit);
            else if(selectedUnit.getText().toString().equals(cubicMeterUnit)) selectedUnit.setText(literUnit);
            else if(selectedUnit.getText().toString().equals(literUnit)) selectedUnit.setText(milliliterUnit);
            else if(selectedUnit.getText().toString().equals(milliliterUnit)) selectedUnit.setText(imperialGallonUnit);
            else if(selectedUnit.getText().toString().equals(imperialGallonUnit)) selectedUnit.setText(imperialQuartUnit);
            else if(selectedUnit.getText().toString().equals(imperialQuartUnit)) selectedUnit.setText(imperialPintUnit);
            else if(selectedUnit.getText().toString().equals(imperialPintUnit)) selectedUnit.setText(imperialCupUnit);
            else if(selectedUnit.getText().toString().equals(imperialCupUnit)) selectedUnit.setText(imperialFluidOunceUnit);
            else if(selectedUnit.getText().toString().equals(imperialFluidOunceUnit)) selectedUnit.setText(imperialTablespoonUnit);
            else if(selectedUnit.getText().toString().equals(imperialTablespoonUnit)) selectedUnit.setText(imperialTeaspoonUnit);
            else if(selectedUnit.getText().toString().equals(imperialTeaspoonUnit)) selectedUnit.setText(cubicFootUnit);
            else if(selectedUnit.getText().toString().equals(cubicFootUnit)) selectedUnit.setText(cubicInchUnit);
            else if(selectedUnit.getText().toString().equals(cubicInchUnit)) selectedUnit.setText(usGallonUnit);

        } else if(currentCategory.equals(areaCategory)){
            if(selectedUnit.getText().toString().equals(squareKilometerUnit)) selectedUnit.setText(squareMeterUnit);
            else if(selectedUnit.getText().toString().equals((squareMeterUnit))) selectedUnit.setText(squareMileUnit);
            else if(selectedUnit.getText().toString().equals((squareMileUnit))) selectedUnit.setText(squareYardUnit);
            else if(selectedUnit.getText().toString().equals((squareYardUnit))) selectedUnit.setText(squareFootUnit);
            else if(selectedUnit.getText().toString().equals((squareFootUnit))) selectedUnit.setText(squareInchUnit);
            else if(selectedUnit.getText().toString().equals((squareInchUnit))) selectedUnit.setText(hectareUnit);
            else if(selectedUnit.getText().toString().equals((hectareUnit))) selectedUnit.setText(acreUnit);
            else if(selectedUnit.getText().toString().equals((acreUnit))) selectedUnit.setText(squareKilometerUnit);

        } else if(currentCategory.equals(massCategory)){
            // The mass cycle runs ton, kilogram, gram, milligram, microgram, stone, pound, ounce,
            // long ton, short ton and back to ton.
            if(selectedUnit.getText().toString().equals(tonUnit)) selectedUnit.setText(kilogramUnit);
            else if(selectedUnit.getText().toString().equals(kilogramUnit)) selectedUnit.setText(gramUnit);
            else if(selectedUnit.getText().toString().equals(gramUnit)) selectedUnit.setText(milligramUnit);
            else if(selectedUnit.getText().toString().equals(milligramUnit)) selectedUnit.setText(microgramUnit);
            else if(selectedUnit.getText().toString().equals(microgramUnit)) selectedUnit.setText(stoneUnit);
            else if(selectedUnit.getText().toString().equals(stoneUnit)) selectedUnit.setText(poundUnit);
            else if(selectedUnit.getText().toString().equals(poundUnit)) selectedUnit.setText(ounceUnit);
            else if(selectedUnit.getText().toString().equals(ounceUnit)) selectedUnit.setText(longTonUnit);
            else if(selectedUnit.getText().toString().equals(longTonUnit)) selectedUnit.setText(shortTonUnit);
            else if(selectedUnit.getText().toString().equals(shortTonUnit)) selectedUnit.setText(tonUnit);
        }
        // Recomputes for the new unit with the same typed number. For example, input 1 switching
        // from metre to centimetre makes row 03 show 0.01 instead of 1.0.
        updateResults();
    }

    /**
     * Runs the onNextUnit cycle in reverse, with the first unit wrapping to the last. Each mapping
     * here must be the exact inverse of its counterpart there, or pressing next then previous will
     * not return to the same unit.
     */
    public void onPreviousUnit(View v){
        if(currentCategory.equals(lengthCategory)){
            if(selectedUnit.getText().toString().equals(kilometerUnit)) selectedUnit.setText(nauticalMileUnit);
            else if(selectedUnit.getText().toString().equals(meterUnit)) selectedUnit.setText(kilometerUnit);
            else if(selectedUnit.getText().toString().equals(centimeterUnit)) selectedUnit.setText(meterUnit);
            else if(selectedUnit.getText().toString().equals(millimeterUnit)) selectedUnit.setText(centimeterUnit);
            else if(selectedUnit.getText().toString().equals(micrometerUnit)) selectedUnit.setText(millimeterUnit);
            else if(selectedUnit.getText().toString().equals(nanometerUnit)) selectedUnit.setText(micrometerUnit);
            else if(selectedUnit.getText().toString().equals(mileUnit)) selectedUnit.setText(nanometerUnit);
            else if(selectedUnit.getText().toString().equals(yardUnit)) selectedUnit.setText(mileUnit);
            else if(selectedUnit.getText().toString().equals(footUnit)) selectedUnit.setText(yardUnit);
            else if(selectedUnit.getText().toString().equals(inchUnit)) selectedUnit.setText(footUnit);
            else if(selectedUnit.getText().toString().equals(nauticalMileUnit)) selectedUnit.setText(inchUnit);

        } else if(currentCategory.equals(temperatureCategory)){
            if(selectedUnit.getText().toString().equals(fahrenheitUnit)) selectedUnit.setText(kelvinUnit);
            else if(selectedUnit.getText().toString().equals(celsiusUnit)) selectedUnit.setText(fahrenheitUnit);
            else if(selectedUnit.getText().toString().equals(kelvinUnit)) selectedUnit.setText(celsiusUnit);

        } else if(currentCategory.equals(volumeCategory)){
            if(selectedUnit.getText().toString().equals(usGallonUnit)) selectedUnit.setText(cubicInchUnit);
            else if(selectedUnit.getText().toString().equals(usQuartUnit)) selectedUnit.setText(usGallonUnit);
            else if(selectedUnit.getText().toString().equals(usPintUnit)) selectedUnit.setText(usQuartUnit);
            else if(selectedUnit.getText().toString().equals(usCupUnit)) selectedUnit.setText(usPintUnit);
            else if(selectedUnit.getText().toString().equals(usFluidOunceUnit)) selectedUnit.setText(usCupUnit);
            else if(selectedUnit.getText().toString().equals(usTablespoonUnit)) selectedUnit.setText(usFluidOunceUnit);
            else if(selectedUnit.getText().toString().equals(usTeaspoonUnit)) selectedUnit.setText(usTablespoonUnit);
            else if(selectedUnit.getText().toString().equals(cubicMeterUnit)) selectedUnit.setText(usTeaspoonUnit);
            else if(selectedUnit.getText().toString().equals(literUnit)) selectedUnit.setText(cubicMeterUnit);
            else if(selectedUnit.getText().toString().equals(milliliterUnit)) selectedUnit.setText(literUnit);
            else if(selectedUnit.getText().toString().equals(imperialGallonUnit)) selectedUnit.setText(milliliterUnit);
            else if(selectedUnit.getText().toString().equals(imperialQuartUnit)) selectedUnit.setText(imperialGallonUnit);
            else if(selectedUnit.getText().toString().equals(imperialPintUnit)) selectedUnit.setText(imperialQuartUnit);
            else if(selectedUnit.getText().toString().equals(imperialCupUnit)) selectedUnit.setText(imperialPintUnit);
            else if(selectedUnit.getText().toString().equals(imperialFluidOunceUnit)) selectedUnit.setText(imperialCupUnit);
            else if(selectedUnit.getText().toString().equals(imperialTablespoonUnit)) selectedUnit.setText(imperialFluidOunceUnit);
            else if(selectedUnit.getText().toString().equals(imperialTeaspoonUnit)) selectedUnit.setText(imperialTablespoonUnit);
            else if(selectedUnit.getText().toString().equals(cubicFootUnit)) selectedUnit.setText(imperialTeaspoonUnit);
            else if(selectedUnit.getText().toString().equals(cubicInchUnit)) selectedUnit.setText(cubicFootUnit);

        } else if(currentCategory.equals(areaCategory)){
            if(selectedUnit.getText().toString().equals(squareKilometerUnit)) selectedUnit.setText(acreUnit);
            else if(selectedUnit.getText().toString().equals((squareMeterUnit))) selectedUnit.setText(squareKilometerUnit);
            else if(selectedUnit.getText().toString().equals((squareMileUnit))) selectedUnit.setText(squareMeterUnit);
            else if(selectedUnit.getText().toString().equals((squareYardUnit))) selectedUnit.setText(squareMileUnit);
            else if(selectedUnit.getText().toString().equals((squareFootUnit))) selectedUnit.setText(squareYardUnit);
            else if(selectedUnit.getText().toString().equals((squareInchUnit))) selectedUnit.setText(squareFootUnit);
            else if(selectedUnit.getText().toString().equals((hectareUnit))) selectedUnit.setText(squareInchUnit);
            else if(selectedUnit.getText().toString().equals((acreUnit))) selectedUnit.setText(hectareUnit);

        } else if(currentCategory.equals(massCategory)){
            // Reverse of the mass cycle: ton goes back to short ton, and stone goes back to
            // microgram.
            if(selectedUnit.getText().toString().equals(tonUnit)) selectedUnit.setText(shortTonUnit);
            else if(selectedUnit.getText().toString().equals(kilogramUnit)) selectedUnit.setText(tonUnit);
            else if(selectedUnit.getText().toString().equals(gramUnit)) selectedUnit.setText(kilogramUnit);
            else if(selectedUnit.getText().toString().equals(milligramUnit)) selectedUnit.setText(gramUnit);
            else if(selectedUnit.getText().toString().equals(microgramUnit)) selectedUnit.setText(milligramUnit);
            else if(selectedUnit.getText().toString().equals(stoneUnit)) selectedUnit.setText(microgramUnit);
            else if(selectedUnit.getText().toString().equals(poundUnit)) selectedUnit.setText(stoneUnit);
            else if(selectedUnit.getText().toString().equals(ounceUnit)) selectedUnit.setText(poundUnit);
            else if(selectedUnit.getText().toString().equals(longTonUnit)) selectedUnit.setText(ounceUnit);
            else if(selectedUnit.getText().toString().equals(shortTonUnit)) selectedUnit.setText(longTonUnit);
        }
        updateResults();
    }

    // Redondea el número a tres decimales y reescribe la notación científica
    public String formatValue(String num){
        // Expects the output of String.valueOf(double). That output uses "E" notation when the
        // magnitude is below 10^-3 or at least 10^7, and plain decimals otherwise.
        String formattedNumber = "";
        int eIndex = 0, stringLength = num.length();
        boolean useScientific = false;

        // Stops at the first 'E'. Without one, eIndex stays unused and the plain branch below
        // handles the number.
        for(int i = 0; i < stringLength; i++){
            if(String.valueOf(num.charAt(i)).equals("E")) {
                useScientific = true;
                eIndex = i;
                break;
            }
        }
        if(useScientific){
            // The part before the exponent is rounded to three decimals. For example,
            // "1.2345678E-5" gives 1.235 with exponent "-5", and so "1.235/10^5". The string
            // "1.0E9" gives "1.0*10^9".
            double numberPart = Math.round(Double.parseDouble(num.substring(0, eIndex))*1000)/1000.0;
            String exponentPart = num.substring(eIndex+1, stringLength);

            // A negative exponent is written as a division with its minus sign dropped, matching
            // the divide hint in helpText.
            if(String.valueOf(exponentPart.charAt(0)).equals("-"))
                formattedNumber = numberPart + "/10^" + exponentPart.substring(1);
            else
                formattedNumber = numberPart + "*10^" + exponentPart;
        } else
            formattedNumber = String.valueOf(Math.round(Double.parseDouble(num)*1000)/1000.0);
        return formattedNumber;
    }

    // Oculta fila
    public void hideRow(LinearLayout row){
        // The row is collapsed by setting its height to 0 rather than by visibility, so it stays
        // in the layout. showRow has to set the height again to bring the row back.
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        row.setVisibility(View.INVISIBLE);
        row.setVisibility(View.VISIBLE);
    }

    // Muestra fila
    public void showRow(LinearLayout row){
        // LayoutParams sizes are in pixels, so a shown row is 90 pixels tall whatever the screen
        // density.
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 90));
        row.setVisibility(View.INVISIBLE);
        row.setVisibility(View.VISIBLE);
    }

    /**
     * Binds every field to its view and sets the icon images. It must run before any other method
     * here, because they all dereference these fields.
     */
    public void initViews(){
        new Z_00(this).setupWindowInsets(this, findViewById(R.id.main), false);
        // refreshRowStyles replaces this view's background for each category.
        headerView = findViewById(R.id.textView68);

        lengthIcon = findViewById(R.id.imageView1);
        temperatureIcon = findViewById(R.id.imageView2);
        volumeIcon = findViewById(R.id.imageView3);
        areaIcon = findViewById(R.id.imageView4);
        massIcon = findViewById(R.id.imageView5);

        previousButton = findViewById(R.id.imageView11);
        nextButton = findViewById(R.id.imageView12);

        // The five category icons and the two arrow images are assigned here in code, not taken
        // from the layout.
        lengthIcon.setImageResource(R.drawable.longitud);
        temperatureIcon.setImageResource(R.drawable.temperatura);
        volumeIcon.setImageResource(R.drawable.volumen);
        areaIcon.setImageResource(R.drawable.area);
        massIcon.setImageResource(R.drawable.masa);

        previousButton.setImageResource(R.drawable.anterior);
        nextButton.setImageResource(R.drawable.siguiente);

        typeLabel = findViewById(R.id.textView4);
        // inputValue is the field the text watcher is attached to, and selectedUnit shows the unit
        // name that every conversion matches against.
        inputValue = findViewById(R.id.editText01_01);
        selectedUnit = findViewById(R.id.textView03_01);
        helpText = findViewById(R.id.textView155);

        // Row ids L_02 to L_20 map one to one onto the row fields by suffix.
        unitRow02 = findViewById(R.id.L_02); unitRow03 = findViewById(R.id.L_03);
        unitRow04 = findViewById(R.id.L_04); unitRow05 = findViewById(R.id.L_05);
        unitRow06 = findViewById(R.id.L_06); unitRow07 = findViewById(R.id.L_07);
        unitRow08 = findViewById(R.id.L_08); unitRow09 = findViewById(R.id.L_09);
        unitRow10 = findViewById(R.id.L_10); unitRow11 = findViewById(R.id.L_11);
        unitRow12 = findViewById(R.id.L_12); unitRow13 = findViewById(R.id.L_13);
        unitRow14 = findViewById(R.id.L_14); unitRow15 = findViewById(R.id.L_15);
        unitRow16 = findViewById(R.id.L_16); unitRow17 = findViewById(R.id.L_17);
        unitRow18 = findViewById(R.id.L_18); unitRow19 = findViewById(R.id.L_19);
        unitRow20 = findViewById(R.id.L_20);

        // Label ids ending _02 to _20 line up with the row suffixes, so each label belongs to the
        // row with the same number.
        unitLabel02 = findViewById(R.id.cm17_textView01_02); unitLabel03 = findViewById(R.id.cm17_textView01_03);
        unitLabel04 = findViewById(R.id.cm17_textView01_04); unitLabel05 = findViewById(R.id.cm17_textView01_05);
        unitLabel06 = findViewById(R.id.cm17_textView01_06); unitLabel07 = findViewById(R.id.cm17_textView01_07);
        unitLabel08 = findViewById(R.id.cm17_textView01_08); unitLabel09 = findViewById(R.id.cm17_textView01_09);
        unitLabel10 = findViewById(R.id.cm17_textView01_10); unitLabel11 = findViewById(R.id.cm17_textView01_11);
        unitLabel12 = findViewById(R.id.cm17_textView01_12); unitLabel13 = findViewById(R.id.cm17_textView01_13);
        unitLabel14 = findViewById(R.id.cm17_textView01_14); unitLabel15 = findViewById(R.id.cm17_textView01_15);
        unitLabel16 = findViewById(R.id.cm17_textView01_16); unitLabel17 = findViewById(R.id.cm17_textView01_17);
        unitLabel18 = findViewById(R.id.cm17_textView01_18); unitLabel19 = findViewById(R.id.cm17_textView01_19);
        unitLabel20 = findViewById(R.id.cm17_textView01_20);

        // Result ids use the same suffixes, which keeps each formula in updateResults beside its
        // label in the same row.
        resultValue02 = findViewById(R.id.cm17_textView03_02); resultValue03 = findViewById(R.id.cm17_textView03_03);
        resultValue04 = findViewById(R.id.cm17_textView03_04); resultValue05 = findViewById(R.id.cm17_textView03_05);
        resultValue06 = findViewById(R.id.cm17_textView03_06); resultValue07 = findViewById(R.id.cm17_textView03_07);
        resultValue08 = findViewById(R.id.cm17_textView03_08); resultValue09 = findViewById(R.id.cm17_textView03_09);
        resultValue10 = findViewById(R.id.cm17_textView03_10); resultValue11 = findViewById(R.id.cm17_textView03_11);
        resultValue12 = findViewById(R.id.cm17_textView03_12); resultValue13 = findViewById(R.id.cm17_textView03_13);
        resultValue14 = findViewById(R.id.cm17_textView03_14); resultValue15 = findViewById(R.id.cm17_textView03_15);
        resultValue16 = findViewById(R.id.cm17_textView03_16); resultValue17 = findViewById(R.id.cm17_textView03_17);
        resultValue18 = findViewById(R.id.cm17_textView03_18); resultValue19 = findViewById(R.id.cm17_textView03_19);
        resultValue20 = findViewById(R.id.cm17_textView03_20);
    }
}
