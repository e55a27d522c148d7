package com.valletia.saans.data.network.api.response.sync;

/**
 * A district of the sync reply; nothing reads its fields.
 */
public class District {
}
