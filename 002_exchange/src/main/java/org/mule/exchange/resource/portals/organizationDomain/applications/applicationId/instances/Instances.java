/*
 * Sends an authorised GET to the URL ending in "/instances" and reads the JSON body as a list of
 * InstancesGETResponseBody. The list is returned wrapped with the string headers and the raw
 * Response. Any status outside 2xx becomes an ExchangexapiException rather than a return value.
 */
package org.mule.exchange.resource.portals.organizationDomain.applications.applicationId.instances;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.applications.applicationId.instances.model.InstancesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Instances {

    private String _baseUrl = null;
    private Client _client = null;

    public Instances() {

    }

    public Instances(String baseUrl, Client client) {
        // For example, "B/applications/a%20b" becomes "B/applications/a%20b/instances".
        this._baseUrl = baseUrl + "/instances";
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return this._baseUrl;
    }

    public ExchangexapiResponse<List<InstancesGETResponseBody>> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token is added after "bearer " exactly as given, so a null token is sent as "bearer
        // null".
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);

        Response response = invocationBuilder.method("GET");
        // The test is on the status family, so 200 or 204 pass while 404 or 500 throw; the
        // Response travels in the exception, so the caller can still read the error body.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }

        // The anonymous GenericType subclass keeps the List element type at runtime, which a class
        // literal cannot express.
        return new ExchangexapiResponse<List<InstancesGETResponseBody>>(response.readEntity(new GenericType<List<InstancesGETResponseBody>>() {}), response.getStringHeaders(), response);
    }

}
