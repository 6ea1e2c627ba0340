/*
 * Collects a feedback type, a required text and at least one image, then submits them in two
 * network steps. FeedBackPresenter loads the type list, and its first entry becomes the default
 * typeId. The image grid shows the picked media followed by a null cell that opens the photo
 * picker. On submit, the images go to UploadImagPresenter first. Only its success callback posts
 * the feedback, with the returned image IDs joined by commas. A successful post shows a dialog
 * whose OK button closes the screen.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.comm.bean.ImageVioIdBean;
import com.ixvera.Circle.ui.comm.bean.TextBean;
import com.ixvera.Circle.ui.comm.presenter.UploadImagPresenter;
import com.ixvera.Circle.ui.mine.adapter.FeedbackSelectAdapter;
import com.ixvera.Circle.ui.mine.adapter.FeedbackTypeAdapter;
import com.ixvera.Circle.ui.mine.presenter.FeedBackPresenter;
import com.ixvera.Circle.utils.PhotoSelectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements FeedBackPresenter.FeedBackView, UploadImagPresenter.UploadImagView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.rv_feedback_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.tv_feedback_content)
    TextView tvFeedbackContent;
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.rv_feedback_pic)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_feedback_sub)
    TextView tvFeedbackSub;
    private FeedbackSelectAdapter mAdapter;
    private FeedbackTypeAdapter mAdapterType;

    /**
     * Adapter backing list: the picked media plus, while fewer than limit are picked, one trailing
     * null that the grid draws as the add-image cell.
     */
    private ArrayList<LocalMedia> totalFileList = new ArrayList<>();
    /**
     * Only the real picked media, with no placeholder. It is handed to the picker as the current
     * selection and is what gets uploaded on submit.
     */
    private ArrayList<LocalMedia> selctFileList = new ArrayList<>();
    /**
     * Most images the picker may return. The placeholder logic also depends on it: the add cell is
     * dropped once six real items are present.
     */
    private int limit = 6;

    private FeedBackPresenter mPresenter;
    private UploadImagPresenter mUploadImagPresenter;
    /**
     * Stays null until the type list arrives or the user taps a type. Whatever it holds at upload
     * success is sent with the feedback.
     */
    private String typeId;
    /**
     * Saved at submit time because the feedback is only posted later, from onImageSuccess.
     */
    private String contentString;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我要反馈");
        rightTitle.setText("反馈记录");

        //初始化网络
        mPresenter = new FeedBackPresenter(this, this);
        mUploadImagPresenter = new UploadImagPresenter(mActivity, this);

        //初始化反馈类型列表
        mAdapterType = new FeedbackTypeAdapter();
        mRecyclerViewType.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewType.setAdapter(mAdapterType);

        //初始化选择图片列表
        mAdapter = new FeedbackSelectAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
        // Start with just the null placeholder, so the grid first shows a single add cell.
        totalFileList.add(null);
        mAdapter.setList(totalFileList);

        initListener();

        //发起网路请求
        mPresenter.geFeedBackType();
    }

    private void initListener() {
        //反馈类型点击
        mAdapterType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                mAdapterType.setSelectIndex(i);
                // Overrides the default first-type value with the tapped entry's value.
                typeId = mAdapterType.getItem(i).getValue();
            }
        });

        //选择图片列表
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the null placeholder opens the picker; tapping an already picked image does
                // nothing.
                if (mAdapter.getItem(i) == null) {
                    // Passing the current selection lets the picker reopen with it; the result
                    // comes back through onActivityResult.
                    PhotoSelectUtils.selectPhoto(FeedbackActivity.this, selctFileList, limit);
                }
            }

        });

        //删除图片列表
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_item_feedbackselect_delete) {
                    // Removes at the same index from all three lists. This lines up only because
                    // real media come first and the placeholder, when present, is last.
                    mAdapter.remove(i);
                    selctFileList.remove(i);
                    totalFileList.remove(i);
                    List<LocalMedia> data = mAdapter.getData();
                    // With a full grid of six images and no placeholder, deleting one leaves five
                    // items whose last (index 4) is an image, so a null is appended to bring back
                    // the add cell. If the grid held five images plus the null, the fifth item is
                    // null and nothing is added.
                    if (data.size() == limit - 1) {
                        if (data.get(limit - 2) != null) {
                            totalFileList.add(null);
                            mAdapter.setList(totalFileList);
                        }
                    }

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing to read when no result intent came back.
        if (data == null) return;

        // Only request code 188 is handled here; any other result is ignored.
        if (requestCode == 188) {
            List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");

            if (selectList == null || selectList.size() == 0){
                return;
            }

            String type = selectList.get(0).getMimeType();
            // The picker returns the whole selection rather than a change, so both lists are
            // rebuilt from it instead of appended to.
            selctFileList.clear();
            totalFileList.clear();
            selctFileList.addAll(selectList);
            totalFileList.addAll(selectList);
            // For example, three picked items give a grid of three images plus an add cell; six
            // give six images and no add cell.
            if (selectList.size() < limit) {
                totalFileList.add(null);
            }
            mAdapter.setList(totalFileList);
        }
    }

    @OnClick({R.id.img_back, R.id.right_title, R.id.tv_feedback_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_title:
                Goto.goFeedbackHistoryActivity(mActivity);
                break;
            case R.id.tv_feedback_sub:
                //得到反馈内容
                String feedbackContent = etFeedbackContent.getText().toString().trim();
                // The text is checked before the images, so an empty text reports that first even
                // when no image is picked.
                if (TextUtils.isEmpty(feedbackContent)) {
                    toast("请输入反馈内容");
                    return;
                }

                //上传图片
                if (selctFileList.size() == 0) {
                    toast("请选择要反馈相关图片");
                    return;
                }
                contentString = feedbackContent;

                //发起上传图片网络请求
                mUploadImagPresenter.uploadImageMore(selctFileList);
                break;
        }
    }


    /**
     * 获取反馈类型接口成功回调
     */
    @Override
    public void getFeedBackTypeSuccess(List<TextBean> list) {
        // An empty or null list leaves the type grid empty and typeId unchanged.
        if (list == null || list.size() == 0) return;
        //设置反馈列表适配器
        mAdapterType.setList(list);
        // Defaults the type to the first entry, so a user who never taps a type still submits one.
        typeId = list.get(0).getValue();
    }

    /**
     * 多图上传成功
     *
     * @param data
     */
    @Override
    public void onImageSuccess(List<ImageVioIdBean> data) {
        // Builds a comma-separated list with no trailing comma: IDs a, b, c give "a,b,c", one ID
        // gives just that ID, and an empty list gives an empty string.
        String imageIds = "";
        for (int i = 0; i < data.size(); i++) {
            String id = data.get(i).getId();
            if (i == data.size() - 1) {
                imageIds = imageIds + id;
            } else {
                imageIds = imageIds + id + ",";
            }
        }

        // Step two: sends the type, the text saved at submit time and the joined image IDs.
        mPresenter.putFeedBackNet(typeId, contentString, imageIds);
    }

    /**
     * 反馈成功
     */
    @Override
    public void putFeedBackSuccess() {
        showTipDialog();
    }

    /**
     * 显示提交成功dialog
     */
    private void showTipDialog() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        // Because back and outside taps cannot dismiss it, the user must use a dialog button.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "举报提交成功！", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                // Only OK also finishes the activity; the other two callbacks just dismiss the
                // dialog.
                myDialog.dismiss();
                finish();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
