/*
 * Groups the services several screens share around one owner activity and its default preferences:
 * insets and messages, the licence check through LicenseServer, the home drawer, links, the
 * clipboard, the document picker, a report file and a small question-and-answer matcher. Most
 * methods act on the owner straight away. setupDrawer must run before refreshOnResume, which reads
 * the navigationView it sets. prepareData must run before buildAnswer can return anything but its
 * error form. saveAndOpenReport reuses CMat_01's parsing, so the report and the summary screen
 * list the same materials.
 */
package com.example.calculodemateriales;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.calculodemateriales.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import licenseserver.LicenseServer;

/**
 * The app's helper, built from an owner activity: window insets, messages, the licence check, the
 * drawer, links, files and the assistant's answers.
 */
public class Z_00 {

    AppCompatActivity activity;
    SharedPreferences preferences;
    NavigationView navigationView;
    /** The assistant's data: each entry is {key, question, answer}, the question in plain words. */
    final List<String[]> dataset = new ArrayList<>();

    /**
     * Keeps the owner and its default preferences, the same store every screen here reads and
     * writes.
     */
    public Z_00(AppCompatActivity owner) {
        activity = owner;
        preferences = PreferenceManager.getDefaultSharedPreferences(owner);
    }

    /** Pads root by the system bars' insets; with consume true the insets stop at root. */
    public void setupWindowInsets(Activity owner, View root, boolean consume) {
        // The listener runs on every insets dispatch, so the padding follows rotation and bars
        // appearing or hiding. It replaces any padding root had before.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returning the insets unchanged lets child views receive them as well.
            return consume ? WindowInsetsCompat.CONSUMED : insets;
        });
    }

    /** Shows text in a dialog (titled title, closed by button) when asDialog, else in a toast. */
    public void showMessage(boolean asDialog, String text, String title, String button) {
        if (asDialog) {
            // An empty button text falls back to the Aceptar string. The button's null listener
            // simply closes the dialog.
            new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                    .setPositiveButton(button.isEmpty() ? activity.getString(R.string.Aceptar) : button, null)
                    .show();
        } else {
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }
    }

    // ---- Licence ----

    /**
     * Asks the licence server about the name and key that Z_04.Guardar_Licencia stores. A refusal
     * leaves the licence-required text for Z_04.BuscarLicencia, counts the try when it comes from
     * the licence screen, and opens that screen when asked to. The feature and the second flag go
     * to the server unchanged.
     */
    public boolean checkLicense(int feature, boolean silent, boolean openScreen, boolean fromLicenseScreen) {
        String name = preferences.getString("\u5fb7\u4f0a\u72ec\u4f0a\u5361\u52aa", "");
        String key = preferences.getString("\u72ec\u82e6\u997f\u4f0a\u52aa", "");
        // A success returns at once, so that path writes nothing to the preferences.
        if (LicenseServer.verifyLicense(name, key, feature, silent)) return true;

        SharedPreferences.Editor editor = preferences.edit();
        // The refusal text is written on every failure, silent or not.
        editor.putString("\u5fb7\u52d2\u5fb7\u52aa", activity.getString(R.string.txt_licencia_06));
        if (fromLicenseScreen) {
            String tries = "\u997f\u963f\u96f6\u5fb7\u82e6\u65e5\u963f\u65e5_\u65e5\u4f0a_\u4f0a\u516b\u516b\u4e8c\u516b\u4f0a\u8d1d\u52aa";
            // Starts from the stored count, or 0 when there is none, and is written in the same
            // apply as the text.
            editor.putInt(tries, preferences.getInt(tries, 0) + 1);
            showMessage(false, activity.getString(R.string.Lic_err), "", "");
        }
        editor.apply();
        // Skipped when the owner already is a Z_04, so a second copy is not stacked on top.
        if (openScreen && !(activity instanceof Z_04)) {
            activity.startActivity(new Intent(activity, Z_04.class));
        }
        return false;
    }

    /** Sends the code typed on Z_04's keypad to the licence server. */
    public boolean syncStoredCode(boolean silent) {
        // Passes the stored code, or "" when none is stored, together with the silent flag, and
        // returns the server's answer unchanged.
        return LicenseServer.verifyCode(preferences.getString(
                "\u997f\u4e8c\u96f6\u5fb7\u516b\u963f\u8d1d\u4f0a\u96f6\u963f_\u65e5\u4f0a_\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", ""), silent);
    }

    /** Hides the owner screen's soft keyboard. */
    public void prepareScreen() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whichever view has focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public void vibrate(int milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The one-shot effect API exists from API 26 on. Older systems take the plain millisecond
        // form.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    public String digitsOnly(String text) {
        // Example: "a1-2b3" gives "123". Text with no digits gives "".
        return text.replaceAll("[^0-9]", "");
    }

    /** Finishes the owner after that many seconds; with wholeApp, every screen of its task. */
    public void closeAfter(int seconds, boolean wholeApp) {
        // seconds * 1000L is computed as a long, so a large count cannot overflow an int. The
        // finish is posted to the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(
                wholeApp ? activity::finishAffinity : activity::finish, seconds * 1000L);
    }

    // ---- Links, clipboard and files ----

    /** Opens the address with ACTION_VIEW; without an app for it, says so in a toast. */
    public void openUrl(String address, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // With newTask set, the viewer is started in a new task.
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startViewer(intent);
    }

    private void startViewer(Intent intent) {
        try {
            // Only a missing handler is caught. The toast replaces what would otherwise be a
            // crash.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(false, activity.getString(R.string.El_recurso_solicitado_no_esta_disponible), "", "");
        }
    }

    public void openLink(String address, boolean newTask) {
        // Delegates to openUrl with the same arguments.
        openUrl(address, newTask);
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the app's name. The toast confirms the copy afterwards.
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
        showMessage(false, activity.getString(R.string.Copiado), "", "");
    }

    /** Lets the user pick a document; the owner gets it in onActivityResult with request code 1. */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // The owner must match request code 1 in onActivityResult before it passes the result to
        // savePickedUri.
        activity.startActivityForResult(intent, 1);
    }

    /** Keeps read access to the picked document and stores its address under the path it stands for. */
    public void savePickedUri(Intent data, String path) {
        Uri uri = data.getData();
        try {
            // Access from ACTION_OPEN_DOCUMENT can be made lasting; a SecurityException means the
            // grant cannot be persisted.
            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // The picker granted no lasting access; the address is kept all the same.
        }
        // Stores the Uri's string form, so a reader must parse it back.
        preferences.edit().putString(path, String.valueOf(uri)).apply();
    }

    // ---- Home screen ----

    /** Keeps the splash on screen until the given time has passed. */
    public void setupSplashExit(SplashScreen splash, long milliseconds) {
        // The start time is taken once, here. The condition is checked repeatedly until it becomes
        // false.
        long start = SystemClock.uptimeMillis();
        splash.setKeepOnScreenCondition(() -> SystemClock.uptimeMillis() - start < milliseconds);
    }

    /** The toolbar becomes the action bar with a drawer toggle; each drawer item opens its screen. */
    public void setupDrawer(ActivityMainBinding binding, DrawerLayout drawer, boolean openNow) {
        activity.setSupportActionBar(binding.appBarMain.toolbar);
        // The same app-name string serves as both the open and the close description.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawer,
                binding.appBarMain.toolbar, R.string.app_name, R.string.app_name);
        drawer.addDrawerListener(toggle);
        // Makes the toggle icon match the drawer's current state.
        toggle.syncState();
        navigationView = binding.navView;
        navigationView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Built on each tap and used as the prefix for the two site pages below.
            String web = activity.getString(R.string.titanium_web) + "/";
            if (id == R.id.nav_compartir) activity.startActivity(new Intent(activity, Z_02.class));
            else if (id == R.id.nav_Contactenos) activity.startActivity(new Intent(activity, Z_03.class));
            else if (id == R.id.nav_licencia) activity.startActivity(new Intent(activity, Z_04.class));
            else if (id == R.id.nav_sincronizar) activity.startActivity(new Intent(activity, Z_06.class));
            else if (id == R.id.nav_titanium_web) openUrl(activity.getString(R.string.titanium_web), false);
            else if (id == R.id.nav_Play_Store) openUrl(activity.getString(R.string.Play_Store), false);
            else if (id == R.id.nav_Apklis) openUrl(activity.getString(R.string.Apklis), false);
            else if (id == R.id.nav_terminos_condiciones) openUrl(web + activity.getString(R.string.terminos_y_condiciones), false);
            else if (id == R.id.nav_tutorial) openUrl(web + activity.getString(R.string.tutorial), false);
            // Every item, including one that matches no branch, closes the drawer and counts as
            // handled.
            drawer.closeDrawer(GravityCompat.START);
            return true;
        });
        // The owner's layout must contain R.id.Adjutora, or findViewById returns null here.
        activity.findViewById(R.id.Adjutora).setOnClickListener(
                v -> activity.startActivity(new Intent(activity, AssistantActivity.class)));
        if (openNow) drawer.openDrawer(GravityCompat.START);
    }

    /** The drawer header shows the app's name, version and licence state. */
    public void refreshOnResume() {
        // navigationView is set only in setupDrawer, so this must be called after it. The licence
        // check below is silent and opens no screen, but a refusal still writes checkLicense's
        // text.
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.Nombre_app)).setText(R.string.app_name);
        String version = "";
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds itself.
        }
        ((TextView) header.findViewById(R.id.Version_app)).setText(version);
        ((TextView) header.findViewById(R.id.Modo_app)).setText(checkLicense(0, true, false, false)
                ? R.string.Lic_Particular_ok : R.string.Lic_Requerida);
    }

    /**
     * Writes a new report file, adds its path to the list Z_06 shows, and opens it. The report holds
     * text, then one "name: amount" line per material of CMat_01's summary, in its order.
     */
    public void saveAndOpenReport(String text) {
        StringBuilder content = new StringBuilder(text);
        Map<String, Double> totals = new LinkedHashMap<>();
        // The boolean result is ignored, so a section that fails only shortens the list.
        CMat_01.readTotals(preferences, totals);
        for (Map.Entry<String, Double> material : totals.entrySet()) {
            // The newline is added only when something comes before, so an empty text starts
            // straight with the first material.
            if (content.length() > 0) content.append('\n');
            content.append(material.getKey()).append(": ").append(CMat_01.roundedToCents(material.getValue()));
        }
        File folder = new File(activity.getFilesDir(), "reportes");
        // The millisecond time stamp in the name makes each report a new file.
        File report = new File(folder, "reporte_" + System.currentTimeMillis()
                + activity.getString(R.string.Extencion_Reportes));
        try {
            // A mkdirs failure is raised as an IOException, so it ends in the same toast as a
            // write failure.
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException(folder.getPath());
            try (FileOutputStream out = new FileOutputStream(report)) {
                // UTF-8 keeps accented material names intact.
                out.write(content.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            showMessage(false, activity.getString(R.string.Error_al_escribir_el_archivo), "", "");
            return;
        }
        String listKey = "\u56db\u4f0a\u96f6\u65e5\u82e6\u4f0a\u96f6\u5fb7\u4f0a_\u65e5\u4f0a_\u56db\u4f0a\u516b\u683c\u82e6\u8d1d\u4e8c\u8d1d\u52aa";
        String paths = preferences.getString(listKey, "");
        // Paths are joined by "|"; the first one is stored with no separator.
        preferences.edit().putString(listKey, paths.isEmpty() ? report.getPath() : paths + "|" + report.getPath()).apply();
        // The authority must match a FileProvider declared for the app, and that provider must
        // cover the reportes folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".reportes", report);
        startViewer(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/plain")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    // ---- Assistant ----

    /** Counts the assistant's uses. */
    public void recordLaunch() {
        // Starts from 0 when unset, then adds one.
        preferences.edit().putInt("assistant_launches", preferences.getInt("assistant_launches", 0) + 1).apply();
    }

    /** An n-digit code for this device, the same on every call. */
    public String buildCode(int digits) {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)
                + activity.getPackageName();
        long modulus = (long) Math.pow(10, digits);
        // Masking turns the hash into an unsigned 32-bit value, so the remainder is never
        // negative, and the format pads it with zeros. Example: 4 digits and a masked hash of
        // 3000000123 give 123, shown as "0123".
        return String.format("%0" + digits + "d", (device.hashCode() & 0xffffffffL) % modulus);
    }

    /**
     * Loads the question-and-answer data: each model holds entries separated by "~", each entry
     * "key|question|answer". The error policy does not change what is loaded.
     */
    public void prepareData(String model1, String model2, String model3, boolean policy) {
        // Cleared so that calling it again replaces the data instead of appending to it.
        dataset.clear();
        for (String model : new String[]{model1, model2, model3}) {
            for (String entry : model.split("~")) {
                // The -1 limit keeps empty trailing fields, so "k|q|" is kept with an empty
                // answer, while "k|q" and "k|q|a|b" are dropped. Each field is trimmed.
                String[] fields = entry.trim().split("\\|", -1);
                if (fields.length == 3) dataset.add(new String[]{fields[0].trim(), fields[1].trim(), fields[2].trim()});
            }
        }
    }

    /**
     * Scores the question against every known question by the words they share (Dice's
     * coefficient, 0 to 1) and answers "answer|key|score|sourceQuestion|suggestion1|2|3", the
     * suggestions being other questions of the best match's key when withSuggestions is set.
     */
    public String buildAnswer(String question, boolean withSuggestions) {
        if (dataset.isEmpty()) {
            String error = activity.getString(R.string.Error_No_se_cargaron_respuestas_desde_el_dataset);
            // The error form has four fields, with "error" as the key and 0.0 as the score.
            return error + "|error|0.0|" + error;
        }
        Set<String> asked = words(question);
        String[] best = dataset.get(0);
        // Starting below any real score means the first entry wins even when nothing matches. The
        // strict ">" keeps the earliest of several equal scores.
        double bestScore = -1;
        for (String[] entry : dataset) {
            Set<String> known = words(entry[1]);
            Set<String> shared = new HashSet<>(asked);
            shared.retainAll(known);
            // Example: asked {mezclar, cemento, arena} and known {cemento, arena} share two words,
            // giving 2 × 2 / (3 + 2) = 0.8. An empty question scores 0 against every entry.
            double score = asked.isEmpty() ? 0 : 2.0 * shared.size() / (asked.size() + known.size());
            if (score > bestScore) {
                bestScore = score;
                best = entry;
            }
        }
        // The score is written with Double's string form, such as "0.8" or "-1.0" never, since
        // every score is at least 0.
        StringBuilder answer = new StringBuilder(best[2] + "|" + best[0] + "|" + bestScore + "|" + best[1]);
        int suggestions = 0;
        for (String[] entry : dataset) {
            // Entries are compared by reference, so an identical copy of the best entry can still
            // appear as a suggestion. Suggestions follow dataset order.
            if (withSuggestions && suggestions < 3 && entry != best && entry[0].equals(best[0])) {
                answer.append("|").append(entry[1]);
                suggestions++;
            }
        }
        return answer.toString();
    }

    private static Set<String> words(String text) {
        // Lowercases, then NFD splits each accented letter into a base letter and a mark, and the
        // marks are removed: "Cálculo" becomes "calculo" and "ñ" becomes "n".
        String plain = Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        Set<String> words = new HashSet<>();
        // Anything outside a–z and 0–9 separates words. The set drops repeats, so each word counts
        // once.
        for (String word : plain.split("[^a-z0-9]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }
}
