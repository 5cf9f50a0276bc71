/*
 * Maps each vanilla sky texture (sun, moon, clouds) to a replacement for each dimension coordinate
 * scale, read from a config file. Load resets the three coordscale maps through init and writes a
 * default file if none exists. It then parses each line into the map named by that line's option.
 * Swap is the lookup: it returns the replacement for a scale, or the given id unchanged, and it
 * needs Load or init to have run first so the maps exist.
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

public class TextureSwapperConfig
{
    public static HashMap<Integer, class_2960> moon_by_coordscale;
    public static HashMap<Integer, class_2960> sun_by_coordscale;
    public static HashMap<Integer, class_2960> clouds_by_coordscale;

    public static HashMap<class_2960, class_2960> moon_by_dim;
    public static HashMap<class_2960, class_2960> sun_by_dim;
    public static HashMap<class_2960, class_2960> clouds_by_dim;

    public static void init()
    {
        moon_by_coordscale = new HashMap<>();
        sun_by_coordscale = new HashMap<>();
        clouds_by_coordscale = new HashMap<>();
    }
    private static void Save()
    {
        // Only reached from Load when the file is missing, after Load has created the agape
        // folder, so the write does not fail on a missing directory. The defaults cover scales 16
        // and 20.
        final File file = new File(FabricLoader.getInstance().getConfigDir() + "/agape/swapper_01.cfg");
        String out = "# >> Generated file, do not alter comments <<\n";
        out += "# ===========================================\n";
        out += "# List of textures to swap depending on dimension type\n";
        out += "# ==================================================================================================\n";
        out += "# Options:  CLOUDS,SUN,MOON \n";
        out += "# ==================================================================================================\n";
        out += "# [Option]=[customDimension coordscale]=[namespaced texture path]\n";
        out += "# ==================================================================================================\n";
        out += "CLOUDS=16=agape_space:textures/environment/no_clouds.png\n";
        out += "SUN=16=agape_space:textures/environment/sun_small.png\n";
        out += "MOON=16=agape_space:textures/environment/no_moon.png\n";
        out += "CLOUDS=20=agape_space:textures/environment/no_clouds.png\n";
        out += "SUN=20=agape_space:textures/environment/no_moon.png\n";
        out += "MOON=20=agape_space:textures/environment/no_moon.png\n";
        try {
            Files.write(Paths.get(file.getPath()), out.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void Load()
    {
        init();
        final File file = new File(FabricLoader.getInstance().getConfigDir() + "/agape/swapper_01.cfg");
        try {
            // The parent directory is created first so that Save can write into it.
            file.getParentFile().mkdirs();
            if(!file.exists())
            {
                Save();
            }
            List<String> lines = Files.readAllLines(Paths.get(file.getPath()));

            // The try wraps the whole loop, so a bad line (for example a non-numeric scale or
            // fewer than three fields) ends the load at that line, and entries read before it
            // stay.
            for(int i = 0 ; i < lines.size() ; i ++)
            {
                String l = lines.get(i);
                if(l.startsWith("#") || l.trim().length()<=0)continue;

                // line format: option=coordscale=texture
                String[] fields = l.split("=");


                // Example: SUN=16=agape_space:textures/environment/sun_small.png splits into SUN,
                // 16 and the texture id, and stores that id in sun_by_coordscale under key 16.
                int scale = Integer.parseInt(fields[1]);
                class_2960 dimTex = class_2960.method_12829(fields[2]);

                // Option names are matched case-insensitively after trimming. A later line with
                // the same option and scale replaces the earlier one, and an unknown option is
                // only logged.
                if(fields[0].toLowerCase().trim().equals("moon"))moon_by_coordscale.put(scale,dimTex);
                if(fields[0].toLowerCase().trim().equals("sun"))sun_by_coordscale.put(scale,dimTex);
                if(fields[0].toLowerCase().trim().equals("clouds"))clouds_by_coordscale.put(scale,dimTex);
                AgapeMod.log(Level.INFO, fields[0]+"."+scale+"="+dimTex);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static class_2960 vanilla_moon = new class_2960("minecraft", "textures/environment/moon_phases.png");

    public static class_2960 vanilla_sun = new class_2960("minecraft", "textures/environment/sun.png");
    public static class_2960 vanilla_clouds = new class_2960("minecraft", "textures/environment/clouds.png");

    /**
     * The texture the sky binds instead of a vanilla sun, moon or clouds id in a world of this
     * scale; any other id, or a scale with no swap, stays as it is.
     */
    public static class_2960 Swap(class_2960 id, int scale)
    {
        // Example with the default file: Swap(vanilla_sun, 16) returns the sun_small texture,
        // while Swap(vanilla_sun, 0) or any non-vanilla id returns id itself.
        HashMap<Integer, class_2960> swaps = id.equals(vanilla_sun) ? sun_by_coordscale : id.equals(vanilla_moon) ? moon_by_coordscale : id.equals(vanilla_clouds) ? clouds_by_coordscale : null;
        return swaps != null && swaps.containsKey(scale) ? swaps.get(scale) : id;
    }

}
