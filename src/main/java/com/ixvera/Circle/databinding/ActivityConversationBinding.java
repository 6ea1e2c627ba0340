/*
 * Wraps the activity_conversation layout in typed view references. Either inflate overload builds
 * the tree and passes its root to bind, which finds the status bar view and the ViewPager2 by id
 * and stores them, with the root, in a new instance. bind can also be called directly on a tree
 * that already exists.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ViewPager2 vpConversation;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusBarView, @NonNull ViewPager2 vpConversation) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.vpConversation = vpConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. The parent only supplies layout params, and attaching is done by hand,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vp_conversation;
      ViewPager2 vpConversation = rootView.findViewById(id);
      if (vpConversation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a LinearLayout.
      return new ActivityConversationBinding((LinearLayout) rootView, statusBarView,
          vpConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
