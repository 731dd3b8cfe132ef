/*
 * Rebuilds, on every resume, one merged list of materials from the product strings that other
 * screens store in the default preferences, and shows it ten rows per page. loadSavedData reads
 * and clamps the page, then feeds every section through readTotals, parseEntries, addMaterial and
 * stripArticle into the shared totals map. names is a snapshot of that map's keys, so refreshGrid
 * can index them by page. bindViews has to run in onCreate before the rest, because loadSavedData
 * uses edgeHelper and refreshGrid writes into the bound rows. The page number survives leaving the
 * screen through onPause.
 */
package com.example.calculodemateriales;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Summary table (cuadro resumen): every product the calculators stored, read from the same thirteen
 * sections as CMat_02 ("name&amount@" entries), merged by name with the amounts summed and shown ten
 * to a page. The page is kept under the key MainActivity sets to 1 before opening this screen.
 */
public class CMat_01 extends AppCompatActivity {

    /** Page key shared with CMat_02 and MainActivity. */
    static final String PAGE_KEY = "\u96f6\u827e\u683c\u4f0a\u516b\u4e8c_\u997f\u516b\u52aa";

    /** The calculators' product sections, in CMat_02's order. Index 7 is lowercased before parsing. */
    static final String[] SECTION_KEYS = {
            "\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u5fb7\u963f\u8272\u82e6\u516d\u827e\u4f0a\u8d1d\u52aa",
            "\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u997f\u4f0a\u72ec\u4e8c\u8d1d\u82e6\u963f\u8d1d\u52aa",
            "\u516b_\u683c\u827e\u516b\u4e8c\u8d1d_\u56db\u82e6\u72ec\u963f\u516b\u4f0a\u8d1d\u52aa",
            "\u516b_\u516b\u4f0a\u4ec0\u4f0a\u8d1d\u5fb7\u82e6\u683c\u82e6\u4f0a\u96f6\u5fb7\u4e8c\u8d1d\u52aa",
            "\u516b_\u4f0a\u96f6\u72ec\u827e\u997f\u82e6\u65e5\u4e8c\u8d1d_\u4f0a\u8d1d\u5fb7\u827e\u997f\u4e8c\u8d1d\u52aa",
            "\u516b_\u4f0a\u96f6\u997f\u54e6\u963f\u56db\u4f0a\u8d1d\u52aa",
            "\u516b_\u997f\u827e\u8272\u82e6\u4f0a\u516b\u5fb7\u963f\u8d1d\u52aa",
            "\u516b_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa",
            "\u516b_\u56db\u82e6\u8d1d\u4e8c\u8d1d\u52aa",
            "\u516b_\u54e6\u4e8c\u516b\u683c\u82e6\u9a6c\u4e8c\u96f6\u4f0a\u8d1d\u52aa",
            "\u516b_\u4f0a\u96f6\u997f\u4e8c\u5361\u516b\u963f\u65e5\u4e8c\u8d1d\u52aa",
            "\u516b_\u5361\u963f\u72ec\u8d1d\u4e8c_\u5fb7\u4f0a\u997f\u54e6\u4e8c\u52aa",
            "\u516b_\u963f\u997f\u4f0a\u516b\u4e8c\u8d1d\u52aa"};

    /**
     * Rows per page. It also sizes the two TextView arrays and must match the length of the id
     * lists in bindViews, so all of them change together.
     */
    static final int PAGE_SIZE = 10;

    /** Material name to summed amount, in the order the names were first met. */
    final Map<String, Double> totals = new LinkedHashMap<>();
    /**
     * Index copy of the totals' keys, replaced after every load. refreshGrid reads position
     * (currentPage - 1) * 10 + i from it.
     */
    List<String> names = new ArrayList<>();
    /**
     * One-based. loadSavedData keeps it between 1 and pageCount().
     */
    int currentPage = 1;

