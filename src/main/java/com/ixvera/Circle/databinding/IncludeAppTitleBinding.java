/*
 * Binds the include_app_title layout, whose root is a Toolbar holding two ImageButtons and two
 * TextViews. inflate passes the new root to bind, which finds ib_title_left, ib_title_right,
 * tv_title_middle and tv_title_right by id and takes the toolbar field directly from the root. A
 * binding is returned only when all four children exist; otherwise a NullPointerException names
 * the first one missing in that order.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class IncludeAppTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibTitleLeft;

  @NonNull
  public final ImageButton ibTitleRight;

  /**
   * Same instance as getRoot(): both this field and rootView come from casting the root to
   * Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final TextView tvTitleRight;

  private IncludeAppTitleBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibTitleLeft,
      @NonNull ImageButton ibTitleRight, @NonNull Toolbar toolbar, @NonNull TextView tvTitleMiddle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ibTitleLeft = ibTitleLeft;
    this.ibTitleRight = ibTitleRight;
    this.toolbar = toolbar;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; the Toolbar is added to it by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_app_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ib_title_left;
      ImageButton ibTitleLeft = rootView.findViewById(id);
      if (ibTitleLeft == null) {
        break missingId;
      }

      id = R.id.ib_title_right;
      ImageButton ibTitleRight = rootView.findViewById(id);
      if (ibTitleRight == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id still holds ib_title_right at this point,
      // but no break can follow this step.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_title_middle;
      TextView tvTitleMiddle = rootView.findViewById(id);
      if (tvTitleMiddle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // A root of another view type already throws ClassCastException at the toolbar cast above,
      // so this cast only repeats it.
      return new IncludeAppTitleBinding((Toolbar) rootView, ibTitleLeft, ibTitleRight, toolbar,
          tvTitleMiddle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
