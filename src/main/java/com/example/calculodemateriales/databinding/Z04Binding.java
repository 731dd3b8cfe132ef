/*
 * Binds the views of the z_04 layout to typed fields, so callers reach each child view without
 * looking it up again. Either inflate overload inflates R.layout.z_04 and hands the new root to
 * bind. bind looks up 32 child views by id in a fixed order and builds the object only if every
 * one is found. Otherwise it throws a NullPointerException naming the first id that was not found.
 * The root must be a LinearLayout, since bind casts it, and no field changes after construction.
 */
package com.example.calculodemateriales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

/**
 * Implements ViewBinding so that getRoot exposes the inflated tree. An instance holds only view
 * references and has no behaviour beyond returning them.
 */
public final class Z04Binding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout. It is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by bind from the child with the matching R.id, so
   * all of them belong to the tree under rootView.
   */
  @NonNull
  public final LinearLayout LContrasena;

  @NonNull
  public final LinearLayout LFuncionPremium;

  @NonNull
  public final LinearLayout LInfo;

  @NonNull
  public final LinearLayout LZ04Licencia;

  @NonNull
  public final LinearLayout LZ04Usuario;

  @NonNull
  public final Button buttonZ04019;

  @NonNull
  public final Button buttonZ043;

  /**
   * These two EditText fields are the only text inputs held by the binding; reading or parsing
   * their contents is left to the caller.
   */
  @NonNull
  public final EditText editTextNumberDecimalZ0401;

  @NonNull
  public final EditText editTextNumberDecimalZ0402;

  @NonNull
  public final ImageView imageViewZ0411;

  @NonNull
  public final ImageView imgSacan;

  /**
   * Named space because that is the id it comes from, R.id.space; it is a Space widget, not a
   * number.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewBt0;

  @NonNull
  public final TextView textViewBt1;

  @NonNull
  public final TextView textViewBt2;

  @NonNull
  public final TextView textViewBt3;

  @NonNull
  public final TextView textViewBt4;

  @NonNull
  public final TextView textViewBt5;

  @NonNull
  public final TextView textViewBt6;

  @NonNull
  public final TextView textViewBt7;

  @NonNull
  public final TextView textViewBt8;

  @NonNull
  public final TextView textViewBt9;

  @NonNull
  public final TextView textViewBtB;

  @NonNull
  public final TextView textViewBtO;

  @NonNull
  public final TextView textViewZ03;

  @NonNull
  public final TextView textViewZ03005;

  @NonNull
  public final TextView textViewZ03006;

  @NonNull
  public final TextView textViewZ04;

  @NonNull
  public final TextView textViewZ04007;

  @NonNull
  public final TextView textViewZ042;

  /**
   * Private, so bind is the only way to build an instance, which guarantees that no field is null.
   * Parameter order must match the call at the end of bind, because many parameters share a type
   * and a swap would still compile.
   */
  private Z04Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LContrasena,
      @NonNull LinearLayout LFuncionPremium, @NonNull LinearLayout LInfo,
      @NonNull LinearLayout LZ04Licencia, @NonNull LinearLayout LZ04Usuario,
      @NonNull Button buttonZ04019, @NonNull Button buttonZ043,
      @NonNull EditText editTextNumberDecimalZ0401, @NonNull EditText editTextNumberDecimalZ0402,
      @NonNull ImageView imageViewZ0411, @NonNull ImageView imgSacan, @NonNull Space space,
      @NonNull TextView textView19, @NonNull TextView textView8, @NonNull TextView textViewBt0,
      @NonNull TextView textViewBt1, @NonNull TextView textViewBt2, @NonNull TextView textViewBt3,
      @NonNull TextView textViewBt4, @NonNull TextView textViewBt5, @NonNull TextView textViewBt6,
      @NonNull TextView textViewBt7, @NonNull TextView textViewBt8, @NonNull TextView textViewBt9,
      @NonNull TextView textViewBtB, @NonNull TextView textViewBtO, @NonNull TextView textViewZ03,
      @NonNull TextView textViewZ03005, @NonNull TextView textViewZ03006,
      @NonNull TextView textViewZ04, @NonNull TextView textViewZ04007,
      @NonNull TextView textViewZ042) {
    this.rootView = rootView;
    this.LContrasena = LContrasena;
    this.LFuncionPremium = LFuncionPremium;
    this.LInfo = LInfo;
    this.LZ04Licencia = LZ04Licencia;
    this.LZ04Usuario = LZ04Usuario;
    this.buttonZ04019 = buttonZ04019;
    this.buttonZ043 = buttonZ043;
    this.editTextNumberDecimalZ0401 = editTextNumberDecimalZ0401;
    this.editTextNumberDecimalZ0402 = editTextNumberDecimalZ0402;
    this.imageViewZ0411 = imageViewZ0411;
    this.imgSacan = imgSacan;
    this.space = space;
    this.textView19 = textView19;
    this.textView8 = textView8;
    this.textViewBt0 = textViewBt0;
    this.textViewBt1 = textViewBt1;
    this.textViewBt2 = textViewBt2;
    this.textViewBt3 = textViewBt3;
    this.textViewBt4 = textViewBt4;
    this.textViewBt5 = textViewBt5;
    this.textViewBt6 = textViewBt6;
    this.textViewBt7 = textViewBt7;
    this.textViewBt8 = textViewBt8;
    this.textViewBt9 = textViewBt9;
    this.textViewBtB = textViewBtB;
    this.textViewBtO = textViewBtO;
    this.textViewZ03 = textViewZ03;
    this.textViewZ03005 = textViewZ03005;
    this.textViewZ03006 = textViewZ03006;
    this.textViewZ04 = textViewZ04;
    this.textViewZ04007 = textViewZ04007;
    this.textViewZ042 = textViewZ042;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static Z04Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not turned into
    // LayoutParams and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.z_04, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so a bind failure leaves the view already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after inflation and any attaching, so bind sees the complete tree.
    return bind(root);
  }

  @NonNull
  public static Z04Binding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Labeled block: a normal finish returns from inside it, and only a break falls through to the
    // exception below, so reaching the code after the block always means a lookup failed.
    missingId: {
      // Lookups run in declaration order and stop at the first failure. For example, if L_Info
      // were absent, L_Contrasena and L_Funcion_Premium would be found, id would hold R.id.L_Info,
      // and the message would name only that id even if later views were also missing.
      id = R.id.L_Contrasena;
      // findChildViewById searches below rootView and returns null when no view has this id; the
      // assignment to a LinearLayout fixes the type the found view must have.
      LinearLayout LContrasena = ViewBindings.findChildViewById(rootView, id);
      if (LContrasena == null) {
        break missingId;
      }

      id = R.id.L_Funcion_Premium;
      LinearLayout LFuncionPremium = ViewBindings.findChildViewById(rootView, id);
      if (LFuncionPremium == null) {
        break missingId;
      }

      id = R.id.L_Info;
      LinearLayout LInfo = ViewBindings.findChildViewById(rootView, id);
      if (LInfo == null) {
        break missingId;
      }

      id = R.id.L_z04_licencia;
      LinearLayout LZ04Licencia = ViewBindings.findChildViewById(rootView, id);
      if (LZ04Licencia == null) {
        break missingId;
      }

      id = R.id.L_z04_usuario;
      LinearLayout LZ04Usuario = ViewBindings.findChildViewById(rootView, id);
      if (LZ04Usuario == null) {
        break missingId;
      }

      // Buttons are looked up like the layouts. If the view with this id has another type, the
      // cast inside the typed assignment fails with a ClassCastException instead of a break.
      id = R.id.button_z04_019;
      Button buttonZ04019 = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ04019 == null) {
        break missingId;
      }

      id = R.id.button_z04_3;
      Button buttonZ043 = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ043 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal_z04_01;
      EditText editTextNumberDecimalZ0401 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimalZ0401 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal_z04_02;
      EditText editTextNumberDecimalZ0402 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimalZ0402 == null) {
        break missingId;
      }

      id = R.id.imageView_z04_11;
      ImageView imageViewZ0411 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ0411 == null) {
        break missingId;
      }

      id = R.id.img_sacan;
      ImageView imgSacan = ViewBindings.findChildViewById(rootView, id);
      if (imgSacan == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The textView_bt lookups go 0 through 9, then B and O. Changing their order only changes
      // which id is reported when several are missing.
      id = R.id.textView_bt0;
      TextView textViewBt0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt0 == null) {
        break missingId;
      }

      id = R.id.textView_bt1;
      TextView textViewBt1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt1 == null) {
        break missingId;
      }

      id = R.id.textView_bt2;
      TextView textViewBt2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt2 == null) {
        break missingId;
      }

      id = R.id.textView_bt3;
      TextView textViewBt3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt3 == null) {
        break missingId;
      }

      id = R.id.textView_bt4;
      TextView textViewBt4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt4 == null) {
        break missingId;
      }

      id = R.id.textView_bt5;
      TextView textViewBt5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt5 == null) {
        break missingId;
      }

      id = R.id.textView_bt6;
      TextView textViewBt6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt6 == null) {
        break missingId;
      }

      id = R.id.textView_bt7;
      TextView textViewBt7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt7 == null) {
        break missingId;
      }

      id = R.id.textView_bt8;
      TextView textViewBt8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt8 == null) {
        break missingId;
      }

      id = R.id.textView_bt9;
      TextView textViewBt9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBt9 == null) {
        break missingId;
      }

      id = R.id.textView_btB;
      TextView textViewBtB = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtB == null) {
        break missingId;
      }

      id = R.id.textView_btO;
      TextView textViewBtO = ViewBindings.findChildViewById(rootView, id);
      if (textViewBtO == null) {
        break missingId;
      }

      // This id ends in an underscore, as does textView_z04_ below. The field drops it, so the
      // field name and the id differ.
      id = R.id.textView_z03_;
      TextView textViewZ03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03 == null) {
        break missingId;
      }

      id = R.id.textView_z03_005;
      TextView textViewZ03005 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03005 == null) {
        break missingId;
      }

      id = R.id.textView_z03_006;
      TextView textViewZ03006 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03006 == null) {
        break missingId;
      }

      id = R.id.textView_z04_;
      TextView textViewZ04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ04 == null) {
        break missingId;
      }

      id = R.id.textView_z04_007;
      TextView textViewZ04007 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ04007 == null) {
        break missingId;
      }

      id = R.id.textView_z04_2;
      TextView textViewZ042 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ042 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view. The cast to LinearLayout happens here,
      // after every lookup, so a root of another type fails with a ClassCastException rather than
      // the message below.
      return new Z04Binding((LinearLayout) rootView, LContrasena, LFuncionPremium, LInfo,
          LZ04Licencia, LZ04Usuario, buttonZ04019, buttonZ043, editTextNumberDecimalZ0401,
          editTextNumberDecimalZ0402, imageViewZ0411, imgSacan, space, textView19, textView8,
          textViewBt0, textViewBt1, textViewBt2, textViewBt3, textViewBt4, textViewBt5, textViewBt6,
          textViewBt7, textViewBt8, textViewBt9, textViewBtB, textViewBtO, textViewZ03,
          textViewZ03005, textViewZ03006, textViewZ04, textViewZ04007, textViewZ042);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whenever a required child is absent, so a caller cannot get
    // a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
