package com.valletia.saans.data.network.api.response.sync;

/**
 * A designation of the sync reply; nothing reads its fields.
 */
public class Designation {
}
