/*
 * Binds the activity_person_data layout, a LinearLayout root holding an EditText, a
 * CircleImageView, a RelativeLayout and four TextViews. Either inflate overload builds the tree
 * and passes it to bind. bind checks the seven ids in order and either returns a binding with all
 * fields set or throws a NullPointerException that names the first absent id.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All seven view fields are final and non-null, because the only constructor is private and bind
 * calls it after every lookup has succeeded.
 */
public final class ActivityPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order must match the call in bind; fields of the same type, such as the four
   * TextViews, would be swapped silently if the order were changed.
   */
  private ActivityPersonDataBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvBirth, @NonNull TextView tvId, @NonNull TextView tvSex,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvBirth = tvBirth;
    this.tvId = tvId;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id naming that view; full success returns from inside the
    // block.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The lookup's generic type is taken from this variable, so a non-CircleImageView under
      // iv_header throws ClassCastException rather than being reported as missing.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPersonDataBinding((LinearLayout) rootView, etName, ivHeader, rlHeader,
          tvBirth, tvId, tvSex, tvSubmit);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
