/*
 * Defines a block whose block entity stores energy (capacity 40) and oxygen (capacity 20) and has
 * a one-slot inventory. On each server-side tick the entity pushes energy to adjacent energy
 * acceptors through the reborn energy API, then averages energy with neighbouring panels that hold
 * less. It then does the same for oxygen with neighbouring MaterialStorage blocks. After each pass
 * it sets the block's ENGAGED and O2 state flags from the amounts held. Only current amounts are
 * saved to tags, while the capacities come from the entity constructor; init must be called to
 * register the block and its item.
 */
package agap.main;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import org.apache.commons.lang3.tuple.Pair;

import team.reborn.energy.Energy;
import team.reborn.energy.EnergySide;
import team.reborn.energy.EnergyStorage;
import team.reborn.energy.EnergyTier;

public class PoweredPanel extends class_2237{
	
	public static final int InvCount = 1;
	public static final String id = "powered_panel";
	
	/**
	 * Boolean block-state properties; the block entity sets ENGAGED from its stored energy and O2
	 * from its stored oxygen.
	 */
	public static class_2746 ENGAGED = class_2746.method_11825("engaged");
	public static class_2746 O2 = class_2746.method_11825("o2");


	public static void init() {
    // Registers the block and a matching block item under the same agape_space identifier, with
    // the item placed in AgapeMod.SPACE_ITEM_GROUP.
    class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
    class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
	}
	
