// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by any registry): the month calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A month calendar, shown with the platform's calendar widget. The app only places it in a layout.
 */
public class CalendarView extends FrameLayout {

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new android.widget.CalendarView(context),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
