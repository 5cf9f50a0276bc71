/*
 * Loads planet definitions from a line-based key=value config file into static maps and lists,
 * writing a default file first when none exists. Load is the entry point: it fills the two
 * immune-mob sets, creates the config folder, calls Save only if the file is missing, then reads
 * the lines in order. Each "scale=" line opens a new PlanetDef, and the keys after it fill that
 * entry. The shared static collections are keyed by the scale number and are never cleared, so
 * another Load call adds to what is already there.
 */
package agap.main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_243;
import net.minecraft.class_2960;

import org.apache.logging.log4j.Level;

public class PlanetConfigs {
    public static LinkedList<Integer> planet_ids = new LinkedList<>(); //filled in the order the configs are read
    /**
     * Entity ids as "namespace:path" strings, filled with fixed entries at the start of Load;
     * being sets, repeated Load calls keep one copy of each.
     */
    public static HashSet<String> gravity_immune_mobs = new HashSet<>();
    public static HashSet<String> environmental_immune_mobs = new HashSet<>();

    /**
     * One entry per "scale=" block of the config; Load creates it, stores it in planet_map and
     * then sets its fields line by line, so any field whose key is missing from the block keeps
     * the default below.
     */
    public static class PlanetDef {
        /**
         * Also the entry's key in planet_map, planet_ids, dims_with_gravity and dims_with_fog; the
         * default file uses both signs, e.g. 1 for the earth block and -10 for the sun block.
         */
        public int scale = 0;
        /**
         * Built from the texture key as textures/environment/<value>.png in the agape_space
         * namespace, so texture=null gives a path ending in null.png rather than a null field.
         */
        public class_2960 texture_name; //Texture file for planet
        public class_2960 dim_id;
        /**
         * Parsed from the whole dimtype value; dimtype=null still produces an object built from
         * the text null.
         */
        public class_2960 dim_type; //dimension type tag
        public String translatable = ""; //translatable text for planet/dimension name
        public String dim_name = ""; //actual name of dimension
        /**
         * Set from the oxygen key: any value below 1 sets it, so oxygen=0 gives true and oxygen=1
         * gives false; with no oxygen line it stays false.
         */
        public boolean suffocate = false; //does this dimension suffocate the player? (airless)
        public int temperature = 0; //higher = hotter
        public int pressure = 0; //higher = more pressure (0 = none)
        /**
         * Only overwritten when a gravity line is present, which also adds the scale to
         * dims_with_gravity; the earth block has no gravity line, so it keeps 1 and stays out of
         * that set.
         */
        public double gravity = 1; //lower is less gravity (0.5 = half gravity)

        /**
         * This and the next three fields come from one location value split on semicolons as
         * name;sprite_size;r;t, e.g. Sol;1.4;120.0;0.58 for the mars block.
         */
        public String system_name;
        public double sprite_size;
        public double system_r;
        /**
         * Passed to Math.cos and Math.sin in location(), so it is read as radians.
         */
        public double system_t;

        public double current_distance;

        //position in the system plane from the polar radius and angle
        public class_243 location() {
            // The int cast truncates each coordinate toward zero: with r 120 and t 0.58, cos gives
            // about 100.38 and sin about 65.76, so the result is x 100, z 65.
            int x = (int) (Math.cos(system_t) * system_r);
            int z = (int) (Math.sin(system_t) * system_r);
            return new class_243(x, 0, z);
        }
    }

    /**
     * Keyed by scale; a later block repeating a scale replaces the earlier PlanetDef here, while
     * planet_ids gets that number a second time.
     */
    public static HashMap<Integer, PlanetDef> planet_map = new HashMap<>();

