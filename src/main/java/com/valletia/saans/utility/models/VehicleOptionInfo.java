/*
 * Serializable pair of a vehicle number and a selection flag. The flag starts false and the number
 * null until the setters are called.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;

public class VehicleOptionInfo implements Serializable {

    private String vehicleNo;

    private boolean isSelected;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
