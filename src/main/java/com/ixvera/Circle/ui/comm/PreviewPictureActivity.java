/*
 * Shows a full-screen swipeable preview of a list of LocalMedia images received in the
 * "selectList" and "position" intent extras, with a "current/total" counter. initViewsAndEvents
 * reads the extras, builds a PagerAdapter that loads each page with Glide, keeps the counter in
 * step on page changes, jumps to the start position and then plays an opening scale-and-fade
 * animation. That animation grows from the point given by the POINTX and POINTY extras, and the
 * closing animation shrinks back to the same point. A back press sets a result built from the same
 * list and lets the close animation finish the activity.
 */
package com.ixvera.Circle.ui.comm;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：图片预览页面，传入有序图片列表即可
 */
public class PreviewPictureActivity extends BaseActivity {
  @BindView(R.id.pv_pic_pager)
  PreviewViewPager pvPicPager;
  @BindView(R.id.tv_picpre_middle)
  TextView tvPicpreMiddle;
  @BindView(R.id.ll_picpre_all)
  LinearLayout llPicpreAll;
  @BindView(R.id.rl_picpre_title)
  RelativeLayout rlPicpreTitle;

  private PagerAdapter imageAdapter;// 图片适配器

  /**
   * Replaced by the intent extra in initViewsAndEvents; it becomes null when that extra is absent,
   * which is why the adapter checks for null.
   */
  private List<LocalMedia> images = new ArrayList<>();

  private int currentPos;// 当前操作的位置

  //预览放大效果所需参数
  private float pointXValue;
  /**
   * pointx and pointy hold raw pixel coordinates from the intent, while pointXValue and
   * pointYValue are the pivot fractions shared by the open and close animations.
   */
  private float pointYValue;
  private float pointx;
  private float pointy;
  /**
   * Both keys are read as int extras, and a missing extra yields 0, which selects a centred pivot.
   */
  public static final String POINTX = "POINTX";
  public static final String POINTY = "POINTY";

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_preview_picture;
  }

  /**
   * Left empty because the extras are read in initViewsAndEvents instead.
   */
  @Override
  protected void getIntentData(Intent mIntent) {
  }

  @Override
  protected void initViewsAndEvents() {
    // The cast expects the extra to be serialized as an ArrayList of LocalMedia.
    images = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("selectList");
    currentPos = getIntent().getIntExtra("position", 0);

    if (images != null) {
      // Example: currentPos 2 with 5 images shows "3/5"; with no list the counter is left
      // unchanged.
      tvPicpreMiddle.setText((currentPos + 1) + "/" + images.size());
    }

    imageAdapter = new PagerAdapter() {
      @Override
      public int getCount() {
        // A null list gives an empty pager rather than an exception.
        return images == null ? 0 : images.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check
        // matches a page to its view.
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(PreviewPictureActivity.this);
        // The view is attached to the pager before Glide starts loading into it.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Glide.with(PreviewPictureActivity.this).load(images.get(position).getPath()).into(imageView);
        return imageView;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    };
    pvPicPager.setAdapter(imageAdapter);
    pvPicPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
      }

      @Override
      public void onPageSelected(int i) {
        currentPos = i;
        // Pages exist only when the list is non-null, so images.size() is reached only with a list
        // present.
        tvPicpreMiddle.setText((currentPos + 1) + "/" + images.size());
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    });
    // Runs after setAdapter so the start position refers to an existing page.
    pvPicPager.setCurrentItem(currentPos);

    openAnimation();
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called here; closeAnimation calls it when the 300 ms animation
    // ends, and setResult runs first so the result is set before finishing.
    closeAnimation();
    Intent intent = PictureSelector.putIntentResult(images);
    setResult(RESULT_OK, intent);
  }

  @OnClick({R.id.ib_picpre_left})
  public void onViewClicked(View view) {
    // Only the left title-bar button is bound to this handler.
    if (view.getId() == R.id.ib_picpre_left) {
      finish();
    }
  }

  /**
   * 展开图片查看界面
   */
  private void openAnimation() {
    pointx = getIntent().getIntExtra(POINTX, 0);
    pointy = getIntent().getIntExtra(POINTY, 0);

    DisplayMetrics dm = getResources().getDisplayMetrics();
    // Example: pointx 540 on a 1080-pixel-wide screen gives 0.5; the fraction is taken from screen
    // size but used relative to llPicpreAll's own size.
    if (pointx == 0) {
      pointXValue = 0.5f;
    } else {
      pointXValue = pointx / (float) dm.widthPixels;
    }

    if (pointy == 0) {
      pointYValue = 0.5f;
    } else {
      // pointy is a float, so this division keeps the fraction instead of truncating to 0.
      pointYValue = pointy / dm.heightPixels;
    }

    // true makes both animations share the set's interpolator.
    AnimationSet set = new AnimationSet(true);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
        Animation.RELATIVE_TO_SELF, pointXValue,
        Animation.RELATIVE_TO_SELF, pointYValue);
    set.addAnimation(alphaAnimation);
    set.addAnimation(scaleAnimation);
    set.setDuration(300);
    // Keeps the final scale and alpha after the animation ends instead of snapping back.
    set.setFillAfter(true);
    llPicpreAll.startAnimation(set);
  }

  /**
   * 关闭
   **/
  private void closeAnimation() {
    AnimationSet set = new AnimationSet(true);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
        Animation.RELATIVE_TO_SELF, pointXValue,
        Animation.RELATIVE_TO_SELF, pointYValue);
    set.addAnimation(alphaAnimation);
    set.addAnimation(scaleAnimation);
    set.setDuration(300);
    set.setFillAfter(true);
    set.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Finishes only after the shrink completes, and the zero transition stops a system exit
        // animation from playing after it.
        PreviewPictureActivity.super.onBackPressed();
        overridePendingTransition(0, 0);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    // If the container is null, no animation runs and the listener never fires, so the back press
    // does not finish the activity.
    if (llPicpreAll != null) {
      llPicpreAll.startAnimation(set);
    }
  }
}
