package com.torvatec.prodias.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation for _explicitly_ unsupported parts of the API or internal classes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Unsupported {
    String[] value() default {"unclassified"};
}
