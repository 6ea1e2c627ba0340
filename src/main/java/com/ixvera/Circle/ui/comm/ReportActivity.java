/*
 * Builds the report screen. The user picks a reason from a three-column grid, types a description,
 * optionally attaches up to four images, and then submits. Reasons arrive from ReportPresenter
 * through getReportReasonSuccess, which also preselects the first one. The image grid is backed by
 * totalFileList, which holds the same images as selctFileList plus a trailing null that the
 * adapter shows as the add tile while fewer than limit images are chosen. On submit, a report
 * without images goes straight to putReportNet; otherwise UploadImagPresenter uploads the images
 * first and onImageSuccess sends the report with the joined image ids. A successful report shows a
 * dialog that back cannot close, and its OK button closes the screen.
 */
package com.ixvera.Circle.ui.comm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.comm.adapter.ReportSelectAdapter;
import com.ixvera.Circle.ui.comm.adapter.ReportTypeAdapter;
import com.ixvera.Circle.ui.comm.bean.ImageVioIdBean;
import com.ixvera.Circle.ui.comm.bean.TextBean;
import com.ixvera.Circle.ui.comm.presenter.ReportPresenter;
import com.ixvera.Circle.ui.comm.presenter.UploadImagPresenter;
import com.ixvera.Circle.utils.PhotoSelectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.SPUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 举报页面
 */