	/**
	 * THIS_BLOCK must stay declared above THIS_ENTITY, because static fields initialize in textual
	 * order and the entity type builder below reads THIS_BLOCK.
	 */
	public static final PoweredPanel THIS_BLOCK = new PoweredPanel(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0f,1.0f));
  public static class_2591<PoweredPanelBlockEntity> THIS_ENTITY = class_2378.method_10226(class_2378.field_11137,
			"agape_space:" + id,
			class_2591.class_2592.method_20528(PoweredPanelBlockEntity::new, THIS_BLOCK).method_11034(null));
	
	 protected PoweredPanel(class_4970.class_2251 settings) {
	      super(settings);
	      // The second call builds on the default state set by the first, so both ENGAGED and O2
	      // start as false.
	      this.method_9590(this.method_9595().method_11664().method_11657(ENGAGED, false));
	      this.method_9590(this.method_9564().method_11657(O2, false));
	   }
	   
	   protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
	      stateManager.method_11667(ENGAGED);
	      stateManager.method_11667(O2);
	   }
	    
	   @Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
	   
	@Override
	public class_2586 method_10123(class_1922 world) {
		return new PoweredPanelBlockEntity();
	}

	public static class PoweredPanelBlockEntity extends class_2586 implements class_1263, class_3000, MaterialStorage, EnergyStorage{

		/**
		 * Holds InvCount stacks, all starting as the empty stack.
		 */
		private class_2371<class_1799> itemset = class_2371.method_10213(InvCount, class_1799.field_8037);

		// [0] = current amount, [1] = capacity
		private final double[] stored = new double[2];
		EnergyTier tier = EnergyTier.LOW;
		private final double[] oxygen_stored = new double[2];
		
		static final double TRANSFER_RATE =  20.0;
		
		public PoweredPanelBlockEntity() {
			super(THIS_ENTITY);
			// Capacities are set only here and are never written to tags, so a loaded entity
			// always gets 40 energy and 20 oxygen as its limits.
			stored[1] = 40.0;
			oxygen_stored[1] = 20.0;
		}
		@Override
		public class_2487 method_11007(class_2487 tag) {
			super.method_11007(tag);
      // Only the current amounts are written; index 0 of each array holds the current amount.
      tag.method_10549("stored", this.stored[0]);
      tag.method_10549("oxygen", this.oxygen_stored[0]);
      class_1262.method_5426(tag, itemset);
      return tag;
		}
		
	  @Override
	  public void method_11014(class_2680 state, class_2487 tag) { 
	      super.method_11014(state, tag);
	      this.stored[0] = tag.method_10574("stored");
	      this.oxygen_stored[0] = tag.method_10574("oxygen");
	      // The list is rebuilt with empty stacks before loading, so slots missing from the tag
	      // end up empty rather than keeping old contents.
	      itemset = class_2371.method_10213(InvCount, class_1799.field_8037);
	      class_1262.method_5429(tag, itemset);
	  }
	  
		@Override
		public void method_5448() {
			itemset.clear();
			
		}

		@Override
		public boolean method_5443(class_1657 player) {
			// Every player is allowed to use the inventory, whatever their distance.
			return true;
		}
	  
		@Override
		public class_1799 method_5438(int slot) {
			return itemset.get(slot);
		}

		@Override
		public boolean method_5442() {
			return itemset.stream().allMatch(class_1799::method_7960);
		}

		public void method_5431() {
			super.method_5431();
		}

		@Override
  	public class_1799 method_5441(int slot) {
			return class_1262.method_5428(itemset, slot);
		}

		@Override
		public class_1799 method_5434(int slot, int i) {
      class_1799 ret = class_1262.method_5430(itemset, slot, i);
        // The entity is marked dirty only when the helper actually removed items from the slot.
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
		
		int counter = 0;
	  static int[] NTABLE = {1,0,0,-1,0,0,0,0,1,0,0,-1,0,1,0,0,-1,0};

		/**
		 * Returns no more than is held and subtracts it, so a request of 30 with 12 stored yields
		 * 12 and leaves 0.
		 */
		public double extractOxygen(double request) {
			double r = Math.min(oxygen_stored[0], request);
			oxygen_stored[0] -= r;
			return r;
		}

	 private ArrayList<EnergySide> sendingFace = new ArrayList<>();
				  

		/**
		 * Returns at once when no energy is held. Otherwise it scans all six neighbours: panels go
		 * into the equalizing list, and any other energy holder that accepts input on the facing
		 * side is queued for a transfer.
		 */
		void powertick() {
    	if(stored[0] == 0.0)
    		return;
      this.sendingFace.clear();
  		ArrayList<Pair<class_2586, class_2350>> acceptors = new ArrayList<>();
  		ArrayList<PoweredPanelBlockEntity> cables = new ArrayList<>();
      for (class_2350 face : class_2350.values()) {
          class_2586 blockEntity = this.field_11863.method_8321(this.field_11867.method_10093(face));
          if (blockEntity != null && Energy.valid(blockEntity)) {

              
              if (blockEntity instanceof PoweredPanelBlockEntity) {
              	PoweredPanelBlockEntity cableBlockEntity = (PoweredPanelBlockEntity) blockEntity;
                  // Same type of cable
                  if (cableBlockEntity.getTier() == this.getTier() && cableBlockEntity.stored[0] < this.stored[0]) {
                      cables.add(cableBlockEntity);
                  }
                  continue;
              }
  						EnergySide side = EnergySide.fromMinecraft(face);

              if (Energy.of(blockEntity).side(face.method_10153()).getMaxInput() > 0) {
  							acceptors.add(Pair.of(blockEntity, face));
                  if (!sendingFace.contains(side)) {
                      sendingFace.add(side);
                  }
              }
  				}
      }
  		
  		if (!acceptors.isEmpty()) {
  			// The shuffle varies the order in which acceptors are served, so no single side always
  			// gets energy first while the supply runs low.
  			Collections.shuffle(acceptors);
  			acceptors.forEach(pair -> {
  				Energy.of(this).into(
  						Energy.of(pair.getLeft()).side(pair.getRight().method_10153())).move();
  			});
  		}
      if (!cables.isEmpty()) {
      		cables.add(this);
	      	double energyTotal = cables.stream().mapToDouble(PoweredPanelBlockEntity::getEnergy).sum();
	      	double energyPer = energyTotal / cables.size();
	      	cables.forEach(cableBlockEntity -> {
	          // setStored clamps each share to the receiving panel's capacity and also updates
	          // that panel's ENGAGED flag.
	          cableBlockEntity.setEnergy(energyPer);
	      	});
      	
      	
      }
    }
    
		/**
		 * Mirrors powertick for oxygen, but any neighbour implementing MaterialStorage qualifies,
		 * and no tier check is applied between panels.
		 */
		void oxygentick() {
    	if(oxygen_stored[0] == 0.0)
    		return;
      this.sendingFace.clear();
  		ArrayList<Pair<MaterialStorage, class_2350>> acceptors = new ArrayList<>();
  		ArrayList<PoweredPanelBlockEntity> cables = new ArrayList<>();
      for (class_2350 face : class_2350.values()) {
          class_2586 blockEntity = this.field_11863.method_8321(this.field_11867.method_10093(face));
          if (blockEntity != null && blockEntity instanceof MaterialStorage) {
              
              if (blockEntity instanceof PoweredPanelBlockEntity) {
              	PoweredPanelBlockEntity cableBlockEntity = (PoweredPanelBlockEntity) blockEntity;
                  // Same type of cable
                  if (cableBlockEntity.oxygen_stored[0] < this.oxygen_stored[0]) {
                      cables.add(cableBlockEntity);
                  }
                  continue;
              }
  						EnergySide side = EnergySide.fromMinecraft(face);
  						MaterialStorage ls = (MaterialStorage) blockEntity;
  						double need = ls.getMaxMaterialInput();
              // A neighbour is only fed while it has free room, meaning getMaxMaterialInput is
              // positive.
              if (need > 0) {
  							acceptors.add(Pair.of(ls, face));
                  if (!sendingFace.contains(side)) {
                      sendingFace.add(side);
                  }
              }
  				}
      }
  		
  		if (!acceptors.isEmpty()) {
  			Collections.shuffle(acceptors);
  			acceptors.forEach(pair -> {
  				MoveOxygen(this, pair.getLeft());
  			});
  		}
      if (!cables.isEmpty()) {
      		cables.add(this);
	      	double oxygenTotal = cables.stream().mapToDouble(PoweredPanelBlockEntity::getOxygen).sum();
	      	double oxygenPer = oxygenTotal / cables.size();
	      	cables.forEach(cableBlockEntity -> {
	          cableBlockEntity.setOxygen(oxygenPer);
	      	});
      	
      	
      }
    }
		
		public double getOxygen() {
			return oxygen_stored[0];
		}
		public void setOxygen(double amt) {
			oxygen_stored[0] = amt;
		}

    /**
     * Moves whatever fits: with 15 held and a target holding 12 of 20, the room is 8, so 8 moves
     * and 7 remains. The amount is not clamped at the sender's side, so a sender reporting a
     * negative amount would pass that value on.
     */
    public static void MoveOxygen(MaterialStorage from, MaterialStorage to) {
      double amt = Math.min(from.getMaterial(), to.getMaxMaterialInput());
      from.setMaterial(from.getMaterial() - amt);
      to.setMaterial(to.getMaterial() + amt);
    }

				  
				  
	  
		@Override
		public void method_16896() {
	        // Ticking does nothing until the entity has a world, and it also skips worlds whose
	        // field_9236 flag is set.
	        if (this.field_11863 == null) {
            return;
	        }
	        
	        if(this.field_11863.field_9236){
            return;
	        }
	        
	        powertick();
		    // The flag is set after the energy pass with a threshold of 0.0001, which differs from
		    // the 0.99 threshold used in setStored.
		    this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(PoweredPanel.ENGAGED, stored[0] > 0.0001));
	        
	    	oxygentick();
		    this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(PoweredPanel.O2, oxygen_stored[0] > 0.0001));
		}


		@Override
		public double getMaxStoredPower() {
			return stored[1];
		}


		@Override
		public EnergyTier getTier() {
			return tier;
		}


		public void setEnergy(double energy) {
			setStored(energy);
		}


		public double getEnergy() {
      return getStored(EnergySide.UNKNOWN);
		}


		@Override
		public double getStored(EnergySide face) {
			return stored[0];
		}



		@Override
		public void setStored(double amount) {
      // Amounts above capacity are cut down; for example, setting 50 stores 40. This method writes
      // the block state, so it needs field_11863 to be set.
      stored[0] = Math.min(amount, stored[1]);
      this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(PoweredPanel.ENGAGED, stored[0] > .99));
		}


		@Override
		public double getMaxInput(EnergySide side) {
			// Both the input and output limits are twice TRANSFER_RATE, giving 40 per side.
			return TRANSFER_RATE *2;
		}


		@Override
		public double getMaxOutput(EnergySide side) {
			return TRANSFER_RATE *2;
		}
		
		@Override
		public int getID() {
			return 0;
		}

		@Override
		public double getMaterial() {
			return oxygen_stored[0];
		}


		@Override
		public void setMaterial(double amount) {
			oxygen_stored[0] = amount;
      // Sets O2 when more than 0.99 oxygen is held. The amount itself is stored without clamping
      // to capacity.
      this.field_11863.method_8501(this.field_11867, this.method_11010().method_11657(PoweredPanel.O2, oxygen_stored[0] > .99));
		}


		@Override
		public double getMaxMaterialInput() {
			// Free oxygen room, which is capacity minus current amount; with 12 held the result is
			// 20 - 12 = 8.
			return oxygen_stored[1] - oxygen_stored[0];
		}

	}

}
