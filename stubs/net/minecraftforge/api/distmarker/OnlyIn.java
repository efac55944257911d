// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The stand-in runs as a client and strips nothing. */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface OnlyIn {
	Dist value();
}
