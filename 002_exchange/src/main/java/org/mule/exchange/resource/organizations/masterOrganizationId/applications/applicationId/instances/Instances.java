/*
 * Covers the "instances" collection under an application. get lists the instances with one GET,
 * and instanceId descends to a single instance and its contracts. Both start from the same URL,
 * the parent plus "/instances", and share the one client given to the constructor.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.instanceId.InstanceId;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.model.InstancesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Instances {
    private String _baseUrl = null;
    private Client _client = null;

    public Instances() {
    }

    public Instances(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl + "/instances");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<InstancesGETResponseBody>> get(String authorizationToken) {
            // No query parameters are added; the request goes to the collection URL exactly as
            // built.
            WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token is placed after the lowercase scheme "bearer " without any check, so a token
        // that already carries a scheme would be sent with two.
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        Response response = invocationBuilder.method("GET");
        // Any non-2xx status, such as 401 for a rejected token, throws ExchangexapiException
        // holding the Response, so callers get a return value only on success.
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            return new ExchangexapiResponse<List<InstancesGETResponseBody>>(response.readEntity(new GenericType<List<InstancesGETResponseBody>>(){}), response.getStringHeaders(), response);
        }
    }

    /**
     * The id is percent-encoded, so "a/b" becomes "B/instances/a%2Fb" and stays one path segment.
     */
    public InstanceId instanceId(String instanceId) {
            return new InstanceId(getBaseUri(), getClient(),instanceId);
    }
}
