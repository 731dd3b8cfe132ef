/*
 * Binds the cmat_16 layout, whose root is a LinearLayout, to one EditText and one TextView.
 * inflate creates the view tree and passes it to bind. bind looks up both views by id and stops at
 * the first one missing, with an exception naming that id. Otherwise it builds the instance
 * through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

public final class Cmat16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextTextCm1617;

  @NonNull
  public final TextView textViewCm1616;

  private Cmat16Binding(@NonNull LinearLayout rootView, @NonNull EditText editTextTextCm1617,
      @NonNull TextView textViewCm1616) {
    this.rootView = rootView;
    this.editTextTextCm1617 = editTextTextCm1617;
    this.textViewCm1616 = textViewCm1616;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cmat16Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cmat16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cmat_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cmat16Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.editTextText_cm16_17;
      EditText editTextTextCm1617 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextCm1617 == null) {
        break missingId;
      }

      id = R.id.textView_cm16_16;
      TextView textViewCm1616 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCm1616 == null) {
        break missingId;
      }

      return new Cmat16Binding((LinearLayout) rootView, editTextTextCm1617, textViewCm1616);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
