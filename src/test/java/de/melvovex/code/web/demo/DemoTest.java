/*
 * Starts Demo's server, which the test expects at localhost:4720. It checks a POST to /demo, a GET
 * to /testing and a 404 for an unknown path, and captures what is printed meanwhile.
 */
package de.melvovex.code.web.demo;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.*;

class DemoTest {

    @Test
    void servesControllers() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Replaces standard output for the whole process, so printing done on the server's handler
        // thread lands in out.
        System.setOut(new PrintStream(out, true));
        Demo.main(new String[0]);
        HttpResponse<String> demo = send("POST", "/demo", "{\"ids\":[\"a1\",\"b2\"],\"name\":\"x\"}");
        // Restored only after the POST so its output is caught; the asserts below read out.
        System.setOut(console);
        assertEquals("200 {} application/json", demo.statusCode() + " " + demo.body() + " " + demo.headers().firstValue("Content-Type").get());
        assertTrue(out.toString().contains("\"name\":\"x\"") && out.toString().contains("a1\nb2\n"));
        assertEquals("{}", send("GET", "/testing", "").body());
        assertEquals(404, send("GET", "/unknown", "").statusCode());
    }

    private static HttpResponse<String> send(String method, String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:4720" + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
