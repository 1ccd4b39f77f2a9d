// Small working replacement for Pehkui (no registry we reach serves it): operations on a scale value.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = (value, by) -> value + by;
	public static final DoubleBinaryOperator SUBTRACT = (value, by) -> value - by;
}
