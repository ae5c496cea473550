/*
 * Runs one request on its own thread. Set the headers, start the thread and join it before reading
 * getResponse, which stays null until run finishes, or for good if run throws.
 */
package de.melvovex.code.rest;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.SneakyThrows;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Sends one HTTP request and keeps the answer's body, also of an error.
 */
@RequiredArgsConstructor
public class ClientThread extends Thread {

    public enum RequestMethod { GET }

    private final String url;
    private final RequestMethod method;
    @Setter
    private HashMap<String, String> headers;
    @Getter
    private String response;

    @Override
    @SneakyThrows
    public void run() {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method.name());
        // Headers must be set before start; a null map throws inside run.
        headers.forEach(connection::setRequestProperty);
        // Decodes as UTF-8 whatever charset the response declares.
        response = new String((connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }
}
