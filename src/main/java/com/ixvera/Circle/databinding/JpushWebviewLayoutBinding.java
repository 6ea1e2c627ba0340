/*
 * Wraps the jpush_webview_layout view tree in an object with typed fields for its title bar, back
 * button, image, title text and progress bar. inflate builds the tree and hands it to bind. bind
 * casts the root to FullScreenView, finds five children by ID in order, and constructs the binding
 * only if all of them are present. A missing ID stops the checks at the first absent view and
 * throws NullPointerException naming it. A root of another type throws ClassCastException before
 * any lookup runs.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.FullScreenView;

import com.ixvera.Circle.R;

/**
 * 富媒体消息布局的 ViewBinding 类（JPush）
 */
public final class JpushWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FullScreenView rootView;

  /**
   * Refers to the root view as well, because bind assigns the one cast FullScreenView to both this
   * field and rootView.
   */
  @NonNull
  public final FullScreenView actionbarLayoutId;

  @NonNull
  public final ImageButton imgRichpushBtnBack;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ProgressBar pushPrograssBar;

  @NonNull
  public final RelativeLayout rlRichpushTitleBar;

  @NonNull
  public final TextView tvRichpushTitle;

  private JpushWebviewLayoutBinding(@NonNull FullScreenView rootView,
      @NonNull FullScreenView actionbarLayoutId, @NonNull ImageButton imgRichpushBtnBack,
      @NonNull ImageView imgView, @NonNull ProgressBar pushPrograssBar,
      @NonNull RelativeLayout rlRichpushTitleBar, @NonNull TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.pushPrograssBar = pushPrograssBar;
    this.rlRichpushTitleBar = rlRichpushTitleBar;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  @NonNull
  public FullScreenView getRoot() {
    // Returns the FullScreenView that inflate created or that was given to bind. The caller adds
    // this view to a parent when attachToParent was false.
    return rootView;
  }

  /**
   * Inflate view binding object from {@code inflater}.
   */
  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view binding object from {@code inflater} and {@code parent}. If {@code
   * attachToParent} is true, the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static JpushWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params, and attaching is done by
    // addView below. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a view binding object.
   */
  @NonNull
  public static JpushWebviewLayoutBinding bind(@NonNull View rootView) {
    // The cast comes first, ahead of the labeled block, so a wrong root type fails before any ID
    // is checked.
    FullScreenView actionbarLayoutId = (FullScreenView) rootView;

    int id;
    missingId: {
      id = R.id.imgRichpushBtnBack;
      // findViewById searches the root and its descendants. A view with this ID but of another
      // type throws ClassCastException on assignment rather than breaking out.
      ImageButton imgRichpushBtnBack = rootView.findViewById(id);
      if (imgRichpushBtnBack == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.pushPrograssBar;
      ProgressBar pushPrograssBar = rootView.findViewById(id);
      if (pushPrograssBar == null) {
        break missingId;
      }

      id = R.id.rlRichpushTitleBar;
      RelativeLayout rlRichpushTitleBar = rootView.findViewById(id);
      if (rlRichpushTitleBar == null) {
        break missingId;
      }

      id = R.id.tvRichpushTitle;
      TextView tvRichpushTitle = rootView.findViewById(id);
      if (tvRichpushTitle == null) {
        break missingId;
      }

      return new JpushWebviewLayoutBinding((FullScreenView) rootView, actionbarLayoutId,
          imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
    }
    // Reached only through a break, when id holds the first missing ID. For example, it holds
    // R.id.pushPrograssBar when imgRichpushBtnBack and imgView were found but pushPrograssBar was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
