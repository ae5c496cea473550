package de.melvovex.code.web.demo.model;

import de.melvovex.code.web.rest.BodyModel;

import java.util.List;

public class DemoModel extends BodyModel {

    /**
     * Empty until a request body names ids.
     */
    private List<String> ids = List.of();

    public List<String> getIds() {
        return ids;
    }
}
