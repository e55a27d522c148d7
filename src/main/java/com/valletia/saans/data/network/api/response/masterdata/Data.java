/*
 * Collects the master lookup lists the server sends in one reply, together with a flag for the
 * map. Gson fills each list from its JSON array by key, and the complaint lists are read straight
 * into the ComplaintCategory, ComplaintSubCategory and ComplaintType table classes, so those
 * classes' field mappings decide what is kept. The getters return the stored list objects
 * themselves, so changes made through them reach this instance.
 */
package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object also serializes each list element, so every element type must
 * implement Serializable or writeObject throws NotSerializableException.
 */
public class Data implements Serializable {

    /**
     * Primitive boolean: a missing "is_map_enabled" reads as false; its accessors are isMapEnabled
     * and setMapEnabled.
     */
    @SerializedName("is_map_enabled")
    @Expose
    private boolean isMapEnabled;


    /**
     * The only list with an initializer: because Gson uses the implicit no-argument constructor,
     * it stays an empty list when "DDAwarnessMaster" is absent, while every other list stays null
     * then; an explicit null in the JSON still overwrites it.
     */
    @SerializedName("DDAwarnessMaster")
    @Expose
    private List<ActivityNames> activityNamesList = new ArrayList<>();

    @SerializedName("audiences")
    @Expose
    private List<Audiences> audiencesList;

    @SerializedName("activityTypes")
    @Expose
    private List<ActivityTypes> activityTypes;

    @SerializedName("postTypes")
    @Expose
    private List<PostTypes> postTypesList;


    /**
     * Districts and tehsils arrive as two flat lists; nothing in this class links a tehsil to its
     * district.
     */
    @SerializedName("districts")
    @Expose
    private List<Districts> districtsList;

    @SerializedName("tehsil")
    @Expose
    private List<Tehsils> tehsilsList;

    /**
     * Categories, sources and complaint types are stored as table classes rather than response
     * types, so a renamed JSON key has to be changed in these annotations while column changes
     * belong in the table classes.
     */
    @SerializedName("sns_categories")
    @Expose
    private List<ComplaintCategory> snsCategories;

    /**
     * The "sns_source" array is read as ComplaintSubCategory entries, so the key and the element
     * type differ in name and must be kept in step by hand.
     */
    @SerializedName("sns_source")
    @Expose
    private List<ComplaintSubCategory> snsSource;

    @SerializedName("sns_complaint_type")
    @Expose
    private List<ComplaintType> snsComplaintType;

    @SerializedName("user_type")
    @Expose
    private List<UserType> usersTypeList;

    public List<ActivityNames> getActivityNamesList() {
        return activityNamesList;
    }

    public void setActivityNamesList(List<ActivityNames> activityNamesList) {
        this.activityNamesList = activityNamesList;
    }

    public List<ActivityTypes> getActivityTypes() {
        return activityTypes;
    }

    public List<Audiences> getAudiencesList() {
        return audiencesList;
    }

    public void setAudiencesList(List<Audiences> audiencesList) {
        this.audiencesList = audiencesList;
    }

    public List<Districts> getDistrictsList() {
        return districtsList;
    }

    public void setDistrictsList(List<Districts> districtsList) {
        this.districtsList = districtsList;
    }

    public List<PostTypes> getPostTypesList() {
        return postTypesList;
    }

    public void setPostTypesList(List<PostTypes> postTypesList) {
        this.postTypesList = postTypesList;
    }

    public List<Tehsils> getTehsilsList() {
        return tehsilsList;
    }

    public void setTehsilsList(List<Tehsils> tehsilsList) {
        this.tehsilsList = tehsilsList;
    }

    public List<UserType> getUsersTypeList() {
        return usersTypeList;
    }

    public void setUsersTypeList(List<UserType> usersTypeList) {
        this.usersTypeList = usersTypeList;
    }

    public void setActivityTypes(List<ActivityTypes> activityTypes) {
        this.activityTypes = activityTypes;
    }

    public boolean isMapEnabled() {
        return isMapEnabled;
    }

    public void setMapEnabled(boolean mapEnabled) {
        isMapEnabled = mapEnabled;
    }

    public List<ComplaintCategory> getSnsCategories() {
        return snsCategories;
    }

    public void setSnsCategories(List<ComplaintCategory> snsCategories) {
        this.snsCategories = snsCategories;
    }

    public List<ComplaintSubCategory> getSnsSource() {
        return snsSource;
    }

    public void setSnsSource(List<ComplaintSubCategory> snsSource) {
        this.snsSource = snsSource;
    }

    public List<ComplaintType> getSnsComplaintType() {
        return snsComplaintType;
    }

    public void setSnsComplaintType(List<ComplaintType> snsComplaintType) {
        this.snsComplaintType = snsComplaintType;
    }
}
