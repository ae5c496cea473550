package de.melvovex.code.web.rest.annotation;

import java.lang.annotation.*;

/**
 * The parameter gets the request body as its BodyModel type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequestBody {
}
