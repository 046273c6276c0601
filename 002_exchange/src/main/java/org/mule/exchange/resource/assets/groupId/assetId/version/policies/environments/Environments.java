/*
 * Sends a bearer-token GET to baseUrl plus "/environments" and attaches only the paging and sort
 * values that are set in the given EnvironmentsGETQueryParam. A 2xx response is deserialized as a
 * JSON list of EnvironmentsGETResponseBody and wrapped with the headers and raw response. Any
 * other status is thrown as ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.policies.environments;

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
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.environments.model.EnvironmentsGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.environments.model.EnvironmentsGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Environments {

  private String _baseUrl    = null;
  private Client _client     = null;

  public Environments() {

  }

  public Environments(String baseUrl, Client _client) {
    _baseUrl = baseUrl + "/environments";
    this._client = _client;
  }

  protected Client getClient() {
    return _client;
  }

  private String getBaseUri() {
    return _baseUrl;
  }

    
  /**
   * queryParameters must be non-null, but an object with every field unset simply sends the
   * request with no query string.
   */
  public ExchangexapiResponse<List<EnvironmentsGETResponseBody>> get(EnvironmentsGETQueryParam queryParameters, String authorizationToken) {
    WebTarget target = _client.target(getBaseUri());

    // WebTarget is immutable, so each queryParam result is reassigned, and a null field is skipped
    // rather than sent. For example, offset 0.0 and limit 20.0 with the other fields null yields
    // "?offset=0.0&limit=20.0", since values are rendered through toString.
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

    Response response = invocationBuilder.method("GET");
    if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
      StatusType statusInfo = response.getStatusInfo();
      throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
    } else {
    // The anonymous GenericType subclass keeps the List element type at runtime, which a plain
    // List.class could not.
    return new ExchangexapiResponse<List<EnvironmentsGETResponseBody>>(response.readEntity(new GenericType<List<EnvironmentsGETResponseBody>>(){}),  response.getStringHeaders(), response);
    }
  }
}
