/*
 * Computes cement and sand quantities for eleven rows of work. Each row's typed quantity is scaled
 * into a per-row figure and is also added into running cement and sand totals, which are shown
 * rounded to two decimals. calculate drives this and ends by serializing the inputs and the
 * non-empty results into two '@'-delimited strings. onPause writes those strings to the default
 * SharedPreferences, and onResume reads the inputs back through restoreInputs or, when a stored
 * flag is true, through restoreSelection. Tapping a row label stores that row's label and quantity
 * and starts another activity. Views must be bound before any of these methods run.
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
 * Fields hold one row per index n across three groups: es_TextView01_n is the label,
 * es_TextView02_n the typed quantity and es_TextView04_n the per-row result.
 */
public class CMat_05 extends AppCompatActivity {     //Cemento-Arena

    //Variables para calcular totales
    Double cementTotal;
    /**
     * Both totals start null, so calculate must set them to 0.0 before the per-row adders run;
     * otherwise the += inside their try blocks fails, is swallowed and nothing is added.
     */
    Double arenaTotal;

    //Actividad para el cambio de selección
    Class<?> selectionActivity = CMat_16.class;

    //Variables de respaldo
    String inputsBackup = "";      //Respaldo de los datos de los es_TextView02
    /**
     * Holds one "label&value@" entry per row whose quantity is filled, in row order, followed by
     * the cement and sand totals when they are shown; saveInputs rebuilds it and onPause writes
     * it.
     */
    String resultsBackup = "";      //Respaldo de los resultados
    /**
     * Set by selectMaterial. It stays null until a row has been picked.
     */
    TextView selectedQuantity;   //Variables de Material
    /**
     * Set together with selectedQuantity; its text is what selectMaterial stores and what
     * restoreSelection later compares against each row label.
     */
    TextView selectedMaterial;   //Variables de Material
    /**
     * Bound to the editable quantity ids; calculate parses their text as double, and saveInputs
     * and restoreInputs move their text to and from inputsBackup.
     */
    TextView es_TextView02_01;          //Preguntas
    TextView es_TextView02_02;          //Preguntas
    TextView es_TextView02_03;          //Preguntas
    TextView es_TextView02_04;          //Preguntas
    TextView es_TextView02_05;          //Preguntas
    TextView es_TextView02_06;          //Preguntas
    TextView es_TextView02_07;          //Preguntas
    TextView es_TextView02_08;          //Preguntas
    TextView es_TextView02_09;          //Preguntas
    TextView es_TextView02_10;          //Preguntas
    TextView es_TextView02_11;          //Preguntas
    /**
     * Per-row results, each showing quantity times that row's factor, rounded to two decimals, or
     * blank when the quantity does not parse.
     */
    TextView es_TextView04_01;   //Respuestas
    TextView es_TextView04_02;   //Respuestas
    TextView es_TextView04_03;   //Respuestas
    TextView es_TextView04_04;   //Respuestas
    TextView es_TextView04_05;   //Respuestas
    TextView es_TextView04_06;   //Respuestas
    TextView es_TextView04_07;   //Respuestas
    TextView es_TextView04_08;   //Respuestas
    TextView es_TextView04_09;   //Respuestas
    TextView es_TextView04_10;   //Respuestas
    TextView es_TextView04_11;   //Respuestas
    /**
     * Row labels: their text appears in resultsBackup, and a row whose label is empty opens
     * nothing in selectMaterial.
     */
    TextView es_TextView01_01;   //Materiales
    TextView es_TextView01_02;   //Materiales
    TextView es_TextView01_03;   //Materiales
    TextView es_TextView01_04;   //Materiales
    TextView es_TextView01_05;   //Materiales
    TextView es_TextView01_06;   //Materiales
    TextView es_TextView01_07;   //Materiales
    TextView es_TextView01_08;   //Materiales
    TextView es_TextView01_09;   //Materiales
    TextView es_TextView01_10;   //Materiales
    TextView es_TextView01_11;   //Materiales
    /**
     * 02_50 shows the cement total and 02_51 the sand total, each blank when its sum is exactly
     * zero.
     */
    TextView es_TextView02_50;          //Respuestas
    TextView es_TextView02_51;          //Respuestas

