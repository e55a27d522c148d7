/*
 * Serializable vehicle registration record with thirty-two String fields. They cover the vehicle
 * (type, category, body, make, model, colour, engine, chassis, fuel), its registration, purchase,
 * status and tax details, and the owner's identity, addresses and two phone numbers. Every field
 * is stored exactly as given: dates, the price and flag-like values such as isHirePurchase are
 * neither parsed nor checked here, so callers that compare or calculate must convert them first.
 * All fields start null, and each getter returns null until its matching setter runs. Because it
 * holds only Strings, it serializes as a member of FetchInfo without extra work.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;

public class MvrsInfo implements Serializable {
    private String bodyConvention;
    private String bodyType;
    private String category;
    private String chassisNumber;
    private String classCategory;
    private String color;
    private String engineNumber;
    private String engineSize;
    private String engineType;
    /**
     * Held as text, so sorting or comparing records by this date requires parsing it in whatever
     * format the source supplies.
     */
    private String firstRegistrationDate;
    private String fuelType;
    /**
     * Although the name reads like a boolean, this is a String, so checks must compare text rather
     * than test a flag. Its getter is getIsHirePurchase, not isHirePurchase.
     */
    private String isHirePurchase;
    /**
     * make and maker are separate fields with separate accessors, and nothing here copies or ties
     * one to the other.
     */
    private String make;
    private String maker;
    private String model;
    /**
     * Also a String rather than a boolean or number, and it is read and written unchanged.
     */
    private String numberPlateFeePaid;
    private String ownerAddress;
    /**
     * The all-caps suffix makes the accessors getOwnerCNIC and setOwnerCNIC, unlike the camel case
     * used elsewhere in this class.
     */
    private String ownerCNIC;
    private String ownerCity;
    private String ownerFatherName;
    private String ownerName;
    /**
     * The permanent address and city are independent of ownerAddress and ownerCity, so setting one
     * pair does not fill the other.
     */
    private String ownerPermanentAddress;
    private String ownerPermanentCity;
    /**
     * Two phone slots, and nothing here requires either one to be set.
     */
    private String ownerPhone1;
    private String ownerPhone2;
    /**
     * price is text, so totals or comparisons need a numeric parse, which can fail on a
     * non-numeric value.
     */
    private String price;
    private String purchaseDate;
    private String purchaseType;
    private String registrationNumber;
    private String status;
    /**
     * taxPaidUpTo is also text, so deciding whether tax is current needs the caller to parse it
     * and compare it with a date.
     */
    private String taxPaidUpTo;
    private String vehicleType;

    public String getBodyConvention() {
        return bodyConvention;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getCategory() {
        return category;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public String getClassCategory() {
        return classCategory;
    }

    public String getColor() {
        return color;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public String getEngineSize() {
        return engineSize;
    }

    public String getEngineType() {
        return engineType;
    }

    public String getFirstRegistrationDate() {
        return firstRegistrationDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getIsHirePurchase() {
        return isHirePurchase;
    }

    public String getMake() {
        return make;
    }

    public String getMaker() {
        return maker;
    }

    public String getModel() {
        return model;
    }

    public String getNumberPlateFeePaid() {
        return numberPlateFeePaid;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerCNIC() {
        return ownerCNIC;
    }

    public String getOwnerCity() {
        return ownerCity;
    }

    public String getOwnerFatherName() {
        return ownerFatherName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPermanentAddress() {
        return ownerPermanentAddress;
    }

    public String getOwnerPermanentCity() {
        return ownerPermanentCity;
    }

    public String getOwnerPhone1() {
        return ownerPhone1;
    }

    public String getOwnerPhone2() {
        return ownerPhone2;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTaxPaidUpTo() {
        return taxPaidUpTo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setBodyConvention(String bodyConvention) {
        this.bodyConvention = bodyConvention;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChassisNumber(String chassisNumber) {
        this.chassisNumber = chassisNumber;
    }

    public void setClassCategory(String classCategory) {
        this.classCategory = classCategory;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setEngineSize(String engineSize) {
        this.engineSize = engineSize;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public void setFirstRegistrationDate(String firstRegistrationDate) {
        this.firstRegistrationDate = firstRegistrationDate;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setIsHirePurchase(String isHirePurchase) {
        this.isHirePurchase = isHirePurchase;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumberPlateFeePaid(String numberPlateFeePaid) {
        this.numberPlateFeePaid = numberPlateFeePaid;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerCNIC(String ownerCNIC) {
        this.ownerCNIC = ownerCNIC;
    }

    public void setOwnerCity(String ownerCity) {
        this.ownerCity = ownerCity;
    }

    public void setOwnerFatherName(String ownerFatherName) {
        this.ownerFatherName = ownerFatherName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPermanentAddress(String ownerPermanentAddress) {
        this.ownerPermanentAddress = ownerPermanentAddress;
    }

    public void setOwnerPermanentCity(String ownerPermanentCity) {
        this.ownerPermanentCity = ownerPermanentCity;
    }

    public void setOwnerPhone1(String ownerPhone1) {
        this.ownerPhone1 = ownerPhone1;
    }

    public void setOwnerPhone2(String ownerPhone2) {
        this.ownerPhone2 = ownerPhone2;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxPaidUpTo(String taxPaidUpTo) {
        this.taxPaidUpTo = taxPaidUpTo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