    TextView[] nameFields = new TextView[PAGE_SIZE];
    TextView[] qtyFields = new TextView[PAGE_SIZE];
    /**
     * Navigation arrows. They are shown or hidden together, and hidden when everything fits on one
     * page.
     */
    ImageView prevButton, nextButton;
    /**
     * Created in bindViews. loadSavedData needs it for the warning dialog, so bindViews must run
     * first.
     */
    Z_00 edgeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmat_01);
        bindViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // apply() writes in the background. onResume reads the value back from the same
        // preferences, so the user returns to the page they left.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(PAGE_KEY, currentPage).apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSavedData();
        refreshGrid();
    }

    /** Rebuilds the totals from the stored sections; a section that cannot be read stops loading. */
    public void loadSavedData() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        currentPage = prefs.getInt(PAGE_KEY, 1);
        // Cleared first because readTotals only adds. Without this, amounts from the previous
        // resume would be summed twice.
        totals.clear();
        if (!readTotals(prefs, totals)) {
            // As in CMat_02: entries read before the failure stay in the table.
            edgeHelper.showMessage(true, getString(R.string.Este_espacio_ha_tenido_cambios), "", "");
        }
        // Taken after loading, so pages can be counted even when the read stopped partway.
        names = new ArrayList<>(totals.keySet());
        // Example: a saved page 4 with 12 names gives pageCount() 2, so the page becomes 2. With
        // no names the page is 1.
        currentPage = Math.max(1, Math.min(currentPage, pageCount()));
    }

    /**
     * Adds the stored sections' products to totals; false when a section cannot be read, the
     * entries read before it staying. Z_00's report reads the summary through it.
     */
    static boolean readTotals(SharedPreferences prefs, Map<String, Double> totals) {
        try {
            for (int i = 0; i < SECTION_KEYS.length; i++) {
                // A missing section reads as "", which parseEntries turns into no entries.
                String section = prefs.getString(SECTION_KEYS[i], "");
                // The lowercase pass runs before parsing. stripArticle still sees the capital of
                // "De" or "Con", because that capital sits first in the section or right after an
                // "@", which are the two places the pass skips.
                parseEntries(totals, i == 7 ? toLowerExceptAfterAt(section) : section);
            }
            return true;
        } catch (Exception e) {
            // A NumberFormatException from Double.parseDouble in addMaterial lands here. The loop
            // is inside the try, so the sections after the bad one are not read either.
            return false;
        }
    }

    /** Each entry ends with "@"; text after the last "@" is dropped. */
    static void parseEntries(Map<String, Double> totals, String sectionCode) {
        int pos = 0;
        // Example: "Arena&1.5@Cemento&2@x" yields "Arena&1.5" and "Cemento&2". The trailing "x"
        // has no closing "@" and is dropped.
        for (int j = sectionCode.indexOf('@'); j >= 0; j = sectionCode.indexOf('@', pos)) {
            addMaterial(totals, sectionCode.substring(pos, j));
            pos = j + 1;
        }
    }

    /** "name&amount": skipped without "&" or with an empty amount; a known name adds its amount. */
    static void addMaterial(Map<String, Double> totals, String entry) {
        int amp = entry.indexOf('&');
        // An entry such as "Arena&" has its "&" last and is skipped, so a row whose result was
        // blank adds nothing. An "&" at position 0 passes and gives an empty name.
        if (amp < 0 || amp == entry.length() - 1) return;
        String name = stripArticle(entry.substring(0, amp));
        // A non-numeric amount throws here, which ends readTotals with false.
        double amount = Double.parseDouble(entry.substring(amp + 1));
        Double before = totals.get(name);
        // Duplicate names merge: "Arena&1.5" then "Arena&2" leave Arena at 3.5, in the position
        // where Arena was first met.
        totals.put(name, before == null ? amount : before + amount);
    }

    /** Drops a leading "De" or "Con" word and capitalises the rest, as CMat_02 does. */
    static String stripArticle(String name) {
        int space = name.indexOf(' ');
        // The bounds guarantee a character after the space, so rest.charAt(0) always has something
        // to read. "De" alone, or "De " with nothing after it, stays as it is.
        if (space > 0 && space < name.length() - 1) {
            String first = name.substring(0, space);
            if (first.equals("De") || first.equals("Con")) {
                String rest = name.substring(space + 1);
                // Example: "De arena" becomes "Arena". "Del arena" is untouched, because only the
                // exact words "De" and "Con" match.
                return Character.toUpperCase(rest.charAt(0)) + rest.substring(1);
            }
        }
        return name;
    }

    /** Lowercases A–Z except the first character and any character right after "@". */
    static String toLowerExceptAfterAt(String input) {
        StringBuilder result = new StringBuilder(input);
        for (int i = 1; i < result.length(); i++) {
            char c = result.charAt(i);
            // Only letters are ever changed, so checking for "@" in result gives the same answer
            // as checking the input. Example: "Ab@CD" becomes "Ab@Cd".
            if (result.charAt(i - 1) != '@' && c >= 'A' && c <= 'Z') {
                // Adds the fixed ASCII distance between the two cases. Letters outside A–Z, such
                // as accented capitals, are left as they are.
                result.setCharAt(i, (char) (c + ('a' - 'A')));
            }
        }
        return result.toString();
    }

    int pageCount() {
        // Ceiling division with a floor of 1: 0 names give 1 page, 10 names give 1, and 23 give 3.
        return Math.max(1, (names.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** An amount as the table and the report show it, rounded to cents. */
    static String roundedToCents(double amount) {
        // Example: 3.14159 × 100 = 314.159, which rounds to 314 and shows as "3.14". A whole
        // amount shows with one decimal, as in "2.0".
        return String.valueOf(Math.round(amount * 100) / 100.0);
    }

    /** Shows names (currentPage - 1) * 10 onwards; amounts rounded to cents. */
    public void refreshGrid() {
        // Page 2 starts at index 10.
        int first = (currentPage - 1) * PAGE_SIZE;
        for (int i = 0; i < PAGE_SIZE; i++) {
            if (first + i < names.size()) {
                String name = names.get(first + i);
                nameFields[i].setText(name);
                qtyFields[i].setText(roundedToCents(totals.get(name)));
            } else {
                // Slots past the last name are blanked, so a short last page does not keep names
                // left over from the previous page.
                nameFields[i].setText("");
                qtyFields[i].setText("");
            }
        }
        int arrows = pageCount() > 1 ? View.VISIBLE : View.INVISIBLE;
        prevButton.setVisibility(arrows);
        nextButton.setVisibility(arrows);
        // Each arrow is enabled only where a move is possible. onNextClick and onPrevClick check
        // the same bounds again.
        prevButton.setEnabled(currentPage > 1);
        nextButton.setEnabled(currentPage < pageCount());
    }

    public void onNextClick(View view) {
        if (currentPage < pageCount()) {
            currentPage++;
            refreshGrid();
        }
    }

    public void onPrevClick(View view) {
        if (currentPage > 1) {
            currentPage--;
            refreshGrid();
        }
    }

    public void bindViews() {
        edgeHelper = new Z_00(this);
        edgeHelper.setupWindowInsets(this, findViewById(R.id.main), false);

        prevButton = findViewById(R.id.imageView2);
        nextButton = findViewById(R.id.imageView3);

        // Order matters: entry i of each list is row i on the page.
        int[] nameIds = {R.id.cm01_textView01_01, R.id.cm01_textView01_02, R.id.cm01_textView01_03,
                R.id.cm01_textView01_04, R.id.cm01_textView01_05, R.id.cm01_textView01_06,
                R.id.cm01_textView01_07, R.id.cm01_textView01_08, R.id.cm01_textView01_09,
                R.id.cm01_textView01_10};
        int[] qtyIds = {R.id.cm01_textView04_01, R.id.cm01_textView04_02, R.id.cm01_textView04_03,
                R.id.cm01_textView04_04, R.id.cm01_textView04_05, R.id.cm01_textView04_06,
                R.id.cm01_textView04_07, R.id.cm01_textView04_08, R.id.cm01_textView04_09,
                R.id.cm01_textView04_10};
        for (int i = 0; i < PAGE_SIZE; i++) {
            nameFields[i] = findViewById(nameIds[i]);
            qtyFields[i] = findViewById(qtyIds[i]);
        }
    }
}
