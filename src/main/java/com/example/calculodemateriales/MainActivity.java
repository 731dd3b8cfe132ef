/*
 * Shows the home grid of category titles and images, and routes taps to calculator activities or
 * to web pages. onCreate installs the splash screen and calls bindViews, which runs initLayout to
 * set up the preferences, the controller and the content view before any view is looked up. Each
 * openMaterials handler asks controller.checkLicense with a decoded number; on success it swaps
 * its tile to the _3 drawable and starts the matching activity, and navigationPending blocks a
 * second tap. onResume clears that flag, restores the plain drawables and recolours the titles
 * from stored preference strings. decodeText and decodeInt turn the encoded literals into path
 * segments and integers.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.calculodemateriales.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    // Títulos
    TextView titleText01, titleText02, titleText03, titleText04, titleText05, titleText06, titleText07,
            titleText08, titleText09, titleText10, titleText11, titleText12, titleText13, titleText14,
            titleText15, titleText16, titleText17, titleText18, titleText19, titleText20, titleText21,
            titleText22, titleText23, titleText24;

    // Imágenes
    ImageView categoryImage01, categoryImage02, categoryImage03, categoryImage04, categoryImage05,
            categoryImage06, categoryImage07, categoryImage08, categoryImage09, categoryImage10,
            categoryImage11, categoryImage12, categoryImage13, categoryImage14, categoryImage15,
            categoryImage16, categoryImage17, categoryImage18, categoryImage19, categoryImage20,
            categoryImage21, categoryImage22, categoryImage23, categoryImage24;

    // Activities
    Class<?> cmat01Class = CMat_01.class;
    /**
     * Targets started by the openMaterials handlers; each handler launches exactly the field
     * carrying its own number.
     */
    Class<?> cmat02Class = CMat_02.class;
    Class<?> cmat03Class = CMat_03.class;
    Class<?> cmat04Class = CMat_04.class;
    Class<?> cmat05Class = CMat_05.class;
    Class<?> cmat06Class = CMat_06.class;
    Class<?> cmat07Class = CMat_07.class;
    Class<?> cmat08Class = CMat_08.class;
    Class<?> cmat09Class = CMat_09.class;
    Class<?> cmat10Class = CMat_10.class;
    Class<?> cmat11Class = CMat_11.class;
    Class<?> cmat12Class = CMat_12.class;
    Class<?> cmat13Class = CMat_13.class;
    Class<?> cmat14Class = CMat_14.class;
    Class<?> cmat15Class = CMat_15.class;
    Class<?> cmat17Class = CMat_17.class;
    Class<?> cmat18Class = CMat_18.class;
    Class<?> cmat19Class = CMat_19.class;
    Class<?> cmat20Class = CMat_20.class;

    /**
     * Decoded once during construction, before onCreate runs; decodeText reads no instance fields,
     * so it works this early. Each openWebPage method appends the matching field after the
     * titanium_web string and a slash.
     */
    final String webPath1 = decodeText("\u35ab\u35ac\u35b9\u35b1\u35ab\u35ae\u35b9\u35bd");
    final String webPath3 = decodeText("\u35ad\u35b9\u35b8\u35bd\u35be\u35bc\u35bf\u35ad\u35be\u35b9\u35bc\u35af\u35bd");
    final String webPath5 = decodeText("\u35be\u35bc\u35ab\u35b8\u35bd\u35ba\u35b9\u35bc\u35be\u35b3\u35bd\u35be\u35ab\u35bd");

    final String webPath2 = decodeText("\u35ab\u35bc\u35bb\u35bf\u35b3\u35be\u35af\u35ad\u35be\u35b9\u35bd");
    final String webPath4 = decodeText("\u35af\u35b6\u35af\u35ad\u35be\u35bc\u35b3\u35ad\u35b3\u35bd\u35be\u35ab\u35bd");
    final String webPath6 = decodeText("\u35b9\u35be\u35bc\u35b9\u35bd\u3577\u35bd\u35af\u35bc\u35c0\u35b3\u35ad\u35b3\u35b9\u35bd");

    /**
     * Set just before each startActivity from an openMaterials handler and cleared only in
     * onResume, so taps between a launch and the return are ignored. The openWebPage methods don't
     * check it.
     */
    boolean navigationPending = false;  // Prevent double-tap navigation

    /**
     * Null until initLayout creates it; onResume and every openMaterials handler dereference it,
     * which relies on onCreate having run bindViews first.
     */
    Z_00 controller = null;

    /**
     * Assigned from the view binding in initLayout and used by onBackPressed.
     */
    private DrawerLayout drawerLayout;
    /**
     * Set in onCreate before initLayout hands it to controller.setupSplashExit.
     */
    SplashScreen splashScreen;
    /**
     * Default shared preferences, assigned in initLayout and read in onResume for the per-category
     * result strings.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AndroidX splash API must be installed before super.onCreate; the returned handle is
        // stored for initLayout.
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Builds the content view and binds every title and image field that onResume then
        // dereferences.
        bindViews();
    }

    @Override
    public void onResume(){
        super.onResume();
        navigationPending = false;  // Reset guard so buttons work again

        // The controller exists here because onCreate always runs before onResume.
        controller.refreshOnResume();

        // Restores the plain drawable on every tile, undoing the _3 variant that an openMaterials
        // handler sets when its tile is tapped.
        categoryImage01.setImageResource(R.drawable.cuadro_resumen);
        categoryImage02.setImageResource(R.drawable.muros_tabiques);
        categoryImage03.setImageResource(R.drawable.celocias);
        categoryImage04.setImageResource(R.drawable.revestimiento);
        categoryImage05.setImageResource(R.drawable.pinturas);
        categoryImage06.setImageResource(R.drawable.enchapes);
        categoryImage07.setImageResource(R.drawable.hormigon);
        categoryImage08.setImageResource(R.drawable.falsos_techos);
        categoryImage09.setImageResource(R.drawable.calcular_costos);
        categoryImage10.setImageResource(R.drawable.muro_pilares);
        categoryImage11.setImageResource(R.drawable.enlucidos_estucos);
        categoryImage12.setImageResource(R.drawable.cubiertas);
        categoryImage13.setImageResource(R.drawable.encofrados);
        categoryImage14.setImageResource(R.drawable.pisos);
        categoryImage15.setImageResource(R.drawable.aceros);
        categoryImage16.setImageResource(R.drawable.abogados);
        categoryImage17.setImageResource(R.drawable.albaniles);
        categoryImage18.setImageResource(R.drawable.transportistas);
        categoryImage19.setImageResource(R.drawable.arquitectos);
        categoryImage20.setImageResource(R.drawable.electricos);
        categoryImage21.setImageResource(R.drawable.otros_servicios);
        categoryImage22.setImageResource(R.drawable.convertir);
        categoryImage23.setImageResource(R.drawable.telefono);
        categoryImage24.setImageResource(R.drawable.notas);

        // Titles 01 and 09 are reset to black before the updateResultColor calls, so any single
        // stored result below can turn them blue again; reversing the order would leave them black
        // after a match.
        titleText01.setTextColor(Color.BLACK);
        titleText09.setTextColor(Color.BLACK);

        // Each call reads one stored string, defaulting to empty when the key is absent, and
        // colours the matching title; keys are used exactly as written.
        updateResultColor(preferences.getString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa",""), titleText02);
        updateResultColor(preferences.getString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u997f\u4f0a\u72ec\u4e8c\u8d1d\u82e6\u963f\u8d1d\u52aa",""), titleText03);
        updateResultColor(preferences.getString("\u56db_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa",""), titleText04);
        updateResultColor(preferences.getString("\u56db_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa",""), titleText05);
        updateResultColor(preferences.getString("\u56db_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa",""), titleText06);
        updateResultColor(preferences.getString("\u56db_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa",""), titleText07);
        updateResultColor(preferences.getString("\u56db_\u5361\u963f\u72ec\u8d1d\u4e8c_\u5fb7\u4f0a\u997f\u54e6\u4e8c\u52aa",""), titleText08);

        updateResultColor(preferences.getString("\u56db_\u683c\u827e\u516b\u4e8c\u8d1d_\u56db\u82e6\u72ec\u963f\u516b\u4f0a\u8d1d\u52aa",""), titleText10);
        updateResultColor(preferences.getString("\u56db_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa",""), titleText11);
        updateResultColor(preferences.getString("\u56db_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa",""), titleText12);
        updateResultColor(preferences.getString("\u56db_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa",""), titleText13);

        updateResultColor(preferences.getString("\u56db_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa",""), titleText14);
        updateResultColor(preferences.getString("\u56db_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa",""), titleText15);
    }

    /**
     * Marks a title blue when its stored string holds any character other than '0' or '@', and
     * then also marks the summary titles 01 and 09 blue. Example: "0@0" leaves the title black;
     * "0@7" hits '7' at index 2, turns the title, 01 and 09 blue and stops scanning. This method
     * never sets 01 and 09 back to black; only onResume does.
     */
    public void updateResultColor(String storedValue, TextView title) {
        // Black is the default, so a title that matched on an earlier pass loses its blue once its
        // value no longer matches.
        title.setTextColor(Color.BLACK);
        if(!storedValue.isEmpty()) {
            for (int i = 0; i < storedValue.length(); i++) {
                // Compares one character at a time as a one-letter string; a single character
                // outside the two allowed ones is enough.
                if (!(String.valueOf(storedValue.charAt(i)).equals("0")
                        || String.valueOf(storedValue.charAt(i)).equals("@"))) {
                    title.setTextColor(Color.BLUE);
                    titleText01.setTextColor(Color.BLUE);
                    titleText09.setTextColor(Color.BLUE);
                    // One match decides the result, so the rest of the string is skipped.
                    break;
                }
            }
        }else title.setTextColor(Color.BLACK);
    }

    /**
     * Opens the twentieth activity behind only the double-tap guard; unlike the other
     * openMaterials handlers it makes no license check and swaps no image.
     */
    public void openMaterials20(View view){
        if(!navigationPending) {
            navigationPending = true;
            startActivity(new Intent(MainActivity.this, cmat20Class));
        }
    }
    /**
     * Each openWebPage handler builds a URL from the titanium_web string resource, a slash and one
     * decoded path field, then hands it to whichever app handles ACTION_VIEW.
     */
    public void openWebPage1(View view) {
        Uri uri = Uri.parse(getString (R.string.titanium_web)+"/"+webPath1);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    public void openWebPage2(View view) {
        Uri uri = Uri.parse(getString (R.string.titanium_web)+"/"+ webPath2);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    public void openWebPage3(View view) {
        Uri uri = Uri.parse(getString (R.string.titanium_web)+"/"+ webPath3);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    public void openWebPage4(View view) {
        Uri uri = Uri.parse(getString (R.string.titanium_web)+"/"+ webPath4);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    public void openWebPage5(View view) {
        Uri uri = Uri.parse(getString (R.string.titanium_web)+"/"+ webPath5);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    public void openWebPage6(View view) {
        Uri uri = Uri.parse(getString (R.string.titanium_web)+"/"+ webPath6);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Pattern shared by the openMaterials handlers: return at once while a launch is pending, then
     * ask the controller to check the license with a decoded number and three fixed flags. Only on
     * success do they set the guard, switch the tile to its _3 drawable and start the activity. A
     * failed check leaves the guard clear, so the tap can be repeated.
     */
    public void openMaterials01(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3582\u3583"), false, true, false)) {
            navigationPending = true;
            // Highlights the tapped tile; onResume puts the plain drawable back.
            categoryImage01.setImageResource(R.drawable.cuadro_resumen_3);

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPref.edit();
            // Stores 1 under this key; openMaterials02 writes the same key and value, so either
            // entry sets it. apply writes in the background without blocking the tap.
            editor.putInt("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u997f\u516b\u52aa", 1);
            editor.apply();

            startActivity(new Intent(MainActivity.this, cmat01Class));
        }
    }
    /**
     * Same flow as openMaterials01, but it highlights tile 09 and opens the second activity.
     */
    public void openMaterials02(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3582\u3580"), false, true, false)) {
            navigationPending = true;
            categoryImage09.setImageResource(R.drawable.calcular_costos_3);

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u997f\u516b\u52aa", 1);
            editor.apply();

            startActivity(new Intent(MainActivity.this, cmat02Class));
        }
    }
    /**
     * From here on, the tile changed is not the one numbered like the handler: this handler swaps
     * tile 02. The tile index decides which image onResume later restores.
     */
    public void openMaterials03(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u357d\u357f"), false, true, false)) {
            navigationPending = true;
            categoryImage02.setImageResource(R.drawable.muros_tabiques_3);
            startActivity(new Intent(MainActivity.this, cmat03Class));
        }
    }
    public void openMaterials04(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u357c\u3582"), false, true, false)) {
            navigationPending = true;
            categoryImage10.setImageResource(R.drawable.muro_pilares_3);
            startActivity(new Intent(MainActivity.this, cmat04Class));
        }
    }
    public void openMaterials05(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3581\u357a"), false, true, false)) {
            navigationPending = true;
            categoryImage03.setImageResource(R.drawable.celocias_3);
            startActivity(new Intent(MainActivity.this, cmat05Class));
        }
    }
    public void openMaterials06(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u357e\u357b"), false, true, false)) {
            navigationPending = true;
            categoryImage11.setImageResource(R.drawable.enlucidos_estucos_3);
            startActivity(new Intent(MainActivity.this, cmat06Class));
        }
    }
    public void openMaterials07(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3582\u357c"), false, true, false)) {
            navigationPending = true;
            categoryImage04.setImageResource(R.drawable.revestimiento_3);
            startActivity(new Intent(MainActivity.this, cmat07Class));
        }
    }
    public void openMaterials08(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3583\u357d"), false, true, false)) {
            navigationPending = true;
            categoryImage12.setImageResource(R.drawable.cubiertas_3);
            startActivity(new Intent(MainActivity.this, cmat08Class));
        }
    }
    public void openMaterials09(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3581\u357c"), false, true, false)) {
            navigationPending = true;
            categoryImage05.setImageResource(R.drawable.pinturas_3);
            startActivity(new Intent(MainActivity.this, cmat09Class));
        }
    }
    public void openMaterials10(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u357c\u3580"), false, true, false)) {
            navigationPending = true;
            categoryImage13.setImageResource(R.drawable.encofrados_3);
            startActivity(new Intent(MainActivity.this, cmat10Class));
        }
    }
    public void openMaterials11(View view){
        if(navigationPending) return;
        // Passes the same encoded number as openMaterials07.
        if(controller.checkLicense(decodeInt("\u3582\u357c"), false, true, false)) {
            navigationPending = true;
            categoryImage06.setImageResource(R.drawable.enchapes_3);
            startActivity(new Intent(MainActivity.this, cmat11Class));
        }
    }
    public void openMaterials12(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3580\u3583"), false, true, false)) {
            navigationPending = true;
            categoryImage14.setImageResource(R.drawable.pisos_3);
            startActivity(new Intent(MainActivity.this, cmat12Class));
        }
    }
    public void openMaterials13(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3581\u357d"), false, true, false)) {
            navigationPending = true;
            categoryImage07.setImageResource(R.drawable.hormigon_3);
            startActivity(new Intent(MainActivity.this, cmat13Class));
        }
    }
    public void openMaterials14(View view){
        if(navigationPending) return;
        // Passes the same encoded number as openMaterials12.
        if(controller.checkLicense(decodeInt("\u3580\u3583"), false, true, false)) {
            navigationPending = true;
            categoryImage15.setImageResource(R.drawable.aceros_3);
            startActivity(new Intent(MainActivity.this, cmat14Class));
        }
    }
    public void openMaterials15(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3583\u357c"), false, true, false)) {
            navigationPending = true;
            categoryImage08.setImageResource(R.drawable.falsos_techos_3);
            startActivity(new Intent(MainActivity.this, cmat15Class));
        }
    }
    public void openMaterials17(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u357c\u3583"), false, true, false)) {
            navigationPending = true;
            categoryImage22.setImageResource(R.drawable.convertir_3);
            startActivity(new Intent(MainActivity.this, cmat17Class));
        }
    }
    public void openMaterials18(View view){
        if(navigationPending) return;
        // Passes the same encoded number as openMaterials06.
        if(controller.checkLicense(decodeInt("\u357e\u357b"), false, true, false)) {
            navigationPending = true;
            categoryImage23.setImageResource(R.drawable.telefono_3);
            startActivity(new Intent(MainActivity.this, cmat18Class));
        }
    }
    public void openMaterials19(View view){
        if(navigationPending) return;
        if(controller.checkLicense(decodeInt("\u3581\u357b"), false, true, false)) {
            navigationPending = true;
            categoryImage24.setImageResource(R.drawable.notas_3);
            startActivity(new Intent(MainActivity.this, cmat19Class));
        }
    }

    /**
     * initLayout must run first: it calls setContentView, without which every findViewById below
     * returns null, and it creates the controller used on the next line.
     */
    public void bindViews() {

        initLayout(); // Initialize data values and layout

        // Passes the root view with id main to the controller together with a false flag,
        // forwarded unchanged.
        controller.setupWindowInsets(MainActivity.this, findViewById(R.id.main), false);

        // Títulos
        titleText01 = findViewById(R.id.Tv_01);
        // Ids Tv_01 to Tv_24 and Img_01 to Img_24 map one to one onto the numbered fields.
        titleText02 = findViewById(R.id.Tv_02);
        titleText03 = findViewById(R.id.Tv_03);
        titleText04 = findViewById(R.id.Tv_04);
        titleText05 = findViewById(R.id.Tv_05);
        titleText06 = findViewById(R.id.Tv_06);
        titleText07 = findViewById(R.id.Tv_07);
        titleText08 = findViewById(R.id.Tv_08);
        titleText09 = findViewById(R.id.Tv_09);
        titleText10 = findViewById(R.id.Tv_10);
        titleText11 = findViewById(R.id.Tv_11);
        titleText12 = findViewById(R.id.Tv_12);
        titleText13 = findViewById(R.id.Tv_13);
        titleText14 = findViewById(R.id.Tv_14);
        titleText15 = findViewById(R.id.Tv_15);
        titleText16 = findViewById(R.id.Tv_16);
        titleText17 = findViewById(R.id.Tv_17);
        titleText18 = findViewById(R.id.Tv_18);
        titleText19 = findViewById(R.id.Tv_19);
        titleText20 = findViewById(R.id.Tv_20);
        titleText21 = findViewById(R.id.Tv_21);
        titleText22 = findViewById(R.id.Tv_22);
        titleText23 = findViewById(R.id.Tv_23);
        titleText24 = findViewById(R.id.Tv_24);
       // Imagenes
        categoryImage01 = findViewById(R.id.Img_01);
        categoryImage02 = findViewById(R.id.Img_02);
        categoryImage03 = findViewById(R.id.Img_03);
        categoryImage04 = findViewById(R.id.Img_04);
        categoryImage05 = findViewById(R.id.Img_05);
        categoryImage06 = findViewById(R.id.Img_06);
        categoryImage07 = findViewById(R.id.Img_07);
        categoryImage08 = findViewById(R.id.Img_08);
        categoryImage09 = findViewById(R.id.Img_09);
        categoryImage10 = findViewById(R.id.Img_10);
        categoryImage11 = findViewById(R.id.Img_11);
        categoryImage12 = findViewById(R.id.Img_12);
        categoryImage13 = findViewById(R.id.Img_13);
        categoryImage14 = findViewById(R.id.Img_14);
        categoryImage15 = findViewById(R.id.Img_15);
        categoryImage16 = findViewById(R.id.Img_16);
        categoryImage17 = findViewById(R.id.Img_17);
        categoryImage18 = findViewById(R.id.Img_18);
        categoryImage19 = findViewById(R.id.Img_19);
        categoryImage20 = findViewById(R.id.Img_20);
        categoryImage21 = findViewById(R.id.Img_21);
        categoryImage22 = findViewById(R.id.Img_22);
        categoryImage23 = findViewById(R.id.Img_23);
        categoryImage24 = findViewById(R.id.Img_24);
    }

    // Shifts every character back by a fixed offset
    private String decodeText(String finalResult){
        // Reads the first character of a fixed two-character literal and compares it with M,
        // ignoring case; only when they differ is the input shifted, otherwise it is returned
        // unchanged.
        String firstChar = String.valueOf("\u683c\u4e2d".charAt(0));
        if (!firstChar.equalsIgnoreCase("M")) {
            String stringResult = "";
            String coder = "\u9eed";
            // The offset is the coder character's code point written in decimal, with that decimal
            // string's fourth digit appended, parsed back as an int. For example, a code point of
            // 12345 gives "12345" plus "4", so 123454. The code point needs at least four decimal
            // digits, or charAt(3) throws.
            int correction = Integer.parseInt(String.valueOf(coder.codePointAt(0)) + String.valueOf(coder.codePointAt(0)).charAt(3));
            for (int i = 0; i < finalResult.length(); i++) {
                // Subtracts the offset from each character's code point and casts the result to
                // char, which keeps only the low 16 bits; the result is built up one character at
                // a time by string concatenation.
                stringResult = stringResult + String.valueOf((char) (finalResult.codePointAt(i) - correction));
            }
            finalResult = stringResult;
        }
        return finalResult;
    }
    /**
     * Makes the same check and shift as decodeText, then parses the result as a decimal integer;
     * on the M branch it parses the input directly. In either case, text that is not a valid int
     * throws NumberFormatException.
     */
    public Integer decodeInt(String firstResult){
        String firstChar = String.valueOf("\u683c\u4e2d".charAt(0));
        if (firstChar.equalsIgnoreCase("M")) {
            return Integer.parseInt(firstResult);
        }
        else
        {
            String coder = "\u9eed";
            String stringResult = "";
            int correction = Integer.parseInt(String.valueOf(coder.codePointAt(0)) + String.valueOf(coder.codePointAt(0)).charAt(3));
            for (int i = 0; i < firstResult.length(); i++) {
                stringResult = stringResult + String.valueOf((char) (firstResult.codePointAt(i) - correction));
            }
            return Integer.parseInt(stringResult);
        }

    }

    /**
     * Order matters: the preferences and the controller must exist before onResume, and the
     * binding must be set as content before any views are looked up. The controller receives the
     * splash handle with 3000L, then the binding and the drawer, only after the layout is in
     * place.
     */
    public void initLayout(){

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        controller = new Z_00(this);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        drawerLayout = binding.drawerLayout;
        setContentView(binding.getRoot());
        controller.setupSplashExit(splashScreen, 3000L);
        controller.setupDrawer(binding, drawerLayout, false);
    }

    /**
     * Forwards an empty string to controller.saveAndOpenReport.
     */
    public void onResetClick(View view) {
        controller.saveAndOpenReport("");
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer when it is open at the start edge; only when it is closed
        // does the activity's default back handling run.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

}
