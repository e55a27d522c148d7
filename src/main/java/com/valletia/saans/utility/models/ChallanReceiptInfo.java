/*
 * Serializable receipt data for one challan: ticket number, added-on value, amount, vehicle
 * registration and make, codes, a document string and a violator name. Values are stored as given
 * with no parsing or validation. The code list passes by reference from setter to field to getter,
 * so edits made through either end are shared.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ChallanReceiptInfo implements Serializable {
    /**
     * TicketNumber, Amount and ViolaterName start with capitals, so their setters assign them
     * without this because the parameter names differ only in case.
     */
    private String TicketNumber;
    private String addedOn;
    private String Amount;
    private String vehicleRegNo;
    private String vehicleMake;
    private ArrayList<String> code;
    private String document;
    private String ViolaterName;

    public String getAddedOn() {
        return addedOn;
    }

    public String getAmount() {
        return Amount;
    }

    public ArrayList<String> getCode() {
        return code;
    }

    public String getDocument() {
        return document;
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

    public String getViolaterName() {
        return ViolaterName;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCode(ArrayList<String> code) {
        this.code = code;
    }

    public void setDocument(String document) {
        this.document = document;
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

    public void setViolaterName(String violaterName) {
        ViolaterName = violaterName;
    }
}
