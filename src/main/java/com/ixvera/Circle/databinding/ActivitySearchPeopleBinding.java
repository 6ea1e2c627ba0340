/*
 * Gives typed access to the activity_search_people layout: an input, an image view, a RecyclerView
 * and a confirm text view. inflate creates the tree and forwards the root to bind. bind finds the
 * four IDs under that root in order and throws on the first missing one, so a returned binding
 * never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivitySearchPeopleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchuser;

  @NonNull
  public final ImageView ivSearchuserFinish;

  @NonNull
  public final RecyclerView rvSearchuser;

  @NonNull
  public final TextView tvSearchuserOk;

  /**
   * Private, so an instance exists only after bind has resolved all four views.
   */
  private ActivitySearchPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchuser, @NonNull ImageView ivSearchuserFinish,
      @NonNull RecyclerView rvSearchuser, @NonNull TextView tvSearchuserOk) {
    this.rootView = rootView;
    this.etSearchuser = etSearchuser;
    this.ivSearchuserFinish = ivSearchuserFinish;
    this.rvSearchuser = rvSearchuser;
    this.tvSearchuserOk = tvSearchuserOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below is the only place the root gets
    // attached.
    View root = inflater.inflate(R.layout.activity_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeopleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.et_searchuser;
      EditText etSearchuser = rootView.findViewById(id);
      if (etSearchuser == null) {
        break missingId;
      }

      id = R.id.iv_searchuser_finish;
      ImageView ivSearchuserFinish = rootView.findViewById(id);
      if (ivSearchuserFinish == null) {
        break missingId;
      }

      id = R.id.rv_searchuser;
      RecyclerView rvSearchuser = rootView.findViewById(id);
      if (rvSearchuser == null) {
        break missingId;
      }

      id = R.id.tv_searchuser_ok;
      TextView tvSearchuserOk = rootView.findViewById(id);
      if (tvSearchuserOk == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new ActivitySearchPeopleBinding((LinearLayout) rootView, etSearchuser,
          ivSearchuserFinish, rvSearchuser, tvSearchuserOk);
    }
    // For example, a layout without tv_searchuser_ok yields a message ending in
    // id/tv_searchuser_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
