/*
 * Collects one roommate's entries as BaseStringModel values, checks them with isValid and turns
 * them into JSON with getJson. isValid runs its checks in a fixed order and stops at the first
 * failure, storing a user-facing text in errorMessage. Callers should call isValid first, read
 * getErrorMessage only after a false result, and then call getJson.
 */
package com.valletia.saans.utility.models;

import org.json.JSONException;
import org.json.JSONObject;

import app.forms2.AppUtils;

public class TenantRoomMateModel {
    /**
     * Each field starts as an empty BaseStringModel, so the null checks in isValid only matter
     * once a setter has passed null.
     */
    public BaseStringModel nationality = new BaseStringModel();
    public BaseStringModel relation = new BaseStringModel();
    public BaseStringModel cnic = new BaseStringModel();
    public BaseStringModel name = new BaseStringModel();
    public BaseStringModel relationName = new BaseStringModel();
    public BaseStringModel phone = new BaseStringModel();

    public String errorMessage;

    /**
     * The order is nationality with ID, then name, relation, relation name and phone. Only the
     * first failing check sets errorMessage. A true result leaves errorMessage as it was, so a
     * message from an earlier failed call remains.
     */
    public boolean isValid() {
        if (nationality != null && nationality.getValue() != null && !nationality.getValue().isEmpty()) {
            // Nationality is compared after trimming and ignoring case, so " PAKISTANI " takes
            // this branch.
            if (nationality.getValue().trim().equalsIgnoreCase("Pakistani")) {
                // Dashes are removed from the trimmed value and 13 characters must remain. For
                // example, "12345-6789012-3" becomes "1234567890123", which passes. The second
                // test removes "0" from the raw, undashed value and needs something left over.
                if (cnic != null && cnic.getValue() != null && (cnic.getValue().trim().replaceAll("-", "").length() == 13 && cnic.getValue().replaceAll("0", "").length() > 0)) {
                    //nothing
                } else {
                    errorMessage = "Please enter valid cnic";
                    return false;
                }
            } else if (nationality.getValue().trim().equalsIgnoreCase("afghani")) {
                if (cnic != null && cnic.getValue() != null && !cnic.getValue().equalsIgnoreCase("")) {
                    // An empty value gets "Please enter cnic", while a value shorter than 4
                    // characters after trimming, such as "ab1", gets "Please enter valid cnic".
                    if (cnic.getValue().trim().length() < 4) {
                        errorMessage = "Please enter valid cnic";
                        return false;
                    }
                } else {
                    errorMessage = "Please enter cnic";
                    return false;
                }
            } else {
                // Any other nationality uses the cnic field for a passport number. It must only be
                // non-empty and is not trimmed, so a value of spaces passes.
                if (cnic != null && cnic.getValue() != null && !cnic.getValue().equalsIgnoreCase("")) {

                } else {
                    errorMessage = "Please enter valid passport";
                    return false;
                }
            }
        } else {
            errorMessage = "Please select nationality";
            return false;
        }
        // Name, relation and relation name need only be non-empty. Whitespace alone is accepted
        // because nothing is trimmed.
        if (name != null && name.getValue() != null && !name.getValue().isEmpty()) {

        } else {
            errorMessage = "Please enter name";
            return false;
        }
        if(relation != null && relation.getValue() != null && !relation.getValue().isEmpty()){

        }else{
            errorMessage = "Please select relation";
            return false;
        }
        if(relationName != null && relationName.getValue() != null && !relationName.getValue().isEmpty()){

        }else{
            errorMessage = "Please enter relation name";
            return false;
        }
        // Phone format rules live entirely in AppUtils.isValidPhoneNumber.
        if(phone != null && phone.getValue() != null && AppUtils.isValidPhoneNumber(phone.getValue())){

        }else{
            errorMessage = "Please enter valid phone number";
            return false;
        }
        return true;
    }

    public BaseStringModel getCnic() {
        return cnic;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Key names follow the field names except relationName, which is sent as "relation_name". A
     * field set to null through a setter makes getValue throw before the try can help, since only
     * JSONException is caught. On JSONException the stack trace is printed and the partly filled
     * object is still returned.
     */
    public JSONObject getJson(){
        JSONObject json = new JSONObject();
        try {
            json.put("nationality", nationality.getValue());
            json.put("cnic", cnic.getValue());
            json.put("name", name.getValue());
            json.put("relation", relation.getValue());
            json.put("relation_name", relationName.getValue());
            json.put("phone", phone.getValue());
        }catch (JSONException e){
            e.printStackTrace();
        }
        return json;
    }

    public BaseStringModel getName() {
        return name;
    }

    public BaseStringModel getNationality() {
        return nationality;
    }

    public BaseStringModel getPhone() {
        return phone;
    }

    public BaseStringModel getRelation() {
        return relation;
    }

    public BaseStringModel getRelationName() {
        return relationName;
    }

    public void setCnic(BaseStringModel cnic) {
        this.cnic = cnic;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setName(BaseStringModel name) {
        this.name = name;
    }

    public void setNationality(BaseStringModel nationality) {
        this.nationality = nationality;
    }

    public void setPhone(BaseStringModel phone) {
        this.phone = phone;
    }

    public void setRelation(BaseStringModel relation) {
        this.relation = relation;
    }

    public void setRelationName(BaseStringModel relationName) {
        this.relationName = relationName;
    }
}
