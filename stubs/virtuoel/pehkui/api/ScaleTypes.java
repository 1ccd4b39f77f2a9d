// Small working replacement for Pehkui (no registry we reach serves it): the scale types the mod uses.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType HEIGHT = new ScaleType();
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType STEP_HEIGHT = new ScaleType();
	public static final ScaleType JUMP_HEIGHT = new ScaleType();
}
