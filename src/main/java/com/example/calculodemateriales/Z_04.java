/*
 * Runs a license screen for the app. On create, init wires the views and preferences, and then
 * BuscarLicencia picks one of three paths from stored preference values: close at once, show a
 * keypad for entering a code (KB), or show license info that either opens the registration form
 * (showLic) or closes itself on a timer. A name and key can be typed, pasted or scanned;
 * MatchingTag splits a pasted or scanned tag into both fields, and Guardar_Licencia stores them
 * and hands them to App_Privada for checking. The shared state is the default SharedPreferences
 * plus the fields bon, timeout, tick, CP and cuenta.
 */
package com.example.calculodemateriales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Calendar;

public class Z_04 extends AppCompatActivity {

    /**
     * Activity started by ActivarLicencia when the button shows the Comprar_licencia text.
     */
    Class<?> LicenseActivity = Z_01.class;
    EditText ET_Nombre,ET_Key;
    LinearLayout L_Contrasena,L_z04_usuario, L_z04_licencia,L_Info,L_Funcion_Premium;
    CountDownTimer countDownTimer;
    Space guardarArriba;

    Button BT_comprar,btnLInk;
    TextView TV_licencia,TV_licencia2,passw;

    ImageView Iv_logo,Iv_scan;

    /**
     * timeout is the number of 500 ms ticks before the screen closes, set in BuscarLicencia; tick
     * counts the ticks already fired.
     */
    int timeout=0,tick=0;

