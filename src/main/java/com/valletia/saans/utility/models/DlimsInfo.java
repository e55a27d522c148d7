/*
 * Serializable driver license record: CNIC, contact and emergency numbers, person and father or
 * husband name, gender, picture, present address, license number and type, issue date, validity
 * range and vehicles allowed. Every value is a String stored as given, with no parsing of dates
 * and no format checks. Setters replace values outright, and getters return the stored value
 * unchanged.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;

public class DlimsInfo implements Serializable {
    private String cnic;
    private String contactNumber;
    private String emergencyContactNumber;
    private String fatherHusbandName;
    /**
     * Gender is the only field with an initializer, so getGender is never null before setGender
     * runs, while every other getter returns null until set. Calling setGender(null) still makes
     * it null.
     */
    private String gender = "";
    private String issueDate;
    private String licenseNumber;
    private String licenseType;
    private String personName;
    private String picture;
    private String presentAddress;
    /**
     * validFrom and validTo are plain strings, so deciding whether a license is currently valid
     * needs the caller to parse and compare them.
     */
    private String validFrom;
    private String validTo;
    private String vehiclesAllowed;

    public String getCnic() {
        return cnic;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getGender() {
        return gender;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPicture() {
        return picture;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public String getVehiclesAllowed() {
        return vehiclesAllowed;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEmergencyContactNumber(String emergencyContactNumber) {
        this.emergencyContactNumber = emergencyContactNumber;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setVehiclesAllowed(String vehiclesAllowed) {
        this.vehiclesAllowed = vehiclesAllowed;
    }
}
