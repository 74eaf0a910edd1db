/*
 * Starts the application in-process on localhost:18089 with CORS limited to one origin. It then
 * checks the health, OpenAPI, CORS, 404 and shutdown behaviour through real HTTP calls made with
 * one shared client. Only the shutdown test carries @Order, with the highest value, so it runs
 * after all the others.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplIT {
    static final String ORIGIN = "http://allowed.example";
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // The properties are set before the application is created, so the config read during
        // startup sees them.
        System.setProperty("quarkus.http.host", "localhost");
        System.setProperty("quarkus.http.port", "18089");
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", ORIGIN);
        System.setProperty("quarkus.shutdown.timeout", "5s");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        // Runs after all tests, including after the shutdown test has already run the shutdown
        // tasks.
        application.stop();
    }

    /**
     * Header arguments come in name and value pairs, for example "Origin", ORIGIN. Every request
     * has an empty body, and the response body is read as a string.
     */
    static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:18089" + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void healthRoutesAnswerUpAsJson() throws Exception {
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/group" }) {
            HttpResponse<String> response = send("GET", path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            // Whitespace is removed first, so the check does not depend on how the JSON is laid
            // out.
            assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\",\"checks\":["), path);
        }
    }

    @Test
    void openApiAnswersYamlByDefaultAndJsonWhenAsked() throws Exception {
        HttpResponse<String> yaml = send("GET", "/openapi");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.body().contains("openapi: 3.0"));
        // The format=json query switches the answer to JSON, as the Accept header below also does.
        assertTrue(send("GET", "/openapi?format=json").body().contains("\"openapi\" : \"3.0"));
        HttpResponse<String> json = send("GET", "/openapi", "Accept", "application/json");
        assertTrue(json.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        assertTrue(json.body().contains("\"openapi\" : \"3.0"));
    }

    @Test
    void corsPreflightIsAllowedOnlyForTheConfiguredOrigin() throws Exception {
        // A preflight request: the configured origin is echoed back along with the requested
        // method.
        HttpResponse<String> allowed = send("OPTIONS", "/health", "Origin", ORIGIN, "Access-Control-Request-Method", "GET");
        assertEquals(ORIGIN, allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("GET", allowed.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
        HttpResponse<String> other = send("OPTIONS", "/health", "Origin", "http://other.example", "Access-Control-Request-Method", "GET");
        // A preflight from any other origin gets no Access-Control-Allow-Origin header.
        assertFalse(other.headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    void unknownPathAnswers404() throws Exception {
        assertEquals(404, send("GET", "/unknown").statusCode());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void newRequestsAnswer503OnceShutdownHasRun() throws Exception {
        assertEquals(200, send("GET", "/health/live").statusCode());
        // Runs the shutdown tasks directly, so the next request must answer 503 instead of 200.
        ShutdownRecorder.runShutdown();
        assertEquals(503, send("GET", "/health/live").statusCode());
    }
}
