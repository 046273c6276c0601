package org.mule.exchange.responses;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Result of a successful request: the body read from the {@link Response}, its headers and the
 * response itself. The body is null for requests whose answer has no payload.
 */
public class ExchangexapiResponse<T> {

    private T body;
    private MultivaluedMap<String, String> headers;
    private Response response;

    public ExchangexapiResponse(T body, MultivaluedMap<String, String> headers, Response response) {
        this.body = body;
        this.headers = headers;
        this.response = response;
    }

    /**
     * Fetches the body.
     *
     * @return the result
     */
    public T getBody() {
        return body;
    }

    /**
     * Fetches the headers.
     *
     * @return the result
     */
    public MultivaluedMap<String, String> getHeaders() {
        return headers;
    }

    /**
     * Fetches the response.
     *
     * @return the result
     */
    public Response getResponse() {
        return response;
    }

}
