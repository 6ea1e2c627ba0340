/*
 * Binds the appeal layout to a CustomLimitedEditText content field, a back image, a RecyclerView
 * and an OK label under a LinearLayout root. inflate inflates the layout and delegates to bind.
 * bind resolves the four IDs in turn and throws NullPointerException naming the first absent one,
 * so a returned binding never holds a null field.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.CustomLimitedEditText;

public final class ActivityTrendsAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLimitedEditText cletTrendsappealContent;

  @NonNull
  public final ImageView ivTrendsappealBack;

  @NonNull
  public final RecyclerView rvTrendsappeal;

  @NonNull
  public final TextView tvTrendsappealOk;

  /**
   * Private so that instances come only from bind, which guarantees that every field is non-null.
   */
  private ActivityTrendsAppealBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLimitedEditText cletTrendsappealContent,
      @NonNull ImageView ivTrendsappealBack, @NonNull RecyclerView rvTrendsappeal,
      @NonNull TextView tvTrendsappealOk) {
    this.rootView = rootView;
    this.cletTrendsappealContent = cletTrendsappealContent;
    this.ivTrendsappealBack = ivTrendsappealBack;
    this.rvTrendsappeal = rvTrendsappeal;
    this.tvTrendsappealOk = tvTrendsappealOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trends_appeal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendsAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named.
    int id;
    missingId: {
      id = R.id.clet_trendsappeal_content;
      // A view of another class at clet_trendsappeal_content makes this typed assignment throw
      // ClassCastException before the null check runs.
      CustomLimitedEditText cletTrendsappealContent = rootView.findViewById(id);
      if (cletTrendsappealContent == null) {
        break missingId;
      }

      id = R.id.iv_trendsappeal_back;
      ImageView ivTrendsappealBack = rootView.findViewById(id);
      if (ivTrendsappealBack == null) {
        break missingId;
      }

      id = R.id.rv_trendsappeal;
      RecyclerView rvTrendsappeal = rootView.findViewById(id);
      if (rvTrendsappeal == null) {
        break missingId;
      }

      id = R.id.tv_trendsappeal_ok;
      TextView tvTrendsappealOk = rootView.findViewById(id);
      if (tvTrendsappealOk == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout, which matches
      // getRoot's return type.
      return new ActivityTrendsAppealBinding((LinearLayout) rootView, cletTrendsappealContent,
          ivTrendsappealBack, rvTrendsappeal, tvTrendsappealOk);
    }
    // Runs only after a break, so id is the failing lookup. With the back image missing, the
    // message names iv_trendsappeal_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
