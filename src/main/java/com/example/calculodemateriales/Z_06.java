/*
 * Lists stored file paths as tappable rows and, when a row is tapped, opens a file picker through
 * fileHelper. onCreate must call initViews before loadSavedPaths, because loadSavedPaths reads
 * MyPreferencias and fills Messages_container. A picked URI that contains the tapped row's name is
 * saved against that row's stored path. The path is then removed from the pipe-separated list in
 * preferences, the rows are rebuilt and a boolean flag is set. When the list becomes empty the
 * activity finishes.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

public class Z_06 extends AppCompatActivity
{

    /**
     * Resource ids shared by every row built in addPathItem: the row background and the colours of
     * the name and path text.
     */
    int    background_ext=R.drawable.rounded_background_ia_01;
    int   color_letra_1=R.color.color_letra_1;
    int   color_letra_2=R.color.color_letra_2;

    /**
     * Row chosen by the last tap. onActivityResult checks the picked URI against selectedFileName,
     * and removeSelectedPath drops selectedStoredPath from the list.
     */
    String selectedFileName="";
    String selectedStoredPath="";

    /**
     * Entries parsed by the last loadSavedPaths call. removeSelectedPath rebuilds the stored list
     * from this array, so it must match the rows on screen.
     */
    String[]           filePaths;

    Z_00 fileHelper=null;

    SharedPreferences  MyPreferencias=null;

    ViewGroup          Messages_container;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_06);
        // initViews must run first: it creates fileHelper and MyPreferencias and finds
        // Messages_container, and loadSavedPaths uses all three.
        initViews();
        loadSavedPaths();
        // A screen recreated while the file picker was open keeps the tapped row.
        if (savedInstanceState != null)
        {
            selectedFileName=savedInstanceState.getString("selectedFileName", "");
            selectedStoredPath=savedInstanceState.getString("selectedStoredPath", "");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("selectedFileName", selectedFileName);
        outState.putString("selectedStoredPath", selectedStoredPath);
    }

    public void loadSavedPaths()
    {
        // Same preference key as in removeSelectedPath; the two must stay identical, or removals
        // would write to a different entry than the one read here.
        String pathsKey= "\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa";

        String pathsString = MyPreferencias.getString(pathsKey, "");

        // Pattern.quote is needed because split takes a regex, and a bare "|" is an empty
        // alternation that would split between every character; "a|b" gives ["a", "b"].
        filePaths=pathsString.split(Pattern.quote("|"));

        for (int i = 0; i < filePaths.length; i++)
        {
            String clean_name= extractFileName(filePaths[i]);
            addPathItem(clean_name, filePaths[i]);
        }
    }

    /**
     * Scans from the end, moving the end mark to each '.' it meets until it reaches a '/', then
     * returns the text between them. For "/storage/docs/plan.pdf" the '.' is at 18 and the '/' at
     * 13, giving substring(14, 18) = "plan". With several dots the leftmost one after the last
     * slash wins, so "/x/a.tar.gz" gives "a". With no '/' after index 0 the result is empty.
     */
    public String extractFileName(String file_path)
    {
        int length=file_path.length();
        for (int i = file_path.length()-1; i > 0; i--)
        {
            if (String.valueOf(file_path.charAt(i)).equals("."))
            {
                length=i;
            }
            else if (String.valueOf(file_path.charAt(i)).equals("/"))
            {
                return file_path.substring(i+1,length);
            }
        }
        return "";
    }

    public void addPathItem(String name, String path)
    {
        // Each row is a horizontal LinearLayout holding one vertical column, with the name above
        // the path; the padding values are in pixels.
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(16, 5, 16, 5);

        LinearLayout textColumn = new LinearLayout(this);
        textColumn.setBackground(ContextCompat.getDrawable(this, background_ext));
        textColumn.setOrientation(LinearLayout.VERTICAL);
        textColumn.setPadding(16, 16, 16, 16);
        // Width 0 with weight 1 lets the column take all the remaining width of the row instead of
        // wrapping its text.
        textColumn.setLayoutParams(new LinearLayout.LayoutParams(
                0, // Ancho variable
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f // Peso
        ));

        // TextView para el nombre del archivo
        TextView t_name = new TextView(this);
        t_name.setText(name);
        t_name.setTextColor(ContextCompat.getColor(this, color_letra_1));
        t_name.setTextSize(18);
        t_name.setPadding(10, 1, 10, 1);

        TextView t_path = new TextView(this);
        // The path line is the Direccion string followed directly by the full stored path, with no
        // separator added.
        t_path.setText(getString(R.string.Direccion)+path);
        t_path.setTextColor(ContextCompat.getColor(this, color_letra_2));
        t_path.setTextSize(16);
        t_path.setPadding(10, 1, 10, 1);

        textColumn.addView(t_name);
        textColumn.addView(t_path);

        // Añadir el bloque de textos a la fila
        row.addView(textColumn);

        row.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passes the display name first and the full path second, so selectedFileName holds
                // the name and selectedStoredPath holds the stored path.
                selectItem(name,path);
            }
        });

        // Añadir fila al contenedor principal
        Messages_container.addView(row);
    }

    /**
     * Records the tapped row before opening the picker, because the result arrives later in
     * onActivityResult and is matched against these two fields.
     */
    public void selectItem(String name,String path)
    {
        selectedFileName=name;
        selectedStoredPath=path;
        fileHelper.openFilePicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 with a successful result and a non-null Intent; any other
        // result, such as a cancelled picker, is ignored without a message.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null)
        {
            // String.valueOf turns a null getData() into the text "null" rather than throwing, so
            // the contains check below still runs.
            String pickedUri=String.valueOf(data.getData());
            // The match is a plain substring test on the URI text, so the row name may appear
            // anywhere in it; the name "plan" also matches a URI ending in "plan_v2.pdf".
            if(pickedUri.contains(selectedFileName))
            {
                // The URI is saved for the path before the path leaves the list, and the flag is
                // set last. removeSelectedPath may call finish(), which does not end this method,
                // so setSelectionFlag still runs.
                fileHelper.savePickedUri(data, selectedStoredPath);
                removeSelectedPath();
                setSelectionFlag();
            }
            else
            {
                Toast.makeText(this, this.getString(R.string.Error_en_la_seleccion_el_archivo), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Rewrites the stored list without any entry equal to selectedStoredPath, including duplicates, then
     * rebuilds the rows. With nothing left, the activity finishes.
     */
    public void removeSelectedPath()
    {
        String strPaths="";

        for(int i=0; i < filePaths.length; i++)
        {
            if (!filePaths[i].equals(selectedStoredPath))
            {
                // Avoids a leading separator: ["a", "b", "c"] without "b" gives "a|c".
                if(strPaths.isEmpty())
                {
                    strPaths= filePaths[i];
                }
                else
                {
                    strPaths+= "|"+filePaths[i];
                }
            }
        }

        String pathsKey= "\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa";
        SharedPreferences.Editor editor = MyPreferencias.edit();
        editor.putString(pathsKey, strPaths);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the loadSavedPaths call below already reads the new list.
        editor.apply();

        // Clearing first is required because loadSavedPaths only appends rows; without it the
        // remaining paths would appear twice.
        Messages_container.removeAllViews();

        if(!strPaths.isEmpty())
        {
            loadSavedPaths();
        }
        else
        {
            finish();
        }
    }

    public void setSelectionFlag()
    {
        // Sets a fixed preference key to true after every accepted pick; nothing in this class
        // reads it back or resets it.
        String key= "\u963f\u997f\u5fb7\u827e\u963f\u72ec\u82e6\u4f69\u963f\u516b_\u65e5\u8272\u52aa";
        SharedPreferences.Editor editor = MyPreferencias.edit();
        editor.putBoolean(key, true);
        editor.apply();
    }

    public void initViews()
    {
        fileHelper = new Z_00(this);
        // The app's default shared preferences, which hold both the path list and the selection
        // flag.
        MyPreferencias= PreferenceManager.getDefaultSharedPreferences(this);

        Messages_container = findViewById(R.id.Mensajes);
    }

    public String decodeText(String Text_origin)
    {
        String Text="";

        int resta=Integer.parseInt(String.valueOf("\u9eed".codePointAt(0))+String.valueOf("\u9eed".codePointAt(0)).charAt(3));

        if(!String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M"))
        {
            for(int i=0; i < Text_origin.length(); i++)
            {
                Text+=String.valueOf((char) (Text_origin.codePointAt(i)-resta));
            }
        }
        else
        {
            Text=Text_origin;
        }
        return Text;
    }
}
