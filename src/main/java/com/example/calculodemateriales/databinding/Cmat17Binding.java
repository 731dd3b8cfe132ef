/*
 * Binds the views of the cmat_17 layout to typed fields so callers can reach each child without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or hands an already inflated root straight to bind. bind looks up
 * every required child by ID in a fixed order and passes all of them to the private constructor,
 * which only stores them, so the fields of a built instance never change. If any child is absent,
 * no binding is made and a NullPointerException naming the missing ID is thrown instead.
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
 * Holds one final reference per bound view plus the root. Every field is set once in the
 * constructor and never reassigned, so an instance reflects the view tree it was built from.
 * Instances come only from bind, because the constructor is private.
 */
public final class Cmat17Binding implements ViewBinding {
  /**
   * The inflated root that getRoot hands back. It is the very object bind received, cast to
   * ConstraintLayout, and the public field main points at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nineteen LinearLayout fields, L02 through L20, each filled from the ID with the same
   * digits plus an underscore, for example L_02. bind requires every one of them to be present.
   */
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

  @NonNull
  public final LinearLayout L11;

  @NonNull
  public final LinearLayout L12;

  @NonNull
  public final LinearLayout L13;

  @NonNull
  public final LinearLayout L14;

  @NonNull
  public final LinearLayout L15;

  @NonNull
  public final LinearLayout L16;

  @NonNull
  public final LinearLayout L17;

  @NonNull
  public final LinearLayout L18;

  @NonNull
  public final LinearLayout L19;

  @NonNull
  public final LinearLayout L20;

  /**
   * Filled from the ID Referencia_1. Like every other looked-up view it is required, so a layout
   * without it fails bind.
   */
  @NonNull
  public final LinearLayout Referencia1;

  /**
   * Filled from cm17_textView, the one cm17 text ID with no numeric suffix after textView.
   */
  @NonNull
  public final TextView cm17TextView;

  /**
   * First of nineteen TextView fields, cm17TextView0102 through cm17TextView0120, matching the IDs
   * cm17_textView01_02 through cm17_textView01_20. Each field name is its ID with the underscores
   * dropped and the following letter capitalised.
   */
  @NonNull
  public final TextView cm17TextView0102;

  @NonNull
  public final TextView cm17TextView0103;

  @NonNull
  public final TextView cm17TextView0104;

  @NonNull
  public final TextView cm17TextView0105;

  @NonNull
  public final TextView cm17TextView0106;

  @NonNull
  public final TextView cm17TextView0107;

  @NonNull
  public final TextView cm17TextView0108;

  @NonNull
  public final TextView cm17TextView0109;

  @NonNull
  public final TextView cm17TextView0110;

  @NonNull
  public final TextView cm17TextView0111;

  @NonNull
  public final TextView cm17TextView0112;

  @NonNull
  public final TextView cm17TextView0113;

  @NonNull
  public final TextView cm17TextView0114;

  @NonNull
  public final TextView cm17TextView0115;

  @NonNull
  public final TextView cm17TextView0116;

  @NonNull
  public final TextView cm17TextView0117;

  @NonNull
  public final TextView cm17TextView0118;

  @NonNull
  public final TextView cm17TextView0119;

  @NonNull
  public final TextView cm17TextView0120;

  /**
   * Second run of nineteen TextView fields, cm17TextView0302 through cm17TextView0320, taken from
   * cm17_textView03_02 through cm17_textView03_20. The ID textView03_01 lacks the cm17 prefix and
   * is bound separately as textView0301.
   */
  @NonNull
  public final TextView cm17TextView0302;

  @NonNull
  public final TextView cm17TextView0303;

  @NonNull
  public final TextView cm17TextView0304;

  @NonNull
  public final TextView cm17TextView0305;

  @NonNull
  public final TextView cm17TextView0306;

  @NonNull
  public final TextView cm17TextView0307;

  @NonNull
  public final TextView cm17TextView0308;

  @NonNull
  public final TextView cm17TextView0309;

  @NonNull
  public final TextView cm17TextView0310;

  @NonNull
  public final TextView cm17TextView0311;

  @NonNull
  public final TextView cm17TextView0312;

  @NonNull
  public final TextView cm17TextView0313;

  @NonNull
  public final TextView cm17TextView0314;

