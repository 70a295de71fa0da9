package com.velmedex.project.bean;

import java.util.List;

/**
 * A province of assets/city.json with its cities.
 */
public class CityBean {

    private String name;
    private List<String> city;

    public String getName() {
        return name;
    }

    public List<String> getCity() {
        return city;
    }
}
