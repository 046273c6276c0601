/*
 * Runs ExchangeClient against a local HTTP server that ApiServer starts once for the whole class
 * and that is stopped after the last test. All tests share the server's state and its URL. The
 * tests check four things: a registration returns the server's JSON answer; main, given the URL as
 * its first argument, registers an asset so that the same coordinates then conflict; error answers
 * surface as exceptions carrying the server's message; and a blank URL resolves to the default
 * URL.
 */
package org.mule.exchange.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.exchange.exceptions.ConflictException;
import org.mule.exchange.stub.ApiServer;

import com.sun.net.httpserver.HttpServer;

public class ExchangeClientTest {

	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void startStandIn() throws Exception {
		server = ApiServer.start(0);
		// Built from the port the server reports after binding, so the tests work on whatever port
		// start(0) ends up using.
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop(0);
	}

	@Test
	public void registersAnAssetAndReturnsTheAnswer() throws Exception {
		String answer = new ExchangeClient("token", url).registerAsset("org", "group", "orders", "1.0.0", "Orders", "http", "v1");

		// The id joins the group, asset id and version with slashes, e.g. "group/orders/1.0.0".
		// The first argument prints the whole answer if a check fails.
		assertTrue(answer, answer.contains("\"id\":\"group/orders/1.0.0\""));
		assertTrue(answer, answer.contains("\"classifier\":\"http\""));
	}

	@Test
	public void mainRegistersAtTheGivenUrlAndASecondRegistrationConflicts() throws Exception {
		ExchangeClient.main(new String[] { url });
		try {
			// Uses the same coordinates that the preceding main call registers, so this second
			// registration must be answered as a conflict.
			new ExchangeClient("token", url).registerAsset("YOUR_ORGANIZATION_ID", "YOUR_ORGANIZATION_ID", "jdbc-dgw", "1.0.0", "JDBC DGW", "http", "v1");
			fail("a second registration must conflict");
		} catch (ConflictException expected) {
		}
	}

	@Test
	public void errorAnswersBecomeExceptions() throws Exception {
		try {
			new ExchangeClient("token", url).registerAsset("org", "group", "billing", "1.0.0", " ", "http", "v1");
			fail("a blank name must be refused");
		} catch (ConflictException e) {
			fail("400 is no conflict");
		} catch (Exception e) {
			assertEquals("name is required", e.getMessage());
		}
		try {
			new ExchangeClient("", url).registerAsset("org", "group", "billing", "1.0.0", "Billing", "http", "v1");
			fail("a request without a token must be refused");
		} catch (Exception e) {
			assertEquals("Unauthorized", e.getMessage());
		}
	}

	@Test
	public void blankUrlMeansTheDefaultUrl() {
		// A URL made only of a space must fall back to the same URL the one-argument constructor
		// picks.
		assertEquals(new ExchangeClient("token").getUrl(), new ExchangeClient("token", " ").getUrl());
	}
}
