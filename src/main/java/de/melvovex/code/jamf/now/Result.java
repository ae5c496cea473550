/*
 * Immutable holder pairing a Jersey ClientResponse with a response string and an integer status,
 * each set once in the constructor and read back through getters.
 */
package de.melvovex.code.jamf.now;

import com.sun.jersey.api.client.ClientResponse;

public class Result {

    private final ClientResponse clientResponse;
    private final String response;
    private final int status;

    /**
     * No argument is checked, so null values pass through to the getters unchanged.
     */
    public Result(ClientResponse clientResponse, String response, int status) {
        this.clientResponse = clientResponse;
        this.response = response;
        this.status = status;
    }

    public ClientResponse getClientResponse() {
        return clientResponse;
    }

    public String getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }
}
