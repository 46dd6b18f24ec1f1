/*
 * Base class for POST requests that send an XML payload as a multipart file. getBody serializes
 * the request data into a temp file in the user's home folder, writes a debug copy when a folder
 * is configured, and wraps the file as a form part. buildResult parses the reply into UrlResponse
 * and falls back to an error response that holds the raw body. clean deletes the temp file only
 * when the subclass asked for it. Because OkHttp reads a file body while sending, clean belongs
 * after the request has been sent.
 */
package ru.zalnera.cashregister.commons.egais.model;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.zalnera.cashregister.commons.egais.exception.BodyCreateException;

/**
 * request that use file
 *
 * @param <Request> should already have simple marker
 */

public abstract class AbstractFileUrlRequest<Request extends SimpleXmlMarker> extends AbstractXmlRequest<Request, UrlResponse>{

    /**
     * System property naming the debug folder; when it is unset or empty, no debug copy is
     * written.
     */
    private static final String DEBUG_FOLDER_PROPERTY = "ru.zalnera.cashregister.commons.egais.model.debug_folder";
    private static final String FILE_TYPE = "xml_file";
    private static final String FILE_PREFIX = "utm_";

    /**
     * Both file requests shown here pass true, so their temp files are removed by clean.
     */
    private final boolean deleteTempFile;

    private final Request request;
    private final String fileName;
    private final String address;

    /**
     * Set by each getBody call and cleared by clean; it holds only the most recent file.
     */
    private File tmpFile;


    protected AbstractFileUrlRequest(Request data, String fileName, String address, boolean deleteTempFile) {
        super(true);
        log.debug("Creating");
        this.request = data;
        this.fileName = fileName;
        this.address = address;
        this.deleteTempFile = deleteTempFile;
    }

    @Override
    public HttpRequest.Method getMethod() {
        return HttpRequest.Method.POST;
    }

    @Override
    public RequestBody getBody() {
        log.debug("Calling getBody method");
        try {

            Request data = getRequestData();

            // The prefix comes first, then random digits from createTempFile, then the file name
            // as the suffix, e.g. utm_ followed by digits and then Cheque.xml.
            tmpFile = File.createTempFile(
                    FILE_PREFIX,
                    fileName,
                    new File(System.getProperty("user.home"))
            );

            serializer.write(data, tmpFile);

            // Runs after the main file is written; if the debug write fails, the generic catch
            // ends getBody with BodyCreateException, so no body is returned.
            writeToDebug(data);

            // The form part is named xml_file and keeps the subclass's file name, with the XML
            // media type taken from the parent class.
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(FILE_TYPE, fileName, RequestBody.create(XML, tmpFile))
                    .build();
        } catch (IOException ex1) {
            log.error("Ошибка создания тела запроса. Проблема с созданием временного файла", ex1);
            throw new BodyCreateException("Ошибка создания тела запроса. Проблема с созданием временного файла", ex1);
        } catch (Exception ex2) {
            log.error("Ошибка создания тела запроса. Проблема с сериализацией запроса", ex2);
            throw new BodyCreateException("Ошибка создания тела запроса. Проблема с сериализацией запроса", ex2);
        }
    }

    @Override
    public UrlResponse buildResult(okhttp3.Response response) {
        log.debug("calling buildResult method");
        String body = null;
        try {
            // The body is read once; if reading fails, body stays null and the fixed message is
            // used, while a parse failure puts the raw body in the error.
            body = response.body().string();
            return serializer.read(UrlResponse.class, body);
        } catch (Exception ex) {
            log.error("Error occurred when try to serialize response.", ex);
            UrlResponse errorResponse = new UrlResponse();
            errorResponse.setError(body == null ? "Error occurred when try to serialize response." : body);
            return errorResponse;
        }
    }

    @Override
    public void clean() {
        log.debug("Calling clean method");
        // With deleteTempFile false, the file and its reference are kept.
        if (deleteTempFile && tmpFile != null){
            // The result of delete is not checked; the reference is cleared either way.
            tmpFile.delete();
            tmpFile = null;
        }
    }

    private void writeToDebug(Request data) throws Exception {
        String debugFolderPath = System.getProperty(DEBUG_FOLDER_PROPERTY);

        if (debugFolderPath == null || debugFolderPath.isEmpty()) {
            return;
        }

        // Minute-level timestamp prefix, e.g. year_month_day_hour_minute_; createTempFile adds
        // random digits, so several copies written in the same minute get distinct names.
        SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm");

        String name = fileDateFormat.format(new Date()) + "_";

        // If the debug folder cannot hold the file, the IOException propagates and getBody fails.
        File file = File.createTempFile(name, ".xml", new File(debugFolderPath));

        serializer.write(data, file);
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public Request getRequestData() {
        return request;
    }
}
