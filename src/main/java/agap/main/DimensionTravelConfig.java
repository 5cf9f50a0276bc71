/*
 * Maps hours of the world's time to dimension identifiers read from "agape/dimwarp.cfg" in the
 * Fabric config directory. Load creates the parent folder, writes a default file when none exists,
 * then parses each "HOUR=DIMENSION" line into COMMAND_MAP. GetHour turns the world time into the
 * hour key used with that map, or -1 outside the travel window around each thousand.
 */
package agap.main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;

public class DimensionTravelConfig
{
	// Used to allow portation dim world names to be edited 
	// Formatting:    "HOUR=DIMENSION"  for ex:     "16=minecraft:nether"
	
	public static HashMap<Integer, String> COMMAND_MAP = new HashMap<Integer, String>();  
	
    /**
     * Travel is allowed only within 200 of a multiple of 1000: 11950 rounds to 12, and 12100 also
     * gives 12, while 12500 gives -1.
     */
    public static int GetHour(class_1937 world)  
    {
    	long dx = world.method_8532() % 1000;

		// Disable travel when the time within the current thousand is between 200 and 800
		if( dx > 200 && dx < 800 )
			return -1;
		
		return Math.round(world.method_8532() / 1000.0f);
    }
	
	// Writes the default dimension table
    private static void Save()
    {   
    	File file = new File(net.fabricmc.loader.api.FabricLoader.getInstance().getConfigDir().toString() + "/agape/dimwarp.cfg");
    	String out = "# >> Generated file, do not alter comments <<\n";
    	out +=       "# ===========================================\n";
    	out +=       "# Dimension targets for Ender Beam\n";
    	out +=       "# ==================================================================================================\n"; 
    	out +=       "# Example:  uncomment below to warp to the nether when the time is 12000\n";
    	out +=       "#12=minecraft:nether\n";
    	// The default file has one active entry, hour 18, next to a commented example.
    	out +=       "18=agape:moon_surface\n";    	
		Path path = Paths.get(file.getPath());
		try {
			Files.write(path, out.getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}  
    } 
    
    public static void Load()
    { 
    	File file = new File(net.fabricmc.loader.api.FabricLoader.getInstance().getConfigDir().toString() + "/agape/dimwarp.cfg");
        try
        { 
    		// Creates the folder before Save, which writes without creating directories.
    		file.getParentFile().mkdirs();
    		if( ! file.exists() )
    			Save();		
    		
    		List<String> lines = Files.readAllLines(Paths.get(file.getPath()));
    		  		
    		for(int i = 0; i < lines.size(); i++)
    		{
    			String line = lines.get(i);
    			
	    		// Only lines beginning with "#" are comments; any other non-blank line is parsed.
	    		if(line.startsWith("#"))
	    			continue;
	
	    		if(line.trim().length() <= 0)
	    			continue;
	    		
	    		// Lines without "=" give a single field and are ignored; only the first two fields
	    		// are used.
	    		String [] fields = line.split("=");		
	    		if(fields.length > 1)
	    		{
    				int hour = Integer.parseInt(fields[0]);
    				// Dimension names are trimmed and lowercased; a later line with the same hour
    				// replaces an earlier one, and entries are added to the map without clearing
    				// it first.
    				String dim = fields[1].trim().toLowerCase();
    				COMMAND_MAP.put(hour, dim);
	    		}
    		} 
        }
        catch(IOException e)
        { 
        }  

    }
  
}
