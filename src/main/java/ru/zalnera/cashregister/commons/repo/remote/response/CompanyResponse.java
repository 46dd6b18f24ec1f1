/*
 * Describes one company: its id, an OrganizationDetails object and a list of DivisionDetails, all
 * final references set in the constructor. The divisions list is kept as given, not copied, so
 * changes the caller makes to it remain visible here.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.OrganizationDetails;

public class CompanyResponse implements Serializable {
    public final String id;
    public final OrganizationDetails organization;
    public final List<DivisionDetails> divisions;

    public CompanyResponse(String id, OrganizationDetails organization, List<DivisionDetails> divisions) {
        this.id = id;
        this.organization = organization;
        this.divisions = divisions;
    }

}
