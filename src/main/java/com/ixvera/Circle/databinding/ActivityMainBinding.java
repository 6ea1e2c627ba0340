/*
 * Binds the activity_main layout to thirteen typed view fields under a LinearLayout root: a
 * FrameLayout container, five ImageViews, four LinearLayouts, a RelativeLayout, an unread-count
 * TextView and a plain divider View. Callers obtain an instance from inflate, which inflates the
 * layout and delegates to bind, or from bind on an existing tree. bind checks every id in sequence
 * and either returns a fully populated binding or throws NullPointerException naming the first id
 * it could not find.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, typed as LinearLayout so that
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final ImageView ivMainFind;

  @NonNull
  public final ImageView ivMainHome;

  @NonNull
  public final ImageView ivMainMe;

  @NonNull
  public final ImageView ivMainMessage;

  @NonNull
  public final ImageView ivMainPublish;

  @NonNull
  public final LinearLayout llMainFind;

  @NonNull
  public final LinearLayout llMainHome;

  @NonNull
  public final LinearLayout llMainMe;

  @NonNull
  public final LinearLayout llMainPublish;

  @NonNull
  public final RelativeLayout rlMainMessage;

  @NonNull
  public final TextView tvMainMessageunread;

  /**
   * Typed as plain View, so bind stores whatever widget carries view_line without casting it.
   */
  @NonNull
  public final View viewLine;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainContainer, @NonNull ImageView ivMainFind,
      @NonNull ImageView ivMainHome, @NonNull ImageView ivMainMe,
      @NonNull ImageView ivMainMessage, @NonNull ImageView ivMainPublish,
      @NonNull LinearLayout llMainFind, @NonNull LinearLayout llMainHome,
      @NonNull LinearLayout llMainMe, @NonNull LinearLayout llMainPublish,
      @NonNull RelativeLayout rlMainMessage, @NonNull TextView tvMainMessageunread,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flMainContainer = flMainContainer;
    this.ivMainFind = ivMainFind;
    this.ivMainHome = ivMainHome;
    this.ivMainMe = ivMainMe;
    this.ivMainMessage = ivMainMessage;
    this.ivMainPublish = ivMainPublish;
    this.llMainFind = llMainFind;
    this.llMainHome = llMainHome;
    this.llMainMe = llMainMe;
    this.llMainPublish = llMainPublish;
    this.rlMainMessage = rlMainMessage;
    this.tvMainMessageunread = tvMainMessageunread;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's layout_ attributes then
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to the inflater, which always gets false. Passing the parent
   * only lets the inflater build matching layout params, while the addView below does the
   * attaching. This keeps the binding's root as the inflated view rather than the parent that the
   * inflater would return with attach set to true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // This branch requires a non-null parent; with a null parent it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found. For
    // example, if rl_main_message is absent, id holds R.id.rl_main_message and the ten earlier
    // lookups have succeeded.
    int id;
    // All thirteen views must resolve. The first null ends the search, so the later ids are never
    // examined and only one missing id is reported.
    missingId: {
      id = R.id.fl_main_container;
      FrameLayout flMainContainer = (FrameLayout) rootView.findViewById(id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.iv_main_find;
      ImageView ivMainFind = (ImageView) rootView.findViewById(id);
      if (ivMainFind == null) {
        break missingId;
      }

      id = R.id.iv_main_home;
      ImageView ivMainHome = (ImageView) rootView.findViewById(id);
      if (ivMainHome == null) {
        break missingId;
      }

      id = R.id.iv_main_me;
      ImageView ivMainMe = (ImageView) rootView.findViewById(id);
      if (ivMainMe == null) {
        break missingId;
      }

      id = R.id.iv_main_message;
      ImageView ivMainMessage = (ImageView) rootView.findViewById(id);
      if (ivMainMessage == null) {
        break missingId;
      }

      id = R.id.iv_main_publish;
      ImageView ivMainPublish = (ImageView) rootView.findViewById(id);
      if (ivMainPublish == null) {
        break missingId;
      }

      id = R.id.ll_main_find;
      LinearLayout llMainFind = (LinearLayout) rootView.findViewById(id);
      if (llMainFind == null) {
        break missingId;
      }

      id = R.id.ll_main_home;
      LinearLayout llMainHome = (LinearLayout) rootView.findViewById(id);
      if (llMainHome == null) {
        break missingId;
      }

      id = R.id.ll_main_me;
      LinearLayout llMainMe = (LinearLayout) rootView.findViewById(id);
      if (llMainMe == null) {
        break missingId;
      }

      id = R.id.ll_main_publish;
      LinearLayout llMainPublish = (LinearLayout) rootView.findViewById(id);
      if (llMainPublish == null) {
        break missingId;
      }

      id = R.id.rl_main_message;
      RelativeLayout rlMainMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlMainMessage == null) {
        break missingId;
      }

      id = R.id.tv_main_messageunread;
      TextView tvMainMessageunread = (TextView) rootView.findViewById(id);
      if (tvMainMessageunread == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of the root to LinearLayout can
      // still fail with ClassCastException if the layout's top element is of another class.
      return new ActivityMainBinding((LinearLayout) rootView, flMainContainer, ivMainFind,
          ivMainHome, ivMainMe, ivMainMessage, ivMainPublish, llMainFind, llMainHome, llMainMe,
          llMainPublish, rlMainMessage, tvMainMessageunread, viewLine);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.ixvera.Circle:id/view_line". The message therefore identifies the layout entry
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
