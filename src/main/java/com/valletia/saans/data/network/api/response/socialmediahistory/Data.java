/*
 * Holds one entry of a social media post history as Gson reads it: district, post type with a
 * free-text other type, post links, counts and timestamps. Every field carries @Expose, so each
 * one is bound whether or not Gson excludes unmarked fields. The class is Serializable, and its
 * fields are only Strings, Integers and a List of Strings.
 */
package com.valletia.saans.data.network.api.response.socialmediahistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Timestamps are kept as the raw strings the server sends, and no date parsing is done here.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("district")
    private String district;
    /**
     * The id and the counts are boxed Integers, so any missing key leaves null. Unboxing that null
     * into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("other_post_type")
    private String otherPostType;
    /**
     * Gson fills a List field with an ArrayList, which is serializable. A list passed to the
     * setter must also be serializable for Java serialization of this object to succeed.
     */
    @Expose
    @SerializedName("post_links")
    private List<String> postLinks;
    @Expose
    @SerializedName("post_type")
    private String postType;
    @Expose
    @SerializedName("social_media_post")
    private Integer socialMediaPost;
    @Expose
    @SerializedName("total_reach")
    private Integer totalReach;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getId() {
        return id;
    }

    public String getOtherPostType() {
        return otherPostType;
    }

    public List<String> getPostLinks() {
        return postLinks;
    }

    public String getPostType() {
        return postType;
    }

    public Integer getSocialMediaPost() {
        return socialMediaPost;
    }

    public Integer getTotalReach() {
        return totalReach;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOtherPostType(String otherPostType) {
        this.otherPostType = otherPostType;
    }

    public void setPostLinks(List<String> postLinks) {
        this.postLinks = postLinks;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setSocialMediaPost(Integer socialMediaPost) {
        this.socialMediaPost = socialMediaPost;
    }

    public void setTotalReach(Integer totalReach) {
        this.totalReach = totalReach;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
