// Stand-in for the AMap search SDK (com.amap.api.services): the served SDK asks the AMap cloud, with a key
// check, which this host cannot reach. A city the search suggests.
package com.amap.api.services.core;

public class SuggestionCity {
    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
