/*
 * Static helpers read or write a whole file by path; @SneakyThrows rethrows an IOException
 * unchecked, so callers declare nothing.
 */
package de.melvovex.code;

import lombok.SneakyThrows;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads and writes whole text files.
 */
public class FileCore {

    @SneakyThrows
    public static String readFile(String path) {
        return Files.readString(Path.of(path));
    }

    @SneakyThrows
    public static void writeFile(String path, String text) {
        Files.writeString(Path.of(path), text);
    }
}
