/*
 * Turns the pop_publish_type layout into typed references: a LinearLayout root plus ten children.
 * Both inflate overloads create the tree and delegate to bind, the only path that reaches the
 * private constructor. bind looks the children up in a fixed order and stops at the first ID that
 * returns null. It then throws a NullPointerException carrying that ID's resource name, so a
 * partly matching layout never yields a half-filled binding. The children form two parallel groups
 * with suffixes 1 and 2 (a chose image, a row layout, a title and a description each), plus
 * standalone close and ok TextViews.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was bound to. Rebinding a different tree needs a new instance from bind.
 */
public final class PopPublishTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Suffix 1 and suffix 2 fields are separate lookups with separate IDs; bind checks each of the
   * eight suffixed views on its own.
   */
  @NonNull
  public final ImageView ivPoppublishtypeTypechose1;

  @NonNull
  public final ImageView ivPoppublishtypeTypechose2;

  @NonNull
  public final RelativeLayout rlPoppublishtypeType1;

  @NonNull
  public final RelativeLayout rlPoppublishtypeType2;

  @NonNull
  public final TextView tvPoppublishtypeClose;

  @NonNull
  public final TextView tvPoppublishtypeOk;

  @NonNull
  public final TextView tvPoppublishtypeTypedesc1;

  @NonNull
  public final TextView tvPoppublishtypeTypedesc2;

  @NonNull
  public final TextView tvPoppublishtypeTypetitle1;

  @NonNull
  public final TextView tvPoppublishtypeTypetitle2;

  private PopPublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPoppublishtypeTypechose1,
      @NonNull ImageView ivPoppublishtypeTypechose2,
      @NonNull RelativeLayout rlPoppublishtypeType1,
      @NonNull RelativeLayout rlPoppublishtypeType2,
      @NonNull TextView tvPoppublishtypeClose, @NonNull TextView tvPoppublishtypeOk,
      @NonNull TextView tvPoppublishtypeTypedesc1, @NonNull TextView tvPoppublishtypeTypedesc2,
      @NonNull TextView tvPoppublishtypeTypetitle1, @NonNull TextView tvPoppublishtypeTypetitle2) {
    this.rootView = rootView;
    this.ivPoppublishtypeTypechose1 = ivPoppublishtypeTypechose1;
    this.ivPoppublishtypeTypechose2 = ivPoppublishtypeTypechose2;
    this.rlPoppublishtypeType1 = rlPoppublishtypeType1;
    this.rlPoppublishtypeType2 = rlPoppublishtypeType2;
    this.tvPoppublishtypeClose = tvPoppublishtypeClose;
    this.tvPoppublishtypeOk = tvPoppublishtypeOk;
    this.tvPoppublishtypeTypedesc1 = tvPoppublishtypeTypedesc1;
    this.tvPoppublishtypeTypedesc2 = tvPoppublishtypeTypedesc2;
    this.tvPoppublishtypeTypetitle1 = tvPoppublishtypeTypetitle1;
    this.tvPoppublishtypeTypetitle2 = tvPoppublishtypeTypetitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout parameters are generated from the layout's root element,
    // and nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added below with addView, so
    // bind always receives the layout's own root rather than the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPublishTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both chose images exist but
      // rl_poppublishtype_type1 is absent, id holds that ID when the break fires, and the
      // remaining seven views are never searched.
      id = R.id.iv_poppublishtype_typechose1;
      // The generic findViewById result is cast on assignment, so a view with the right ID but a
      // different class throws ClassCastException rather than reaching the missing-view path.
      ImageView ivPoppublishtypeTypechose1 = rootView.findViewById(id);
      if (ivPoppublishtypeTypechose1 == null) {
        break missingId;
      }

      id = R.id.iv_poppublishtype_typechose2;
      ImageView ivPoppublishtypeTypechose2 = rootView.findViewById(id);
      if (ivPoppublishtypeTypechose2 == null) {
        break missingId;
      }

      id = R.id.rl_poppublishtype_type1;
      RelativeLayout rlPoppublishtypeType1 = rootView.findViewById(id);
      if (rlPoppublishtypeType1 == null) {
        break missingId;
      }

      id = R.id.rl_poppublishtype_type2;
      RelativeLayout rlPoppublishtypeType2 = rootView.findViewById(id);
      if (rlPoppublishtypeType2 == null) {
        break missingId;
      }

      id = R.id.tv_poppublishtype_close;
      TextView tvPoppublishtypeClose = rootView.findViewById(id);
      if (tvPoppublishtypeClose == null) {
        break missingId;
      }

      id = R.id.tv_poppublishtype_ok;
      TextView tvPoppublishtypeOk = rootView.findViewById(id);
      if (tvPoppublishtypeOk == null) {
        break missingId;
      }

      id = R.id.tv_poppublishtype_typedesc1;
      TextView tvPoppublishtypeTypedesc1 = rootView.findViewById(id);
      if (tvPoppublishtypeTypedesc1 == null) {
        break missingId;
      }

      id = R.id.tv_poppublishtype_typedesc2;
      TextView tvPoppublishtypeTypedesc2 = rootView.findViewById(id);
      if (tvPoppublishtypeTypedesc2 == null) {
        break missingId;
      }

      id = R.id.tv_poppublishtype_typetitle1;
      TextView tvPoppublishtypeTypetitle1 = rootView.findViewById(id);
      if (tvPoppublishtypeTypetitle1 == null) {
        break missingId;
      }

      id = R.id.tv_poppublishtype_typetitle2;
      TextView tvPoppublishtypeTypetitle2 = rootView.findViewById(id);
      if (tvPoppublishtypeTypetitle2 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass; a layout whose root element is not a
      // LinearLayout throws ClassCastException at this point.
      return new PopPublishTypeBinding((LinearLayout) rootView, ivPoppublishtypeTypechose1,
          ivPoppublishtypeTypechose2, rlPoppublishtypeType1, rlPoppublishtypeType2,
          tvPoppublishtypeClose, tvPoppublishtypeOk, tvPoppublishtypeTypedesc1,
          tvPoppublishtypeTypedesc2, tvPoppublishtypeTypetitle1, tvPoppublishtypeTypetitle2);
    }
    // This line is reached only through a break, so id always names the lookup that returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
