// Stand-in for SmartTable (com.bin.david.form), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A table column read from a field: columns are ordered by id; fixed columns stay put when the
 * table scrolls sideways; minWidth/minHeight are in dp. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id() default 0;

    String name() default "";

    boolean fixed() default false;

    ColumnType type() default ColumnType.Own;

    int minWidth() default 0;

    int minHeight() default 0;
}
