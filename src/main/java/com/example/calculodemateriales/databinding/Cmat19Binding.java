/*
 * Binds the cmat_19 layout. inflate creates the tree and passes its root to bind, which finds five
 * TextViews, an EditText and a LinearLayout by id. bind then takes the root as main and builds the
 * instance through the private constructor. The first id not found ends bind with an exception
 * naming it, so a returned binding has all fields set. The root must be a ConstraintLayout for the
 * casts in bind.
 */
package com.example.calculodemateriales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

public final class Cmat19Binding implements ViewBinding {
  /**
   * Same object as main; both come from casting the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cm19TextView91;

  @NonNull
  public final TextView cm19TextView92;

  @NonNull
  public final TextView cm19TextView93;

  @NonNull
  public final TextView cm19TextView94;

  @NonNull
  public final TextView cm19TextView99;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  private Cmat19Binding(@NonNull ConstraintLayout rootView, @NonNull TextView cm19TextView91,
      @NonNull TextView cm19TextView92, @NonNull TextView cm19TextView93,
      @NonNull TextView cm19TextView94, @NonNull TextView cm19TextView99,
      @NonNull EditText editText, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.cm19TextView91 = cm19TextView91;
    this.cm19TextView92 = cm19TextView92;
    this.cm19TextView93 = cm19TextView93;
    this.cm19TextView94 = cm19TextView94;
    this.cm19TextView99 = cm19TextView99;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cmat19Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cmat19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the inflated root. The parent, when present, only
    // supplies layout params, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cmat_19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cmat19Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Reaching the end of the block returns, so the code after it runs only on failure. If
    // cm19_textView94 were missing, three lookups pass, the fourth breaks, and the message names
    // cm19_textView94.
    missingId: {
      id = R.id.cm19_textView91;
      TextView cm19TextView91 = ViewBindings.findChildViewById(rootView, id);
      if (cm19TextView91 == null) {
        break missingId;
      }

      id = R.id.cm19_textView92;
      TextView cm19TextView92 = ViewBindings.findChildViewById(rootView, id);
      if (cm19TextView92 == null) {
        break missingId;
      }

      id = R.id.cm19_textView93;
      TextView cm19TextView93 = ViewBindings.findChildViewById(rootView, id);
      if (cm19TextView93 == null) {
        break missingId;
      }

      id = R.id.cm19_textView94;
      TextView cm19TextView94 = ViewBindings.findChildViewById(rootView, id);
      if (cm19TextView94 == null) {
        break missingId;
      }

      id = R.id.cm19_textView99;
      TextView cm19TextView99 = ViewBindings.findChildViewById(rootView, id);
      if (cm19TextView99 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it never triggers the missing-view
      // path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new Cmat19Binding((ConstraintLayout) rootView, cm19TextView91, cm19TextView92,
          cm19TextView93, cm19TextView94, cm19TextView99, editText, linearLayout, main);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
