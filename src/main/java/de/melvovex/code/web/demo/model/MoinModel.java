/*
 * Request body model holding one id string, readable through a getter and with no setter.
 */
package de.melvovex.code.web.demo.model;

import de.melvovex.code.web.rest.BodyModel;

public class MoinModel extends BodyModel {

    private String id;

    public String getId() { return id; }

}
