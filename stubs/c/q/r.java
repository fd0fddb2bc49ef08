// Stand-in for androidx.lifecycle.OnLifecycleEvent (as this build names it).
package c.q;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r {
    g_2.a value();
}
