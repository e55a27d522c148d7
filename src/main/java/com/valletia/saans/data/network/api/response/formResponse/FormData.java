/*
 * Holds one inspection-form record as flat strings that Gson fills from a JSON object, with each
 * field bound to its key through @SerializedName. Gson writes the fields directly by reflection,
 * so the getters and setters below serve other code and are not on the parsing path. Every field
 * is a String, and a key missing from the JSON leaves its field null. Implementing Serializable
 * lets a whole instance be written with Java serialization, which needs no extra work because
 * every field is a String. Each method reads or writes exactly one field, so calls can come in any
 * order.
 */
package com.valletia.saans.data.network.api.response.formResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * run before any key is applied. No serialVersionUID is declared, so Java serialization derives
 * one from the shape of the class. Adding, removing or retyping a field changes that value, and
 * bytes written under the old shape then fail to read with InvalidClassException. Gson and Java
 * serialization both skip static and transient fields, so a field marked either way stays out of
 * the JSON mapping and out of the serialized form.
 */
public class FormData implements Serializable {

    /**
     * Gson's String adapter also accepts JSON numbers and booleans: "id": 42 arrives as "42", and
     * true arrives as "true". A JSON object or array under this key makes parsing fail with
     * JsonSyntaxException. The same holds for every field here, since all of them are String.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("tehsil_id")
    private String tehsilId;

    @SerializedName("district_id")
    private String districtId;

    /**
     * Each "_value" key, here and for sector, sub-category, fuel, scale, reason and others, is a
     * separate key bound to its own field. Nothing in this class links a field to its "_value"
     * partner or keeps the two consistent.
     */
    @SerializedName("category_of_units")
    private String categoryOfUnits;

    @SerializedName("category_of_units_value")
    private String categoryOfUnitsValue;

    @SerializedName("sector_of_units")
    private String sectorOfUnits;

    @SerializedName("sector_of_units_value")
    private String sectorOfUnitsValue;

    @SerializedName("sub_category_of_units")
    private String subCategoryOfUnits;

    /**
     * The Java field keeps the snake_case key as its name, and its getter and setter follow that
     * name. The mapping still comes only from the annotation, so both naming styles behave the
     * same.
     */
    @SerializedName("sub_category_of_units_others")
    private String sub_category_of_units_others;

    @SerializedName("sub_category_of_units_value")
    private String subCategoryOfUnitsValue;

    /**
     * The coordinates key is held as one string; the class does not split or parse it.
     */
    @SerializedName("coordinates")
    private String coordinates;

    @SerializedName("name_of_unit")
    private String nameOfUnit;

    @SerializedName("name_of_the_proponent")
    private String nameOfTheProponent;

    @SerializedName("name_of_the_partner")
    private String nameOfThePartner;

    @SerializedName("contact_no_of_proponent")
    private String contact_no_of_proponent;

    @SerializedName("address_of_units")
    private String addressOfUnits;

    /**
     * This key and date_of_current_Inspection below are bound to two separate fields. Neither is
     * parsed, and the text stays exactly as received. Ordering or comparing dates needs parsing by
     * the caller, and an unexpected format passes through here unnoticed.
     */
    @SerializedName("date_of_inspection")
    private String dateOfInspection;

    /**
     * environmental_approval and environment_approval, further down, are different keys with
     * different fields. A record can carry either, both or neither, and this class does not merge
     * them.
     */
    @SerializedName("environmental_approval")
    private String environmentalApproval;

    @SerializedName("previous_inspection")
    private String previousInspection;

    /**
     * The five pre_ keys that follow are each stored as a single string. The class does not split
     * them into parts, so any structure inside the text is left to the code that reads it.
     */
    @SerializedName("pre_csr_no_date")
    private String preCsrNoDate;

    @SerializedName("pre_epo_no_date")
    private String preEpoNoDate;

    @SerializedName("pre_hearing_no_date")
    private String preHearingNoDate;

    @SerializedName("pre_imp_order")
    private String preImpOrder;

    @SerializedName("pre_sr_no_date")
    private String preSrNoDate;

    /**
     * deleted_at, created_at and updated_at are kept as the raw strings from the JSON. A key that
     * is absent or null leaves its field null, so a null here does not by itself tell which of the
     * two happened.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("major_source")
    private String majorSource;

    @SerializedName("fuel_used")
    private String fuelUsed;

    @SerializedName("fuel_used_value")
    private String fuelUsedValue;

    @SerializedName("fuel_used_other")
    private String fuelUsedOther;

    /**
     * The key keeps its mixed case, ringleMan_scale. A key sent as ringleman_scale would not bind,
     * and the field would stay null without any error.
     */
    @SerializedName("ringleMan_scale")
    private String ringleManScale;

