// Stand-in for the EGAIS UTM (Universal Transport Module): a small HTTP server on a loopback port that the EGAIS settings (host/port) point at.
package standin.utm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Takes the documents the app uploads (POST multipart/form-data, part xml_file) to opt/in/&lt;Type&gt;
 * or xml, keeps them, and answers &lt;A&gt;&lt;url&gt;…&lt;/url&gt;&lt;sign&gt;…&lt;/sign&gt;&lt;ver&gt;2&lt;/ver&gt;&lt;/A&gt;: the url
 * names the stored document and the cheque's date, register and number; the sign is the SHA-256
 * of the received file. A file that is not XML gets &lt;A&gt;&lt;error&gt;…&lt;/error&gt;&lt;/A&gt;.
 * A QueryPartner query queues a ReplyPartner document in opt/out, answered from the organisations
 * the UTM knows (added with addOrganization, plus every FSRAR id that sent a document).
 * GET opt/out/total counts the queued documents, GET opt/out lists them, GET
 * opt/out/&lt;Type&gt;/&lt;id&gt; returns one and DELETE removes it.
 */
public class UtmStandIn {

    /** One document received from the app. */
    public static final class InDocument {
        public final String id;
        public final String address;
        public final String fileName;
        public final String content;
        public final String sign;

        InDocument(String id, String address, String fileName, String content, String sign) {
            this.id = id;
            this.address = address;
            this.fileName = fileName;
            this.content = content;
            this.sign = sign;
        }
    }

    private static final class OutDocument {
        final long id;
        final String type;
        final String replyId;
        final String content;

        OutDocument(long id, String type, String replyId, String content) {
            this.id = id;
            this.type = type;
            this.replyId = replyId;
            this.content = content;
        }
    }