    /**
     * Picks between the two showLic layouts; loadBoolenacode sets it from preferences.
     */
    boolean bon = false;
    /**
     * Code typed on the on-screen keypad, built one character at a time by KB.
     */
    String CP ="";
    SharedPreferences prefs=null;
    Z_00 App_Privada=null;
    /**
     * Keypad presses in this session; KB closes the screen at 20.
     */
    int cuenta=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_04);
        // Must come before BuscarLicencia, which reads prefs and the views that init assigns.
        init();
        BuscarLicencia();

        hiddenScan();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Compares a string resource against a fixed decoded value; on a match,
        // App_Privada.closeAfter(1, true) runs on every resume.
        if (getString(R.string.codigo_unico).equals(Decodificar("\u357a\u357a"))) {
            App_Privada.closeAfter(1, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the same flag that showLic checks to reveal L_Funcion_Premium, so that section can
        // only appear after an earlier pause. It also clears the string that BuscarLicencia reads
        // on the next visit.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("\u5fb7\u52d2\u5fb7_\u5361\u827e\u96f6\u997f\u82e6\u4e8c\u96f6_\u56db\u516b\u4f0a\u683c\u82e6\u827e\u683c\u52aa", true);
        editor.putString("\u5fb7\u52d2\u5fb7\u52aa","");
        editor.apply();
    }

    public void BuscarLicencia()
    {
        // This named preferences file shares its key with the default prefs entry but is a
        // separate store; any non-empty value there is consumed (cleared) and closes the screen.
        SharedPreferences prefs_code = getSharedPreferences("\u683c\u82e6\u8d1d_\u963f\u72ec\u963f\u516b\u683c\u963f\u8d1d\u52aa", Context.MODE_PRIVATE);
        String s = prefs_code.getString("\u5fb7\u52d2\u5fb7\u52aa", "");
        if (s.isEmpty()==false)
        {
            SharedPreferences.Editor edit = prefs_code.edit();
            edit.putString("\u5fb7\u52d2\u5fb7\u52aa", "");
            edit.apply();
            finish();
        }
        else {
            // When this flag is set, only the keypad layout is shown and no timer starts.
            boolean b = prefs.getBoolean("\u56db\u4f0a\u65e5\u82e6\u516b_\u997f\u4e8c\u96f6\u5fb7\u516b\u963f\u8d1d\u4f0a\u96f6\u963f\u52aa", false);
            if (b) // Asignar CONTRAsEÑA
            {
                L_Info.setVisibility(View.GONE);
                L_Contrasena.setVisibility(View.VISIBLE);
            } else {

                L_Info.setVisibility(View.VISIBLE);
                L_Contrasena.setVisibility(View.GONE);

                loadBoolenacode();

                // Ajuste del logo
                if (prefs.getBoolean("\u82e6\u997f\u4e8c\u96f6\u4e8c_\u963f\u56db\u56db\u52aa", true) == false)
                    Iv_logo.setImageResource(R.drawable.ts2);
                //----------------------------

                Iv_scan.setVisibility(View.GONE);
                L_Funcion_Premium.setVisibility(View.GONE);

                // The stored string does two jobs: it is shown as the license text, and its length
                // sets the close timer below.
                String lic = prefs.getString("\u5fb7\u52d2\u5fb7\u52aa", "");
                TV_licencia.setText(lic);
                // Matches only when the stored text equals one of the two texts that showLic
                // itself sets, so a screen that was showing the form comes back to it.
                if (TV_licencia.getText().toString().equals(getString(R.string.txt_licencia_06)) || TV_licencia.getText().toString().equals(getString(R.string.txt_licencia_07)))
                    showLic();
                else {
                    // The button caption doubles as the action selector in ActivarLicencia; an
                    // empty caption hides the button.
                    String t=prefs.getString("\u72ec\u72ec\u963f\u683c\u963f\u65e5\u963f_\u963f_\u72ec\u963f_\u963f\u997f\u997f\u82e6\u4e8c\u96f6_\u548c\u7279\u52aa","");
                    BT_comprar.setText(t);

                    if ( prefs.getString("\u72ec\u72ec\u963f\u683c\u963f\u65e5\u963f_\u963f_\u72ec\u963f_\u963f\u997f\u997f\u82e6\u4e8c\u96f6_\u548c\u7279\u52aa", "").isEmpty())
                        BT_comprar.setVisibility(View.GONE);


                    String var="",cad="";
                    double d_cad=0.0;

                    cad=prefs.getString("\u5fb7\u52d2\u5fb7\u52aa","");
                    // The integer part of the string length divided by 4. For example, length 10
                    // gives 2.5, the loop below cuts "2.5" to "2", and timeout is 2. Any length
                    // under 4 gives "0" and Timer closes the screen at once.
                    d_cad = (double)Double.parseDouble(String.valueOf(cad.length())) / 4;
                    var=(String.valueOf(d_cad));

                    for (int i=0; i<var.length();i++)
                    {
                        t = String.valueOf(var.charAt(i));
                        if (t.equals("."))
                        {
                            var=var.substring(0,i);
                            break;
                        }
                    }
                    timeout=Integer.parseInt(var);

                    Timer();


                }
            }
        }
    }

    /**
     * Reveals the registration area and stops the auto-close timer. When bon is false it shows the
     * name/key entry section; when bon is true it shows a different text and hides the buy button.
     */
    public void showLic()
    {
        L_z04_licencia.setVisibility(View.VISIBLE);
        Iv_scan.setVisibility(View.VISIBLE);
         BT_comprar.setText(getString(R.string.Comprar_licencia));
        if (bon == false)
        {
            TV_licencia.setText(getString(R.string.txt_licencia_06));
            L_z04_usuario.setVisibility(View.VISIBLE);
            guardarArriba.setVisibility(View.VISIBLE);
            TV_licencia2.setVisibility(View.VISIBLE);
        }
        else {
            TV_licencia.setText(getString(R.string.txt_licencia_07));
            BT_comprar.setVisibility(View.GONE);
            guardarArriba.setVisibility(View.GONE);
            TV_licencia2.setVisibility(View.GONE);
        }

        btnLInk.setVisibility(View.VISIBLE);
        if (bon==false)
            if(prefs.getBoolean("\u5fb7\u52d2\u5fb7_\u5361\u827e\u96f6\u997f\u82e6\u4e8c\u96f6_\u56db\u516b\u4f0a\u683c\u82e6\u827e\u683c\u52aa",false)==true)
                L_Funcion_Premium.setVisibility(View.VISIBLE);
        // countDownTimer is still null when Timer never ran (the showLic path from BuscarLicencia,
        // or timeout 0); the catch absorbs the resulting exception.
        try {
            countDownTimer.cancel();
        }
        catch (Exception e)
        {}
    }

    /**
     * Both branches read the same key; only the default, used when the key is absent, depends on
     * whether the app-name resource matches a fixed decoded value.
     */
    public void loadBoolenacode()
    {
        if (getString(R.string.nombre_app).equals(Decodificar("\u358b\u35ba\u35ba\u358f\u35b7\u35ba\u35bc\u35af\u35bd\u35ab\u35bc\u35b3\u35ab\u35b6")))
        {
           bon= prefs.getBoolean("\u683c\u4e8c\u65e5\u4e8c_\u4f0a\u683c\u56db\u516b\u4f0a\u8d1d\u963f\u516b\u82e6\u963f\u72ec\u52aa", true);
        }
        else
        {
            bon= prefs.getBoolean("\u683c\u4e8c\u65e5\u4e8c_\u4f0a\u683c\u56db\u516b\u4f0a\u8d1d\u963f\u516b\u82e6\u963f\u72ec\u52aa", false);
        }
    }



    public void Timer()
    {
        if (timeout==0)
             finish();
        else {
            // The window lasts (timeout + 2) * 500 ms, so onTick reaches tick == timeout before
            // onFinish. For timeout 2 the window is 2000 ms and the screen closes on the second
            // tick.
            countDownTimer = new CountDownTimer((timeout + 2) * 500, 500) {
                public void onTick(long millisUntilFinished) {
                    tick++;
                    if (tick == timeout)
                    {
                        countDownTimer.cancel();
                        finish();
                    }
                }
                public void onFinish() {
                }
            }.start();
        }
    }

    /**
     * Dispatches on the button's current caption: the buy text starts LicenseActivity,
     * txt_licencia_13 opens the form through showLic, and any other caption opens a URL read from
     * prefs and then closes the screen.
     */
    public void ActivarLicencia(View v)
    {
        App_Privada.prepareScreen();
        if (BT_comprar.getText().toString().equals(getString(R.string.Comprar_licencia)))
            startActivity(new Intent(this, LicenseActivity));
        else {

            if (BT_comprar.getText().toString().equals(getString(R.string.txt_licencia_13)))
                showLic();
            else {
                App_Privada.openUrl(prefs.getString("\u72ec\u82e6\u96f6\u7389\u52aa", Decodificar("")), false);


                finish();
            }
        }
    }










    public void Guardar_Licencia(View v)
    {
        App_Privada.prepareScreen();
       // Attempt counter read from prefs and not changed here; at 5 or more, the screen shows a
       // message and closes without checking.
       int I_IC= prefs.getInt("\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5_\u65e5\u4f0a_\u4f0a\u516b\u516b\u4e8c\u516b\u4f0a\u8d1d\u52aa",0);

        if (I_IC < 5)
        {
        if (ET_Key.getText().toString().isEmpty())
        {
            App_Privada.showMessage(false,getString(R.string.txt_Lic_Vacia),"","");
        }
        else {
                // Keys shorter than 8 characters are ignored silently, with no message and nothing
                // stored.
                if (ET_Key.getText().toString().length() >= 8)
                {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("\u5fb7\u4f0a\u72ec\u4f0a\u5361\u52aa", ET_Nombre.getText().toString());
                    editor.putString("\u72ec\u82e6\u997f\u4f0a\u52aa", ET_Key.getText().toString());
                    editor.apply();

                    // Name and key are written before the check so that App_Privada can read them
                    // from prefs; the screen closes only when the check returns true.
                    if ( App_Privada.checkLicense(78, false, true,true))
                        finish();
                }
            }
        }
        else
        {
            App_Privada.showMessage(false,getString(R.string.txt_licencia_08),"","");
            finish();
        }

    }


    public void hiddenScan()
    {
        // On API 23 alone, the scan icon is hidden.
        if( android.os.Build.VERSION.SDK_INT == 23) // API MARSHMALLOW
            Iv_scan.setVisibility(View.GONE);
    }


    public void OperarBarCode(View view)
    {
        // Uses the ZXing integration to launch a scanner; the result returns through
        // onActivityResult.
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        scanIntegrator.setPrompt("");
        scanIntegrator.setCameraId(0);
        scanIntegrator.setBeepEnabled(false);
        scanIntegrator.setBarcodeImageEnabled(true);
        scanIntegrator.initiateScan();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        //retrieve scan result
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // parseActivityResult returns null for requests that are not a scan, which then go to the
        // default handling.
        if (scanningResult != null) {

            //we have a result

            String scanContent = scanningResult.getContents();
            if (scanContent != null)
            {
                //ahora la etiqueta leída debe ser aumentada sobre cada uno de los EditText Correctamente
                MatchingTag(scanContent);
            }


        }
        else
        {
            super.onActivityResult(requestCode,resultCode,intent);

        }
    }



    private TextWatcher createTextWatcher()
    {

        return new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Fires only when more than 14 characters arrive in one edit that replaces nothing
            // (before == 0), such as a paste, so typing one character at a time never triggers it.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // solo cuando se pega o escanea un texto largo de una vez
                if (count > 14) {
                    if (before==0 )
                    MatchingTag(s.toString());
                }
            }
        };
    }


    /**
     * Looks for the first dot that has a digit on both sides. The five characters before it, the
     * dot and the five after it (11 in all) form the key, and everything earlier forms the name.
     * For example, "1234567890.12345" has its dot at i = 10, giving name digits "12345" and key
     * "67890.12345".
     */
    public void MatchingTag( String tag)
    {


        // se busca un punto entre dígitos que separa el nombre de la clave
        try {
        // Keeps only digits and dots, so spaces or letters in a scanned tag don't shift the
        // positions.
        tag=stripNonDigits(tag);

        for (int i=0; i<tag.length();i++)
        {
            String t = String.valueOf(tag.charAt(i));
            if (t.equals("."))
            {
                // A dot at index 0 or at the end, or one with fewer than five characters before
                // it, makes charAt or substring throw; the catch skips that dot and the loop tries
                // the next one.
                try {
                boolean p=isDigitChar(tag.charAt(i-1));
                if (p)
                {
                    boolean a=isDigitChar(tag.charAt(i+1));
                    if (a)
                    {
                        ET_Nombre.setText( App_Privada.digitsOnly(tag.substring(0,i-5)));
                        ET_Key.setText(tag.substring(i-5,i+5+1));
                        // Saves at once with the split values, as if the save button had been
                        // pressed.
                        Guardar_Licencia(null);
                        break;
                    }

                }
                }
                catch (Exception e)
                {}
            }
        }

        }
        catch (Exception e)
        {
        }

    }

    public String stripNonDigits( String input )
    {
        // Null input becomes an empty string, and MatchingTag's loop then does nothing.
        if (input==null)
            return "";
        else
         return input.replaceAll( "[^\\d.]", "");
    }

    public boolean isDigitChar (char c)
    {
        if (Character.isDigit(c))
            return true;
        else
            return false;
    }


    /**
     * Each keypad button is identified by a three-character token from extraer. Each branch
     * appends one fixed character to CP, one token deletes the last character, and one token
     * submits CP.
     */
    public void KB(View view)
    {

        String tecla = extraer(view,"w");
        cuenta++;
        if (tecla.equals(Decodificar("\u35ac\u35be\u357b")))
            CP += Decodificar("\u357b");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u357c")))
            CP += Decodificar("\u357c");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u357d")))
            CP += Decodificar("\u357d");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u357e")))
            CP += Decodificar("\u357e");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u357f")))
            CP += Decodificar("\u357f");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u3580")))
            CP += Decodificar("\u3580");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u3581")))
            CP += Decodificar("\u3581");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u3582")))
            CP += Decodificar("\u3582");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u3583")))
            CP += Decodificar("\u3583");
         else
        if (tecla.equals(Decodificar("\u35ac\u35be\u357a")))
            CP += Decodificar("\u357a");
        else
        if (tecla.equals(Decodificar("\u35ac\u35be\u358c")))
        {
            // The delete token on an empty CP does nothing, though it still counts as a press.
            if (!CP.isEmpty())
                CP = CP.substring(0,CP.length()-1);
            }
        else
        if (tecla.equals(Decodificar("\u35ac\u35be\u3599")))
        {

                // CP is stored before syncStoredCode runs, so that App_Privada can read it from
                // prefs.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("\u997f\u4e8c\u96f6\u5fb7\u516b\u963f\u8d1d\u4f0a\u96f6\u963f_\u65e5\u4f0a_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa",CP);
                editor.apply();

                if (App_Privada.syncStoredCode(false))
                {
                    //guardar codigo
                    editor.putBoolean("\u963f\u997f\u997f\u82e6\u4e8c\u96f6_\u997f\u4e8c\u96f6\u5fb7\u516b\u963f\u8d1d\u4f0a\u96f6\u963f_\u4e8c\u7389\u52aa", true);
                    // On success, a flag and the current minute of the hour are saved alongside
                    // the code, and the screen closes.
                    editor.putInt("\u683c\u82e6\u96f6_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f_\u997f\u4e8c\u96f6\u5fb7\u516b\u963f\u8d1d\u4f0a\u96f6\u963f\u52aa", Calendar.getInstance().get(Calendar.MINUTE));
                    editor.apply();
                    //salir
                    finish();
                }
        }

        passw.setText(CP);

        App_Privada.vibrate(125);

        // Reaching 8 characters without success, or 20 presses in total, shows an error toast and
        // closes the screen; closing resets CP and cuenta.
        if ((CP.length() >= 8 ) || (cuenta>=20)){

            Toast.makeText(this, getString(R.string.Ocurrio_un_error_al_procesar_la_solicitud), Toast.LENGTH_LONG).show();
            finish();
        }

    }


    /**
     * Scans view.toString() for the first den immediately followed by '_', then returns the three
     * characters after the underscore. If there is no such match, it returns an empty string.
     */
    public String extraer(View view,String den)
    {
        String name="";

        String id_Vista=view.toString();
        for (int i=0; i<id_Vista.length();i++)
        {
            String t = String.valueOf(id_Vista.charAt(i));
            if (t.equals(den))
            {
                String p=String.valueOf(id_Vista.charAt(i+1));
                if (p.equals("_"))
                {
                    i=i+2;
                    name=id_Vista.substring(i,i+3);
                    break;
                }
            }
        }
        return name;
    }



    public void init()
    {
        // App_Privada and prefs are set first because every other method depends on them.
        App_Privada = new Z_00(Z_04.this);
        prefs = PreferenceManager.getDefaultSharedPreferences(Z_04.this);


        ET_Nombre = findViewById(R.id.editTextNumberDecimal_z04_01);
        ET_Key = findViewById(R.id.editTextNumberDecimal_z04_02);
        Iv_logo = findViewById(R.id.imageView_z04_11);
        Iv_scan = findViewById(R.id.img_sacan);

        L_Info = findViewById(R.id.L_Info);
        L_Contrasena = findViewById(R.id.L_Contrasena);

        L_Funcion_Premium = findViewById(R.id.L_Funcion_Premium);
        L_z04_usuario = findViewById(R.id.L_z04_usuario);
        L_z04_licencia = findViewById(R.id.L_z04_licencia);

        TV_licencia = findViewById(R.id.textView_z04_007);
        TV_licencia2= findViewById(R.id.textView_z04_2);
        passw= findViewById(R.id.textView19);
        BT_comprar = findViewById(R.id.button_z04_019);
        guardarArriba = findViewById(R.id.space);
        btnLInk = findViewById(R.id.button_z04_3);


        // These sections stay hidden until showLic reveals them.
        L_z04_licencia.setVisibility(View.GONE);
        L_z04_usuario.setVisibility(View.GONE);
        guardarArriba.setVisibility(View.GONE);
        btnLInk.setVisibility(View.GONE);


        // Each field gets its own watcher, so a paste into either field can fill both.
        ET_Nombre.addTextChangedListener(createTextWatcher());
        ET_Key.addTextChangedListener(createTextWatcher());

       App_Privada.prepareScreen();
    }


    public String Decodificar(String string)
    {
        String fromString="";
        // The branch depends only on constant characters, not on the input. The loop path shifts
        // each UTF-16 unit down by a fixed offset built from the decimal digits of a constant code
        // point, then casts the result back to char.
        if ((String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")==true))
            return string;
        else {
            for (int i = 0; i < string.length(); i++) {
                int a = string.codePointAt(i);
                int b = "\u9eed".codePointAt(0);
                fromString = fromString + String.valueOf((char) (a - Integer.parseInt(String.valueOf(b) + (String.valueOf(b).charAt(3)))));
            }
            return fromString;
        }
    }



}
