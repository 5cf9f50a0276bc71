/*
 * Draws the colony command menu and defines the screen handler that it and the block entity share.
 * On the server the handler wraps the entity's inventory and property delegate; on the client it
 * is built with a fresh one-slot inventory and a five-value property store that the synced values
 * fill. The screen draws a background texture, then reads properties 0 to 3 from the handler to
 * show population, luxury, tracked time and a crowding message. The handler places the single
 * colony slot first, then the 27 main player slots and the 9 hotbar slots, and shift-click moves
 * stacks between the colony slot and the player slots.
 */
package agap.main;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_4587;
import net.minecraft.class_465;

public class ColonyCommandScreen extends class_465<class_1703> {
	private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/gui/colony_screen.png");
	private static final class_2960 METER = new class_2960("agape_space", "textures/gui/meter_line.png");
	
	/**
	 * Set by casting the handler passed in, so this screen works only with a
	 * ColonyCommandScreenHandler.
	 */
	ColonyCommandScreenHandler h;
	public ColonyCommandScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, class_2561.method_30163("Colony Command Center"));
    	h = (ColonyCommandScreenHandler) handler ;
    }

	@Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        field_22787.method_1531().method_22813(TEXTURE);
        // Centres the background panel on the window; the text positions below are offsets from
        // this corner.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);

    	if(h != null)
      	{ 
    		String message = "No problems.";
    		
    		// Rows from top to bottom: population at y+26, luxury at y+36, time at y+46, crowding
    		// message at y+56.
    		int pop = h.propertyDelegate.method_17390(0);
    		field_22793.method_1729(matrices, pop + "", x + 30, y + 26, 0x22ff11 );
    		
    		// Crowding.
    		int crowd = h.propertyDelegate.method_17390(1);
    		// Any crowding value above 0 replaces the default message.
    		if(crowd > 0)
    			message = "Feeling crowded.";
    		field_22793.method_1729(matrices, message , x + 30, y + 56, 0x22ff11 );

    		// Luxury.
    		String happmsg = "Neutral";
    		// Labels luxury 0 to 4 individually; 5 and above, and any value not listed, show
    		// "Jubilant".
    		switch(h.propertyDelegate.method_17390(3) )
    		{
    			case 0:
    				happmsg = "Miserable";
    				break;
    			case 1:
    				happmsg = "Glum";
    				break;
    			case 2:
    				happmsg = "Content";
    				break;
    			case 3:
    				happmsg = "Happy";
    				break;
    			case 4:
    				happmsg = "Merry";
    				break;
    			case 5:
    				happmsg = "Jubilant";
    				break;
    			case 6:
    				happmsg = "Jubilant";
    				break;
    			default:
    				happmsg = "Jubilant";
    				break; 
    		}
    		field_22793.method_1729(matrices, happmsg + " [" + h.propertyDelegate.method_17390(3) +"]", x + 30, y + 36, 0x22ff11 );
    		
    		field_22793.method_1729(matrices, h.propertyDelegate.method_17390(2) + "", x + 30, y + 46, 0x22ff11 );
    		
    	}  
    }
	   
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Draws the dimmed backdrop first, then the screen and slots, then the tooltip for the
        // hovered slot on top.
        method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta); 
        method_2380( matrices, mouseX, mouseY);
    }
    
    @Override
    protected void method_25426() {
        // Centres the title: for example, a panel 176 wide and a title 120 wide give an x of 28.
        super.method_25426();
        // Center the title
        field_25267 = (field_2792 - field_22793.method_27525(field_22785)) / 2;
    }
    
	public static class ColonyCommandScreenHandler extends class_1703 {
	   	  private final class_1263 inventory;
	   	  class_3913 propertyDelegate;
	   	  
		   /**
		    * Client-side constructor: fresh placeholder storage sized to InvCount and to the five
		    * delegate values, which the server's synced data then fills.
		    */
		   public ColonyCommandScreenHandler(int syncId, class_1661 playerInventory) {
		      this(syncId, playerInventory, new class_1277(ColonyCommand.InvCount), new class_3919(5));
		   }
		   public double[] powerlink = null;
		   
		   public ColonyCommandScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		      super(AgapeMod.COLONY_COMMAND_SCREEN_HANDLER, syncId);
		      // Checks the given inventory's size against InvCount before any slots are added.
		      method_17359(inventory, ColonyCommand.InvCount);
		      this.propertyDelegate = propertyDelegate ;
			  this.inventory = inventory ;
	    	  inventory.method_5435(playerInventory.field_7546);   
	    	  // Registers the delegate's values so the handler syncs them to the client's
	    	  // class_3919.
	    	  method_17360(propertyDelegate);
	    	  int m, l; 

	    	// Adds the colony slot as handler slot 0, at x 126, y 33 for j = 0.
	    	for(int i = 0; i < 1; ++i)
			{
	    		for(int j = 0; j < ColonyCommand.InvCount; ++j)   
	    		{
	    	    	  method_7621(new class_1735(inventory, j + i * 3, 126, 17 + j * 16 * 2 + 16));
	    		} 
			}
		      
		      // Standard slots for viewing inventories 
		      
		      for(m = 0; m < 3; ++m) {
		         for(l = 0; l < 9; ++l) {
		            // Player inventory indices 9 to 35 become handler slots 1 to 27, in three rows
		            // 18 pixels apart.
		            method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
		         }
		      }

		      for(m = 0; m < 9; ++m) {
		         // Hotbar indices 0 to 8 become handler slots 28 to 36.
		         method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
		      }
		   }

		   public boolean method_7597(class_1657 player) {
		      return this.inventory.method_5443(player);
		   }

		   // Shift-click transfer:
		   public class_1799 method_7601(class_1657 player, int invSlot) {
		      // Returns the empty stack when nothing moved, or a copy of the stack as it was
		      // before the move.
		      class_1799 newStack = class_1799.field_8037;

		      class_1735 slot = field_7761.get(invSlot);
		      if(slot != null && slot.method_7681()) {
		         class_1799 originalStack = slot.method_7677();
		         newStack = originalStack.method_7972();
		         // A click on the colony slot tries the player slots, searching from the end; a
		         // click on a player slot tries only the colony slot.
		         if(invSlot < this.inventory.method_5439()) {
		            if(!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
		               return class_1799.field_8037;
		            }
		         } else if(!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
		            return class_1799.field_8037;
		         }

		         // A fully moved stack leaves the slot empty; otherwise the slot is only marked as
		         // changed.
		         if(originalStack.method_7960()) {
		        	 slot.method_7673(class_1799.field_8037);
		         } else {
		        	 slot.method_7668();
		         }
		      }
		      return newStack;
		   }
		   
	}
	
}
