/*
 * A half-screen popup for picking a place to attach to a post. On construction it inflates and
 * binds its layout, dims the host window, and starts an asynchronous nearby-place search around
 * the given coordinates in the given city. Typing in the search field replaces those rows with
 * asynchronous input tips for the trimmed text, limited to the same city, and clearing the field
 * empties the list. Both search paths rebuild the shared data list with a fixed title-only first
 * row ahead of their results. Tapping a row marks it chosen, reports its title and position to the
 * listener if one is set, then closes the popup, which restores the window.
 */
package com.ixvera.Circle.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.Circle.R;
import com.ixvera.Circle.ui.publish.adapter.PublishLocationAdapter;
import com.ixvera.Circle.ui.publish.bean.LocationSearchBean;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PublishLocationPop extends PopupWindow {
    @BindView(R.id.tv_poppublishlocation_close)
    TextView tvPoppublishlocationClose;
    @BindView(R.id.et_poppublishlocation_content)
    EditText etPoppublishlocationContent;
    @BindView(R.id.rc_poppublishlocation_list)
    RecyclerView mRecyclerView;
    /**
     * Null until setOnSingleSelectListener is called; while null, a row tap only marks the row
     * chosen and the popup stays open.
     */
    private OnPublishLocationleSelectListener mOnSingleSelectListener;

    /**
     * Host activity: used for inflation and both searches, and its window alpha is what the
     * dimming changes.
     */
    private Activity mContext;
    private PublishLocationAdapter mAdapter;
    /**
     * The city is passed to both the nearby search and the input-tip query; latitude and longitude
     * only centre the nearby search.
     */
    private String city ;
    private double latitude;
    private double longitude;
    /**
     * One list shared by both search callbacks, cleared and refilled in place; after any non-empty
     * result, index 0 is the title-only row.
     */
    private ArrayList<LocationSearchBean> data =new ArrayList<>();

    public PublishLocationPop(Activity mContext,  String city, double latitude, double longitude) {
        this.mContext = mContext;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        // Must run before the adapter is attached, because mRecyclerView stays null until
        // ButterKnife.bind inside initView fills it.
        initView();
        mAdapter =new PublishLocationAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // The search only starts here; results arrive later in onPoiSearched, so the list is empty
        // when the popup first appears.
        initLocationData();
        initViewLocation();
    }

    private void initViewLocation() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current rows, so position 0 is always the
                // title-only row and reports that fixed title.
                LocationSearchBean locationSearchBean = mAdapter.getItem(position);
                mAdapter.setChoseIndex(position);
                if (mOnSingleSelectListener != null) {
                    mOnSingleSelectListener.onSelect(locationSearchBean.getTitle(), position);
                    dismiss();
                }
            }
        });
    }

    private void initLocationData() {
        PoiSearch.Query query = null;
        try {
            // Empty keyword and category strings with the city third, so the query is narrowed
            // only by the city and the circular bound set below.
            query = new PoiSearch.Query("", "", city);
            PoiSearch poiSearch = new PoiSearch(mContext, query);
            // Circle centred on the constructor's coordinates with radius 1000.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // A null result or an empty POI list returns early, leaving whatever rows are
                    // already shown; the int result code is not checked.
                    if (poiResult == null) {
                        return;
                    }
                    ArrayList<PoiItem> list = poiResult.getPois();
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    // Rebuilds from scratch: for example, 5 POIs produce 6 rows, the fixed row at
                    // index 0 followed by the POIs in returned order.
                    data.clear();
                    LocationSearchBean locationSearchBeanNew =new LocationSearchBean();
                    locationSearchBeanNew.setTitle("不显示位置");
                    data.add(locationSearchBeanNew);
                    for (int j = 0; j < list.size(); j++) {
                        PoiItem item = list.get(j);
                        LocationSearchBean locationSearchBean =new LocationSearchBean();
                        locationSearchBean.setTitle(item.getTitle());
                        locationSearchBean.setDesc(item.getSnippet());
                        locationSearchBean.setLatitude(item.getLatLonPoint().getLatitude());
                        locationSearchBean.setLongitude(item.getLatLonPoint().getLongitude());
                        data.add(locationSearchBean);
                    }

                    mAdapter.setList(data);

                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If building the search throws, no search runs and the list stays empty until the
            // user types.
            e.printStackTrace();
        }
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_publish_location, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Focusable so the EditText inside the popup can take keyboard input.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 计算得到屏幕的高度
        int screenHeigth = Util.getScreenHeigth( mContext);
        // 设置弹框的高度
        setHeight(screenHeigth * 1 / 2);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming is applied during construction, and only dismiss sets the window back to 1.
        setBackground(0.6f);
    }
    private void setBackground(float alpha) {
        // Changes the alpha of the whole activity window, not just a scrim behind the popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha =alpha ;
        mContext.getWindow().setAttributes(lp);
    }
    @Override
    public void dismiss() {
        super.dismiss();
        // Every close path here goes through dismiss: the close button, a row selection, and the
        // popup's own dismissal.
        setBackground(1f);
    }
    @OnClick({R.id.tv_poppublishlocation_close })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_poppublishlocation_close:
                dismiss();
                break;
            default:
                break;
        }
    }
    public void setOnSingleSelectListener(OnPublishLocationleSelectListener listener) {
        this.mOnSingleSelectListener = listener;
    }

    public interface OnPublishLocationleSelectListener {
        /**
         * 选中
         */
        void onSelect(String locationName ,int positon);
    }

    /**
     * Fires on every edit, so each keystroke that leaves non-blank text issues a new tip request.
     */
    @OnTextChanged(value = R.id.et_poppublishlocation_content, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void addTextChangedListener() {
        // Trimmed first, so input of only spaces counts as empty and clears the rows rather than
        // querying.
        String keyWord= etPoppublishlocationContent.getText().toString().trim();
        if(TextUtils.isEmpty(keyWord)){
            mAdapter.setList(null);
            Log.e("PublishPop","无数据");
        }else {
            Log.e("PublishPop",keyWord+"===="+city);
            InputtipsQuery inputquery = new InputtipsQuery(keyWord, city);
            // Restricts tips to the constructor's city instead of only preferring it.
            inputquery.setCityLimit(true);
            Inputtips inputTips = new Inputtips(mContext, inputquery);
            inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                @Override
                public void onGetInputtips(List<Tip> list, int i) {
                    // Drops stale replies: if "ab" is queried, then "abc" is typed before the "ab"
                    // reply arrives, that reply no longer matches the field and is ignored.
                    if (!keyWord.equals(etPoppublishlocationContent.getText().toString().trim())) {
                        return;
                    }
                    if(list!=null&&list.size()!=0){
                        Log.e("PublishPop","有数据=="+list.size());
                        data.clear();
                        LocationSearchBean locationSearchBeanNew =new LocationSearchBean();
                        locationSearchBeanNew.setTitle("不显示位置");
                        data.add(locationSearchBeanNew);
                        for (int j=0;j<list.size();j++) {
                            Tip tip =list.get(j);
                            Log.e("PublishPop", j+"=========="+tip.getName());
                            LocationSearchBean locationSearchBean =new LocationSearchBean();
                            locationSearchBean.setTitle(tip.getName());
                            locationSearchBean.setDesc(tip.getAddress());
                            // A tip can come without a point; such rows are added with the bean's
                            // default coordinates.
                            if (tip.getPoint() != null) {
                                locationSearchBean.setLatitude(tip.getPoint().getLatitude());
                                locationSearchBean.setLongitude(tip.getPoint().getLongitude());
                            }
                            data.add(locationSearchBean);

                        }
                        mAdapter.setList(data);
                    }else {
                        Log.e("PublishPop","空数据");
                        // A reply that still matches the field but has no tips empties the list,
                        // unlike the nearby search, which keeps old rows.
                        mAdapter.setList(null);

                    }


                }
            });
            inputTips.requestInputtipsAsyn();
        }

    }
}
