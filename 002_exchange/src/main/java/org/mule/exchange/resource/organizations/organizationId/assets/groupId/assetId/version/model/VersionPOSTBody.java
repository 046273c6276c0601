package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model;

import java.util.HashMap;
import java.util.Map;

/**
 * POST body: the multipart form of the request, each field one part
 * 
 */
public class VersionPOSTBody {

    // Form fields by name: a java.io.File value is sent as a file part, any other value as text.
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public VersionPOSTBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }
}
