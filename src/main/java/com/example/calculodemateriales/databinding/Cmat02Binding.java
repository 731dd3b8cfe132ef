/*
 * Gives typed access to the views of the cmat_02 layout, so callers can use them without looking
 * each one up by id. A caller either calls inflate, which builds the layout from its resource and
 * hands the root to bind, or passes an already inflated root straight to bind. bind finds every
 * required view under that root in one fixed order and then either builds an instance holding all
 * of them or throws, naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding never changes which views it refers to. The root is held
 * twice: as rootView, returned by getRoot, and as the public field main.
 */
package com.example.calculodemateriales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

public final class Cmat02Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exactly as passed to bind and returned by getRoot. It is the same
   * object as main, because bind casts the root once for each.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of ten rows filled from the ids L_01 to L_10, with the underscore dropped in the field
   * name. bind throws before building an instance if any of them is missing, so none of these
   * fields can hold null.
   */
  @NonNull
  public final LinearLayout L01;

  @NonNull
  public final LinearLayout L02;

  @NonNull
  public final LinearLayout L03;

  @NonNull
  public final LinearLayout L04;

  @NonNull
  public final LinearLayout L05;

  @NonNull
  public final LinearLayout L06;

  @NonNull
  public final LinearLayout L07;

  @NonNull
  public final LinearLayout L08;

  @NonNull
  public final LinearLayout L09;

  @NonNull
  public final LinearLayout L10;

  /**
   * Filled from the id Referencia_1. Like every child field, it is looked up under the root passed
   * to bind rather than being the root itself.
   */
  @NonNull
  public final LinearLayout Referencia1;

  /**
   * Filled from cm02_editText02_01, first of ten ids numbered _01 to _10. The field type is
   * TextView, so only TextView methods are reachable through it without a cast, whatever subclass
   * the layout declares.
   */
  @NonNull
  public final TextView cm02EditText0201;

  @NonNull
  public final TextView cm02EditText0202;

  @NonNull
  public final TextView cm02EditText0203;

  @NonNull
  public final TextView cm02EditText0204;

  @NonNull
  public final TextView cm02EditText0205;

  @NonNull
  public final TextView cm02EditText0206;

  @NonNull
  public final TextView cm02EditText0207;

  @NonNull
  public final TextView cm02EditText0208;

  @NonNull
  public final TextView cm02EditText0209;

  @NonNull
  public final TextView cm02EditText0210;

  /**
   * Filled from cm02_textView. It has no numeric suffix, so it sits apart from the numbered groups
   * that follow.
   */
  @NonNull
  public final TextView cm02TextView;

  /**
   * First of ten fields filled from cm02_textView01_01 to cm02_textView01_10. The two digits after
   * textView name the group and the last two name the row, so 0107 comes from cm02_textView01_07.
   */
  @NonNull
  public final TextView cm02TextView0101;

  @NonNull
  public final TextView cm02TextView0102;

  @NonNull
  public final TextView cm02TextView0103;

  @NonNull
  public final TextView cm02TextView0104;

  @NonNull
  public final TextView cm02TextView0105;

  @NonNull
  public final TextView cm02TextView0106;

  @NonNull
  public final TextView cm02TextView0107;

  @NonNull
  public final TextView cm02TextView0108;

  @NonNull
  public final TextView cm02TextView0109;

  @NonNull
  public final TextView cm02TextView0110;

  /**
   * Second numbered group, filled from cm02_textView04_01 to cm02_textView04_10 by the same naming
   * rule as the 01 group.
   */
  @NonNull
  public final TextView cm02TextView0401;

  @NonNull
  public final TextView cm02TextView0402;

  @NonNull
  public final TextView cm02TextView0403;

  @NonNull
  public final TextView cm02TextView0404;

  @NonNull
  public final TextView cm02TextView0405;

  @NonNull
  public final TextView cm02TextView0406;

  @NonNull
  public final TextView cm02TextView0407;

  @NonNull
  public final TextView cm02TextView0408;

  @NonNull
  public final TextView cm02TextView0409;

  @NonNull
  public final TextView cm02TextView0410;

  /**
   * Third numbered group, filled from cm02_textView05_01 to cm02_textView05_10. The text view
   * groups use only the numbers 01, 04 and 05; 02 is used by the cm02_editText02 ids.
   */
  @NonNull
  public final TextView cm02TextView0501;

  @NonNull
  public final TextView cm02TextView0502;

  @NonNull
  public final TextView cm02TextView0503;

  @NonNull
  public final TextView cm02TextView0504;

  @NonNull
  public final TextView cm02TextView0505;

  @NonNull
  public final TextView cm02TextView0506;

  @NonNull
  public final TextView cm02TextView0507;

  @NonNull
  public final TextView cm02TextView0508;

  @NonNull
  public final TextView cm02TextView0509;

  @NonNull
  public final TextView cm02TextView0510;

  @NonNull
  public final TextView cm02TextView2;

  @NonNull
  public final TextView cm02TextView99;

  /**
   * One of two image views, filled from the ids imageView2 and imageView3, whose names match their
   * fields exactly.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Filled from the id linearLayout. It is a separate lookup from the ten numbered rows, not one
   * of them.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not found by id. bind casts the root to ConstraintLayout, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Six text views filled from ids that match their field names exactly, looked up last in bind.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView198;

  /**
   * Private, so an instance can come only from bind. Most parameters share the type TextView, so
   * the argument order in bind's call must match this parameter list exactly. Swapping two of them
   * would still compile but would put the wrong view into a field.
   */
  private Cmat02Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L01,
      @NonNull LinearLayout L02, @NonNull LinearLayout L03, @NonNull LinearLayout L04,
      @NonNull LinearLayout L05, @NonNull LinearLayout L06, @NonNull LinearLayout L07,
      @NonNull LinearLayout L08, @NonNull LinearLayout L09, @NonNull LinearLayout L10,
      @NonNull LinearLayout Referencia1, @NonNull TextView cm02EditText0201,
      @NonNull TextView cm02EditText0202, @NonNull TextView cm02EditText0203,
      @NonNull TextView cm02EditText0204, @NonNull TextView cm02EditText0205,
      @NonNull TextView cm02EditText0206, @NonNull TextView cm02EditText0207,
      @NonNull TextView cm02EditText0208, @NonNull TextView cm02EditText0209,
      @NonNull TextView cm02EditText0210, @NonNull TextView cm02TextView,
      @NonNull TextView cm02TextView0101, @NonNull TextView cm02TextView0102,
      @NonNull TextView cm02TextView0103, @NonNull TextView cm02TextView0104,
      @NonNull TextView cm02TextView0105, @NonNull TextView cm02TextView0106,
      @NonNull TextView cm02TextView0107, @NonNull TextView cm02TextView0108,
      @NonNull TextView cm02TextView0109, @NonNull TextView cm02TextView0110,
      @NonNull TextView cm02TextView0401, @NonNull TextView cm02TextView0402,
      @NonNull TextView cm02TextView0403, @NonNull TextView cm02TextView0404,
      @NonNull TextView cm02TextView0405, @NonNull TextView cm02TextView0406,
      @NonNull TextView cm02TextView0407, @NonNull TextView cm02TextView0408,
      @NonNull TextView cm02TextView0409, @NonNull TextView cm02TextView0410,
      @NonNull TextView cm02TextView0501, @NonNull TextView cm02TextView0502,
      @NonNull TextView cm02TextView0503, @NonNull TextView cm02TextView0504,
      @NonNull TextView cm02TextView0505, @NonNull TextView cm02TextView0506,
      @NonNull TextView cm02TextView0507, @NonNull TextView cm02TextView0508,
      @NonNull TextView cm02TextView0509, @NonNull TextView cm02TextView0510,
      @NonNull TextView cm02TextView2, @NonNull TextView cm02TextView99,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull TextView textView, @NonNull TextView textView15, @NonNull TextView textView155,
      @NonNull TextView textView16, @NonNull TextView textView196, @NonNull TextView textView198) {
    this.rootView = rootView;
    this.L01 = L01;
    this.L02 = L02;
    this.L03 = L03;
    this.L04 = L04;
    this.L05 = L05;
    this.L06 = L06;
    this.L07 = L07;
    this.L08 = L08;
    this.L09 = L09;
    this.L10 = L10;
    this.Referencia1 = Referencia1;
    this.cm02EditText0201 = cm02EditText0201;
    this.cm02EditText0202 = cm02EditText0202;
    this.cm02EditText0203 = cm02EditText0203;
    this.cm02EditText0204 = cm02EditText0204;
    this.cm02EditText0205 = cm02EditText0205;
    this.cm02EditText0206 = cm02EditText0206;
    this.cm02EditText0207 = cm02EditText0207;
    this.cm02EditText0208 = cm02EditText0208;
    this.cm02EditText0209 = cm02EditText0209;
    this.cm02EditText0210 = cm02EditText0210;
    this.cm02TextView = cm02TextView;
    this.cm02TextView0101 = cm02TextView0101;
    this.cm02TextView0102 = cm02TextView0102;
    this.cm02TextView0103 = cm02TextView0103;
    this.cm02TextView0104 = cm02TextView0104;
    this.cm02TextView0105 = cm02TextView0105;
    this.cm02TextView0106 = cm02TextView0106;
    this.cm02TextView0107 = cm02TextView0107;
    this.cm02TextView0108 = cm02TextView0108;
    this.cm02TextView0109 = cm02TextView0109;
    this.cm02TextView0110 = cm02TextView0110;
    this.cm02TextView0401 = cm02TextView0401;
    this.cm02TextView0402 = cm02TextView0402;
    this.cm02TextView0403 = cm02TextView0403;
    this.cm02TextView0404 = cm02TextView0404;
    this.cm02TextView0405 = cm02TextView0405;
    this.cm02TextView0406 = cm02TextView0406;
    this.cm02TextView0407 = cm02TextView0407;
    this.cm02TextView0408 = cm02TextView0408;
    this.cm02TextView0409 = cm02TextView0409;
    this.cm02TextView0410 = cm02TextView0410;
    this.cm02TextView0501 = cm02TextView0501;
    this.cm02TextView0502 = cm02TextView0502;
    this.cm02TextView0503 = cm02TextView0503;
    this.cm02TextView0504 = cm02TextView0504;
    this.cm02TextView0505 = cm02TextView0505;
    this.cm02TextView0506 = cm02TextView0506;
    this.cm02TextView0507 = cm02TextView0507;
    this.cm02TextView0508 = cm02TextView0508;
    this.cm02TextView0509 = cm02TextView0509;
    this.cm02TextView0510 = cm02TextView0510;
    this.cm02TextView2 = cm02TextView2;
    this.cm02TextView99 = cm02TextView99;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.main = main;
    this.textView = textView;
    this.textView15 = textView15;
    this.textView155 = textView155;
    this.textView16 = textView16;
    this.textView196 = textView196;
    this.textView198 = textView198;
  }

  /**
   * Returns the root stored at construction, which fulfils the ViewBinding contract that lets
   * generic code reach the top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent and is not attached.
   * LayoutInflater then ignores the root's layout_ attributes, because there is no parent to build
   * layout params for.
   */
  @NonNull
  public static Cmat02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cmat02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. With attachToRoot set to true,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the layout
    // root to cast to ConstraintLayout and to search under.
    View root = inflater.inflate(R.layout.cmat_02, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If a required view is missing, the exception is
      // thrown after the root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cmat02Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.L_01;
      LinearLayout L01 = ViewBindings.findChildViewById(rootView, id);
      if (L01 == null) {
        break missingId;
      }

      id = R.id.L_02;
      LinearLayout L02 = ViewBindings.findChildViewById(rootView, id);
      if (L02 == null) {
        break missingId;
      }

      id = R.id.L_03;
      LinearLayout L03 = ViewBindings.findChildViewById(rootView, id);
      if (L03 == null) {
        break missingId;
      }

      id = R.id.L_04;
      LinearLayout L04 = ViewBindings.findChildViewById(rootView, id);
      if (L04 == null) {
        break missingId;
      }

      id = R.id.L_05;
      LinearLayout L05 = ViewBindings.findChildViewById(rootView, id);
      if (L05 == null) {
        break missingId;
      }

      id = R.id.L_06;
      LinearLayout L06 = ViewBindings.findChildViewById(rootView, id);
      if (L06 == null) {
        break missingId;
      }

      id = R.id.L_07;
      LinearLayout L07 = ViewBindings.findChildViewById(rootView, id);
      if (L07 == null) {
        break missingId;
      }

      id = R.id.L_08;
      LinearLayout L08 = ViewBindings.findChildViewById(rootView, id);
      if (L08 == null) {
        break missingId;
      }

      id = R.id.L_09;
      LinearLayout L09 = ViewBindings.findChildViewById(rootView, id);
      if (L09 == null) {
        break missingId;
      }

      id = R.id.L_10;
      LinearLayout L10 = ViewBindings.findChildViewById(rootView, id);
      if (L10 == null) {
        break missingId;
      }

      // Same null-check pattern as the rows, applied to Referencia_1. A missing view here ends the
      // search before any editText id is tried.
      id = R.id.Referencia_1;
      LinearLayout Referencia1 = ViewBindings.findChildViewById(rootView, id);
      if (Referencia1 == null) {
        break missingId;
      }

      // findChildViewById is generic in its return type, so assigning to TextView adds a cast. A
      // view with this id that is not a TextView causes a ClassCastException here, not the
      // missing-id exception.
      id = R.id.cm02_editText02_01;
      TextView cm02EditText0201 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0201 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_02;
      TextView cm02EditText0202 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0202 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_03;
      TextView cm02EditText0203 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0203 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_04;
      TextView cm02EditText0204 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0204 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_05;
      TextView cm02EditText0205 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0205 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_06;
      TextView cm02EditText0206 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0206 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_07;
      TextView cm02EditText0207 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0207 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_08;
      TextView cm02EditText0208 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0208 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_09;
      TextView cm02EditText0209 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0209 == null) {
        break missingId;
      }

      id = R.id.cm02_editText02_10;
      TextView cm02EditText0210 = ViewBindings.findChildViewById(rootView, id);
      if (cm02EditText0210 == null) {
        break missingId;
      }

      // The lone cm02_textView lookup sits between the editText group and the numbered text view
      // groups. That fixes which id is reported when several are absent.
      id = R.id.cm02_textView;
      TextView cm02TextView = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView == null) {
        break missingId;
      }

      // Starts the cm02_textView01 group. Its ten lookups run in row order _01 to _10, matching
      // fields cm02TextView0101 to cm02TextView0110.
      id = R.id.cm02_textView01_01;
      TextView cm02TextView0101 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0101 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_02;
      TextView cm02TextView0102 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0102 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_03;
      TextView cm02TextView0103 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0103 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_04;
      TextView cm02TextView0104 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0104 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_05;
      TextView cm02TextView0105 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0105 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_06;
      TextView cm02TextView0106 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0106 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_07;
      TextView cm02TextView0107 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0107 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_08;
      TextView cm02TextView0108 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0108 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_09;
      TextView cm02TextView0109 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0109 == null) {
        break missingId;
      }

      id = R.id.cm02_textView01_10;
      TextView cm02TextView0110 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0110 == null) {
        break missingId;
      }

      // Starts the cm02_textView04 group, again ten lookups in row order.
      id = R.id.cm02_textView04_01;
      TextView cm02TextView0401 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0401 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_02;
      TextView cm02TextView0402 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0402 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_03;
      TextView cm02TextView0403 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0403 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_04;
      TextView cm02TextView0404 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0404 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_05;
      TextView cm02TextView0405 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0405 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_06;
      TextView cm02TextView0406 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0406 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_07;
      TextView cm02TextView0407 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0407 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_08;
      TextView cm02TextView0408 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0408 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_09;
      TextView cm02TextView0409 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0409 == null) {
        break missingId;
      }

      id = R.id.cm02_textView04_10;
      TextView cm02TextView0410 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0410 == null) {
        break missingId;
      }

      // Starts the cm02_textView05 group, the last ten numbered lookups before the unnumbered
      // views.
      id = R.id.cm02_textView05_01;
      TextView cm02TextView0501 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0501 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_02;
      TextView cm02TextView0502 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0502 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_03;
      TextView cm02TextView0503 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0503 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_04;
      TextView cm02TextView0504 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0504 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_05;
      TextView cm02TextView0505 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0505 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_06;
      TextView cm02TextView0506 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0506 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_07;
      TextView cm02TextView0507 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0507 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_08;
      TextView cm02TextView0508 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0508 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_09;
      TextView cm02TextView0509 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0509 == null) {
        break missingId;
      }

      id = R.id.cm02_textView05_10;
      TextView cm02TextView0510 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView0510 == null) {
        break missingId;
      }

      id = R.id.cm02_textView2;
      TextView cm02TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView2 == null) {
        break missingId;
      }

      id = R.id.cm02_textView99;
      TextView cm02TextView99 = ViewBindings.findChildViewById(rootView, id);
      if (cm02TextView99 == null) {
        break missingId;
      }

      // Image views are checked the same way. A null result breaks out with id set to the image
      // view's id.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The last LinearLayout lookup. After this point only the root cast and the plain textView
      // ids remain.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      // Final group of six text views. If all of them are found, every required view is present
      // and the constructor call below runs.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = ViewBindings.findChildViewById(rootView, id);
      if (textView198 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. Every argument is therefore non-null, which
      // keeps the @NonNull promise on each public field.
      return new Cmat02Binding((ConstraintLayout) rootView, L01, L02, L03, L04, L05, L06, L07, L08,
          L09, L10, Referencia1, cm02EditText0201, cm02EditText0202, cm02EditText0203,
          cm02EditText0204, cm02EditText0205, cm02EditText0206, cm02EditText0207, cm02EditText0208,
          cm02EditText0209, cm02EditText0210, cm02TextView, cm02TextView0101, cm02TextView0102,
          cm02TextView0103, cm02TextView0104, cm02TextView0105, cm02TextView0106, cm02TextView0107,
          cm02TextView0108, cm02TextView0109, cm02TextView0110, cm02TextView0401, cm02TextView0402,
          cm02TextView0403, cm02TextView0404, cm02TextView0405, cm02TextView0406, cm02TextView0407,
          cm02TextView0408, cm02TextView0409, cm02TextView0410, cm02TextView0501, cm02TextView0502,
          cm02TextView0503, cm02TextView0504, cm02TextView0505, cm02TextView0506, cm02TextView0507,
          cm02TextView0508, cm02TextView0509, cm02TextView0510, cm02TextView2, cm02TextView99,
          imageView2, imageView3, linearLayout, main, textView, textView15, textView155, textView16,
          textView196, textView198);
    }
    // Reached only through a break. The id holds the integer of the failed lookup, and
    // getResourceName turns it into its resource name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with some fields left
    // unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
