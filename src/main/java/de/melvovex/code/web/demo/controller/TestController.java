/*
 * Offers a GET endpoint at /testing, marked level 1, that answers with an empty JSON object and
 * status OK.
 */
package de.melvovex.code.web.demo.controller;

import de.melvovex.code.web.StatusCode;
import de.melvovex.code.web.rest.ResponseData;
import de.melvovex.code.web.rest.annotation.RestRequest;

public class TestController {

    @RestRequest(method = "GET", path = "/testing", level = 1)
    public static ResponseData getTesting() {
        return new ResponseData("{}", StatusCode.OK);
    }

}
