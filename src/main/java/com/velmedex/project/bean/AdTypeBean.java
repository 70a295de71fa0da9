package com.velmedex.project.bean;

/**
 * The ad server's answer to adsense.html: status 200 on success, a message, and the record.
 */
public class AdTypeBean {

    private int status;
    private String message;
    private Object record;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getRecord() {
        return record;
    }
}
