/*
 * Binds the views of the pop_at_people layout to typed fields: an EditText, a RecyclerView and two
 * TextViews under a LinearLayout root. Both inflate methods build the hierarchy and end in bind,
 * which looks up each child by id once, so later code reads the fields instead of searching again.
 * Callers can also pass an already inflated root straight to bind.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class PopAtPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPopatpeopleContent;

  @NonNull
  public final RecyclerView rcPopatpeopleList;

  @NonNull
  public final TextView tvPopatpeopleClose;

  @NonNull
  public final TextView tvPopatpeopleTitle;

  /**
   * Private, so every instance comes from bind, and each field holds a view that bind has already
   * found to be non-null.
   */
  private PopAtPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPopatpeopleContent, @NonNull RecyclerView rcPopatpeopleList,
      @NonNull TextView tvPopatpeopleClose, @NonNull TextView tvPopatpeopleTitle) {
    this.rootView = rootView;
    this.etPopatpeopleContent = etPopatpeopleContent;
    this.rcPopatpeopleList = rcPopatpeopleList;
    this.tvPopatpeopleClose = tvPopatpeopleClose;
    this.tvPopatpeopleTitle = tvPopatpeopleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAtPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAtPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent only supplies layout
    // parameters, and the returned view stays the layout's own root, which bind needs; attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.pop_at_people, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAtPeopleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_popatpeople_content;
      EditText etPopatpeopleContent = rootView.findViewById(id);
      if (etPopatpeopleContent == null) {
        break missingId;
      }

      id = R.id.rc_popatpeople_list;
      RecyclerView rcPopatpeopleList = rootView.findViewById(id);
      if (rcPopatpeopleList == null) {
        break missingId;
      }

      id = R.id.tv_popatpeople_close;
      TextView tvPopatpeopleClose = rootView.findViewById(id);
      if (tvPopatpeopleClose == null) {
        break missingId;
      }

      id = R.id.tv_popatpeople_title;
      TextView tvPopatpeopleTitle = rootView.findViewById(id);
      if (tvPopatpeopleTitle == null) {
        break missingId;
      }

      return new PopAtPeopleBinding((LinearLayout) rootView, etPopatpeopleContent,
          rcPopatpeopleList, tvPopatpeopleClose, tvPopatpeopleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
