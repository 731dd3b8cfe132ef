/*
 * Maps the cmat_18 layout onto 42 typed view fields so callers reach each widget without their own
 * lookups. Either inflate overload builds the tree from R.layout.cmat_18 and hands the root to
 * bind. bind finds 41 views by id in a fixed order, takes the root itself as main, and passes
 * everything to the private constructor. The first id bind cannot find stops the lookups and
 * raises an exception naming that id, so a returned instance has every field set. The root view
 * must be a ConstraintLayout, since bind casts it.
 */
package com.example.calculodemateriales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

public final class Cmat18Binding implements ViewBinding {
  /**
   * Root of the bound tree, stored from bind's cast. getRoot returns it, and the main field refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * L01 through L07 are LinearLayouts found by the ids L_01 to L_07. Like every public field here,
   * each is set once in the constructor and never reassigned.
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

  /**
   * Held as plain Button references; this class attaches no listeners to them.
   */
  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * The seven cm18EditText02 fields come from the ids cm18_editText02_01 to _07 but are typed
   * TextView, so only TextView methods are reachable through them without a cast.
   */
  @NonNull
  public final TextView cm18EditText0201;

  @NonNull
  public final TextView cm18EditText0202;

  @NonNull
  public final TextView cm18EditText0203;

  @NonNull
  public final TextView cm18EditText0204;

  @NonNull
  public final TextView cm18EditText0205;

  @NonNull
  public final TextView cm18EditText0206;

  @NonNull
  public final TextView cm18EditText0207;

  /**
   * Seven TextViews found by the ids cm18_textView01_01 to _07, looked up in that order within
   * bind.
   */
  @NonNull
  public final TextView cm18TextView0101;

  @NonNull
  public final TextView cm18TextView0102;

  @NonNull
  public final TextView cm18TextView0103;

  @NonNull
  public final TextView cm18TextView0104;

  @NonNull
  public final TextView cm18TextView0105;

  @NonNull
  public final TextView cm18TextView0106;

  @NonNull
  public final TextView cm18TextView0107;

  /**
   * Seven TextViews bound to the ids cm18_textView03_01 to _07.
   */
  @NonNull
  public final TextView cm18TextView0301;

  @NonNull
  public final TextView cm18TextView0302;

  @NonNull
  public final TextView cm18TextView0303;

  @NonNull
  public final TextView cm18TextView0304;

  @NonNull
  public final TextView cm18TextView0305;

  @NonNull
  public final TextView cm18TextView0306;

  @NonNull
  public final TextView cm18TextView0307;

  /**
   * Five TextViews bound to the ids cm18_textView91, 92, 93, 94 and 99.
   */
  @NonNull
  public final TextView cm18TextView91;

  @NonNull
  public final TextView cm18TextView92;

  @NonNull
  public final TextView cm18TextView93;

  @NonNull
  public final TextView cm18TextView94;

  @NonNull
  public final TextView cm18TextView99;

