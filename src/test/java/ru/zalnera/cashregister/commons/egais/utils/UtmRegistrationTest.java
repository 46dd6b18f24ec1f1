/*
 * Registers an EGAIS alcohol cheque with a local UTM server. Settings are saved through
 * EgaisSettingsRepoImpl, whose result depends on reaching that server. A ChequeV4 document is then
 * sent by UtmHelper.registerV4, built by the register helper. The tests cover a successful
 * registration and the XML the server received, and a refused save and failed send when the server
 * is down. They also cover rejecting a bad shift or receipt number before anything is sent, and
 * turning an error reply into error text. setUp starts the server and wires the repository to the
 * preferences; tearDown stops it.
 */
package ru.zalnera.cashregister.commons.egais.utils;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Document;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl_MembersInjector;
import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.egais.model.UrlResponse;
import ru.zalnera.cashregister.commons.egais.model.Utm;
import ru.zalnera.cashregister.commons.egais.model.UtmRegistration;
import ru.zalnera.cashregister.commons.egais.model.v4.CateringV4;
import ru.zalnera.cashregister.commons.egais.model.v4.ChequeV4;
import ru.zalnera.cashregister.commons.egais.model.v4.ChequeV4FileRequest;
import ru.zalnera.cashregister.commons.egais.model.v4.ContentV4;
import ru.zalnera.cashregister.commons.egais.model.v4.DocumentV4;
import ru.zalnera.cashregister.commons.egais.model.v4.DocumentsV4;
import ru.zalnera.cashregister.commons.egais.model.v4.HeaderV4;
import ru.zalnera.cashregister.commons.egais.model.v4.OwnerV4;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import standin.utm.UtmStandIn;

