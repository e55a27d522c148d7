package com.valletia.saans.data.network.api.response.sync;

/**
 * An action type of the sync reply; nothing reads its fields.
 */
public class ActionType {
}
