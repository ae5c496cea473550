package de.melvovex.code.web.demo.model;

import de.melvovex.code.web.rest.BodyModel;

import java.util.List;

public class DemoModel extends BodyModel {

    /**
     * Nothing in this class assigns ids, so getIds returns null until something else fills it.
     */
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }
}
