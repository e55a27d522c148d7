/*
 * Plain bundle of display settings for one AQI range. It holds colours and a range label as
 * strings, a status label and Urdu status texts, and sizes and resource ids as ints. Instances are
 * filled either in one call through the twelve-argument constructor or field by field after the
 * empty constructor, through setters or the public fields. Nothing here checks that aqi_value
 * falls inside range, or that colour strings are well formed; callers own those rules.
 */
package com.valletia.saans.utility.models;

public class RangeModel
{
    //cut off ranges
    public String border_color;
    public String range;
    public String bg_color;
    public String radius_color;
    public String aqi_status;
    /**
     * Radius and circle_width carry no unit here; whoever draws with them decides how they are
     * scaled.
     */
    public int radius;
    public int circle_width;
    public int userIconRedId;

    public String statusUrdu;
    public String statusUrduDesc;

    public int aqi_value;
    public int pinIconResId;

    /**
     * Leaves every string null and every int 0, so a reader must not assume a resource id or
     * colour is set until it has been assigned.
     */
    public RangeModel()
    {

    }

    /**
     * Arguments are stored purely by position. Runs of the same type sit side by side: five
     * strings, three ints, two strings, then two ints. Swapping, say, radius and circle_width, or
     * bg_color and radius_color, still compiles and silently mislabels the range.
     */
    public RangeModel(String border_color, String range, String bg_color, String radius_color, String aqi_status, int radius, int circle_width, int userIconRedId, String statusUrdu, String statusUrduDesc, int aqi_value, int pinIconResId)
    {
        this.border_color = border_color;
        this.range = range;
        this.bg_color = bg_color;
        this.radius_color = radius_color;
        this.aqi_status = aqi_status;
        this.radius = radius;
        this.circle_width = circle_width;
        this.userIconRedId = userIconRedId;
        this.statusUrdu = statusUrdu;
        this.statusUrduDesc = statusUrduDesc;
        this.aqi_value = aqi_value;
        this.pinIconResId = pinIconResId;
    }

    public String getAqi_status() {
        return aqi_status;
    }

    public int getAqi_value() {
        return aqi_value;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getBorder_color() {
        return border_color;
    }

    public int getCircle_width() {
        return circle_width;
    }

    /**
     * Returns the stored id unchanged, which is 0 if it was never assigned.
     */
    public int getPinIconResId()
    {
        return pinIconResId;
    }

    public int getRadius() {
        return radius;
    }

    public String getRadius_color() {
        return radius_color;
    }

    public String getRange() {
        return range;
    }

    public String getStatusUrdu() {
        return statusUrdu;
    }

    public String getStatusUrduDesc() {
        return statusUrduDesc;
    }

    public int getUserIconRedId() {
        return userIconRedId;
    }

    public void setAqi_status(String aqi_status) {
        this.aqi_status = aqi_status;
    }

    public void setAqi_value(int aqi_value) {
        this.aqi_value = aqi_value;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setBorder_color(String border_color) {
        this.border_color = border_color;
    }

    public void setCircle_width(int circle_width) {
        this.circle_width = circle_width;
    }

    public void setPinIconResId(int pinIconResId) {
        this.pinIconResId = pinIconResId;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadius_color(String radius_color) {
        this.radius_color = radius_color;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setStatusUrdu(String statusUrdu) {
        this.statusUrdu = statusUrdu;
    }

    public void setStatusUrduDesc(String statusUrduDesc) {
        this.statusUrduDesc = statusUrduDesc;
    }

    public void setUserIconRedId(int userIconRedId) {
        this.userIconRedId = userIconRedId;
    }
}
