/*
 * Defines a directional electrolyzer block whose block entity holds power and three fluid tanks.
 * On each server tick with power, it turns water in tank 0 into oxygen in tank 1 and hydrogen in
 * tank 2. Using the block with class_1802.field_8705 fills tank 0 through InsertBucket and hands
 * back class_1802.field_8550. Using it with any item that is not a class_1755 opens the screen,
 * whose handler reads power and tank levels through propertyDelegate. Power arrives through the
 * EnergyStorage methods, which share the stored array with the tick and the saved data.
 */
package agap.main.Machines;

import agap.main.AgapeMod;
import agap.main.ElectrolyzerScreen;
import agap.main.LiquidMethane;

import java.util.function.ToIntFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2487;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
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

import org.apache.logging.log4j.Level;

import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class Electrolyzer extends MachineBlock {
	private static final String id = "electro";
	/**
	 * ENGAGED is declared above THIS_BLOCK because static fields are set in text order, and the
	 * constructor and method_9515 already use it.
	 */
	public static class_2746 ENGAGED = class_2746.method_11825("engaged");
	public static final Electrolyzer THIS_BLOCK = new Electrolyzer(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0F, 1.0F));
	public static int InvCount = 1;
	
	public static void init() {		
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP))); 
	}
	
    /**
     * Gives light level 12 while ENGAGED is true and 0 otherwise.
     */
    static ToIntFunction<class_2680> luminance = state -> {
    	if (state.method_11654(ENGAGED)) return 12;
    	return 0;
    };
    /**
     * The entity type is registered during class loading, after THIS_BLOCK exists, not in init.
     */
    public static class_2591<ElectrolyzerEntity> THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + Electrolyzer.id,
    		class_2591.class_2592.method_20528(ElectrolyzerEntity::new, Electrolyzer.THIS_BLOCK).method_11034(null)
    );
	protected Electrolyzer(class_4970.class_2251 settings) {
		super(settings);
		// First ENGAGED is set to false on a fresh default state, then facing is set on that new
		// default, so the final default keeps both values.
		method_9590(method_9595().method_11664().method_11657(ENGAGED, false));
		method_9590(method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		stateManager.method_11667(ENGAGED);
        stateManager.method_11667(class_2741.field_12481);
    }
	@Override
	public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }
	
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// All interaction runs on the server; on the client the call falls straight through to the
		// return.
		if (!world.field_9236) {
			class_1799 held = player.method_5998(hand);
			// The lettered log calls trace how far the bucket branch got.
			AgapeMod.log(Level.WARN, "a");
			if (held.method_7909() instanceof class_1755) {
				AgapeMod.log(Level.WARN, "b");
				if (held.method_7909() == class_1802.field_8705) {
					AgapeMod.log(Level.WARN, "c");
					class_2586 be = world.method_8321(pos);
					if (be instanceof ElectrolyzerEntity) {
						AgapeMod.log(Level.WARN, "d");
						// The held stack becomes one class_1802.field_8550 only when InsertBucket
						// accepted the water.
						if (((ElectrolyzerEntity)be).InsertBucket(held.method_7909())) {
				    		AgapeMod.log(Level.WARN, "e");
							player.method_6122(hand, new class_1799(class_1802.field_8550, 1));
						}	
					}
				}
			}
			else {
	    		// Any held item that is not a class_1755 opens the screen; a class_1755 other than
	    		// field_8705 does nothing.
	    		class_3908 screenHandlerFactory = state.method_26196(world, pos);
		        if (screenHandlerFactory != null) {
		        	player.method_17355(screenHandlerFactory);	     
		        }
		        else {
		        	player.method_7353(new class_2585("Warning, screen handler null"), false);
		        }
			}
        }
        // field_5812 is returned on both sides and in every branch.
        return class_1269.field_5812;
	}
	
	@Override
	public class_2586 method_10123(class_1922 world) {
		return new ElectrolyzerEntity();
	}



	public static class ElectrolyzerEntity extends MachineBlockEntity
	implements class_3000, FluidContainer, EnergyStorage {			
		/**
		 * Tank order is fixed: 0 holds water, 1 oxygen and 2 hydrogen, and each tank holds up to
		 * MaxFluid mb.
		 */
		public static int FluidCount = 3;
		public static int MaxFluid = 4000; //4bucket
		/**
		 * stored[0] is the current power and stored[1] the fixed capacity of 4000, which
		 * getMaxStoredPower reports.
		 */
		private final double[] stored = {0, 4000};
		private int tracked_power = 0;
		private int tracked_max = 4000;
		
		public ElectrolyzerEntity(class_2591<?> type) {
			super(type, Electrolyzer.InvCount);
			Max[CODE_POWER]=10;
			fluid_list = class_2371.method_10213(FluidCount, FluidStack.EMPTY);
		}
		public ElectrolyzerEntity() {
			// The no-argument constructor is the one THIS_ENTITY's supplier calls; it also sets
			// consuming power ports on the side, top and bottom.
			super(THIS_ENTITY, Electrolyzer.InvCount);
			port_side = new Port(CODE_POWER, MODE_CONSUME, 5);
			port_top = new Port(CODE_POWER, MODE_CONSUME, 5);
			port_bottom = new Port(CODE_POWER, MODE_CONSUME, 5);
			fluid_list = class_2371.method_10213(FluidCount, FluidStack.EMPTY);
		}
		
		/**
		 * Indices 0 and 1 give power and capacity, and 2 to 4 give the three tank amounts.
		 * method_17389 caps the count at 5 and writes are ignored, so values only flow to the
		 * screen.
		 */
		private final class_3913 propertyDelegate = new class_3913() {
	         public int method_17390(int index) { 	        	 
	        	 if (index == 0) return (int)stored[0];
	             else if (index == 1) return (int)stored[1];
	             else if (index == 2) return fluid_list.get(0).mb;
	             else if (index == 3) return fluid_list.get(1).mb;
	             else if (index == 4) return fluid_list.get(2).mb;	             
	             else return tracked_power;
	         }
	         public void method_17391(int index, int value) { 
	         }		
	         public int method_17389() { 
	             return 5;
	         }
	    };
		protected class_2371<FluidStack> fluid_list;
	    
	    @Override
	    public class_2487 method_11007(class_2487 tag) { 
			super.method_11007(tag);
			// Only the current power is written; the capacity is the fixed stored[1].
			tag.method_10549("stored", stored[0]);
			for (int i = 0; i < FluidCount; i++) {
				// Tanks are compared by identity with the shared EMPTY, and empty tanks write no
				// keys.
				if (fluid_list.get(i) != FluidStack.EMPTY) {
					class_2960 fid = class_2378.field_11146.method_10221(fluid_list.get(i).block);
					tag.method_10582("id" + i, fid == null ? "minecraft:air" : fid.toString());
					tag.method_10569("mb" + i, fluid_list.get(i).mb);
				}
			}
	        return tag; 
	    }
		@Override
		public void method_11014(class_2680 state, class_2487 tag) {
			super.method_11014(state, tag);
			stored[0] = tag.method_10574("stored");
			for (int i = 0; i < FluidCount; i++) {
				// A tank whose block resolves to class_2246.field_10124 is read back as EMPTY; any
				// other block is cast to class_2404 and paired with its saved amount.
				class_2248 fb = class_2378.field_11146.method_10223(new class_2960(tag.method_10558("id" + i)));
				if (fb != class_2246.field_10124) {
					int mb = tag.method_10550("mb" + i);
					FluidStack fs = new FluidStack((class_2404) fb, mb);
					fluid_list.set(i, fs);
				}
				else {
					fluid_list.set(i, FluidStack.EMPTY);
				}
			}
		}

		public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
			ElectrolyzerScreen.ElectrolyzerScreenHandler han = new ElectrolyzerScreen.ElectrolyzerScreenHandler(syncId, playerInventory, this, propertyDelegate);
			return han;
		}			
		
		@Override
		public void method_16896() {
			// Conversion runs only on the server and only while some power is stored.
			if (field_11863.field_9236) return;
			if (stored[0] <= 0) return;
			// Tank 0 must hold class_2246.field_10382 with at least 2 mb, since each tick uses 2.
			if (fluid_list.get(0).block == class_2246.field_10382 
			&& fluid_list.get(0).mb > 1) {	
				FluidStack fs1 = fluid_list.get(1);  			//Oxygen 
				FluidStack fs2 = fluid_list.get(2);  			//Hydrogen
				// Each output tank must be EMPTY or already hold its own gas below MaxFluid, so
				// one full tank or one holding the wrong gas stops the whole reaction.
				if ((fs1 == FluidStack.EMPTY || fs1.block == LiquidMethane.OXYGEN && fs1.mb < MaxFluid) 
				&& (fs2 == FluidStack.EMPTY || fs2.block == LiquidMethane.HYDROGEN && fs2.mb < MaxFluid)) { 
					// Each tick turns 2 mb of water into 1 mb of oxygen and 1 mb of hydrogen for 1
					// unit of power. For example, 1000 mb of water gives 500 mb of each gas over
					// 500 ticks, leaving tank 0 at 0 mb but not EMPTY.
					int max_avail = 1; 
					fluid_list.get(0).mb -= (max_avail*2);
					// A new FluidStack is made for an empty tank so the shared EMPTY object is
					// never changed.
					if (fs1 == FluidStack.EMPTY) fs1 = new FluidStack(LiquidMethane.OXYGEN, max_avail);
					else fs1.mb += max_avail;
					fluid_list.set(1, fs1);
					if (fs2 == FluidStack.EMPTY) fs2 = new FluidStack(LiquidMethane.HYDROGEN, max_avail);
					else fs2.mb += max_avail;
					fluid_list.set(2, fs2);
					
					AgapeMod.log(Level.WARN, "__++++ (0="+fluid_list.get(0).mb+",  1="+fluid_list.get(1).mb); 
					
					stored[0]-=1;
				}
			}
		}
		@Override
		public boolean InsertBucket(class_1792 bucket) {
			FluidStack stack = fluid_list.get(0);
			// An EMPTY tank 0 accepts only class_1802.field_8705, which becomes a fresh 1000 mb of
			// water.
			if (stack == FluidStack.EMPTY) {
				if (bucket == class_1802.field_8705) {
					FluidStack water = new FluidStack(class_2246.field_10382, 1000);
					fluid_list.set(0, water);
					return true;
				}
			}
			else if (stack.block == class_2246.field_10382) {
				// A water tank takes another 1000 mb only if it will not pass MaxFluid: 3000
				// becomes 4000, while 3001 is refused. The bucket argument is not checked on this
				// path.
				if (stack.mb <= MaxFluid-1000) {  					
					stack.mb += 1000;
					return true;
				}
			}
			return false;
		}
		
		@Override
		public class_1792 ExtractBucket() { return null; }
		@Override
		public int GetAmount(class_2404 fluid) { return 0; }
		
		@Override
		public int Extract(class_2404 fluid, int amount) { return 0; }

		@Override
		public double getMaxStoredPower() {
			return stored[1];
		}
		@Override
		public EnergyTier getTier() {
			return EnergyTier.HIGH;
		}
		@Override
		public double getStored(EnergySide face) {
			// Every side reports the same stored power.
			return stored[0];
		}
		@Override
		public void setStored(double amount) {
			stored[0] = amount;
		}
		@Override
		public double getMaxInput(EnergySide side) {
			// Each side accepts up to 10 and gives out none, so the machine only receives power.
			return 10;
		}
		@Override
		public double getMaxOutput(EnergySide side) {
			return 0;
		}
	}
	
}
