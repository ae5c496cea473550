package de.melvovex.code.web;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * HTTP status codes that a controller answers with.
 */
@Getter
@AllArgsConstructor
public enum StatusCode {

    OK(200);

    private final int code;

}
