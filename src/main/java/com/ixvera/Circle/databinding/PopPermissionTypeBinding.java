/*
 * Connects the pop_permission_type layout to ten typed view fields under a LinearLayout root. The
 * views come in two parallel sets, each with an indicator image, a container, a title and a
 * description, ending in 1 and 2, plus close and ok TextViews. inflate builds the tree from the
 * layout resource and hands it to bind. bind resolves the views by id in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws with the name of the
 * first absent id.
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

public final class PopPermissionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoppermissiontypeTypechose1;

  @NonNull
  public final ImageView ivPoppermissiontypeTypechose2;

  /**
   * Each RelativeLayout is the container for one numbered set; its image, title and description
   * are looked up separately, so they are reachable here whether or not they sit inside it.
   */
  @NonNull
  public final RelativeLayout rlPoppermissiontypeType1;

  @NonNull
  public final RelativeLayout rlPoppermissiontypeType2;

  @NonNull
  public final TextView tvPoppermissiontypeClose;

  @NonNull
  public final TextView tvPoppermissiontypeOk;

  @NonNull
  public final TextView tvPoppermissiontypeTypedesc1;

  @NonNull
  public final TextView tvPoppermissiontypeTypedesc2;

  @NonNull
  public final TextView tvPoppermissiontypeTypetitle1;

  @NonNull
  public final TextView tvPoppermissiontypeTypetitle2;

  /**
   * The numbered parameters are pairs of the same type, so the 1 and 2 arguments must keep their
   * positions; exchanging them compiles but binds the first set's views to the second set's
   * fields.
   */
  private PopPermissionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPoppermissiontypeTypechose1,
      @NonNull ImageView ivPoppermissiontypeTypechose2,
      @NonNull RelativeLayout rlPoppermissiontypeType1,
      @NonNull RelativeLayout rlPoppermissiontypeType2,
      @NonNull TextView tvPoppermissiontypeClose, @NonNull TextView tvPoppermissiontypeOk,
      @NonNull TextView tvPoppermissiontypeTypedesc1,
      @NonNull TextView tvPoppermissiontypeTypedesc2,
      @NonNull TextView tvPoppermissiontypeTypetitle1,
      @NonNull TextView tvPoppermissiontypeTypetitle2) {
    this.rootView = rootView;
    this.ivPoppermissiontypeTypechose1 = ivPoppermissiontypeTypechose1;
    this.ivPoppermissiontypeTypechose2 = ivPoppermissiontypeTypechose2;
    this.rlPoppermissiontypeType1 = rlPoppermissiontypeType1;
    this.rlPoppermissiontypeType2 = rlPoppermissiontypeType2;
    this.tvPoppermissiontypeClose = tvPoppermissiontypeClose;
    this.tvPoppermissiontypeOk = tvPoppermissiontypeOk;
    this.tvPoppermissiontypeTypedesc1 = tvPoppermissiontypeTypedesc1;
    this.tvPoppermissiontypeTypedesc2 = tvPoppermissiontypeTypedesc2;
    this.tvPoppermissiontypeTypetitle1 = tvPoppermissiontypeTypetitle1;
    this.tvPoppermissiontypeTypetitle2 = tvPoppermissiontypeTypetitle2;
  }

  /**
   * Returns the LinearLayout given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the caller must attach getRoot() and accept default layout
   * params.
   */
  @NonNull
  public static PopPermissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the explicit addView runs only when
   * attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static PopPermissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_permission_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The images are resolved first, then the containers, then the close and ok views, then
    // descriptions and titles. A layout missing both typechose2 and typetitle1 reports typechose2,
    // since it is checked earlier.
    missingId: {
      id = R.id.iv_poppermissiontype_typechose1;
      // A view found under this id but of a type other than ImageView throws ClassCastException on
      // assignment rather than reaching the missing-id report.
      ImageView ivPoppermissiontypeTypechose1 = rootView.findViewById(id);
      if (ivPoppermissiontypeTypechose1 == null) {
        break missingId;
      }

      id = R.id.iv_poppermissiontype_typechose2;
      ImageView ivPoppermissiontypeTypechose2 = rootView.findViewById(id);
      if (ivPoppermissiontypeTypechose2 == null) {
        break missingId;
      }

      id = R.id.rl_poppermissiontype_type1;
      RelativeLayout rlPoppermissiontypeType1 = rootView.findViewById(id);
      if (rlPoppermissiontypeType1 == null) {
        break missingId;
      }

      id = R.id.rl_poppermissiontype_type2;
      RelativeLayout rlPoppermissiontypeType2 = rootView.findViewById(id);
      if (rlPoppermissiontypeType2 == null) {
        break missingId;
      }

      id = R.id.tv_poppermissiontype_close;
      TextView tvPoppermissiontypeClose = rootView.findViewById(id);
      if (tvPoppermissiontypeClose == null) {
        break missingId;
      }

      id = R.id.tv_poppermissiontype_ok;
      TextView tvPoppermissiontypeOk = rootView.findViewById(id);
      if (tvPoppermissiontypeOk == null) {
        break missingId;
      }

      id = R.id.tv_poppermissiontype_typedesc1;
      TextView tvPoppermissiontypeTypedesc1 = rootView.findViewById(id);
      if (tvPoppermissiontypeTypedesc1 == null) {
        break missingId;
      }

      id = R.id.tv_poppermissiontype_typedesc2;
      TextView tvPoppermissiontypeTypedesc2 = rootView.findViewById(id);
      if (tvPoppermissiontypeTypedesc2 == null) {
        break missingId;
      }

      id = R.id.tv_poppermissiontype_typetitle1;
      TextView tvPoppermissiontypeTypetitle1 = rootView.findViewById(id);
      if (tvPoppermissiontypeTypetitle1 == null) {
        break missingId;
      }

      id = R.id.tv_poppermissiontype_typetitle2;
      TextView tvPoppermissiontypeTypetitle2 = rootView.findViewById(id);
      if (tvPoppermissiontypeTypetitle2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; after it, every field of the new binding holds a
      // view that was found under its own id.
      return new PopPermissionTypeBinding((LinearLayout) rootView, ivPoppermissiontypeTypechose1,
          ivPoppermissiontypeTypechose2, rlPoppermissiontypeType1, rlPoppermissiontypeType2,
          tvPoppermissiontypeClose, tvPoppermissiontypeOk, tvPoppermissiontypeTypedesc1,
          tvPoppermissiontypeTypedesc2, tvPoppermissiontypeTypetitle1, tvPoppermissiontypeTypetitle2);
    }
    // getResourceName gives the package-qualified form, for example
    // "com.ixvera.Circle:id/tv_poppermissiontype_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
