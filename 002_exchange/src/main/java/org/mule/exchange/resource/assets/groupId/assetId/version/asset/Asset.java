/*
 * Fetches the "/asset" sub-resource under the given base URL with a bearer-token GET that asks for
 * JSON, and deserializes a successful body into AssetGETResponseBody. Statuses outside 2xx are not
 * returned but thrown as ExchangexapiException, which carries the status code, reason phrase,
 * headers and raw response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.asset;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.asset.model.AssetGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Asset {

  private String _baseUrl    = null;
  private Client _client     = null;

  public Asset() {

  }

  public Asset(String baseUrl, Client _client) {
    _baseUrl = baseUrl + "/asset";
    this._client = _client;
  }

  protected Client getClient() {
    return _client;
  }

  private String getBaseUri() {
    return _baseUrl;
  }

    
  /**
   * Only an instance made with the two-argument constructor can call this, because the no-argument
   * constructor leaves _client null.
   */
  public ExchangexapiResponse<AssetGETResponseBody> get(String authorizationToken) {
    WebTarget target = _client.target(getBaseUri());

    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);

    invocationBuilder.header("Authorization", "bearer " + authorizationToken);

    Response response = invocationBuilder.method("GET");
    if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
      StatusType statusInfo = response.getStatusInfo();
      throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
    } else {
    // readEntity consumes the response stream, so the body is read once here and the raw response
    // is passed along beside it.
    return new ExchangexapiResponse<AssetGETResponseBody>(response.readEntity(AssetGETResponseBody.class),  response.getStringHeaders(), response);
    }
  }
}
