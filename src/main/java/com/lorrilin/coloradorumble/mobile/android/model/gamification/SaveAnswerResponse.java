/*
 * Carries the reply to a saved quiz answer, a result text and a status code;
 * GamificationSaveAnswersRepo also builds one holding only the status of a refused reply.
 */
package com.lorrilin.coloradorumble.mobile.android.model.gamification;

public class SaveAnswerResponse {

    private String result;
    private int status_code;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return status_code;
    }

}
