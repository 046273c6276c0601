package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The multipart form of the request: each field is one part.
 */
public class ResourcesPOSTBody
{
    // Form fields by name: a java.io.File value is sent as a file part, any other value as text.
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public ResourcesPOSTBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