    private final List<InDocument> received = new CopyOnWriteArrayList<>();
    private final List<OutDocument> outbox = new CopyOnWriteArrayList<>();
    private final Map<String, String> organizations = new LinkedHashMap<>();
    private long nextOutId = 1;
    private HttpServer server;
    private int port;

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return port;
    }

    /** Documents received so far, oldest first. */
    public List<InDocument> getReceived() {
        return new ArrayList<>(received);
    }

    /** Makes an organisation known to QueryPartner answers. */
    public synchronized void addOrganization(String fsrarId, String name) {
        organizations.put(fsrarId, name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if ("POST".equals(method) && (path.equals("xml") || path.startsWith("opt/in/"))) {
                upload(exchange, path);
            } else if ("GET".equals(method) && path.equals("opt/out/total")) {
                send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><total>" + outbox.size() + "</total><ver>2</ver></A>");
            } else if ("GET".equals(method) && (path.equals("opt/out") || path.equals("opt/out/"))) {
                final StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><A>");
                for (OutDocument doc : outbox) {
                    xml.append("<url replyId=\"").append(doc.replyId).append("\">")
                            .append(baseUrl()).append("/opt/out/").append(doc.type).append('/').append(doc.id).append("</url>");
                }
                send(exchange, 200, xml.append("<ver>2</ver></A>").toString());
            } else if (path.startsWith("opt/out/")) {
                outDocument(exchange, method, path.substring("opt/out/".length()));
            } else {
                send(exchange, 404, error("Unknown address " + path));
            }
        } catch (Exception e) {
            send(exchange, 500, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private void upload(HttpExchange exchange, String address) throws IOException {
        final String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        final byte[] body = readAll(exchange.getRequestBody());
        final Map<String, String> part = filePart(contentType, body);
        if (part == null) {
            send(exchange, 400, error("Ошибка: нет файла xml_file в запросе"));
            return;
        }
        final String content = part.get("content");
        final Document xml;
        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Only well-formedness is checked here, so any parsable XML is accepted and stored;
            // the real UTM also validates the document against the EGAIS schemas and answers with
            // an error when it fails.
            xml = factory.newDocumentBuilder().parse(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            send(exchange, 200, error("Ошибка: файл не является XML документом: " + e.getMessage()));
            return;
        }

        final String id = UUID.randomUUID().toString();
        // The sign is just the uppercase hex SHA-256 of the UTF-8 text. The real UTM returns a
        // signature made with the EGAIS crypto key, so this value will not verify as one.
        final String sign = sha256(content);
        final String owner = text(xml, "FSRAR_ID");
        synchronized (this) {
            received.add(new InDocument(id, address, part.get("filename"), content, sign));
            if (owner != null && !organizations.containsKey(owner)) {
                organizations.put(owner, text(xml, "Name"));
            }
        }

        final StringBuilder url = new StringBuilder(baseUrl()).append("/check?id=").append(id);
        appendParam(url, "dt", firstNonNull(text(xml, "Date"), attr(xml, "datetime")));
        appendParam(url, "cn", firstNonNull(text(xml, "Kassa"), attr(xml, "kassa")));
        appendParam(url, "sh", firstNonNull(text(xml, "Shift"), attr(xml, "shift")));
        appendParam(url, "nm", firstNonNull(text(xml, "Number"), attr(xml, "number")));

        if (address.endsWith("QueryPartner")) {
            // The ReplyPartner is queued at once and built only from organisations this stub
            // knows. The real UTM sends the query on to the EGAIS server, and the reply appears in
            // opt/out later with that server's data.
            queuePartnerReply(id, xml);
        }
        send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><url>" + escape(url.toString())
                + "</url><sign>" + sign + "</sign><ver>2</ver></A>");
    }

    private synchronized void queuePartnerReply(String replyId, Document query) {
        final NodeList values = query.getElementsByTagNameNS("*", "value");
        final StringBuilder reply = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ReplyPartner><Clients>");
        for (int i = 0; i < values.getLength(); i++) {
            final String fsrarId = values.item(i).getTextContent().trim();
            if (organizations.containsKey(fsrarId)) {
                final String name = organizations.get(fsrarId);
                reply.append("<Client><ClientRegId>").append(escape(fsrarId)).append("</ClientRegId><FullName>")
                        .append(escape(name == null ? "" : name)).append("</FullName></Client>");
            }
        }
        reply.append("</Clients></ReplyPartner>");
        outbox.add(new OutDocument(nextOutId++, "ReplyPartner", replyId, reply.toString()));
    }

    private void outDocument(HttpExchange exchange, String method, String rest) throws IOException {
        final int slash = rest.lastIndexOf('/');
        final String type = slash < 0 ? "" : rest.substring(0, slash);
        final String idText = slash < 0 ? rest : rest.substring(slash + 1);
        OutDocument found = null;
        for (OutDocument doc : outbox) {
            if (doc.type.equals(type) && String.valueOf(doc.id).equals(idText)) {
                found = doc;
            }
        }
        if (found == null) {
            send(exchange, 404, error("Документ не найден"));
        } else if ("DELETE".equals(method)) {
            outbox.remove(found);
            send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><ver>2</ver></A>");
        } else {
            send(exchange, 200, found.content);
        }
    }

    /** Finds the form-data part named xml_file; returns its file name and text, or null. */
    private static Map<String, String> filePart(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        if (boundary.contains(";")) {
            boundary = boundary.substring(0, boundary.indexOf(';'));
        }
        boundary = boundary.replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the part's bytes come back unchanged.
        final String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            final int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            final String headers = part.substring(0, headersEnd);
            if (!headers.contains("name=\"xml_file\"")) {
                continue;
            }
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            final Map<String, String> result = new LinkedHashMap<>();
            final int fileNameAt = headers.indexOf("filename=\"");
            result.put("filename", fileNameAt < 0 ? null
                    : headers.substring(fileNameAt + 10, headers.indexOf('"', fileNameAt + 10)));
            result.put("content", new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            return result;
        }
        return null;
    }

    private static String text(Document xml, String localName) {
        final NodeList nodes = xml.getElementsByTagNameNS("*", localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static String attr(Document xml, String name) {
        final Element root = xml.getDocumentElement();
        return root.hasAttribute(name) ? root.getAttribute(name) : null;
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }

    private static void appendParam(StringBuilder url, String name, String value) {
        if (value != null && !value.isEmpty()) {
            url.append('&').append(name).append('=').append(java.net.URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    private static String sha256(String content) {
        try {
            final byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            final StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String error(String message) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><error>" + escape(message) + "</error><ver>2</ver></A>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String xml) throws IOException {
        final byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        final UtmStandIn utm = new UtmStandIn();
        utm.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("UTM stand-in on http://127.0.0.1:" + utm.getPort());
    }
}