public class ReportActivity extends BaseActivity implements ReportPresenter.ReportView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_report_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.et_report_content)
    EditText etReportContent;
    @BindView(R.id.rv_report_pic)
    RecyclerView mRecyclerViewPic;
    @BindView(R.id.tv_report_ok)
    TextView tvReportOk;
    //适配器
    private ReportTypeAdapter mTypeAdapter;
    private ReportSelectAdapter mPictureAdapter;
    //存放选中图片的地址集合
    private ArrayList<LocalMedia> totalFileList = new ArrayList<>();
    /**
     * Holds only the chosen images, without the add tile; it is passed to the picker to keep the
     * current selection and to the uploader. Index i here matches index i in totalFileList because
     * the add tile is only ever appended at the end.
     */
    private ArrayList<LocalMedia> selctFileList = new ArrayList<>();
    //presenter
    private ReportPresenter mPresenter;
    private UploadImagPresenter mUploadImagPresenter;
    //上传图片限制数量
    private int limit = 4;
    //举报的类型
    private int type;
    /**
     * Id of the reported item, read from the intent extra and sent unchanged with the report.
     */
    private String resourceId;
    /**
     * Value of the selected reason. It is set to the first reason when the list loads and replaced
     * on each grid tap, so it stays null if the user submits before either happens.
     */
    private String reasonId;
    /**
     * Trimmed text saved at submit time, so that onImageSuccess, which runs after the upload, can
     * still send it.
     */
    private String contentString;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Type falls back to 1 when the caller passes no type extra; it is forwarded as-is to
        // putReportNet.
        type = getIntent().getIntExtra("type", 1);
        resourceId = getIntent().getStringExtra("resourceId");
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleMiddle.setText("举报");
        tvTitleRight.setText("举报须知");
        //初始化presenter
        mPresenter = new ReportPresenter(this, this);
        mUploadImagPresenter = new UploadImagPresenter(mActivity, this);
        //分类类型适配器
        mTypeAdapter = new ReportTypeAdapter();
        // Reasons are laid out three per row, while the picture grid below uses four columns, one
        // row for the four-image limit.
        mRecyclerViewType.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerViewType.setAdapter(mTypeAdapter);
        //选择图片
        mPictureAdapter = new ReportSelectAdapter();
        mRecyclerViewPic.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerViewPic.setAdapter(mPictureAdapter);
        // Seeds the grid with a single null entry, which the picture adapter shows as the add tile
        // before any image is chosen.
        totalFileList.add(null);
        mPictureAdapter.setList(totalFileList);
        initListener();
        //初始化数据
        mPresenter.getReportReasonNet();
    }

    private void initListener() {
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the tapped reason as selected in the adapter and records its value for the
                // next submit.
                mTypeAdapter.setSelectIndex(position);
                reasonId = mTypeAdapter.getItem(position).getValue();
            }
        });
        //图片选择的点击事件
        mPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //add = null
                LocalMedia localMedia = mPictureAdapter.getItem(position);
                // Only the add tile, the null entry, opens the picker, and taps on chosen images
                // do nothing. The current selection is handed over so the picker starts from it,
                // capped at limit.
                if (localMedia == null)
                    PhotoSelectUtils.selectPhoto(mActivity, selctFileList, limit);
            }
        });
        //为子view添加点击事件
        mPictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_item_reportselect_delete:
                        // Removes the tapped image from the grid and from both lists at the same
                        // index. This relies on the chosen images occupying the same leading
                        // positions in every list.
                        mPictureAdapter.remove(position);
                        //删除文件和数据
                        selctFileList.remove(position);
                        totalFileList.remove(position);
                        List<LocalMedia> localMedias = mPictureAdapter.getData();
                        //当删除显示最大数量后,最后一项自动显示add图片
                        if (localMedias.size() == limit - 1) {
                            if (localMedias.get(limit - 2) != null) {
                                totalFileList.add(null);
                                mPictureAdapter.setList(totalFileList);
                            }
                        }
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data leaves the selection unchanged.
        if (data == null) {
            return;
        }
        // Results for any other request code are ignored.
        if (requestCode == 188) {
            //图片、视频、音频选择结果回调
            List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            selectList.get(0).getMimeType();
            //清空数据
            selctFileList.clear();
            totalFileList.clear();
            selctFileList.addAll(selectList);
            totalFileList.addAll(selectList);
            //未达上限时显示add图片
            if (selectList.size() < limit) {
                totalFileList.add(null);
            }
            mPictureAdapter.setList(totalFileList);
        }
    }

    @OnClick({R.id.ib_title_left, R.id.ib_title_right, R.id.tv_report_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.ib_title_right:
                // Reads the stored report-notice text, which is an empty string if none is saved,
                // and opens it in a web view under the notice heading.
                String content1 = (String) SPUtils.getInstance().get(AppApplication.getContext(), "reportAgreement", "");
                Goto.toWebView(mActivity, "举报须知", content1);
                break;
            case R.id.tv_report_ok:
                //举报
                String content = etReportContent.getText().toString().trim();
                // Empty or whitespace-only text blocks submission with a toast; images are not
                // checked here.
                if (TextUtils.isEmpty(content)) {
                    toast("请输入举报内容");
                    return;
                }
                contentString = content;
                // Without images the report is sent at once with an empty image string. Otherwise
                // submission waits for the upload and continues in onImageSuccess.
                if (selctFileList.size() == 0) {
                    //无图片直接提交
                    String image = "";
                    mPresenter.putReportNet(type, resourceId, reasonId, contentString, image);
                } else {
                    //先上传图片
                    mUploadImagPresenter.uploadImageMore(selctFileList);
                }
                break;
        }
    }

    @Override
    public void getReportReasonSuccess(List<TextBean> list) {
        // A null or empty reason list leaves both the grid and reasonId unchanged.
        if (list != null && list.size() != 0) {
            mTypeAdapter.setList(list);
            reasonId = list.get(0).getValue();
        }
    }

    @Override
    public void onImageSuccess(List<ImageVioIdBean> list) {
        String image = "";
        // Joins the returned ids with commas and no trailing comma, so ids a, b and c give
        // "a,b,c", and an empty list gives an empty string. The ids keep the order in which the
        // uploader returns them.
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getId();
            if (i == list.size() - 1) {
                image = image + id;
            } else {
                image = image + id + ",";
            }
        }
        mPresenter.putReportNet(type, resourceId, reasonId, contentString, image);
    }

    @Override
    public void putReportSuccess() {
        showTipDialog();
    }

    /**
     * 显示提示
     */
    private void showTipDialog() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        // Back cannot dismiss the dialog. Only the OK handler also finishes the activity; the
        // other two handlers just dismiss the dialog.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "举报提交成功！", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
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

}
