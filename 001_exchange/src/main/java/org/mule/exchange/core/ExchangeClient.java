/*
 * Registers assets with an Exchange REST service through a Jersey client. The constructor builds
 * one Jersey Client whose config adds JSON and multipart support, using a mapper that ignores
 * unknown properties. registerAsset posts a multipart form under the base URL from getUrl and adds
 * a Bearer header through authorizeResource. A 201 answer returns the body text and a 409 becomes
 * ConflictException; any other status goes through buildException.
 */
package org.mule.exchange.core;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.ClientResponse.Status;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.multipart.FormDataMultiPart;
import com.sun.jersey.multipart.impl.MultiPartWriter;

import javax.ws.rs.core.MediaType;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.codehaus.jackson.map.DeserializationConfig;
import org.mule.exchange.exceptions.ConflictException;
import org.mule.exchange.mapping.ObjectMapper;

public class ExchangeClient {
	/**
	 * Used by the one-argument constructor, and by getUrl whenever the stored URL is blank.
	 */
	private static final String DEFAULT_URL = "https://anypoint.mulesoft.com";

	//jersey stuff
	private Log logger;
	
	private Client client;
	private String url;
	
	/**
	 * Put into the Authorization header of each request by authorizeResource.
	 */
	private String coreServicesAccessToken;
	
	private ClientConfig getJerseyConfig() {
		ClientConfig config = new DefaultClientConfig();
		// Jackson handles JSON bodies, and MultiPartWriter lets FormDataMultiPart entities be
		// written as request bodies.
		config.getClasses().add(JacksonJsonProvider.class);
		config.getClasses().add(MultiPartWriter.class);

		ObjectMapper mapper = new ObjectMapper();
		//ignore unknown properties !
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// The provider is built around the configured mapper, so it ignores unknown properties and
		// skips nulls when writing.
		JacksonJsonProvider provider = new JacksonJsonProvider(mapper);
		config.getSingletons().add(provider);
		return config;
	}
	
	/**
	 * Only a 400 response has its body read as the message; any other status uses its reason
	 * phrase and is closed unread. The exception is returned, so the caller decides to throw it.
	 */
	protected Exception buildException(ClientResponse response) throws Exception {
		String msg = "";
		if (Status.BAD_REQUEST.equals(response.getClientResponseStatus())) {
			msg = response.getEntity(String.class);
		}
		else {
			msg = response.getStatusInfo().getReasonPhrase();
			response.close();
		}
		
		return new Exception(msg);
	}
	
	public ExchangeClient(String coreServicesAccessToken) {
		this(coreServicesAccessToken,DEFAULT_URL);
	}
	public ExchangeClient(String coreServicesAccessToken, String url) {
		this.logger  = LogFactory.getLog(getClass());
		this.url = url;
		this.coreServicesAccessToken = coreServicesAccessToken;
		
		// One client is built per ExchangeClient and reused for every request.
		client = Client.create(getJerseyConfig());
	}
	
	public String getUrl() {
		// A null or blank URL, as main passes when it has no argument, is replaced by DEFAULT_URL
		// and stored, so later calls skip this check.
		if (StringUtils.isBlank(url)){
			url = DEFAULT_URL;
		}
		return url;
	}

	private WebResource.Builder authorizeResource(WebResource pathResource) throws Exception {
		return pathResource.header("Authorization", "Bearer " + coreServicesAccessToken);
	}
	
	public String registerAsset (String organizationId, String assetGroup, String assetId, String assetVersion, String assetName, String classifier, String apiVersion) throws Exception {
		String path = "exchange/api/v1/assets";
		
		logger.debug("Hitting " + path);
		
		FormDataMultiPart multipart = new FormDataMultiPart()
				.field("organizationId", organizationId)
				.field("groupId", assetGroup)
				.field("assetId", assetId)
				.field("version", assetVersion)
				.field("name", assetName)
				.field("classifier", classifier)
				.field("apiVersion", apiVersion)
				.field("asset", "undefined");
		  				
		// The path is appended to the base URL, so with the default the form goes to
		// exchange/api/v1/assets on that host.
		ClientResponse response = authorizeResource(client.resource(getUrl()).path(path)).type(MediaType.MULTIPART_FORM_DATA_TYPE).post(ClientResponse.class, multipart);
		
		if (Status.CREATED.equals(response.getClientResponseStatus())) {
			// The 201 body is returned as raw text, without parsing.
			return response.getEntity(String.class);
		}
		else if (Status.CONFLICT.equals(response.getClientResponseStatus())) {
			// The conflict body is never read, so the response is closed here to release it.
			response.close();
			throw new ConflictException();
		}
		else {
			// buildException reads or closes the response itself.
			throw buildException(response);
		}
	
		
	}

	
	
	/**
	 * Registers one asset at the base URL given as the first argument, or at DEFAULT_URL when
	 * there is none.
	 */
	public static void main(String[] args) throws Exception {
		
		ExchangeClient exchangeClient = new ExchangeClient("YOUR_ACCESS_TOKEN", args.length > 0 ? args[0] : null);
		
		String organizationId = "YOUR_ORGANIZATION_ID";
		String assetGroup = "YOUR_ORGANIZATION_ID";
		String assetId = "jdbc-dgw";
		String assetVersion = "1.0.0";
		String assetName = "JDBC DGW";
		String classifier = "http";
		String apiVersion = "v1";
		
		// The returned body is discarded, and any failure, including ConflictException, propagates
		// out of main.
		exchangeClient.registerAsset(organizationId, assetGroup, assetId, assetVersion, assetName, classifier, apiVersion);		
		
	}

}
