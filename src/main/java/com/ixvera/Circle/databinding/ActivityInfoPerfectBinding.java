/*
 * Binds the activity_info_perfect layout, a LinearLayout root, to final fields. It exposes an
 * ImageView, seven LinearLayouts found by id, a StatusBarView and nine TextViews. The root is
 * exposed twice, through getRoot and as llInfoperfectRoot, and both refer to the same object. Each
 * of the seven looked-up LinearLayouts has a TextView with the same suffix; tv_infoperfect_next
 * and tv_infoperfect_usernumber have no such partner. inflate always reaches bind, which performs
 * eighteen id lookups in a fixed order. bind either returns a complete instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityInfoPerfectBinding implements ViewBinding {
  /**
   * The same object as llInfoperfectRoot, because bind passes the one cast root view for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoperfectUserpic;

  @NonNull
  public final LinearLayout llInfoperfectBirthday;

  @NonNull
  public final LinearLayout llInfoperfectCity;

  @NonNull
  public final LinearLayout llInfoperfectConstellation;

  @NonNull
  public final LinearLayout llInfoperfectInterest;

  @NonNull
  public final LinearLayout llInfoperfectIntroduce;

  @NonNull
  public final LinearLayout llInfoperfectPermission;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the root view itself
   * and never a child.
   */
  @NonNull
  public final LinearLayout llInfoperfectRoot;

  @NonNull
  public final LinearLayout llInfoperfectUsername;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvInfoperfectBirthday;

  @NonNull
  public final TextView tvInfoperfectCity;

  @NonNull
  public final TextView tvInfoperfectConstellation;

  @NonNull
  public final TextView tvInfoperfectInterest;

  @NonNull
  public final TextView tvInfoperfectIntroduce;

  @NonNull
  public final TextView tvInfoperfectNext;

  @NonNull
  public final TextView tvInfoperfectPermission;

  @NonNull
  public final TextView tvInfoperfectUsername;

  @NonNull
  public final TextView tvInfoperfectUsernumber;

  /**
   * Takes twenty parameters in field order. The only caller is bind, which has already checked
   * every view argument for null.
   */
  private ActivityInfoPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoperfectUserpic, @NonNull LinearLayout llInfoperfectBirthday,
      @NonNull LinearLayout llInfoperfectCity, @NonNull LinearLayout llInfoperfectConstellation,
      @NonNull LinearLayout llInfoperfectInterest, @NonNull LinearLayout llInfoperfectIntroduce,
      @NonNull LinearLayout llInfoperfectPermission, @NonNull LinearLayout llInfoperfectRoot,
      @NonNull LinearLayout llInfoperfectUsername, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvInfoperfectBirthday, @NonNull TextView tvInfoperfectCity,
      @NonNull TextView tvInfoperfectConstellation, @NonNull TextView tvInfoperfectInterest,
      @NonNull TextView tvInfoperfectIntroduce, @NonNull TextView tvInfoperfectNext,
      @NonNull TextView tvInfoperfectPermission, @NonNull TextView tvInfoperfectUsername,
      @NonNull TextView tvInfoperfectUsernumber) {
    this.rootView = rootView;
    this.ivInfoperfectUserpic = ivInfoperfectUserpic;
    this.llInfoperfectBirthday = llInfoperfectBirthday;
    this.llInfoperfectCity = llInfoperfectCity;
    this.llInfoperfectConstellation = llInfoperfectConstellation;
    this.llInfoperfectInterest = llInfoperfectInterest;
    this.llInfoperfectIntroduce = llInfoperfectIntroduce;
    this.llInfoperfectPermission = llInfoperfectPermission;
    this.llInfoperfectRoot = llInfoperfectRoot;
    this.llInfoperfectUsername = llInfoperfectUsername;
    this.statusBarView = statusBarView;
    this.tvInfoperfectBirthday = tvInfoperfectBirthday;
    this.tvInfoperfectCity = tvInfoperfectCity;
    this.tvInfoperfectConstellation = tvInfoperfectConstellation;
    this.tvInfoperfectInterest = tvInfoperfectInterest;
    this.tvInfoperfectIntroduce = tvInfoperfectIntroduce;
    this.tvInfoperfectNext = tvInfoperfectNext;
    this.tvInfoperfectPermission = tvInfoperfectPermission;
    this.tvInfoperfectUsername = tvInfoperfectUsername;
    this.tvInfoperfectUsernumber = tvInfoperfectUsernumber;
  }

  /**
   * Returns the same LinearLayout as llInfoperfectRoot, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout root, which bind needs for its cast
    // and lookups. Attachment is a separate addView call that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, so a view inflated from this layout elsewhere
   * can be bound directly without going through inflate.
   */
  @NonNull
  public static ActivityInfoPerfectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before findViewById, so the break leaves id pointing at the lookup that
    // failed. For instance, a missing tv_infoperfect_city stops here after ten successful lookups
    // and reports R.id.tv_infoperfect_city.
    missingId: {
      id = R.id.iv_infoperfect_userpic;
      ImageView ivInfoperfectUserpic = rootView.findViewById(id);
      if (ivInfoperfectUserpic == null) {
        break missingId;
      }

      id = R.id.ll_infoperfect_birthday;
      LinearLayout llInfoperfectBirthday = rootView.findViewById(id);
      if (llInfoperfectBirthday == null) {
        break missingId;
      }

      id = R.id.ll_infoperfect_city;
      LinearLayout llInfoperfectCity = rootView.findViewById(id);
      if (llInfoperfectCity == null) {
        break missingId;
      }

      id = R.id.ll_infoperfect_constellation;
      LinearLayout llInfoperfectConstellation = rootView.findViewById(id);
      if (llInfoperfectConstellation == null) {
        break missingId;
      }

      id = R.id.ll_infoperfect_interest;
      LinearLayout llInfoperfectInterest = rootView.findViewById(id);
      if (llInfoperfectInterest == null) {
        break missingId;
      }

      id = R.id.ll_infoperfect_introduce;
      LinearLayout llInfoperfectIntroduce = rootView.findViewById(id);
      if (llInfoperfectIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_infoperfect_permission;
      LinearLayout llInfoperfectPermission = rootView.findViewById(id);
      if (llInfoperfectPermission == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is reused as llInfoperfectRoot. A root that is
      // not a LinearLayout throws ClassCastException at this point, before the remaining eleven
      // lookups.
      LinearLayout llInfoperfectRoot = (LinearLayout) rootView;

      id = R.id.ll_infoperfect_username;
      LinearLayout llInfoperfectUsername = rootView.findViewById(id);
      if (llInfoperfectUsername == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_birthday;
      TextView tvInfoperfectBirthday = rootView.findViewById(id);
      if (tvInfoperfectBirthday == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_city;
      TextView tvInfoperfectCity = rootView.findViewById(id);
      if (tvInfoperfectCity == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_constellation;
      TextView tvInfoperfectConstellation = rootView.findViewById(id);
      if (tvInfoperfectConstellation == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_interest;
      TextView tvInfoperfectInterest = rootView.findViewById(id);
      if (tvInfoperfectInterest == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_introduce;
      TextView tvInfoperfectIntroduce = rootView.findViewById(id);
      if (tvInfoperfectIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_next;
      TextView tvInfoperfectNext = rootView.findViewById(id);
      if (tvInfoperfectNext == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_permission;
      TextView tvInfoperfectPermission = rootView.findViewById(id);
      if (tvInfoperfectPermission == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_username;
      TextView tvInfoperfectUsername = rootView.findViewById(id);
      if (tvInfoperfectUsername == null) {
        break missingId;
      }

      id = R.id.tv_infoperfect_usernumber;
      TextView tvInfoperfectUsernumber = rootView.findViewById(id);
      if (tvInfoperfectUsernumber == null) {
        break missingId;
      }

      // rootView and llInfoperfectRoot are passed as separate arguments even though both are the
      // same root. The argument order must match the constructor exactly: many neighbouring
      // parameters share a type, so a swap would still compile and silently bind the wrong view.
      return new ActivityInfoPerfectBinding((LinearLayout) rootView, ivInfoperfectUserpic,
          llInfoperfectBirthday, llInfoperfectCity, llInfoperfectConstellation, llInfoperfectInterest,
          llInfoperfectIntroduce, llInfoperfectPermission, llInfoperfectRoot, llInfoperfectUsername,
          statusBarView, tvInfoperfectBirthday, tvInfoperfectCity, tvInfoperfectConstellation,
          tvInfoperfectInterest, tvInfoperfectIntroduce, tvInfoperfectNext, tvInfoperfectPermission,
          tvInfoperfectUsername, tvInfoperfectUsernumber);
    }
    // Reached only through a break. getResourceName converts the stored int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
