/*
 * Sends a ClientQueries payload as the file client.xml by POST to opt/in/QueryPartner, and deletes
 * its temp file on clean.
 */
package ru.zalnera.cashregister.commons.egais.model;

/**
 * отправка запроса на получение информации об организациях
 */
public class OrganizationInfoRequest extends AbstractFileUrlRequest<ClientQueries> {

    private static final String ADDRESS = "opt/in/QueryPartner";

    private static final String FILE_NAME = "client.xml";

    public OrganizationInfoRequest(ClientQueries data) {
        super(data, FILE_NAME, ADDRESS, true);
    }


}
