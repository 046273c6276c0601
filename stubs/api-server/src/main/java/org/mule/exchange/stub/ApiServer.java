package org.mule.exchange.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the remote REST service that ExchangeClient and ExchangexapiClient call, for running
 * them on this machine. It keeps JSON documents in memory by request path: what a request stores
 * is what a later one reads back.
 */
public class ApiServer {

    private static final String REGISTER_PATH = "/exchange/api/v1/assets";
    private static final String[] REGISTER_REQUIRED = { "groupId", "assetId", "version", "name" };
    private static final Pattern BEARER = Pattern.compile("(?i)bearer\\s+\\S.*");
    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_PARAM = Pattern.compile("(?i)(name|filename)=\"([^\"]*)\"");

    private final ObjectMapper mapper = new ObjectMapper();

    /** Documents by raw request path, in the order they were stored. */
    private final Map<String, JsonNode> documents = new LinkedHashMap<String, JsonNode>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("api-server stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Starts the stand-in on 127.0.0.1 at the given port (0 picks a free one).
     */
    public static HttpServer start(int port) throws IOException {
        final ApiServer api = new ApiServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> api.handle(exchange));
        server.start();
        return server;
    }

    /** An answer: status, content type and body (null for none). */
    private static class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        while (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");

        Answer answer;
        // Any token passes once it has text after Bearer; unlike the real service, nothing here
        // checks the token's value.
        if (authorization == null || !BEARER.matcher(authorization.trim()).matches()) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            answer = error(401, "a bearer token is required");
        } else {
            try {
                answer = answer(method, path, query, contentType, body);
            } catch (IOException e) {
                answer = error(400, "unreadable body: " + e.getMessage());
            }
        }

