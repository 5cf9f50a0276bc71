/*
 * Defines a container block whose block entity tracks colony statistics and holds a one-slot gift
 * inventory. init registers the block, its block item and its block entity type under
 * "agape_space:colony_command", and it must run before any entity is built, because the entity
 * constructor reads THIS_ENTITY. Using the block on the server asks the block state for a screen
 * handler factory, which is the entity, and the entity's createMenu hands its propertyDelegate to
 * the handler so the screen can read the statistics. On server ticks the entity periodically
 * checks for nearby command blocks, takes a census of villagers and may place a gift in its slot.
 * The statistics and the slot are saved to and restored from the entity's tag.
 */
package agap.main;

import agap.main.damage.HappyStatusEffect;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1451;
import net.minecraft.class_1493;
import net.minecraft.class_1646;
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
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.apache.logging.log4j.Level;

public class ColonyCommand extends class_2237 {

	public static final int InvCount = 1;

	private static final String id = "colony_command";
	
	/**
	 * Gives every state of this block the same light level, 12, whatever the state holds.
	 */
	static ToIntFunction<class_2680> lightLevel= (state)->
    {
      return 12 ;
    };	

	// standard JSON block settings...
	public static final ColonyCommand THIS_BLOCK = new ColonyCommand(class_4970.class_2251.method_9637(class_3614.field_15953)
	.method_9629(4.0F, 1.0F).method_9631(lightLevel));  