    @SerializedName("ringleMan_scale_value")
    private String ringleManScaleValue;

    /**
     * A JSON number such as 2 under this key is stored as the text "2", not as a count.
     */
    @SerializedName("no_of_boilers")
    private String noOfBoilers;

    @SerializedName("no_of_boilers_yes")
    private String noOfBoilersYes;

    @SerializedName("device_operational")
    private String deviceOperational;

    @SerializedName("confirmation_of_compliance")
    private String confirmationOfCompliance;

    @SerializedName("confirmation_of_compliance_no_date")
    private String confirmation_of_compliance_no_date;

    @SerializedName("cnic_if_prop")
    private String cnicIfProp;

    @SerializedName("violation_established")
    private String violationEstablished;

    @SerializedName("violation_established_if_yes")
    private String violationEstablishedIfYes;

    @SerializedName("violation_established_if_no")
    private String violationEstablishedIfNo;

    @SerializedName("violation_established_if_yes_value")
    private String violation_established_if_yes_value;

    @SerializedName("if_no_remarks")
    private String ifNoRemarks;

    /**
     * fir_number here and fir further down are two keys with two fields.
     */
    @SerializedName("fir_number")
    private String firNumber;

    @SerializedName("reason_inspection")
    private String reasonInspection;

    @SerializedName("reason_inspection_value")
    private String reasonInspectionValue;

    @SerializedName("environment_approval")
    private String environmentApproval;

    @SerializedName("any_industrial_wastewater")
    private String anyIndustrialWastewater;

    @SerializedName("waste_water_quantity")
    private String wasteWaterQuantity;

    @SerializedName("waste_water_plant_installed")
    private String wasteWaterPlantInstalled;

    @SerializedName("waste_water_plant_installed_yes")
    private String wasteWaterPlantInstalledYes;

    @SerializedName("waste_water_plant_installed_yes_value")
    private String wasteWaterPlantInstalledYesValue;

    @SerializedName("waste_water_treatment")
    private String wasteWaterTreatment;

    @SerializedName("violation_Inspection_yes")
    private String violationInspectionYes;

    @SerializedName("waste_water_pollution")
    private String waste_water_pollution;

    @SerializedName("waste_water_pollution_fine")
    private String waste_water_pollution_fine;

    @SerializedName("info_about_water")
    private String info_about_water;

    @SerializedName("violation_established_water")
    private String violation_established_water;

    @SerializedName("violation_water_established_if_yes_value")
    private String violation_water_established_if_yes_value;

    @SerializedName("violation_water_if_no")
    private String violation_water_if_no;

    @SerializedName("other_adverse_environmental_impacts")
    private String other_adverse_environmental_impacts;

    @SerializedName("addtional_charge_id")
    private String addtionalChargeId;

    @SerializedName("addtional_charge_b")
    private String addtionalChargeB;

    @SerializedName("pic_of_cnic")
    private String picOfCnic;

    @SerializedName("fir")
    private String fir;

    @SerializedName("immidate_stopage_pic")
    private String immidateStopagePic;

    /**
     * The explicit null matches the default a String field gets anyway, so it changes nothing. It
     * would matter only if replaced. With = "", a missing key would leave "", but an explicit JSON
     * null would still overwrite the field with null, because Gson sets non-primitive fields even
     * when the value it reads is null.
     */
    @SerializedName("report_attachment")
    private String reportAttachment = null;

    @SerializedName("name_of_policestation")
    private String nameOfPolicestation;

    @SerializedName("info_about_section_twelve")
    private String info_about_section_twelve;

    @SerializedName("date_of_current_Inspection")
    private String dateOfCurrentInspection = null;

    @SerializedName("violation_section_12")
    private String violationSection12;

    @SerializedName("violation_section_12_if_no")
    private String violationSection12IfNo;

    @SerializedName("any_previous_commited_yes")
    private String anyPreviousCommitedYes = null;

    @SerializedName("violation_section_twelve_established_if_yes_value")
    private String violation_section_twelve_established_if_yes_value;

    @SerializedName("section_twelve_fine")
    private String section_twelve_fine;

    @SerializedName("date_of_implementation")
    private String dateOfImplementation = null;

