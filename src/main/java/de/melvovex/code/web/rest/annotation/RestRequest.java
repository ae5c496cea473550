package de.melvovex.code.web.rest.annotation;

import java.lang.annotation.*;

/**
 * Answers at the controller's path less its last level segments, followed by path.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RestRequest {

    String method();

    String path() default "";

    int level() default 0;

}
