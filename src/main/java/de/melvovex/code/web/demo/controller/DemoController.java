/*
 * Handles POST requests under /demo, where the request body arrives as a DemoModel. It prints the
 * model, its object and each id to standard output, then replies with an empty JSON object and
 * status OK.
 */
package de.melvovex.code.web.demo.controller;

import de.melvovex.code.web.StatusCode;
import de.melvovex.code.web.demo.model.DemoModel;
import de.melvovex.code.web.rest.ResponseData;
import de.melvovex.code.web.rest.annotation.RequestBody;
import de.melvovex.code.web.rest.annotation.RestController;
import de.melvovex.code.web.rest.annotation.RestRequest;

@RestController(produces = "application/json", path = "/demo", extend = TestController.class)
public class DemoController {

    @RestRequest(method = "POST")
    public static ResponseData get(@RequestBody DemoModel model) {
        System.out.println("------");
        System.out.println(model);
        System.out.println(model.getObj());
        // DemoModel starts ids as an empty list, so a body that names no ids prints nothing here.
        for (String id : model.getIds()) {
            System.out.println(id);
        }
        return new ResponseData("{}", StatusCode.OK);
    }

}
