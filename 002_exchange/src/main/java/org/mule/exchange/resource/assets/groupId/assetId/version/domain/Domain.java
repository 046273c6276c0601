/*
 * Issues a GET to baseUrl plus "/domain" with a bearer Authorization header and returns the body
 * read as a plain String, wrapped with the string-form headers and the raw response. Any status
 * outside the 2xx family is thrown as ExchangexapiException instead.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.domain;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Domain {

  private String _baseUrl    = null;
  private Client _client     = null;

  public Domain() {

  }

  public Domain(String baseUrl, Client _client) {
    _baseUrl = baseUrl + "/domain";
    this._client = _client;
  }

  protected Client getClient() {
    return _client;
  }

  private String getBaseUri() {
    return _baseUrl;
  }

    
  public ExchangexapiResponse<String> get(String authorizationToken) {
    WebTarget target = _client.target(getBaseUri());

    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);

    // The token is concatenated as given, so a null token is sent as "bearer null" rather than
    // leaving the header out.
    invocationBuilder.header("Authorization", "bearer " + authorizationToken);

    Response response = invocationBuilder.method("GET");
    if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
      StatusType statusInfo = response.getStatusInfo();
      throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
    } else {
    // Reading as String.class leaves the JSON text unparsed, so the caller must interpret it.
    return new ExchangexapiResponse<String>(response.readEntity(String.class),  response.getStringHeaders(), response);
    }
  }
}