    /**
     * Must run after setContentView, because findViewById searches the layout inflated there.
     */
    public void bindViews(){
        new Z_00(this).setupWindowInsets(this, findViewById(R.id.main),false);

        //Cemento-Arena
        es_TextView02_01 = findViewById(R.id.cm05_editText02_01);
        es_TextView02_02 = findViewById(R.id.cm05_editText02_02);
        es_TextView02_03 = findViewById(R.id.cm05_editText02_03);
        es_TextView02_04 = findViewById(R.id.cm05_editText02_04);
        es_TextView02_05 = findViewById(R.id.cm05_editText02_05);
        es_TextView02_06 = findViewById(R.id.cm05_editText02_06);
        es_TextView02_07 = findViewById(R.id.cm05_editText02_07);
        es_TextView02_08 = findViewById(R.id.cm05_editText02_08);
        es_TextView02_09 = findViewById(R.id.cm05_editText02_09);
        es_TextView02_10 = findViewById(R.id.cm05_editText02_10);
        es_TextView02_11 = findViewById(R.id.cm05_editText02_11);
        es_TextView04_01 = findViewById(R.id.cm05_textView04_01);
        es_TextView04_02 = findViewById(R.id.cm05_textView04_02);
        es_TextView04_03 = findViewById(R.id.cm05_textView04_03);
        es_TextView04_04 = findViewById(R.id.cm05_textView04_04);
        es_TextView04_05 = findViewById(R.id.cm05_textView04_05);
        es_TextView04_06 = findViewById(R.id.cm05_textView04_06);
        es_TextView04_07 = findViewById(R.id.cm05_textView04_07);
        es_TextView04_08 = findViewById(R.id.cm05_textView04_08);
        es_TextView04_09 = findViewById(R.id.cm05_textView04_09);
        es_TextView04_10 = findViewById(R.id.cm05_textView04_10);
        es_TextView04_11 = findViewById(R.id.cm05_textView04_11);
        es_TextView01_01 = findViewById(R.id.cm05_textView01_01);
        es_TextView01_02 = findViewById(R.id.cm05_textView01_02);
        es_TextView01_03 = findViewById(R.id.cm05_textView01_03);
        es_TextView01_04 = findViewById(R.id.cm05_textView01_04);
        es_TextView01_05 = findViewById(R.id.cm05_textView01_05);
        es_TextView01_06 = findViewById(R.id.cm05_textView01_06);
        es_TextView01_07 = findViewById(R.id.cm05_textView01_07);
        es_TextView01_08 = findViewById(R.id.cm05_textView01_08);
        es_TextView01_09 = findViewById(R.id.cm05_textView01_09);
        es_TextView01_10 = findViewById(R.id.cm05_textView01_10);
        es_TextView01_11 = findViewById(R.id.cm05_textView01_11);
        es_TextView02_50 = findViewById(R.id.cm05_textView02_50);
        es_TextView02_51 = findViewById(R.id.cm05_textView02_51);
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_05);
        // Binding here precedes onResume, which reads and writes all of these fields.
        bindViews();
    }

    //Guarda respaldo de datos al cerrar
    public void onPause(){
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        calculate(null);

        // The same default preferences file is shared with selectMaterial and restoreSelection.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();

        // Inputs and results go under separate keys; apply commits in memory at once and writes to
        // disk in the background, so onPause does not wait on storage.
        editor.putString("四_格艾八二贝_饿伊独二贝苦阿贝努", inputsBackup);
        editor.putString("八_格艾八二贝_饿伊独二贝苦阿贝努", resultsBackup);

        editor.apply();
    }
    //Recupera respaldo de datos al reabrir
    public void onResume(){
        super.onResume();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The current in-memory value is the default, so on a first launch with nothing stored it
        // stays "" and restoreInputs leaves the fields untouched.
        inputsBackup = preferences.getString("四_格艾八二贝_饿伊独二贝苦阿贝努", inputsBackup);
        // Only one restore path runs per resume; restoreSelection changes at most one row and
        // leaves the others as they are currently displayed.
        if(preferences.getBoolean("格二日苦卡苦饿阿八_什阿独二八努",false)){     //Recupera respaldo de CambioSeleccion
            restoreSelection();
        }else{
            restoreInputs();
        }
        // Recalculating after the restore refreshes the results and totals, and through saveInputs
        // rebuilds both backups from what is now on screen.
        calculate(null);
    }

    //Respalda datos para otro uso
    public void saveInputs(){
        // Both strings are rebuilt from scratch in fixed row order 01 to 11, so inputsBackup
        // always holds exactly eleven '@'-terminated tokens; for example, row 1 as "2" with the
        // rest blank gives "2@0@0@0@0@0@0@0@0@0@0@".
        inputsBackup = "";
        resultsBackup = "";

        // A blank field is written as "0" so that no token is empty, which restoreInputs requires;
        // that row adds nothing to resultsBackup.
        if(es_TextView02_01.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_01.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_01.getText().toString()+"&"+es_TextView04_01.getText().toString()+"@";
        }
        if(es_TextView02_02.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_02.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_02.getText().toString()+"&"+es_TextView04_02.getText().toString()+"@";
        }
        if(es_TextView02_03.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_03.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_03.getText().toString()+"&"+es_TextView04_03.getText().toString()+"@";
        }
        if(es_TextView02_04.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_04.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_04.getText().toString()+"&"+es_TextView04_04.getText().toString()+"@";
        }
        if(es_TextView02_05.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_05.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_05.getText().toString()+"&"+es_TextView04_05.getText().toString()+"@";
        }
        if(es_TextView02_06.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_06.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_06.getText().toString()+"&"+es_TextView04_06.getText().toString()+"@";
        }
        if(es_TextView02_07.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_07.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_07.getText().toString()+"&"+es_TextView04_07.getText().toString()+"@";
        }
        if(es_TextView02_08.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_08.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_08.getText().toString()+"&"+es_TextView04_08.getText().toString()+"@";
        }
        if(es_TextView02_09.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_09.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_09.getText().toString()+"&"+es_TextView04_09.getText().toString()+"@";
        }
        if(es_TextView02_10.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_10.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_10.getText().toString()+"&"+es_TextView04_10.getText().toString()+"@";
        }
        if(es_TextView02_11.getText().toString().equals("")){
            inputsBackup = inputsBackup + "0@";
        }else{
            inputsBackup = inputsBackup + es_TextView02_11.getText().toString()+"@";
            resultsBackup = resultsBackup + es_TextView01_11.getText().toString()+"&"+es_TextView04_11.getText().toString()+"@";
        }
        // Totals follow the row entries, labelled with string resources, and only when their
        // fields are not blank.
        if(!es_TextView02_50.getText().toString().equals("")){
            resultsBackup = resultsBackup + getString(R.string.Cemento_P250_Sac)+"&"+es_TextView02_50.getText().toString()+"@";
        }
        if(!es_TextView02_51.getText().toString().equals("")){
            resultsBackup = resultsBackup + getString(R.string.Arena_m3)+"&"+es_TextView02_51.getText().toString()+"@";
        }
    }

    //Restaura respaldo de cantidades
    public void restoreInputs(){
        // Splits inputsBackup on '@' into up to eleven tokens and writes them into the quantity
        // fields only if all eleven are non-empty.
        String backup = inputsBackup;
        int lenD = backup.length();
        int cont = 0;
        int tokenStart = 0;
        String qty01 = "";
        String qty02 = "";
        String qty03 = "";
        String qty04 = "";
        String qty05 = "";
        String qty06 = "";
        String qty07 = "";
        String qty08 = "";
        String qty09 = "";
        String qty10 = "";
        String qty11 = "";

        // Each '@' closes a token that runs from tokenStart to just before it.
        for(int pos=0;pos<lenD;pos++){

            char ch = backup.charAt(pos);
            String character = String.valueOf(ch);

            if(character.equals("@")){
                cont ++;
                // cont picks the slot for the token just closed; tokens after the eleventh have no
                // slot and are dropped.
                if(cont == 1){
                    qty01 = backup.substring(tokenStart,pos);
                }else if(cont == 2){
                    qty02 = backup.substring(tokenStart,pos);
                }else if(cont == 3){
                    qty03 = backup.substring(tokenStart,pos);
                }else if(cont == 4){
                    qty04 = backup.substring(tokenStart,pos);
                }else if(cont == 5){
                    qty05 = backup.substring(tokenStart,pos);
                }else if(cont == 6){
                    qty06 = backup.substring(tokenStart,pos);
                }else if(cont == 7){
                    qty07 = backup.substring(tokenStart,pos);
                }else if(cont == 8){
                    qty08 = backup.substring(tokenStart,pos);
                }else if(cont == 9){
                    qty09 = backup.substring(tokenStart,pos);
                }else if(cont == 10){
                    qty10 = backup.substring(tokenStart,pos);
                }else if(cont == 11){
                    qty11 = backup.substring(tokenStart,pos);
                }

                // The next token begins right after this '@'.
                tokenStart = pos + 1;

                // Once all eleven slots are non-empty, the scan stops, ignoring any trailing text.
                if(qty01.equals("")||qty02.equals("")||qty03.equals("")||qty04.equals("")||qty05.equals("")||qty06.equals("")||
                        qty07.equals("")||qty08.equals("")||qty09.equals("")||qty10.equals("")||qty11.equals("")){
                }else{
                    //Se ecnontraron datos, fin del ciclo
                    break;
                }
            }
        }
        // An empty backup, one with fewer than eleven tokens, or one with an empty token such as
        // "@@" leaves every field as it was.
        if(qty01.equals("")||qty02.equals("")||qty03.equals("")||qty04.equals("")||qty05.equals("")||qty06.equals("")||
                    qty07.equals("")||qty08.equals("")||qty09.equals("")||qty10.equals("")||qty11.equals("")){
        }else{
            //Se ecnontraron datos, se ingresan los datos
            if(qty01.equals("0")){es_TextView02_01.setText("");}else{es_TextView02_01.setText(qty01);}
            // As in the row above, a "0" token clears the field instead of showing 0, undoing the
            // blank-to-"0" mapping of saveInputs; a quantity typed as 0 therefore also comes back
            // blank.
            if(qty02.equals("0")){es_TextView02_02.setText("");}else{es_TextView02_02.setText(qty02);}
            if(qty03.equals("0")){es_TextView02_03.setText("");}else{es_TextView02_03.setText(qty03);}
            if(qty04.equals("0")){es_TextView02_04.setText("");}else{es_TextView02_04.setText(qty04);}
            if(qty05.equals("0")){es_TextView02_05.setText("");}else{es_TextView02_05.setText(qty05);}
            if(qty06.equals("0")){es_TextView02_06.setText("");}else{es_TextView02_06.setText(qty06);}
            if(qty07.equals("0")){es_TextView02_07.setText("");}else{es_TextView02_07.setText(qty07);}
            if(qty08.equals("0")){es_TextView02_08.setText("");}else{es_TextView02_08.setText(qty08);}
            if(qty09.equals("0")){es_TextView02_09.setText("");}else{es_TextView02_09.setText(qty09);}
            if(qty10.equals("0")){es_TextView02_10.setText("");}else{es_TextView02_10.setText(qty10);}
            if(qty11.equals("0")){es_TextView02_11.setText("");}else{es_TextView02_11.setText(qty11);}
        }
    }

    //Metodo usado para calcula resultados.
    public void calculate(View v){
        // Totals restart at zero each call, so repeated calls never add the same input twice; for
        // example, row 1 as "2" adds 2*1.2744=2.5488 to cement and 2*0.1284=0.2568 to sand.
        cementTotal = 0.0;
        arenaTotal = 0.0;

        //Cemento-Arena
        All_Calc(es_TextView02_01,es_TextView04_01,0.60);
        // Each row uses three factors: one for its shown result, one for its share of cement and
        // one for its share of sand.
        All_CalcCemento(es_TextView02_01,es_TextView04_01,1.2744);
        All_CalcArena(es_TextView02_01,es_TextView04_01,0.1284);
        All_Calc(es_TextView02_02,es_TextView04_02,0.4);
        All_CalcCemento(es_TextView02_02,es_TextView04_02,0.8496);
        All_CalcArena(es_TextView02_02,es_TextView04_02,0.0856);
        All_Calc(es_TextView02_03,es_TextView04_03,10.0);
        All_CalcCemento(es_TextView02_03,es_TextView04_03,0.0446);
        All_CalcArena(es_TextView02_03,es_TextView04_03,0.0045);
        All_Calc(es_TextView02_04,es_TextView04_04,18.0);
        All_CalcCemento(es_TextView02_04,es_TextView04_04,0.0807);
        All_CalcArena(es_TextView02_04,es_TextView04_04,0.0081);
        All_Calc(es_TextView02_05,es_TextView04_05,13.0);
        All_CalcCemento(es_TextView02_05,es_TextView04_05,0.0786);
        All_CalcArena(es_TextView02_05,es_TextView04_05,0.0079);
        All_Calc(es_TextView02_06,es_TextView04_06,27.0);
        All_CalcCemento(es_TextView02_06,es_TextView04_06,0.1678);
        All_CalcArena(es_TextView02_06,es_TextView04_06,0.0169);
        All_Calc(es_TextView02_07,es_TextView04_07,32.0);
        All_CalcCemento(es_TextView02_07,es_TextView04_07,0.5735);
        All_CalcArena(es_TextView02_07,es_TextView04_07,0.0058);
        // Rows 07 and 08 use the same three factors.
        All_Calc(es_TextView02_08,es_TextView04_08,32.0);
        All_CalcCemento(es_TextView02_08,es_TextView04_08,0.5735);
        All_CalcArena(es_TextView02_08,es_TextView04_08,0.0058);
        All_Calc(es_TextView02_09,es_TextView04_09,54.0);
        All_CalcCemento(es_TextView02_09,es_TextView04_09,0.0435);
        All_CalcArena(es_TextView02_09,es_TextView04_09,0.0044);
        All_Calc(es_TextView02_10,es_TextView04_10,82.0);
        All_CalcCemento(es_TextView02_10,es_TextView04_10,0.0350);
        All_CalcArena(es_TextView02_10,es_TextView04_10,0.0035);
        All_Calc(es_TextView02_11,es_TextView04_11,35.0);
        All_CalcCemento(es_TextView02_11,es_TextView04_11,0.0425);
        All_CalcArena(es_TextView02_11,es_TextView04_11,0.0043);

        //Respuestas Finales
        if(cementTotal == 0.0){
            // A total of exactly 0.0, whether from all rows blank or from quantities typed as 0,
            // shows as blank rather than "0.0".
            es_TextView02_50.setText("");
        }else{
            // Math.round(x*100)/100d rounds half up to two decimals: 2.5488 gives 254.88, then
            // 255, then 2.55; sand 0.2568 gives 25.68, then 26, then 0.26.
            es_TextView02_50.setText(String.valueOf((Math.round(cementTotal*100))/100d));}
        if(arenaTotal == 0.0){
            es_TextView02_51.setText("");
        }else{
            es_TextView02_51.setText(String.valueOf((Math.round(arenaTotal*100))/100d));}

        //Respalda los datos
        saveInputs();
    }

    //Metodo para realizar las operaciones en Cemen-Arena
    public void All_Calc(TextView input,TextView output,Double factor){
        // An empty or non-numeric quantity makes parseDouble throw; the catch blanks the output so
        // an earlier result does not stay on screen.
        try{
            Double value = Double.parseDouble(input.getText().toString())*factor;
            // Math.round returns a long, and dividing by 100d makes it a double again, so "3" with
            // factor 10.0 shows as "30.0".
            output.setText(String.valueOf((Math.round(value*100))/100d));
        }catch (Exception e){
            //Si da error es por que hay algo que no hay pero es permitido
            output.setText("");
        }
    }

    //Metodo para obtener los totales necesarios en Cemento de Cemen-Arena
    public void All_CalcCemento(TextView input, TextView output, Double factor){
        // Adds only when the quantity parses; an empty field leaves cementTotal unchanged.
        try{
            cementTotal += Double.parseDouble(input.getText().toString())*factor;
        }catch (Exception e){
            //Si da error es por que hay algo que no hay pero es permitido
        }
    }

    //Metodo para obtener los totales necesarios en Arena de Cemen-Arena
    public void All_CalcArena(TextView input, TextView output, Double factor){
        try{
            // The same as the cement adder but into arenaTotal; for example, row 3 as "5" adds
            // 5*0.0045=0.0225.
            arenaTotal += Double.parseDouble(input.getText().toString())*factor;
        }catch (Exception e){
            //Si da error es por que hay algo que no hay pero es permitido
        }
    }

    //Para el Cambio de selección
    public void selectMaterial(View v){
        String code="";
        // Reads the two characters after "L_" in the view's string form; "05" selects row 5, and
        // any other result leaves the previous selection in place.
        code = getValueFromResource(v,"L");

        if(code.equals("01")){
            selectedMaterial = es_TextView01_01;
            selectedQuantity = es_TextView02_01;
        }else if(code.equals("02")){
            selectedMaterial = es_TextView01_02;
            selectedQuantity = es_TextView02_02;
        }else if(code.equals("03")){
            selectedMaterial = es_TextView01_03;
            selectedQuantity = es_TextView02_03;
        }else if(code.equals("04")){
            selectedMaterial = es_TextView01_04;
            selectedQuantity = es_TextView02_04;
        }else if(code.equals("05")){
            selectedMaterial = es_TextView01_05;
            selectedQuantity = es_TextView02_05;
        }else if(code.equals("06")){
            selectedMaterial = es_TextView01_06;
            selectedQuantity = es_TextView02_06;
        }else if(code.equals("07")){
            selectedMaterial = es_TextView01_07;
            selectedQuantity = es_TextView02_07;
        }else if(code.equals("08")){
            selectedMaterial = es_TextView01_08;
            selectedQuantity = es_TextView02_08;
        }else if(code.equals("09")){
            selectedMaterial = es_TextView01_09;
            selectedQuantity = es_TextView02_09;
        }else if(code.equals("10")){
            selectedMaterial = es_TextView01_10;
            selectedQuantity = es_TextView02_10;
        }else if(code.equals("11")){
            selectedMaterial = es_TextView01_11;
        selectedQuantity = es_TextView02_11;
        }

        // Only a row with a non-empty label goes further; its label and current quantity are
        // stored under two keys before the activity starts.
        if(!(selectedMaterial.getText().toString().equals(""))){
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putString("零二格色八伊努", selectedMaterial.getText().toString());
            editor.putString("零艾格伊八二努", selectedQuantity.getText().toString());
            editor.apply();

            // Starting the activity pauses this one, so onPause recalculates and saves the inputs
            // before the user leaves.
            Intent intent = new Intent(this, selectionActivity);
            startActivity(intent);
        }
    }

    //Restaura Información
    public void restoreSelection(){
        // Puts one stored value into the quantity field of the row whose label equals the stored
        // label, then clears the flag that routes onResume here.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = sharedPreferences.getString("零二格色八伊努", "");

        try {
            // The first label equal to the stored text wins; with the default "", only a row whose
            // label is empty would match, and with no match no field changes.
            if (selectedText.equals(es_TextView01_01.getText().toString())) {
                // The value comes from a key different from the two that selectMaterial writes.
                es_TextView02_01.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_02.getText().toString())) {
                es_TextView02_02.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_03.getText().toString())) {
                es_TextView02_03.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_04.getText().toString())) {
                es_TextView02_04.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_05.getText().toString())) {
                es_TextView02_05.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_06.getText().toString())) {
                es_TextView02_06.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_07.getText().toString())) {
                es_TextView02_07.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_08.getText().toString())) {
                es_TextView02_08.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_09.getText().toString())) {
                es_TextView02_09.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_10.getText().toString())) {
                es_TextView02_10.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            } else if (selectedText.equals(es_TextView01_11.getText().toString())) {
                es_TextView02_11.setText(sharedPreferences.getString("零艾伊什二_零艾格伊八二努", ""));
            }
        }catch (Exception e){
            //Sin selección previa, no se restaura nada
        }
        // The flag is cleared whether or not a row matched, so the next resume takes the
        // restoreInputs path.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("格二日苦卡苦饿阿八_什阿独二八努",false);
        editor.apply();
    }

    //Obtiene los dos caracteres que siguen a "<key>_" en la descripción de la vista
    public String getValueFromResource(View v, String key){
        String result = "";
        // The search runs over v.toString(), so the result depends on how that view describes
        // itself.
        String description = v.toString();
        int pos = 0;
        try{
            for(;pos<description.length();pos++){
                // When key is the last character, charAt(pos+1) throws; the catch then leads to
                // returning "".
                if(String.valueOf(description.charAt(pos)).equals(key) && String.valueOf(description.charAt(pos+1)).equals("_")){
                    int start = pos + 2;
                    // start is two past the key and the new pos is four past it, so exactly two
                    // characters are returned; with "L" at index 10 this is substring(12,14), and
                    // fewer than two remaining characters make substring throw, yielding "".
                    pos += 4;
                    return description.substring(start,pos);
                }
            }
            // No "key_" pair anywhere in the description gives "".
            return result;
        }catch (Exception e){
            //Si da error no se encontró el código
        }
        // Reached only when an index went out of range inside the scan.
        return result;
    }
}
