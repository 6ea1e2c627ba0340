/*
 * Gives typed access to the views of the activity_resume_details layout: a top image, a rounded
 * header image, a status bar view, an included title bar, fifteen text views and three plain View
 * fields. inflate creates the tree and forwards its root to bind. bind checks twenty-two IDs in a
 * fixed order and stops at the first one that is absent. The title bar is exposed as its own
 * nested binding rather than as a view, built from the view found under the title ID.
 */
package com.ixvera.Circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityResumeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding, not a view, so callers reach the title bar's children through this
   * object; it is built in bind from the view found under R.id.title.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAgeText;

  @NonNull
  public final TextView tvBirthText;

  @NonNull
  public final TextView tvCollegesText;

  @NonNull
  public final TextView tvEducationText;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationText;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkText;

  /**
   * Typed as plain View, so whatever view type carries view_line is accepted without a cast
   * failure; the same holds for viewLine1 and viewLine2.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so an instance can only be obtained through bind, which passes every argument only
   * after its lookup succeeded.
   */
  private ActivityResumeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTop, @NonNull RoundedImageView rivHeader,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvAgeText, @NonNull TextView tvBirthText,
      @NonNull TextView tvCollegesText, @NonNull TextView tvEducationText,
      @NonNull TextView tvEvaluation, @NonNull TextView tvEvaluationText,
      @NonNull TextView tvExperience, @NonNull TextView tvJob, @NonNull TextView tvJobText,
      @NonNull TextView tvName, @NonNull TextView tvPhoneText, @NonNull TextView tvSex,
      @NonNull TextView tvSexText, @NonNull TextView tvWorkExperience,
      @NonNull TextView tvWorkText, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rivHeader = rivHeader;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAgeText = tvAgeText;
    this.tvBirthText = tvBirthText;
    this.tvCollegesText = tvCollegesText;
    this.tvEducationText = tvEducationText;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationText = tvEvaluationText;
    this.tvExperience = tvExperience;
    this.tvJob = tvJob;
    this.tvJobText = tvJobText;
    this.tvName = tvName;
    this.tvPhoneText = tvPhoneText;
    this.tvSex = tvSex;
    this.tvSexText = tvSexText;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkText = tvWorkText;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater derive layout params for the root;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_resume_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each section assigns id before calling findViewById. When a lookup returns null, the break
    // leaves id pointing at that view, and the code after the block reports it; none of the later
    // IDs are looked up.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // findViewById is generic, so this assignment casts the result; a view of another type under
      // riv_header throws ClassCastException here instead of the missing-ID error.
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      // A missing title view is caught by the same null check and break as every other lookup,
      // before any nested binding is built from it.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built as soon as the title view exists, before the fifteen text views are checked; if this
      // call throws, none of the later lookups run.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_age_text;
      TextView tvAgeText = rootView.findViewById(id);
      if (tvAgeText == null) {
        break missingId;
      }

      id = R.id.tv_birth_text;
      TextView tvBirthText = rootView.findViewById(id);
      if (tvBirthText == null) {
        break missingId;
      }

      id = R.id.tv_colleges_text;
      TextView tvCollegesText = rootView.findViewById(id);
      if (tvCollegesText == null) {
        break missingId;
      }

      id = R.id.tv_education_text;
      TextView tvEducationText = rootView.findViewById(id);
      if (tvEducationText == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_text;
      TextView tvEvaluationText = rootView.findViewById(id);
      if (tvEvaluationText == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_text;
      TextView tvJobText = rootView.findViewById(id);
      if (tvJobText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = rootView.findViewById(id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_text;
      TextView tvSexText = rootView.findViewById(id);
      if (tvSexText == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_work_text;
      TextView tvWorkText = rootView.findViewById(id);
      if (tvWorkText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityResumeDetailsBinding((ConstraintLayout) rootView, ivTop, rivHeader,
          statusBarView, binding_title, tvAgeText, tvBirthText, tvCollegesText, tvEducationText,
          tvEvaluation, tvEvaluationText, tvExperience, tvJob, tvJobText, tvName, tvPhoneText,
          tvSex, tvSexText, tvWorkExperience, tvWorkText, viewLine, viewLine1, viewLine2);
    }
    // Turns the failed integer ID into its package:type/entry name. For example, a layout lacking
    // view_line2 produces a message ending in id/view_line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
