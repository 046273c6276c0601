package org.mule.exchange;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.mule.exchange.api.ExchangexapiClient;
import org.mule.exchange.stub.ApiServer;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts the stand-in server for a test class and points an ExchangexapiClient at it. Data that
 * the client can only read is stored with a plain HTTP PUT.
 */
public abstract class StandInTest {

    protected static final String TOKEN = "token";

    private static HttpServer server;
    private static String baseUrl;
    protected static ExchangexapiClient client;

    @BeforeClass
    public static void startStandIn() throws IOException {
        server = ApiServer.start(0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/exchange/api/v2";
        client = new ExchangexapiClient(baseUrl);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    /** Stores a JSON document at the path below the base URL. */
    protected static void put(String path, String json) throws IOException {
        HttpURLConnection connection = open(path);
        connection.setRequestMethod("PUT");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** The JSON text stored at the path below the base URL, or null when there is none. */
    protected static String read(String path) throws IOException {
        HttpURLConnection connection = open(path);
        if (connection.getResponseCode() == 404) {
            return null;
        }
        try (InputStream in = connection.getInputStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return all.next();
        }
    }

    private static HttpURLConnection open(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + TOKEN);
        return connection;
    }
}
