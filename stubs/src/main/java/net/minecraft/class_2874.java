// Stand-in for Minecraft's DimensionType (intermediary class_2874).
package net.minecraft;

public class class_2874 {
	private final double coordinateScale;

	public class_2874(double coordinateScale) {
		this.coordinateScale = coordinateScale;
	}

	/** getCoordinateScale */
	public double method_31110() {
		return coordinateScale;
	}
}
