package com.example.framwork.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.bean.AddressInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Ready-made pickers on Android-PickerView: a date picker and a province / city / district
 * picker whose places come from the asset province.json. The caller shows the returned picker.
 */
public class PickerUtil {

    /** Time picker columns: year, month and day (no hour, minute or second). */
    public static final boolean[] YEAR_MONTH_DAY = {true, true, true, false, false, false};

    private static final String CITY_ASSET = "province.json";
    private static final PickerUtil INSTANCE = new PickerUtil();

    private List<Province> provinces;

    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }

    /** One province of the asset: its name and cities. */
    private static class Province {
        String name;
        List<City> city;
    }

    /** One city of the asset: its name and districts (may be empty). */
    private static class City {
        String name;
        List<String> area;
    }

    private PickerUtil() {
    }

    public static PickerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A time picker showing the columns of type (e.g. {@link #YEAR_MONTH_DAY}), starting at now,
     * with its buttons and selected text in the color resource colorRes.
     */
    public TimePickerView initTimePicker(Context context, boolean[] type, @ColorRes int colorRes,
                                         OnTimeSelectListener listener) {
        int color = ContextCompat.getColor(context, colorRes);
        return new TimePickerBuilder(context, listener)
                .setType(type)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .build();
    }

    /** A province / city / district picker; districtName is "" for a city without districts. */
    public OptionsPickerView<String> initCityPicker(Context context, OnCityClickListener listener) {
        List<Province> data = provinces(context);
        List<String> provinceNames = new ArrayList<>();
        List<List<String>> cityNames = new ArrayList<>();
        List<List<List<String>>> districtNames = new ArrayList<>();
        for (Province province : data) {
            provinceNames.add(province.name);
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            for (City city : province.city) {
                cities.add(city.name);
                districts.add(city.area == null ? new ArrayList<>() : city.area);
            }
            cityNames.add(cities);
            districtNames.add(districts);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            Province province = data.get(options1);
            City city = province.city.get(options2);
            AddressInfo info = new AddressInfo();
            info.proviceName = province.name;
            info.cityName = city.name;
            info.districtName = city.area == null || options3 >= city.area.size() ? "" : city.area.get(options3);
            listener.onCityClick(info);
        }).build();
        picker.setPicker(provinceNames, cityNames, districtNames);
        return picker;
    }

    private synchronized List<Province> provinces(Context context) {
        if (provinces == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(CITY_ASSET), StandardCharsets.UTF_8)) {
                provinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("Missing asset " + CITY_ASSET, e);
            }
        }
        return provinces;
    }
}
