// Small working replacement for Pehkui (no registry we reach serves it): one entity's scale of one type.
package virtuoel.pehkui.api;

public class ScaleData {
	private float targetScale = 1.0F;

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}
}
