/*
 * Holds typed references to the views of the content_main layout, so callers reach them as fields
 * instead of repeating id lookups. An instance comes only from bind, either directly on an already
 * inflated view or through the static inflate overloads, which inflate R.layout.content_main and
 * pass the result to bind. bind looks up every required child by its resource id. Only when all
 * are found does it call the private constructor, which stores each reference in a final field
 * that is never reassigned. A missing child stops binding with a NullPointerException naming that
 * id, and a root that is not a ConstraintLayout fails its cast.
 */
package com.example.calculodemateriales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculodemateriales.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every public field
 * is final and marked non-null, and bind keeps that promise by refusing to build an instance
 * unless every lookup returned a view.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The inflated root. main refers to the same object, since bind fills both from the one rootView
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Adjutora, the first id checked in bind, so when it is absent the error names
   * it even if other views are missing too.
   */
  @NonNull
  public final ConstraintLayout Adjutora;

  /**
   * A ScrollView bound from R.id.Contenido. The field type must match the view's class in the
   * layout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView Contenido;

  /**
   * Img01 through Img24 are 24 ImageView fields, each bound from the id with an underscore before
   * the number, for example Img07 from R.id.Img_07.
   */
  @NonNull
  public final ImageView Img01;

  @NonNull
  public final ImageView Img02;

  @NonNull
  public final ImageView Img03;

  @NonNull
  public final ImageView Img04;

  @NonNull
  public final ImageView Img05;

  @NonNull
  public final ImageView Img06;

  @NonNull
  public final ImageView Img07;

  @NonNull
  public final ImageView Img08;

  @NonNull
  public final ImageView Img09;

  @NonNull
  public final ImageView Img10;

  @NonNull
  public final ImageView Img11;

  @NonNull
  public final ImageView Img12;

  @NonNull
  public final ImageView Img13;

  @NonNull
  public final ImageView Img14;

  @NonNull
  public final ImageView Img15;

  @NonNull
  public final ImageView Img16;

  @NonNull
  public final ImageView Img17;

  @NonNull
  public final ImageView Img18;

  @NonNull
  public final ImageView Img19;

  @NonNull
  public final ImageView Img20;

  @NonNull
  public final ImageView Img21;

  @NonNull
  public final ImageView Img22;

  @NonNull
  public final ImageView Img23;

  @NonNull
  public final ImageView Img24;

  /**
   * L01 through L24 are the LinearLayout counterparts, bound from R.id.L_01 to R.id.L_24 in the
   * same numeric order as the images.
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

  @NonNull
  public final LinearLayout L21;

  @NonNull
  public final LinearLayout L22;

  @NonNull
  public final LinearLayout L23;

  @NonNull
  public final LinearLayout L24;

  /**
   * Bound from R.id.Nota as a LinearLayout, while Noticias below is a ConstraintLayout. Changing
   * either element's class in the layout means changing the field type here and the matching local
   * in bind.
   */
  @NonNull
  public final LinearLayout Nota;

  @NonNull
  public final ConstraintLayout Noticias;

  /**
   * Tv01 through Tv24 are TextView fields bound from R.id.Tv_01 to R.id.Tv_24, looked up after all
   * images and linear layouts.
   */
  @NonNull
  public final TextView Tv01;

  @NonNull
  public final TextView Tv02;

  @NonNull
  public final TextView Tv03;

  @NonNull
  public final TextView Tv04;

  @NonNull
  public final TextView Tv05;

  @NonNull
  public final TextView Tv06;

  @NonNull
  public final TextView Tv07;

  @NonNull
  public final TextView Tv08;

  @NonNull
  public final TextView Tv09;

  @NonNull
  public final TextView Tv10;

  @NonNull
  public final TextView Tv11;

  @NonNull
  public final TextView Tv12;

  @NonNull
  public final TextView Tv13;

  @NonNull
  public final TextView Tv14;

  @NonNull
  public final TextView Tv15;

  @NonNull
  public final TextView Tv16;

  @NonNull
  public final TextView Tv17;

  @NonNull
  public final TextView Tv18;

  @NonNull
  public final TextView Tv19;

  @NonNull
  public final TextView Tv20;

  @NonNull
  public final TextView Tv21;

  @NonNull
  public final TextView Tv22;

  @NonNull
  public final TextView Tv23;

  @NonNull
  public final TextView Tv24;

  /**
   * The field has the same name as its type. binding.WebView reads this field, while WebView
   * written as a declared type still names android.webkit.WebView.
   */
  @NonNull
  public final WebView WebView;

  @NonNull
  public final Button button3;

  /**
   * Bound from R.id.img_cerrar_notas. Snake_case ids become camelCase fields, with each underscore
   * removed and the letter after it raised.
   */
  @NonNull
  public final ImageView imgCerrarNotas;

  /**
   * Not looked up by id: bind casts the root itself into this field, so main and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * textView111 through textView67 are ten TextView fields named exactly after their ids, with no
   * underscore to drop. They are declared and checked in string order, which is why textView174
   * comes before textView25.
   */
  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView67;

  /**
   * Eight TextView fields starting with tv follow, bound from ids such as
   * R.id.tv_n_descripcion_tamano for tvNDescripcionTamano.
   */
  @NonNull
  public final TextView tvEntrada;

  @NonNull
  public final TextView tvNDescripcion;

  @NonNull
  public final TextView tvNDescripcionTamano;

  @NonNull
  public final TextView tvNTipo;

  @NonNull
  public final TextView tvNTipoTamano;

  @NonNull
  public final TextView tvNTitulo;

  @NonNull
  public final TextView tvNTituloTamano;

  @NonNull
  public final TextView tvNota;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into the field
   * of the same name without checking for null, relying on bind to pass only views it has already
   * found. Many neighbouring parameters share a type, so a swap in bind's call would still compile
   * and leave two fields holding each other's views.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout Adjutora,
      @NonNull ScrollView Contenido, @NonNull ImageView Img01, @NonNull ImageView Img02,
      @NonNull ImageView Img03, @NonNull ImageView Img04, @NonNull ImageView Img05,
      @NonNull ImageView Img06, @NonNull ImageView Img07, @NonNull ImageView Img08,
      @NonNull ImageView Img09, @NonNull ImageView Img10, @NonNull ImageView Img11,
      @NonNull ImageView Img12, @NonNull ImageView Img13, @NonNull ImageView Img14,
      @NonNull ImageView Img15, @NonNull ImageView Img16, @NonNull ImageView Img17,
      @NonNull ImageView Img18, @NonNull ImageView Img19, @NonNull ImageView Img20,
      @NonNull ImageView Img21, @NonNull ImageView Img22, @NonNull ImageView Img23,
      @NonNull ImageView Img24, @NonNull LinearLayout L01, @NonNull LinearLayout L02,
      @NonNull LinearLayout L03, @NonNull LinearLayout L04, @NonNull LinearLayout L05,
      @NonNull LinearLayout L06, @NonNull LinearLayout L07, @NonNull LinearLayout L08,
      @NonNull LinearLayout L09, @NonNull LinearLayout L10, @NonNull LinearLayout L11,
      @NonNull LinearLayout L12, @NonNull LinearLayout L13, @NonNull LinearLayout L14,
      @NonNull LinearLayout L15, @NonNull LinearLayout L16, @NonNull LinearLayout L17,
      @NonNull LinearLayout L18, @NonNull LinearLayout L19, @NonNull LinearLayout L20,
      @NonNull LinearLayout L21, @NonNull LinearLayout L22, @NonNull LinearLayout L23,
      @NonNull LinearLayout L24, @NonNull LinearLayout Nota, @NonNull ConstraintLayout Noticias,
      @NonNull TextView Tv01, @NonNull TextView Tv02, @NonNull TextView Tv03, @NonNull TextView Tv04,
      @NonNull TextView Tv05, @NonNull TextView Tv06, @NonNull TextView Tv07, @NonNull TextView Tv08,
      @NonNull TextView Tv09, @NonNull TextView Tv10, @NonNull TextView Tv11,
      @NonNull TextView Tv12, @NonNull TextView Tv13, @NonNull TextView Tv14,
      @NonNull TextView Tv15, @NonNull TextView Tv16, @NonNull TextView Tv17,
      @NonNull TextView Tv18, @NonNull TextView Tv19, @NonNull TextView Tv20,
      @NonNull TextView Tv21, @NonNull TextView Tv22, @NonNull TextView Tv23,
      @NonNull TextView Tv24, @NonNull WebView WebView, @NonNull Button button3,
      @NonNull ImageView imgCerrarNotas, @NonNull ConstraintLayout main,
      @NonNull TextView textView111, @NonNull TextView textView113, @NonNull TextView textView115,
      @NonNull TextView textView117, @NonNull TextView textView174, @NonNull TextView textView25,
      @NonNull TextView textView37, @NonNull TextView textView47, @NonNull TextView textView49,
      @NonNull TextView textView67, @NonNull TextView tvEntrada, @NonNull TextView tvNDescripcion,
      @NonNull TextView tvNDescripcionTamano, @NonNull TextView tvNTipo,
      @NonNull TextView tvNTipoTamano, @NonNull TextView tvNTitulo,
      @NonNull TextView tvNTituloTamano, @NonNull TextView tvNota) {
    // The order of these assignments carries no meaning; only the pairing of each parameter with
    // its own field matters.
    this.rootView = rootView;
    this.Adjutora = Adjutora;
    this.Contenido = Contenido;
    this.Img01 = Img01;
    this.Img02 = Img02;
    this.Img03 = Img03;
    this.Img04 = Img04;
    this.Img05 = Img05;
    this.Img06 = Img06;
    this.Img07 = Img07;
    this.Img08 = Img08;
    this.Img09 = Img09;
    this.Img10 = Img10;
    this.Img11 = Img11;
    this.Img12 = Img12;
    this.Img13 = Img13;
    this.Img14 = Img14;
    this.Img15 = Img15;
    this.Img16 = Img16;
    this.Img17 = Img17;
    this.Img18 = Img18;
    this.Img19 = Img19;
    this.Img20 = Img20;
    this.Img21 = Img21;
    this.Img22 = Img22;
    this.Img23 = Img23;
    this.Img24 = Img24;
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
    this.L21 = L21;
    this.L22 = L22;
    this.L23 = L23;
    this.L24 = L24;
    this.Nota = Nota;
    this.Noticias = Noticias;
    this.Tv01 = Tv01;
    this.Tv02 = Tv02;
    this.Tv03 = Tv03;
    this.Tv04 = Tv04;
    this.Tv05 = Tv05;
    this.Tv06 = Tv06;
    this.Tv07 = Tv07;
    this.Tv08 = Tv08;
    this.Tv09 = Tv09;
    this.Tv10 = Tv10;
    this.Tv11 = Tv11;
    this.Tv12 = Tv12;
    this.Tv13 = Tv13;
    this.Tv14 = Tv14;
    this.Tv15 = Tv15;
    this.Tv16 = Tv16;
    this.Tv17 = Tv17;
    this.Tv18 = Tv18;
    this.Tv19 = Tv19;
    this.Tv20 = Tv20;
    this.Tv21 = Tv21;
    this.Tv22 = Tv22;
    this.Tv23 = Tv23;
    this.Tv24 = Tv24;
    this.WebView = WebView;
    this.button3 = button3;
    this.imgCerrarNotas = imgCerrarNotas;
    this.main = main;
    this.textView111 = textView111;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView174 = textView174;
    this.textView25 = textView25;
    this.textView37 = textView37;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView67 = textView67;
    this.tvEntrada = tvEntrada;
    this.tvNDescripcion = tvNDescripcion;
    this.tvNDescripcionTamano = tvNDescripcionTamano;
    this.tvNTipo = tvNTipo;
    this.tvNTipoTamano = tvNTipoTamano;
    this.tvNTitulo = tvNTitulo;
    this.tvNTituloTamano = tvNTituloTamano;
    this.tvNota = tvNota;
  }

  /**
   * Returns the root stored by the constructor, which is the view that was passed to bind and is
   * also reachable as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place it itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the branch that calls addView never
    // runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.content_main, using parent only to build layout parameters, then attaches on
   * request. parent may be null only when attachToParent is false; with true and a null parent,
   * addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent. bind needs that root, and adding it afterwards gives the same tree.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the content_main ids, not just one produced by inflate.
   * The root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets each failed check break straight to the error path while id still
    // holds the id just tried. A full success returns from inside the block, so the lines after it
    // run only when a view is missing.
    missingId: {
      // id is reassigned before each lookup rather than after it. That order is what makes id name
      // the failing view when the block is left; moving an assignment below its lookup would
      // report the previous id instead.
      id = R.id.Adjutora;
      // findChildViewById returns null when no view with that id is found. The result takes the
      // type of the local it is assigned to, so a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout Adjutora = ViewBindings.findChildViewById(rootView, id);
      if (Adjutora == null) {
        break missingId;
      }

      id = R.id.Contenido;
      ScrollView Contenido = ViewBindings.findChildViewById(rootView, id);
      if (Contenido == null) {
        break missingId;
      }

      // Lookup order follows the field order. With both Img_05 and Tv_02 absent, the exception
      // names Img_05, and Tv_02 is never checked.
      id = R.id.Img_01;
      ImageView Img01 = ViewBindings.findChildViewById(rootView, id);
      if (Img01 == null) {
        break missingId;
      }

      id = R.id.Img_02;
      ImageView Img02 = ViewBindings.findChildViewById(rootView, id);
      if (Img02 == null) {
        break missingId;
      }

      id = R.id.Img_03;
      ImageView Img03 = ViewBindings.findChildViewById(rootView, id);
      if (Img03 == null) {
        break missingId;
      }

      id = R.id.Img_04;
      ImageView Img04 = ViewBindings.findChildViewById(rootView, id);
      if (Img04 == null) {
        break missingId;
      }

      id = R.id.Img_05;
      ImageView Img05 = ViewBindings.findChildViewById(rootView, id);
      if (Img05 == null) {
        break missingId;
      }

      id = R.id.Img_06;
      ImageView Img06 = ViewBindings.findChildViewById(rootView, id);
      if (Img06 == null) {
        break missingId;
      }

      id = R.id.Img_07;
      ImageView Img07 = ViewBindings.findChildViewById(rootView, id);
      if (Img07 == null) {
        break missingId;
      }

      id = R.id.Img_08;
      ImageView Img08 = ViewBindings.findChildViewById(rootView, id);
      if (Img08 == null) {
        break missingId;
      }

      id = R.id.Img_09;
      ImageView Img09 = ViewBindings.findChildViewById(rootView, id);
      if (Img09 == null) {
        break missingId;
      }

      id = R.id.Img_10;
      ImageView Img10 = ViewBindings.findChildViewById(rootView, id);
      if (Img10 == null) {
        break missingId;
      }

      id = R.id.Img_11;
      ImageView Img11 = ViewBindings.findChildViewById(rootView, id);
      if (Img11 == null) {
        break missingId;
      }

      id = R.id.Img_12;
      ImageView Img12 = ViewBindings.findChildViewById(rootView, id);
      if (Img12 == null) {
        break missingId;
      }

      id = R.id.Img_13;
      ImageView Img13 = ViewBindings.findChildViewById(rootView, id);
      if (Img13 == null) {
        break missingId;
      }

      id = R.id.Img_14;
      ImageView Img14 = ViewBindings.findChildViewById(rootView, id);
      if (Img14 == null) {
        break missingId;
      }

      id = R.id.Img_15;
      ImageView Img15 = ViewBindings.findChildViewById(rootView, id);
      if (Img15 == null) {
        break missingId;
      }

      id = R.id.Img_16;
      ImageView Img16 = ViewBindings.findChildViewById(rootView, id);
      if (Img16 == null) {
        break missingId;
      }

      id = R.id.Img_17;
      ImageView Img17 = ViewBindings.findChildViewById(rootView, id);
      if (Img17 == null) {
        break missingId;
      }

      id = R.id.Img_18;
      ImageView Img18 = ViewBindings.findChildViewById(rootView, id);
      if (Img18 == null) {
        break missingId;
      }

      id = R.id.Img_19;
      ImageView Img19 = ViewBindings.findChildViewById(rootView, id);
      if (Img19 == null) {
        break missingId;
      }

      id = R.id.Img_20;
      ImageView Img20 = ViewBindings.findChildViewById(rootView, id);
      if (Img20 == null) {
        break missingId;
      }

      id = R.id.Img_21;
      ImageView Img21 = ViewBindings.findChildViewById(rootView, id);
      if (Img21 == null) {
        break missingId;
      }

      id = R.id.Img_22;
      ImageView Img22 = ViewBindings.findChildViewById(rootView, id);
      if (Img22 == null) {
        break missingId;
      }

      id = R.id.Img_23;
      ImageView Img23 = ViewBindings.findChildViewById(rootView, id);
      if (Img23 == null) {
        break missingId;
      }

      id = R.id.Img_24;
      ImageView Img24 = ViewBindings.findChildViewById(rootView, id);
      if (Img24 == null) {
        break missingId;
      }

      // The 24 LinearLayout ids are checked only after all 24 image ids have been found.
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

      id = R.id.L_21;
      LinearLayout L21 = ViewBindings.findChildViewById(rootView, id);
      if (L21 == null) {
        break missingId;
      }

      id = R.id.L_22;
      LinearLayout L22 = ViewBindings.findChildViewById(rootView, id);
      if (L22 == null) {
        break missingId;
      }

      id = R.id.L_23;
      LinearLayout L23 = ViewBindings.findChildViewById(rootView, id);
      if (L23 == null) {
        break missingId;
      }

      id = R.id.L_24;
      LinearLayout L24 = ViewBindings.findChildViewById(rootView, id);
      if (L24 == null) {
        break missingId;
      }

      id = R.id.Nota;
      LinearLayout Nota = ViewBindings.findChildViewById(rootView, id);
      if (Nota == null) {
        break missingId;
      }

      id = R.id.Noticias;
      ConstraintLayout Noticias = ViewBindings.findChildViewById(rootView, id);
      if (Noticias == null) {
        break missingId;
      }

      // TextView lookups for Tv_01 to Tv_24. A view declared in the layout as a subclass of
      // TextView still binds here, since only assignability to TextView is checked.
      id = R.id.Tv_01;
      TextView Tv01 = ViewBindings.findChildViewById(rootView, id);
      if (Tv01 == null) {
        break missingId;
      }

      id = R.id.Tv_02;
      TextView Tv02 = ViewBindings.findChildViewById(rootView, id);
      if (Tv02 == null) {
        break missingId;
      }

      id = R.id.Tv_03;
      TextView Tv03 = ViewBindings.findChildViewById(rootView, id);
      if (Tv03 == null) {
        break missingId;
      }

      id = R.id.Tv_04;
      TextView Tv04 = ViewBindings.findChildViewById(rootView, id);
      if (Tv04 == null) {
        break missingId;
      }

      id = R.id.Tv_05;
      TextView Tv05 = ViewBindings.findChildViewById(rootView, id);
      if (Tv05 == null) {
        break missingId;
      }

      id = R.id.Tv_06;
      TextView Tv06 = ViewBindings.findChildViewById(rootView, id);
      if (Tv06 == null) {
        break missingId;
      }

      id = R.id.Tv_07;
      TextView Tv07 = ViewBindings.findChildViewById(rootView, id);
      if (Tv07 == null) {
        break missingId;
      }

      id = R.id.Tv_08;
      TextView Tv08 = ViewBindings.findChildViewById(rootView, id);
      if (Tv08 == null) {
        break missingId;
      }

      id = R.id.Tv_09;
      TextView Tv09 = ViewBindings.findChildViewById(rootView, id);
      if (Tv09 == null) {
        break missingId;
      }

      id = R.id.Tv_10;
      TextView Tv10 = ViewBindings.findChildViewById(rootView, id);
      if (Tv10 == null) {
        break missingId;
      }

      id = R.id.Tv_11;
      TextView Tv11 = ViewBindings.findChildViewById(rootView, id);
      if (Tv11 == null) {
        break missingId;
      }

      id = R.id.Tv_12;
      TextView Tv12 = ViewBindings.findChildViewById(rootView, id);
      if (Tv12 == null) {
        break missingId;
      }

      id = R.id.Tv_13;
      TextView Tv13 = ViewBindings.findChildViewById(rootView, id);
      if (Tv13 == null) {
        break missingId;
      }

      id = R.id.Tv_14;
      TextView Tv14 = ViewBindings.findChildViewById(rootView, id);
      if (Tv14 == null) {
        break missingId;
      }

      id = R.id.Tv_15;
      TextView Tv15 = ViewBindings.findChildViewById(rootView, id);
      if (Tv15 == null) {
        break missingId;
      }

      id = R.id.Tv_16;
      TextView Tv16 = ViewBindings.findChildViewById(rootView, id);
      if (Tv16 == null) {
        break missingId;
      }

      id = R.id.Tv_17;
      TextView Tv17 = ViewBindings.findChildViewById(rootView, id);
      if (Tv17 == null) {
        break missingId;
      }

      id = R.id.Tv_18;
      TextView Tv18 = ViewBindings.findChildViewById(rootView, id);
      if (Tv18 == null) {
        break missingId;
      }

      id = R.id.Tv_19;
      TextView Tv19 = ViewBindings.findChildViewById(rootView, id);
      if (Tv19 == null) {
        break missingId;
      }

      id = R.id.Tv_20;
      TextView Tv20 = ViewBindings.findChildViewById(rootView, id);
      if (Tv20 == null) {
        break missingId;
      }

      id = R.id.Tv_21;
      TextView Tv21 = ViewBindings.findChildViewById(rootView, id);
      if (Tv21 == null) {
        break missingId;
      }

      id = R.id.Tv_22;
      TextView Tv22 = ViewBindings.findChildViewById(rootView, id);
      if (Tv22 == null) {
        break missingId;
      }

      id = R.id.Tv_23;
      TextView Tv23 = ViewBindings.findChildViewById(rootView, id);
      if (Tv23 == null) {
        break missingId;
      }

      id = R.id.Tv_24;
      TextView Tv24 = ViewBindings.findChildViewById(rootView, id);
      if (Tv24 == null) {
        break missingId;
      }

      // The local has the same name as its class, which is legal because the declaration's type
      // position still resolves to android.webkit.WebView. From here on in the block, a bare
      // WebView in an expression means this local.
      id = R.id.WebView;
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      // Requires a Button, or a subclass of it, under R.id.button3. A plain TextView there fails
      // the assignment with ClassCastException.
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.img_cerrar_notas;
      ImageView imgCerrarNotas = ViewBindings.findChildViewById(rootView, id);
      if (imgCerrarNotas == null) {
        break missingId;
      }

      // main is taken from the root by a cast instead of a lookup. The cast runs only after every
      // earlier lookup succeeded, so a non-ConstraintLayout root with a missing Adjutora still
      // reports the missing id rather than a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The remaining lookups resume after the cast, in the same string order as the field
      // declarations.
      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tv_entrada;
      TextView tvEntrada = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrada == null) {
        break missingId;
      }

      id = R.id.tv_n_descripcion;
      TextView tvNDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvNDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_n_descripcion_tamano;
      TextView tvNDescripcionTamano = ViewBindings.findChildViewById(rootView, id);
      if (tvNDescripcionTamano == null) {
        break missingId;
      }

      id = R.id.tv_n_tipo;
      TextView tvNTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvNTipo == null) {
        break missingId;
      }

      id = R.id.tv_n_tipo_tamano;
      TextView tvNTipoTamano = ViewBindings.findChildViewById(rootView, id);
      if (tvNTipoTamano == null) {
        break missingId;
      }

      id = R.id.tv_n_titulo;
      TextView tvNTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvNTitulo == null) {
        break missingId;
      }

      id = R.id.tv_n_titulo_tamano;
      TextView tvNTituloTamano = ViewBindings.findChildViewById(rootView, id);
      if (tvNTituloTamano == null) {
        break missingId;
      }

      // tv_nota is the last id checked; getting past it means all 97 lookups succeeded.
      id = R.id.tv_nota;
      TextView tvNota = ViewBindings.findChildViewById(rootView, id);
      if (tvNota == null) {
        break missingId;
      }

      // The root is cast a second time here even though main already holds it, so both constructor
      // arguments receive the same object. Adding a view means changing the field list, the
      // parameters, the assignments, the lookup and this call together, all in matching order.
      return new ContentMainBinding((ConstraintLayout) rootView, Adjutora, Contenido, Img01, Img02,
          Img03, Img04, Img05, Img06, Img07, Img08, Img09, Img10, Img11, Img12, Img13, Img14, Img15,
          Img16, Img17, Img18, Img19, Img20, Img21, Img22, Img23, Img24, L01, L02, L03, L04, L05,
          L06, L07, L08, L09, L10, L11, L12, L13, L14, L15, L16, L17, L18, L19, L20, L21, L22, L23,
          L24, Nota, Noticias, Tv01, Tv02, Tv03, Tv04, Tv05, Tv06, Tv07, Tv08, Tv09, Tv10, Tv11,
          Tv12, Tv13, Tv14, Tv15, Tv16, Tv17, Tv18, Tv19, Tv20, Tv21, Tv22, Tv23, Tv24, WebView,
          button3, imgCerrarNotas, main, textView111, textView113, textView115, textView117,
          textView174, textView25, textView37, textView47, textView49, textView67, tvEntrada,
          tvNDescripcion, tvNDescripcionTamano, tvNTipo, tvNTipoTamano, tvNTitulo, tvNTituloTamano,
          tvNota);
    }
    // Reached only by a break out of missingId. getResourceName turns the integer id into its full
    // package:type/entry name, so a missing Tv_03 is reported by a name ending in id/Tv_03 rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the non-null return of bind and of both
    // inflate overloads true. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
