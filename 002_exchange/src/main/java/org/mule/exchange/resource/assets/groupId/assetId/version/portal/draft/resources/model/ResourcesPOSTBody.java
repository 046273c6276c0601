package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model;

/**
 * Declares no fields or methods of its own.
 */
public class ResourcesPOSTBody
{


}
