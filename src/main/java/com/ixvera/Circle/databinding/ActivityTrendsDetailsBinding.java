/*
 * Holds references into an inflated trends-details layout whose root is a SmartRefreshLayout,
 * exposing twenty-three public view fields, one of which is the root itself. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child id in a
 * fixed order and calls the private constructor only when every lookup succeeds. Otherwise the id
 * of the first lookup that found nothing is converted to its resource name and thrown in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * include file{@link R.layout#activity_trends_details}.
 */
@SuppressWarnings("unchecked")
public final class ActivityTrendsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as srlTrendsdetailsFresh
   * because bind passes the cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablTrendsdetails;

  @NonNull
  public final ImageView ivTrendsdetailsBack;

  @NonNull
  public final ImageView ivTrendsdetailsHead;

  @NonNull
  public final ImageView ivTrendsdetailsMore;

  @NonNull
  public final ImageView ivTrendsdetailsMyheader;

  @NonNull
  public final ImageView ivTrendsdetailsTocollect;

  @NonNull
  public final ImageView ivTrendsdetailsToshare;

  @NonNull
  public final ImageView ivTrendsdetailsTozan;

  @NonNull
  public final LinearLayout llTrendsdetailsComment;

  @NonNull
  public final LinearLayout llTrendsdetailsPass;

  @NonNull
  public final RelativeLayout rlTrendsdetailsFail;

  @NonNull
  public final RecyclerView rvTrendsdetailsComment;

  @NonNull
  public final StatusBarView sbvTrendsdetails;

  /**
   * This field is not a looked-up child. bind casts the root view itself into it, so it can never
   * trigger the missing-view error, but bind fails with ClassCastException when the root is not a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlTrendsdetailsFresh;

  @NonNull
  public final TextView tvTrendsdetailsAppeal;

  @NonNull
  public final TextView tvTrendsdetailsAttention;

  @NonNull
  public final TextView tvTrendsdetailsAudit;

  @NonNull
  public final TextView tvTrendsdetailsCommentempty;

  @NonNull
  public final TextView tvTrendsdetailsCommentnumb;

  @NonNull
  public final TextView tvTrendsdetailsFail;

  @NonNull
  public final TextView tvTrendsdetailsFailreason;

  @NonNull
  public final TextView tvTrendsdetailsName;

  @NonNull
  public final TextView tvTrendsdetailsTocomment;

  private ActivityTrendsDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablTrendsdetails, @NonNull ImageView ivTrendsdetailsBack,
      @NonNull ImageView ivTrendsdetailsHead, @NonNull ImageView ivTrendsdetailsMore,
      @NonNull ImageView ivTrendsdetailsMyheader, @NonNull ImageView ivTrendsdetailsTocollect,
      @NonNull ImageView ivTrendsdetailsToshare, @NonNull ImageView ivTrendsdetailsTozan,
      @NonNull LinearLayout llTrendsdetailsComment, @NonNull LinearLayout llTrendsdetailsPass,
      @NonNull RelativeLayout rlTrendsdetailsFail, @NonNull RecyclerView rvTrendsdetailsComment,
      @NonNull StatusBarView sbvTrendsdetails, @NonNull SmartRefreshLayout srlTrendsdetailsFresh,
      @NonNull TextView tvTrendsdetailsAppeal, @NonNull TextView tvTrendsdetailsAttention,
      @NonNull TextView tvTrendsdetailsAudit, @NonNull TextView tvTrendsdetailsCommentempty,
      @NonNull TextView tvTrendsdetailsCommentnumb, @NonNull TextView tvTrendsdetailsFail,
      @NonNull TextView tvTrendsdetailsFailreason, @NonNull TextView tvTrendsdetailsName,
      @NonNull TextView tvTrendsdetailsTocomment) {
    this.rootView = rootView;
    this.ablTrendsdetails = ablTrendsdetails;
    this.ivTrendsdetailsBack = ivTrendsdetailsBack;
    this.ivTrendsdetailsHead = ivTrendsdetailsHead;
    this.ivTrendsdetailsMore = ivTrendsdetailsMore;
    this.ivTrendsdetailsMyheader = ivTrendsdetailsMyheader;
    this.ivTrendsdetailsTocollect = ivTrendsdetailsTocollect;
    this.ivTrendsdetailsToshare = ivTrendsdetailsToshare;
    this.ivTrendsdetailsTozan = ivTrendsdetailsTozan;
    this.llTrendsdetailsComment = llTrendsdetailsComment;
    this.llTrendsdetailsPass = llTrendsdetailsPass;
    this.rlTrendsdetailsFail = rlTrendsdetailsFail;
    this.rvTrendsdetailsComment = rvTrendsdetailsComment;
    this.sbvTrendsdetails = sbvTrendsdetails;
    this.srlTrendsdetailsFresh = srlTrendsdetailsFresh;
    this.tvTrendsdetailsAppeal = tvTrendsdetailsAppeal;
    this.tvTrendsdetailsAttention = tvTrendsdetailsAttention;
    this.tvTrendsdetailsAudit = tvTrendsdetailsAudit;
    this.tvTrendsdetailsCommentempty = tvTrendsdetailsCommentempty;
    this.tvTrendsdetailsCommentnumb = tvTrendsdetailsCommentnumb;
    this.tvTrendsdetailsFail = tvTrendsdetailsFail;
    this.tvTrendsdetailsFailreason = tvTrendsdetailsFailreason;
    this.tvTrendsdetailsName = tvTrendsdetailsName;
    this.tvTrendsdetailsTocomment = tvTrendsdetailsTocomment;
  }

  /**
   * Narrows the ViewBinding return type so callers get the SmartRefreshLayout without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters derived from a parent.
   */
  @NonNull
  public static ActivityTrendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityTrendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, so parent is used only to build layout parameters and
    // LayoutInflater returns the inflated root rather than the parent. The explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_trends_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required view that is absent. The lookups are done in field
   * declaration order, which decides which id gets reported.
   */
  @NonNull
  public static ActivityTrendsDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed. Each step assigns id before calling findViewById for exactly this
    // reason.
    int id;
    // Every break missingId skips the return and lands on the exception code after the block, a
    // single shared error path for all twenty-two lookups.
    missingId: {
      id = R.id.abl_trendsdetails;
      // findViewById casts through its generic return type, so a view that has this id but a
      // different class fails here with ClassCastException instead of the missing-view error.
      AppBarLayout ablTrendsdetails = rootView.findViewById(id);
      if (ablTrendsdetails == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_back;
      ImageView ivTrendsdetailsBack = rootView.findViewById(id);
      if (ivTrendsdetailsBack == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_head;
      ImageView ivTrendsdetailsHead = rootView.findViewById(id);
      if (ivTrendsdetailsHead == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_more;
      ImageView ivTrendsdetailsMore = rootView.findViewById(id);
      if (ivTrendsdetailsMore == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_myheader;
      ImageView ivTrendsdetailsMyheader = rootView.findViewById(id);
      if (ivTrendsdetailsMyheader == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_tocollect;
      ImageView ivTrendsdetailsTocollect = rootView.findViewById(id);
      if (ivTrendsdetailsTocollect == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_toshare;
      ImageView ivTrendsdetailsToshare = rootView.findViewById(id);
      if (ivTrendsdetailsToshare == null) {
        break missingId;
      }

      id = R.id.iv_trendsdetails_tozan;
      ImageView ivTrendsdetailsTozan = rootView.findViewById(id);
      if (ivTrendsdetailsTozan == null) {
        break missingId;
      }

      id = R.id.ll_trendsdetails_comment;
      LinearLayout llTrendsdetailsComment = rootView.findViewById(id);
      if (llTrendsdetailsComment == null) {
        break missingId;
      }

      id = R.id.ll_trendsdetails_pass;
      LinearLayout llTrendsdetailsPass = rootView.findViewById(id);
      if (llTrendsdetailsPass == null) {
        break missingId;
      }

      id = R.id.rl_trendsdetails_fail;
      RelativeLayout rlTrendsdetailsFail = rootView.findViewById(id);
      if (rlTrendsdetailsFail == null) {
        break missingId;
      }

      id = R.id.rv_trendsdetails_comment;
      RecyclerView rvTrendsdetailsComment = rootView.findViewById(id);
      if (rvTrendsdetailsComment == null) {
        break missingId;
      }

      id = R.id.sbv_trendsdetails;
      StatusBarView sbvTrendsdetails = rootView.findViewById(id);
      if (sbvTrendsdetails == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left untouched, so this step can never
      // lead to the missing-view path.
      SmartRefreshLayout srlTrendsdetailsFresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_trendsdetails_appeal;
      TextView tvTrendsdetailsAppeal = rootView.findViewById(id);
      if (tvTrendsdetailsAppeal == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_attention;
      TextView tvTrendsdetailsAttention = rootView.findViewById(id);
      if (tvTrendsdetailsAttention == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_audit;
      TextView tvTrendsdetailsAudit = rootView.findViewById(id);
      if (tvTrendsdetailsAudit == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_commentempty;
      TextView tvTrendsdetailsCommentempty = rootView.findViewById(id);
      if (tvTrendsdetailsCommentempty == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_commentnumb;
      TextView tvTrendsdetailsCommentnumb = rootView.findViewById(id);
      if (tvTrendsdetailsCommentnumb == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_fail;
      TextView tvTrendsdetailsFail = rootView.findViewById(id);
      if (tvTrendsdetailsFail == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_failreason;
      TextView tvTrendsdetailsFailreason = rootView.findViewById(id);
      if (tvTrendsdetailsFailreason == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_name;
      TextView tvTrendsdetailsName = rootView.findViewById(id);
      if (tvTrendsdetailsName == null) {
        break missingId;
      }

      id = R.id.tv_trendsdetails_tocomment;
      TextView tvTrendsdetailsTocomment = rootView.findViewById(id);
      if (tvTrendsdetailsTocomment == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as srlTrendsdetailsFresh, so both fields refer to
      // one object.
      return new ActivityTrendsDetailsBinding((SmartRefreshLayout) rootView, ablTrendsdetails,
          ivTrendsdetailsBack, ivTrendsdetailsHead, ivTrendsdetailsMore, ivTrendsdetailsMyheader,
          ivTrendsdetailsTocollect, ivTrendsdetailsToshare, ivTrendsdetailsTozan,
          llTrendsdetailsComment, llTrendsdetailsPass, rlTrendsdetailsFail, rvTrendsdetailsComment,
          sbvTrendsdetails, srlTrendsdetailsFresh, tvTrendsdetailsAppeal, tvTrendsdetailsAttention,
          tvTrendsdetailsAudit, tvTrendsdetailsCommentempty, tvTrendsdetailsCommentnumb,
          tvTrendsdetailsFail, tvTrendsdetailsFailreason, tvTrendsdetailsName,
          tvTrendsdetailsTocomment);
    }
    // Converts the numeric id into its full package:type/entry name. For example, if both
    // tv_trendsdetails_audit and tv_trendsdetails_name are absent, the block exits at the audit
    // lookup, so only tv_trendsdetails_audit appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, guarantees that a caller never holds a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
