/*
 * Runs TranslationService for project "demo" against a Python script on port 8742. It checks a
 * translation with language and fallback, a value filled in from a TranslationVariable, empty text
 * for an unknown key, and reuse of the cache file it writes.
 */
package de.melvovex.code.translation.java;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class TranslationServiceTest {

    @Test
    void translatesAndCaches() throws Exception {
        Process stub = new ProcessBuilder("python3", "stubs/services.py", "8742").start();
        Path cache = Path.of(".translations-demo.json");
        try {
            stub.getInputStream().read();
            System.setProperty("translation.url", "http://localhost:8742/api");
            TranslationService service = new TranslationService("demo");
            assertEquals("Auf Wiedersehen", service.translate("farewell", "de", "?"));
            assertEquals("Hello Anna", service.translate("greeting", new TranslationVariable("name", "Anna")));
            assertEquals("", service.translate("missing"));
            // Editing the cached text shows that a new service for the same project reads the file
            // rather than the server.
            Files.writeString(cache, Files.readString(cache).replace("Goodbye", "Cached"));
            assertEquals("Cached", new TranslationService("demo").translate("farewell"));
            // Once its quoted "1" values become "0", a new service returns the server's text again
            // instead of the cached one.
            Files.writeString(cache, Files.readString(cache).replace("\"1\"", "\"0\""));
            assertEquals("Goodbye", new TranslationService("demo").translate("farewell"));
            assertEquals("?", new TranslationService("unknown").translate("farewell", "?"));
        } finally {
            stub.destroy();
            Files.delete(cache);
            Files.deleteIfExists(Path.of(".translations-unknown.json"));
        }
    }
}
