/*
 * Serializable file entry that pairs an image key and name with a file path. Gson's SerializedName
 * fixes the JSON keys as imageName, imageKey and filePath, so renaming these fields does not
 * change the JSON.
 */
package com.valletia.saans.utility.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilesModel implements Serializable {

    @SerializedName("imageName")
    public String imageName = "";

    @SerializedName("imageKey")
    public String imageKey = "";

    @SerializedName("filePath")
    public String filePath = "";

    /**
     * The only constructor, so every instance sets all three fields at once. Its parameter order
     * is key, name, path, which differs from the field order. Passing null leaves that field null
     * despite its initializer.
     */
    public FilesModel(String imageKey, String imageName, String filePath) {
        this.imageKey = imageKey;
        this.imageName = imageName;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageName() {
        return imageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
