/*
 * Builds the appeal screen for a post identified by the trendId intent extra. The user writes an
 * appeal, optionally attaches up to six images in a four-column grid, and submits. The grid is
 * backed by totalFileList, which holds the same images as selctFileList plus a trailing null shown
 * as the add tile while fewer than limit images are chosen. Without images the appeal goes
 * straight to TrendsAppealPresenter; otherwise UploadImagPresenter uploads the images first and
 * onImageSuccess sends the appeal with the joined image ids. Success shows a dialog that back
 * cannot close, and its OK button closes the screen.
 */
package com.ixvera.Circle.ui.comm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.comm.adapter.TrendsAppearlSelectAdapter;
import com.ixvera.Circle.ui.comm.bean.ImageVioIdBean;
import com.ixvera.Circle.ui.comm.presenter.TrendsAppealPresenter;
import com.ixvera.Circle.ui.comm.presenter.UploadImagPresenter;
import com.ixvera.Circle.utils.PhotoSelectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.widget.CustomLimitedEditText;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 动态申诉
 */
public class TrendsAppealActivity extends BaseActivity implements TrendsAppealPresenter.TrendsAppealView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.iv_trendsappeal_back)
    ImageView ivTrendsappealBack;
    @BindView(R.id.clet_trendsappeal_content)
    CustomLimitedEditText etTrendsappealContent;
    @BindView(R.id.rv_trendsappeal)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_trendsappeal_ok)
    TextView tvTrendsappealOk;
    //适配器
    private TrendsAppearlSelectAdapter mAdapter;
    //存放选中图片的地址集合
    private ArrayList<LocalMedia> totalFileList = new ArrayList<>();
    /**
     * Holds the chosen images without the add tile and is given to the picker and the uploader. It
     * stays index-aligned with totalFileList because the tile is only ever appended at the end.
     */
    private ArrayList<LocalMedia> selctFileList = new ArrayList<>();
    //presenter
    private TrendsAppealPresenter mPresenter;
    private UploadImagPresenter mUploadImagPresenter;
    //上传图片限制数量
    private int limit = 6;
    //动态id
    private String trendId;
    //申诉内容
    private String contentString;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trends_appeal;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // trendId is null if the caller omits the extra; it is passed unchanged to the appeal
        // request.
        trendId = getIntent().getStringExtra("trendId");
    }

    @Override
    protected void initViewsAndEvents() {
        //初始化presenter
        mPresenter = new TrendsAppealPresenter(this, this);
        mUploadImagPresenter = new UploadImagPresenter(mActivity, this);
        //选择图片
        mAdapter = new TrendsAppearlSelectAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
        // Starts the grid with one null entry, which the adapter shows as the add tile.
        totalFileList.add(null);
        mAdapter.setList(totalFileList);
        initListener();
    }

    private void initListener() {
        //图片选择的点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //add = null
                LocalMedia localMedia = mAdapter.getItem(position);
                // Only the add tile, the null entry, opens the picker, which starts from the
                // current selection and is capped at limit. Taps on chosen images are ignored.
                if (localMedia == null)
                    PhotoSelectUtils.selectPhoto(TrendsAppealActivity.this, selctFileList, limit);
            }
        });
        //为子view添加点击事件
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_item_trendsappearlselect_delete:
                        // Deletes at the same index in the grid and in both lists, relying on the
                        // images occupying the same leading positions in each.
                        mAdapter.remove(position);
                        //删除文件和数据
                        selctFileList.remove(position);
                        totalFileList.remove(position);
                        List<LocalMedia> localMedias = mAdapter.getData();
                        //当删除显示最大数量后,最后一项自动显示add图片
                        if (localMedias.size() == limit - 1) {
                            if (localMedias.get(limit - 2) != null) {
                                totalFileList.add(null);
                                mAdapter.setList(totalFileList);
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
        // A picker that returns no data leaves the selection as it was.
        if (data == null) {
            return;
        }
        // Other request codes are ignored.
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
            mAdapter.setList(totalFileList);
        }
    }

    @OnClick({R.id.iv_trendsappeal_back, R.id.tv_trendsappeal_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_trendsappeal_back:
                finish();
                break;
            case R.id.tv_trendsappeal_ok:
                //申诉
                String content = etTrendsappealContent.getEtContent().trim();
                // Blank or whitespace-only text stops submission with a toast; images are
                // optional.
                if (TextUtils.isEmpty(content)) {
                    toast("请输入举报内容");
                    return;
                }
                contentString = content;
                // With no images the appeal is sent right away with null for the image ids. With
                // images, onImageSuccess instead sends a comma-joined string.
                if (selctFileList.size() == 0) {
                    //无图片直接提交
                    mPresenter.getTrendsAppealNet(trendId, contentString, null);
                } else {
                    //先上传图片
                    mUploadImagPresenter.uploadImageMore(selctFileList);
                }
                break;
        }
    }

    @Override
    public void onImageSuccess(List<ImageVioIdBean> list) {
        String image = "";
        // Builds a comma-separated id list without a trailing comma, so ids x and y give "x,y".
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getId();
            if (i == list.size() - 1) {
                image = image + id;
            } else {
                image = image + id + ",";
            }
        }
        mPresenter.getTrendsAppealNet(trendId, contentString, image);
    }

    @Override
    public void getTrendsAppealSuccess() {
        showTipDialog();
    }

    /**
     * 显示提示
     */
    private void showTipDialog() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        // Back cannot close the dialog. Only OK also finishes the activity; the other handlers
        // just dismiss the dialog.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "申诉提交成功！", "我知道了", "", "");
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
