/*
 * Sends a GET for one run under the extendedStatus path and returns its JSON body. The constructor
 * fixes the URL once by appending the encoded run id to the parent's URL, and get reuses that URL
 * and the shared client on each call. The no-argument constructor leaves both fields null, so get
 * needs an instance built by the other constructor.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.extendedStatus.runId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.extendedStatus.runId.model.RunIdGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class RunId {
    private String _baseUrl = null;
    private javax.ws.rs.client.Client _client = null;

    public RunId() { }

    /**
     * UriComponent.encode percent-encodes the value as UTF-8. For example, "a b/c" becomes
     * "a%20b%2Fc": a space turns into "%20" and a slash cannot add a path
     * segment. A null uriParam throws NullPointerException.
     */
    public RunId(String baseUrl, javax.ws.rs.client.Client _client, String uriParam) {
            this._baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
            this._client = _client;
    }
    protected javax.ws.rs.client.Client getClient() {
        return this._client;
    }
    private String getBaseUri() {
        return this._baseUrl;
    }

    /**
     * Consult the status of a publication action
     *
     * @return ExchangexapiResponse<RunIdGETResponseBody>
     */

    public ExchangexapiResponse<RunIdGETResponseBody> get(String authorizationToken) {
        // A fresh target is built from the stored URL on every call, so repeated calls send
        // identical requests.
        WebTarget target = this._client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(new javax.ws.rs.core.MediaType[]{javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE});
        // The header goes on the builder before method sends the request; a null token is
        // concatenated as "bearer null".
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        Response response = invocationBuilder.method("GET");
        // Any status outside 2xx, for example 404, becomes an ExchangexapiException carrying the
        // code, reason phrase, headers and response, and the body is not parsed.
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {;
           Response.StatusType statusInfo = response.getStatusInfo();
           throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // On 2xx the JSON body is read into RunIdGETResponseBody and wrapped with the string
        // headers and the raw response.
        return new ExchangexapiResponse<RunIdGETResponseBody>(response.readEntity(RunIdGETResponseBody.class), response.getStringHeaders(), response);
    }

}
