/*
 * Binds the activity_preview_picture layout, a LinearLayout root that holds an ImageButton, a
 * PreviewViewPager, a RelativeLayout and a TextView. inflate creates the tree and calls bind. bind
 * looks up four children by id, takes the root itself as llPicpreAll, and throws a
 * NullPointerException naming the first absent id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public final class ActivityPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibPicpreLeft;

  /**
   * Not found by id: bind stores the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llPicpreAll;

  @NonNull
  public final PreviewViewPager pvPicPager;

  @NonNull
  public final RelativeLayout rlPicpreTitle;

  @NonNull
  public final TextView tvPicpreMiddle;

  private ActivityPreviewPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibPicpreLeft, @NonNull LinearLayout llPicpreAll,
      @NonNull PreviewViewPager pvPicPager, @NonNull RelativeLayout rlPicpreTitle,
      @NonNull TextView tvPicpreMiddle) {
    this.rootView = rootView;
    this.ibPicpreLeft = ibPicpreLeft;
    this.llPicpreAll = llPicpreAll;
    this.pvPicPager = pvPicPager;
    this.rlPicpreTitle = rlPicpreTitle;
    this.tvPicpreMiddle = tvPicpreMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the inflated root; with attachToParent true,
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_preview_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id at the lookup that failed; a complete run returns from inside the
    // block.
    missingId: {
      id = R.id.ib_picpre_left;
      ImageButton ibPicpreLeft = rootView.findViewById(id);
      if (ibPicpreLeft == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up; a non-LinearLayout root throws
      // ClassCastException here, before pv_pic_pager is checked.
      LinearLayout llPicpreAll = (LinearLayout) rootView;

      id = R.id.pv_pic_pager;
      PreviewViewPager pvPicPager = rootView.findViewById(id);
      if (pvPicPager == null) {
        break missingId;
      }

      id = R.id.rl_picpre_title;
      RelativeLayout rlPicpreTitle = rootView.findViewById(id);
      if (rlPicpreTitle == null) {
        break missingId;
      }

      id = R.id.tv_picpre_middle;
      TextView tvPicpreMiddle = rootView.findViewById(id);
      if (tvPicpreMiddle == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; it is the same instance passed as
      // llPicpreAll.
      return new ActivityPreviewPictureBinding((LinearLayout) rootView, ibPicpreLeft, llPicpreAll,
          pvPicPager, rlPicpreTitle, tvPicpreMiddle);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
