/*
 * Serializable holder for three string values (a challan type, a challan count and a total
 * amount), set and read through getters and setters or directly through the public fields. Count
 * and amount are strings, so any arithmetic must parse them first.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;

public class MyChallanInfo implements Serializable {

    public String challanType;
    public String countChallan;
    public String totalAmount;

    public MyChallanInfo() {

    }

    public String getChallanType() {
        return challanType;
    }

    public String getCountChallan() {
        return countChallan;
    }

    public String getTotalAmount() {
        return totalAmount;
    }


    public void setChallanType(String challanType) {
        this.challanType = challanType;
    }

    public void setCountChallan(String countChallan) {
        this.countChallan = countChallan;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