    /**
     * tehsil_b, district_id_b and user_id_b are separate keys from tehsil_id, district_id and
     * user_id above. Each pair lives in two fields, and the class copies nothing from one to the
     * other.
     */
    @SerializedName("tehsil_b")
    private String tehsilB;

    @SerializedName("district_id_b")
    private String districtIdB;

    @SerializedName("user_id_b")
    private String userIdB;

    @SerializedName("any_previous_commited")
    private String anyPreviousCommited = null;

    /**
     * This group of hearing keys mixes fields with and without explicit null initializers. After
     * parsing they behave alike and are null when the key is absent, so callers need a null check
     * on any of them.
     */
    @SerializedName("hearing_notice_issed")
    private String hearingNoticeIssed;

    @SerializedName("date_of_hearing_notice")
    private String dateOfHearingNotice = null;

    @SerializedName("date_hearing_conducted")
    private String dateHearingConducted = null;

    @SerializedName("environmental_protection_issed")
    private String environmentalProtectionIssed = null;

    @SerializedName("reply_satisfied")
    private String replySatisfied = null;

    @SerializedName("date_hearing")
    private String dateHearing = null;

    @SerializedName("environment_approval_if_yes")
    private String environmentApprovalIfYes;

    /**
     * Several wwtp_ keys come in pairs with an _if_no partner. Each is parsed independently, so a
     * record may hold text in both or in neither, and callers decide which one applies.
     */
    @SerializedName("wws_violation_sec_11")
    private String wwsViolationSec11;

    @SerializedName("wwtp_operational")
    private String wwtpOperational;

    @SerializedName("wwtp_operational_if_no")
    private String wwtpOperationalIfNo;

    @SerializedName("wwtp_lab_analysis_if_no")
    private String wwtpLabAnalysisIfNo;

    @SerializedName("wwtp_lab_analysis")
    private String wwtpLabAnalysis;

    @SerializedName("wwtp_lab_analysis_report_if_no")
    private String wwtpLabAnalysisReportIfNo;

    @SerializedName("wwtp_lab_analysis_report")
    private String wwtpLabAnalysisReport;

    @SerializedName("lab_test_report_a")
    private String labTestReportA;

    @SerializedName("lab_test_report_b")
    private String labTestReportB;

    /**
     * Both spellings occur among these keys: air_polution for some and air_pollution_fine for one.
     * Each field binds only to its own spelling, so the keys cannot be unified unless the JSON
     * changes too.
     */
    @SerializedName("air_polution")
    private String airPolution;

    @SerializedName("source_of_air_pollution")
    private String source_of_air_pollution;

    @SerializedName("air_polution_yes")
    private String airPolutionYes;

    @SerializedName("air_polution_yes_other")
    private String airPolutionYesOther;

    @SerializedName("air_pollution_fine")
    private String air_pollution_fine;

    @SerializedName("air_polution_value")
    private String airPolutionValue;

    @SerializedName("lab_analysis_required")
    private String labAnalysisRequired;

    @SerializedName("lab_analysis_report")
    private String labAnalysisReport;

    /**
     * complete_status is another free string. No values are checked or enumerated here, so any
     * text the JSON holds is accepted.
     */
    @SerializedName("complete_status")
    private String completeStatus;

    @SerializedName("lab_report_violation")
    private String labReportViolation;

    @SerializedName("facility_attachment")
    private String facilityAttachment;

    /**
     * Getters and setters are sorted by name rather than by field order. Each getter returns the
     * stored reference with no default, so any of them can return null when the key was absent or
     * null in the JSON.
     */
    public String getAddressOfUnits() {
        return addressOfUnits;
    }

    public String getAddtionalChargeB() {
        return addtionalChargeB;
    }

    public String getAddtionalChargeId() {
        return addtionalChargeId;
    }

    public String getAirPolution() {
        return airPolution;
    }

    public String getAirPolutionValue() {
        return airPolutionValue;
    }

    public String getAirPolutionYes() {
        return airPolutionYes;
    }

    public String getAirPolutionYesOther() {
        return airPolutionYesOther;
    }

    /**
     * Accessors for snake_case fields keep that form in their names, as here, so callers find them
     * under these names rather than under a camelCase form.
     */
    public String getAir_pollution_fine() {
        return air_pollution_fine;
    }

    public String getAnyIndustrialWastewater() {
        return anyIndustrialWastewater;
    }

    public String getAnyPreviousCommited() {
        return anyPreviousCommited;
    }

    public String getAnyPreviousCommitedYes() {
        return anyPreviousCommitedYes;
    }

