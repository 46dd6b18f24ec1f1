/*
 * Mutable serializable holder for the data gathered while registering a cash register: company,
 * division, place and user response objects, device serial and fiscal numbers, register id and
 * model, time zone, certificate and login credentials. It has no logic of its own; callers fill it
 * field by field through the setters and read it back through the getters.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.User;
import ru.zalnera.cashregister.commons.utils.crypto.CertResult;

public class RegistrationModel implements Serializable {
    private CompanyDetails company;
    /**
     * Backs both the department and the division accessor pairs, so setDivision and setDepartment
     * overwrite the same value and both getters return it.
     */
    private DivisionDetails department;
    private CashRegisterPlacesDetails placesDetails;
    private User user;
    private String serNum;
    private String fiscalNum;
    /**
     * Date and time are kept as plain strings; no format is checked or parsed here.
     */
    private String date;
    private String time;
    private String cashRegisterId;
    private CashRegisterModel cashRegisterModel;
    private LocalTimeZone timezone;
    /**
     * Marked transient, so a model that is serialized and restored comes back with cert set to
     * null, and the certificate must be set again before it is read.
     */
    private transient CertResult cert;
    /**
     * Login, password and domain are ordinary fields, so they are written out together with the
     * rest of the object when it is serialized.
     */
    private String login;
    private String password;
    private String domain;

    public String getCashRegisterId() {
        return cashRegisterId;
    }

    public CashRegisterModel getCashRegisterModel() {
        return cashRegisterModel;
    }

    public CertResult getCert() {
        return cert;
    }

    public CompanyDetails getCompany() {
        return company;
    }

    public String getDate() {
        return date;
    }

    public DivisionDetails getDepartment() {
        return department;
    }

    /**
     * Alias of getDepartment that reads the same field.
     */
    public DivisionDetails getDivision() {
        return department;
    }

    public String getDomain() {
        return domain;
    }

    public String getFiscalNum() {
        return fiscalNum;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public CashRegisterPlacesDetails getPlacesDetails() {
        return placesDetails;
    }

    public String getSerNum() {
        return serNum;
    }

    public String getTime() {
        return time;
    }

    public LocalTimeZone getTimezone() {
        return timezone;
    }

    public User getUser() {
        return user;
    }

    public void setCashRegisterId(String cashRegisterId) {
        this.cashRegisterId = cashRegisterId;
    }

    public void setCashRegisterModel(CashRegisterModel cashRegisterModel) {
        this.cashRegisterModel = cashRegisterModel;
    }

    public void setCert(CertResult cert) {
        this.cert = cert;
    }

    public void setCompany(CompanyDetails company) {
        this.company = company;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepartment(DivisionDetails department) {
        this.department = department;
    }

    /**
     * Alias of setDepartment that writes the same field.
     */
    public void setDivision(DivisionDetails department) {
        this.department = department;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFiscalNum(String fiscalNum) {
        this.fiscalNum = fiscalNum;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlacesDetails(CashRegisterPlacesDetails placesDetails) {
        this.placesDetails = placesDetails;
    }

    public void setSerNum(String serNum) {
        this.serNum = serNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimezone(LocalTimeZone timezone) {
        this.timezone = timezone;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
