/*
 * Binds the activity_hobby_select layout to a RelativeLayout root, exposing an ImageView, a
 * RecyclerView, a StatusBarView and a TextView as final fields. Both inflate overloads end in
 * bind, which resolves the four children once, in order. The result is either a complete binding
 * or a NullPointerException naming the first absent id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityHobbySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final RecyclerView rvHobbyselectTag;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvHobbyselectBtn;

  private ActivityHobbySelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBlack,
      @NonNull RecyclerView rvHobbyselectTag, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvHobbyselectBtn) {
    this.rootView = rootView;
    this.ivBlack = ivBlack;
    this.rvHobbyselectTag = rvHobbyselectTag;
    this.statusBarView = statusBarView;
    this.tvHobbyselectBtn = tvHobbyselectBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHobbySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHobbySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params for that parent
    // while still returning the root itself. addView then attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_hobby_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHobbySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run iv_black, rv_hobbyselect_tag, status_bar_view, then tv_hobbyselect_btn. If both
    // rv_hobbyselect_tag and tv_hobbyselect_btn are missing, only rv_hobbyselect_tag is reported,
    // because the break skips every later check.
    missingId: {
      id = R.id.iv_black;
      ImageView ivBlack = rootView.findViewById(id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.rv_hobbyselect_tag;
      RecyclerView rvHobbyselectTag = rootView.findViewById(id);
      if (rvHobbyselectTag == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_hobbyselect_btn;
      TextView tvHobbyselectBtn = rootView.findViewById(id);
      if (tvHobbyselectBtn == null) {
        break missingId;
      }

      return new ActivityHobbySelectBinding((RelativeLayout) rootView, ivBlack, rvHobbyselectTag,
          statusBarView, tvHobbyselectBtn);
    }
    // getResourceName maps the stored id to its full resource name for the message. The method
    // throws instead of ever returning a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
