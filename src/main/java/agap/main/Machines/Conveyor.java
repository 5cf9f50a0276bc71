/*
 * Defines a directional one-slot conveyor block and its ticking block entity, which moves items
 * one at a time from the neighbour behind it to the neighbour in front of it. init registers the
 * block, its block item and the entity type. It must run before any ConveyorEntity is built with
 * the no-argument constructor, because THIS_ENTITY is null until then. On each server tick the
 * entity first pushes from its slot into the neighbour it faces, then pulls one item from the
 * neighbour behind if slot 0 is empty. The sided methods let other blocks insert from the back and
 * extract toward the front, using the same facing property.
 */
package agap.main.Machines;

import agap.main.AgapeMod;

import java.util.stream.IntStream;

import org.apache.commons.lang3.ArrayUtils;

import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class Conveyor extends MachineBlock {
	public static String id = "conveyor";
    public static final Conveyor THIS_BLOCK = new Conveyor(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.0F, 1.0F).method_22488());
    public static class_2591<ConveyorEntity> THIS_ENTITY;
	
	public static void init() {		
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP))); 
		THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + Conveyor.id,
	        		class_2591.class_2592.method_20528(ConveyorEntity::new, THIS_BLOCK).method_11034(null)
		);
	}
	protected Conveyor(class_4970.class_2251 settings) {
		super(settings);
		// The default state faces class_2350.field_11043; method_9605 replaces this with the
		// facing taken from the placement context.
		method_9590(field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        super.method_9515(stateManager);
        // Adding the facing property here is what lets the constructor and method_9605 set it on
        // states.
        stateManager.method_11667(class_2741.field_12481);
    }
	@Override
	public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042());
    }
	public ConveyorEntity createBlockEntity(class_1922 world) {
		return new ConveyorEntity();
	}
	@Override
	public class_2586 method_10123(class_1922 world) {
		return createBlockEntity(world);
	}
	public static class ConveyorEntity extends MachineBlockEntity
	implements class_3000, class_1278 {
		public ConveyorEntity(class_2591<?> type) {
			// One inventory slot, so every transfer below works on slot 0.
			super(type, 1);
		}
		public ConveyorEntity() {
			this(THIS_ENTITY);
		}
		public class_1703 createMenu(int i, class_1661 playerInventory, class_1657 playerEntity) {
			return null;
		}

		
		/**
		 * Sided inventories report only the slots they open to that side; the others report every
		 * index from 0 to method_5439() - 1.
		 */
		private static IntStream getAvailableSlots(class_1263 inventory, class_2350 side) {
			return inventory instanceof class_1278 ? IntStream.of(((class_1278)inventory).method_5494(side)) : IntStream.range(0, inventory.method_5439());
		}
		private boolean isInventoryFull(class_1263 inv, class_2350 direction) {
			// allMatch is true on an empty stream, so a neighbour that exposes no slots on that
			// side counts as full and Insert does nothing.
			return getAvailableSlots(inv, direction).allMatch((i) -> {
				class_1799 itemStack = inv.method_5438(i);
				return itemStack.method_7947() >= itemStack.method_7914();
			});
		}
		
		void Insert() {
			class_2350 dir = this.method_11010().method_11654(class_2741.field_12481);
			class_2586 be = field_11863.method_8321(field_11867.method_10093(dir));
			if (be != null && be instanceof class_1263) {
				class_1263 neighbor = (class_1263)be;
				// Items enter the neighbour through its face toward this conveyor, which is the
				// opposite of dir.
				class_2350 direction = dir.method_10153();
				if (isInventoryFull(neighbor, direction)) return;
				for (int i=0; i<this.method_5439(); i++) {
					if (!this.method_5438(i).method_7960()) {
						// A copy is taken before one item is split off, so a failed transfer can
						// put the slot back as it was.
						class_1799 itemStack = this.method_5438(i).method_7972();
						class_1799 itemStack2 = class_2614.method_11260(this, neighbor, this.method_5434(i, 1), direction);
						// An empty remainder means the neighbour took the item, so it is marked
						// changed and at most one item moves per call.
						if (itemStack2.method_7960()) {
							neighbor.method_5431();
							return;
						}
						// The neighbour refused the item, so the saved copy is restored and the
						// next slot is tried.
						this.method_5447(i, itemStack);
					}
				}
			}
			return;
		}

		void Extract() {
			// Items are pulled only into an empty slot 0, so this path never adds to an item
			// already held.
			if (!itemset.get(0).method_7960()) return;
			class_2350 dir = this.method_11010().method_11654(class_2741.field_12481);
			// The source is the block behind, opposite the facing. Another ConveyorEntity is
			// skipped, so conveyors pass items along by pushing, not by pulling from each other.
			class_2586 be = field_11863.method_8321(field_11867.method_10093(dir.method_10153()));
			if (be != null && be instanceof class_1263 && !(be instanceof ConveyorEntity)) {
				class_1263 neighbor = (class_1263)be;
				if (neighbor == null) return;
				if (neighbor.method_5442()) return;
				
				for(int i = 0; i < neighbor.method_5439(); ++i) {
					if (!neighbor.method_5438(i).method_7960()) {
						if (neighbor instanceof class_1278) {
								class_1278 sn = (class_1278)neighbor;
								// A sided neighbour must expose that slot on the side toward us and
								// allow its extraction. Unsided inventories give up their first
								// non-empty slot.
								if (ArrayUtils.contains(sn.method_5494(dir), i) && sn.method_5493(i, sn.method_5438(i), dir)) {
									class_1799 itemStack = neighbor.method_5434(i, 1);
									this.method_5447(0, itemStack);
									return;
								}
						}
						else {
							class_1799 itemStack = neighbor.method_5434(i, 1);
							this.method_5447(0, itemStack);
							return;
						}
					}			
				}
			}
		}				
 
		public void method_16896() {
			// Nothing runs without a world or on the client side.
			if (field_11863 == null || field_11863.field_9236) return;		
			// Insert runs before Extract so that an item pushed out this tick frees slot 0, and a
			// new item can be pulled in on the same tick.
			Insert();
			Extract();
		}

		/**
		 * Hoppers or equivalent blocks/entities can use the sided inventory 
		 * to pull/push stacks from/into the managed slots.
		 * Only slot 0 is exposed, whatever the side.
		 */ 
		@Override
		public int[] method_5494(class_2350 side) {
			int[] result = new int[itemset.size()];
			for(int i = 0; i < 1; ++i) {
				result[i] = i;
			}
			return result;			
		}
		//put item into storage
		@Override	
		public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
			class_2350 facing = this.method_11010().method_11654(class_2741.field_12481);	 
			// Insertion is accepted only into slot 0, only through the back face and only while
			// that slot is empty.
			return (slot == 0 && dir == facing.method_10153() && itemset.get(0).method_7960());
		}
		//take item from storage

		@Override
		public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
			class_2350 facing = this.method_11010().method_11654(class_2741.field_12481);	 
			// Extraction is allowed from slot 0 through the front face only, the same face Insert
			// pushes through.
			return (slot == 0 && dir == facing);
		}

	}

}
