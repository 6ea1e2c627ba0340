/*
 * Gives typed access to the views of pop_single_select. inflate creates the view tree, attaches it
 * to a parent when asked, and passes the layout's own root to bind. bind finds each child by ID in
 * a fixed order and calls the private constructor only when every lookup returns a view. The first
 * lookup that returns null ends the search, and a NullPointerException reports that ID's resource
 * name.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.WheelView;

/**
 * Holds the RelativeLayout root of R.layout.pop_single_select and five children, including a
 * WheelView from com.ixvera.Circle.widget.
 */
public final class PopSingleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element with ID main_wv must be this WheelView class or a subclass; otherwise the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView mainWv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any element class with ID view_line passes bind.
   */
  @NonNull
  public final View viewLine;

  private PopSingleSelectBinding(@NonNull RelativeLayout rootView, @NonNull WheelView mainWv,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.mainWv = mainWv;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from the layout's root element are not applied, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching uses addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSingleSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run main_wv, tv_cancel, tv_save, tv_title, view_line. For example, if only tv_save
      // is absent, id holds R.id.tv_save at the break, and the last two IDs are never searched.
      id = R.id.main_wv;
      WheelView mainWv = rootView.findViewById(id);
      if (mainWv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast then requires the root
      // element to be a RelativeLayout.
      return new PopSingleSelectBinding((RelativeLayout) rootView, mainWv, tvCancel, tvSave,
          tvTitle, viewLine);
    }
    // Because id is set before each lookup, it always names the one that returned null when
    // control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
