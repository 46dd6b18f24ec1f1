/*
 * Declares, as a Retrofit service interface, the versioned /api012/v1 endpoints of the cash
 * register service, each with its own request and response types. They cover OFD settings load and
 * save, shift and fiscal storage counters, cashbox status, cash movements, the X report, shift
 * open and close, mark checks, receipts, login, and printing of markup text and of unprinted
 * documents. Each method returns an unexecuted Call. Boxed query parameters let a caller leave a
 * flag out, because Retrofit drops a query parameter whose value is null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose.CycleCloseRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen.CycleOpenRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck.LabelCheckRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept.ReceptRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.saveofdcfg.SaveOfdCfgRequest;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus.CashBoxStatusResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashmovement.CashMovementResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose.CycleCloseResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cyclecounters.CycleCountersResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleopen.CycleOpenResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.fscounters.FsCountersResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck.LabelCheckResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.login.LoginResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.print.PrintResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.recept.ReceiptResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.saveofdcfg.SaveOfdCfgResponse;
import ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.xreport.XReportResponse;

public interface MercuryApi12 extends Api {

    String BASE_URL = "http://localhost:8088";
    /**
     * The endpoint paths below already begin with a slash and /api012/v1, so Retrofit replaces
     * this base path rather than appending to it, and the prefix is not doubled.
     */
    String TEST_URL = "http://office.cashdesk.example:58088/api012/v1";

    @GET("/api012/v1/loadofdcfg.json")
    Call<SaveOfdCfgResponse> loadOfdCfg();

    /**
     * silent=1 is fixed in the path here, unlike xreport and receipt, where the caller passes it.
     */
    @GET("/api012/v1/cyclecounters.json?silent=1")
    Call<CycleCountersResponse> cycleCounters();

    @GET("/api012/v1/cashboxstatus.json")
    Call<CashBoxStatusResponse> getCashboxStatus();

    /**
     * A null cash sends the request with no cash parameter at all.
     */
    @GET("/api012/v1/introduction.json")
    Call<CashMovementResponse> introduction(@Query("cash") Long cash);

    @GET("/api012/v1/payout.json")
    Call<CashMovementResponse> payout(@Query("cash") Long cash);

    @GET("/api012/v1/xreport.json")
    Call<XReportResponse> xreport(@Query("silent") Integer silent);

    /**
     * brief is a query flag sent alongside the JSON body; null omits it.
     */
    @POST("/api012/v1/cycleclose.json")
    Call<CycleCloseResponse> closeShift(@Query("brief") Integer brief, @Body CycleCloseRequest request);

    @POST("/api012/v1/cycleopen.json")
    Call<CycleOpenResponse> openShift(@Body CycleOpenRequest request);

    @POST("/api012/v1/labelcheck.json")
    Call<LabelCheckResponse> labelcheck(@Body LabelCheckRequest request);

    /**
     * silent goes in the query string and the receipt itself in the JSON body; the response type
     * is shared with printnotprinted.
     */
    @POST("/api012/v1/receipt.json")
    Call<ReceiptResponse> receipt(@Query("silent") Integer silent, @Body ReceptRequest request);

    /**
     * name is substituted into the path and URL-encoded. For example, name "x" posts to
     * /api012/v1/print/x.bb. The body is the markup text itself, not a JSON string.
     */
    @POST("/api012/v1/print/{name}.bb")
    Call<PrintResponse> print(@Path("name") String name, @Body RequestBody request);

    @GET("/api012/v1/login.json")
    Call<LoginResponse> login();

    @POST("/api012/v1/saveofdcfg.json")
    Call<SaveOfdCfgResponse> saveOfdCfg(@Body SaveOfdCfgRequest request);

    @GET("/api012/v1/printnotprinted.json")
    Call<ReceiptResponse> printnotprinted();

    @GET("/api012/v1/fscounters.json")
    Call<FsCountersResponse> fsCounters();
}
