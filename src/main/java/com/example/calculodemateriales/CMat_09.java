/*
 * Runs a 17-row material calculator screen: each row multiplies a typed quantity by a fixed
 * per-row constant and by a second typed quantity, rounds to two decimals and shows the result
 * beside the row's product label. recalculateAll drives computeRowAmount for every row and then
 * buildSaveStrings, which packs both input columns and a description list into '@'-separated
 * strings. onPause stores those strings in the default SharedPreferences, and onResume unpacks
 * them through restoreQuantities and restoreAltQuantities. The two select handlers record a mode
 * token, the row's label text and the field text, then open CMat_16. When onResume later finds the
 * return flag set, it writes one value into the matching row of the column named by the mode token
 * instead of restoring the whole lists; all of this depends on bindViews having filled the view
 * fields in onCreate.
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
 * One screen of 17 parallel rows. Each row has a quantity field, a second quantity field, a
 * product label and an amount label. The amount shown is quantity × a fixed row constant × second
 * quantity. The fields survive leaving the screen as '@'-separated strings in the default
 * SharedPreferences.
 */
public class CMat_09 extends AppCompatActivity {
    /**
     * The four groups line up by their two-digit suffix. For example, quantityInput05,
     * altQuantityInput05, productLabel05 and amountLabel05 all belong to row 05, so a new row needs
     * a view in every group.
     */
    TextView    quantityInput01, quantityInput02, quantityInput03, quantityInput04, quantityInput05, quantityInput06, quantityInput07, quantityInput08, quantityInput09, quantityInput10, quantityInput11, quantityInput12, quantityInput13, quantityInput14, quantityInput15, quantityInput16, quantityInput17,
            altQuantityInput01, altQuantityInput02, altQuantityInput03, altQuantityInput04, altQuantityInput05, altQuantityInput06, altQuantityInput07, altQuantityInput08, altQuantityInput09, altQuantityInput10, altQuantityInput11, altQuantityInput12, altQuantityInput13, altQuantityInput14, altQuantityInput15, altQuantityInput16, altQuantityInput17,
            productLabel01, productLabel02, productLabel03, productLabel04, productLabel05, productLabel06, productLabel07, productLabel08, productLabel09, productLabel10, productLabel11, productLabel12, productLabel13, productLabel14, productLabel15, productLabel16, productLabel17,
            amountLabel01, amountLabel02, amountLabel03, amountLabel04, amountLabel05, amountLabel06, amountLabel07, amountLabel08, amountLabel09, amountLabel10, amountLabel11, amountLabel12, amountLabel13, amountLabel14, amountLabel15, amountLabel16, amountLabel17;
    /**
     * Set by onSelectProduct or onSelectAltProduct and read later in the same call. selectedInput
     * points at a quantity field or a second quantity field, depending on which handler ran. If a
     * later tap yields a row code that matches no row, both keep the row from the previous tap.
     */
    TextView    selectedLabel, selectedInput;
    /**
     * The screen that both select handlers start. Changing it changes where every row selection
     * goes, while the return path through onResume stays the same.
     */
    Class<?> targetActivity = CMat_16.class;
    /**
     * quantityString and altQuantityString each hold 17 '@'-terminated entries, where entry n
     * belongs to row n, as built by buildSaveStrings. descriptionString holds one entry per
     * non-empty quantity row. onResume reads back only the two quantity strings; this class writes
     * descriptionString but never reads it.
     */
    String  quantityString = "", descriptionString = "", altQuantityString = "";
    /**
     * Computed once per instance by decodeText while fields are initialized. decodeText touches no
     * instance fields, so it can run before onCreate. The select handlers store one of the two
     * tokens under the mode key, and onResume compares the stored mode against them to choose
     * which column receives the returned value.
     */
    final String    modeTokenA = decodeText("\u358b\u35bc\u35af\u35ab");
    /**
     * Marks a selection made from the second quantity column. It has to differ from modeTokenA,
     * because onResume tests modeTokenA first and an equal token would always send the value to
     * the first column.
     */
    final String    modeTokenB = decodeText("\u3597\u35ab\u35b8\u35b9\u35bd");


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // setContentView has to come before bindViews, because findViewById only searches the
        // inflated layout and returns null for views that are not in it.
        super.onCreate( savedInstanceState );
        setContentView( R.layout.cmat_09 );
        // Fills every view field. onResume runs after onCreate and dereferences these fields, so
        // any method that touches a row depends on this call having happened.
        bindViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recalculates first, so what was typed since the last Calcular is saved too.
        recalculateAll(null);
        // The same default preference file is used by onResume, both select handlers and both
        // restore-selected methods, so every key read elsewhere in this class lives in this one
        // file.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The quantity and second quantity keys written here have to match the keys onResume
        // reads. The description key in the next line is not read anywhere in this class.
        editor.putString("\u56db_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", quantityString);
        editor.putString("\u516b_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", descriptionString);
        editor.putString("\u683c_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", altQuantityString);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an onResume that follows on this instance already sees the new strings.
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are read fresh on each resume, so values written by the select handlers just
        // before the other screen opened are visible here.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is the current in-memory string. On a fresh instance with nothing stored,
        // that string is "", so restoreQuantities finds no entries and leaves the fields as the
        // layout set them.
        quantityString = sharedPreferences.getString("\u56db_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", quantityString);
        altQuantityString = sharedPreferences.getString("\u683c_\u56db\u82e6\u96f6\u5fb7\u827e\u516b\u963f\u52aa", altQuantityString);
        // This class only ever writes false to this flag, and it does so inside the two
        // restore-selected methods. While the flag is true, only one field is updated and the
        // saved lists are not applied, so every other row keeps whatever its view currently holds.
        if(sharedPreferences.getBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false)) {
            // The mode key holds whichever token the last select handler wrote. If the stored mode
            // matches neither token, no field changes and the flag stays set, so later resumes
            // keep taking this branch.
            if(sharedPreferences.getString("\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", "").equals(modeTokenA)) {
                restoreSelectedValue();
            } else if(sharedPreferences.getString("\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", "").equals(modeTokenB)) {
                restoreAltSelectedValue();
            }
        } else {
            // The two lists are parsed independently. If one saved string does not yield all 17
            // non-empty entries, only that column stays unchanged.
            restoreQuantities();
            restoreAltQuantities();
        }
        // This must come after the restore so the amounts match the restored inputs. It also
        // rebuilds the save strings from the fields as they now stand.
        recalculateAll(null);
    }

    /**
     * Builds the three save strings from the current field and label texts. The description
     * entries copy each row's amount label, so this must run after computeRowAmount has updated
     * the amounts; recalculateAll calls it last for that reason. For example, if only row 03 holds
     * quantity 2 with its amount shown as 0.02, quantityString becomes "0@0@2@" followed by
     * fourteen more "0@" entries. In that case descriptionString is the row 03 product text, then
     * " (tm)&0.02@".
     */
    public void buildSaveStrings() {
        quantityString = "";
        descriptionString = "";
        // An empty field is written as "0" so that every entry is non-empty, which the restore
        // parsers require before they accept a string. The format assumes no field text contains
        // '@', because an extra '@' would shift every later entry by one row.
        if (quantityInput01.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput01.getText().toString() + "@";
            // Each description entry is "<product name> (<unit>)&<amount label text>@", and only
            // non-empty rows add one. Rows 01–02, 04–07 and 08–16 share a product string.
            descriptionString += getString(R.string.PINTURA_DE_AGUA) + " (lts)&" + amountLabel01.getText().toString() + "@";
        }
        if (quantityInput02.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput02.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_AGUA) + " (lts)&" + amountLabel02.getText().toString() + "@";
        }
        if (quantityInput03.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput03.getText().toString() + "@";
            // Row 03 is the only row tagged with the unit "(tm)"; every other row writes "(lts)".
            descriptionString += getString(R.string.PINTURA_CEMENTOSA) + " (tm)&" + amountLabel03.getText().toString() + "@";
        }
        if (quantityInput04.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput04.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_VINYL) + " (lts)&" + amountLabel04.getText().toString() + "@";
        }
        if (quantityInput05.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput05.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_VINYL) + " (lts)&" + amountLabel05.getText().toString() + "@";
        }
        if (quantityInput06.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput06.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_VINYL) + " (lts)&" + amountLabel06.getText().toString() + "@";
        }
        if (quantityInput07.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput07.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_VINYL) + " (lts)&" + amountLabel07.getText().toString() + "@";
        }
        if (quantityInput08.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput08.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel08.getText().toString() + "@";
        }
        if (quantityInput09.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput09.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel09.getText().toString() + "@";
        }
        if (quantityInput10.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput10.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel10.getText().toString() + "@";
        }
        if (quantityInput11.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput11.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel11.getText().toString() + "@";
        }
        if (quantityInput12.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput12.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel12.getText().toString() + "@";
        }
        if (quantityInput13.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput13.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel13.getText().toString() + "@";
        }
        if (quantityInput14.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput14.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel14.getText().toString() + "@";
        }
        if (quantityInput15.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput15.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel15.getText().toString() + "@";
        }
        if (quantityInput16.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput16.getText().toString() + "@";
            descriptionString += getString(R.string.PINTURA_DE_ACEITE) + " (lts)&" + amountLabel16.getText().toString() + "@";
        }
        if (quantityInput17.getText().toString().equals("")) {
            quantityString += "0@";
        } else {
            quantityString += quantityInput17.getText().toString() + "@";
            // Row 17 is the only row that takes its product name from the
            // Pintura_anticorrosiva_oxido_rojo resource.
            descriptionString += getString(R.string.Pintura_anticorrosiva_oxido_rojo) + " (lts)&" + amountLabel17.getText().toString() + "@";
        }
        if (altQuantityInput01.getText().toString().equals("")) {
            // The first second-quantity entry is assigned with "=" rather than "+=", which resets
            // altQuantityString. The quantity strings are reset at the top of the method instead.
            // Without either reset, entries would pile up on every call and the restore parsers
            // would only ever read the oldest 17.
            altQuantityString = "0@";
        } else {
            altQuantityString = altQuantityInput01.getText().toString() + "@";
        }
        if (altQuantityInput02.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput02.getText().toString() + "@";
        }
        if (altQuantityInput03.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput03.getText().toString() + "@";
        }
        if (altQuantityInput04.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput04.getText().toString() + "@";
        }
        if (altQuantityInput05.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput05.getText().toString() + "@";
        }
        if (altQuantityInput06.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput06.getText().toString() + "@";
        }
        if (altQuantityInput07.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput07.getText().toString() + "@";
        }
        if (altQuantityInput08.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput08.getText().toString() + "@";
        }
        if (altQuantityInput09.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput09.getText().toString() + "@";
        }
        if (altQuantityInput10.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput10.getText().toString() + "@";
        }
        if (altQuantityInput11.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput11.getText().toString() + "@";
        }
        if (altQuantityInput12.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput12.getText().toString() + "@";
        }
        if (altQuantityInput13.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput13.getText().toString() + "@";
        }
        if (altQuantityInput14.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput14.getText().toString() + "@";
        }
        if (altQuantityInput15.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput15.getText().toString() + "@";
        }
        if (altQuantityInput16.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput16.getText().toString() + "@";
        }
        if (altQuantityInput17.getText().toString().equals("")) {
            altQuantityString += "0@";
        } else {
            altQuantityString += altQuantityInput17.getText().toString() + "@";
        }
    }

    /**
     * Splits quantityString at each '@' into up to 17 positional values, then writes them into the
     * quantity fields only if all 17 came out non-empty. For example, "3@0@" followed by fifteen
     * "0@" entries puts "3" into row 01 and empties rows 02 to 17. A string with fewer than 17
     * entries, or with an empty entry such as "@@", changes nothing.
     */
    public void restoreQuantities() {
        // Counts the '@' characters seen so far. After the n-th '@', the text before it becomes
        // readValue n.
        byte readCursor = 0;

        boolean foundAllVals = false;
        String readValue01 = "", readValue02 = "", readValue03 = "", readValue04 = "", readValue05 = "", readValue06 = "", readValue07 = "", readValue08 = "",
                readValue09 = "", readValue10 = "", readValue11 = "", readValue12 = "", readValue13 = "", readValue14 = "", readValue15 = "", readValue16 = "",
                readValue17 = "";
        int beginPosition = 0;
        int length = quantityString.length();
        // pivot is one-based, so the character being checked is charAt(pivot - 1), and pivot - 1
        // is also the index of the '@' that ends the current entry.
        int pivot = 1;

        // The loop stops at the end of the string or as soon as all 17 values are non-empty, so
        // any text after the 17th '@' is ignored.
        while ((pivot <= length) && !foundAllVals) {
            if ((String.valueOf(quantityString.charAt(pivot - 1))).equals("@")) {
                readCursor++;
                if (readCursor == 1) {
                    // The substring runs from the start of the entry up to, but not including, the
                    // '@'. For "12@", with beginPosition 0 and pivot 3, it yields "12".
                    readValue01 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 2) {
                    readValue02 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 3) {
                    readValue03 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 4) {
                    readValue04 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 5) {
                    readValue05 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 6) {
                    readValue06 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 7) {
                    readValue07 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 8) {
                    readValue08 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 9) {
                    readValue09 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 10) {
                    readValue10 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 11) {
                    readValue11 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 12) {
                    readValue12 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 13) {
                    readValue13 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 14) {
                    readValue14 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 15) {
                    readValue15 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 16) {
                    readValue16 = quantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 17) {
                    readValue17 = quantityString.substring(beginPosition, pivot - 1);
                }
                // The next entry starts right after this '@', at index pivot.
                beginPosition = pivot;
                // Checked after every '@'. The condition only holds once all 17 readValue strings
                // are non-empty, which needs 17 non-empty entries in order.
                if (!((readValue01.equals("")) || (readValue02.equals("")) || (readValue03.equals(""))
                        || (readValue04.equals("")) || (readValue05.equals("")) || (readValue06.equals(""))
                        || (readValue07.equals("")) || (readValue08.equals("")) || (readValue09.equals(""))
                        || (readValue10.equals("")) || (readValue11.equals("")) || (readValue12.equals(""))
                        || (readValue13.equals("")) || (readValue14.equals("")) || (readValue15.equals(""))
                        || (readValue16.equals("")) || (readValue17.equals("")))) {
                    foundAllVals = true;
                }
            }
            pivot++;
        }

        // All-or-nothing: either every quantity field is rewritten, or none is.
        if ((foundAllVals != false)) {
            // Only the exact text "0" becomes an empty field; "0.0" or "00" is restored as
            // written. A quantity that was typed as "0" therefore comes back empty, and its amount
            // is blank after the next recalculation.
            if (readValue01.equals("0")) {
                quantityInput01.setText("");
            } else {
                quantityInput01.setText(readValue01);
            }
            if (readValue02.equals("0")) {
                quantityInput02.setText("");
            } else {
                quantityInput02.setText(readValue02);
            }
            if (readValue03.equals("0")) {
                quantityInput03.setText("");
            } else {
                quantityInput03.setText(readValue03);
            }
            if (readValue04.equals("0")) {
                quantityInput04.setText("");
            } else {
                quantityInput04.setText(readValue04);
            }
            if (readValue05.equals("0")) {
                quantityInput05.setText("");
            } else {
                quantityInput05.setText(readValue05);
            }
            if (readValue06.equals("0")) {
                quantityInput06.setText("");
            } else {
                quantityInput06.setText(readValue06);
            }
            if (readValue07.equals("0")) {
                quantityInput07.setText("");
            } else {
                quantityInput07.setText(readValue07);
            }
            if (readValue08.equals("0")) {
                quantityInput08.setText("");
            } else {
                quantityInput08.setText(readValue08);
            }
            if (readValue09.equals("0")) {
                quantityInput09.setText("");
            } else {
                quantityInput09.setText(readValue09);
            }
            if (readValue10.equals("0")) {
                quantityInput10.setText("");
            } else {
                quantityInput10.setText(readValue10);
            }
            if (readValue11.equals("0")) {
                quantityInput11.setText("");
            } else {
                quantityInput11.setText(readValue11);
            }
            if (readValue12.equals("0")) {
                quantityInput12.setText("");
            } else {
                quantityInput12.setText(readValue12);
            }
            if (readValue13.equals("0")) {
                quantityInput13.setText("");
            } else {
                quantityInput13.setText(readValue13);
            }
            if (readValue14.equals("0")) {
                quantityInput14.setText("");
            } else {
                quantityInput14.setText(readValue14);
            }
            if (readValue15.equals("0")) {
                quantityInput15.setText("");
            } else {
                quantityInput15.setText(readValue15);
            }
            if (readValue16.equals("0")) {
                quantityInput16.setText("");
            } else {
                quantityInput16.setText(readValue16);
            }
            if (readValue17.equals("0")) {
                quantityInput17.setText("");
            } else {
                quantityInput17.setText(readValue17);
            }
        }
    }

    /**
     * Uses the same parser as restoreQuantities, but on altQuantityString and with a different
     * write-back rule for "0". Entry n belongs to row n of the second quantity column.
     */
    public void restoreAltQuantities() {
        byte readCursor = 0;

        boolean foundAllVals = false;
        String readValue01 = "", readValue02 = "", readValue03 = "", readValue04 = "", readValue05 = "", readValue06 = "", readValue07 = "", readValue08 = "",
                readValue09 = "", readValue10 = "", readValue11 = "", readValue12 = "", readValue13 = "", readValue14 = "", readValue15 = "", readValue16 = "",
                readValue17 = "";
        int beginPosition = 0;
        // Reads the field directly, so it must be called after onResume has loaded
        // altQuantityString from preferences.
        int length = altQuantityString.length();
        int pivot = 1;

        while ((pivot <= length) && !foundAllVals) {
            if ((String.valueOf(altQuantityString.charAt(pivot - 1))).equals("@")) {
                readCursor++;
                if (readCursor == 1) {
                    readValue01 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 2) {
                    readValue02 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 3) {
                    readValue03 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 4) {
                    readValue04 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 5) {
                    readValue05 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 6) {
                    readValue06 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 7) {
                    readValue07 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 8) {
                    readValue08 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 9) {
                    readValue09 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 10) {
                    readValue10 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 11) {
                    readValue11 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 12) {
                    readValue12 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 13) {
                    readValue13 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 14) {
                    readValue14 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 15) {
                    readValue15 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 16) {
                    readValue16 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                if (readCursor == 17) {
                    readValue17 = altQuantityString.substring(beginPosition, pivot - 1);
                }
                beginPosition = pivot;
                if (!((readValue01.equals("")) || (readValue02.equals("")) || (readValue03.equals(""))
                        || (readValue04.equals("")) || (readValue05.equals("")) || (readValue06.equals(""))
                        || (readValue07.equals("")) || (readValue08.equals("")) || (readValue09.equals(""))
                        || (readValue10.equals("")) || (readValue11.equals("")) || (readValue12.equals(""))
                        || (readValue13.equals("")) || (readValue14.equals("")) || (readValue15.equals(""))
                        || (readValue16.equals("")) || (readValue17.equals("")))) {
                    foundAllVals = true;
                }
            }
            pivot++;
        }

        // As in restoreQuantities, nothing is written unless all 17 entries were found.
        if (foundAllVals != false) {
            // The second quantity is written back as "1" instead of being left empty. An empty
            // second field saved as "0" therefore returns as 1, and the row's amount is then
            // quantity × constant.
            if (readValue01.equals("0")) {
                altQuantityInput01.setText("1");
            } else {
                altQuantityInput01.setText(readValue01);
            }
            if (readValue02.equals("0")) {
                altQuantityInput02.setText("1");
            } else {
                altQuantityInput02.setText(readValue02);
            }
            if (readValue03.equals("0")) {
                altQuantityInput03.setText("1");
            } else {
                altQuantityInput03.setText(readValue03);
            }
            if (readValue04.equals("0")) {
                altQuantityInput04.setText("1");
            } else {
                altQuantityInput04.setText(readValue04);
            }
            if (readValue05.equals("0")) {
                altQuantityInput05.setText("1");
            } else {
                altQuantityInput05.setText(readValue05);
            }
            if (readValue06.equals("0")) {
                altQuantityInput06.setText("1");
            } else {
                altQuantityInput06.setText(readValue06);
            }
            if (readValue07.equals("0")) {
                altQuantityInput07.setText("1");
            } else {
                altQuantityInput07.setText(readValue07);
            }
            if (readValue08.equals("0")) {
                altQuantityInput08.setText("1");
            } else {
                altQuantityInput08.setText(readValue08);
            }
            if (readValue09.equals("0")) {
                altQuantityInput09.setText("1");
            } else {
                altQuantityInput09.setText(readValue09);
            }
            if (readValue10.equals("0")) {
                altQuantityInput10.setText("1");
            } else {
                altQuantityInput10.setText(readValue10);
            }
            if (readValue11.equals("0")) {
                altQuantityInput11.setText("1");
            } else {
                altQuantityInput11.setText(readValue11);
            }
            if (readValue12.equals("0")) {
                altQuantityInput12.setText("1");
            } else {
                altQuantityInput12.setText(readValue12);
            }
            if (readValue13.equals("0")) {
                altQuantityInput13.setText("1");
            } else {
                altQuantityInput13.setText(readValue13);
            }
            if (readValue14.equals("0")) {
                altQuantityInput14.setText("1");
            } else {
                altQuantityInput14.setText(readValue14);
            }
            if (readValue15.equals("0")) {
                altQuantityInput15.setText("1");
            } else {
                altQuantityInput15.setText(readValue15);
            }
            if (readValue16.equals("0")) {
                altQuantityInput16.setText("1");
            } else {
                altQuantityInput16.setText(readValue16);
            }
            if (readValue17.equals("0")) {
                altQuantityInput17.setText("1");
            } else {
                altQuantityInput17.setText(readValue17);
            }
        }
    }

    /**
     * Takes a View so it can be wired as a click handler. onPause and onResume pass null, and the
     * argument is not used. Each row has a fixed constant; rows 07 and 11 share
     * 0.25702865999999996, while all other constants differ.
     */
    public void recalculateAll( View view ) {
        // Example for row 01: a quantity of 2 and a second quantity of 1 give 2 × 1.356642 × 1 =
        // 2.713284, which roundTwoDecimals turns into 2.71.
        computeRowAmount( quantityInput01, altQuantityInput01, amountLabel01, 1.3566420000000001 );
        computeRowAmount( quantityInput02, altQuantityInput02, amountLabel02, 2.041074 );
        // Example for row 03: a quantity of 2 and a second quantity of 1 give 0.01735524; ×100 is
        // 1.735524, which rounds to 2, so the amount shows 0.02.
        computeRowAmount( quantityInput03, altQuantityInput03, amountLabel03, 0.00867762 );
        computeRowAmount( quantityInput04, altQuantityInput04, amountLabel04, 0.17135244 );
        computeRowAmount( quantityInput05, altQuantityInput05, amountLabel05, 0.109998 );
        computeRowAmount( quantityInput06, altQuantityInput06, amountLabel06, 0.46443599999999996 );
        computeRowAmount( quantityInput07, altQuantityInput07, amountLabel07, 0.25702865999999996 );
        computeRowAmount( quantityInput08, altQuantityInput08, amountLabel08, 0.41554800000000003 );
        computeRowAmount( quantityInput09, altQuantityInput09, amountLabel09, 0.293328 );
        computeRowAmount( quantityInput10, altQuantityInput10, amountLabel10, 0.329994 );
        computeRowAmount( quantityInput11, altQuantityInput11, amountLabel11, 0.25702865999999996 );
        computeRowAmount( quantityInput12, altQuantityInput12, amountLabel12, 0.23197356 );
        computeRowAmount( quantityInput13, altQuantityInput13, amountLabel13, 0.38095973999999994 );
        computeRowAmount( quantityInput14, altQuantityInput14, amountLabel14, 0.25507314 );
        computeRowAmount( quantityInput15, altQuantityInput15, amountLabel15, 0.18333 );
        computeRowAmount( quantityInput16, altQuantityInput16, amountLabel16, 0.23136246 );
        computeRowAmount( quantityInput17, altQuantityInput17, amountLabel17, 0.13884192 );
        // Has to run after every computeRowAmount call, because descriptionString copies the
        // amount texts. It also refreshes the save strings that onPause writes.
        buildSaveStrings();
    }

    /**
     * Sets the amount to quantity × factor × second quantity, rounded to two decimals and
     * formatted by Double.toString. A whole result shows as "3.0", and results of 10 million or
     * more switch to exponent form such as "1.0E7". Negative inputs parse and give negative
     * amounts. A field holding "NaN" parses too, and Math.round maps NaN to 0, so the amount shows
     * "0.0".
     */
    public void computeRowAmount( TextView quantityInput, TextView altQuantityInput, TextView amountView, Double factor ) {
        try {
            // An empty or non-numeric field makes parseDouble throw, and the catch turns that into
            // an empty amount. A blank second field blanks the amount just as a blank quantity does.
            amountView.setText( String.valueOf( roundTwoDecimals( ( Double.parseDouble( quantityInput.getText().toString() ) * factor * Double.parseDouble( altQuantityInput.getText().toString() ) ) ) ) );
        } catch( Exception ignored ) {
            // Any exception raised while parsing or setting the text ends here, so one bad row
            // never stops the remaining rows in recalculateAll.
            amountView.setText( "" );
        }
    }

    /**
     * Handles a tap whose view description contains "L_" followed by a two-digit row number. It
     * selects that row's label and quantity field, stores them with modeTokenA and opens
     * targetActivity. Nothing happens when the row's label text is empty.
     */
    public void onSelectProduct( View view ) {
        // parseSelectionId scans the view's description for the first "L_" and returns the two
        // characters after it. For example, "L_07" gives "07".
        String rowCode = parseSelectionId(view, "L" );
        // Codes "01" to "17" map to rows 01 to 17. Any other code, including "" from a failed
        // parse, leaves selectedLabel and selectedInput as they were.
        if( rowCode.equals( "01" ) ) {
            selectedLabel = productLabel01;
            selectedInput = quantityInput01;
        } else if( rowCode.equals( "02" ) ) {
            selectedLabel = productLabel02;
            selectedInput = quantityInput02;
        } else if( rowCode.equals( "03" ) ) {
            selectedLabel = productLabel03;
            selectedInput = quantityInput03;
        } else if( rowCode.equals( "04" ) ) {
            selectedLabel = productLabel04;
            selectedInput = quantityInput04;
        } else if( rowCode.equals( "05" ) ) {
            selectedLabel = productLabel05;
            selectedInput = quantityInput05;
        } else if( rowCode.equals( "06" ) ) {
            selectedLabel = productLabel06;
            selectedInput = quantityInput06;
        } else if( rowCode.equals( "07" ) ) {
            selectedLabel = productLabel07;
            selectedInput = quantityInput07;
        } else if( rowCode.equals( "08" ) ) {
            selectedLabel = productLabel08;
            selectedInput = quantityInput08;
        } else if( rowCode.equals( "09" ) ) {
            selectedLabel = productLabel09;
            selectedInput = quantityInput09;
        } else if( rowCode.equals( "10" ) ) {
            selectedLabel = productLabel10;
            selectedInput = quantityInput10;
        } else if( rowCode.equals( "11" ) ) {
            selectedLabel = productLabel11;
            selectedInput = quantityInput11;
        } else if( rowCode.equals( "12" ) ) {
            selectedLabel = productLabel12;
            selectedInput = quantityInput12;
        } else if( rowCode.equals( "13" ) ) {
            selectedLabel = productLabel13;
            selectedInput = quantityInput13;
        } else if( rowCode.equals( "14" ) ) {
            selectedLabel = productLabel14;
            selectedInput = quantityInput14;
        } else if( rowCode.equals( "15" ) ) {
            selectedLabel = productLabel15;
            selectedInput = quantityInput15;
        } else if( rowCode.equals( "16" ) ) {
            selectedLabel = productLabel16;
            selectedInput = quantityInput16;
        } else if( rowCode.equals( "17" ) ) {
            selectedLabel = productLabel17;
            selectedInput = quantityInput17;
        }
        // A row whose label is empty writes nothing to preferences and does not start the next
        // screen.
        if (!selectedLabel.getText().toString().equals("")) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The mode marks the selection as belonging to the quantity column. onResume compares
            // it with modeTokenA to route the returned value into a quantity field.
            editor.putString("\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", modeTokenA);
            // The label text saved here is what restoreSelectedValue later compares against every
            // product label to find the row again.
            editor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            // The field's current text goes out under this key. The restore methods read the
            // returned value from a different key, which this class never writes.
            editor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            editor.apply();
            // The screen is started with startActivity rather than for a result, so the value
            // comes back only through preferences, which onResume reads when this screen is shown
            // again.
            Intent receiverActivityIntent = new Intent(this, targetActivity);
            startActivity(receiverActivityIntent);
        }
    }

    /**
     * Writes the value stored under the return key into the quantity field of the row whose label
     * text equals the saved label, then clears the return flag. onResume calls recalculateAll
     * afterwards, so the row's amount reflects the new value.
     */
    public void restoreSelectedValue() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = sharedPreferences.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        SharedPreferences.Editor editor;
        // Any exception in the lookup is swallowed. Control still continues to the flag reset
        // below, so a failed lookup does not leave the flag set.
        try {
            // The row is found by comparing label text, not by reference, and the first label with
            // equal text wins.
            if (selectedText.equals(productLabel01.getText().toString())) {
                // An absent value key yields "" and empties the field. The next recalculateAll
                // then blanks that row's amount.
                quantityInput01.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel02.getText().toString())) {
                quantityInput02.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel03.getText().toString())) {
                quantityInput03.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel04.getText().toString())) {
                quantityInput04.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel05.getText().toString())) {
                quantityInput05.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel06.getText().toString())) {
                quantityInput06.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel07.getText().toString())) {
                quantityInput07.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel08.getText().toString())) {
                quantityInput08.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel09.getText().toString())) {
                quantityInput09.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel10.getText().toString())) {
                quantityInput10.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel11.getText().toString())) {
                quantityInput11.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel12.getText().toString())) {
                quantityInput12.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel13.getText().toString())) {
                quantityInput13.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel14.getText().toString())) {
                quantityInput14.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel15.getText().toString())) {
                quantityInput15.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel16.getText().toString())) {
                quantityInput16.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel17.getText().toString())) {
                quantityInput17.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            }
        } catch( Exception ignored ) {
        }
        // The flag is cleared even when no label matched. The next onResume therefore restores the
        // full saved lists instead of trying this selection again.
        editor = sharedPreferences.edit();
        editor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        editor.apply();
    }

    // Returns the two characters after "<tag>_" in the view's description (its id name), or "".
    public String parseSelectionId( View view, String tag ) {
        // The search runs on the view's toString() text, so the row number can only be found if
        // that text contains the tag followed by '_' and two more characters.
        String sourceString = view.toString();

        try {
            // Linear scan from the start; the first tag character followed by '_' decides the
            // result, even if a later match exists.
            for (int strCursor = 0; strCursor < sourceString.length(); strCursor++) {
                if (String.valueOf(sourceString.charAt(strCursor)).equals(tag)) {
                    // When the tag is the last character, charAt(strCursor + 1) throws
                    // StringIndexOutOfBoundsException. The catch below turns that into "".
                    if (String.valueOf(sourceString.charAt(strCursor + 1)).equals("_")) {
                        // Takes exactly two characters. If fewer than two follow the underscore,
                        // substring throws and the catch returns "", which matches no row.
                        return sourceString.substring(strCursor + 2, strCursor + 4);
                    }
                }
            }
            // An empty result falls through every branch in the caller, so the previous selection
            // stays in place.
            return "";
        } catch( Exception ignored ) {
            return "";
        }
    }

    /**
     * Mirrors onSelectProduct for the second quantity column. It finds the row through the tag "5"
     * and stores modeTokenB, so the returned value later lands in a second quantity field.
     */
    public void onSelectAltProduct( View view ) {
        // Any "5_" earlier in the description would win. For a description containing
        // "editText05_12", the first "5_" is in "05_", so the result is "12".
        String rowCode = parseAltSelectionId(view, "5" );
        if( rowCode.equals( "01" ) ) {
            selectedLabel = productLabel01;
            selectedInput = altQuantityInput01;
        } else if( rowCode.equals( "02" ) ) {
            selectedLabel = productLabel02;
            selectedInput = altQuantityInput02;
        } else if( rowCode.equals( "03" ) ) {
            selectedLabel = productLabel03;
            selectedInput = altQuantityInput03;
        } else if( rowCode.equals( "04" ) ) {
            selectedLabel = productLabel04;
            selectedInput = altQuantityInput04;
        } else if( rowCode.equals( "05" ) ) {
            selectedLabel = productLabel05;
            selectedInput = altQuantityInput05;
        } else if( rowCode.equals( "06" ) ) {
            selectedLabel = productLabel06;
            selectedInput = altQuantityInput06;
        } else if( rowCode.equals( "07" ) ) {
            selectedLabel = productLabel07;
            selectedInput = altQuantityInput07;
        } else if( rowCode.equals( "08" ) ) {
            selectedLabel = productLabel08;
            selectedInput = altQuantityInput08;
        } else if( rowCode.equals( "09" ) ) {
            selectedLabel = productLabel09;
            selectedInput = altQuantityInput09;
        } else if( rowCode.equals( "10" ) ) {
            selectedLabel = productLabel10;
            selectedInput = altQuantityInput10;
        } else if( rowCode.equals( "11" ) ) {
            selectedLabel = productLabel11;
            selectedInput = altQuantityInput11;
        } else if( rowCode.equals( "12" ) ) {
            selectedLabel = productLabel12;
            selectedInput = altQuantityInput12;
        } else if( rowCode.equals( "13" ) ) {
            selectedLabel = productLabel13;
            selectedInput = altQuantityInput13;
        } else if( rowCode.equals( "14" ) ) {
            selectedLabel = productLabel14;
            selectedInput = altQuantityInput14;
        } else if( rowCode.equals( "15" ) ) {
            selectedLabel = productLabel15;
            selectedInput = altQuantityInput15;
        } else if( rowCode.equals( "16" ) ) {
            selectedLabel = productLabel16;
            selectedInput = altQuantityInput16;
        } else if( rowCode.equals( "17" ) ) {
            selectedLabel = productLabel17;
            selectedInput = altQuantityInput17;
        }
        // As in onSelectProduct, an empty label on the chosen row means no preference writes and
        // no navigation.
        if (!selectedLabel.getText().toString().equals("")) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // modeTokenB tells onResume to call restoreAltSelectedValue rather than
            // restoreSelectedValue.
            editor.putString("\u4f0a\u96f6\u5fb7\u516b\u963f\u65e5\u963f\u52aa", modeTokenB);
            editor.putString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", selectedLabel.getText().toString());
            editor.putString("\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", selectedInput.getText().toString());
            editor.apply();
            Intent receiverActivityIntent = new Intent(this, targetActivity);
            startActivity(receiverActivityIntent);
        }
    }

    /**
     * Same lookup as restoreSelectedValue, but the value goes into the second quantity field of
     * the matched row. An absent value key yields "", which empties that field; the following
     * recalculateAll then blanks the row's amount because the second quantity no longer parses.
     */
    public void restoreAltSelectedValue() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The row tapped before CMat_16 opened, as stored then, so a recreated screen finds it too.
        String selectedText = sharedPreferences.getString("\u96f6\u4e8c\u683c\u8272\u516b\u4f0a\u52aa", "");
        SharedPreferences.Editor editor;
        try {
            // Labels are compared by text in row order, so if two rows show the same label, only
            // the earlier row receives the value.
            if (selectedText.equals(productLabel01.getText().toString())) {
                altQuantityInput01.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel02.getText().toString())) {
                altQuantityInput02.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel03.getText().toString())) {
                altQuantityInput03.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel04.getText().toString())) {
                altQuantityInput04.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel05.getText().toString())) {
                altQuantityInput05.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel06.getText().toString())) {
                altQuantityInput06.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel07.getText().toString())) {
                altQuantityInput07.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel08.getText().toString())) {
                altQuantityInput08.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel09.getText().toString())) {
                altQuantityInput09.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel10.getText().toString())) {
                altQuantityInput10.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel11.getText().toString())) {
                altQuantityInput11.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel12.getText().toString())) {
                altQuantityInput12.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel13.getText().toString())) {
                altQuantityInput13.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel14.getText().toString())) {
                altQuantityInput14.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel15.getText().toString())) {
                altQuantityInput15.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel16.getText().toString())) {
                altQuantityInput16.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            } else if (selectedText.equals(productLabel17.getText().toString())) {
                altQuantityInput17.setText(sharedPreferences.getString("\u96f6\u827e\u4f0a\u4ec0\u4e8c_\u96f6\u827e\u683c\u4f0a\u516b\u4e8c\u52aa", ""));
            }
        } catch( Exception ignored ) {
        }
        // Cleared unconditionally, as in restoreSelectedValue, so a selection is applied at most
        // once.
        editor = sharedPreferences.edit();
        editor.putBoolean("\u683c\u4e8c\u65e5\u82e6\u5361\u82e6\u997f\u963f\u516b_\u4ec0\u963f\u72ec\u4e8c\u516b\u52aa", false);
        editor.apply();
    }

    // Returns the two characters after "<tag>_" in the view's description (its id name), or "".
    public String parseAltSelectionId( View view, String tag ) {
        // Same scan as parseSelectionId. For example, the tag "5" against a description containing
        // "05_03" returns "03".
        String sourceString = view.toString();

        try {
            for (int strCursor = 0; strCursor < sourceString.length(); strCursor++) {
                if (String.valueOf(sourceString.charAt(strCursor)).equals(tag)) {
                    if (String.valueOf(sourceString.charAt(strCursor + 1)).equals("_")) {
                        return sourceString.substring(strCursor + 2, strCursor + 4);
                    }
                }
            }
            return "";
        } catch( Exception ignored ) {
            return "";
        }
    }

    // Shifts every character down by a fixed offset built from the code point of '\u9eed'.
    public String decodeText(String data) {
        // When the first character of this literal equals "M" ignoring case, the input is returned
        // unchanged and no shifting happens.
        if(String.valueOf("\u683c\u4e2d".charAt(0)).equalsIgnoreCase("M")) {
            return data;
        }
        String targetValue = "";
        // key is the decimal text of one code point, and the offset below is built from its
        // digits.
        String key = String.valueOf("\u9eed".codePointAt(0));
        final int strCursor = data.length();
        for(int refVal = 0; refVal < strCursor; refVal++) {
            int primaryVal = data.codePointAt(refVal);
            // The offset is the number whose digits are key followed by key's fourth digit. It is
            // the same on every pass, and it needs key to have at least four digits, or charAt(3)
            // throws.
            int secondaryVal = Integer.parseInt(key + key.charAt(3));
            // The cast to char keeps only the low 16 bits of the difference. The loop steps by
            // char index, so each UTF-16 unit is shifted separately.
            targetValue += String.valueOf((char)(primaryVal - secondaryVal));
        }
        return targetValue;
    }

    /**
     * Rounds half up to two decimals through Math.round. For example, 0.125 becomes 12.5, rounds
     * to 13 and returns 0.13, while 2.713284 becomes 271.3284, rounds to 271 and returns 2.71.
     */
    private Double roundTwoDecimals( double value ) {
        // Math.round returns a long, so a value whose ×100 exceeds the long range comes back
        // capped at that range divided by 100.
        return Math.round(value * 100.0) / 100.0;
    }

    public void bindViews() {
        // Z_00 is built with this activity. setupWindowInsets then receives the activity, the root
        // view R.id.main and false; it needs the layout from setContentView to find R.id.main.
        Z_00 uiGeneral = new Z_00(this);
        uiGeneral.setupWindowInsets( this, findViewById( R.id.main ), false );

        // Row n binds editText02_n as the quantity, editText05_n as the second quantity,
        // textView01_n as the label and textView04_n as the amount. The "05" in the second quantity
        // ids is what the "5" tag in onSelectAltProduct finds.
        quantityInput01 = findViewById( R.id.cm09_editText02_01 );
        quantityInput02 = findViewById( R.id.cm09_editText02_02 );
        quantityInput03 = findViewById( R.id.cm09_editText02_03 );
        quantityInput04 = findViewById( R.id.cm09_editText02_04 );
        quantityInput05 = findViewById( R.id.cm09_editText02_05 );
        quantityInput06 = findViewById( R.id.cm09_editText02_06 );
        quantityInput07 = findViewById( R.id.cm09_editText02_07 );
        quantityInput08 = findViewById( R.id.cm09_editText02_08 );
        quantityInput09 = findViewById( R.id.cm09_editText02_09 );
        quantityInput10 = findViewById( R.id.cm09_editText02_10 );
        quantityInput11 = findViewById( R.id.cm09_editText02_11 );
        quantityInput12 = findViewById( R.id.cm09_editText02_12 );
        quantityInput13 = findViewById( R.id.cm09_editText02_13 );
        quantityInput14 = findViewById( R.id.cm09_editText02_14 );
        quantityInput15 = findViewById( R.id.cm09_editText02_15 );
        quantityInput16 = findViewById( R.id.cm09_editText02_16 );
        quantityInput17 = findViewById( R.id.cm09_editText02_17 );
        // Each second quantity field has the "05_" segment in its id that the "5" tag search in
        // onSelectAltProduct relies on. Renaming these ids would break that lookup.
        altQuantityInput01 = findViewById( R.id.cm09_editText05_01 );
        altQuantityInput02 = findViewById( R.id.cm09_editText05_02 );
        altQuantityInput03 = findViewById( R.id.cm09_editText05_03 );
        altQuantityInput04 = findViewById( R.id.cm09_editText05_04 );
        altQuantityInput05 = findViewById( R.id.cm09_editText05_05 );
        altQuantityInput06 = findViewById( R.id.cm09_editText05_06 );
        altQuantityInput07 = findViewById( R.id.cm09_editText05_07 );
        altQuantityInput08 = findViewById( R.id.cm09_editText05_08 );
        altQuantityInput09 = findViewById( R.id.cm09_editText05_09 );
        altQuantityInput10 = findViewById( R.id.cm09_editText05_10 );
        altQuantityInput11 = findViewById( R.id.cm09_editText05_11 );
        altQuantityInput12 = findViewById( R.id.cm09_editText05_12 );
        altQuantityInput13 = findViewById( R.id.cm09_editText05_13 );
        altQuantityInput14 = findViewById( R.id.cm09_editText05_14 );
        altQuantityInput15 = findViewById( R.id.cm09_editText05_15 );
        altQuantityInput16 = findViewById( R.id.cm09_editText05_16 );
        altQuantityInput17 = findViewById( R.id.cm09_editText05_17 );
        // The product labels take their text from the layout, not from this class. That text is
        // both the guard in the select handlers and the key the restore-selected methods match on.
        productLabel01 = findViewById( R.id.cm09_textView01_01 );
        productLabel02 = findViewById( R.id.cm09_textView01_02 );
        productLabel03 = findViewById( R.id.cm09_textView01_03 );
        productLabel04 = findViewById( R.id.cm09_textView01_04 );
        productLabel05 = findViewById( R.id.cm09_textView01_05 );
        productLabel06 = findViewById( R.id.cm09_textView01_06 );
        productLabel07 = findViewById( R.id.cm09_textView01_07 );
        productLabel08 = findViewById( R.id.cm09_textView01_08 );
        productLabel09 = findViewById( R.id.cm09_textView01_09 );
        productLabel10 = findViewById( R.id.cm09_textView01_10 );
        productLabel11 = findViewById( R.id.cm09_textView01_11 );
        productLabel12 = findViewById( R.id.cm09_textView01_12 );
        productLabel13 = findViewById( R.id.cm09_textView01_13 );
        productLabel14 = findViewById( R.id.cm09_textView01_14 );
        productLabel15 = findViewById( R.id.cm09_textView01_15 );
        productLabel16 = findViewById( R.id.cm09_textView01_16 );
        productLabel17 = findViewById( R.id.cm09_textView01_17 );
        // The amount labels are written only by computeRowAmount, and buildSaveStrings reads them
        // back into descriptionString.
        amountLabel01 = findViewById( R.id.cm09_textView04_01 );
        amountLabel02 = findViewById( R.id.cm09_textView04_02 );
        amountLabel03 = findViewById( R.id.cm09_textView04_03 );
        amountLabel04 = findViewById( R.id.cm09_textView04_04 );
        amountLabel05 = findViewById( R.id.cm09_textView04_05 );
        amountLabel06 = findViewById( R.id.cm09_textView04_06 );
        amountLabel07 = findViewById( R.id.cm09_textView04_07 );
        amountLabel08 = findViewById( R.id.cm09_textView04_08 );
        amountLabel09 = findViewById( R.id.cm09_textView04_09 );
        amountLabel10 = findViewById( R.id.cm09_textView04_10 );
        amountLabel11 = findViewById( R.id.cm09_textView04_11 );
        amountLabel12 = findViewById( R.id.cm09_textView04_12 );
        amountLabel13 = findViewById( R.id.cm09_textView04_13 );
        amountLabel14 = findViewById( R.id.cm09_textView04_14 );
        amountLabel15 = findViewById( R.id.cm09_textView04_15 );
        amountLabel16 = findViewById( R.id.cm09_textView04_16 );
        amountLabel17 = findViewById( R.id.cm09_textView04_17 );
    }
}
