/*
 * Lets the user recommend the app to a phone number typed as a country prefix plus a number. It
 * either starts a SENDTO intent that carries a recommendation text, or opens a VIEW intent on a
 * URL made of a decoded prefix and suffix around that same text. onResume restores the prefix from
 * default preferences, falling back to a string resource, and onPause saves it back only when it
 * is non-empty. initViews, called from onCreate, must run first, because the lifecycle methods and
 * click handlers all use the views and the Z_00 helper it sets. A third handler copies the app's
 * web address to the clipboard through the helper.
 */
package com.example.calculodemateriales;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class Z_02 extends AppCompatActivity {

    /**
     * Decoded once during construction. Field initializers run before onCreate, which works
     * because decode touches no views.
     */
    final String urlPrefix = decode("\u35b2\u35be\u35be\u35ba\u35bd\u3584\u3579\u3579\u35ab\u35ba\u35b3\u3578\u35c1\u35b2\u35ab\u35be\u35bd\u35ab\u35ba\u35ba\u3578\u35ad\u35b9\u35b7\u3579\u35bd\u35af\u35b8\u35ae\u3589\u35ba\u35b2\u35b9\u35b8\u35af");
    final String urlSuffix = decode("\u3570\u35be\u35af\u35c2\u35be\u3587");
    Z_00 helper = null;
    EditText prefixInput, numberInput;
    SharedPreferences preferences = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z_02);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched here rather than in onCreate, so onPause relies on onResume having run first to
        // set this field.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefixInput.setText(preferences.getString("\u827e\u72ec\u5fb7\u82e6\u683c\u4e8c_\u997f\u4e8c\u65e5\u82e6\u9a6c\u4e8c\u52aa", getString(R.string.Codigo_Cuba)));

    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor ed = preferences.edit();
        // An emptied field is not saved, so the previous prefix, or the resource default, comes
        // back on the next resume.
        if (!prefixInput.getText().toString().equals("")) {
            ed.putString("\u827e\u72ec\u5fb7\u82e6\u683c\u4e8c_\u997f\u4e8c\u65e5\u82e6\u9a6c\u4e8c\u52aa", prefixInput.getText().toString());
        }
        ed.apply();
    }

    public void onShareMessageClick(View v) {
        String prefix = prefixInput.getText().toString();
        boolean emptyField = prefix.isEmpty();
        if (!emptyField) {
            String recipient = "";
            // Without a number, the recipient stays empty and the URI carries only the decoded
            // scheme. With a number, the recipient is "+" followed by the prefix and the number:
            // prefix 44 and number 1234567 give +441234567.
            if (!numberInput.getText().toString().isEmpty()) {
                recipient = "+" + prefixInput.getText().toString() + numberInput.getText().toString();
            }
            Uri phone2MessageUri = Uri.parse(decode("\u35bd\u35b7\u35bd\u35be\u35b9\u3584") + recipient);
            String msg = getString(R.string.Hola_te_recomiendo_la_apk) +
                         getString(R.string.app_name) +
                         getString(R.string.descargala_del_siguiente_link) +
                         "\r\n" +
                         getString(R.string.titanium_web) +
                         "/" +
                         getString(R.string.app_web);
            Intent messageIntent = new Intent("android.intent.action.SENDTO", phone2MessageUri);
            // The extra key is decoded at call time. The message is the recommendation text, then
            // a CRLF, then the web address with its two parts joined by a slash.
            messageIntent.putExtra(decode("\u35bd\u35b7\u35bd\u35a9\u35ac\u35b9\u35ae\u35c3"), msg);
            startActivity(messageIntent);
        }
        else {
            // An empty prefix only shows an error message through the helper, and no intent is
            // started.
            helper.showMessage(true, getString(R.string.Error_en_el_Codigo), "", "");
        }
    }

    public void onShareLinkClick(View v) {
        String prefix = prefixInput.getText().toString();
        boolean emptyField = prefix.isEmpty();
        if (!emptyField) {
            String recipient = "";
            if (!numberInput.getText().toString().isEmpty()) {
                // Same recipient rule as the message handler, but the pieces are joined with "="
                // because they are appended straight after the decoded URL prefix.
                recipient = "=" + prefixInput.getText().toString() + numberInput.getText().toString();
            }
            Uri phone2LinkUri = Uri.parse(urlPrefix + recipient + urlSuffix +
                                          getString(R.string.Hola_te_recomiendo_la_apk) +
                                          getString(R.string.app_name) +
                                          getString(R.string.descargala_del_siguiente_link) +
                                          "\r\n" +
                                          getString(R.string.titanium_web) +
                                          "/" +
                                          getString(R.string.app_web)
                                         );
            // Started with ACTION_VIEW, so the system picks the app that handles the built URI.
            Intent linkIntent = new Intent("android.intent.action.VIEW", phone2LinkUri);
            startActivity(linkIntent);
        }
        else {
            helper.showMessage(true, getString(R.string.Error_en_el_Codigo), "", "");
        }
    }

    public void onOpenWebClick(View v) {
        // Only copies the address to the clipboard through the helper; no browser is opened here.
        helper.copyToClipboard(getString(R.string.titanium_web) + "/" + getString(R.string.app_web));
    }

    // Resta un desplazamiento fijo a cada carácter para recuperar el texto original
    public String decode(String origen) {
        String destino;
        boolean doit = false;
        String kick = String.valueOf("\u683c\u4e2d".charAt(0));
        doit = kick.equalsIgnoreCase("M");
        if (!doit) {
            destino = "";
            for (int c = 0; c < origen.length(); c++) {
                // Each character is shifted down by an offset rebuilt on every pass from a
                // constant code point's decimal digits, with its fourth digit appended. A shifted
                // value below zero would wrap around when cast to char.
                String key1 = String.valueOf("\u9eed".codePointAt(0));
                key1 = key1 + key1.charAt(3);
                int enc = Integer.parseInt(key1);
                destino += (char) (origen.codePointAt(c) - enc);
            }
        }
        else {
            destino = origen;
        }
        return destino;
    }

    /**
     * Must run before onResume, which writes into prefixInput. Focus goes to the number field,
     * since the prefix is usually prefilled.
     */
    public void initViews() {
        helper = new Z_00(this);
        prefixInput = findViewById(R.id.editTextPhone_z03_22);
        numberInput = findViewById(R.id.editTextPhone_z03_23);
        numberInput.requestFocus();
    }

}
