/*
 * Runs a block whose block entity holds two item slots and, on each call of method_16896, sets the
 * block's ENGAGED property from the item in slot 1, then acts when the value read from method_8482
 * rises. init registers the block and its item, and THIS_ENTITY ties PortalBeamBlockEntity to the
 * block. method_9534 opens the factory that the state supplies, and that entity builds a
 * PortalBeamBlockScreen handler over its own slots. last_engaged, last_redstone and the slots go
 * through the tag methods, while delay lives only in memory. Starship creation goes through
 * StarshipDimension and teleports through RocketShip.DimensionTeleport.
 */
package agap.main;

import java.util.Iterator;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.apache.logging.log4j.Level;

public class PortalBeamBlock extends class_2237 {
	/**
	 * Shared by both registry names in init and by the entity type id, so all three end up as
	 * agape_space:portal_beam_block.
	 */
	public static  String id = "portal_beam_block";
	/**
	 * Boolean property defaulting to false in the constructor and written only by activate and
	 * deactivate.
	 */
	public static class_2746 ENGAGED = class_2746.method_11825("engaged");
	public static void init() {
		// THIS_BLOCK and THIS_BLOCK_ITEM are built during class initialization, so they already
		// exist when this body registers them.
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space",id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space",id), THIS_BLOCK_ITEM);
	}
	
	/**
	 * Maps a state to 10 when ENGAGED is true and to 1 otherwise; the settings below take it, so
	 * the value follows every activate and deactivate.
	 */
	static ToIntFunction<class_2680> bta = (state) -> {
			if(state.method_11654(ENGAGED)) {
				return 10;
			} else {
				return 1;
			}
		};
	/**
	 * Static fields initialize in textual order, so bta must stay declared above this line or a
	 * null function would be passed in.
	 */
	public static final PortalBeamBlock THIS_BLOCK = new PortalBeamBlock(class_4970.class_2251.method_9637(class_3614.field_15953).method_29292().method_9629(50.0F, 1200.0F).method_9631(bta));

	
    public static final class_1747 THIS_BLOCK_ITEM = new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP));
	/**
	 * Registered at class load; the no-argument entity constructor passes this field, so it must
	 * be set before any entity is created.
	 */
	public static class_2591<PortalBeamBlockEntity> THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:"+id, 
			class_2591.class_2592.method_20528(PortalBeamBlockEntity::new, THIS_BLOCK).method_11034(
					null));
	public PortalBeamBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		stateManager.method_11667(ENGAGED);
	}
	
	 public class_2464 method_9604(class_2680 state) {
	      return class_2464.field_11458;
	   }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Only runs when world.field_9236 is false; field_5812 is returned either way.
		if (!world.field_9236) {
			class_3908 screenHandlerFactory = state.method_26196(world, pos);
			if (screenHandlerFactory != null) {
				player.method_17355(screenHandlerFactory);
			} else {
				// When the state yields no factory, the player gets a chat warning instead of a
				// menu.
				player.method_7353(new class_2585("Warning, screen handler null"), false);
			}
		}
		return class_1269.field_5812;
	}
	@Override
	public class_2586 method_10123(class_1922 world) {
		// A fresh entity from the no-argument constructor, which always uses THIS_ENTITY as its
		// type.
		return new PortalBeamBlockEntity();
	}
	
	
    public static class PortalBeamBlockEntity extends class_2586 implements class_3000, class_1263, class_3908
    {

       /**
        * Also sizes the client inventory and slot loop in the screen handler; slot 1 is the
        * control slot, and method_16896 never reads slot 0.
        */
       public static int InvCount = 2;
    	private class_2371<class_1799> itemset =  class_2371.method_10213(InvCount, class_1799.field_8037);  
        
        public PortalBeamBlockEntity() {
            super(THIS_ENTITY);
        }

        public PortalBeamBlockEntity(class_2591<?> type) {
            super(type);
        }

        @Override
        public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        	// Passing this as the inventory makes the handler's slots read and write itemset
        	// directly.
        	PortalBeamBlockScreen.PortalBeamBlockScreenHandler han = new PortalBeamBlockScreen.PortalBeamBlockScreenHandler(syncId, playerInventory,this);
        	return han;        
        }

 
        /**
         * -1 matches neither guard in activate or deactivate, so the first decision always writes
         * the state and plays its sound.
         */
        int last_engaged = -1;
        /**
         * Previous value from method_8482; only updated while engaged.
         */
        int last_redstone = 0;
        /**
         * Countdown in calls of method_16896; not written to the tag, so it restarts at 0 after a
         * load.
         */
        int delay = 0;
        public void method_16896()
        {
           	// Nothing runs when field_11863.method_8608() is true.
           	if(field_11863.method_8608()) return;
        	
        	// After delay = 40, the next 40 calls only count down to 0, and the 41st runs the full
        	// logic again.
        	if(delay > 0) {
        		delay--;
        		return;
        	}
        	// Only the field_8557 branch uses hour.
        	int hour = DimensionTravelConfig.GetHour(field_11863);
        	class_1799 stack = itemset.get(1);
        	class_1792 control = stack.method_7909();
        	// Slot 1 chooses the state: a package with all four parts engages; fuel engages unless
        	// a scale-101 world has no closest planet; field_8557 engages when COMMAND_MAP holds
        	// the hour; anything else, empty included, disengages.
        	if(control == AgapeMod.PACKAGE_ITEM) {
        		if(checkStationRequiredPackage(stack)) {
        			activate();  
        		} else {
        			deactivate();        			
        		}
        	} 
        	else if (control == AgapeMod.PORTAL_BEAM_FUEL) {
        		// a coordinate scale of 101 marks the starship dimension
        		int coord =  (int) field_11863.method_8597().method_31110();
            	if(coord == 101) {
    				PlanetConfigs.PlanetDef p = StarshipDimension.GetClosestPlanet(field_11863);
    				if(p != null) {
    					activate();
    				} 
    				else {
    					deactivate();        			
    				}
            	}
            	else {
    				activate();        			
            	}        			
        	}
        	else if (control == class_1802.field_8557) {
    			if(DimensionTravelConfig.COMMAND_MAP.containsKey(hour)) {
    				activate();        			
    			} else {
    				deactivate();        			
    			}
        	}
        	else {
				deactivate();        			
        	}
    		// Uses the decision just made above, so the redstone stage only runs while the block
    		// is engaged.
    		if(last_engaged == 1) {
    			int red = this.field_11863.method_8482(field_11867);
    			// Fires only on a rise: last 0 and red 15 fires, while a later call with red still
    			// 15 sees last 15 and does not, until the value falls to 0 again.
    			if( (last_redstone < 1) && (red > 0)) {
                	// delay is set whenever the package is valid, even if the starship already
                	// exists or enabling fails; one item is consumed only on success.
                	if(control == AgapeMod.PACKAGE_ITEM) {
                		if(checkStationRequiredPackage(stack)) {
                			if(StarshipDimension.CheckStarshipEnabled(field_11863.method_8503()))
                			{
                   				AgapeMod.log(Level.WARN, "STARSHIP ALREADY COMPLETE");                					
                			}
                			else {
                    			if(StarshipDimension.EnableStarship(field_11863.method_8503())) {
                    				AgapeMod.log(Level.INFO, "STARSHIP CREATED");  
                    				// The closest player within 40 of the block's position gets
                    				// the message; if none is found, only the log entry remains.
                    				class_1657 pe = field_11863.method_18459(method_11016().method_10263(), method_11016().method_10264(), method_11016().method_10260(), 40, false);
                    				if(pe != null) {
                    					pe.method_7353(new class_2588("tooltip.agape_space.starshipcreated"),false);
                    				}    
                    				(itemset.get(1)).method_7934(1);
                    			}
                    			else {
                            			AgapeMod.log(Level.WARN, "STARSHIP CREATION ERROR"); 
                    			}
                			}
               			delay = 40;
                		}
                	}
                	if(control == AgapeMod.PORTAL_BEAM_FUEL) {
                		if(StarshipDimension.CheckStarshipEnabled(field_11863.method_8503())) {
                			// The box spans from the block's corner to +1, +2, +1, covering this
                			// block's cell and the one above it, and only players in it are moved.
                			final List<class_1297> entities = field_11863.method_8335(null, new class_238(field_11867.method_10080(0.0, 0.0, 0.0), field_11867.method_10069(1, 2, 1)));  
	        				 for(int i =0; i < entities.size(); i++) {
	        					 class_1297 ee = entities.get(i);
	        					 if(ee instanceof class_1657) {
	        						 // Direction depends on the current world's scale: anything
	        						 // other than 101 sends the player to the station, 101 sends
	        						 // them to the nearest planet.
	        						 if((int) field_11863.method_8597().method_31110() != 101) 
	        						 {
	        							 TryTeleportToStation((class_1657) ee);  
	        							 delay = 40;
	        						 }
	        						 else {
	        							 TryTeleportToPlanet((class_1657) ee);
	        							 delay = 40;
	        						 }
	        					 }
	        				 }
                		}  
                		else
                		{
                			// With fuel but no enabled starship, the closest player within 40 is
                			// told instead.
                			class_1657 pe = field_11863.method_18459(method_11016().method_10263(), method_11016().method_10264(), method_11016().method_10260(), 40, false);
            				if(pe != null) {
            					pe.method_7353(new class_2588("tooltip.agape_space.nostarship"),false);
            				}        
                		}
         
                	}
    		}
    		// Because this only runs while engaged, a signal that rose while disengaged still
    		// compares against the older value: last 0, then engaging with red 15 fires at once.
    		last_redstone = red;
    		}
        }
         
        boolean checkStationRequiredPackage(class_1799 stack) {
        	// Looks in the "contents" compound at keys "0s" to "3s".
        	class_2487 tag = stack.method_7911("contents");
        	boolean hasIronPlates= false;
        	boolean hasGoldWire = false;
        	boolean hasPortalBeamBlock = false;
        	boolean hasDisplay = false;
        	// Only these four entries count, matched by substring in any order; for example
        	// iron_plate, gold_wire, portal_beam_block and component_display pass, but with one
        	// missing the result is false.
        	for(int i = 0; i < 4; i++ ) {
    			String s = tag.method_10558(i+"s");
    			if(s.contains("iron_plate")) hasIronPlates = true;
    			if(s.contains("gold_wire")) hasGoldWire = true;
    			if(s.contains("portal_beam_block")) hasPortalBeamBlock = true;
    			if(s.contains("component_display")) hasDisplay = true;
    		}
        	return hasGoldWire && hasIronPlates && hasPortalBeamBlock & hasDisplay;
        }
        
        void activate() {
        	// The guard keeps repeated calls from rewriting the block state and replaying the
        	// sound each time.
        	if(last_engaged == 1) return;
        	last_engaged = 1;
        	field_11863.method_8501(field_11867, method_11010().method_11657(ENGAGED, true));
			this.field_11863.method_8396(null, method_11016(), class_3417.field_19197, class_3419.field_15245, 1.0F, 1.0F);
        }
        
        void deactivate() {
        	if(last_engaged == 0) return;   
        	last_engaged = 0;
        	field_11863.method_8501(field_11867, method_11010().method_11657(ENGAGED, false));
			this.field_11863.method_8396(null, method_11016(), class_3417.field_14979, class_3419.field_15245, 1.0F, 1.0F);
        }

        
        void TryTeleportToPlanet(class_1657 e) {
			// Targets the planet closest to the current world, landing at x 0, y 255, z 0, then
			// hands the player to BeamFuelItem.DelayedTeleportSafety.
			PlanetConfigs.PlanetDef p = StarshipDimension.GetClosestPlanet(field_11863);
			if(p != null) {
				AgapeMod.log(Level.WARN, " >> teleport dest = "+p.dim_name);
				TryToTeleport(e, p.dim_name, 0,255,0);
				BeamFuelItem.DelayedTeleportSafety(e);
			}
			else {
				AgapeMod.log(Level.WARN, " >> PLANET NOT FOUND = ");
			}
        }

        void TryTeleportToStation(class_1657 e) {
        	// Stops at the first server world whose scale is 101.
        	Iterator<class_3218> worlds = field_11863.method_8503().method_3738().iterator();
			while(worlds.hasNext()) {
				class_3218 serverWorld = worlds.next();
				int scale =  (int) serverWorld.method_8597().method_31110();
            	if(scale == 101) {
					StarshipDimension.GetClosestPlanet(serverWorld);
	                class_2586 be = serverWorld.method_8321(StarshipDimension.control_pos);
	    			if (be instanceof StarshipControl.StarshipControlEntity) 
	    			{			
	    				StarshipControl.StarshipControlEntity sce = (StarshipControl.StarshipControlEntity)be;
	    				// Records this world's scale and this block's position, but only if a
	    				// StarshipControlEntity sits at control_pos.
	    				sce.RecordTeleporter((int) field_11863.method_8597().method_31110(),field_11867 );
	    			}
	    			// Runs whether or not the control entity was found, landing 3 blocks lower in
	    			// z than control_pos.
	    			TryToTeleport(e, "agape:starship_1", StarshipDimension.control_pos.method_10263() ,(StarshipDimension.control_pos.method_10264()),StarshipDimension.control_pos.method_10260() - 3);
	    			return;
            	}
			}
			// Reached only when no world has scale 101.
			AgapeMod.log(Level.WARN, "WARNING =========== Starship Dimension Not Found");
        }

        void TryToTeleport(class_1657 e, String target, int x, int y, int z)  {
          	if (e instanceof class_1657) 
           	{
       	         RocketShip.DimensionTeleport(target, e, x, y, z);   
       	         return;
           	}
        }
     
		@Override
	      public class_2487 method_11007(class_2487 tag) {
	         super.method_11007(tag);
	         // Only these two ints and the slots are stored.
	         tag.method_10569("last_engaged",last_engaged);
	         tag.method_10569("last_redstone",last_redstone);  
	         class_1262.method_5426(tag, itemset);
	         return tag;
	      }                                                                                                                                 
	         
	      @Override
	      public void method_11014(class_2680 state, class_2487 tag) {
	         super.method_11014(state, tag);
	         this.last_engaged = tag.method_10550("last_engaged");
	         this.last_redstone = tag.method_10550("last_redstone");

	         // Starts again from InvCount empty slots before reading.
	         itemset = class_2371.method_10213(InvCount, class_1799.field_8037);
	         class_1262.method_5429(tag, itemset);
	      }
		
	      @Override
		 public boolean method_5442() {
			// True only when every slot holds an empty stack.
			return itemset.stream().allMatch(class_1799::method_7960);
		}

	      @Override
		 public void method_5431() {super.method_5431();  }

	      @Override
		 public class_1799 method_5441(int slot) {  return class_1262.method_5428(itemset, slot);        
		}

	      @Override
		 public class_1799 method_5434(int slot, int amount) {
	    	    // Marks the entity changed only when something was actually removed.
	    	    class_1799 ret = class_1262.method_5430(this.itemset, slot, amount);
	            if (!ret.method_7960()) {
	            	method_5431();
	            }

	            return ret;
		}

	      @Override
		 public void method_5447(int slot, class_1799 stack) {
			itemset.set(slot,  stack);
		}

	      @Override
		 public int method_5439() {return itemset.size();        
		}

	      @Override
		 public void method_5448() {
			itemset.clear();   
		}

	      @Override
		 public class_1799 method_5438(int slot) {return itemset.get(slot);        
		}

	      @Override
		 public boolean method_5443(class_1657 player) { return true; }

		@Override
		public class_2561 method_5476() {
			return new class_2588(method_11010().method_26204().method_9539());
		}
 
	   }
}