  @NonNull
  public final TextView cm17TextView0315;

  @NonNull
  public final TextView cm17TextView0316;

  @NonNull
  public final TextView cm17TextView0317;

  @NonNull
  public final TextView cm17TextView0318;

  @NonNull
  public final TextView cm17TextView0319;

  @NonNull
  public final TextView cm17TextView0320;

  /**
   * These three take the IDs cm17_textView93, cm17_textView94 and cm17_textView99. The gaps in the
   * numbering follow the IDs as they stand.
   */
  @NonNull
  public final TextView cm17TextView93;

  @NonNull
  public final TextView cm17TextView94;

  @NonNull
  public final TextView cm17TextView99;

  /**
   * The only EditText in this binding, taken from the ID editText01_01.
   */
  @NonNull
  public final EditText editText0101;

  /**
   * First of seven ImageView fields. They are declared and looked up in the order imageView1,
   * imageView11, imageView12, then imageView2 up to imageView5, which sorts the names as text
   * rather than by number.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Filled from the ID linearLayout and distinct from the numbered L fields.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so main and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * These four TextView fields come from textView03_01, textView155, textView4 and textView68, and
   * bind looks them up after the root cast.
   */
  @NonNull
  public final TextView textView0301;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView68;

  /**
   * Takes the root followed by every child, in the declaration order of the fields, and bind
   * passes its locals in that same order. Adding, removing or reordering a field means changing
   * the parameters and that call together, or two views of the same type could silently swap. The
   * parameters are marked NonNull but not checked here; bind keeps them non-null by breaking out
   * on any null lookup.
   */
  private Cmat17Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L02,
      @NonNull LinearLayout L03, @NonNull LinearLayout L04, @NonNull LinearLayout L05,
      @NonNull LinearLayout L06, @NonNull LinearLayout L07, @NonNull LinearLayout L08,
      @NonNull LinearLayout L09, @NonNull LinearLayout L10, @NonNull LinearLayout L11,
      @NonNull LinearLayout L12, @NonNull LinearLayout L13, @NonNull LinearLayout L14,
      @NonNull LinearLayout L15, @NonNull LinearLayout L16, @NonNull LinearLayout L17,
      @NonNull LinearLayout L18, @NonNull LinearLayout L19, @NonNull LinearLayout L20,
      @NonNull LinearLayout Referencia1, @NonNull TextView cm17TextView,
      @NonNull TextView cm17TextView0102, @NonNull TextView cm17TextView0103,
      @NonNull TextView cm17TextView0104, @NonNull TextView cm17TextView0105,
      @NonNull TextView cm17TextView0106, @NonNull TextView cm17TextView0107,
      @NonNull TextView cm17TextView0108, @NonNull TextView cm17TextView0109,
      @NonNull TextView cm17TextView0110, @NonNull TextView cm17TextView0111,
      @NonNull TextView cm17TextView0112, @NonNull TextView cm17TextView0113,
      @NonNull TextView cm17TextView0114, @NonNull TextView cm17TextView0115,
      @NonNull TextView cm17TextView0116, @NonNull TextView cm17TextView0117,
      @NonNull TextView cm17TextView0118, @NonNull TextView cm17TextView0119,
      @NonNull TextView cm17TextView0120, @NonNull TextView cm17TextView0302,
      @NonNull TextView cm17TextView0303, @NonNull TextView cm17TextView0304,
      @NonNull TextView cm17TextView0305, @NonNull TextView cm17TextView0306,
      @NonNull TextView cm17TextView0307, @NonNull TextView cm17TextView0308,
      @NonNull TextView cm17TextView0309, @NonNull TextView cm17TextView0310,
      @NonNull TextView cm17TextView0311, @NonNull TextView cm17TextView0312,
      @NonNull TextView cm17TextView0313, @NonNull TextView cm17TextView0314,
      @NonNull TextView cm17TextView0315, @NonNull TextView cm17TextView0316,
      @NonNull TextView cm17TextView0317, @NonNull TextView cm17TextView0318,
      @NonNull TextView cm17TextView0319, @NonNull TextView cm17TextView0320,
      @NonNull TextView cm17TextView93, @NonNull TextView cm17TextView94,
      @NonNull TextView cm17TextView99, @NonNull EditText editText0101,
      @NonNull ImageView imageView1, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull TextView textView0301, @NonNull TextView textView155, @NonNull TextView textView4,
      @NonNull TextView textView68) {
    // Plain assignments with no validation, so the binding refers to the same view objects that
    // live in the layout.
    this.rootView = rootView;
    this.L02 = L02;
    this.L03 = L03;
    this.L04 = L04;
    this.L05 = L05;
    this.L06 = L06;
    this.L07 = L07;
    this.L08 = L08;
    this.L09 = L09;
    this.L10 = L10;
    this.L11 = L11;
    this.L12 = L12;
    this.L13 = L13;
    this.L14 = L14;
    this.L15 = L15;
    this.L16 = L16;
    this.L17 = L17;
    this.L18 = L18;
    this.L19 = L19;
    this.L20 = L20;
    this.Referencia1 = Referencia1;
    this.cm17TextView = cm17TextView;
    this.cm17TextView0102 = cm17TextView0102;
    this.cm17TextView0103 = cm17TextView0103;
    this.cm17TextView0104 = cm17TextView0104;
    this.cm17TextView0105 = cm17TextView0105;
    this.cm17TextView0106 = cm17TextView0106;
    this.cm17TextView0107 = cm17TextView0107;
    this.cm17TextView0108 = cm17TextView0108;
    this.cm17TextView0109 = cm17TextView0109;
    this.cm17TextView0110 = cm17TextView0110;
    this.cm17TextView0111 = cm17TextView0111;
    this.cm17TextView0112 = cm17TextView0112;
    this.cm17TextView0113 = cm17TextView0113;
    this.cm17TextView0114 = cm17TextView0114;
    this.cm17TextView0115 = cm17TextView0115;
    this.cm17TextView0116 = cm17TextView0116;
    this.cm17TextView0117 = cm17TextView0117;
    this.cm17TextView0118 = cm17TextView0118;
    this.cm17TextView0119 = cm17TextView0119;
    this.cm17TextView0120 = cm17TextView0120;
    this.cm17TextView0302 = cm17TextView0302;
    this.cm17TextView0303 = cm17TextView0303;
    this.cm17TextView0304 = cm17TextView0304;
    this.cm17TextView0305 = cm17TextView0305;
    this.cm17TextView0306 = cm17TextView0306;
    this.cm17TextView0307 = cm17TextView0307;
    this.cm17TextView0308 = cm17TextView0308;
    this.cm17TextView0309 = cm17TextView0309;
    this.cm17TextView0310 = cm17TextView0310;
    this.cm17TextView0311 = cm17TextView0311;
    this.cm17TextView0312 = cm17TextView0312;
    this.cm17TextView0313 = cm17TextView0313;
    this.cm17TextView0314 = cm17TextView0314;
    this.cm17TextView0315 = cm17TextView0315;
    this.cm17TextView0316 = cm17TextView0316;
    this.cm17TextView0317 = cm17TextView0317;
    this.cm17TextView0318 = cm17TextView0318;
    this.cm17TextView0319 = cm17TextView0319;
    this.cm17TextView0320 = cm17TextView0320;
    this.cm17TextView93 = cm17TextView93;
    this.cm17TextView94 = cm17TextView94;
    this.cm17TextView99 = cm17TextView99;
    this.editText0101 = editText0101;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.main = main;
    this.textView0301 = textView0301;
    this.textView155 = textView155;
    this.textView4 = textView4;
    this.textView68 = textView68;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, typed as ConstraintLayout rather
   * than View so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching by delegating to the three-argument form with null
   * and false.
   */
  @NonNull
  public static Cmat17Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // so the root gets none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates cmat_17 under an optional parent, attaches it if asked, then binds. When a parent is
   * given, the inflater uses it to build layout params for the root even though attaching is
   * deferred.
   */
  @NonNull
  public static Cmat17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed here in every case. With true, LayoutInflater would return the parent
    // instead of the new root, and bind would then cast the parent to ConstraintLayout and search
    // it for the children.
    View root = inflater.inflate(R.layout.cmat_17, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly and a null parent makes this line throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a child is missing the exception comes after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. rootView must be a ConstraintLayout and must contain
   * every required child. The lookups run one by one, and the first that fails ends the search, so
   * only that ID is reported even if several are missing.
   */
  @NonNull
  public static Cmat17Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported.
    int id;
    // The labelled block is the single exit for every failed lookup. Each break jumps past the
    // return to the error code below, with the failing ID left in id.
    missingId: {
      // id is set before each lookup, not after, so when a lookup returns null the variable still
      // holds the ID that was not found. For example, if L_02 through L_04 are present but L_05 is
      // not, the break after the fourth lookup leaves id equal to the L_05 ID, and the message
      // names it.
      id = R.id.L_02;
      // The lookup returns null when nothing under rootView has this ID. A view that has the ID
      // but is not a LinearLayout is not treated as missing: the implicit cast on assignment
      // throws ClassCastException instead.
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

      id = R.id.L_11;
      LinearLayout L11 = ViewBindings.findChildViewById(rootView, id);
      if (L11 == null) {
        break missingId;
      }

      id = R.id.L_12;
      LinearLayout L12 = ViewBindings.findChildViewById(rootView, id);
      if (L12 == null) {
        break missingId;
      }

      id = R.id.L_13;
      LinearLayout L13 = ViewBindings.findChildViewById(rootView, id);
      if (L13 == null) {
        break missingId;
      }

      id = R.id.L_14;
      LinearLayout L14 = ViewBindings.findChildViewById(rootView, id);
      if (L14 == null) {
        break missingId;
      }

      id = R.id.L_15;
      LinearLayout L15 = ViewBindings.findChildViewById(rootView, id);
      if (L15 == null) {
        break missingId;
      }

      id = R.id.L_16;
      LinearLayout L16 = ViewBindings.findChildViewById(rootView, id);
      if (L16 == null) {
        break missingId;
      }

      id = R.id.L_17;
      LinearLayout L17 = ViewBindings.findChildViewById(rootView, id);
      if (L17 == null) {
        break missingId;
      }

      id = R.id.L_18;
      LinearLayout L18 = ViewBindings.findChildViewById(rootView, id);
      if (L18 == null) {
        break missingId;
      }

      id = R.id.L_19;
      LinearLayout L19 = ViewBindings.findChildViewById(rootView, id);
      if (L19 == null) {
        break missingId;
      }

      id = R.id.L_20;
      LinearLayout L20 = ViewBindings.findChildViewById(rootView, id);
      if (L20 == null) {
        break missingId;
      }

      // From here on the lookups move past the numbered LinearLayouts. The pattern stays the same,
      // and the declared type of each local decides the cast applied to the result.
      id = R.id.Referencia_1;
      LinearLayout Referencia1 = ViewBindings.findChildViewById(rootView, id);
      if (Referencia1 == null) {
        break missingId;
      }

      id = R.id.cm17_textView;
      TextView cm17TextView = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView == null) {
        break missingId;
      }

      // Nineteen lookups for cm17_textView01_02 through cm17_textView01_20 follow in ascending
      // order. Each new ID here needs a matching field, constructor parameter and argument, or the
      // view is found but never stored.
      id = R.id.cm17_textView01_02;
      TextView cm17TextView0102 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0102 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_03;
      TextView cm17TextView0103 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0103 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_04;
      TextView cm17TextView0104 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0104 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_05;
      TextView cm17TextView0105 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0105 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_06;
      TextView cm17TextView0106 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0106 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_07;
      TextView cm17TextView0107 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0107 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_08;
      TextView cm17TextView0108 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0108 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_09;
      TextView cm17TextView0109 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0109 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_10;
      TextView cm17TextView0110 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0110 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_11;
      TextView cm17TextView0111 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0111 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_12;
      TextView cm17TextView0112 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0112 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_13;
      TextView cm17TextView0113 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0113 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_14;
      TextView cm17TextView0114 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0114 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_15;
      TextView cm17TextView0115 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0115 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_16;
      TextView cm17TextView0116 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0116 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_17;
      TextView cm17TextView0117 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0117 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_18;
      TextView cm17TextView0118 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0118 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_19;
      TextView cm17TextView0119 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0119 == null) {
        break missingId;
      }

      id = R.id.cm17_textView01_20;
      TextView cm17TextView0120 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0120 == null) {
        break missingId;
      }

      // The 03 run mirrors the 01 run above with nineteen lookups. A layout that has the whole 01
      // run but lacks any one 03 view still fails the entire bind.
      id = R.id.cm17_textView03_02;
      TextView cm17TextView0302 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0302 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_03;
      TextView cm17TextView0303 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0303 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_04;
      TextView cm17TextView0304 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0304 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_05;
      TextView cm17TextView0305 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0305 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_06;
      TextView cm17TextView0306 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0306 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_07;
      TextView cm17TextView0307 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0307 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_08;
      TextView cm17TextView0308 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0308 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_09;
      TextView cm17TextView0309 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0309 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_10;
      TextView cm17TextView0310 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0310 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_11;
      TextView cm17TextView0311 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0311 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_12;
      TextView cm17TextView0312 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0312 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_13;
      TextView cm17TextView0313 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0313 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_14;
      TextView cm17TextView0314 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0314 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_15;
      TextView cm17TextView0315 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0315 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_16;
      TextView cm17TextView0316 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0316 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_17;
      TextView cm17TextView0317 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0317 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_18;
      TextView cm17TextView0318 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0318 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_19;
      TextView cm17TextView0319 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0319 == null) {
        break missingId;
      }

      id = R.id.cm17_textView03_20;
      TextView cm17TextView0320 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView0320 == null) {
        break missingId;
      }

      id = R.id.cm17_textView93;
      TextView cm17TextView93 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView93 == null) {
        break missingId;
      }

      id = R.id.cm17_textView94;
      TextView cm17TextView94 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView94 == null) {
        break missingId;
      }

      id = R.id.cm17_textView99;
      TextView cm17TextView99 = ViewBindings.findChildViewById(rootView, id);
      if (cm17TextView99 == null) {
        break missingId;
      }

      // The local is typed EditText, so a view with this ID that is only a TextView fails the cast
      // rather than binding, even though EditText is a TextView subclass.
      id = R.id.editText01_01;
      EditText editText0101 = ViewBindings.findChildViewById(rootView, id);
      if (editText0101 == null) {
        break missingId;
      }

      // The image lookups run in the same text order as the fields. If several image views are
      // missing, imageView11 is reported before imageView2.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // This is the last ID lookup before the root cast.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast directly with no ID lookup, so this step never breaks out. If rootView is
      // not a ConstraintLayout, the cast throws ClassCastException rather than the missing-view
      // exception below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Because the cast comes before these four lookups, a root of the wrong type is reported by
      // the cast even when one of these views is also missing.
      id = R.id.textView03_01;
      TextView textView0301 = ViewBindings.findChildViewById(rootView, id);
      if (textView0301 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // textView68 is the last required view, so reaching the return below means every lookup
      // found its view.
      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. rootView is cast again
      // here even though main already holds the same object, which leaves the rootView and main
      // fields equal.
      return new Cmat17Binding((ConstraintLayout) rootView, L02, L03, L04, L05, L06, L07, L08, L09,
          L10, L11, L12, L13, L14, L15, L16, L17, L18, L19, L20, Referencia1, cm17TextView,
          cm17TextView0102, cm17TextView0103, cm17TextView0104, cm17TextView0105, cm17TextView0106,
          cm17TextView0107, cm17TextView0108, cm17TextView0109, cm17TextView0110, cm17TextView0111,
          cm17TextView0112, cm17TextView0113, cm17TextView0114, cm17TextView0115, cm17TextView0116,
          cm17TextView0117, cm17TextView0118, cm17TextView0119, cm17TextView0120, cm17TextView0302,
          cm17TextView0303, cm17TextView0304, cm17TextView0305, cm17TextView0306, cm17TextView0307,
          cm17TextView0308, cm17TextView0309, cm17TextView0310, cm17TextView0311, cm17TextView0312,
          cm17TextView0313, cm17TextView0314, cm17TextView0315, cm17TextView0316, cm17TextView0317,
          cm17TextView0318, cm17TextView0319, cm17TextView0320, cm17TextView93, cm17TextView94,
          cm17TextView99, editText0101, imageView1, imageView11, imageView12, imageView2, imageView3,
          imageView4, imageView5, linearLayout, main, textView0301, textView155, textView4,
          textView68);
    }
    // Reached only through a break, so id holds the first ID that was missing. getResourceName
    // turns the numeric ID into its full resource name, with package, type and entry, so the
    // message is readable. If the resources do not know the ID, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate methods never
    // receive a partial binding, and a layout without a required view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
