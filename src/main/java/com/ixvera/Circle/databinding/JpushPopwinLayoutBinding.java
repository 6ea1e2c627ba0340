package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * 弹窗布局的 ViewBinding 类（JPush）
 */
public final class JpushPopwinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popLayoutId;

  @NonNull
  public final WebView wvPopwin;

  private JpushPopwinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popLayoutId, @NonNull WebView wvPopwin) {
    this.rootView = rootView;
    this.popLayoutId = popLayoutId;
    this.wvPopwin = wvPopwin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view binding object from {@code inflater}.
   */
  @NonNull
  public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view binding object from {@code inflater} and {@code parent}. If {@code
   * attachToParent} is true, the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static JpushPopwinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a view binding object.
   */
  @NonNull
  public static JpushPopwinLayoutBinding bind(@NonNull View rootView) {
    // pop_layout_id is the root itself. The cast runs before any lookup, so a wrong root type
    // fails with ClassCastException ahead of the missing-ID check.
    LinearLayout popLayoutId = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.wvPopwin;
      WebView wvPopwin = rootView.findViewById(id);
      if (wvPopwin == null) {
        break missingId;
      }

      return new JpushPopwinLayoutBinding((LinearLayout) rootView, popLayoutId, wvPopwin);
    }
    // Only wvPopwin is looked up, so this message can only name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
