/*
 * Sends an authenticated GET to the base URL with "/root" appended and reports the outcome. Any
 * status outside the 2xx family is thrown as ExchangexapiException carrying the status code,
 * reason phrase, headers and raw response, while a 2xx result is wrapped with a null body plus the
 * headers and response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.api.root;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Root {

  private String _baseUrl    = null;
  private Client _client     = null;

  public Root() {

  }

  public Root(String baseUrl, Client _client) {
    _baseUrl = baseUrl + "/root";
    this._client = _client;
  }

  protected Client getClient() {
    return _client;
  }

  private String getBaseUri() {
    return _baseUrl;
  }

    
  public ExchangexapiResponse<Void> get(String authorizationToken) {
    WebTarget target = _client.target(getBaseUri());

    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);

    invocationBuilder.header("Authorization", "bearer " + authorizationToken);

    Response response = invocationBuilder.method("GET");
    if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
      StatusType statusInfo = response.getStatusInfo();
      throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
    } else {
    // No entity is read, and the body stays null to match the Void return type.
    return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }
  }
}