    public String getCategoryOfUnits() {
        return categoryOfUnits;
    }

    public String getCategoryOfUnitsValue() {
        return categoryOfUnitsValue;
    }

    public String getCnicIfProp() {
        return cnicIfProp;
    }

    public String getCompleteStatus() {
        return completeStatus;
    }

    public String getConfirmationOfCompliance() {
        return confirmationOfCompliance;
    }

    public String getConfirmation_of_compliance_no_date() {
        return confirmation_of_compliance_no_date;
    }

    public String getContact_no_of_proponent() {
        return contact_no_of_proponent;
    }

    public String getCoordinates() {
        return coordinates;
    }

    /**
     * Returns the text of created_at unparsed. Any conversion to a date type, and handling of a
     * null when the key was missing, falls to the caller.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public String getDateHearing() {
        return dateHearing;
    }

    public String getDateHearingConducted() {
        return dateHearingConducted;
    }

    public String getDateOfCurrentInspection() {
        return dateOfCurrentInspection;
    }

    public String getDateOfHearingNotice() {
        return dateOfHearingNotice;
    }

    public String getDateOfImplementation() {
        return dateOfImplementation;
    }

    public String getDateOfInspection() {
        return dateOfInspection;
    }

    /**
     * Returns null both when deleted_at was absent and when it was JSON null, because Gson leaves
     * the field null in the first case and sets it to null in the second.
     */
    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDeviceOperational() {
        return deviceOperational;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictIdB() {
        return districtIdB;
    }

    public String getEnvironmentApproval() {
        return environmentApproval;
    }

    public String getEnvironmentApprovalIfYes() {
        return environmentApprovalIfYes;
    }

    public String getEnvironmentalApproval() {
        return environmentalApproval;
    }

    public String getEnvironmentalProtectionIssed() {
        return environmentalProtectionIssed;
    }

    public String getFacilityAttachment() {
        return facilityAttachment;
    }

    public String getFir() {
        return fir;
    }

    public String getFirNumber() {
        return firNumber;
    }

    public String getFuelUsed() {
        return fuelUsed;
    }

    public String getFuelUsedOther() {
        return fuelUsedOther;
    }

    public String getFuelUsedValue() {
        return fuelUsedValue;
    }

    public String getHearingNoticeIssed() {
        return hearingNoticeIssed;
    }

    /**
     * The id is a String even when the JSON held a number, so compare ids with equals rather than
     * ==. Two parses of "id": 42 give equal but possibly distinct String objects.
     */
    public String getId() {
        return id;
    }

    public String getIfNoRemarks() {
        return ifNoRemarks;
    }

    public String getImmidateStopagePic() {
        return immidateStopagePic;
    }

    public String getInfo_about_section_twelve() {
        return info_about_section_twelve;
    }

    public String getInfo_about_water() {
        return info_about_water;
    }

    public String getLabAnalysisReport() {
        return labAnalysisReport;
    }

    public String getLabAnalysisRequired() {
        return labAnalysisRequired;
    }

    public String getLabReportViolation() {
        return labReportViolation;
    }

    public String getLabTestReportA() {
        return labTestReportA;
    }

    public String getLabTestReportB() {
        return labTestReportB;
    }

    public String getMajorSource() {
        return majorSource;
    }

    public String getNameOfPolicestation() {
        return nameOfPolicestation;
    }

    public String getNameOfThePartner() {
        return nameOfThePartner;
    }

    public String getNameOfTheProponent() {
        return nameOfTheProponent;
    }

    public String getNameOfUnit() {
        return nameOfUnit;
    }

    /**
     * Returns the raw text. For "no_of_boilers": 3 this is "3", and Integer.parseInt("3") gives 3.
     * If the key was missing, the result is null, and passing it to parseInt throws
     * NumberFormatException.
     */
    public String getNoOfBoilers() {
        return noOfBoilers;
    }

    public String getNoOfBoilersYes() {
        return noOfBoilersYes;
    }

    public String getOther_adverse_environmental_impacts() {
        return other_adverse_environmental_impacts;
    }

    public String getPicOfCnic() {
        return picOfCnic;
    }

    public String getPreCsrNoDate() {
        return preCsrNoDate;
    }

    public String getPreEpoNoDate() {
        return preEpoNoDate;
    }

    public String getPreHearingNoDate() {
        return preHearingNoDate;
    }

    public String getPreImpOrder() {
        return preImpOrder;
    }

    public String getPreSrNoDate() {
        return preSrNoDate;
    }

    public String getPreviousInspection() {
        return previousInspection;
    }

    public String getReasonInspection() {
        return reasonInspection;
    }

    public String getReasonInspectionValue() {
        return reasonInspectionValue;
    }

    public String getReplySatisfied() {
        return replySatisfied;
    }

    /**
     * Returns the attachment string as stored; nothing here fetches, checks or decodes it.
     */
    public String getReportAttachment() {
        return reportAttachment;
    }

    public String getRingleManScale() {
        return ringleManScale;
    }

    public String getRingleManScaleValue() {
        return ringleManScaleValue;
    }

    public String getSection_twelve_fine() {
        return section_twelve_fine;
    }

    public String getSectorOfUnits() {
        return sectorOfUnits;
    }

    public String getSectorOfUnitsValue() {
        return sectorOfUnitsValue;
    }

    public String getSource_of_air_pollution() {
        return source_of_air_pollution;
    }

    public String getSubCategoryOfUnits() {
        return subCategoryOfUnits;
    }

    public String getSubCategoryOfUnitsValue() {
        return subCategoryOfUnitsValue;
    }

    public String getSub_category_of_units_others() {
        return sub_category_of_units_others;
    }

    public String getTehsilB() {
        return tehsilB;
    }

    public String getTehsilId() {
        return tehsilId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdB() {
        return userIdB;
    }

    public String getViolationEstablished() {
        return violationEstablished;
    }

    public String getViolationEstablishedIfNo() {
        return violationEstablishedIfNo;
    }

    public String getViolationEstablishedIfYes() {
        return violationEstablishedIfYes;
    }

    public String getViolationInspectionYes() {
        return violationInspectionYes;
    }

    public String getViolationSection12() {
        return violationSection12;
    }

    public String getViolationSection12IfNo() {
        return violationSection12IfNo;
    }

    /**
     * Each violation getter reads only its own field, and no getter derives one value from
     * another. An if-yes value can therefore be present alongside an if-no remark.
     */
    public String getViolation_established_if_yes_value() {
        return violation_established_if_yes_value;
    }

    public String getViolation_established_water() {
        return violation_established_water;
    }

    public String getViolation_section_twelve_established_if_yes_value() {
        return violation_section_twelve_established_if_yes_value;
    }

    public String getViolation_water_established_if_yes_value() {
        return violation_water_established_if_yes_value;
    }

    public String getViolation_water_if_no() {
        return violation_water_if_no;
    }

    public String getWasteWaterPlantInstalled() {
        return wasteWaterPlantInstalled;
    }

    public String getWasteWaterPlantInstalledYes() {
        return wasteWaterPlantInstalledYes;
    }

    public String getWasteWaterPlantInstalledYesValue() {
        return wasteWaterPlantInstalledYesValue;
    }

    public String getWasteWaterQuantity() {
        return wasteWaterQuantity;
    }

    public String getWasteWaterTreatment() {
        return wasteWaterTreatment;
    }

    public String getWaste_water_pollution() {
        return waste_water_pollution;
    }

    public String getWaste_water_pollution_fine() {
        return waste_water_pollution_fine;
    }

    public String getWwsViolationSec11() {
        return wwsViolationSec11;
    }

    public String getWwtpLabAnalysis() {
        return wwtpLabAnalysis;
    }

    public String getWwtpLabAnalysisIfNo() {
        return wwtpLabAnalysisIfNo;
    }

    public String getWwtpLabAnalysisReport() {
        return wwtpLabAnalysisReport;
    }

    public String getWwtpLabAnalysisReportIfNo() {
        return wwtpLabAnalysisReportIfNo;
    }

    public String getWwtpOperational() {
        return wwtpOperational;
    }

    public String getWwtpOperationalIfNo() {
        return wwtpOperationalIfNo;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checks. By default
     * Gson's toJson leaves any null field out of its output unless the Gson instance was built
     * with serializeNulls.
     */
    public void setAddressOfUnits(String addressOfUnits) {
        this.addressOfUnits = addressOfUnits;
    }

    public void setAddtionalChargeB(String addtionalChargeB) {
        this.addtionalChargeB = addtionalChargeB;
    }

    public void setAddtionalChargeId(String addtionalChargeId) {
        this.addtionalChargeId = addtionalChargeId;
    }

    public void setAirPolution(String airPolution) {
        this.airPolution = airPolution;
    }

    public void setAirPolutionValue(String airPolutionValue) {
        this.airPolutionValue = airPolutionValue;
    }

    public void setAirPolutionYes(String airPolutionYes) {
        this.airPolutionYes = airPolutionYes;
    }

    public void setAirPolutionYesOther(String airPolutionYesOther) {
        this.airPolutionYesOther = airPolutionYesOther;
    }

    public void setAir_pollution_fine(String air_pollution_fine) {
        this.air_pollution_fine = air_pollution_fine;
    }

    public void setAnyIndustrialWastewater(String anyIndustrialWastewater) {
        this.anyIndustrialWastewater = anyIndustrialWastewater;
    }

    public void setAnyPreviousCommited(String anyPreviousCommited) {
        this.anyPreviousCommited = anyPreviousCommited;
    }

    public void setAnyPreviousCommitedYes(String anyPreviousCommitedYes) {
        this.anyPreviousCommitedYes = anyPreviousCommitedYes;
    }

    public void setCategoryOfUnits(String categoryOfUnits) {
        this.categoryOfUnits = categoryOfUnits;
    }

    public void setCategoryOfUnitsValue(String categoryOfUnitsValue) {
        this.categoryOfUnitsValue = categoryOfUnitsValue;
    }

    public void setCnicIfProp(String cnicIfProp) {
        this.cnicIfProp = cnicIfProp;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setConfirmationOfCompliance(String confirmationOfCompliance) {
        this.confirmationOfCompliance = confirmationOfCompliance;
    }

    public void setConfirmation_of_compliance_no_date(String confirmation_of_compliance_no_date) {
        this.confirmation_of_compliance_no_date = confirmation_of_compliance_no_date;
    }

    public void setContact_no_of_proponent(String contact_no_of_proponent) {
        this.contact_no_of_proponent = contact_no_of_proponent;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * Setting created_at here does not touch updated_at; each field changes only through its own
     * setter.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateHearing(String dateHearing) {
        this.dateHearing = dateHearing;
    }

    public void setDateHearingConducted(String dateHearingConducted) {
        this.dateHearingConducted = dateHearingConducted;
    }

    public void setDateOfCurrentInspection(String dateOfCurrentInspection) {
        this.dateOfCurrentInspection = dateOfCurrentInspection;
    }

    public void setDateOfHearingNotice(String dateOfHearingNotice) {
        this.dateOfHearingNotice = dateOfHearingNotice;
    }

    public void setDateOfImplementation(String dateOfImplementation) {
        this.dateOfImplementation = dateOfImplementation;
    }

    public void setDateOfInspection(String dateOfInspection) {
        this.dateOfInspection = dateOfInspection;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDeviceOperational(String deviceOperational) {
        this.deviceOperational = deviceOperational;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictIdB(String districtIdB) {
        this.districtIdB = districtIdB;
    }

    public void setEnvironmentApproval(String environmentApproval) {
        this.environmentApproval = environmentApproval;
    }

    public void setEnvironmentApprovalIfYes(String environmentApprovalIfYes) {
        this.environmentApprovalIfYes = environmentApprovalIfYes;
    }

    public void setEnvironmentalApproval(String environmentalApproval) {
        this.environmentalApproval = environmentalApproval;
    }

    public void setEnvironmentalProtectionIssed(String environmentalProtectionIssed) {
        this.environmentalProtectionIssed = environmentalProtectionIssed;
    }

    public void setFacilityAttachment(String facilityAttachment) {
        this.facilityAttachment = facilityAttachment;
    }

    public void setFir(String fir) {
        this.fir = fir;
    }

    public void setFirNumber(String firNumber) {
        this.firNumber = firNumber;
    }

    public void setFuelUsed(String fuelUsed) {
        this.fuelUsed = fuelUsed;
    }

    public void setFuelUsedOther(String fuelUsedOther) {
        this.fuelUsedOther = fuelUsedOther;
    }

    public void setFuelUsedValue(String fuelUsedValue) {
        this.fuelUsedValue = fuelUsedValue;
    }

    public void setHearingNoticeIssed(String hearingNoticeIssed) {
        this.hearingNoticeIssed = hearingNoticeIssed;
    }

    /**
     * Changing the id here affects only this object; no other field or object is updated to match.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIfNoRemarks(String ifNoRemarks) {
        this.ifNoRemarks = ifNoRemarks;
    }

    public void setImmidateStopagePic(String immidateStopagePic) {
        this.immidateStopagePic = immidateStopagePic;
    }

    public void setInfo_about_section_twelve(String info_about_section_twelve) {
        this.info_about_section_twelve = info_about_section_twelve;
    }

    public void setInfo_about_water(String info_about_water) {
        this.info_about_water = info_about_water;
    }

    public void setLabAnalysisReport(String labAnalysisReport) {
        this.labAnalysisReport = labAnalysisReport;
    }

    public void setLabAnalysisRequired(String labAnalysisRequired) {
        this.labAnalysisRequired = labAnalysisRequired;
    }

    public void setLabReportViolation(String labReportViolation) {
        this.labReportViolation = labReportViolation;
    }

    public void setLabTestReportA(String labTestReportA) {
        this.labTestReportA = labTestReportA;
    }

    public void setLabTestReportB(String labTestReportB) {
        this.labTestReportB = labTestReportB;
    }

    public void setMajorSource(String majorSource) {
        this.majorSource = majorSource;
    }

    public void setNameOfPolicestation(String nameOfPolicestation) {
        this.nameOfPolicestation = nameOfPolicestation;
    }

    public void setNameOfThePartner(String nameOfThePartner) {
        this.nameOfThePartner = nameOfThePartner;
    }

    public void setNameOfTheProponent(String nameOfTheProponent) {
        this.nameOfTheProponent = nameOfTheProponent;
    }

    public void setNameOfUnit(String nameOfUnit) {
        this.nameOfUnit = nameOfUnit;
    }

    public void setNoOfBoilers(String noOfBoilers) {
        this.noOfBoilers = noOfBoilers;
    }

    /**
     * Accepts any text. Nothing ties it to noOfBoilers, so the count and this detail may disagree.
     */
    public void setNoOfBoilersYes(String noOfBoilersYes) {
        this.noOfBoilersYes = noOfBoilersYes;
    }

    public void setOther_adverse_environmental_impacts(String other_adverse_environmental_impacts) {
        this.other_adverse_environmental_impacts = other_adverse_environmental_impacts;
    }

    public void setPicOfCnic(String picOfCnic) {
        this.picOfCnic = picOfCnic;
    }

    public void setPreCsrNoDate(String preCsrNoDate) {
        this.preCsrNoDate = preCsrNoDate;
    }

    public void setPreEpoNoDate(String preEpoNoDate) {
        this.preEpoNoDate = preEpoNoDate;
    }

    public void setPreHearingNoDate(String preHearingNoDate) {
        this.preHearingNoDate = preHearingNoDate;
    }

    public void setPreImpOrder(String preImpOrder) {
        this.preImpOrder = preImpOrder;
    }

    public void setPreSrNoDate(String preSrNoDate) {
        this.preSrNoDate = preSrNoDate;
    }

    public void setPreviousInspection(String previousInspection) {
        this.previousInspection = previousInspection;
    }

    public void setReasonInspection(String reasonInspection) {
        this.reasonInspection = reasonInspection;
    }

    public void setReasonInspectionValue(String reasonInspectionValue) {
        this.reasonInspectionValue = reasonInspectionValue;
    }

    public void setReplySatisfied(String replySatisfied) {
        this.replySatisfied = replySatisfied;
    }

    /**
     * Passing null restores the state the initializer gives, so the field is again omitted from
     * default Gson output.
     */
    public void setReportAttachment(String reportAttachment) {
        this.reportAttachment = reportAttachment;
    }

    public void setRingleManScale(String ringleManScale) {
        this.ringleManScale = ringleManScale;
    }

    public void setRingleManScaleValue(String ringleManScaleValue) {
        this.ringleManScaleValue = ringleManScaleValue;
    }

    public void setSection_twelve_fine(String section_twelve_fine) {
        this.section_twelve_fine = section_twelve_fine;
    }

    public void setSectorOfUnits(String sectorOfUnits) {
        this.sectorOfUnits = sectorOfUnits;
    }

    public void setSectorOfUnitsValue(String sectorOfUnitsValue) {
        this.sectorOfUnitsValue = sectorOfUnitsValue;
    }

    public void setSource_of_air_pollution(String source_of_air_pollution) {
        this.source_of_air_pollution = source_of_air_pollution;
    }

    public void setSubCategoryOfUnits(String subCategoryOfUnits) {
        this.subCategoryOfUnits = subCategoryOfUnits;
    }

    public void setSubCategoryOfUnitsValue(String subCategoryOfUnitsValue) {
        this.subCategoryOfUnitsValue = subCategoryOfUnitsValue;
    }

    public void setSub_category_of_units_others(String sub_category_of_units_others) {
        this.sub_category_of_units_others = sub_category_of_units_others;
    }

    public void setTehsilB(String tehsilB) {
        this.tehsilB = tehsilB;
    }

    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdB(String userIdB) {
        this.userIdB = userIdB;
    }

    /**
     * Setting violation_established does not clear or fill the matching if-yes or if-no fields;
     * keeping them consistent is up to the caller.
     */
    public void setViolationEstablished(String violationEstablished) {
        this.violationEstablished = violationEstablished;
    }

    public void setViolationEstablishedIfNo(String violationEstablishedIfNo) {
        this.violationEstablishedIfNo = violationEstablishedIfNo;
    }

    public void setViolationEstablishedIfYes(String violationEstablishedIfYes) {
        this.violationEstablishedIfYes = violationEstablishedIfYes;
    }

    public void setViolationInspectionYes(String violationInspectionYes) {
        this.violationInspectionYes = violationInspectionYes;
    }

    public void setViolationSection12(String violationSection12) {
        this.violationSection12 = violationSection12;
    }

    public void setViolationSection12IfNo(String violationSection12IfNo) {
        this.violationSection12IfNo = violationSection12IfNo;
    }

    public void setViolation_established_if_yes_value(String violation_established_if_yes_value) {
        this.violation_established_if_yes_value = violation_established_if_yes_value;
    }

    public void setViolation_established_water(String violation_established_water) {
        this.violation_established_water = violation_established_water;
    }

    public void setViolation_section_twelve_established_if_yes_value(String violation_section_twelve_established_if_yes_value) {
        this.violation_section_twelve_established_if_yes_value = violation_section_twelve_established_if_yes_value;
    }

    public void setViolation_water_established_if_yes_value(String violation_water_established_if_yes_value) {
        this.violation_water_established_if_yes_value = violation_water_established_if_yes_value;
    }

    public void setViolation_water_if_no(String violation_water_if_no) {
        this.violation_water_if_no = violation_water_if_no;
    }

    public void setWasteWaterPlantInstalled(String wasteWaterPlantInstalled) {
        this.wasteWaterPlantInstalled = wasteWaterPlantInstalled;
    }

    public void setWasteWaterPlantInstalledYes(String wasteWaterPlantInstalledYes) {
        this.wasteWaterPlantInstalledYes = wasteWaterPlantInstalledYes;
    }

    public void setWasteWaterPlantInstalledYesValue(String wasteWaterPlantInstalledYesValue) {
        this.wasteWaterPlantInstalledYesValue = wasteWaterPlantInstalledYesValue;
    }

    public void setWasteWaterQuantity(String wasteWaterQuantity) {
        this.wasteWaterQuantity = wasteWaterQuantity;
    }

    public void setWasteWaterTreatment(String wasteWaterTreatment) {
        this.wasteWaterTreatment = wasteWaterTreatment;
    }

    public void setWaste_water_pollution(String waste_water_pollution) {
        this.waste_water_pollution = waste_water_pollution;
    }

    /**
     * Fine amounts are stored as text, so a value such as "5000" stays a string and needs parsing
     * before any arithmetic.
     */
    public void setWaste_water_pollution_fine(String waste_water_pollution_fine) {
        this.waste_water_pollution_fine = waste_water_pollution_fine;
    }

    public void setWwsViolationSec11(String wwsViolationSec11) {
        this.wwsViolationSec11 = wwsViolationSec11;
    }

    public void setWwtpLabAnalysis(String wwtpLabAnalysis) {
        this.wwtpLabAnalysis = wwtpLabAnalysis;
    }

    public void setWwtpLabAnalysisIfNo(String wwtpLabAnalysisIfNo) {
        this.wwtpLabAnalysisIfNo = wwtpLabAnalysisIfNo;
    }

    public void setWwtpLabAnalysisReport(String wwtpLabAnalysisReport) {
        this.wwtpLabAnalysisReport = wwtpLabAnalysisReport;
    }

    public void setWwtpLabAnalysisReportIfNo(String wwtpLabAnalysisReportIfNo) {
        this.wwtpLabAnalysisReportIfNo = wwtpLabAnalysisReportIfNo;
    }

    public void setWwtpOperational(String wwtpOperational) {
        this.wwtpOperational = wwtpOperational;
    }

    /**
     * Besides these setters, fields are written only by Gson's reflection, which bypasses setters
     * entirely when parsing.
     */
    public void setWwtpOperationalIfNo(String wwtpOperationalIfNo) {
        this.wwtpOperationalIfNo = wwtpOperationalIfNo;
    }
}
