/*
 * Holds typed references to the views of the cmat_01 layout so callers can reach them without
 * doing their own lookups. Callers get an instance from inflate, which builds the layout's view
 * tree, or from bind, which works on a tree that already exists. Both paths end in bind. bind
 * looks up each required child id in a fixed order and passes the views it found to the private
 * constructor, so an instance exists only when every view was found. If any id is absent, bind
 * throws a NullPointerException naming the first missing id. All fields are final and set once,
 * and getRoot hands back the same layout root that the main field also holds.
 */
package com.example.calculodemateriales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * The class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class Cmat01Binding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. It is the same object as main, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * L01 through L10 come from the ids L_01 to L_10. Each field name is the id with its underscore
   * dropped, so L_03 becomes L03.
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
   * Bound from the id Referencia_1, which becomes Referencia1 once the underscore is dropped.
   */
  @NonNull
  public final LinearLayout Referencia1;

  @NonNull
  public final TextView cm01TextView;

  /**
   * The 0101 to 0110 series and the 0401 to 0410 series below each hold ten text views. Each name
   * comes from removing every underscore and uppercasing a letter that follows one, while a digit
   * after an underscore stays as it is, so cm01_textView01_05 becomes cm01TextView0105.
   */
  @NonNull
  public final TextView cm01TextView0101;

  @NonNull
  public final TextView cm01TextView0102;

  @NonNull
  public final TextView cm01TextView0103;

  @NonNull
  public final TextView cm01TextView0104;

  @NonNull
  public final TextView cm01TextView0105;

  @NonNull
  public final TextView cm01TextView0106;

  @NonNull
  public final TextView cm01TextView0107;

  @NonNull
  public final TextView cm01TextView0108;

  @NonNull
  public final TextView cm01TextView0109;

  @NonNull
  public final TextView cm01TextView0110;

  @NonNull
  public final TextView cm01TextView0401;

  @NonNull
  public final TextView cm01TextView0402;

  @NonNull
  public final TextView cm01TextView0403;

  @NonNull
  public final TextView cm01TextView0404;

  @NonNull
  public final TextView cm01TextView0405;

  @NonNull
  public final TextView cm01TextView0406;

  @NonNull
  public final TextView cm01TextView0407;

  @NonNull
  public final TextView cm01TextView0408;

  @NonNull
  public final TextView cm01TextView0409;

  @NonNull
  public final TextView cm01TextView0410;

  @NonNull
  public final TextView cm01TextView2;

  @NonNull
  public final TextView cm01TextView99;

  /**
   * The only EditText among the bound views, so it is the one field here whose text the user can
   * edit.
   */
  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * main is the root itself rather than a child. bind takes it by casting rootView, so main and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The arguments must follow the field order exactly: many of them share a type, and a swapped
   * pair of TextViews would still compile.
   */
  private Cmat01Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L01,
      @NonNull LinearLayout L02, @NonNull LinearLayout L03, @NonNull LinearLayout L04,
      @NonNull LinearLayout L05, @NonNull LinearLayout L06, @NonNull LinearLayout L07,
      @NonNull LinearLayout L08, @NonNull LinearLayout L09, @NonNull LinearLayout L10,
      @NonNull LinearLayout Referencia1, @NonNull TextView cm01TextView,
      @NonNull TextView cm01TextView0101, @NonNull TextView cm01TextView0102,
      @NonNull TextView cm01TextView0103, @NonNull TextView cm01TextView0104,
      @NonNull TextView cm01TextView0105, @NonNull TextView cm01TextView0106,
      @NonNull TextView cm01TextView0107, @NonNull TextView cm01TextView0108,
      @NonNull TextView cm01TextView0109, @NonNull TextView cm01TextView0110,
      @NonNull TextView cm01TextView0401, @NonNull TextView cm01TextView0402,
      @NonNull TextView cm01TextView0403, @NonNull TextView cm01TextView0404,
      @NonNull TextView cm01TextView0405, @NonNull TextView cm01TextView0406,
      @NonNull TextView cm01TextView0407, @NonNull TextView cm01TextView0408,
      @NonNull TextView cm01TextView0409, @NonNull TextView cm01TextView0410,
      @NonNull TextView cm01TextView2, @NonNull TextView cm01TextView99,
      @NonNull EditText editText3, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull TextView textView, @NonNull TextView textView155, @NonNull TextView textView2,
      @NonNull TextView textView3) {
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
    this.cm01TextView = cm01TextView;
    this.cm01TextView0101 = cm01TextView0101;
    this.cm01TextView0102 = cm01TextView0102;
    this.cm01TextView0103 = cm01TextView0103;
    this.cm01TextView0104 = cm01TextView0104;
    this.cm01TextView0105 = cm01TextView0105;
    this.cm01TextView0106 = cm01TextView0106;
    this.cm01TextView0107 = cm01TextView0107;
    this.cm01TextView0108 = cm01TextView0108;
    this.cm01TextView0109 = cm01TextView0109;
    this.cm01TextView0110 = cm01TextView0110;
    this.cm01TextView0401 = cm01TextView0401;
    this.cm01TextView0402 = cm01TextView0402;
    this.cm01TextView0403 = cm01TextView0403;
    this.cm01TextView0404 = cm01TextView0404;
    this.cm01TextView0405 = cm01TextView0405;
    this.cm01TextView0406 = cm01TextView0406;
    this.cm01TextView0407 = cm01TextView0407;
    this.cm01TextView0408 = cm01TextView0408;
    this.cm01TextView0409 = cm01TextView0409;
    this.cm01TextView0410 = cm01TextView0410;
    this.cm01TextView2 = cm01TextView2;
    this.cm01TextView99 = cm01TextView99;
    this.editText3 = editText3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.textView = textView;
    this.textView155 = textView155;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. When the binding was inflated without attaching,
    // the caller must add this view to a parent itself.
    return rootView;
  }

  @NonNull
  public static Cmat01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cmat01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // rather than the parent. Attaching is then done by hand below. A non-null parent still lets
    // LayoutInflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.cmat_01, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated tree still runs every lookup, so a layout edit that removes a
    // required id shows up here as an exception.
    return bind(root);
  }

  @NonNull
  public static Cmat01Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code after the
    // block. id is assigned before each lookup, so at that point it holds the id that failed.
    missingId: {
      // Example: if L_01 and L_02 are found but L_03 is not, id is R.id.L_03 when the break runs.
      // No later id is checked, and the exception names L_03.
      id = R.id.L_01;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null if rootView is not a ViewGroup, in which case this first lookup
      // already fails. The result type comes from the variable it is assigned to, so a view with
      // this id that is not a LinearLayout fails here with a ClassCastException instead of the
      // missing-view error.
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

      // Referencia_1 is checked after the ten L_ ids. The order of checks only decides which id is
      // reported when several are missing.
      id = R.id.Referencia_1;
      LinearLayout Referencia1 = ViewBindings.findChildViewById(rootView, id);
      if (Referencia1 == null) {
        break missingId;
      }

      id = R.id.cm01_textView;
      TextView cm01TextView = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView == null) {
        break missingId;
      }

      // The two series of ten text views are checked in numeric order: 01_01 to 01_10, then 04_01
      // to 04_10.
      id = R.id.cm01_textView01_01;
      TextView cm01TextView0101 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0101 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_02;
      TextView cm01TextView0102 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0102 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_03;
      TextView cm01TextView0103 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0103 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_04;
      TextView cm01TextView0104 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0104 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_05;
      TextView cm01TextView0105 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0105 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_06;
      TextView cm01TextView0106 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0106 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_07;
      TextView cm01TextView0107 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0107 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_08;
      TextView cm01TextView0108 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0108 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_09;
      TextView cm01TextView0109 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0109 == null) {
        break missingId;
      }

      id = R.id.cm01_textView01_10;
      TextView cm01TextView0110 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0110 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_01;
      TextView cm01TextView0401 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0401 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_02;
      TextView cm01TextView0402 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0402 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_03;
      TextView cm01TextView0403 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0403 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_04;
      TextView cm01TextView0404 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0404 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_05;
      TextView cm01TextView0405 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0405 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_06;
      TextView cm01TextView0406 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0406 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_07;
      TextView cm01TextView0407 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0407 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_08;
      TextView cm01TextView0408 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0408 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_09;
      TextView cm01TextView0409 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0409 == null) {
        break missingId;
      }

      id = R.id.cm01_textView04_10;
      TextView cm01TextView0410 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView0410 == null) {
        break missingId;
      }

      // cm01_textView2 and cm01_textView99 are separate from the numbered series and are checked
      // after it.
      id = R.id.cm01_textView2;
      TextView cm01TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView2 == null) {
        break missingId;
      }

      id = R.id.cm01_textView99;
      TextView cm01TextView99 = ViewBindings.findChildViewById(rootView, id);
      if (cm01TextView99 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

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

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // linearLayout and linearLayout2 follow the same rule as L01 to L10, but they are checked
      // after the images.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and by then all earlier lookups have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // textView through textView3 are looked up after main, so a missing one of them is reported
      // only once the root cast has succeeded.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and main refer to the same view.
      return new Cmat01Binding((ConstraintLayout) rootView, L01, L02, L03, L04, L05, L06, L07, L08,
          L09, L10, Referencia1, cm01TextView, cm01TextView0101, cm01TextView0102, cm01TextView0103,
          cm01TextView0104, cm01TextView0105, cm01TextView0106, cm01TextView0107, cm01TextView0108,
          cm01TextView0109, cm01TextView0110, cm01TextView0401, cm01TextView0402, cm01TextView0403,
          cm01TextView0404, cm01TextView0405, cm01TextView0406, cm01TextView0407, cm01TextView0408,
          cm01TextView0409, cm01TextView0410, cm01TextView2, cm01TextView99, editText3, imageView2,
          imageView3, imageView6, linearLayout, linearLayout2, main, textView, textView155,
          textView2, textView3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message is readable. It throws Resources.NotFoundException if the id has no name
    // in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding. Catching it is the only way for a caller to detect a missing view
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
