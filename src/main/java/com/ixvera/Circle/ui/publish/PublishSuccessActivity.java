/*
 * Shows the screen after a post is published and counts down from 5 before it returns home on its
 * own. The runnable runs once a second, lowers recLen and shows the seconds left. When recLen
 * reaches 0 it taps the home text, which posts a MessageEvent through EventBus and finishes. The
 * details button is hidden when the isTogetherFlag extra is true. onDestroy cancels the pending
 * tick.
 */
package com.ixvera.Circle.ui.publish;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class PublishSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_publishsuccess_time)
    TextView tvPublishsuccessTime;
    @BindView(R.id.tv_publishsuccess_details)
    TextView tvPublishsuccessDetails;
    @BindView(R.id.tv_publishsuccess_home)
    TextView tvPublishsuccessHome;

    /**
     * Read from the launching intent's "isTogetherFlag" extra, false when absent; true hides the
     * details button.
     */
    private boolean isTogetherFlag;

    /**
     * Seconds left; each tick lowers it before showing it.
     */
    private int recLen = 5;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() { // 每隔1s执行
        @Override
        public void run() {
            // Returns without posting again when the view field is null, which ends the countdown.
            if(tvPublishsuccessTime==null)return;
            recLen--;
            // Trace: the ticks at 1s to 4s show 4s, 3s, 2s and 1s; the tick at 5s lowers recLen to
            // 0 and goes home.
            if (recLen > 0) {
                tvPublishsuccessTime.setText(recLen + "s");
                handler.postDelayed(this, 1000);
            } else {
                // Going through performClick reuses the home button's handler, so the automatic
                // return posts the same event as a manual tap.
                tvPublishsuccessHome.performClick();
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        isTogetherFlag = getIntent().getBooleanExtra("isTogetherFlag",false);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleMiddle.setText("发布");
        // The first tick runs one second after setup.
        handler.postDelayed(runnable, 1000);
        if(isTogetherFlag){
            tvPublishsuccessDetails.setVisibility(View.GONE);
        }else{
            tvPublishsuccessDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The binding class connects these three ids to this method.
     */
    @OnClick({R.id.ib_title_left, R.id.tv_publishsuccess_details, R.id.tv_publishsuccess_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_publishsuccess_details:
                MessageEvent messageEvent = new MessageEvent();
                // Subscribers receive main_index 4 for details and 1 for home; the activity
                // finishes in both cases.
                messageEvent.main_index = 4;
                EventBus.getDefault().post(messageEvent);
                finish();
                break;
            case R.id.tv_publishsuccess_home:
                MessageEvent messageEvent1 = new MessageEvent();
                messageEvent1.main_index = 1;
                EventBus.getDefault().post(messageEvent1);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {//对象属性指向另一个对象，通过手动给对象赋值为null，成功释放它所指向的对象
        super.onDestroy();
        // Removing the callbacks must happen before handler is set to null, because a tick that is
        // still queued would dereference handler when it posts again.
        handler.removeCallbacks(runnable);
        handler.removeMessages(100);
        handler=null;
    }
}
