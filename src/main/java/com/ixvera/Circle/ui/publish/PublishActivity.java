/*
 * Composes a post of up to sixteen images or one video, with text, a visibility setting, a
 * companion user, a place and one @mention, and sends it as a new post or as an edit of the post
 * passed in the intent. totalFileList is what the grid shows. It holds the same items as
 * selctFileList, plus a trailing null slot that opens the media picker. On submit,
 * UploadImagPresenter uploads the media and calls back onImageSuccess or uploadVideoSuccess, which
 * pass the file paths to PublishPresenter; putPublishSuccess then posts an EventBus event and
 * closes the screen. The device location comes from a one-shot AMap request started once location
 * permission is granted, and the place picker needs the city it provides.
 */
package com.ixvera.Circle.ui.publish;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.pop.AtPeoplePop;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.pop.PublishCommonPop;
import com.ixvera.Circle.pop.PublishLocationPop;
import com.ixvera.Circle.pop.PublishPermissionPop;
import com.ixvera.Circle.ui.comm.bean.ImageVioIdBean;
import com.ixvera.Circle.ui.comm.bean.TrendsDetailsBean;
import com.ixvera.Circle.ui.comm.bean.VideoVioBean;
import com.ixvera.Circle.ui.comm.presenter.UploadImagPresenter;
import com.ixvera.Circle.ui.publish.adapter.PublishSelectAdapter;
import com.ixvera.Circle.ui.publish.bean.FriendsBean;
import com.ixvera.Circle.ui.publish.presenter.PublishPresenter;
import com.ixvera.Circle.utils.LocationUtils;
import com.ixvera.Circle.utils.PhotoSelectUtils;
import com.ixvera.Circle.utils.PicturePathUtils;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布页面
 */
public class PublishActivity extends BaseActivity implements PublishPresenter.PublishView, UploadImagPresenter.UploadImagView {
    /**
     * Prefix put in front of server-stored file paths so they can be displayed, and stripped off
     * again when unchanged media is sent back in an edit.
     */
    private static final String OSS_IMG_END_URL = AppConfig.MEDIA_URL;

    @BindView(R.id.iv_publish_back)
    ImageView ivPublishBack;

    /**
     * Shows the live character count as "n/2000".
     */
    @BindView(R.id.tv_publish_contentlimit)
    TextView tvPublishContentlimit;
    @BindView(R.id.tv_publish_ok)
    TextView tvPublishOk;

    @BindView(R.id.rv_publish_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_publish_common)
    LinearLayout llPublishCommon;
    @BindView(R.id.tv_publish_common)
    TextView tvPublishCommon;
    @BindView(R.id.ll_publish_type)
    LinearLayout llPublishType;
    @BindView(R.id.ll_publish_place)
    LinearLayout llPublishPlace;
    @BindView(R.id.tv_publish_type)
    TextView tvPublishType;
    @BindView(R.id.et_publish_content)
    EditText etPublishContent;
    private boolean isAtPeople;
    private String atPeopleId;
    private int atPeopleLength;
    @BindView(R.id.tv_publish_place)
    TextView tvPublishPlace;

    private TrendsDetailsBean mTrendsDetailsBean;
    /**
     * Id of the chosen companion user; it stays null unless one is picked or the edited post has
     * one.
     */
    private String togetherUserId;
    /**
     * Place text sent with the post; null means no place is shown.
     */
    private String place;

