package de.melvovex.code.web.rest.annotation;

import java.lang.annotation.*;

/**
 * Its @RestRequest methods, and those of each class in extend, answer under path.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestController {

    String produces();

    String path();

    Class<?>[] extend() default {};

}
