/*
 * Provides the generator's client screen and its screen handler. The handler adds one machine
 * slot, then 27 player inventory slots, then 9 hotbar slots; the shift-click ranges depend on that
 * order. The screen draws the background, prints the synced power value and draws a meter scaled
 * by power over max. The server builds the handler from the block entity, and the client builds it
 * from a fresh one-slot inventory and a two-value delegate that synced values fill in.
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

public class PowerGenScreen extends class_465<class_1703> {

	private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/gui/powergen_screen.png");
	private static final class_2960 METER = new class_2960("agape_space", "textures/gui/meter_line.png");
	
	PowerGenScreenHandler h;
	
    public PowerGenScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        // The supplied title is ignored in favour of a fixed literal.
        super(handler, inventory, class_2561.method_30163("Oxide Power"));
        // Casts the handler, so a handler of any other type throws here.
        h=(PowerGenScreenHandler)handler;
    }
    
	@Override
	protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_22787.method_1531().method_22813(TEXTURE);
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);
        String message = "--";
		if (h!=null) {
        	double power = h.propertyDelegate.method_17390(0);
        	double maxpower = h.propertyDelegate.method_17390(1);
        	
        	// Example: power 2000 of 4000 gives pct 0.5, so 62*0.5 = 31 and the bar is drawn from
        	// y+39 with height 35; the bottom stays at y+74 at every level and the bar grows
        	// upward.
        	double pct = power / maxpower;
        	message = String.valueOf((int) power);
        	
        	field_22793.method_1729(matrices, message, x + 84, y + 52, 0);
        	
        	field_22787.method_1531().method_22813(METER);
        	
        	// Nothing is drawn when power is zero.
        	if (power>0.001) method_25302(matrices, x + 134, y + 70 - (int)(62 * pct), 0,0,16,4+(int)(62 * pct));
        	
        }
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		// Dims the world behind the screen first, then draws the screen, then tooltips on top.
		method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2380(matrices, mouseX, mouseY);
	}
	
	@Override
	protected void method_25426() {
		super.method_25426();
		// Centres the title over the background texture.
		field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
	}
	
	public static class PowerGenScreenHandler extends class_1703 {
	    private final class_1263 inventory;
	    class_3913 propertyDelegate;
	    
	    public PowerGenScreenHandler(int syncId, class_1661 playerInventory) {
	        // Client-side path: local placeholders that synced slot contents and properties will
	        // fill in.
	        this(syncId, playerInventory, new class_1277(PowerGen.InvCount), new class_3919(2));
	    }
	    
	    public double[] powerlink = null;
	    
	    public PowerGenScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 delegate) {
			super(AgapeMod.POWERGEN_SCREEN_HANDLER, syncId);
	        // Fails if the inventory has fewer than InvCount slots.
	        method_17359(inventory, PowerGen.InvCount);
	        propertyDelegate = delegate;
	        this.inventory = inventory;
	        
	        inventory.method_5435(playerInventory.field_7546);
	        // Registers the delegate so its two values are synced to the client.
	        this.method_17360(delegate);
	        
	        int m;
	        int l;
	        //Our inventory
	        
	        for (m = 0; m < 1; ++m) {
	            for (l = 0; l < PowerGen.InvCount; ++l) {
	                // With InvCount 1 this adds slot index 0 at (62, 17).
	                this.method_7621(new class_1735(inventory, l + m * 3, 62, 17 + l * 16*2));
	            }
	        }
	        
	        //Player Inventory starts here
	        //3 x 9 item layout
	        
	        for (m = 0; m < 3; ++m) {
	            for (l = 0; l < 9; ++l) {
	                // Main inventory indices 9 to 35, three rows at y 84, 102 and 120.
	                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
	            }
	        }
	        
	        //9-item x 1row hotbar
	        
	        for (m = 0; m < 9; ++m) {
	            // Hotbar indices 0 to 8 on one row at y 142.
	            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
	        }
	    }
	    
	    @Override
	    public boolean method_7597(class_1657 player) {
	        return inventory.method_5443(player);
	    }
	    
	    @Override
	    public class_1799 method_7601(class_1657 player, int invSlot) {
	        class_1799 newStack = class_1799.field_8037;
	        class_1735 slot = this.field_7761.get(invSlot);
	        if (slot != null && slot.method_7681()) {
	            class_1799 originalStack = slot.method_7677();
	            newStack = originalStack.method_7972();
	            // Shift-click from the machine slot moves into the player slots, filling from the
	            // end of the range; from a player slot it moves into the machine slot range [0,
	            // 1).
	            if (invSlot < this.inventory.method_5439()) {
	                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
	                    // Returning empty when nothing moved ends the caller's repeated transfer.
	                    return class_1799.field_8037;
	                }
	            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
	                return class_1799.field_8037;
	            }
	            
	            // A fully moved stack leaves the slot set to empty; a partial move only marks the
	            // slot changed.
	            if (originalStack.method_7960()) {
	                slot.method_7673(class_1799.field_8037);
	            } else {
	                slot.method_7668();
	            }
	        }
	        
	        return newStack;
	    }
	}
}