    /**
     * Writes the built-in planet list as the config text; only called from Load when the file does
     * not exist, after Load has created the agape folder.
     */
    private static void Save() {
        final File file = new File(FabricLoader.getInstance().getConfigDir() + "/agape/planets_v02.cfg");

        String out = "# >> Planet Definitions <<\n";
        out += "# ===========================================\n";
        // Every block must open with its scale line, since Load attaches the keys that follow to
        // the entry that line creates; the block order here becomes the order of planet_ids.
        out += "scale=101\n";
        out += "texture=null\n";
        out += "text=item.agape_space.starship\n";
        out += "location=Sol;2.0;90.0;1.57\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=0.1\n";
        out += "temperature=2\n";
        out += "pressure=2\n";

        out += "scale=1\n";
        out += "texture=earth\n";
        out += "text=item.agape_space.planet_earth\n";
        out += "location=Sol;2.0;90.0;0.0\n";
        out += "dimtype=earth_type\n";
        out += "dimname=minecraft:overworld\n";
        out += "oxygen=1\n";
        out += "temperature=2\n";
        out += "pressure=2\n";

        out += "scale=-10\n";
        out += "texture=sun_big16\n";
        out += "text=item.agape_space.planet_sun\n";
        out += "location=Sol;10.0;0.0;0.0\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=2.0\n";
        out += "temperature=4\n";
        out += "pressure=4\n";

        out += "scale=14\n";
        out += "texture=moon\n";
        out += "text=item.agape_space.planet_moon\n";
        out += "location=Sol;1.0;95.0;0.0\n";
        out += "dimtype=m_type\n";
        out += "dimname=agape:moon_surface\n";
        out += "oxygen=0\n";
        out += "gravity=0.2\n";
        out += "temperature=2\n";
        out += "pressure=0\n";

        out += "scale=16\n";
        out += "texture=mars\n";
        out += "text=item.agape_space.planet_mars\n";
        out += "location=Sol;1.4;120.0;0.58\n";
        out += "dimtype=red_type\n";
        out += "dimname=agape:red_planet\n";
        out += "oxygen=0\n";
        out += "gravity=0.4\n";
        out += "temperature=1\n";
        out += "pressure=1\n";

        out += "scale=17\n";
        out += "texture=ganymede\n";
        out += "text=item.agape_space.planet_ganymede\n";
        out += "location=Sol;1.0;187.0;-0.51\n";
        out += "dimtype=ganymede_type\n";
        out += "dimname=agape:ganymede\n";
        out += "oxygen=0\n";
        out += "gravity=0.4\n";
        out += "temperature=1\n";
        out += "pressure=0\n";

        out += "scale=18\n";
        out += "texture=mercury\n";
        out += "text=item.agape_space.planet_mercury\n";
        out += "location=Sol;1.0;30.0;0.22\n";
        out += "dimtype=mercury_type\n";
        out += "dimname=agape:mercury\n";
        out += "oxygen=0\n";
        out += "gravity=0.2\n";
        out += "temperature=3\n";
        out += "pressure=0\n";

        out += "scale=-11\n";
        out += "texture=jupiter\n";
        out += "text=item.agape_space.planet_jupiter\n";
        out += "location=Sol;4.0;180.0;-0.52\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=2.0\n";
        out += "temperature=0\n";
        out += "pressure=4\n";

        out += "scale=-12\n";
        out += "texture=venus\n";
        out += "text=item.agape_space.planet_venus\n";
        out += "location=Sol;2.0;60.0;-1.25\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=1.0\n";
        out += "temperature=4\n";
        out += "pressure=4\n";

        out += "scale=-13\n";
        out += "texture=europa\n";
        out += "text=item.agape_space.planet_europa\n";
        out += "location=Sol;1.0;185.0;-0.523\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=0.15\n";
        out += "temperature=1\n";
        out += "pressure=0\n";

        out += "scale=-14\n";
        out += "texture=io\n";
        out += "text=item.agape_space.planet_io\n";
        out += "location=Sol;1.0;175.0;-0.53\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=0.15\n";
        out += "temperature=1\n";
        out += "pressure=0\n";

        out += "scale=-15\n";
        out += "texture=saturn\n";
        out += "text=item.agape_space.planet_saturn\n";
        out += "location=Sol;4.0;220.0;1.75\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=2.0\n";
        out += "temperature=0\n";
        out += "pressure=4\n";

        out += "scale=-16\n";
        out += "texture=uranus\n";
        out += "text=item.agape_space.planet_uranus\n";
        out += "location=Sol;3.0;280.0;1.95\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=1.5\n";
        out += "temperature=0\n";
        out += "pressure=3\n";

        out += "scale=-17\n";
        out += "texture=neptune\n";
        out += "text=item.agape_space.planet_neptune\n";
        out += "location=Sol;3.0;340.0;-1.0\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=1.5\n";
        out += "temperature=0\n";
        out += "pressure=3\n";

        out += "scale=-18\n";
        out += "texture=pluto\n";
        out += "text=item.agape_space.planet_pluto\n";
        out += "location=Sol;0.75;360.0;0.15\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=0.1\n";
        out += "temperature=0\n";
        out += "pressure=0\n";

        out += "scale=-19\n";
        out += "texture=charon\n";
        out += "text=item.agape_space.planet_charon\n";
        out += "location=Sol;1.4;360.0;0.16\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=0.05\n";
        out += "temperature=0\n";
        out += "pressure=0\n";

        out += "scale=20\n";
        out += "texture=titan\n";
        out += "text=item.agape_space.planet_titan\n";
        out += "location=Sol;1.4;215.0;1.79\n";
        out += "dimtype=titan_type\n";
        out += "dimname=agape:titan\n";
        out += "oxygen=0\n";
        out += "gravity=0.2\n";
        out += "temperature=0\n";
        out += "pressure=2\n";
        // Only the presence of a fog key matters to Load; the heavy value is not read.
        out += "fog=heavy\n";

        out += "scale=-21\n";
        out += "texture=notamoon\n";
        out += "text=item.agape_space.planet_notamoon\n";
        out += "location=Sol;-1.4;512.0;-2.23\n";
        out += "dimtype=null\n";
        out += "dimname=null\n";
        out += "oxygen=0\n";
        out += "gravity=1.0\n";
        out += "temperature=2\n";
        out += "pressure=2\n";

        try {
            // getBytes uses the platform default charset; a write failure is only printed here, so
            // Load goes on to read whatever the path then holds.
            Files.write(Paths.get(file.getPath()), out.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales of blocks that had a gravity line or a fog line; such a key seen before any scale
     * line is recorded under -1, the starting cur_scale.
     */
    public static HashSet<Integer> dims_with_gravity = new HashSet<>();
    public static HashSet<Integer> dims_with_fog = new HashSet<>();

    public static void Load() {
        final File file = new File(FabricLoader.getInstance().getConfigDir() + "/agape/planets_v02.cfg");
        // Filled before the file is touched, so these sets hold their entries even when reading
        // the config fails.
        gravity_immune_mobs.add("agape_space:pirate_shuttle");

        environmental_immune_mobs.add("agape_space:rocket_ship");
        environmental_immune_mobs.add("agape_space:rocket_ship_v2");
        environmental_immune_mobs.add("agape_space:shuttle_a");
        environmental_immune_mobs.add("agape_space:space_pirate");
        environmental_immune_mobs.add("agape_space:pirate_shuttle");
        environmental_immune_mobs.add("agape_space:space_cat");
        environmental_immune_mobs.add("minecraft:enderman");
        environmental_immune_mobs.add("minecraft:endermite");

        try {
            // Creates the agape folder before Save so the write has a directory to go into.
            file.getParentFile().mkdirs();

            if (!file.exists()) {
                Save();
            }

            List<String> lines = Files.readAllLines(Paths.get(file.getPath()));
            // Until the first scale line, keys go to this PlanetDef, which is never stored in
            // planet_map.
            int cur_scale = -1;
            PlanetDef p = new PlanetDef();

            for (int i = 0; i < lines.size(); i++) {
                String l = lines.get(i);

                // Only a # in the first column marks a comment; an indented one is treated as data
                // if the line holds =.
                if (l.startsWith("#")) continue;

                if (l.startsWith("scale=")) {
                    // A scale line with no value splits to one element, so v[1] throws
                    // ArrayIndexOutOfBoundsException; that, like a NumberFormatException from
                    // parseInt, is not an IOException and escapes Load.
                    String[] v = l.split("=");
                    cur_scale = Integer.parseInt(v[1]);
                    p = new PlanetDef();
                    p.scale = cur_scale;

                    // The entry is stored before its fields are set; later lines change this same
                    // object through p.
                    planet_map.put(cur_scale, p);
                    planet_ids.add(cur_scale);
                } else if (l.contains("=")) {
                    // split keeps only the text up to a second =, so a=b=c yields the value b, and
                    // an empty value such as text= leaves no line[1] and throws.
                    String[] line = l.split("=");

                    // Unknown keys match no case and are ignored.
                    switch (line[0]) {
                        case "texture":
                            p.texture_name = new class_2960("agape_space", "textures/environment/" + line[1] + ".png");
                            break;
                        case "text":
                            p.translatable = line[1];
                            break;
                        case "location":
                            // Needs at least four parts; fewer makes vals[3] throw out of Load.
                            String[] vals = line[1].split(";");
                            p.system_name = vals[0];
                            p.sprite_size = Double.parseDouble(vals[1]);
                            p.system_r = Double.parseDouble(vals[2]);
                            p.system_t = Double.parseDouble(vals[3]);
                            break;
                        case "dimtype":
                            p.dim_type = new class_2960(line[1]);
                            break;
                        case "dimname":
                            p.dim_name = line[1];
                            break;
                        case "oxygen":
                            p.suffocate = Double.parseDouble(line[1]) < 1;
                            break;
                        case "gravity":
                            p.gravity = Double.parseDouble(line[1]);
                            dims_with_gravity.add(cur_scale);
                            break;
                        case "temperature":
                            p.temperature = Integer.parseInt(line[1]);
                            break;
                        case "pressure":
                            p.pressure = Integer.parseInt(line[1]);
                            break;
                        case "fog":
                            dims_with_fog.add(cur_scale);
                            break;
                    }
                }
            }

            AgapeMod.log(Level.INFO, "Planet configs loaded.");
        } catch (IOException e) {
            // An IOException comes from reading the file, which happens before any line is parsed,
            // so in that case the planet collections get nothing new.
            AgapeMod.log(Level.WARN, "Problem loading Planets config: " + e.getMessage());
        }

    }



}
