/*
 * Binds the activity_guide layout, rooted in a RelativeLayout, exposing a Banner, the root itself
 * as rlGuide, and a TextView. inflate hands the inflated root to bind, which checks the two
 * looked-up children in order and throws with the first missing id.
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
import com.youth.banner.Banner;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerGuidePic;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final TextView tvEnterMain;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerGuidePic,
      @NonNull RelativeLayout rlGuide, @NonNull TextView tvEnterMain) {
    this.rootView = rootView;
    this.bannerGuidePic = bannerGuidePic;
    this.rlGuide = rlGuide;
    this.tvEnterMain = tvEnterMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_guide_pic;
      Banner bannerGuidePic = rootView.findViewById(id);
      if (bannerGuidePic == null) {
        break missingId;
      }

      // rlGuide is not looked up: it is the root cast to RelativeLayout, so rlGuide and getRoot
      // return the same object. id is left unchanged because this step cannot fail through the
      // missingId path.
      RelativeLayout rlGuide = (RelativeLayout) rootView;

      id = R.id.tv_enter_main;
      TextView tvEnterMain = rootView.findViewById(id);
      if (tvEnterMain == null) {
        break missingId;
      }

      // Both root arguments come from the same object. A root that is not a RelativeLayout
      // therefore fails with ClassCastException at the earlier rlGuide line, after
      // banner_guide_pic has already been found.
      return new ActivityGuideBinding((RelativeLayout) rootView, bannerGuidePic, rlGuide,
          tvEnterMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
