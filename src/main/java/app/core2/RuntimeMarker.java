/*
 * Member-less marker annotation whose runtime retention keeps it visible to reflection.
 */
package app.core2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
