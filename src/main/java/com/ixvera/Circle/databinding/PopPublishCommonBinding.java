/*
 * Connects the pop_publish_common layout to an EditText, a RecyclerView and a TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the three views
 * in order and builds the binding only when all are present; otherwise it throws with the first
 * missing id.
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

public final class PopPublishCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPoppublishcommonContent;

  /**
   * bind only finds this RecyclerView; nothing in this file sets an adapter or layout manager on
   * it, so the caller must do so before items can appear.
   */
  @NonNull
  public final RecyclerView rcPoppublishcommonList;

  @NonNull
  public final TextView tvPoppublishcommonClose;

  private PopPublishCommonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPoppublishcommonContent, @NonNull RecyclerView rcPoppublishcommonList,
      @NonNull TextView tvPoppublishcommonClose) {
    this.rootView = rootView;
    this.etPoppublishcommonContent = etPoppublishcommonContent;
    this.rcPoppublishcommonList = rcPoppublishcommonList;
    this.tvPoppublishcommonClose = tvPoppublishcommonClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPublishCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPublishCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the later addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pop_publish_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPublishCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If et_poppublishcommon_content is absent, the block exits at the first check and the other
    // two ids are never looked up.
    missingId: {
      id = R.id.et_poppublishcommon_content;
      EditText etPoppublishcommonContent = rootView.findViewById(id);
      if (etPoppublishcommonContent == null) {
        break missingId;
      }

      id = R.id.rc_poppublishcommon_list;
      RecyclerView rcPoppublishcommonList = rootView.findViewById(id);
      if (rcPoppublishcommonList == null) {
        break missingId;
      }

      id = R.id.tv_poppublishcommon_close;
      TextView tvPoppublishcommonClose = rootView.findViewById(id);
      if (tvPoppublishcommonClose == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopPublishCommonBinding((LinearLayout) rootView, etPoppublishcommonContent,
          rcPoppublishcommonList, tvPoppublishcommonClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
