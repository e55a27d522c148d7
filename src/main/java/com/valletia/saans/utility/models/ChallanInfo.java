/*
 * Serializable record of one challan: ticket number, amount, added-on value, CNIC, a list of
 * codes, license number and type, status, and vehicle registration and make. Every scalar value is
 * a String kept exactly as set, so amounts and dates are neither parsed nor checked here. The code
 * list is shared by reference between setter, field and getter, so a caller that changes it
 * changes this record.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ChallanInfo implements  Serializable {
    /**
     * TicketNumber and Amount start with capitals and differ from their setter parameters only in
     * case, which is why their setters assign them without this.
     */
    private String TicketNumber;
    /**
     * Amount is a String, so any arithmetic needs a numeric parse by the caller.
     */
    private String Amount;
    private String addedOn;
    private String cnic;
    private ArrayList<String> code;
    private String licenseNumber;
    private String licenseType;
    private String status;
    private String vehicleRegNo;
    private String vehicleMake;

    public String getAddedOn() {
        return addedOn;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCnic() {
        return cnic;
    }

    public ArrayList<String> getCode() {
        return code;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String getVehicleRegNo() {
        return vehicleRegNo;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setCode(ArrayList<String> code) {
        this.code = code;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketNumber(String ticketNumber) {
        TicketNumber = ticketNumber;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }
}
