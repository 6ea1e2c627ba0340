/*
 * Holds direct references to the views of the activity_my_info layout, so callers reach them
 * through fields instead of repeated lookups. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind finds each
 * required view by id under the root and stops at the first one that is absent, throwing with that
 * id's resource name. Otherwise it hands every view to the private constructor, and the resulting
 * object only exposes them as final fields.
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

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, returned by getRoot. bind casts the given root to
   * LinearLayout, so any other root type fails with ClassCastException before any object is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyinfoUserpic;

  @NonNull
  public final LinearLayout llMyinfoBrithday;

  @NonNull
  public final LinearLayout llMyinfoCity;

  @NonNull
  public final LinearLayout llMyinfoConstellation;

  @NonNull
  public final LinearLayout llMyinfoHobby;

  @NonNull
  public final LinearLayout llMyinfoIntroduce;

  @NonNull
  public final LinearLayout llMyinfoPermission;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMyinfoRoot;

  @NonNull
  public final LinearLayout llMyinfoSex;

  @NonNull
  public final LinearLayout llMyinfoUsername;

  @NonNull
  public final TextView tvMyinfoBrithday;

  @NonNull
  public final TextView tvMyinfoCity;

  @NonNull
  public final TextView tvMyinfoConstellation;

  @NonNull
  public final TextView tvMyinfoHobby;

  @NonNull
  public final TextView tvMyinfoIntroduce;

  @NonNull
  public final TextView tvMyinfoNumber;

  @NonNull
  public final TextView tvMyinfoPermission;

  @NonNull
  public final TextView tvMyinfoSex;

  @NonNull
  public final TextView tvMyinfoUsername;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found. The constructor just stores them.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyinfoUserpic,
      @NonNull LinearLayout llMyinfoBrithday, @NonNull LinearLayout llMyinfoCity,
      @NonNull LinearLayout llMyinfoConstellation, @NonNull LinearLayout llMyinfoHobby,
      @NonNull LinearLayout llMyinfoIntroduce, @NonNull LinearLayout llMyinfoPermission,
      @NonNull LinearLayout llMyinfoRoot, @NonNull LinearLayout llMyinfoSex,
      @NonNull LinearLayout llMyinfoUsername, @NonNull TextView tvMyinfoBrithday,
      @NonNull TextView tvMyinfoCity, @NonNull TextView tvMyinfoConstellation,
      @NonNull TextView tvMyinfoHobby, @NonNull TextView tvMyinfoIntroduce,
      @NonNull TextView tvMyinfoNumber, @NonNull TextView tvMyinfoPermission,
      @NonNull TextView tvMyinfoSex, @NonNull TextView tvMyinfoUsername) {
    this.rootView = rootView;
    this.ivMyinfoUserpic = ivMyinfoUserpic;
    this.llMyinfoBrithday = llMyinfoBrithday;
    this.llMyinfoCity = llMyinfoCity;
    this.llMyinfoConstellation = llMyinfoConstellation;
    this.llMyinfoHobby = llMyinfoHobby;
    this.llMyinfoIntroduce = llMyinfoIntroduce;
    this.llMyinfoPermission = llMyinfoPermission;
    this.llMyinfoRoot = llMyinfoRoot;
    this.llMyinfoSex = llMyinfoSex;
    this.llMyinfoUsername = llMyinfoUsername;
    this.tvMyinfoBrithday = tvMyinfoBrithday;
    this.tvMyinfoCity = tvMyinfoCity;
    this.tvMyinfoConstellation = tvMyinfoConstellation;
    this.tvMyinfoHobby = tvMyinfoHobby;
    this.tvMyinfoIntroduce = tvMyinfoIntroduce;
    this.tvMyinfoNumber = tvMyinfoNumber;
    this.tvMyinfoPermission = tvMyinfoPermission;
    this.tvMyinfoSex = tvMyinfoSex;
    this.tvMyinfoUsername = tvMyinfoUsername;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams at inflation time.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root and
    // attaching is done by hand below. This also keeps root as the inflated layout rather than the
    // parent, which LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each required view may sit at any
   * depth as long as its id is present somewhere in the subtree.
   */
  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Each successful lookup falls through to the return inside the block; only a break reaches
    // the throw after it, and at that point id still holds the id that failed.
    missingId: {
      id = R.id.iv_myinfo_userpic;
      ImageView ivMyinfoUserpic = rootView.findViewById(id);
      if (ivMyinfoUserpic == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_brithday;
      LinearLayout llMyinfoBrithday = rootView.findViewById(id);
      if (llMyinfoBrithday == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_city;
      LinearLayout llMyinfoCity = rootView.findViewById(id);
      if (llMyinfoCity == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_constellation;
      LinearLayout llMyinfoConstellation = rootView.findViewById(id);
      if (llMyinfoConstellation == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_hobby;
      LinearLayout llMyinfoHobby = rootView.findViewById(id);
      if (llMyinfoHobby == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_introduce;
      LinearLayout llMyinfoIntroduce = rootView.findViewById(id);
      if (llMyinfoIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_permission;
      LinearLayout llMyinfoPermission = rootView.findViewById(id);
      if (llMyinfoPermission == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by findViewById, so it can never be the reason
      // bind throws; the lookups before and after it are unaffected.
      LinearLayout llMyinfoRoot = (LinearLayout) rootView;

      id = R.id.ll_myinfo_sex;
      LinearLayout llMyinfoSex = rootView.findViewById(id);
      if (llMyinfoSex == null) {
        break missingId;
      }

      id = R.id.ll_myinfo_username;
      LinearLayout llMyinfoUsername = rootView.findViewById(id);
      if (llMyinfoUsername == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_brithday;
      TextView tvMyinfoBrithday = rootView.findViewById(id);
      if (tvMyinfoBrithday == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_city;
      TextView tvMyinfoCity = rootView.findViewById(id);
      if (tvMyinfoCity == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_constellation;
      TextView tvMyinfoConstellation = rootView.findViewById(id);
      if (tvMyinfoConstellation == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_hobby;
      TextView tvMyinfoHobby = rootView.findViewById(id);
      if (tvMyinfoHobby == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_introduce;
      TextView tvMyinfoIntroduce = rootView.findViewById(id);
      if (tvMyinfoIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_number;
      TextView tvMyinfoNumber = rootView.findViewById(id);
      if (tvMyinfoNumber == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_permission;
      TextView tvMyinfoPermission = rootView.findViewById(id);
      if (tvMyinfoPermission == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_sex;
      TextView tvMyinfoSex = rootView.findViewById(id);
      if (tvMyinfoSex == null) {
        break missingId;
      }

      id = R.id.tv_myinfo_username;
      TextView tvMyinfoUsername = rootView.findViewById(id);
      if (tvMyinfoUsername == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as llMyinfoRoot.
      return new ActivityMyInfoBinding((LinearLayout) rootView, ivMyinfoUserpic, llMyinfoBrithday,
          llMyinfoCity, llMyinfoConstellation, llMyinfoHobby, llMyinfoIntroduce, llMyinfoPermission,
          llMyinfoRoot, llMyinfoSex, llMyinfoUsername, tvMyinfoBrithday, tvMyinfoCity,
          tvMyinfoConstellation, tvMyinfoHobby, tvMyinfoIntroduce, tvMyinfoNumber,
          tvMyinfoPermission, tvMyinfoSex, tvMyinfoUsername);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if every view through ll_myinfo_hobby is found but ll_myinfo_introduce is not, id still
    // equals R.id.ll_myinfo_introduce here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of the ids reaches callers as this unchecked exception, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
