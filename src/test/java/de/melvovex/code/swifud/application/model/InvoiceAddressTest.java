/*
 * Expects toMap to keep the blank but non-empty line3 and to leave out the empty line2 and the
 * unset lines.
 */
package de.melvovex.code.swifud.application.model;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InvoiceAddressTest {

    @Test
    void buildLeavesOutNullAndEmptyLines() {
        assertEquals(Map.of("line1", "Main Street 1", "line3", " "),
                InvoiceAddress.builder().line1("Main Street 1").line2("").line3(" ").build().build().toMap());
    }
}
