/*
 * Wraps one string that is exposed read-only through getValue.
 */
package com.valletia.saans.utility.models;

/**
 * One text value of a form model.
 */
public class BaseStringModel {
    private String value;

    public String getValue() {
        return value;
    }
}
