/*
 * Sends a bearer-token GET to baseUrl plus "/instances" and adds offset, limit, sort and ascending
 * as query parameters only when the matching InstancesGETQueryParam getter returns non-null. On a
 * 2xx status the JSON body is read as a list of InstancesGETResponseBody and wrapped with the
 * headers and raw response. Otherwise ExchangexapiException is thrown with the status code, reason
 * phrase, headers and response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.policies.instances;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.instances.model.InstancesGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.instances.model.InstancesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Instances {

  private String _baseUrl    = null;
  private Client _client     = null;

  public Instances() {

  }

  public Instances(String baseUrl, Client _client) {
    // Path segments stack, so when Policies builds this with base "B/policies", requests go to
    // "B/policies/instances".
    _baseUrl = baseUrl + "/instances";
    this._client = _client;
  }

  protected Client getClient() {
    return _client;
  }

  private String getBaseUri() {
    return _baseUrl;
  }

    
  public ExchangexapiResponse<List<InstancesGETResponseBody>> get(InstancesGETQueryParam queryParameters, String authorizationToken) {
    WebTarget target = _client.target(getBaseUri());

    // Each queryParam call returns a new WebTarget, so dropping the reassignment would lose the
    // parameter. With only sort "name" and ascending true set, the URL ends
    // "?sort=name&ascending=true".
    if (queryParameters.getOffset() != null)
      target = target.queryParam("offset", queryParameters.getOffset() );

    if (queryParameters.getLimit() != null)
      target = target.queryParam("limit", queryParameters.getLimit() );

    if (queryParameters.getSort() != null)
      target = target.queryParam("sort", queryParameters.getSort() );

    if (queryParameters.getAscending() != null)
      target = target.queryParam("ascending", queryParameters.getAscending() );


    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);

    invocationBuilder.header("Authorization", "bearer " + authorizationToken);

    // A transport failure throws ProcessingException from this call before the status check is
    // reached.
    Response response = invocationBuilder.method("GET");
    if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
      StatusType statusInfo = response.getStatusInfo();
      throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
    } else {
    return new ExchangexapiResponse<List<InstancesGETResponseBody>>(response.readEntity(new GenericType<List<InstancesGETResponseBody>>(){}),  response.getStringHeaders(), response);
    }
  }
}
