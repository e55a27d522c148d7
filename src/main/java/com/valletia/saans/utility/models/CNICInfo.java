package com.valletia.saans.utility.models;

import java.io.Serializable;

/**
 * A record found for an identity-card number; BasicCNICInfo keeps them per source.
 */
public class CNICInfo implements Serializable {
}
