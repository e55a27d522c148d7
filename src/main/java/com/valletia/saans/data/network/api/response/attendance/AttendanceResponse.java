package com.valletia.saans.data.network.api.response.attendance;

import com.valletia.saans.data.network.api.response.ServerResponse;

/**
 * Reply to a check-in: the common status and message only.
 */
public class AttendanceResponse extends ServerResponse {
}
