/*
 * Defines one block class that backs two registered blocks, plain storage and a starship power
 * source. The two are told apart by variety, and each is paired with its own entity type for the
 * same 27-slot StorageEntity. Using the block while field_9236 is false opens the menu from the
 * state's factory, or sends the player a warning text if there is no factory. StorageEntity's
 * helpers scan itemset to find or use up one power item (SHARD_POWER or SPACE_CRYSTAL_ITEM) and to
 * count distinct items for which method_19263 is true. init fills in both entity types and must
 * run before any entity is created.
 */
package agap.main.Machines;

import agap.main.AgapeMod;
import agap.main.SpaceCrystal;

import java.util.HashSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1733;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Storage extends MachineBlock
{
	/**
	 * Values for variety. In createBlockEntity, any value other than V_STORAGE gets the power
	 * source entity type.
	 */
	static final int V_STORAGE =0;
	static final int V_POWERSOURCE=1;
	
	public static String id = "storage";
	
	public static final Storage THIS_BLOCK = new Storage(
			class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(1.00f, 1.0f)
					.method_22488(), V_STORAGE);
	public static class_2591<StorageEntity> THIS_ENTITY;
	
	
	/**
	 * Shares the class with THIS_BLOCK and differs only in its settings and its variety.
	 */
	public static final Storage STARSHIP_POWERSOURCE = new Storage(//stores space crystals
		class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(0.5f, 0.9f)
				.method_9626(class_2498.field_11533), V_POWERSOURCE);
	public static class_2591<StorageEntity> POWERSOURCE_ENTITY;

	
    /**
     * Set per instance by the constructor and read by createBlockEntity.
     */
    int variety = V_STORAGE;
	public Storage(class_4970.class_2251 settings, int variety) {
		super(settings);
		this.variety = variety;
	}
	
	public static void init() {
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK,
				new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
		THIS_ENTITY = class_2378.method_10226(
				class_2378.field_11137,
				"agape_space:"+id,
				class_2591.class_2592.method_20528(StorageEntity::new, THIS_BLOCK).method_11034(null));
		
		//powersource!
		POWERSOURCE_ENTITY = class_2378.method_10226(
			class_2378.field_11137,
			"agape_space:"+"starship_powersource",
			class_2591.class_2592.method_20528(() -> new StorageEntity(POWERSOURCE_ENTITY), STARSHIP_POWERSOURCE).method_11034(null));
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", "starship_powersource"), STARSHIP_POWERSOURCE);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", "starship_powersource"), new class_1747(STARSHIP_POWERSOURCE,
		new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));
	}
	
		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
			super.method_9515(stateManager);
		}
		
		public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The factory is looked up only when field_9236 is false. Either way the method returns
		// field_5812.
		if (!world.field_9236) {
			class_3908 screenHandlerFactory = state.method_26196(world, pos);
			
			if (screenHandlerFactory != null) {
				//With this call the server will request the client to open the appropriate Screenhandler
				player.method_17355(screenHandlerFactory);
			} else {player.method_7353(new class_2585("Warning, screen handler null"), false);}
		}
			return class_1269.field_5812;
	}
	
	// picks the entity type matching this block's variety
	public StorageEntity createBlockEntity(class_1922 world) {
	// Example: THIS_BLOCK (V_STORAGE) gets THIS_ENTITY, and STARSHIP_POWERSOURCE (V_POWERSOURCE)
	// falls through to POWERSOURCE_ENTITY.
	if (variety == V_STORAGE)
			return new StorageEntity(THIS_ENTITY);
		return new StorageEntity(POWERSOURCE_ENTITY);
	}
	
	@Override
	public class_2586 method_10123(class_1922 world) {
		return createBlockEntity(world);
	}
	
	public static class StorageEntity  extends  MachineBlockEntity implements class_3000
	{
		public StorageEntity(class_2591<?> type) {
			// Both constructors pass 27. The no-argument one always uses THIS_ENTITY, so power
			// source entities have to come through this typed constructor.
			super(type, 27);
		}
		
		public StorageEntity() {
			super(Storage.THIS_ENTITY,27);
		}
		
		public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
			class_1733 handler = new class_1733(syncId,inv,this);
			return handler;
		}
		
		public boolean hasPowerSourceItem() {
			// Stops at the first slot holding SHARD_POWER or SPACE_CRYSTAL_ITEM. An empty itemset
			// gives false.
			for(int i = 0; i< itemset.size();i++) {
				class_1792 item = itemset.get(i).method_7909();
				if (item == AgapeMod.SHARD_POWER || item == SpaceCrystal.SPACE_CRYSTAL_ITEM) return true;
			}
			return false;
		}
		
		/**
		 * Takes one unit with method_7934(1) from the first matching slot only, then returns. With
		 * no matching slot it does nothing and reports nothing, so hasPowerSourceItem is the way
		 * to tell beforehand.
		 */
		public void consumePowerSource() {
			for(int i = 0; i< itemset.size();i++) {
				class_1792 item = itemset.get(i).method_7909();
				if (item == AgapeMod.SHARD_POWER || item == SpaceCrystal.SPACE_CRYSTAL_ITEM) { itemset.get(i).method_7934(1);return; }
			}
		}
		
		
		/**
		 * Each item kind counts once, tracked in used. Example: stacks of A, A and B, where
		 * method_19263 holds for both A and B, give 2.
		 */
		public int getFoodVariety() {
			int unique_food =0;
			HashSet<class_1792> used = new HashSet<class_1792>(); 
			for(int i = 0; i< itemset.size();i++) {
				class_1792 item = itemset.get(i).method_7909();
				if (item.method_19263() && !used.contains(item)) { unique_food++; used.add(item); }
			}
			return unique_food;
			
		}
		
		
        @Override
        public void method_16896() {
			if (field_11863 != null) {
				if (!field_11863.field_9236)
				{
					
				}
			}
		}
	}
}
