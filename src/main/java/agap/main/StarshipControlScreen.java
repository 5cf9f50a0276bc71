/*
 * The client screen of the starship control. It draws the background, the ship's location and
 * heading, and the nearest planet with its distance, all read each frame from the handler's synced
 * property delegate. Its handler places the control's single slot above the player's 27 main slots
 * and 9 hotbar slots, and moves stacks between those two groups on shift-click. When the slot
 * holds a launch solution for a known planet, drawing the screen also places the client's ship in
 * that planet's orbit.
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
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_4587;
import net.minecraft.class_465;

public class StarshipControlScreen extends class_465<class_1703> {

	private static final class_2960 TEXTURE = new class_2960("agape_space", "textures/gui/starship_control_screen.png");

	StarshipControlScreenHandler h;

	public StarshipControlScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		h = (StarshipControlScreenHandler) handler;
	}

	@Override
	protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_22787.method_1531().method_22813(TEXTURE);
		// Centres the background: with a screen 400 wide and a background 176 wide, x is (400 -
		// 176) / 2 = 112.
		int x = (field_22789 - field_2792) / 2;
		int y = (field_22790 - field_2779) / 2;
		method_25302(matrices, x, y, 0, 0, field_2792, field_2779);
		if (h != null) {
			// Indices 0, 1 and 2 must match the ones in StarshipControlEntity's delegate.
			int loc_x = h.propertyDelegate.method_17390(0);
			int loc_z = h.propertyDelegate.method_17390(1);
			int heading = h.propertyDelegate.method_17390(2);

			// The client's controller takes the orbit too, so its sky shows the ship there.
			PlanetConfigs.PlanetDef target = StarshipControl.LaunchTarget(h.inventory.method_5438(0));
			// Called every frame while the screen is open and the slot holds a matching solution.
			if (target != null) StarshipDimension.PlaceStarshipInOrbit(target);

			field_22793.method_1729(matrices, "Location: " + loc_x + ", " + loc_z, x + 84, y + 20, 0);
			field_22793.method_1729(matrices, "Heading: " + heading, x + 84, y + 30, 0);

			// The nearest planet is searched for with the integer location read above; when there
			// is none, "--" is shown in its place.
			PlanetConfigs.PlanetDef p = StarshipDimension.GetClosestPlanet(0, loc_x, loc_z);
			if (p != null) {
				field_22793.method_1729(matrices, new class_2588(p.translatable).getString(), x + 84, y + 44, 0);
				// current_distance is cut to a whole number for display.
				field_22793.method_1729(matrices, "Distance: " + (int) p.current_distance, x + 84, y + 54, 0);
			} else {
				field_22793.method_1729(matrices, "--", x + 84, y + 44, 0);
			}
		}
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		// Dims the world behind first, then draws the slots and their contents, then the tooltip
		// of the hovered slot on top.
		method_25420(matrices);
		super.method_25394(matrices, mouseX, mouseY, delta);
		method_2380(matrices, mouseX, mouseY);
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		// Centres the title over the background: a 176-wide background and a 60-wide title give
		// 58.
		field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
	}

	public static class StarshipControlScreenHandler extends class_1703 {
		private final class_1263 inventory;
		class_3913 propertyDelegate;

		/**
		 * Client-side constructor: a blank one-slot inventory and a three-value array, which the
		 * server fills through sync.
		 */
		public StarshipControlScreenHandler(int syncId, class_1661 playerInventory) {
			this(syncId, playerInventory, new class_1277(StarshipControl.InvCount), new class_3919(3));
		}

		public StarshipControlScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 delegate) {
			super(AgapeMod.STARSHIPCONTROL_SCREEN_HANDLER, syncId);
			// Checks that the given inventory has at least InvCount slots before any slot is
			// added.
			method_17359(inventory, StarshipControl.InvCount);
			propertyDelegate = delegate;
			this.inventory = inventory;

			inventory.method_5435(playerInventory.field_7546);
			// Registers the delegate's three values for syncing; this is how the client array
			// receives the location and heading.
			this.method_17360(delegate);

			int m;
			int l;
			//Our inventory
			this.method_7621(new class_1735(inventory, 0, 62, 17));

			//Player Inventory starts here
			//3 x 9 item layout
			for (m = 0; m < 3; ++m) {
				for (l = 0; l < 9; ++l) {
					// Player indices 9 to 35 form the main rows; for example, row 1, column 2 is
					// index 20 at (44, 102). These become handler slots 1 to 27.
					this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
				}
			}

			//9-item x 1row hotbar
			for (m = 0; m < 9; ++m) {
				// Hotbar indices 0 to 8 become handler slots 28 to 36, in a row at y 142.
				this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
			}
		}

		@Override
		public boolean method_7597(class_1657 player) {
			// Delegates to the inventory, which for the block entity always answers true.
			return inventory.method_5443(player);
		}

		@Override
		public class_1799 method_7601(class_1657 player, int invSlot) {
			class_1799 newStack = class_1799.field_8037;
			class_1735 slot = this.field_7761.get(invSlot);
			if (slot != null && slot.method_7681()) {
				class_1799 originalStack = slot.method_7677();
				newStack = originalStack.method_7972();
				// Handler slot 0 is the control's slot. Its stack goes to the player slots 1 to
				// 36, filling from the end, while a player stack goes into slot 0.
				if (invSlot < this.inventory.method_5439()) {
					if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
						// If nothing could move, empty is returned so the caller stops repeating
						// the transfer.
						return class_1799.field_8037;
					}
				} else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
					return class_1799.field_8037;
				}

				// An emptied slot is set to the empty stack; a partly moved one is marked as
				// changed.
				if (originalStack.method_7960()) {
					slot.method_7673(class_1799.field_8037);
				} else {
					slot.method_7668();
				}
			}

			// Returns a copy of the stack as it was before the move.
			return newStack;
		}
	}
}
