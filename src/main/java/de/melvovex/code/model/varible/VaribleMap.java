package de.melvovex.code.model.varible;

import java.util.HashMap;

/**
 * Named values, such as the "port" that WebCore starts on.
 */
public class VaribleMap extends HashMap<String, Object> {
}
