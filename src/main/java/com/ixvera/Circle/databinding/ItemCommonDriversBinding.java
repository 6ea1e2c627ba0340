/*
 * Holds references to the rating bar, rounded header image and name text of the
 * item_common_drivers layout, whose root is a ConstraintLayout. inflate builds the tree and hands
 * it to bind. bind resolves rating_bar, riv_header and tv_name in that order and builds the
 * binding only when all three are present, otherwise throwing a NullPointerException with the
 * missing id's name.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ratingBar is com.ixvera.Circle.widget.RatingBar, not android.widget.RatingBar. The layout must
 * declare that class or a subclass of it under rating_bar.
 */
public final class ItemCommonDriversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  private ItemCommonDriversBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RoundedImageView rivHeader,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a non-null parent only lends its layout params to the
    // root here.
    View root = inflater.inflate(R.layout.item_common_drivers, parent, false);
    // With attachToParent true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDriversBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rating_bar;
      // The cast applies to whatever view carries rating_bar, so a view of another class there
      // throws ClassCastException at this line, before riv_header and tv_name are checked, rather
      // than the NullPointerException used for absent views.
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = (RoundedImageView) rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast fails with ClassCastException.
      return new ItemCommonDriversBinding((ConstraintLayout) rootView, ratingBar, rivHeader,
          tvName);
    }
    // A missing riv_header, for example, yields a message ending in id/riv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
