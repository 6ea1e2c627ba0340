/*
 * Connects the fragment_message layout to twenty typed fields so that code can fill in two
 * buttons, a few single text views and three numbered groups of views without looking them up
 * itself. inflate builds the tree unattached, optionally adds it to a parent, and passes the root
 * to bind. bind resolves the nineteen ids one after another and throws a NullPointerException
 * naming the first missing one. Otherwise it passes all views plus the root to the private
 * constructor, the only way to create an instance.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMessageLeft;

  @NonNull
  public final ImageButton ibMessageRight;

  /**
   * Logo, container, description, number and title views come in sets numbered 1 to 3; views
   * sharing a digit are separate fields with no link between them in this class.
   */
  @NonNull
  public final ImageView ivMessageLogo1;

  @NonNull
  public final ImageView ivMessageLogo2;

  @NonNull
  public final ImageView ivMessageLogo3;

  @NonNull
  public final RelativeLayout rlMessageContent1;

  @NonNull
  public final RelativeLayout rlMessageContent2;

  @NonNull
  public final RelativeLayout rlMessageContent3;

  @NonNull
  public final TextView tvMessageDesc1;

  @NonNull
  public final TextView tvMessageDesc2;

  @NonNull
  public final TextView tvMessageDesc3;

  @NonNull
  public final TextView tvMessageMiddle;

  @NonNull
  public final TextView tvMessageNumber1;

  @NonNull
  public final TextView tvMessageNumber2;

  @NonNull
  public final TextView tvMessageNumber3;

  @NonNull
  public final TextView tvMessageTitle1;

  @NonNull
  public final TextView tvMessageTitle2;

  @NonNull
  public final TextView tvMessageTitle3;

  @NonNull
  public final TextView tvMessageUnread;

  /**
   * Parameter order must match the argument order in bind exactly: most parameters share a type,
   * so a swapped pair of TextViews would compile and silently bind the wrong views.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibMessageLeft, @NonNull ImageButton ibMessageRight,
      @NonNull ImageView ivMessageLogo1, @NonNull ImageView ivMessageLogo2,
      @NonNull ImageView ivMessageLogo3, @NonNull RelativeLayout rlMessageContent1,
      @NonNull RelativeLayout rlMessageContent2, @NonNull RelativeLayout rlMessageContent3,
      @NonNull TextView tvMessageDesc1, @NonNull TextView tvMessageDesc2,
      @NonNull TextView tvMessageDesc3, @NonNull TextView tvMessageMiddle,
      @NonNull TextView tvMessageNumber1, @NonNull TextView tvMessageNumber2,
      @NonNull TextView tvMessageNumber3, @NonNull TextView tvMessageTitle1,
      @NonNull TextView tvMessageTitle2, @NonNull TextView tvMessageTitle3,
      @NonNull TextView tvMessageUnread) {
    this.rootView = rootView;
    this.ibMessageLeft = ibMessageLeft;
    this.ibMessageRight = ibMessageRight;
    this.ivMessageLogo1 = ivMessageLogo1;
    this.ivMessageLogo2 = ivMessageLogo2;
    this.ivMessageLogo3 = ivMessageLogo3;
    this.rlMessageContent1 = rlMessageContent1;
    this.rlMessageContent2 = rlMessageContent2;
    this.rlMessageContent3 = rlMessageContent3;
    this.tvMessageDesc1 = tvMessageDesc1;
    this.tvMessageDesc2 = tvMessageDesc2;
    this.tvMessageDesc3 = tvMessageDesc3;
    this.tvMessageMiddle = tvMessageMiddle;
    this.tvMessageNumber1 = tvMessageNumber1;
    this.tvMessageNumber2 = tvMessageNumber2;
    this.tvMessageNumber3 = tvMessageNumber3;
    this.tvMessageTitle1 = tvMessageTitle1;
    this.tvMessageTitle2 = tvMessageTitle2;
    this.tvMessageTitle3 = tvMessageTitle3;
    // Fields are assigned once here and never reassigned; the binding holds references to every
    // view for as long as it is kept.
    this.tvMessageUnread = tvMessageUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind; the covariant return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false regardless of the flag, so the inflater never attaches;
    // the explicit addView below avoids adding the root twice and requires a non-null parent when
    // the flag is set.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the field names; that order decides which id is
    // reported when several are missing, e.g. tv_message_desc1 before tv_message_unread.
    missingId: {
      id = R.id.ib_message_left;
      ImageButton ibMessageLeft = (ImageButton) rootView.findViewById(id);
      if (ibMessageLeft == null) {
        break missingId;
      }

      id = R.id.ib_message_right;
      ImageButton ibMessageRight = (ImageButton) rootView.findViewById(id);
      if (ibMessageRight == null) {
        break missingId;
      }

      id = R.id.iv_message_logo1;
      // Each cast assumes the view with this id has the stated type; a mismatch raises
      // ClassCastException instead of the missing-view exception.
      ImageView ivMessageLogo1 = (ImageView) rootView.findViewById(id);
      if (ivMessageLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_message_logo2;
      ImageView ivMessageLogo2 = (ImageView) rootView.findViewById(id);
      if (ivMessageLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_message_logo3;
      ImageView ivMessageLogo3 = (ImageView) rootView.findViewById(id);
      if (ivMessageLogo3 == null) {
        break missingId;
      }

      id = R.id.rl_message_content1;
      RelativeLayout rlMessageContent1 = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageContent1 == null) {
        break missingId;
      }

      id = R.id.rl_message_content2;
      RelativeLayout rlMessageContent2 = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageContent2 == null) {
        break missingId;
      }

      id = R.id.rl_message_content3;
      RelativeLayout rlMessageContent3 = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageContent3 == null) {
        break missingId;
      }

      id = R.id.tv_message_desc1;
      // Numbered views are checked by kind, not set by set: all logos, then all containers, then
      // all descriptions, and so on. A layout lacking set 3 entirely therefore reports
      // iv_message_logo3 first.
      TextView tvMessageDesc1 = (TextView) rootView.findViewById(id);
      if (tvMessageDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_message_desc2;
      TextView tvMessageDesc2 = (TextView) rootView.findViewById(id);
      if (tvMessageDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_message_desc3;
      TextView tvMessageDesc3 = (TextView) rootView.findViewById(id);
      if (tvMessageDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_message_middle;
      TextView tvMessageMiddle = (TextView) rootView.findViewById(id);
      if (tvMessageMiddle == null) {
        break missingId;
      }

      id = R.id.tv_message_number1;
      TextView tvMessageNumber1 = (TextView) rootView.findViewById(id);
      if (tvMessageNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_message_number2;
      TextView tvMessageNumber2 = (TextView) rootView.findViewById(id);
      if (tvMessageNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_message_number3;
      TextView tvMessageNumber3 = (TextView) rootView.findViewById(id);
      if (tvMessageNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_message_title1;
      TextView tvMessageTitle1 = (TextView) rootView.findViewById(id);
      if (tvMessageTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_message_title2;
      TextView tvMessageTitle2 = (TextView) rootView.findViewById(id);
      if (tvMessageTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_message_title3;
      TextView tvMessageTitle3 = (TextView) rootView.findViewById(id);
      if (tvMessageTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      // This is the last required view; only once it is found can the constructor run.
      TextView tvMessageUnread = (TextView) rootView.findViewById(id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      // rootView is cast without a lookup, so the layout's root element must be a LinearLayout;
      // its id is never checked.
      return new FragmentMessageBinding((LinearLayout) rootView, ibMessageLeft, ibMessageRight,
          ivMessageLogo1, ivMessageLogo2, ivMessageLogo3, rlMessageContent1, rlMessageContent2,
          rlMessageContent3, tvMessageDesc1, tvMessageDesc2, tvMessageDesc3, tvMessageMiddle,
          tvMessageNumber1, tvMessageNumber2, tvMessageNumber3, tvMessageTitle1, tvMessageTitle2,
          tvMessageTitle3, tvMessageUnread);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // right view even though earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
