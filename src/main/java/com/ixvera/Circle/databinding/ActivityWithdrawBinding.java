/*
 * Binds a layout rooted at a LinearLayout and holds references to twelve child views: two
 * CheckBoxes, an EditText, an ImageView, seven TextViews and one plain View. bind looks them up in
 * field declaration order and constructs the binding only when all twelve are present. The first
 * absent id is reported by resource name in a NullPointerException. The binding only stores
 * references and reads no values from the views.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;

/**
 * include file{@link R.layout#activity_withdraw}.
 */
@SuppressWarnings("unchecked")
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two independent CheckBox fields; the binding itself enforces no relation between their checked
   * states.
   */
  @NonNull
  public final CheckBox cbAliCheck;

  @NonNull
  public final CheckBox cbWechatCheck;

  /**
   * Exposed as EditText so its text can be read directly; the binding neither validates nor
   * formats the input.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as View, so a view of any class with id view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order in bind must match these parameters exactly: seven consecutive TextView
   * parameters mean a swapped pair would still compile.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAliCheck,
      @NonNull CheckBox cbWechatCheck, @NonNull EditText etMoney, @NonNull ImageView ivRule,
      @NonNull TextView text, @NonNull TextView tvAll, @NonNull TextView tvInputMoney,
      @NonNull TextView tvMode, @NonNull TextView tvRatio, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbAliCheck = cbAliCheck;
    this.cbWechatCheck = cbWechatCheck;
    this.etMoney = etMoney;
    this.ivRule = ivRule;
    this.text = text;
    this.tvAll = tvAll;
    this.tvInputMoney = tvInputMoney;
    this.tvMode = tvMode;
    this.tvRatio = tvRatio;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so the returned binding wraps the
    // inflated root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share the single exception path after the block, and id tells it which
    // one failed. For example, if et_money is absent, the block exits after the two CheckBox
    // lookups and R.id.et_money is reported, even if later ids are also absent.
    missingId: {
      id = R.id.cb_ali_check;
      CheckBox cbAliCheck = rootView.findViewById(id);
      if (cbAliCheck == null) {
        break missingId;
      }

      id = R.id.cb_wechat_check;
      CheckBox cbWechatCheck = rootView.findViewById(id);
      if (cbWechatCheck == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = rootView.findViewById(id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((LinearLayout) rootView, cbAliCheck, cbWechatCheck, etMoney, ivRule,
          text, tvAll, tvInputMoney, tvMode, tvRatio, tvSubmit, tvTips, viewLine);
    }
    // getResourceName gives the full package:id/entry form, which identifies the failing view
    // without needing its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
