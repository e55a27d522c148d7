/*
 * Declares an empty public class here that holds no state and no methods.
 */
package com.valletia.saans.data.database.typeconverter;

public class DivisionConverter {
}
