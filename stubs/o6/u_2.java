// Stand-in for a helper class (as this build names it) that MainActivity only declares a field of.
package o6;

public class u_2 {
}
