/*
 * Gives the path into a places reply: ServerResponse envelope, then data, then its places
 * categories, and then each category's places_list entries.
 */
package com.valletia.saans.data.network.api.response.rasta.imporatantPlaces;

import com.google.gson.annotations.SerializedName;
import com.valletia.saans.data.network.api.response.ServerResponse;

public class PlacesResponse extends ServerResponse {

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
