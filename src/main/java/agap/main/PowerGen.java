/*
 * Runs a fuel-burning generator block that has a one-slot inventory and an energy buffer. On the
 * server, each cycle of 12 ticks burns down fuel, takes one matching item from the slot when fuel
 * runs out, and adds 20 energy while fuel remains, up to a capacity of 4000. The block's ENGAGED
 * state follows whether fuel is left, and that state sets the light level. The block entity passes
 * current and maximum power to the screen handler through a two-value property delegate. init must
 * run before any block entity is built, because the entity constructor reads POWERGEN_ENTITY.
 */
package agap.main;

import java.util.function.ToIntFunction;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class PowerGen extends class_2237 {
	
	public static final int InvCount = 1;
	
	private final static String id = "powergen";
	public static class_2746 ENGAGED = class_2746.method_11825("engaged");
	/**
	 * Light level 12 while ENGAGED is true, 0 otherwise; THIS_BLOCK passes it in as the luminance
	 * function.
	 */
	static ToIntFunction<class_2680> bta = (b)-> b.method_11654(ENGAGED)?12:0;
	
	public static final PowerGen THIS_BLOCK = new PowerGen(
		class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f, 1.0f)
		.method_9631(bta));
	
	/**
	 * Stays null until init assigns it; every PowerGenBlockEntity passes this to its super
	 * constructor.
	 */
	public static class_2591<PowerGenBlockEntity> POWERGEN_ENTITY;
	
	public static void init() {
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id),
            new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		
		POWERGEN_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:powergen",
				class_2591.class_2592.method_20528(PowerGenBlockEntity::new, new class_2248[] { THIS_BLOCK }).method_11034(null));
	}
	
	protected PowerGen(class_4970.class_2251 settings) {
		super(settings);
		// Order matters: this registers the default with ENGAGED false, and the next call reads
		// that default back and adds a north facing, so the final default carries both values.
		method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
		method_9590(
				method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		        // Only the server opens the screen; the client falls through and still returns
		        // success.
		        if (!world.field_9236) {//the screen is opened from the server side
		            class_3908 screenHandlerFactory = state.method_26196(world, pos);
		            if (screenHandlerFactory != null) {
		                player.method_17355(screenHandlerFactory);
		            }else {
		            	player.method_7353(new class_2585("Warning, screen handler null"), false);
		            }
		        }
		        return class_1269.field_5812;
	}
	
	@Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be registered here, or the state updates in the constructor would
        // reject a property the block does not have.
        stateManager.method_11667(ENGAGED); stateManager.method_11667(class_2741.field_12481);
    }
	
	@Override
	public class_2464 method_9604(class_2680 state) {
		// Forces model rendering; without this override the block-with-entity base would not draw
		// the block.
		return class_2464.field_11458;
	}

	@Override
	public class_2586 method_10123(class_1922 world) {
		return new PowerGenBlockEntity();
	}
	
	@Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing comes from the placement context; ENGAGED keeps its default of false.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }
	
	public static class PowerGenBlockEntity extends class_2586 implements class_1263, class_3908, class_3000, EnergyStorage {
		
		/**
		 * Remaining burn cycles: one item sets it to 20, and each 12-tick cycle takes one away.
		 */
		private int FUEL_LEFT = 0;
		
		private class_2371<class_1799> itemset = class_2371.method_10213(InvCount, class_1799.field_8037);
		
		/**
		 * Index 0 holds the current energy and index 1 the capacity (4000); only index 0 is saved,
		 * and the constructor restores the capacity.
		 */
		private final double[] stored = new double[2];
		
		/**
		 * Copies of the energy values that the property delegate serves; they change only when
		 * UpdateDisplay runs.
		 */
		private int tracked_power = 0;
		private int tracked_max = 4000;
		
		/**
		 * Index 0 gives power and 1 gives max; any other index falls back to power, and the size
		 * of 2 matches the two-value delegate the handler's client constructor creates.
		 */
		private final class_3913 propertyDelegate = new class_3913() {
			
			@Override
			public int method_17390(int index) {
				if (index == 0) {
		            return tracked_power;
		        }
		        else if(index == 1){
		        	return tracked_max;
		        }
		        return tracked_power;
			}

			@Override
			public void method_17391(int index, int value) {
				if (index == 0) {
					tracked_power = value;
		        }
		        if(index == 1){
		        	tracked_max = value;
		        }
			}

			@Override
			public int method_17389() {
				return 2;
			}
			
		};
		
		EnergyTier tier = EnergyTier.LOW;
		
		public PowerGenBlockEntity() {
			super(POWERGEN_ENTITY);
			stored[1] = 4000;
		}
		
		@Override
		public class_2487 method_11007(class_2487 tag) {
			super.method_11007(tag);
			// Saves fuel cycles, current energy and the slot contents; the capacity is not
			// written.
			tag.method_10569("number", FUEL_LEFT);
			tag.method_10549("stored", stored[0]);
			class_1262.method_5426(tag,  itemset);
			return tag;
		}
		
		@Override
		public void method_11014(class_2680 state, class_2487 tag) {
			super.method_11014(state,tag);
			FUEL_LEFT = tag.method_10550("number");
			stored[0] = tag.method_10574("stored");
			// The list is rebuilt empty before reading, so slots missing from the tag end up empty
			// rather than keeping old stacks.
			itemset = class_2371.method_10213(InvCount, class_1799.field_8037);
			class_1262.method_5429(tag, itemset);
		}
		
		@Override
        public void method_5448() {
            itemset.clear();
        }
    
	    @Override
		public boolean method_5443(class_1657 player) {
			// Usable only while the block stands and the player is within 8 blocks of its centre.
			return field_11863.method_8321(field_11867) == this && player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64;
		}
    
	    @Override
	    public class_1799 method_5438(int slot) {
	        return itemset.get(slot);
	    }
	    
	    @Override
	    public boolean method_5442() {
	        return itemset.stream().allMatch(class_1799::method_7960);
	    }
	    
	    @Override
	    public void method_5431() {
	        super.method_5431();
	    }
	    
	    @Override
	    public class_1799 method_5441(int slot) {
	        return class_1262.method_5428(itemset, slot);
	    }
	    
	    @Override
	    public class_1799 method_5434(int slot, int amount) {
	        // Splits up to amount off the slot and marks the entity dirty only when something was
	        // actually removed.
	        class_1799 ret = class_1262.method_5430(itemset, slot, amount);
	        if (!ret.method_7960()) {
	            method_5431();
	        }
	        return ret;
	    }
	    
	    @Override
	    public void method_5447(int slot, class_1799 stack) {
	        itemset.set(slot, stack);
	    }
	    
	    @Override
	    public int method_5439() {
	        return itemset.size();
	    }

		@Override
		public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
			// The handler gets this entity as its inventory and the live delegate, so slot changes
			// and synced values read this state directly.
			PowerGenScreen.PowerGenScreenHandler han = new PowerGenScreen.PowerGenScreenHandler(syncId, playerInventory, this, propertyDelegate);
			return han;
		}

		@Override
		public class_2561 method_5476() {
			return new class_2588(method_11010().method_26204().method_9539());
		}
		
		///AND THE FUEL LOGIC
		
		boolean tryToRefuel() {
			class_1799 s = method_5438(0);
			// The item is matched by its translation key, ignoring case; an empty slot holds an
			// item whose key differs, so nothing is consumed.
			if (s.method_7909().method_7876().equalsIgnoreCase("item.agape_space.life_support_o2")) {
				method_5434(0,1);
				// Refuelling gives 20 cycles but adds no energy in the cycle it happens.
				this.FUEL_LEFT = 20;
				current_engaged = 1;
				return true;
			}
			return false;
		}

		int counter = 0;
		
		@Override
		public void method_16896() {
			if (field_11863.method_8608()) {
				return;
			}
			// Post-increment: the body runs when counter was 11, then resets to 0, so it runs once
			// every 12 ticks.
			if (counter++>10) {
				// Copies the values before this cycle's change, so the screen lags one cycle
				// behind.
				UpdateDisplay();
				// Example from empty with one item: this cycle loads 20 fuel, then the next 19
				// cycles count 19 down to 1 and each adds 20 (380 energy); the cycle reaching 0
				// tries another item.
				if (FUEL_LEFT<1 && stored[0] < stored[1]) {
			        tryToRefuel();
				}else {
					FUEL_LEFT--;
					if (FUEL_LEFT<1 && stored[0] < stored[1]) {
			        	if (!tryToRefuel()) {
			        		current_engaged = 0;
			        	}
			        }
					if (FUEL_LEFT>0) {
						this.setStored(stored[0]+20);
					}
				}
				counter = 0;
			}
			// Runs every server tick, but it writes the block state only when the engaged value
			// changes.
			UpdateStates();
		}

		@Override
		public double getMaxStoredPower() {
			return stored[1];
		}
		@Override
		public EnergyTier getTier() {
			return tier;
		}
		@Override
		public double getStored(EnergySide face) {
			return stored[0];
		}
		@Override
		public void setStored(double amount) {
			// Caps at capacity; there is no lower bound.
			stored[0] = Math.min(amount, stored[1]);
		}
		@Override
		public double getMaxInput(EnergySide side) {
			// Accepts no input; other code may draw up to 20 per side.
			return 0;
		}
		@Override
		public double getMaxOutput(EnergySide side) {
			return 20;
		}
		
		void UpdateDisplay() {
			// Truncated to int for the delegate, which carries only ints.
			this.tracked_power = (int)stored[0];
			this.tracked_max = (int)stored[1];
		}
		
		/**
		 * Starting at -1 makes the first UpdateStates always write the block state.
		 */
		int current_engaged = -1;
		int _state_engaged = -1;
		
		void UpdateStates() {
			// Recomputed from FUEL_LEFT every time, so this replaces any value assigned to
			// current_engaged elsewhere.
			current_engaged = FUEL_LEFT>0?1:0;
			if (_state_engaged != current_engaged) {
				// Changing ENGAGED in the world also changes the light level through the luminance
				// function.
				this.field_11863.method_8501(field_11867, this.method_11010().method_11657(ENGAGED, current_engaged==1));
				_state_engaged = current_engaged;
			}
		}
		
	}
}
