/*
 * An address record that carries only a city; toString shows the city in single quotes and prints
 * null when it is unset.
 */
package com.eltevio.dgc.entity;

/**
 * One address of AddressListApi's list.
 */
public class AddressListInfo {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String toString() {
        return "AddressListInfo{" +
                "city='" + city + '\'' +
                '}';
    }
}
