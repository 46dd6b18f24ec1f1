/*
 * Declares, as a Retrofit service interface, the JSON endpoints of a cash register HTTP service:
 * cashbox status, cash deposit and withdrawal, shift open and close, reports, fiscal checks,
 * reprint and text printing. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Endpoints whose path carries print=1 ask the device to print the
 * document as well as return it.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.CycleCloseRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.CycleOpenRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox.Cashbox;
import ru.zalnera.cashregister.commons.kkt.mercury.model.fDoc.FiscaDocument;
import ru.zalnera.cashregister.commons.kkt.mercury.model.reportx.ResponseReportX;
import ru.zalnera.cashregister.commons.kkt.mercury.request.check.CheckRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.request.plaintext.PrintRichTextRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.request.text.TextRequest;

public interface MercuryApi extends Api {

    /**
     * Every path below starts with a slash, so Retrofit resolves it against the host root of
     * whichever base URL is used.
     */
    String BASE_URL = "http://localhost:8088";
    String TEST_URL = "http://office.cashdesk.example:58088";

    @GET("/cashboxstatus.json")
    Call<Cashbox> getCashboxStatus();

    /**
     * sum is sent as the raw kopeck count, e.g. 10022 for 100.22 rubles; encoded=true skips URL
     * encoding, which the digits of a long never need.
     */
    @GET("/introduction.json")
    Call<ResponseReportX> introduction(@Query(encoded = true, value = "sum") long sumInKopecks);

    @GET("/payout.json")
    Call<ResponseReportX> payout(@Query(encoded = true, value = "sum") long sumInKopecks);

    @GET("/reprintlastcheck.json")
    Call<FiscaDocument> reprintLastCheck();

    @POST("/cycleopen.json?print=1")
    Call<FiscaDocument> openShift(@Body CycleOpenRequest request);

    @POST("/cycleclose.json?print=1")
    Call<FiscaDocument> closeShift(@Body CycleCloseRequest request);

    @GET("/calcreport.json?print=1")
    Call<FiscaDocument> getReport();

    @GET("/xreport.json?print=1")
    Call<ResponseReportX> getXReport();

    /**
     * Same endpoint as getXReport, but with print=0 instead of print=1.
     */
    @GET("/xreport.json?print=0")
    Call<ResponseReportX> getXReportHiden();

    @POST("/fiscalcheck.json")
    Call<FiscaDocument> check(@Body CheckRequest request);

    @POST("/printtext.json")
    Call<ResponseReportX> print(@Body TextRequest request);

    @POST("/printrichtext.json")
    Call<ResponseReportX> printrichtext(@Body PrintRichTextRequest request);
}
