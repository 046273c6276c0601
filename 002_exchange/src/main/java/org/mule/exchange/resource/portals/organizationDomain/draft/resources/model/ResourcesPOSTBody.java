package org.mule.exchange.resource.portals.organizationDomain.draft.resources.model;

/**
 * ResourcesPOSTBody
 * 
 */

public class ResourcesPOSTBody {
}
