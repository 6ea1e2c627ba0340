/*
 * Gives typed access to the layout_selecter_pictur_pop tree: a LinearLayout root with a title and
 * text views named for take pictures, photo album and cancel. bind casts the root, which also
 * serves as llParent, then checks four IDs in order. Any missing ID aborts with a
 * NullPointerException naming it. inflate only adds the optional parent step before calling bind.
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
 * 选择图片弹窗布局的 ViewBinding 类
 */
public final class LayoutSelecterPicturPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind stores the one LinearLayout in both this field and rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvTakePictures;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, so all six references are non-null.
   */
  private LayoutSelecterPicturPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvCancel, @NonNull TextView tvPhotoAlbum,
      @NonNull TextView tvTakePictures, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvTakePictures = tvTakePictures;
    this.tvTitle = tvTitle;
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
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view binding object from {@code inflater} and {@code parent}. If {@code
   * attachToParent} is true, the inflated layout will be attached to {@code parent}.
   */
  @NonNull
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind still gets the
    // layout root.
    View root = inflater.inflate(R.layout.layout_selecter_pictur_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a view binding object.
   */
  @NonNull
  public static LayoutSelecterPicturPopBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another type throws ClassCastException before
    // any child check.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      // Set before each lookup so the failure path can name the first missing view. For example,
      // it names tv_photo_album when tv_cancel was found but tv_photo_album was not.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_pictures;
      TextView tvTakePictures = rootView.findViewById(id);
      if (tvTakePictures == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSelecterPicturPopBinding((LinearLayout) rootView, llParent, tvCancel,
          tvPhotoAlbum, tvTakePictures, tvTitle);
    }
    // Only reached after a break, because a successful binding returns from inside the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
