/*
 * Holds the lists Gson reads from a sync reply (designations, districts and action types), each
 * bound to its JSON key by @SerializedName and exposed only through getters, on top of the
 * ServerResponse fields.
 */
package com.valletia.saans.data.network.api.response.sync;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.List;

public class SyncResponse extends ServerResponse {
    @SerializedName("designation")
    private List<Designation> designations;
    @SerializedName("district")
    private List<District> district;
    @SerializedName("actionsType")
    private List<ActionType> actionsType;

    public List<ActionType> getActionsType() {
        return actionsType;
    }

    public List<Designation> getDesignations() {
        return designations;
    }

    public List<District> getDistrict() {
        return district;
    }
}
