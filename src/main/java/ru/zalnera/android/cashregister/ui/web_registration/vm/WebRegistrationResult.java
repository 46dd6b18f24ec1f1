/*
 * Serializable outcome of web registration: a status code, plus the domain and login for approved
 * or confirmation-pending registrations. Shared constants cover the outcomes that carry no data,
 * and the no-argument constructor together with the setters leaves every field open to later
 * assignment.
 */
package ru.zalnera.android.cashregister.ui.web_registration.vm;

import java.io.Serializable;

public class WebRegistrationResult implements Serializable {

    /**
     * Key built from the fully qualified class name, suitable for storing a result in an intent or
     * bundle.
     */
    public final static String KEY = WebRegistrationResult.class.getName();


    public enum Code {
        APPROVE,
        NEED_CONFIRM,
        CANCEL,
        ERROR,
        ERROR_CONNECTIVITY
    }


    /**
     * Ready-made results with null domain and login, used by the fragment for cancel and
     * connectivity failures.
     */
    public final static WebRegistrationResult CANCEL = new WebRegistrationResult(Code.CANCEL, null, null);

    public final static WebRegistrationResult ERROR = new WebRegistrationResult(Code.ERROR, null, null);

    public final static WebRegistrationResult ERROR_CONNECTIVITY = new WebRegistrationResult(Code.ERROR_CONNECTIVITY, null, null);


    private Code code;

    private String domain;

    private String login;


    /**
     * Leaves the code, domain and login all null until the setters are called.
     */
    public WebRegistrationResult() {}

    public WebRegistrationResult(Code code, String domain, String login) {
        this.code = code;
        this.domain = domain;
        this.login = login;
    }

    @Override
    public String toString() {
        return "WebRegistrationResult{" +
               "code=" + code +
               ", domain='" + domain + '\'' +
               ", login='" + login + '\'' +
               '}';
    }

    public Code getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getLogin() {
        return login;
    }


    public void setCode(Code code) {
        this.code = code;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}
