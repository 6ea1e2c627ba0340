/*
 * Shows one platform notice. getIntentData reads the id and creates the presenter, and
 * initViewsAndEvents sets the page title and asks for the details. The success callback fills in
 * the title, time and HTML body. A null result leaves the page blank.
 */
package com.ixvera.Circle.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.ui.message.bean.MessageBean;
import com.ixvera.Circle.ui.message.presenter.PlatformNoticeDetailsPresenter;
import com.ixvera.Circle.widget.NoScrollWebView;

/**
 * 平台公告详情：按 "messageId" 读取一条公告，显示标题、时间和 HTML 正文。
 */
public class PlatformNoticeDetailsActivity extends BaseActivity implements PlatformNoticeDetailsPresenter.NewsDetailsView {

    @BindView(R.id.tv_title_middle)
    TextView centerTitle;
    @BindView(R.id.web_platformnoticedetails_view)
    NoScrollWebView mWebview;
    @BindView(R.id.tv_platformnoticedetails_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_platformnoticedetails_time)
    TextView tvTime;

    private String messageId;
    private PlatformNoticeDetailsPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform_notice_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is missing, and passed to the presenter as is.
        messageId = intent.getStringExtra("messageId");
        mPresenter = new PlatformNoticeDetailsPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("公告详情");
        mPresenter.getNewsDetails(messageId);
    }

    @OnClick(R.id.ib_title_left)
    public void onClickView(View view) {
        finish();
    }

    @Override
    public void getPlatformNoticeDetailsSuccess(MessageBean messageBean) {
        if (messageBean == null) {
            return;
        }
        tvNewsTitle.setText(messageBean.getTitle());
        tvTime.setText(messageBean.getCreateTime());
        // A null body becomes "", so the WebView loads an empty page instead of receiving null.
        String content = messageBean.getContent() == null ? "" : messageBean.getContent();
        // With a null base URL, relative links and resources in the HTML have no base to resolve
        // against.
        mWebview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
