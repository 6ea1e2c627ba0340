/*
 * Wraps the item_confirm layout, whose root is a ConstraintLayout, in typed references to one
 * RoundedImageView, one RecyclerView and five TextViews. Both inflate overloads end in bind, which
 * finds each view by id once and hands all of them to the private constructor, so every public
 * field is set once and is non-null. getRoot returns the very root view that bind was given.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWages;

  private ItemConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView rivHeader,
      @NonNull RecyclerView rvType, @NonNull TextView tvCompanySize, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvUserName, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.rvType = rvType;
    this.tvCompanySize = tvCompanySize;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent. The parent
    // only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_confirm, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Views are looked up in field order, and the first null ends the search. If only tv_location
    // were absent, three views would be found, id would be left at R.id.tv_location, and the
    // message would name that entry.
    missingId: {
      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_company_size;
      TextView tvCompanySize = rootView.findViewById(id);
      if (tvCompanySize == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemConfirmBinding((ConstraintLayout) rootView, rivHeader, rvType, tvCompanySize,
          tvLocation, tvName, tvUserName, tvWages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
