package com.velmedex.project.bean;

/**
 * One day's record of the step service: the date (yyyy-MM-dd) and that day's steps.
 */
public class DataBean {

    private String today;
    private String stepNum;

    public String getToday() {
        return today;
    }

    public String getStepNum() {
        return stepNum;
    }
}
