/*
 * Serializable description of one violation category. It holds an id, a name, an English task
 * name, separate car, bike and other amounts kept as strings, a selection flag and an attached
 * JSON object. Copies made through the copy constructor or newInstance carry only the id, name and
 * English task name. toString returns the English task name.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;

import org.json.JSONObject;

public class ViolationCatagoriesInfo implements Serializable {

    private String id;
    private String name;
    private String taskNameEnglish;
    private String carAmount;
    private String bikeAmount;
    private String otherAmount;
    private boolean isSelected;
    private JSONObject jsonObject;


    /**
     * Leaves every field null and isSelected false.
     */
    public ViolationCatagoriesInfo() {

    }

    /**
     * Copies only id, name and taskNameEnglish. The three amounts and jsonObject come back null
     * and isSelected false, so a copy always starts unselected with no amounts.
     */
    public ViolationCatagoriesInfo(ViolationCatagoriesInfo violationCatagoriesInfo) {
        this(violationCatagoriesInfo.getId(), violationCatagoriesInfo.getName(), violationCatagoriesInfo.getTaskNameEnglish());
    }

    /**
     * The second parameter is stored as name, so the value passed as violationCode is what getName
     * later returns.
     */
    public ViolationCatagoriesInfo(String id, String violationCode, String taskNameEnglish) {
        this.id = id;
        this.name =  violationCode;
        this.taskNameEnglish = taskNameEnglish;
    }

    /**
     * Delegates to the copy constructor and so makes the same partial copy.
     */
    public static ViolationCatagoriesInfo newInstance(ViolationCatagoriesInfo violationCatagoriesInfo) {
        return new ViolationCatagoriesInfo(violationCatagoriesInfo);
    }


    public String getBikeAmount() {
        return bikeAmount;
    }

    public String getCarAmount() {
        return carAmount;
    }

    public String getId() {
        return id;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public String getName() {
        return name;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public String getTaskNameEnglish() {
        return taskNameEnglish;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBikeAmount(String bikeAmount) {
        this.bikeAmount = bikeAmount;
    }

    public void setCarAmount(String carAmount) {
        this.carAmount = carAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTaskNameEnglish(String taskNameEnglish) {
        this.taskNameEnglish = taskNameEnglish;
    }

    /**
     * Whatever shows this object through toString displays the English task name, or null if it
     * was never set.
     */
    @Override
    public String toString() {

        return taskNameEnglish;
    }
}