/** EGAIS: settings saved against the UTM, then an alcohol cheque registered the way PaymentProcessorImpl.sendToUtm does it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtmRegistrationTest {

    /**
     * Namespace of the ChequeV4 elements; the received XML is parsed namespace-aware and queried
     * by this namespace.
     */
    private static final String CK = "http://fsrar.ru/WEGAIS/ChequeV4";
    /**
     * A fixed excise stamp barcode, written into each cheque line and checked back in the received
     * XML.
     */
    private static final String STAMP = "22N00001AB12CD34EF56GH78IJ90KL12MN34OP56QR78ST90UV12WX34YZ56AB78CD90EF";

    private final UtmStandIn utm = new UtmStandIn();
    private PreferencesHelper prefs;
    private EgaisSettingsRepoImpl repo;

    @Before
    public void setUp() throws Exception {
        utm.start(0);
        Application app = RuntimeEnvironment.getApplication();
        prefs = new AndroidPreferenceHelper(app);
        // The repository's prefs are set by hand through the members injector, so it writes to the
        // same preferences the test reads.
        repo = new EgaisSettingsRepoImpl(app, new DebugPreferenceHelperImpl(app));
        EgaisSettingsRepoImpl_MembersInjector.injectPrefs(repo, prefs);
    }

    @After
    public void tearDown() {
        utm.stop();
    }

    @Test
    public void alcoholChequeIsRegisteredAtUtmAndItsUrlComesBack() throws Exception {
        // blockingAwait waits for the save to finish before the validity flag is checked.
        repo.saveEgaisSettings(new EgaisSettings("127.0.0.1", utm.getPort(), "ООО Ромашка",
                "7701234567", "770101001", "Москва", "030000123456")).blockingAwait();
        assertTrue(prefs.isUtmSettingsValid());

        // Shift 3 and receipt number 7 come back in the URL as sh and nm, and the cash register
        // name KKT0001 as cn.
        UtmRegistration registration = register(prefs.getEgaisSettings(), 3L, 7L, "123.45");

        assertTrue(registration.getError(), registration.isSuccessful());
        String url = registration.getUrlResponse().getUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + utm.getPort() + "/check?id="));
        assertTrue(url, url.contains("sh=3") && url.contains("nm=7") && url.contains("cn=KKT0001"));
        // The sign in the result matches the sign recorded for the first request the server
        // received, and that request went to the ChequeV4 input address.
        assertEquals(utm.getReceived().get(0).sign, registration.getUrlResponse().getSign());
        assertEquals("opt/in/ChequeV4", utm.getReceived().get(0).address);

        // The cheque XML the app built: namespaced elements the UTM can read.
        Document xml = parse(utm.getReceived().get(0).content);
        assertEquals("030000123456", xml.getElementsByTagNameNS("*", "FSRAR_ID").item(0).getTextContent());
        assertEquals(STAMP, xml.getElementsByTagNameNS(CK, "Barcode").item(0).getTextContent());
        assertEquals("123.45", xml.getElementsByTagNameNS(CK, "Price").item(0).getTextContent());
        assertEquals("500", xml.getElementsByTagNameNS(CK, "Volume").item(0).getTextContent());
        assertEquals("KKT0001", xml.getElementsByTagNameNS(CK, "Kassa").item(0).getTextContent());
        assertEquals("Продажа", xml.getElementsByTagNameNS(CK, "Type").item(0).getTextContent());
    }

    @Test
    public void unreachableUtmIsRefusedAndReported() {
        int port = utm.getPort();
        // The port is read before stopping, so the settings point at a closed port and the
        // connection is refused.
        utm.stop();
        EgaisSettings settings = new EgaisSettings("127.0.0.1", port, "ООО", "7701234567", "770101001", "Москва", "030000123456");
        // blockingGet on the save returns the error instead of throwing, here a ConnectException,
        // and the settings are left not valid.
        Throwable error = repo.saveEgaisSettings(settings).blockingGet();
        assertTrue(String.valueOf(error), error instanceof java.net.ConnectException);
        assertFalse(prefs.isUtmSettingsValid());

        // Registration still returns a result rather than throwing: it is unsuccessful, its error
        // starts with a fixed prefix, and the receipt number is kept as "7".
        UtmRegistration registration = register(settings, 3L, 7L, "100.00");
        assertFalse(registration.isSuccessful());
        assertTrue(registration.getUrlResponse().getError().startsWith("Cannot execute request. Error: "));
        assertEquals("7", registration.getNumber());
    }

    @Test
    public void chequeWithoutShiftOrNumberIsRejectedBeforeSending() {
        try {
            // Shift 0 and a null number are rejected in one IllegalArgumentException whose message
            // names both problems; inside the document the null number became 0.
            register(prefs.getEgaisSettings(), 0L, null, "1.00");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Shift number must be only positive")
                    && e.getMessage().contains("Receipt number cannot be null"));
        }
        // The rejection comes before sending, so the server recorded no request.
        assertTrue(utm.getReceived().isEmpty());
    }

    @Test
    public void utmErrorReplyIsParsedIntoTheRegistrationError() {
        // buildResult is tried on hand-made replies, with no server involved.
        ChequeV4FileRequest request = new ChequeV4FileRequest(documents("1", 1, 1, "1.00"));
        // An XML reply with an error element gives that text as the error and no URL;
        // EgaisErrorParser then drops the leading label before the colon.
        UrlResponse parsed = request.buildResult(reply(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><error>Ошибка: марка уже продана</error><ver>2</ver></A>"));
        assertEquals("Ошибка: марка уже продана", parsed.getError());
        assertNull(parsed.getUrl());
        assertEquals("марка уже продана", new EgaisErrorParser().parse(parsed.getError()));

        // A body that is not XML is kept whole as the error text.
        UrlResponse garbage = request.buildResult(reply("Internal Server Error"));
        assertEquals("Internal Server Error", garbage.getError());
    }

    /** Builds the cheque and Utm from the saved settings exactly as PaymentProcessorImpl.sendToUtm does. */
    private UtmRegistration register(EgaisSettings s, Long shift, Long number, String price) {
        // The Utm takes the current UTM date string; documents reads the date again for the
        // header.
        String date = UtmHelper.getUtmDateString();
        // The UTM base URL is built from host and port with no trailing slash, and the id 1 and
        // register name KKT0001 are fixed.
        Utm utmConfig = new Utm(1, String.format("http://%s:%d", s.utmHost, s.utmPort), s.utmInn, s.utmKpp,
                s.utmOrganizationName, s.utmOrganizationAddress, Utm.Usage.FULLY, date, "KKT0001");
        // A null shift or number becomes 0 inside the document, but the raw values go to
        // registerV4, where they are checked.
        return new UtmHelper(utmConfig).registerV4(documents(s.utmFsrarId, shift == null ? 0 : shift,
                number == null ? 0 : number, price), shift, number);
    }

    private static DocumentsV4 documents(String fsrarId, long shift, long number, String price) {
        // One line holds the stamp, the unit "шт", the price string and a volume of 500.
        ContentV4 content = new ContentV4(Collections.singletonList(new CateringV4(STAMP, "шт", price, 500)));
        // The header carries the date, register name, shift, number and operation type "Продажа".
        HeaderV4 header = new HeaderV4(UtmHelper.getUtmDateString(), "KKT0001", shift, number, "Продажа");
        return new DocumentsV4().setOwner(new OwnerV4(fsrarId))
                .setDocument(new DocumentV4(new ChequeV4("01", header, content)));
    }

    private static Response reply(String body) {
        // Every reply has status 200, so buildResult tells an error from success by the body
        // alone.
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/xml"), body)).build();
    }

    private static Document parse(String text) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getElementsByTagNameNS finds nothing, so the lookups in the
        // first test depend on this.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }
}
