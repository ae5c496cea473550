/*
 * Wraps the deviceId and inventoryName of one device's JSON and sends its restart through the
 * JamfNow instance that built it.
 */
package de.melvovex.code.jamf.now.model;

import de.melvovex.code.jamf.now.JamfNow;
import de.melvovex.code.jamf.now.Result;
import lombok.Getter;
import org.json.JSONObject;

/**
 * One device of the Jamf Now account.
 */
public class Device {

    private final JamfNow jamfNow;
    @Getter
    private final String deviceId;
    @Getter
    private final String inventoryName;

    public Device(JamfNow jamfNow, JSONObject json) {
        this.jamfNow = jamfNow;
        // getString throws a JSONException when a key is missing.
        this.deviceId = json.getString("deviceId");
        this.inventoryName = json.getString("inventoryName");
    }

    public Result restart() {
        return jamfNow.request("POST", "/devices/" + deviceId + "/restart");
    }
}
