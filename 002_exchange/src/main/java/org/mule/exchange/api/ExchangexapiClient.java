package org.mule.exchange.api;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;

import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.util.thread.ScheduledExecutorScheduler;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.jetty.connector.JettyConnectorProvider;
import org.glassfish.jersey.jetty.connector.JettyHttpClientSupplier;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.mule.exchange.resource.assets.Assets;
import org.mule.exchange.resource.organizations.Organizations;
import org.mule.exchange.resource.portals.Portals;
import org.mule.exchange.resource.users.Users;

/**
 * Client library for access to the Anypoint platform REST API
 * 
 */
public class ExchangexapiClient {

    /**
     * Every resource path is built by appending "/" segments to this value, so a trailing slash
     * here would produce a double slash such as ".../v2//assets".
     */
    private String _baseUrl;

    public final Assets assets;

    public final Organizations organizations;

    public final Portals portals;

    public final Users users;

    /**
     * Creates an api client for the given base url
     * 
     * @param baseUrl
     *        Base Url ( Anypoint platform uri)
     */
    public ExchangexapiClient(String baseUrl) {
        this._baseUrl = baseUrl;
        // Each resource gets its own Client instance. Assets, organizations and portals get one
        // with MultiPartFeature registered, so they can send multipart entities; users gets a
        // plain client.
        assets = new Assets(getBaseUri(), getClientWithMultipart());
        organizations = new Organizations(getBaseUri(), getClientWithMultipart());
        portals = new Portals(getBaseUri(), getClientWithMultipart());
        users = new Users(getBaseUri(), getClient());
    }

    /**
     * Creates an api client with the default Uri https://anypoint.mulesoft.com/exchange/api/v2
     * 
     */
    public ExchangexapiClient() {
        this("https://anypoint.mulesoft.com/exchange/api/v2");
    }

    /**
     * The configuration every Client starts from. The Jetty connector sends PATCH, which the
     * default connector refuses, and reads each answer whole, so an answer left unread holds no
     * connection; its threads are daemon threads, so they do not keep a program running. With
     * compliance validation suppressed, PUT and PATCH may go out without a body.
     */
    private static ClientConfig getClientConfig() {
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setDaemon(true);
        HttpClient httpClient = new HttpClient();
        httpClient.setExecutor(threads);
        httpClient.setScheduler(new ScheduledExecutorScheduler(null, true));
        ClientConfig cc = new ClientConfig();
        cc.connectorProvider(new JettyConnectorProvider());
        cc.register(new JettyHttpClientSupplier(httpClient));
        cc.property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, true);
        return cc;
    }

    /**
     * Creates a Client
     * 
     * @return Client
     */
    protected Client getClient() {
        return ClientBuilder.newClient(getClientConfig());
    }

    /**
     * Creates a Client with multipart support
     * 
     * @return Client
     */
    protected Client getClientWithMultipart() {
        ClientConfig cc = getClientConfig();
        // Without this feature the client cannot write the FormDataMultiPart entity that
        // Assets.post sends.
        cc.register(MultiPartFeature.class);
        ClientBuilder clientBuilder = ClientBuilder.newBuilder();
        return clientBuilder.withConfig(cc).build();
    }

    /**
     * @return the base url of this client
     */

    protected String getBaseUri() {
        return _baseUrl;
    }

    public static ExchangexapiClient create(final String baseUrl) {
        return new ExchangexapiClient(baseUrl);
    }

    public static ExchangexapiClient create() {
        return new ExchangexapiClient();
    }

}
