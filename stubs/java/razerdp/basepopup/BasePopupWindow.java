// Stand-in for BasePopup 2.x (razerdp.basepopup, not served by any registry; the served 3.x has another API).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup whose content view comes from {@link #onCreateContentView()}, called in the constructor
 * (2.x behaviour: {@link #getContentView()} is ready once the subclass's constructor runs). It is
 * shown through an {@link PopupWindow} covering the activity's window with a dimmed background: in
 * the centre by {@link #showPopupWindow()}, or below an anchor by {@link #showPopupWindow(View)}. A
 * tap on the dimmed area or the back key dismisses it.
 */
public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {

    private static final int DIM_COLOR = 0x8f000000;

    private final Context context;
    private final View contentView;
    private final int width;
    private final int height;
    private final FrameLayout container;
    private final PopupWindow popupWindow;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param width  content width in px, or a LayoutParams constant; 0 means wrap content
     * @param height content height in px, or a LayoutParams constant; 0 means wrap content
     */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        this.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        this.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        contentView = onCreateContentView();

        container = new FrameLayout(context);
        container.setBackgroundColor(DIM_COLOR);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (contentView != null) {
            // Taps on the content itself must not reach the dimmed area's dismiss.
            contentView.setClickable(true);
        }

        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    /** Builds the popup's content, usually with {@link #createPopupById(int)}. */
    public abstract View onCreateContentView();

    /** Inflates a layout as the popup's content. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.<T>findViewById(id);
    }

    /** Shows the popup in the middle of the activity's window. */
    public void showPopupWindow() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        show(params, null);
    }

    /** Shows the popup below the anchor view, aligned with its left edge. */
    public void showPopupWindow(View anchor) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
        show(params, anchor);
    }

    private void show(FrameLayout.LayoutParams params, final View anchor) {
        if (isShowing() || contentView == null) {
            return;
        }
        final View decor = decorView();
        if (decor == null) {
            return;
        }
        if (anchor != null) {
            int[] anchorPos = new int[2];
            int[] decorPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            decor.getLocationInWindow(decorPos);
            params.leftMargin = anchorPos[0] - decorPos[0];
            params.topMargin = anchorPos[1] - decorPos[1] + anchor.getHeight();
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        container.addView(contentView, params);
        if (decor.getWindowToken() != null) {
            popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            // The activity's window is not attached yet: show once it is.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    if (!popupWindow.isShowing() && decor.getWindowToken() != null) {
                        popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
                    }
                }
            });
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Called after the popup has closed. */
    @Override
    public void onDismiss() {
        container.removeView(contentView);
    }

    private View decorView() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return ((Activity) c).getWindow().getDecorView();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
