/*
 * Gson fills this holder from the login.json reply. Callers check result first and only then rely
 * on message or permissions.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.login;

import com.google.gson.annotations.SerializedName;

/**
 * Reply body of the login.json request: result 0 means success, otherwise message holds the device error.
 */
public class LoginResponse {

    /**
     * A reply without this key leaves the int at 0, which reads the same as success.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    /**
     * Stays null when the reply has no permissions key.
     */
    @SerializedName("permissions")
    private Permissions permissions;

    @Override
    public String toString() {
        // Every value is wrapped in quotes, and a null message or permissions prints as null.
        return "LoginResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", permissions='" + permissions + '\'' +
                "}";
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }
}
