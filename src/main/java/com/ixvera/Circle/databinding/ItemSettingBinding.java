/*
 * Binds the item_setting layout: a LinearLayout root with two text views and two plain views, each
 * found once by ID in bind and held in a final field. Both inflate overloads end in bind, and the
 * first ID not found aborts binding with a NullPointerException naming it.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSettingContent;

  @NonNull
  public final TextView tvItemSettingName;

  /**
   * Declared as plain View, so the lookup accepts any view class with this ID and no cast to a
   * subtype is made.
   */
  @NonNull
  public final View viItemSettingLine1;

  @NonNull
  public final View viItemSettingLine2;

  private ItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSettingContent, @NonNull TextView tvItemSettingName,
      @NonNull View viItemSettingLine1, @NonNull View viItemSettingLine2) {
    this.rootView = rootView;
    this.tvItemSettingContent = tvItemSettingContent;
    this.tvItemSettingName = tvItemSettingName;
    this.viItemSettingLine1 = viItemSettingLine1;
    this.viItemSettingLine2 = viItemSettingLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the item detached, with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_item_setting_content;
      TextView tvItemSettingContent = rootView.findViewById(id);
      if (tvItemSettingContent == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_name;
      TextView tvItemSettingName = rootView.findViewById(id);
      if (tvItemSettingName == null) {
        break missingId;
      }

      id = R.id.vi_item_setting_line1;
      // Matches any view type, so only absence of the ID can fail this step.
      View viItemSettingLine1 = rootView.findViewById(id);
      if (viItemSettingLine1 == null) {
        break missingId;
      }

      id = R.id.vi_item_setting_line2;
      View viItemSettingLine2 = rootView.findViewById(id);
      if (viItemSettingLine2 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemSettingBinding((LinearLayout) rootView, tvItemSettingContent, tvItemSettingName,
          viItemSettingLine1, viItemSettingLine2);
    }
    // Reports the last ID assigned. For example, a layout lacking only the second line view
    // reports vi_item_setting_line2 after the other three lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