        System.out.println(method + " " + path + (query != null ? "?" + query : "") + " -> " + answer.status);
        if (answer.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        }
        exchange.sendResponseHeaders(answer.status, answer.body == null ? -1 : answer.body.length);
        if (answer.body != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(answer.body);
        }
        exchange.close();
    }

    private Answer answer(String method, String path, String query, String contentType, byte[] body) throws IOException {
        if ("POST".equals(method)) {
            ObjectNode document = fields(contentType, body);
            if (document == null) {
                return error(400, "the body must be a JSON object or a multipart form");
            }
            return REGISTER_PATH.equals(path) ? register(document) : create(path, document);
        }
        if ("PUT".equals(method)) {
            JsonNode document = stored(contentType, body);
            documents.remove(path);
            documents.put(path, document);
            return json(200, document);
        }
        if ("PATCH".equals(method)) {
            JsonNode document = documents.get(path);
            if (document == null) {
                return error(404, "nothing at " + path);
            }
            if (body.length > 0) {
                JsonNode changes = mapper.readTree(body);
                if (!changes.isObject() || !document.isObject()) {
                    return error(400, "only a JSON object merges into a JSON object");
                }
                ((ObjectNode) document).setAll((ObjectNode) changes);
            }
            return json(200, document);
        }
        if ("GET".equals(method)) {
            return read(path, query);
        }
        if ("DELETE".equals(method)) {
            boolean removed = false;
            for (Iterator<String> keys = documents.keySet().iterator(); keys.hasNext();) {
                String key = keys.next();
                if (key.equals(path) || key.startsWith(path + "/")) {
                    keys.remove();
                    removed = true;
                }
            }
            return removed ? new Answer(204, null, null) : error(404, "nothing at " + path);
        }
        return error(405, method + " is not served");
    }

    /** Registers an asset: the form's required fields make its id and its path. */
    private Answer register(ObjectNode document) throws IOException {
        for (String field : REGISTER_REQUIRED) {
            JsonNode value = document.get(field);
            if (value == null || value.asText().trim().isEmpty()) {
                return error(400, field + " is required");
            }
        }
        String groupId = document.get("groupId").asText();
        String assetId = document.get("assetId").asText();
        String version = document.get("version").asText();
        String id = groupId + "/" + assetId + "/" + version;
        String path = REGISTER_PATH + "/" + encode(groupId) + "/" + encode(assetId) + "/" + encode(version);
        if (documents.containsKey(path)) {
            return error(409, id + " is already registered");
        }
        document.put("id", id);
        documents.put(path, document);
        return json(201, document);
    }

    /** Stores a new document beneath the path, under its own id or a new one. */
    private Answer create(String path, ObjectNode document) throws IOException {
        JsonNode given = document.get("id");
        String id = given != null && !given.isNull() ? given.asText() : UUID.randomUUID().toString();
        String child = path + "/" + encode(id);
        if (documents.containsKey(child)) {
            return error(409, "something is at " + child + " already");
        }
        document.put("id", id);
        documents.put(child, document);
        return json(201, document);
    }

    private Answer read(String path, String query) throws IOException {
        JsonNode document = documents.get(path);
        if (document != null) {
            return json(200, document);
        }
        ArrayNode found = mapper.createArrayNode();
        for (Map.Entry<String, JsonNode> entry : documents.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                found.add(entry.getValue());
            }
        }
        if (found.size() > 0) {
            return json(200, found);
        }
        if (path.endsWith("/search")) {
            String parent = path.substring(0, path.length() - "/search".length());
            String search = parameter(query, "search");
            for (Map.Entry<String, JsonNode> entry : documents.entrySet()) {
                if (entry.getKey().startsWith(parent + "/") && entry.getValue().isObject()
                        && (search == null || matches(entry.getValue(), search))) {
                    found.add(entry.getValue());
                }
            }
            return json(200, found);
        }
        return error(404, "nothing at " + path);
    }

    /** Whether a top-level string value of the document contains the text, ignoring case. */
    private static boolean matches(JsonNode document, String text) {
        String wanted = text.toLowerCase(Locale.ROOT);
        for (Iterator<JsonNode> values = document.elements(); values.hasNext();) {
            JsonNode value = values.next();
            if (value.isTextual() && value.asText().toLowerCase(Locale.ROOT).contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** The fields of a POST body: a JSON object, a multipart form, or none; null for anything else. */
    private ObjectNode fields(String contentType, byte[] body) throws IOException {
        if (body.length == 0) {
            return mapper.createObjectNode();
        }
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/form-data")) {
            return form(contentType, body);
        }
        if (type.contains("json")) {
            JsonNode node = mapper.readTree(body);
            return node.isObject() ? (ObjectNode) node : null;
        }
        return null;
    }

    /** What a PUT stores: a JSON object or array as it is, any other body described, no body as {}. */
    private JsonNode stored(String contentType, byte[] body) throws IOException {
        if (body.length == 0) {
            return mapper.createObjectNode();
        }
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("json")) {
            JsonNode node = mapper.readTree(body);
            if (node.isContainerNode()) {
                return node;
            }
        }
        ObjectNode described = mapper.createObjectNode();
        described.put("contentType", contentType);
        described.put("size", body.length);
        described.put("content", new String(body, StandardCharsets.UTF_8));
        return described;
    }

    /** Reads a multipart form: a text part becomes its text, a file part its filename and size. */
    private ObjectNode form(String contentType, byte[] body) throws IOException {
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) {
            throw new IOException("multipart/form-data without a boundary");
        }
        ObjectNode document = mapper.createObjectNode();
        // ISO-8859-1 maps each byte to one char, so offsets and sizes below are byte counts.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        String[] parts = text.split(Pattern.quote(delimiter), -1);
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            if (part.startsWith("--")) {
                break;
            }
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                throw new IOException("a form part without headers");
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = null;
            String filename = null;
            for (String header : headers.split("\r\n")) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    Matcher param = DISPOSITION_PARAM.matcher(header);
                    while (param.find()) {
                        if ("name".equalsIgnoreCase(param.group(1))) {
                            name = param.group(2);
                        } else {
                            filename = param.group(2);
                        }
                    }
                }
            }
            if (name == null) {
                throw new IOException("a form part without a name");
            }
            if (filename != null) {
                ObjectNode file = document.putObject(name);
                file.put("filename", filename);
                file.put("size", content.length());
            } else {
                document.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return document;
    }

    private static String parameter(String query, String name) throws UnsupportedEncodingException {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            if (key.equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
            }
        }
        return null;
    }

    /** Percent-encodes an id into one path segment as UTF-8, a space as %20 like the clients send it. */
    private static String encode(String segment) throws UnsupportedEncodingException {
        return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
    }

    private Answer json(int status, JsonNode document) throws IOException {
        return new Answer(status, "application/json", mapper.writeValueAsBytes(document));
    }

    private static Answer error(int status, String message) {
        return new Answer(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0;) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
