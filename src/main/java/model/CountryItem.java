/*
 * Holds one country's fields as plain strings, each null until something fills it.
 */
package model;

/**
 * One country read from assets/countrycode.json.
 */
public class CountryItem {
    public String capital;
    public String code;
    public String currency;
    public String iso;
    public String name;
    public String timezone;
    public String icon;
}
