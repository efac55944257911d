// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The host fills a field so marked with the registry entry of this id. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface ObjectHolder {
	String value();
}
