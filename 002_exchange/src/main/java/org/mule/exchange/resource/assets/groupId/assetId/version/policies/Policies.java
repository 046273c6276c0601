/*
 * Groups two child resource clients under baseUrl plus "/policies", so Instances and Environments
 * both address paths beneath that prefix and share one Client. The no-argument constructor sets
 * both final fields to null.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.policies;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.version.policies.environments.Environments;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.instances.Instances;

public class Policies {

  private String _baseUrl = null;
  private Client _client  = null;

  public final Instances    instances;
  public final Environments environments;
    
  

  public Policies() {
    instances    = null;
    environments = null;
  }

  public Policies(String baseUrl, Client _client) {
    _baseUrl = baseUrl + "/policies";
    this._client = _client;

    // This must run after _baseUrl is assigned, because getBaseUri() supplies the prefix to both
    // children.
    instances    = new Instances   (getBaseUri(), getClient());
    environments = new Environments(getBaseUri(), getClient());
  }

  protected Client getClient() {
    return _client;
  }

  private String getBaseUri() {
    return _baseUrl;
  }
}
