/*
 * Retrofit description of local HTTP JSON endpoints, whose implementation ApiHelper builds against
 * BASE_URL. Each method returns a Call that does nothing until execute or enqueue is called. The
 * Gson converter turns the request classes into bodies and turns replies into ResponseReportX,
 * Cashbox or FiscaDocument. Every path starts with a slash, so it resolves from the root of the
 * base URL's host.
 */
package ru.zalnera.cashregister.commons.kkt.restapi.mercury;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox.Cashbox;
import ru.zalnera.cashregister.commons.kkt.meru441ury.model.fDoc.FiscaDocument;
import ru.zalnera.cashregister.commons.kkt.meru441ury.model.reportx.ResponseReportX;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.check.CheckRequest;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.plaintext.PrintRichTextRequest;
import ru.zalnera.cashregister.commons.kkt.meru441ury.request.text.TextRequest;

@SuppressWarnings("unused")
public interface MercuryApi {

    /**
     * Base address used by ApiHelper.refreshNetworkConfig.
     */
    String BASE_URL  = "http://localhost:8088";
    String TEST_URL  = "http://test.example:58088";

    //Чеки текстом/шаблоном чека
    @POST("/printtext.json")
    Call<ResponseReportX>
    print(
            @Body
            TextRequest request
    );

    //Чеки форматированым текстом
    @POST("/printrichtext.json")
    Call<ResponseReportX>
    printrichtext(
            @Body
            PrintRichTextRequest body
    );

    //Статус ККТ
    @GET("/cashboxstatus.json")
    Call<Cashbox>
    getCashboxStatus();

    //Заносим в ККТ
    @GET("/introduction.json")
    Call<ResponseReportX>
    introduction(
            @Query(value = "sum", encoded = true)
            long value
    );

    //Выносим из ККТ
    @GET("/payout.json")
    Call<ResponseReportX>
    payout(
            @Query(value = "sum", encoded = true)
            long value
    );

    //Печатаем повторно последний чек
    @GET("/reprintlastcheck.json")
    Call<FiscaDocument>
    reprintLastCheck();

    /**
     * Posts a CheckRequest and reads back a FiscaDocument, the same reply type as reprintLastCheck
     * and the shift calls.
     */
    @POST("/fiscalcheck.json")
    Call<FiscaDocument>
    check(
            @Body
            CheckRequest body
    );

    //Снимаем X-отчет без печати
    @GET("/xreport.json?print=0")
    Call<ResponseReportX>
    getXReportHiden();

    //Снимаем X-отчет
    @GET("/xreport.json?print=1")
    Call<ResponseReportX>
    getXReport();

    /**
     * The print=1 query is fixed in the path, as with getXReport, so callers cannot pass another
     * value through this method.
     */
    @GET("/calcreport.json?print=1")
    Call<FiscaDocument>
    getReport();

        @GET("/cycleopen.json?print=1")
    Call<FiscaDocument>
    openShift();

        @GET("/cycleclose.json?print=1")
    Call<FiscaDocument>
    closeShift();

}
