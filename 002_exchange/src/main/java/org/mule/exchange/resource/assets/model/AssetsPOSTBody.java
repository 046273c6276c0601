package org.mule.exchange.resource.assets.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The multipart form of the request: each field is one part.
 */
public class AssetsPOSTBody {
	
	// Form fields by name: a java.io.File value is sent as a file part, any other value as text.
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public AssetsPOSTBody() {
	}

	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public AssetsPOSTBody withAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
		return this;
	}
}
