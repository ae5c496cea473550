/*
 * Builds a JamfNow client from an account email and password, prints each device's id and
 * inventory name, then looks up one device by id and restarts it.
 */
package de.melvovex.code.jamf.now;

import de.melvovex.code.jamf.now.model.Device;

public class Main {

    public static void main(String[] args) {

        JamfNow jamfNow = new JamfNow("jamf.user@mail.example", "YOUR_PASSWORD");
        for (Device device : jamfNow.getDevices()) {
            System.out.println(device.getDeviceId() + " => " + device.getInventoryName());
        }
        Device device = jamfNow.getDevice("96b35d81-9f3e-42d7-b5fd-6134fedf95ff");
        device.restart();
        // Ends the JVM outright, whatever threads are still running.
        System.exit(0);
    }

}
