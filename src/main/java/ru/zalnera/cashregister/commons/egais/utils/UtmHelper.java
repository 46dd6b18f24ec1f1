/*
 * Runs connection checks and cheque registrations against the UTM through a NetworkExecutor aimed
 * at the host address from the Utm settings. Each network call here is executed synchronously, so
 * the anonymous OkHttp callbacks have already filled their result holder when the method returns.
 * registerV4 validates the ticket and numbers, then wraps the ticket in a ChequeV4FileRequest. On
 * response or failure it fills a UtmRegistration with the outcome, the cheque data and the
 * organisation and till details from the same Utm.
 */
package ru.zalnera.cashregister.commons.egais.utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.egais.model.SimpleXmlMarker;
import ru.zalnera.cashregister.commons.egais.model.TotalDocsRequest;
import ru.zalnera.cashregister.commons.egais.model.UrlResponse;
import ru.zalnera.cashregister.commons.egais.model.Utm;
import ru.zalnera.cashregister.commons.egais.model.UtmRegistration;
import ru.zalnera.cashregister.commons.egais.model.v4.ChequeV4FileRequest;
import ru.zalnera.cashregister.commons.egais.model.v4.DocumentsV4;

/**
 * Класс для работы с УТМ.
 */
public final class UtmHelper {

  /**
   * Pattern with millisecond precision and no zone offset, formatted in the JVM's default time
   * zone.
   */
  private static final String UTM_DATE_TIME_V4 = "yyyy-MM-dd'T'HH:mm:ss.SSS";

  private static final Logger LOG = LoggerFactory.getLogger(UtmHelper.class);

  private final Utm utm;

  private final NetworkExecutor executor;

  private final EgaisErrorParser egaisErrorParser;

  /**
   * Конструктор.
   *
   * @param utm настройки УТМ.
   */
  public UtmHelper(final Utm utm) {
    LOG.debug("Creating new instance of UtmHelper class!");
    this.utm = utm;
    this.executor = new NetworkExecutor(utm.getHostAddress());
    egaisErrorParser = new EgaisErrorParser();
  }

  /**
   * Получение отформатированной даты для УТМ.
   *
   * @return отформатированная дата.
   */
  public static String getUtmDateString() {
    // A new formatter is made per call because SimpleDateFormat instances are not thread-safe, so
    // concurrent callers cannot share one.
    final SimpleDateFormat formatter = new SimpleDateFormat(UTM_DATE_TIME_V4);
    return formatter.format(new Date());
  }

  /**
   * Проверка связи с ЕГАИС сервером.
   *
   * @return null при успехе, в остальных случаях - сообщение об ошибке.
   */
  public String checkConnection() {
    LOG.debug("Method: \"checkConnection\"");
    // A mutable holder is needed because the anonymous callback cannot assign to a local variable.
    // Its error stays null unless a callback sets it.
    final ConnectionAnswer answer = new ConnectionAnswer();
    final TotalDocsRequest request = new TotalDocsRequest();
    final Callback callback = new Callback() {
      @Override
      public void onFailure(final Call call, final IOException e) {
        LOG.info("Ошибка во время отправки запроса", e);
        answer.error = "Ошибка во время отправки запроса";
      }

      @Override
      public void onResponse(
          final Call call,
          final Response response
      ) throws IOException {
        try {
          LOG.debug("Trying to build result of response");
          // Only a failure to build the result matters here; the parsed result itself is
          // discarded.
          request.buildResult(response);
        } catch (IOException e) {
          LOG.error("Ошибка во время получения ответа", e);
          answer.error = "Ошибка во время получения ответа";
        }
      }
    };
    // Synchronous execution guarantees the callback has finished before answer.error is read. An
    // empty host address instead throws IllegalStateException out of this method.
    executor.execute(request, callback, false);
    return answer.error;
  }

  /**
   * Проверка на наличие данных в текущей версии ЕГАИС.
   *
   * @return всегда null.
   */
  public String checkData() {
    LOG.debug("Method: \"checkData\"");
    // A fresh ConnectionAnswer has a null error, so this check always reports success.
    return new ConnectionAnswer().error;
  }

  /**
   * Проверка корректности запроса.
   *
   * @param utm  настройки УТМ.
   * @param list список позиций в чеке.
   */
  private void checkCorrectness(
      final Utm utm,
      final List<? extends SimpleXmlMarker> list,
      final Long shiftNumber,
      final Long receiptNumber

  ) throws IllegalArgumentException {
    LOG.debug("Method: \"checkCorrectness\"");
    // Every failed condition is collected before throwing, so one exception lists all the
    // problems. For example, a null utm with shift 0 gives "illegal utm mode; Shift number must be
    // only positive".
    final List<String> errorList = new ArrayList<>(6);
    // Registration is allowed only when UTM usage is FULLY; a null utm counts as the wrong mode.
    if (utm == null || utm.getUsage() != Utm.Usage.FULLY) {
      errorList.add("illegal utm mode");
    }
    if (list == null || list.isEmpty()) {
      errorList.add("bottles is empty");
    }
    if (shiftNumber == null) {
      errorList.add("Shift number cannot be null");
    } else if (shiftNumber < 1) {
      errorList.add("Shift number must be only positive");
    }
    if (receiptNumber == null) {
      errorList.add("Receipt number cannot be null");
    } else if (receiptNumber < 1) {
      errorList.add("Receipt number must be only positive");
    }
    if (!errorList.isEmpty()) {
      final String msg = String.join("; ", errorList);
      LOG.error(msg);
      throw new IllegalArgumentException(msg);
    }
  }

