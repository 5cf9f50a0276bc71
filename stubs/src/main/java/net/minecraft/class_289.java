// Stand-in for Minecraft's net.minecraft.client.render.Tessellator (intermediary class_289): draw prints the vertices
// built since begin with the bound texture, one line.
package net.minecraft;

public class class_289 {
	private static final class_289 INSTANCE = new class_289();

	private final class_287 buffer = new class_287();

	/** getInstance */
	public static class_289 method_1348() {
		return INSTANCE;
	}

	/** getBuffer */
	public class_287 method_1349() {
		return buffer;
	}

	/** draw */
	public void method_1350() {
		StringBuilder line = new StringBuilder("draw " + buffer.vertices.size() + " vertices texture " + class_1060.bound + ":");
		for (double[] v : buffer.vertices) {
			line.append(String.format(" (%.1f,%.1f,%.1f)", v[0], v[1], v[2]));
		}
		System.out.println(line);
		buffer.vertices.clear();
	}
}
