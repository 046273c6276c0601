package org.mule.exchange.resource.assets.model;

/**
 * The content type is fixed at construction, while the allowed-formats value stays null until a
 * setter runs.
 */
public class AssetsPOSTHeader {

	private String _xAllowedApiSpecFormats;
	private String _contentType;
	public AssetsPOSTHeader(String contentType) {
		_contentType = contentType;
	}

	/**
	 * @summary
	 * Optional string to set list of valid api specification formats.
	 * @type
	 * Optional string
	 * 
	 * @param xAllowedApiSpecFormats
	 * @return AssetsPOSTHeader
	*/
	public AssetsPOSTHeader withXAllowedApiSpecFormats(String xAllowedApiSpecFormats) {
		// Returns this so the fluent call can be chained straight after the constructor.
		_xAllowedApiSpecFormats = xAllowedApiSpecFormats;
		return this;
	}
	public void setXAllowedApiSpecFormats(String xAllowedApiSpecFormats) {
		_xAllowedApiSpecFormats = xAllowedApiSpecFormats;
	}
	public String getXAllowedApiSpecFormats() {
		return _xAllowedApiSpecFormats;
	}

	/**
	 * @summary
	 * The content type.
	 * 
	 * @param contentType
	 */
	public void setContentType(String contentType) {
		_contentType = contentType;
	}
	public String getContentType() {
		return _contentType;
	}
}
