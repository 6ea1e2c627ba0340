package com.example.framwork.bean;

/**
 * A province / city / district chosen in the city picker.
 */
public class AddressInfo {

    public String proviceName;
    public String cityName;
    public String districtName;

    public AddressInfo() {
    }
}
