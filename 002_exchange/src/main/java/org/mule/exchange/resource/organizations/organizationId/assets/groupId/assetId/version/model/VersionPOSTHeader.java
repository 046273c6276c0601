/*
 * Carries the headers that Version.post may add to a version upload: a sync flag, allowed spec
 * formats and a content type. Version.post sends each one only when it is non-null, so leaving a
 * field null omits that header.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model;

/**
 * POST request headers
 * 
 */
public class VersionPOSTHeader {

    /**
     * x-sync-publication header value
     * 
     */
    private Boolean _xSyncPublication = false;
    /**
     * x-allowed-api-spec-formats header value
     * 
     */
    private String _xAllowedApiSpecFormats;
    /**
     * Content-Type header
     * (Required)
     * 
     */
    private String _contentType;

    /**
     * The constructor always overwrites the false default of _xSyncPublication, so passing null
     * here leaves the flag null and the header is not sent.
     */
    public VersionPOSTHeader(Boolean xSyncPublication, String contentType) {
        _xSyncPublication = xSyncPublication;
        _contentType = contentType;
    }

    /**
     * x-sync-publication header value
     * 
     */
    public void setXSyncPublication(Boolean xSyncPublication) {
        // Setting null removes the x-sync-publication header from later post calls.
        _xSyncPublication = xSyncPublication;
    }

    /**
     * x-sync-publication header value
     * 
     */
    public Boolean getXSyncPublication() {
        return _xSyncPublication;
    }

    /**
     * x-allowed-api-spec-formats header value
     * 
     */
    public VersionPOSTHeader withXAllowedApiSpecFormats(String xAllowedApiSpecFormats) {
        // Returns this so the format list can be chained onto the constructor call.
        _xAllowedApiSpecFormats = xAllowedApiSpecFormats;
        return this;
    }

    /**
     * x-allowed-api-spec-formats header value
     * 
     */
    public void setXAllowedApiSpecFormats(String xAllowedApiSpecFormats) {
        _xAllowedApiSpecFormats = xAllowedApiSpecFormats;
    }

    /**
     * x-allowed-api-spec-formats header value
     * 
     */
    public String getXAllowedApiSpecFormats() {
        return _xAllowedApiSpecFormats;
    }

    /**
     * Content-Type header
     * (Required)
     * 
     */
    public void setContentType(String contentType) {
        _contentType = contentType;
    }

    /**
     * Content-Type header
     * (Required)
     * 
     */
    public String getContentType() {
        return _contentType;
    }

}
