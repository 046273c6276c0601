package org.mule.exchange.resource.assets.model;

/**
 * Has no fields or setters, so it carries no data of its own.
 */
public class AssetsPOSTBody {
	
	public AssetsPOSTBody() {
	}
}