  /**
   * Получение чека в файловом формате версии 4.0.
   *
   * @return запрос для регистрации чека.
   * @throws IllegalArgumentException в случае, если некорректны данные вызова.
   */
  private ChequeV4FileRequest createChequeV4Request(
      final DocumentsV4 ticket,
      final Long shiftNumber,
      final Long receiptNumber
  ) throws IllegalArgumentException {
    LOG.debug("Method: \"createChequeV4Request\"");
    // Validation uses the helper's own utm, not one passed in, and the catering list inside the
    // ticket's cheque content. It runs before any request object exists.
    checkCorrectness(utm, ticket.getDocument().getChequeV4().getContent().getCatering(), shiftNumber, receiptNumber);

    return new ChequeV4FileRequest(ticket);
  }

  /**
   * Fills the registration for a transport failure. The raw message goes into the UrlResponse
   * text, while the stored error keeps only the trimmed part after the first colon: "timeout:
   * read" becomes "read".
   */
  private void fail(
      final UtmRegistration registration,
      final String msg,
      final ChequeV4FileRequest request,
      final Long shiftNumber,
      final Long receiptNumber
  ) {
    registration.setUrlResponse(new UrlResponse("Cannot execute request. Error: " + msg));
    registration.setCheque(request.getRequestData());
    registration.setError(egaisErrorParser.parse(msg));
    registration.setDateTime(utm.getDateTime());
    registration.setInn(utm.getInn());
    registration.setKpp(utm.getKpp());
    registration.setKassa(utm.getKkmNumber());
    registration.setShift(String.valueOf(shiftNumber));
    registration.setNumber(String.valueOf(receiptNumber));
  }

  private void onResponse(
      final UtmRegistration registration,
      final Response response,
      final ChequeV4FileRequest request,
      final Long shiftNumber,
      final Long receiptNumber
  ) {
    // buildResult turns the HTTP response into a UrlResponse. A non-blank error inside it is
    // handled like a failure and replaced by a new error UrlResponse; otherwise the parsed
    // response is stored as is.
    final UrlResponse urlResponse = request.buildResult(response);
    String error = urlResponse.getError();
    if (error != null && !error.trim().isEmpty()) {
      registration.setUrlResponse(new UrlResponse("Cannot execute request. Error: " + error));
      registration.setCheque(request.getRequestData());
      registration.setError(egaisErrorParser.parse(error));
    } else {
      registration.setUrlResponse(urlResponse);
      registration.setCheque(request.getRequestData());
    }
    // These fields are set on both branches, as in fail, so a filled registration always carries
    // date, organisation, till, shift and receipt numbers.
    registration.setDateTime(utm.getDateTime());
    registration.setInn(utm.getInn());
    registration.setKpp(utm.getKpp());
    registration.setKassa(utm.getKkmNumber());
    registration.setShift(String.valueOf(shiftNumber));
    registration.setNumber(String.valueOf(receiptNumber));
  }

  /**
   * Выполнение запроса на создание чека в файловом формате версии 4.0 на переданную коллекцию позиций.
   *
   * @return результат регистрации чека.
   * @throws IllegalArgumentException если проверка перед началом неуспешна.
   */
  public UtmRegistration registerV4(
      final DocumentsV4 ticket,
      final Long shiftNumber,
      final Long receiptNumber
  ) {
    LOG.debug("Method: \"registerV4\"");
    final UtmRegistration result = new UtmRegistration();
    // Validation happens here, so bad arguments throw IllegalArgumentException before any network
    // call is made.
    final ChequeV4FileRequest request = createChequeV4Request(ticket, shiftNumber, receiptNumber);
    executor.execute(request, new Callback() {
      @Override
      public void onFailure(final Call call, final IOException e) {
        LOG.error("Request FAILURE!", e);
        // Some IOExceptions carry no message, so toString supplies at least the exception class
        // name.
        fail(result, e.getMessage() != null ? e.getMessage() : e.toString(), request, shiftNumber, receiptNumber);
      }

      @Override
      public void onResponse(final Call call, final Response response) {
        UtmHelper.this.onResponse(result, response, request, shiftNumber, receiptNumber);
      }
    }, false);
    // Unless building the request threw, result has already been filled by one of the two
    // callbacks, because execution was synchronous.
    return result;
  }

  /**
   * Простой класс для возврата ошибок.
   */
  private class ConnectionAnswer {
    private String error;
  }

  /**
   * Функциональный интерфейс для коллбека операции УТМ.
   */
  public interface UtmCallback {

    /**
     * Коллбек на операцию УТМ.
     *
     * @param result результат выполнения.
     */
    void onCall(UtmRegistration result);

  }

}
