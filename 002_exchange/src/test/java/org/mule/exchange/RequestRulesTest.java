/*
 * Checks the rules the generated client applies to requests and answers. An error status becomes
 * an ExchangexapiException carrying the answer's parts. Unset query parameters and optional
 * headers are left out. A path template value travels as one encoded segment, and multipart bodies
 * carry both text fields and files. Most tests use the in-memory server from StandInTest; the
 * header test starts its own recording server to see which headers arrived.
 */
package org.mule.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.mule.exchange.api.ExchangexapiClient;
import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.AssetId;
import org.mule.exchange.resource.assets.groupId.assetId.model.AssetIdDELETEHeader;
import org.mule.exchange.resource.assets.model.AssetsPOSTBody;
import org.mule.exchange.resource.assets.model.AssetsPOSTHeader;
import org.mule.exchange.resource.assets.search.model.SearchGETQueryParam;
import org.mule.exchange.resource.portals.organizationDomain.assets.search.Search;
import org.mule.exchange.resource.users.me.queries.model.QueriesGETQueryParam;
import org.mule.exchange.resource.users.me.queries.model.QueriesPOSTBody;
import org.mule.exchange.resource.users.me.queries.queryId.model.QueryIdPATCHBody;

import com.sun.net.httpserver.HttpServer;

/**
 * The rules that every request rests on: error answers, query parameters, path templates,
 * optional headers and multipart forms.
 */
public class RequestRulesTest extends StandInTest {

    @Test
    public void anErrorAnswerThrowsWithItsStatusReasonHeadersAndResponse() {
        try {
            // With an empty token the Authorization header cannot match the server's bearer
            // pattern, which needs text after Bearer, so the server answers 401 and sets
            // WWW-Authenticate.
            client.users.me.queries.get(new QueriesGETQueryParam(), "");
            fail("a request without a token must be refused");
        } catch (ExchangexapiException e) {
            assertEquals(401, e.getStatusCode());
            assertEquals("Unauthorized", e.getReason());
            assertEquals("Bearer", e.getHeaders().getFirst("WWW-Authenticate"));
        }
        try {
            // Nothing is stored under g/missing, so the answer is 404. The exception message is
            // the reason phrase, while the body text, which names the raw path including the
            // /exchange/api/v2 base, is read from the kept response.
            client.assets.groupId("g").assetId("missing").asset.get(TOKEN);
            fail("a missing asset must not be found");
        } catch (ExchangexapiException e) {
            assertEquals(404, e.getStatusCode());
            assertEquals("Not Found", e.getMessage());
            assertEquals("nothing at /exchange/api/v2/assets/g/missing/asset", e.getResponse().readEntity(String.class));
        }
    }

    @Test
    public void unsetQueryParametersStayOutOfTheUrl() throws IOException {
        put("/portals/rules/assets/g/first", "{'name':'First'}");
        put("/portals/rules/assets/g/second", "{'name':'Second'}");
        Search search = client.portals.organizationDomain("rules").assets.search;
        // The search path has no document and no children, so the server returns every object
        // stored beneath /portals/rules/assets. With no search value both assets count, and sec
        // matches only Second, ignoring case.
        assertEquals(2, search.get(new org.mule.exchange.resource.portals.organizationDomain.assets.search.model.SearchGETQueryParam(), TOKEN).getBody().size());
        assertEquals(1, search.get(new org.mule.exchange.resource.portals.organizationDomain.assets.search.model.SearchGETQueryParam().withSearch("sec"), TOKEN).getBody().size());
    }

    @Test
    public void aTemplateValueStaysOneEncodedPathSegment() throws IOException {
        // The id holds a space and a slash, and the server stores it as a%20b%2Fc, so the PATCH
        // finds it only if the client encodes the value into that same single segment.
        client.users.me.queries.post(new QueriesPOSTBody().withAdditionalProperty("id", "a b/c"), TOKEN);
        assertEquals("shared", client.users.me.queries.queryId("a b/c").patch(new QueryIdPATCHBody().withAdditionalProperty("scope", "shared"), TOKEN)
                .getBody().getAdditionalProperties().get("scope"));
        // Field order follows insertion: id from the POST, then scope added by the merge.
        assertEquals("{\"id\":\"a b/c\",\"scope\":\"shared\"}", read("/users/me/queries/a%20b%2Fc"));
    }

    @Test
    public void anOptionalHeaderGoesOutOnlyWhenSet() throws IOException {
        final List<String> deleteTypes = new ArrayList<String>();
        // Port 0 picks a free port. The handler records the header of each request, null when it
        // is absent, and answers 204 with no body.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            deleteTypes.add(exchange.getRequestHeaders().getFirst("X-Delete-Type"));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        recorder.start();
        try {
            AssetId asset = new ExchangexapiClient("http://127.0.0.1:" + recorder.getAddress().getPort()).assets.groupId("g").assetId("a");
            asset.delete(new AssetIdDELETEHeader("hard-delete"), TOKEN);
            asset.delete(new AssetIdDELETEHeader(null), TOKEN);
        } finally {
            recorder.stop(0);
        }
        assertEquals(Arrays.asList("hard-delete", null), deleteTypes);
    }

    @Test
    public void multipartFieldsAndFilePartsReachTheServer() throws IOException {
        File spec = File.createTempFile("api", ".raml");
        // #%RAML 1.0 is ten ASCII characters, so the file is ten bytes, the size checked below.
        Files.write(spec.toPath(), "#%RAML 1.0".getBytes("UTF-8"));
        // The client's assets path sits under /exchange/api/v2, not the server's v1 registration
        // path, so this post is stored as a plain new document with a random id.
        client.assets.post(new AssetsPOSTBody().withAdditionalProperty("name", "Multipart").withAdditionalProperty("minorVersion", 2)
                .withAdditionalProperty("files.raml", spec), new AssetsPOSTHeader("multipart/form-data"), TOKEN);

        Map<String, Object> stored = client.assets.search.get(new SearchGETQueryParam().withSearch("Multipart"), TOKEN).getBody().get(0).getAdditionalProperties();
        // Each text part of the form is stored as text, so the number 2 comes back as the string
        // 2.
        assertEquals("2", stored.get("minorVersion"));
        Map<?, ?> file = (Map<?, ?>) stored.get("files.raml");
        // The file part is stored as its filename and byte count, and the count comes back as an
        // Integer.
        assertEquals(Arrays.asList(spec.getName(), 10), Arrays.asList(file.get("filename"), file.get("size")));
    }
}
