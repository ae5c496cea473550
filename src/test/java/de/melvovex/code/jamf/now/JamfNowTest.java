/*
 * Runs JamfNow against a Python script on local port 8741. It checks the device list, lookup by
 * id, null for an unknown id, a restart answering 200, and an exception for a wrong password.
 */
package de.melvovex.code.jamf.now;

import de.melvovex.code.jamf.now.model.Device;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class JamfNowTest {

    @Test
    void devicesFromStandIn() throws Exception {
        Process stub = new ProcessBuilder("python3", "stubs/services.py", "8741").start();
        try {
            // Blocks until the script writes its first byte, so requests follow its start.
            stub.getInputStream().read();
            System.setProperty("jamf.url", "http://localhost:8741");
            JamfNow jamfNow = new JamfNow("jamf.user@mail.example", "YOUR_PASSWORD");
            assertEquals(2, jamfNow.getDevices().size());
            Device device = jamfNow.getDevice("96b35d81-9f3e-42d7-b5fd-6134fedf95ff");
            assertEquals("Office iPad", device.getInventoryName());
            assertNull(jamfNow.getDevice("unknown"));
            assertEquals(200, device.restart().getStatus());
            assertThrows(IllegalStateException.class, () -> new JamfNow("jamf.user@mail.example", "wrong").getDevices());
        } finally {
            stub.destroy();
        }
    }
}
