/*
 * Binds the item_attention_company layout, rooted at a ConstraintLayout, to typed fields. inflate
 * reads the layout and passes its root to bind. bind looks up six children by id, including a
 * RoundedImageView from the com.makeramen.roundedimageview library and a plain View. It then
 * builds the binding, or throws naming the first id it could not find.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAttentionCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RoundedImageView rivCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobNum;

  @NonNull
  public final TextView tvTreatment;

  /**
   * Typed as plain View, so any class of view under view_line satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after all six lookups return non-null views.
   */
  private ItemAttentionCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull RoundedImageView rivCompany, @NonNull TextView tvCompanyName,
      @NonNull TextView tvJobNum, @NonNull TextView tvTreatment, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rivCompany = rivCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvJobNum = tvJobNum;
    this.tvTreatment = tvTreatment;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind. The parent, when given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_attention_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionCompanyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block to the throw, with id left at that lookup's id. For
    // example, if riv_company is absent, the message names riv_company and the later four ids are
    // never tried.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.riv_company;
      RoundedImageView rivCompany = rootView.findViewById(id);
      if (rivCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_num;
      TextView tvJobNum = rootView.findViewById(id);
      if (tvJobNum == null) {
        break missingId;
      }

      id = R.id.tv_treatment;
      TextView tvTreatment = rootView.findViewById(id);
      if (tvTreatment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout for this cast; a view of another class throws
      // ClassCastException despite all children being present.
      return new ItemAttentionCompanyBinding((ConstraintLayout) rootView, ivHot, rivCompany,
          tvCompanyName, tvJobNum, tvTreatment, viewLine);
    }
    // getResourceName maps the failing numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
