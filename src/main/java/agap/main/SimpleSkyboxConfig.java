/*
 * Reads a skybox table from agape/skybox_01.cfg in the config folder, mapping a dimension
 * coordinate scale to six texture ids. Load() clears the table, creates the folder, and writes a
 * default file of comments when none exists. It then parses every line that is neither blank nor a
 * comment.
 */
package agap.main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.apache.logging.log4j.Level;

public class SimpleSkyboxConfig
{
	/**
	 * The six face textures of one skybox, in the order Skybox draws them.
	 */
	public static class ConfigItem
	{
		public class_2960[] sides = new class_2960[6];
	}

	/**
	 * Keyed by dimension coordinate scale. Each Load() replaces the map.
	 */
	public static HashMap<Integer, ConfigItem> skybox_by_coordscale = new HashMap<>();

	/**
	 * Writes the default file, which holds only a commented example. Only called when no file exists.
	 */
	private static void Save()
	{
		final File file = new File(FabricLoader.getInstance().getConfigDir() + "/agape/skybox_01.cfg");
		String out = "# >> Generated file, do not alter comments <<\n";
		out += "# ===========================================\n";
		out += "# Skyboxes drawn in the sky of a dimension type\n";
		out += "# ==================================================================================================\n";
		out += "# [customDimension coordscale]=[six namespaced texture paths, separated by commas]\n";
		out += "# ==================================================================================================\n";
		out += "# Example:  uncomment below to give the dimensions of scale 20 a skybox\n";
		out += "#20=agape_space:textures/environment/sky_0.png,agape_space:textures/environment/sky_1.png,agape_space:textures/environment/sky_2.png,agape_space:textures/environment/sky_3.png,agape_space:textures/environment/sky_4.png,agape_space:textures/environment/sky_5.png\n";
		try {
			Files.write(Paths.get(file.getPath()), out.getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void Load()
	{
		skybox_by_coordscale = new HashMap<>();
		final File file = new File(FabricLoader.getInstance().getConfigDir() + "/agape/skybox_01.cfg");
		try {
			file.getParentFile().mkdirs();
			if(!file.exists())
			{
				Save();
			}
			List<String> lines = Files.readAllLines(Paths.get(file.getPath()));

			for(int i = 0 ; i < lines.size() ; i ++)
			{
				String l = lines.get(i);
				// Lines starting with # and blank lines are skipped, so the default file, which is
				// all comments, leaves the map empty.
				if(l.startsWith("#") || l.trim().length()<=0)continue;

				// line format: coordscale=texture,texture,texture,texture,texture,texture
				String[] fields = l.split("=");
				// For "20=a:x0,a:x1,...,a:x5" the scale is 20, and the text after the first '=' is
				// split on commas. A second '=' cuts that text short, since only fields[1] is
				// read. A scale that is not an integer throws and ends the load.
				int scale = Integer.parseInt(fields[0].trim());
				String[] textures = fields[1].split(",");

				ConfigItem ci = new ConfigItem();
				// Only the first six textures are used and extra ones are ignored. Fewer than six
				// throw, which the catch below reports, ending the load with the entries read so
				// far kept.
				for(int s = 0 ; s < 6 ; s ++)
				{
					ci.sides[s] = class_2960.method_12829(textures[s].trim());
				}
				// A later line with the same scale replaces the earlier one.
				skybox_by_coordscale.put(scale, ci);
				AgapeMod.log(Level.INFO, "SKYBOX."+scale+"="+fields[1]);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
