/*
 * Launches the demo REST application: main builds a VaribleMap whose port entry is the string
 * "4720" and passes it with Demo.class to WebCore.start.
 */
package de.melvovex.code.web.demo;

import de.melvovex.code.model.varible.VaribleMap;
import de.melvovex.code.web.WebCore;
import de.melvovex.code.web.rest.annotation.RestApplication;

@RestApplication
public class Demo {

    public static void main(String[] args) throws Exception {
        VaribleMap varibleMap = new VaribleMap();
        varibleMap.put("port", "4720");
        WebCore.start(Demo.class, varibleMap);
    }

}
