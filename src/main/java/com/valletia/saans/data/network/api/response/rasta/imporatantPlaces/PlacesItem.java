/*
 * Holds one place category: its catID, legendID and name as strings, plus the places in it from
 * places_list. With no setters, only Gson's reflection or this class can fill it.
 */
package com.valletia.saans.data.network.api.response.rasta.imporatantPlaces;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacesItem{

	@SerializedName("catID")
	private String catID;

	@SerializedName("legendID")
	private String legendID;

	@SerializedName("name")
	private String name;

	@SerializedName("places_list")
	private List<PlacesListItem> placesList;

	public String getCatID(){
		return catID;
	}

	public String getLegendID(){
		return legendID;
	}

	public String getName(){
		return name;
	}

	public List<PlacesListItem> getPlacesList(){
		return placesList;
	}
}