	/**
	 * Registers the block and the item first, and then the entity type that refers to THIS_BLOCK,
	 * all under the same "agape_space" identifier.
	 */
	public static void init()
	{	
		//	Common part - registers this block and its TileEntity and EntityType elements
		class_2378.method_10230(class_2378.field_11146, new class_2960("agape_space", id), THIS_BLOCK);
		class_2378.method_10230(class_2378.field_11142, new class_2960("agape_space", id), new class_1747(THIS_BLOCK, new class_1792.class_1793().method_7892(AgapeMod.SPACE_ITEM_GROUP)));	
		THIS_ENTITY = class_2378.method_10226(class_2378.field_11137, "agape_space:" + id, class_2591.class_2592.method_20528(ColonyCommandEntity::new, THIS_BLOCK).method_11034(null));
	} 
	/**
	 * Stays null until init runs, so a ColonyCommandEntity built earlier would pass null to its
	 * parent constructor.
	 */
	static public class_2591<ColonyCommandEntity> THIS_ENTITY = null;  

	
	//  ----------------- BLOCK PART  --------------------------------------------------------------------------------------
	protected ColonyCommand(class_4970.class_2251 settings) {
		super(settings);
	}   
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    	// Only the server opens the menu; the client falls through and returns the same result.
    	if ( ! world.field_9236 )
    	{  		
    		class_3908 screenHandlerFactory = state.method_26196(world, pos);
            if (screenHandlerFactory != null) {
                //With this call the server will request the client to open the appropriate Screenhandler 
    	        player.method_17355(screenHandlerFactory);
    	    }
            else
            {
            	player.method_7353(new class_2585( "Warning, screen handler null"), false);
            }
    	}
        return class_1269.field_5812;
    }
	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458 ;
	}  
 
    @Override
	public class_2586 method_10123(class_1922 world) {
		// Each placed block gets its own entity, which takes its type from THIS_ENTITY.
		return new ColonyCommandEntity();
	}


    // ----------------- TileEntity PART  --------------------------------------------------------------------------------------  	 
    public static class ColonyCommandEntity extends class_2586 implements class_1263, class_3908, class_3000
    { 
		/**
		 * Holds InvCount slots, all starting as empty stacks; slot 0 is where DetermineGift places
		 * gifts.
		 */
		private class_2371<class_1799> itemset = class_2371 .method_10213(InvCount, class_1799 .field_8037);
		private int tracked_time = 0;
		
	    /**
	     * Exposes five ints to the screen handler by index: 0 population, 1 crowding, 2 tracked
	     * time, 3 luxury, 4 happiness. The count of 5 must match the class_3919(5) that the
	     * client-side handler constructor creates, or the indices will not line up.
	     */
	    private final class_3913 propertyDelegate = new class_3913() 
	    {
	        public int method_17390(int index) {
	        	// Any index outside 0 to 4 falls back to population instead of failing.
	        	if(index == 0)
	        		return stat_population;
	        	else if(index == 1)
	        		return stat_crowding;
	        	else if(index == 2)
		        	return tracked_time;
	        	else if(index == 3)
		        	return stat_luxury;
	        	else if(index == 4)
		        	return stat_happiness;
	        	else
	        		return stat_population;
	        }
	        // Independent ifs, so an index outside 0 to 4 changes nothing.
	        public void method_17391(int index, int value) {
	        	if(index == 0)
	        		stat_population = value;
	        	if(index == 1)
	        		stat_crowding = value;
	        	if(index == 2)
	        		tracked_time = value;
	        	if(index == 3)
	        		stat_luxury = value;	            
	        	if(index == 4)
	        		stat_happiness = value;	            
	        }
	        public int method_17389() {
	            return 5; //number of properties
	        }
	    };
    	
        public ColonyCommandEntity()
        {
            super(ColonyCommand.THIS_ENTITY);
        }        
        /**
         * Writes each statistic under its own key, then the inventory into the same tag;
         * method_11014 reads the same keys back.
         */
        public class_2487 method_11007(class_2487 tag) {
        	super.method_11007(tag) ;

        	tag.method_10569("population", stat_population);
        	tag.method_10569("crowding", stat_crowding);
        	tag.method_10569("time", tracked_time);
        	tag.method_10569("luxury", stat_luxury);
        	tag.method_10569("happy", stat_happiness);

    		class_1262.method_5426(tag, itemset);
            return tag ;
        } 
        public void method_11014(class_2680 state, class_2487 tag) {
            super.method_11014(state, tag);

            stat_population = tag.method_10550("population") ;
            stat_crowding = tag.method_10550("crowding") ;
            tracked_time = tag.method_10550("time") ;
            stat_luxury = tag.method_10550("luxury") ;
            stat_happiness = tag.method_10550("happy") ;

			// Rebuilds the list with empty stacks before reading, so any slot missing from the tag
			// ends up empty rather than keeping its old stack.
			itemset = class_2371 .method_10213(InvCount, class_1799 .field_8037);
    		class_1262.method_5429(tag,itemset);
    		
        }  
        @Override
        public void method_5448() {
        	itemset.clear(); 
        }
        @Override
        public boolean method_5443(class_1657 player) {
            // Every player counts as able to use the inventory, so the handler's method_7597,
            // which delegates here, never rejects anyone.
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
            class_1799 ret = class_1262.method_5430(itemset, slot, amount);
            // Marks the entity changed only when something was actually removed.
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
        public int method_5439() {   // Return the number of slots from a player to a block.  
            return itemset.size(); 
        } 
        @Override
        public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
    		// Passes this entity as the handler's inventory and shares the live propertyDelegate,
    		// so changes made by the tick are what the handler syncs.
    		class_1703 han  = new ColonyCommandScreen.ColonyCommandScreenHandler(syncId, playerInventory, this, propertyDelegate);
    		return han; 
    	}
        @Override
        public class_2561 method_5476()  // getDisplayName  
        { 
        	// Uses the translation key of this entity's block as the menu title.
        	return new class_2588(this.method_11010().method_26204().method_9539());
        }
        	 
        int counter = 0;
        
        static final int PROBLEM_NONE = 0;  
        static final int PROBLEM_PROXIMITY = 1;    
        static final int PROBLEM_CROWDING = 2;   
    	/**
    	 * Runs only on the server and does its work once every 62 calls: counter is tested before
    	 * it is incremented, so the test passes when it reads 61, and counter is then reset to 0.
    	 */
    	public void method_16896() 
    	{ 
    		// Only ticks on server
    		if( field_11863.method_8608() )
    			return;
    		if(counter++ > 60)
			{
    			counter = 0;
    			
    			// tracked_time only advances when there is no proximity error, so once an error is
    			// found tracked_time stays at a multiple of 10 and the check repeats on every
    			// cycle until the other block is gone.
    			if(tracked_time % 10 == 0)
    				PROXIMITY_ERROR = ProximityCheck();					
    			// While the flag is set, the census, the time count and the gifts are all paused.
    			if(PROXIMITY_ERROR == true)
    			{
    				return; 
    			}
    			
    			// The census runs before tracked_time advances, so the gift check below sees fresh
    			// population and luxury values.
    			Census(); // keeps up the population, crowding and luxury values 	


    			tracked_time++;  // increment last
    			
    			// Uses the incremented time, so gifts are rolled on every fifth cycle that is free
    			// of errors, and only when at least one villager was counted.
    			if(stat_population > 0 && tracked_time % 5 == 0)
    				DetermineGift();
			}
    	}
    	
    	
    	/**
    	 * Not saved to the tag, so after a load it starts as false until the next check at a
    	 * multiple of 10.
    	 */
    	boolean PROXIMITY_ERROR = false;
    	
        /**
         * Filled in by Census; stat_crowding is 0 or 1, and stat_luxury comes from the happy
         * effect on a sampled villager.
         */
        int stat_population = 0;
        int stat_crowding = 0;
        int stat_luxury = 0;
        int stat_health = 100;
        int stat_happiness = 25;
        
    	/**
    	 * Scans the world's block entity list for any other ColonyCommandEntity in the same world
    	 * and returns true at the first one whose distance value from this block's position is
    	 * under 2500.
    	 */
    	boolean ProximityCheck() 
    	{
            for (int i = 0; i < this.field_11863.field_9246.size(); i++) // field_9246 is the list of block entities in the world
            {
                class_2586 blockEntity =  this.field_11863.field_9246.get(i);
            	if(blockEntity instanceof ColonyCommandEntity  && blockEntity != this )
                {
                	if(this.method_10997() == blockEntity.method_10997()) // same world
                	{
            			double distance  = blockEntity.method_11016().method_10268(field_11867.method_10263(),field_11867.method_10264(), field_11867.method_10260(), true); 
                    	if(distance < 2500)
                    	{
                            AgapeMod.log(Level.WARN, "Colony Command blocks are too close.");
            				return true;
                    	}
                	}
                }
            }        		
    		
    		return false; 
    	}  
        /**
         * Accepts every entity, so the searches below are limited only by entity type and box.
         */
        static Predicate<class_1297> isColonist = entity ->  { return true; };
        
    	void Census()
    	{
    		// Counts all villagers in a box reaching 50 blocks each way from this block; that
    		// count becomes the population.
    		List<class_1646> villagers = field_11863.method_18023(class_1299.field_6077, new class_238(field_11867.method_10069(-50,-50,-50), field_11867.method_10069(50,50,50)), isColonist);
    		stat_population = villagers.size();
    		
    		// With no villagers, crowding and luxury keep whatever values they had before.
    		if(villagers.size() > 0)
    		{
    			Random rnd = new Random();
        		// Picks one villager at random; crowding and luxury are judged from this single
        		// sample.
        		class_1646 villager = villagers.get(rnd.nextInt(villagers.size()));
        		class_2338 pos = villager.method_24515();
        		// The 4-block box is centred on the sampled villager, so it counts that villager
        		// too; a result of 3 means the sample plus two neighbours.
        		List<class_1646> others = field_11863.method_18023(class_1299.field_6077, new class_238(pos.method_10069(-4,-4,-4), pos.method_10069(4,4,4)), isColonist);
        		//cramped conditions if 3 or more villagers within 4 blocks of the sampled one.  
        		if(others.size() > 2)
        			stat_crowding = 1;
        		else 
        			stat_crowding = 0;
        		
        		// Cats and dogs are searched in a box running from 8 blocks below the villager's
        		// position to 4 blocks above it on each axis.
        		List<class_1451> cats = field_11863.method_18023(class_1299.field_16281, new class_238(pos.method_10069(-8,-8,-8), pos.method_10069(4,4,4)), isColonist);
        		List<class_1493> dogs = field_11863.method_18023(class_1299.field_6055, new class_238(pos.method_10069(-8,-8,-8), pos.method_10069(4,4,4)), isColonist);
        		class_1293 happy = villager.method_6112(HappyStatusEffect.InstanceOf);
        		// Luxury is updated only when the sampled villager has the happy effect; it then
        		// takes the effect's level value, plus one if any cat or dog was found. Otherwise
        		// the old value stays.
        		if(happy != null)
        		{
        			stat_luxury = happy.method_5578();
        			if(cats.size() > 0 || dogs.size() > 0)
        				stat_luxury++;       			
        		}
    		}
    	}
    	
    	// 4 options for each lux combo:
    	static final class_1792 [] Gift_Table = {
    			// 0:   nothing:
    			class_1802.field_8162 , class_1802.field_8162 , class_1802.field_8162 , class_1802.field_20412,   
    			// 1:
    			class_1802.field_20412 , class_1802.field_8675 , class_1802.field_8397 , class_1802.field_8687,   
    			// 2:
    			SalvagedItems.TOKEN_GREEN ,  class_1802.field_8620, class_1802.field_8687 , class_1802.field_20389,   
    			// 3:
    			SalvagedItems.TOKEN_GREEN , SalvagedItems.TOKEN_GREEN, class_1802.field_8695 , class_1802.field_8155,   
    			// 4  small
    			SalvagedItems.TOKEN_GREEN , SalvagedItems.TOKEN_GREEN, class_1802.field_8793 , SalvagedItems.TOKEN_GOLD,   
        		// 5: medium
    			SalvagedItems.TOKEN_GREEN , SalvagedItems.TOKEN_GREEN , SalvagedItems.TOKEN_GOLD , SalvagedItems.TOKEN_GOLD,   
        		// 6 large             ** the index is capped at 6 
    			SalvagedItems.TOKEN_GREEN , SalvagedItems.TOKEN_GOLD, SalvagedItems.TOKEN_GOLD , SalvagedItems.TOKEN_PINK,   
    	};
    	
    	
    	/**
    	 * Picks a gift from Gift_Table with four entries per luxury tier, and only when slot 0 is
    	 * empty, so an unclaimed gift blocks new ones.
    	 */
    	void DetermineGift()   // tiers:  (0 unhappy) , (1 few) (2 decent) (3 many) (4 quite a few) (5 extra)(6 tons)  
    	{
    		
    		int hapIndex = stat_luxury;

    		// Caps luxury at 6 so the index stays within the seven tiers of the table.
    		if(hapIndex > 6)
    			hapIndex = 6;
    		
    		Random rnd = new Random();
            int offset = rnd.nextInt(4);  

            class_1799 stack = itemset.get(0);
        	if(stack.method_7960())
	        {
        		// Row times four plus a random column; for example, luxury 3 and offset 2 select
        		// entry 14.
        		class_1792 gift = Gift_Table[ (hapIndex * 4) + offset];
        		// Skips entries equal to class_1802.field_8162, the "nothing" entries in the
        		// table, so that roll gives no gift.
        		if(gift != class_1802.field_8162)
        		{
        			// The count is chosen in 0 to pop/2; for example, a population of 7 gives
        			// nextInt(4), so 0 to 3, and the result is then capped at 16.
        			int count = rnd.nextInt(1 + stat_population/2); // 0..  pop/2
        			count = Math.min(count, 16);
       				itemset.set(0, new class_1799(gift, count));
        		}
	        }
        
    	}
    }  // TileEntity       	
}
