/*
 * Data holder that Gson fills through the @SerializedName keys. Serializable lets instances pass
 * through Java serialization.
 */
package com.valletia.saans.data.network.api.response.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Kind of social-media post: master-data entry and row of table post_types.
 */
public class PostTypes implements Serializable {

    /**
     * A boxed Long, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * A boxed Integer, so a missing flag stays null rather than reading as 0.
     */
    @SerializedName("is_active")
    @Expose
    private Integer is_active;

    /**
     * Both timestamps are raw strings as the server sends them; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIs_active() {
        return is_active;
    }

    public void setIs_active(Integer is_active) {
        this.is_active = is_active;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
