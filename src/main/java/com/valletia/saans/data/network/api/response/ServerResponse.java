/*
 * Gives server replies a base shape that Gson fills from the status, error, message, errors, code
 * and status_code keys; AQIResponse and AQICNResponse extend it with their payloads. Four more
 * fields, throwable, requestCode, oldStatus and session, carry no annotations and are reached
 * through the accessors. Every field is mutable, and no method checks or combines values.
 */
package com.valletia.saans.data.network.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ServerResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;

    /**
     * Starts at 408 and keeps that value when the body has no code key, because Gson runs this
     * class's default constructor before filling fields. An explicit JSON null replaces it with
     * null.
     */
    @SerializedName("code")
    @Expose
    private Integer code = 408;

    /**
     * Kept apart from code and given no default, so it is null whenever the key is absent.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;


    private Throwable throwable;
    private int requestCode;
    private boolean oldStatus;
    private String session;



    /**
     * Unboxes code into an int, so a null code throws NullPointerException here.
     */
    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getSession() {
        return session;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isOldStatus() {
        return oldStatus;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Callers passing a primitive get the int overload; this Integer overload is the one that can
     * store null.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }



    public void setMessage(String message) {
        this.message = message;
    }

    public void setOldStatus(boolean oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
