/*
 * Holds one place, with its id, name, added-on text, legend colour code and coordinates, all kept
 * as strings. Callers must convert latitude and longitude before use, and Double.parseDouble
 * throws on a null or non-numeric value.
 */
package com.valletia.saans.data.network.api.response.rasta.imporatantPlaces;

import com.google.gson.annotations.SerializedName;

public class PlacesListItem{

	@SerializedName("addedOn")
	private String addedOn;

	@SerializedName("id")
	private String id;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("legend_color_code")
	private String legendColorCode;

	@SerializedName("longitude")
	private String longitude;

	@SerializedName("name")
	private String name;

	public String getAddedOn(){
		return addedOn;
	}

	public String getId(){
		return id;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getLegendColorCode(){
		return legendColorCode;
	}

	public String getLongitude(){
		return longitude;
	}

	public String getName(){
		return name;
	}
}
