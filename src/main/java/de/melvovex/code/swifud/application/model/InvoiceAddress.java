/*
 * Holds up to four address lines set through the Lombok builder and renders them as a JSON object.
 */
package de.melvovex.code.swifud.application.model;

import lombok.Builder;
import org.json.JSONObject;

@Builder
public class InvoiceAddress {

    private String line1;  // Rechnungsadressen-Zeile 1
    private String line2;  // Rechnungsadressen-Zeile 2
    private String line3;  // Rechnungsadressen-Zeile 3
    private String line4;  // Rechnungsadressen-Zeile 4

    public JSONObject build() {
        JSONObject builder = new JSONObject();
        // Null or empty lines are skipped, so with only line1 and line3 set the object holds just
        // those two keys.
        if (line1 != null && line1.length() > 0)
            builder.put("line1", line1);
        if (line2 != null && line2.length() > 0)
            builder.put("line2", line2);
        if (line3 != null && line3.length() > 0)
            builder.put("line3", line3);
        if (line4 != null && line4.length() > 0)
            builder.put("line4", line4);
        return builder;
    }
}
