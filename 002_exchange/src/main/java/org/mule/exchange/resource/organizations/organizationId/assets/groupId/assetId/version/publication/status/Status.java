/*
 * Addresses the publication status of an asset version. The constructor appends "/status" to the
 * parent URL. get sends an authenticated GET there and maps the JSON reply to
 * StatusGETResponseBody. runId extends the same URL by one encoded run id for a per-run query, and
 * both paths share the one client passed in.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status;

import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status.model.StatusGETResponseBody;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status.runId.RunId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Status {
    private String _baseUrl = null;
    private javax.ws.rs.client.Client _client = null;

    public Status() { }

    public Status(String baseUrl, javax.ws.rs.client.Client _client) {
            this._baseUrl = baseUrl + "/status";
            this._client = _client;
    }
    protected javax.ws.rs.client.Client getClient() {
        return this._client;
    }
    private String getBaseUri() {
        return this._baseUrl;
    }

    /**
     * Retrieves the publication status of the asset.
     *
     * @return ExchangexapiResponse<StatusGETResponseBody>
     */

    public ExchangexapiResponse<StatusGETResponseBody> get(String authorizationToken) {
        WebTarget target = this._client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(new javax.ws.rs.core.MediaType[]{javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE});
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        // The Authorization header set above is sent with this GET, and only JSON is accepted
        // back.
        Response response = invocationBuilder.method("GET");
        // Non-2xx replies, such as 401 or 500, become an ExchangexapiException with status code,
        // reason phrase and headers, so the return below is reached only on success.
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {;
           Response.StatusType statusInfo = response.getStatusInfo();
           throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<StatusGETResponseBody>(response.readEntity(StatusGETResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * For a base of ".../publication" and run id "r 1", the child URL is
     * ".../publication/status/r%201".
     */
    public RunId runId(String runId) {
        return new RunId(getBaseUri(), getClient(), runId);
    }

}
