/*
 * Immutable organization data holding legal requisites and a list of tax modes. CompanyDetails
 * reads the INN and KPP from the requisites and sorts the tax mode list in place.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrganizationDetails implements Serializable {
    /**
     * This field is read from the JSON key legal_requisites. It may be null; CompanyDetails checks
     * for that.
     */
    @SerializedName("legal_requisites")
    public final LegalRequisites legalRequisites;
    /**
     * This field is read from the JSON key tax_modes. It may be null or empty, and in both cases
     * the company's tax mode falls back to "OTHER".
     */
    @SerializedName("tax_modes")
    public final List<TaxMode> taxModeList;

    public OrganizationDetails(LegalRequisites legalRequisites, List<TaxMode> taxModeList) {
        this.legalRequisites = legalRequisites;
        this.taxModeList = taxModeList;
    }
}
