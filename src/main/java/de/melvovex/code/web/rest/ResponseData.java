package de.melvovex.code.web.rest;

import de.melvovex.code.web.StatusCode;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A controller's answer: its text and status code.
 */
@Getter
@AllArgsConstructor
public class ResponseData {

    private final String data;
    private final StatusCode statusCode;

}
