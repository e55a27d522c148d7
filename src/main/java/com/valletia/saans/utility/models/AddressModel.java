/*
 * Holds one address entry with its type, date range and text, turns it into a JSON object, and
 * checks that it is complete. Title and type come from the constructor, while the address and
 * dates are filled in later through setters or the public fields. Only isValid writes
 * errorMessage, so read getErrorMessage only after isValid has returned false.
 */
package com.valletia.saans.utility.models;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressModel {
    public String title;
    public String type;
    public String fromDate;
    public String toDate;
    public String address;
    public String errorMessage;

    public AddressModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a JSONObject with the keys from_date, to_date, address_type and address.
     * JSONObject.put with a null value removes the key, so unset fields are left out rather than
     * sent as null. For String values put only throws on non-finite numbers, so the catch only
     * logs.
     */
    public JSONObject getJson() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("from_date", fromDate);
            obj.put("to_date", toDate);
            obj.put("address_type", type);
            obj.put("address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * Checks address, then fromDate, then toDate, and stops at the first one that is null or
     * empty, storing a message that names the type. For example, type "home" with an empty address
     * gives "Please enter home address". Only isEmpty is tested, so whitespace-only values pass. A
     * successful check does not clear an earlier message.
     */
    public boolean isValid() {
        if (address == null || address.isEmpty()) {
            this.errorMessage = "Please enter " + type + " address";
            return false;
        } else if (fromDate == null || fromDate.isEmpty()) {
            this.errorMessage = "Please select from date for " + type + " address";
            return false;
        } else if (toDate == null || toDate.isEmpty()) {
            this.errorMessage = "Please select to date for " + type + " address";
            return false;
        } else {
            return true;
        }
    }
}
