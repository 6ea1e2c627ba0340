/*
 * Gives typed access to the activity_search layout: a search input, two image views, a
 * LinearLayout and a TagFlowLayout under the search-history IDs, and a confirm text view. inflate
 * builds the tree and passes the root to bind. bind resolves six IDs in order and throws on the
 * first one it cannot find, so every public field is set on any binding it returns.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final ImageView ivSearchFinish;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TagFlowLayout tflSearchHistory;

  @NonNull
  public final TextView tvSearchOk;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchDel, @NonNull ImageView ivSearchFinish,
      @NonNull LinearLayout llSearchHistory, @NonNull TagFlowLayout tflSearchHistory,
      @NonNull TextView tvSearchOk) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchDel = ivSearchDel;
    this.ivSearchFinish = ivSearchFinish;
    this.llSearchHistory = llSearchHistory;
    this.tflSearchHistory = tflSearchHistory;
    this.tvSearchOk = tvSearchOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root receives layout params from it;
    // addView then attaches the root only when requested.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves the unresolved ID in it. For
    // example, if et_search is present but iv_search_del is absent, id holds R.id.iv_search_del
    // and the four later IDs are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.iv_search_finish;
      ImageView ivSearchFinish = rootView.findViewById(id);
      if (ivSearchFinish == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.tfl_search_history;
      // The result is cast to TagFlowLayout at assignment, so a different view type under
      // tfl_search_history throws ClassCastException.
      TagFlowLayout tflSearchHistory = rootView.findViewById(id);
      if (tflSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_ok;
      TextView tvSearchOk = rootView.findViewById(id);
      if (tvSearchOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivSearchDel,
          ivSearchFinish, llSearchHistory, tflSearchHistory, tvSearchOk);
    }
    // For the case above, the message ends in id/iv_search_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
