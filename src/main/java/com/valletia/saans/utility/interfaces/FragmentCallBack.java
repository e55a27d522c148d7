/*
 * Contract for a form fragment to expose its object name, its validated JSON and any validation
 * error.
 */
package com.valletia.saans.utility.interfaces;

import org.json.JSONObject;

public interface FragmentCallBack {
    String getObjectName();

    JSONObject getValidatedObject();

    String getValidationError();
}
