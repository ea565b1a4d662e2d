// Stand-in for FML's @SidedProxy: names the proxy class the loader puts in the field.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.RUNTIME )
public @interface SidedProxy {

	String clientSide();

	String serverSide();
}
