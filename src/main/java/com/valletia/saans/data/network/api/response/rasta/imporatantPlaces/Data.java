/*
 * Wraps the list found under the key places; the list is null if the key is missing.
 */
package com.valletia.saans.data.network.api.response.rasta.imporatantPlaces;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("places")
	private List<PlacesItem> places;

	public List<PlacesItem> getPlaces(){
		return places;
	}
}
