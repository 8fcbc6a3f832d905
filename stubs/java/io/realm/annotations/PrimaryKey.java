/*
 * Stand-in for Realm Java 4.x (io.realm.annotations.PrimaryKey): marks the field on which the
 * Realm stand-in's copyToRealmOrUpdate replaces a stored object.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
