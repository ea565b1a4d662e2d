// Stand-in for FML's @Mod, with the @Mod.Init and @Mod.PostInit phases the loader calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.RUNTIME )
public @interface Mod {

	String modid();

	String name();

	String version();

	@Retention( RetentionPolicy.RUNTIME )
	@interface Init {
	}

	@Retention( RetentionPolicy.RUNTIME )
	@interface PostInit {
	}
}
