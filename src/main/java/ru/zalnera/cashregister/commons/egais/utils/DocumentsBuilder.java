/*
 * Builds the ClientQueries object for an organisation lookup by FSRAR id. The same id becomes both
 * the owner and the value of a single query parameter, which is wrapped in QueryClients and then
 * in Document.
 */
package ru.zalnera.cashregister.commons.egais.utils;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.egais.model.ClientQueries;

/**
 * Класс для построения документов EGAIS.
 */
public class DocumentsBuilder {

  /**
   * Parameter name paired with the id in the query's only parameter.
   */
  private static final String FSRAR_PARAM = "СИО";

  private static final Logger LOG = LoggerFactory.getLogger(DocumentsBuilder.class);

  /**
   * Получение ClientQueries для запроса "О ФСРАР-ИД организации".
   *
   * @param fsrarId номер ФСРАР-ИД.
   * @return ClientQueries {@link ClientQueries}.
   */
  public static ClientQueries buildAboutOrganizationRequest(final String fsrarId) {
    LOG.debug("Method: buildAboutOrganizationRequest");
    final ClientQueries.Owner owner = new ClientQueries.Owner(fsrarId);
    final ClientQueries.Parameter parameter = new ClientQueries.Parameter(FSRAR_PARAM, fsrarId);
    // Collections.singleton yields an immutable one-element set, so the query is built with
    // exactly this one parameter.
    final ClientQueries.QueryClients queryClients = new ClientQueries.QueryClients(Collections.singleton(parameter));
    final ClientQueries.Document document = new ClientQueries.Document(queryClients);
    return new ClientQueries(owner, document);
  }

}