  /**
   * Two ImageViews found by the ids imageView and imageView2.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Two LinearLayouts found by the ids linearLayout and linearLayout2, separate from the L01 to
   * L07 group.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not looked up by id: bind assigns the cast root, so main and rootView are the same object.
   * This field can never cause a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * TextViews found by the ids textView2 and textView4.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Only reached from bind, after all 41 lookups have returned non-null, and it stores each
   * argument without checks. Parameters are positional and many share a type. Any reordering here
   * must be mirrored exactly in bind's return statement, or views land in the wrong fields without
   * a compile error.
   */
  private Cmat18Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout L01,
      @NonNull LinearLayout L02, @NonNull LinearLayout L03, @NonNull LinearLayout L04,
      @NonNull LinearLayout L05, @NonNull LinearLayout L06, @NonNull LinearLayout L07,
      @NonNull Button button8, @NonNull Button button9, @NonNull TextView cm18EditText0201,
      @NonNull TextView cm18EditText0202, @NonNull TextView cm18EditText0203,
      @NonNull TextView cm18EditText0204, @NonNull TextView cm18EditText0205,
      @NonNull TextView cm18EditText0206, @NonNull TextView cm18EditText0207,
      @NonNull TextView cm18TextView0101, @NonNull TextView cm18TextView0102,
      @NonNull TextView cm18TextView0103, @NonNull TextView cm18TextView0104,
      @NonNull TextView cm18TextView0105, @NonNull TextView cm18TextView0106,
      @NonNull TextView cm18TextView0107, @NonNull TextView cm18TextView0301,
      @NonNull TextView cm18TextView0302, @NonNull TextView cm18TextView0303,
      @NonNull TextView cm18TextView0304, @NonNull TextView cm18TextView0305,
      @NonNull TextView cm18TextView0306, @NonNull TextView cm18TextView0307,
      @NonNull TextView cm18TextView91, @NonNull TextView cm18TextView92,
      @NonNull TextView cm18TextView93, @NonNull TextView cm18TextView94,
      @NonNull TextView cm18TextView99, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout main, @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.L01 = L01;
    this.L02 = L02;
    this.L03 = L03;
    this.L04 = L04;
    this.L05 = L05;
    this.L06 = L06;
    this.L07 = L07;
    this.button8 = button8;
    this.button9 = button9;
    this.cm18EditText0201 = cm18EditText0201;
    this.cm18EditText0202 = cm18EditText0202;
    this.cm18EditText0203 = cm18EditText0203;
    this.cm18EditText0204 = cm18EditText0204;
    this.cm18EditText0205 = cm18EditText0205;
    this.cm18EditText0206 = cm18EditText0206;
    this.cm18EditText0207 = cm18EditText0207;
    this.cm18TextView0101 = cm18TextView0101;
    this.cm18TextView0102 = cm18TextView0102;
    this.cm18TextView0103 = cm18TextView0103;
    this.cm18TextView0104 = cm18TextView0104;
    this.cm18TextView0105 = cm18TextView0105;
    this.cm18TextView0106 = cm18TextView0106;
    this.cm18TextView0107 = cm18TextView0107;
    this.cm18TextView0301 = cm18TextView0301;
    this.cm18TextView0302 = cm18TextView0302;
    this.cm18TextView0303 = cm18TextView0303;
    this.cm18TextView0304 = cm18TextView0304;
    this.cm18TextView0305 = cm18TextView0305;
    this.cm18TextView0306 = cm18TextView0306;
    this.cm18TextView0307 = cm18TextView0307;
    this.cm18TextView91 = cm18TextView91;
    this.cm18TextView92 = cm18TextView92;
    this.cm18TextView93 = cm18TextView93;
    this.cm18TextView94 = cm18TextView94;
    this.cm18TextView99 = cm18TextView99;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Implements ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static Cmat18Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cmat18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and a non-null parent only lends its layout params to the
    // root. Attaching happens in the next step, so bind still gets the inflated root rather than
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.cmat_18, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cmat18Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, and a failed lookup breaks out of this labeled
    // block. On normal completion the block returns, so the code after it runs only when a view is
    // missing. For example, if cm18_textView03_04 were absent, the first 26 lookups succeed, the
    // 27th breaks, and id holds R.id.cm18_textView03_04 for the message.
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the first one in
      // this sequence is named.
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

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts the found view to TextView. A view
      // of another type under this id throws ClassCastException here rather than the missing-view
      // exception.
      id = R.id.cm18_editText02_01;
      TextView cm18EditText0201 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0201 == null) {
        break missingId;
      }

      id = R.id.cm18_editText02_02;
      TextView cm18EditText0202 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0202 == null) {
        break missingId;
      }

      id = R.id.cm18_editText02_03;
      TextView cm18EditText0203 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0203 == null) {
        break missingId;
      }

      id = R.id.cm18_editText02_04;
      TextView cm18EditText0204 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0204 == null) {
        break missingId;
      }

      id = R.id.cm18_editText02_05;
      TextView cm18EditText0205 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0205 == null) {
        break missingId;
      }

      id = R.id.cm18_editText02_06;
      TextView cm18EditText0206 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0206 == null) {
        break missingId;
      }

      id = R.id.cm18_editText02_07;
      TextView cm18EditText0207 = ViewBindings.findChildViewById(rootView, id);
      if (cm18EditText0207 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_01;
      TextView cm18TextView0101 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0101 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_02;
      TextView cm18TextView0102 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0102 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_03;
      TextView cm18TextView0103 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0103 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_04;
      TextView cm18TextView0104 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0104 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_05;
      TextView cm18TextView0105 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0105 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_06;
      TextView cm18TextView0106 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0106 == null) {
        break missingId;
      }

      id = R.id.cm18_textView01_07;
      TextView cm18TextView0107 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0107 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_01;
      TextView cm18TextView0301 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0301 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_02;
      TextView cm18TextView0302 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0302 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_03;
      TextView cm18TextView0303 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0303 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_04;
      TextView cm18TextView0304 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0304 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_05;
      TextView cm18TextView0305 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0305 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_06;
      TextView cm18TextView0306 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0306 == null) {
        break missingId;
      }

      id = R.id.cm18_textView03_07;
      TextView cm18TextView0307 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView0307 == null) {
        break missingId;
      }

      id = R.id.cm18_textView91;
      TextView cm18TextView91 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView91 == null) {
        break missingId;
      }

      id = R.id.cm18_textView92;
      TextView cm18TextView92 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView92 == null) {
        break missingId;
      }

      id = R.id.cm18_textView93;
      TextView cm18TextView93 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView93 == null) {
        break missingId;
      }

      id = R.id.cm18_textView94;
      TextView cm18TextView94 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView94 == null) {
        break missingId;
      }

      id = R.id.cm18_textView99;
      TextView cm18TextView99 = ViewBindings.findChildViewById(rootView, id);
      if (cm18TextView99 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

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

      // No lookup and no change to id: the root cannot be missing, only of the wrong class, which
      // throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast again here, and main holds the same object. Argument order follows the
      // constructor's parameter list exactly.
      return new Cmat18Binding((ConstraintLayout) rootView, L01, L02, L03, L04, L05, L06, L07,
          button8, button9, cm18EditText0201, cm18EditText0202, cm18EditText0203, cm18EditText0204,
          cm18EditText0205, cm18EditText0206, cm18EditText0207, cm18TextView0101, cm18TextView0102,
          cm18TextView0103, cm18TextView0104, cm18TextView0105, cm18TextView0106, cm18TextView0107,
          cm18TextView0301, cm18TextView0302, cm18TextView0303, cm18TextView0304, cm18TextView0305,
          cm18TextView0306, cm18TextView0307, cm18TextView91, cm18TextView92, cm18TextView93,
          cm18TextView94, cm18TextView99, imageView, imageView2, linearLayout, linearLayout2, main,
          textView2, textView4);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended; both inflate overloads
    // pass it to their caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
