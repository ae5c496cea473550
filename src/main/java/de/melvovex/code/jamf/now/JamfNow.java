/*
 * Holds one Jersey client that carries Basic credentials. request sends a method to the base URL
 * plus a path and returns the body and status. getDevices and getDevice build Device objects from
 * that JSON, and each Device keeps this client for its own calls.
 */
package de.melvovex.code.jamf.now;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.HTTPBasicAuthFilter;
import de.melvovex.code.jamf.now.model.Device;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of the Jamf Now service at the system property jamf.url, signed in with HTTP Basic.
 */
public class JamfNow {

    private final Client client = Client.create();
    /**
     * Read once per instance, so the jamf.url property must be set before construction.
     */
    private final String url = System.getProperty("jamf.url", "https://api.jamfnow.example");

    public JamfNow(String email, String password) {
        client.addFilter(new HTTPBasicAuthFilter(email, password));
    }

    // Any error status but 404 throws.
    public Result request(String method, String path) {
        ClientResponse response = client.resource(url + path).method(method, ClientResponse.class);
        // A 404 passes through, so getDevice can return null for an unknown id.
        if (response.getStatus() >= 400 && response.getStatus() != 404)
            throw new IllegalStateException("Jamf Now answered " + response.getStatus());
        return new Result(response, response.getEntity(String.class), response.getStatus());
    }

    public List<Device> getDevices() {
        List<Device> devices = new ArrayList<>();
        // Each array element must be a JSON object, or the cast fails.
        for (Object device : new JSONArray(request("GET", "/devices").getResponse()))
            devices.add(new Device(this, (JSONObject) device));
        return devices;
    }

    public Device getDevice(String deviceId) {
        Result result = request("GET", "/devices/" + deviceId);
        return result.getStatus() == 404 ? null : new Device(this, new JSONObject(result.getResponse()));
    }
}
