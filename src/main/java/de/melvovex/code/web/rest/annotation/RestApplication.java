package de.melvovex.code.web.rest.annotation;

import java.lang.annotation.*;

/**
 * Marks the class that WebCore starts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestApplication {
}
