package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model;

/**
 * POST body
 * 
 */
public class VersionPOSTBody {

}
