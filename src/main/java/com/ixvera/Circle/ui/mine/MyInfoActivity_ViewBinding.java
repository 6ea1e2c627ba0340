/*
 * Binds MyInfoActivity's views and click handling by hand in the Butter Knife pattern. The
 * constructor looks up each view id in the source view and stores it in the activity's field. For
 * the ten clickable views it attaches a debouncing listener that forwards to onViewClicked, and it
 * keeps its own reference to each of them. unbind undoes all of this once: it clears the
 * activity's fields and removes those listeners through the kept references.
 */
package com.ixvera.Circle.ui.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyInfoActivity target;

  /**
   * These references exist only so that unbind can remove each click listener.
   */
  private View ibTitleLeftView;
  private View tvTitleRightView;
  private View userpicView;
  private View usernameView;
  private View sexView;
  private View birthdayView;
  private View hobbyView;
  private View cityView;
  private View permissionView;
  private View introduceView;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming this field and method if the id is absent from the
    // layout, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view has the declared type before it is assigned.
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // The debouncing listener drops a repeated click that arrives before the first has been
    // handled, which stops a quick double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The middle title is bound without a listener because it is not in onViewClicked's id list.
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_myinfo_userpic, "field 'ivMyinfoUserpic' and method 'onViewClicked'");
    target.ivMyinfoUserpic = Utils.castView(view, R.id.iv_myinfo_userpic, "field 'ivMyinfoUserpic'", ImageView.class);
    userpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The number and username labels are display-only; the username row below is what takes
    // clicks.
    target.tvMyinfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_number, "field 'tvMyinfoNumber'", TextView.class);
    target.tvMyinfoUsername = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_username, "field 'tvMyinfoUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_username, "field 'llMyinfoUsername' and method 'onViewClicked'");
    target.llMyinfoUsername = Utils.castView(view, R.id.ll_myinfo_username, "field 'llMyinfoUsername'", LinearLayout.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyinfoSex = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_sex, "field 'tvMyinfoSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_sex, "field 'llMyinfoSex' and method 'onViewClicked'");
    target.llMyinfoSex = Utils.castView(view, R.id.ll_myinfo_sex, "field 'llMyinfoSex'", LinearLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyinfoBrithday = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_brithday, "field 'tvMyinfoBrithday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_brithday, "field 'llMyinfoBrithday' and method 'onViewClicked'");
    target.llMyinfoBrithday = Utils.castView(view, R.id.ll_myinfo_brithday, "field 'llMyinfoBrithday'", LinearLayout.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyinfoConstellation = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_constellation, "field 'tvMyinfoConstellation'", TextView.class);
    // The constellation row is bound but gets no listener, since the constellation is derived from
    // the birthday rather than picked.
    target.llMyinfoConstellation = Utils.findRequiredViewAsType(source, R.id.ll_myinfo_constellation, "field 'llMyinfoConstellation'", LinearLayout.class);
    target.tvMyinfoHobby = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_hobby, "field 'tvMyinfoHobby'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_hobby, "field 'llMyinfoHobby' and method 'onViewClicked'");
    target.llMyinfoHobby = Utils.castView(view, R.id.ll_myinfo_hobby, "field 'llMyinfoHobby'", LinearLayout.class);
    hobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyinfoCity = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_city, "field 'tvMyinfoCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_city, "field 'llMyinfoCity' and method 'onViewClicked'");
    target.llMyinfoCity = Utils.castView(view, R.id.ll_myinfo_city, "field 'llMyinfoCity'", LinearLayout.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyinfoPermission = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_permission, "field 'tvMyinfoPermission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_permission, "field 'llMyinfoPermission' and method 'onViewClicked'");
    target.llMyinfoPermission = Utils.castView(view, R.id.ll_myinfo_permission, "field 'llMyinfoPermission'", LinearLayout.class);
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyinfoIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_myinfo_introduce, "field 'tvMyinfoIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myinfo_introduce, "field 'llMyinfoIntroduce' and method 'onViewClicked'");
    target.llMyinfoIntroduce = Utils.castView(view, R.id.ll_myinfo_introduce, "field 'llMyinfoIntroduce'", LinearLayout.class);
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views that belong to the released
    // layout.
    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.tvTitleRight = null;
    target.ivMyinfoUserpic = null;
    target.tvMyinfoNumber = null;
    target.tvMyinfoUsername = null;
    target.llMyinfoUsername = null;
    target.tvMyinfoSex = null;
    target.llMyinfoSex = null;
    target.tvMyinfoBrithday = null;
    target.llMyinfoBrithday = null;
    target.tvMyinfoConstellation = null;
    target.llMyinfoConstellation = null;
    target.tvMyinfoHobby = null;
    target.llMyinfoHobby = null;
    target.tvMyinfoCity = null;
    target.llMyinfoCity = null;
    target.tvMyinfoPermission = null;
    target.llMyinfoPermission = null;
    target.tvMyinfoIntroduce = null;
    target.llMyinfoIntroduce = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold
    // callbacks into the activity.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    userpicView.setOnClickListener(null);
    userpicView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    hobbyView.setOnClickListener(null);
    hobbyView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
  }
}