    private UploadImagPresenter mUploadImagPresenter;
    private PublishPresenter mPresenter;
    private PublishSelectAdapter mAdapter;
    /**
     * Grid data: the same media as selctFileList in the same order, followed by a null add slot
     * when more images may be added, so positions match for deletion.
     */
    private ArrayList<LocalMedia> totalFileList = new ArrayList<>();
    private ArrayList<LocalMedia> selctFileList = new ArrayList<>();
    /**
     * Visibility sent to the server; 1 is labelled public ("公开") and any other value private, and
     * it defaults to 1.
     */
    private int permission = 1;
    /**
     * 是否为视频,true是视频
     */
    private boolean isVideo;
    /**
     * In edit mode, images already on the server that are kept; onImageSuccess puts them before
     * the newly uploaded ones.
     */
    private ArrayList<ImageVioIdBean> servicePartList;
    private String trendsId;
    /**
     * Trimmed text captured at submit time and read later by the upload callbacks.
     */
    private String contentString;
    /**
     * 最大图片张数
     */
    private int limitPicNumb = 16;
    private String city;
    private double latitude;
    private double longitude;
    /**
     * True when a post was passed in the intent, which switches submission to the modify request.
     */
    private boolean isModify;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both presenters report back to this activity through the view interfaces it implements.
        mUploadImagPresenter = new UploadImagPresenter(mActivity, this);
        mPresenter = new PublishPresenter(mActivity, this);
        // A present extra means an existing post is being edited; absent means a new post.
        mTrendsDetailsBean = (TrendsDetailsBean) getIntent().getSerializableExtra("mTrendsDetailsBean");
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new PublishSelectAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
        // Seeds city and coordinates from the cached location, so the place picker can work before
        // a fresh fix arrives.
        setAMapLocation(AccountManger.getInstance(mActivity).getAMapLocation());
        initListener();
        // initLocation must run before initPermission, because the permission callback starts
        // mLocationClient with the options initLocation sets.
        initLocation();
        initPermission();
        isModify = mTrendsDetailsBean != null;
        // 是否是修改动态
        if (isModify) {
            trendsId = mTrendsDetailsBean.getId();
            Log.e("liuxing", "NoHttp==修改动态");
            isVideo = false;
            int fileType = mTrendsDetailsBean.getFileType();
            String fileUrl = mTrendsDetailsBean.getFileUrl();
            String content = mTrendsDetailsBean.getContent();
            int timeLength = mTrendsDetailsBean.getTimeLength();
            LocalMedia localMedia;
            // fileType 1 is a set of images stored as comma-separated paths; anything else is
            // handled as a single video.
            if (fileType == 1) {
                // For example, "a.jpg,b.jpg" becomes two image items, each with OSS_IMG_END_URL in
                // front.
                if (fileUrl.contains(",")) {
                    String[] split = fileUrl.split(",");
                    for (int i = 0; i < split.length; i++) {
                        localMedia = LocalMedia.parseHttpLocalMedia(OSS_IMG_END_URL + split[i], "image");
                        selctFileList.add(localMedia);
                    }
                } else {
                    localMedia = LocalMedia.parseHttpLocalMedia(OSS_IMG_END_URL + fileUrl, "image");
                    selctFileList.add(localMedia);
                }
                totalFileList.addAll(selctFileList);
                // The add slot is appended only while under the limit; with 16 images the grid has
                // no slot.
                if (selctFileList.size() < limitPicNumb) {
                    totalFileList.add(null);
                }
            } else {
                // A video gets no add slot, so nothing more can be added next to it.
                isVideo = true;
                localMedia = LocalMedia.parseHttpLocalMedia(OSS_IMG_END_URL + fileUrl, "video");
                localMedia.setDuration(timeLength);
                selctFileList.add(localMedia);
                totalFileList.add(localMedia);
            }

            etPublishContent.setText(content);

            int permission = mTrendsDetailsBean.getPermission();
            this.permission = permission;
            tvPublishType.setText((permission == 1 ? "公开" : "私密"));
            int togetherFlag = mTrendsDetailsBean.getTogetherFlag();
            // A togetherFlag of 1 means the post has a companion, whose id and nickname are
            // restored.
            if (togetherFlag == 1) {
                togetherUserId = mTrendsDetailsBean.getTogetherUserId();
                tvPublishCommon.setText(mTrendsDetailsBean.getTogetherUserNickName());
            }

        } else {
            Log.e("liuxing", "NoHttp==发布动态");
            // A new post starts with only the add slot in the grid.
            totalFileList.add(null);
        }
        mAdapter.setList(totalFileList);
    }

    private void initPermission() {
        PermissionUtil.getInstance().requestPermission(this, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean isAllGranted) {
                // If the location permissions are refused, the whole screen closes instead of
                // publishing without a location.
                if (isAllGranted) {
                    // 权限获取成功
                    mLocationClient.setLocationOption(mLocationOption);
                    mLocationClient.startLocation();

                } else {
                    finish();
                }
            }
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    private void initListener() {
        // Tapping a media item does nothing; only the null slot opens the picker, which is given
        // the current selection.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LocalMedia localMedia = mAdapter.getItem(position);
                if (localMedia == null) {
                    PhotoSelectUtils.selectPhoto(mActivity, PictureMimeType.ofAll(), selctFileList);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Removes the same position from the adapter and from both lists, which is valid
                // because the null slot is always last.
                if (id == R.id.iv_item_publishselect_delete) {
                    mAdapter.remove(position);
                    selctFileList.remove(position);
                    totalFileList.remove(position);
                    List<LocalMedia> data = mAdapter.getData();
                    // Puts the add slot back when the list became empty, or when it had been full.
                    // For example, 16 images with no slot, minus one, leaves 15 items whose last
                    // (index 14) is an image, so null is appended.
                    if (data.size() == 0 || (data.size() == limitPicNumb - 1 && data.get(limitPicNumb - 2) != null)) {
                        totalFileList.add(null);
                        mAdapter.setList(totalFileList);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Request code 188 carries the picker's result, which replaces the whole selection and
        // does not add to it.
        switch (requestCode) {
            case 188: {
                //选择图片
                List<LocalMedia> medias = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
                if (medias == null || medias.size() == 0) {
                    break;
                }
                LocalMedia local = medias.get(0);
                String mimeType = local.getMimeType();
                // Only the first item's MIME type decides between image and video mode for the
                // whole selection.
                if (PictureMimeType.isHasImage(mimeType)) {
                    isVideo = false;
                } else if (PictureMimeType.isHasVideo(mimeType)) {
                    isVideo = true;
                }

                selctFileList.clear();
                totalFileList.clear();
                selctFileList.addAll(medias);
                totalFileList.addAll(medias);
                // The add slot follows images under the limit and never follows a video.
                if (medias.size() < limitPicNumb && !isVideo) {
                    totalFileList.add(null);
                }
                mAdapter.setList(totalFileList);
                break;
            }
            default:
                break;
        }
    }


    @OnTextChanged(R.id.et_publish_content)
    void onTextChanged(CharSequence s) {
        tvPublishContentlimit.setText(s.length() + "/2000");
        // While a mention is active, shrinking the text to the length it had when "@" was typed,
        // or shorter, drops the mention. Otherwise a trailing "@" opens the picker. The length
        // check keeps substring from running on empty text.
        if (s.length() > 0 || isAtPeople) {
            if (isAtPeople) {
                // For example, "hi@" gives atPeopleLength 2, so any text of 3 characters or fewer
                // clears the mention.
                if (s.length() <= atPeopleLength + 1) {
                    isAtPeople = false;
                    atPeopleId = "";
                    atPeopleLength = -1;
                }
            } else {
                // Last character of the current text; the picker opens only when it is "@".
                String substring = s.toString().substring(s.length() - 1, s.length());
                if (TextUtils.equals("@", substring)) {
                    showAtPeoplePop();
                }
            }
        }
    }

    private void showAtPeoplePop() {
        AtPeoplePop pop = new AtPeoplePop(PublishActivity.this);
        pop.showAtLocation((View) findViewById(R.id.ll_publish_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new AtPeoplePop.OnPublishCommonSelectListener() {
            @Override
            public void onSelect(FriendsBean mList, int position) {
                String id = mList.getId();
                String nickname = mList.getNickname();
                // Selections without an id or nickname are ignored, leaving the mention state
                // unchanged.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(nickname)) {
                    // Length of the text minus the "@" just typed, taken before Util.addAtContent
                    // changes the text.
                    atPeopleLength = etPublishContent.getText().toString().length() - 1;
                    Util.addAtContent(mActivity, etPublishContent, nickname);
                    // Only one mention is kept. While it is active, typing "@" again does not open
                    // the picker, because the mention branch above is taken.
                    atPeopleId = id;
                    isAtPeople = true;
                    ScreenUtils.openKeybord(mActivity, etPublishContent);
                }
            }
        });
    }

    @OnClick({R.id.iv_publish_back, R.id.tv_publish_ok, R.id.ll_publish_type, R.id.ll_publish_common, R.id.ll_publish_place})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_publish_back:
                showCancelDialog();
                break;
            case R.id.ll_publish_common:
                showCommPop();
                break;
            case R.id.ll_publish_type:
                showPermissionPop();
                break;
            case R.id.ll_publish_place:
                // The place picker needs a city from a location fix; without one the user only
                // gets a toast.
                if (TextUtils.isEmpty(city)) {
                    toast("当前定位失败");
                    return;
                }
                showLocationPop();
                break;

            case R.id.tv_publish_ok:
                String content = etPublishContent.getText().toString().trim();
                // At least one image or video is required; the text may be empty.
                if (selctFileList.size() == 0) {
                    toast("请选择要发布的图片或视频");
                    return;
                }
                contentString = content;
                // A new post uploads all selected media. An edit uploads only files that are not
                // already on the server.
                if (!isModify) {
                    // 发布
                    if (isVideo) {
                        mUploadImagPresenter.uploadVideo(selctFileList);
                    } else {
                        mUploadImagPresenter.uploadImageMore(selctFileList);
                    }

                } else {
                    // 修改
                    if (!isVideo) {
                        //图片
                        List<LocalMedia> upList = new ArrayList();
                        ArrayList<ImageVioIdBean> noUpList = new ArrayList<>();
                        for (int i = 0; i < selctFileList.size(); i++) {
                            LocalMedia media = selctFileList.get(i);
                            // A path starting with "http" is a file already on the server; any
                            // other path is local and must be uploaded.
                            String serverId = PicturePathUtils.selectPhotoShow(this, media);
                            Log.e("liuxing", "NoHttp==" + serverId);
                            if (!serverId.startsWith("http")) {
                                upList.add(media);
                            } else {
                                ImageVioIdBean imgNo = new ImageVioIdBean();
                                // Stripping the prefix gives back the bare path the server stored,
                                // which is sent as the image id.
                                String substring = serverId.replace(OSS_IMG_END_URL, "");
                                imgNo.setId(substring);
                                noUpList.add(imgNo);
                            }
                        }
                        // 已在服务器上的图片，上传完成后与新图片合并
                        servicePartList = noUpList;
                        // With no new images, onImageSuccess is called directly with an empty
                        // list, so the submission goes through the same path as after an upload.
                        if (upList.size() == 0) {
                            onImageSuccess(new ArrayList<>());
                        } else {
                            mUploadImagPresenter.uploadImageMore(upList);
                        }
                    } else {
                        // A video selection holds a single item, so only the first item is
                        // checked.
                        LocalMedia media = selctFileList.get(0);
                        String serverId = PicturePathUtils.selectPhotoShow(this, media);
                        // An unchanged video skips the upload; like the pictures, it is sent back
                        // as the bare path the server stored, with its stored duration.
                        if (!serverId.startsWith("http")) {
                            mUploadImagPresenter.uploadVideo(selctFileList);
                        } else {
                            VideoVioBean videoVio = new VideoVioBean();
                            videoVio.setUrl(serverId.replace(OSS_IMG_END_URL, ""));
                            uploadVideoSuccess(videoVio, media.getDuration());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                showCancelDialog();
                // Back never closes the screen directly; it opens the confirmation dialog, and
                // returning false stops further handling of the key.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showCancelDialog() {
        MyTextDialog myDialog = new MyTextDialog(PublishActivity.this, R.style.MyDialog);
        myDialog.show();
        // Only the confirm button finishes the activity; the other two only close the dialog.
        myDialog.setDialogData("温馨提示", "取消发布，不保留任何信息，确定取消发布吗？", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onImageSuccess(List<ImageVioIdBean> list) {
        LogPlus.e("上传的文件集合==" + list.size());
        ArrayList<ImageVioIdBean> upList = new ArrayList<ImageVioIdBean>();
        // Already-uploaded images come first, then new ones. For example, servicePartList [a] and
        // list [b, c] give "a,b,c".
        if (servicePartList != null && servicePartList.size() >= 0) {
            upList.addAll(servicePartList);
        }
        upList.addAll(list);
        LogPlus.e("上传的文件集合==" + upList.size());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upList.size(); i++) {
            ImageVioIdBean imageVio = upList.get(i);
            String id = imageVio.getId();
            // The last id gets no trailing comma.
            if (i == upList.size() - 1) {
                sb.append(id);
            } else {
                sb.append(id).append(",");
            }
        }

        LogPlus.e("上传的文件==" + sb.toString());
        if (isModify) {
            // Type 1 marks images, and the size argument is 0 for them. A new post also sends
            // atPeopleId, but the modify request does not.
            mPresenter.putPublishModifyNet(trendsId, 1, sb.toString(), 0L, contentString, permission, place, togetherUserId);
        } else {
            mPresenter.putPublishNet(1, sb.toString(), 0L, contentString, permission, place, togetherUserId, atPeopleId);
        }
    }

    @Override
    public void uploadVideoSuccess(VideoVioBean videoVio, long size) {
        Log.e("NoHttp", "3333");
        if (isModify) {
            // Type 2 marks a video, with the stored path and the size value passed in.
            mPresenter.putPublishModifyNet(trendsId, 2, videoVio.getUrl(), size, contentString, permission, place, togetherUserId);
        } else {
            mPresenter.putPublishNet(2, videoVio.getUrl(), size, contentString, permission, place, togetherUserId, atPeopleId);
        }
    }

    @Override
    public void putPublishSuccess() {
        MessageEvent event = new MessageEvent();
        event.publish_success = true;
        // Tells EventBus subscribers that a post was published or edited (the details page
        // closes on the edit's own flag), before the screen closes.
        event.publish_modify_success = isModify;
        EventBus.getDefault().post(event);
        toast("发布成功");
        // Only a new post opens the success screen, which is told whether a companion was set.
        if (!isModify) {
            Goto.goPublishSuccessActivity(this, !TextUtils.isEmpty(togetherUserId));
        }
        finish();
    }

    private void showCommPop() {
        PublishCommonPop pop = new PublishCommonPop(PublishActivity.this);
        pop.showAtLocation((View) findViewById(R.id.ll_publish_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new PublishCommonPop.OnPublishCommonSelectListener() {
            @Override
            public void onSelect(FriendsBean mList, int position) {
                // Picking a companion overwrites any earlier choice; no path shown here clears it.
                togetherUserId = mList.getId();
                tvPublishCommon.setText(mList.getNickname());
            }
        });
    }

    private void showPermissionPop() {
        PublishPermissionPop pop = new PublishPermissionPop(PublishActivity.this, 1);
        pop.showAtLocation((View) findViewById(R.id.ll_publish_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new PublishPermissionPop.OnPublishTypeSelectListener() {
            @Override
            public void onSelect(String text, int permissions) {
                // Stores the chosen visibility code and shows its label.
                permission = permissions;
                tvPublishType.setText(text);
            }
        });
    }

    private void showLocationPop() {
        // The picker gets the current city and coordinates to list places from.
        PublishLocationPop pop = new PublishLocationPop(PublishActivity.this, city,latitude,longitude);
        pop.showAtLocation((View) findViewById(R.id.ll_publish_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new PublishLocationPop.OnPublishLocationleSelectListener() {
            @Override
            public void onSelect(String text, int placeId) {
                tvPublishPlace.setText(text);
                // row 0 is "不显示位置": no place is published
                place = placeId == 0 ? null : text;
            }
        });
    }

    /**
     * Created in initLocation, started in the permission callback, and stopped and destroyed in
     * onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    /**
     * Each non-null fix updates this screen's city and coordinates and the shared cached location
     * that later screens start from.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                StringBuffer stringBuffer = LocationUtils.getLocationStr(location);
                Log.e("liuxing", "authErrLog=定位结果==" + stringBuffer);
                setAMapLocation(location);
                AccountManger.getInstance(mActivity).setAMapLocation(location);
            }
        }
    };

    /**
     * 初始化定位参数配置
     */
    private void initLocation() {
        // The AMap SDK requires these privacy-consent calls before a location client is created.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        //初始化client
        try {
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回最新位置
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
    }

    /**
     * A null location is ignored, so earlier values remain.
     */
    private void setAMapLocation(AMapLocation location) {
        if (location == null) {
            return;
        }
        city = location.getCity();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending request and releases the client when the screen is destroyed.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
