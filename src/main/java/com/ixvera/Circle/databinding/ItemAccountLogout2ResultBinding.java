/*
 * Binds the item_account_logout2_result layout, whose root is a LinearLayout, to a binding with a
 * single TextView field. The inflate overloads read the layout and pass its root to bind, which
 * looks up that one view or throws if it is absent.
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

/**
 * 帐号注销 - 提交结果页 item
 */
public final class ItemAccountLogout2ResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAccountlogout2Conent;

  private ItemAccountLogout2ResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAccountlogout2Conent) {
    this.rootView = rootView;
    this.tvItemAccountlogout2Conent = tvItemAccountlogout2Conent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLogout2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLogout2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_logout2_result, parent, false);
    // Attaching is done by hand after inflating with false, so bind gets the layout root and not
    // the parent; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLogout2ResultBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its id.
    int id;
    // With only one lookup, the break can fire solely for tv_item_accountlogout2_conent, so the
    // thrown message always names that id.
    missingId: {
      id = R.id.tv_item_accountlogout2_conent;
      TextView tvItemAccountlogout2Conent = rootView.findViewById(id);
      if (tvItemAccountlogout2Conent == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout or this cast throws ClassCastException.
      return new ItemAccountLogout2ResultBinding((LinearLayout) rootView, tvItemAccountlogout2Conent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
