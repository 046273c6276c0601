package org.mule.exchange.exceptions;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Thrown when a request gets a non-successful {@link Response}.
 */
public class ExchangexapiException
    extends RuntimeException
{
    private int statusCode;
    private String reason;
    private MultivaluedMap<String, String> headers;
    private Response response;

    /**
     * The status code and reason come from the response status line. Headers and response are null
     * when the two-argument constructor is used.
     */
    public ExchangexapiException(int statusCode, String reason, MultivaluedMap<String, String> headers, Response response) {
        // The reason phrase is also the exception message, so getMessage() and getReason() return
        // the same text.
        super(reason);
        this.statusCode = statusCode;
        this.reason = reason;
        this.headers = headers;
        this.response = response;
    }

    public ExchangexapiException(int statusCode, String reason) {
        this(statusCode, reason, null, null);
    }

    /**
     * Fetches the HTTP status code.
     *
     * @return the result
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Fetches the reason phrase.
     *
     * @return the result
     */
    public String getReason() {
        return reason;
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
