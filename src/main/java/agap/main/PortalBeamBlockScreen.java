/*
 * Draws the beam block's menu and defines the handler that lays out its slots. The handler places
 * the block's two slots, 27 main slots and 9 bar slots of playerInventory, and on method_7601
 * moves stacks between the block range and the rest. The screen centers its texture, shows a
 * translated tooltip over three regions of it, and centers its title.
 */
package agap.main;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.LinkedList;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3913;
import net.minecraft.class_4587;
import net.minecraft.class_465;

public class PortalBeamBlockScreen extends class_465<class_1703>
{
   private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/gui/beamer_screen.png");
   PortalBeamBlockScreenHandler h;
   public PortalBeamBlockScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        // The passed title is ignored, so the fixed text "Beamer" is used instead.
        super(handler, inventory, class_2561.method_30163("Beamer"));
        // Any other handler type makes this cast throw ClassCastException.
        h= (PortalBeamBlockScreenHandler) handler;
    }

    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_22787.method_1531().method_22813(TEXTURE);
        // Centers the texture: with field_22789 400 and field_2792 176, x is (400 - 176) / 2 =
        // 112.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
    	  this.method_25302(matrices,x, y, 0, 0, this.field_2792, this.field_2779);     
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY );

        // Same offsets as the background, so dx and dy are relative to the texture's top-left
        // corner.
        int cx = (this.field_22789 - this.field_2792) / 2;
        int cy = (this.field_22790 - this.field_2779) / 2;
        int dx = mouseX - cx;
        int dy = mouseY - cy;
        String txt = "";
        // Bounds are exclusive: dy 57 to 75, and dx 29 to 43, 46 to 62 or 65 to 79; dx 44, 45, 63
        // and 64 give no tooltip, and dx 50, dy 60 picks beameritem.
        if((dy > 56) && (dy < 76)) {
	    		if((dx > 28) && (dx < 44)) {
	    			txt = "tooltip.agape_space.beamerbase_clock";
	    		}    	
	    		if((dx > 45) && (dx < 63)) {
	    			txt = "tooltip.agape_space.beamerbase_beameritem";
	    		}
	    		if((dx > 64) && (dx < 80)) {
	    			txt = "tooltip.agape_space.beamerbase_package";
	    		}
	    		if(txt != "") {
	    			class_2588 tt = new class_2588(txt);
	    			String s = tt.getString();
	    			String[] lines = s.split("\n");
	                LinkedList<class_2561> ll = new LinkedList<class_2561>();
	    			for(int i = 0; i < lines.length; i++) {
	    				if(i == 0) 
	    				{
						   ll.add(new class_2588(lines[i]).method_27692(class_124.field_1065));
	    				}
	    				else 
	    				if(i == 1)
	    				{
						   ll.add(new class_2588(lines[i]).method_27692(class_124.field_1078));
	    				}
	    				else {
	    				   ll.add(new class_2588(lines[i]));
	    				}
	    			}
                this.method_30901(matrices, ll, this.field_2776, this.field_2800);
	    			
	    		}
    		}  
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Half of what remains of field_2792 after the measured width of field_22785, which
        // centers that text within the span.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    public static class PortalBeamBlockScreenHandler extends class_1703 {
        private final class_1263 inventory;
        class_3913 propertyDelegate;
        
        public PortalBeamBlockScreenHandler(int syncId, class_1661 playerInventory) {
         // Builds a fresh class_1277 of InvCount slots, so this side has the same slot layout as
         // the entity.
         this(syncId, playerInventory, new class_1277(PortalBeamBlock.PortalBeamBlockEntity.InvCount));   
        }
        public double[] powerlink = null;
        public PortalBeamBlockScreenHandler(int syncId, class_1661 playerInventory,class_1263 inventory)
        {
            super(AgapeMod.PORTALBEAMBLOCK_SCREEN_HANDLER, syncId );
            this.method_17359(inventory,1);
            this.inventory = inventory;
            inventory.method_5435(playerInventory.field_7546);
            int m, l;
            // The outer loop runs once, so m * 3 is 0; the block slots sit at x 85, y 34 for l 0
            // and y 58 for l 1.
            for (m = 0; m < 1; ++m) {
                for (l = 0; l < PortalBeamBlock.PortalBeamBlockEntity.InvCount; ++l) {
                    this.method_7621(new class_1735(inventory, l + m * 3, 85, 17  +  l * 24+17));
                }
            }
            // Player indexes 9 to 35 go into rows at y 84, 102 and 120.
            for (m = 0; m < 3; ++m) {
                for (l = 0; l < 9; ++l) {
                    this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
                }
            }
            // Indexes 0 to 8 at y 142, so handler slots run 0 to 1 for the block, 2 to 28 for the
            // main rows and 29 to 37 for the bar.
            for (m = 0; m < 9; ++m) {
                this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
            }
        }
       
        @Override
        public boolean method_7597(class_1657 player) {
            return this.inventory.method_5443(player);
        }

        @Override
        public class_1799 method_7601(class_1657 player, int invSlot) 
        {
            class_1799 newStack = class_1799.field_8037;
            class_1735 slot = this.field_7761.get(invSlot);
            if (slot != null && slot.method_7681()) {
                class_1799 originalStack = slot.method_7677();
                newStack = originalStack.method_7972();
                // Block slots merge into 2 up to the list size, 38, with the flag true; slot 10
                // merges into 0 up to 2. A failed merge returns an empty stack.
                if (invSlot < this.inventory.method_5439()) {
                    if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                    return class_1799.field_8037;
                }

                // If the whole stack moved, the slot is set empty; otherwise method_7668 is called
                // on it.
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
