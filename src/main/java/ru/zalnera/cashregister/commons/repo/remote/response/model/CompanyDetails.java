/*
 * Immutable company record holding its organization and its divisions. It gives null-safe access
 * to the INN and KPP stored in the organization's legal requisites. It also picks the current tax
 * mode. Equality and hashing cover id, name and organization, but not the divisions.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CompanyDetails implements Serializable {
    public final String id;
    public final String name;
    public final OrganizationDetails organization;
    public final List<DivisionDetails> divisions;

    public CompanyDetails(String id, String name, OrganizationDetails organization, List<DivisionDetails> divisions) {
        this.id = id;
        this.name = name;
        this.organization = organization;
        this.divisions = divisions;
    }

    /**
     * Returns true only when organization, its legalRequisites and inn are all non-null.
     */
    public boolean hasInn() {
        return organization != null && organization.legalRequisites != null && organization.legalRequisites.inn != null;
    }

    /**
     * Returns null instead of throwing when any link in the chain organization, legalRequisites,
     * inn is missing.
     */
    public String getInn() {
        return (hasInn()) ? organization.legalRequisites.inn : null;
    }

    /**
     * Works the same way as hasInn, but for kpp.
     */
    public boolean hasKpp() {
        return organization != null && organization.legalRequisites != null && organization.legalRequisites.kpp != null;
    }

    public String getKpp() {
        return (hasKpp()) ? organization.legalRequisites.kpp : null;
    }

    /**
     * Сортирует режимы налогообложения по дате начала
     * и возвращает самый поздний.
     * @return mode
     */
    public String getCompanyTaxMode() {
        if (organization != null && organization.taxModeList != null) {
            final List<TaxMode> taxModes = organization.taxModeList;
            if (!taxModes.isEmpty()) {
                // This sorts the organization's own list in place, in ascending order of
                // startDate, so anything else holding that list sees the new order. Example: start
                // dates 300, 100, 200 become 100, 200, 300, and the mode with 300 is returned. The
                // sort is stable, so when several modes tie on the latest date, the one that came
                // last before sorting wins.
                Collections.sort(taxModes, (lmode, rmode) ->
                        Long.compare(lmode.startDate, rmode.startDate));
                return taxModes.get(taxModes.size() - 1).mode;
            }
        }
        // "OTHER" is returned when there is no organization, no tax mode list, or an empty list.
        return "OTHER";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyDetails that = (CompanyDetails) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        // OrganizationDetails does not override equals, so this compares organization by
        // reference.
        return organization != null ? organization.equals(that.organization) : that.organization == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, combining them with the usual
        // multiplier of 31.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (organization != null ? organization.hashCode() : 0);
        return result;
    }
}
