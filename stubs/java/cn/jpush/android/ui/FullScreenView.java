// Stand-in for JPush (cn.jpush.android, not served by any registry): the rich-push page root view.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of JPush's rich-push page layout (a title bar above the page).
 */
public class FullScreenView extends LinearLayout {

    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
